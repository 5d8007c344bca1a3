package app.hilt.activity;

import androidx.lifecycle.ViewModel;

import di.RetainedComponent;

import app.net.TaggedHolder;

import util.AppUtils;

import viewmodel.ComponentCleanup;

public final class ComponentViewModel extends ViewModel {

    public final TaggedHolder cleanupProvider;

    public final RetainedComponent component;

    public ComponentViewModel(RetainedComponent component, TaggedHolder cleanupProvider) {
        this.component = component;
        this.cleanupProvider = cleanupProvider;
    }

    /**
     * Runs when the owning store clears this ViewModel. It releases the cleanup helper taken from
     * the retained component.
     */
    @Override
    public final void onCleared() {
        ActivityCleanupEntryPoint entryPoint = AppUtils.unwrapComponent(
            component, ActivityCleanupEntryPoint.class
        );
        ((ComponentCleanup) ((RetainedComponent) entryPoint).helperProvider.get()).release();
    }
}
