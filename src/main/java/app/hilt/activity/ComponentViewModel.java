/*
 * Keeps an activity component inside a ViewModel so that it lasts as long as the view model's
 * store, and tells the retained lifecycle when the view model is cleared. onCleared resolves the
 * component as an ActivityComponent entry point, reads its helperProvider, and calls
 * dispatchOnCleared on the RetainedLifecycleImpl it yields.
 */
package app.hilt.activity;

import androidx.lifecycle.ViewModel;

import app.di.ActivityComponent;

import app.net.TaggedHolder;

import dagger.hilt.EntryPoints;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ComponentViewModel extends ViewModel {

    public final TaggedHolder cleanupProvider;

    public final ActivityComponent component;

    public ComponentViewModel(ActivityComponent component, TaggedHolder cleanupProvider) {
        this.component = component;
        this.cleanupProvider = cleanupProvider;
    }

    @Override
    public final void onCleared() {
        ActivityComponent entryPoint = EntryPoints.get(
            component, ActivityComponent.class
        );
        ((RetainedLifecycleImpl) ((ActivityComponent) entryPoint).helperProvider.get()).dispatchOnCleared();
    }
}
