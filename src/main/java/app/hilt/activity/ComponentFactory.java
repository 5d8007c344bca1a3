package app.hilt.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.ActivityComponent;
import app.di.AppComponent;
import app.net.TaggedHolder;

import dagger.hilt.EntryPoints;

/**
 * Creates the retained ComponentViewModel of an activity: a new retained component of the app's
 * component, and a holder of the activity's view-model creation extras.
 */
public final class ComponentFactory implements ViewModelProvider.Factory {
    public final ComponentActivity owner;

    public ComponentFactory(ComponentActivity owner) {
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        AppComponent appComponent = EntryPoints.get(owner.getApplication(), AppComponent.class);
        return (T) new ComponentViewModel(new ActivityComponent(appComponent), new TaggedHolder(2, extras));
    }
}
