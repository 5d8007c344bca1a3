/*
 * Holds the parent components and the two per-view-model inputs, then builds the view-model
 * component. HiltViewModelFactory calls the two setters first, then build.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view-model component (ServiceComponent) for one view model; HiltViewModelFactory
 * hands it the view model's SavedStateHandle and lifecycle first.
 */
public final class ViewModelArgs implements ViewModelComponentBuilder {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelArgs(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        // Returning this lets the factory chain both setters before build.
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Each call creates a new ServiceComponent, so every view model gets its own component,
        // while appComponent and activityComponent stay shared.
        return new ServiceComponent(appComponent, activityComponent);
    }
}
