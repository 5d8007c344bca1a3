/*
 * Connects MainActivity to Hilt. The constructor registers MainActivityInjector to run once a
 * context is available. getComponentManager creates one ActivityComponentProvider on first use,
 * and generatedComponent delegates to it. getDefaultViewModelProviderFactory wraps the platform
 * factory in a HiltViewModelFactory built from the ClassNameRegistryBuilder entry point. When the
 * application is itself a component manager, onCreate fills a holder kept by a ComponentViewModel
 * with the default creation extras, and onDestroy empties it.
 */
package io.belvinor.syvadex;

import app.di.ClassNameRegistryBuilder;

import dagger.hilt.EntryPoints;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import dagger.hilt.internal.GeneratedComponentManager;

import app.di.ViewModelArgs;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelProvider;

import java.util.Map;
import java.util.Objects;

import app.net.TaggedHolder;

import app.stone.screen.MainActivityInjector;

import app.hilt.activity.ActivityComponentProvider;

import app.hilt.activity.ComponentViewModel;

public abstract class Hilt_MainActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManager<Object> {

  /**
   * Marked volatile so that the unlocked null check in getComponentManager sees a fully built
   * manager.
   */
  public volatile ActivityComponentProvider activityComponentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;
  public TaggedHolder savedStateHandleHolder;

  public Hilt_MainActivity() {
    // The cast means only MainActivity can extend this class; any other subclass fails with a
    // ClassCastException during construction.
    addOnContextAvailableListener(new MainActivityInjector((MainActivity)this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The platform default factory becomes HiltViewModelFactory's delegate for view models outside
    // the Hilt key map, and requireNonNull fails fast if it is null.
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    ClassNameRegistryBuilder component = EntryPoints.get(this, ClassNameRegistryBuilder.class);
    Map<Class<?>, Boolean> registry = component.getViewModelKeys();
    ViewModelArgs args = new ViewModelArgs(component.appComponent, component.activityComponent);
    return new HiltViewModelFactory(registry, Objects.requireNonNull(defaultViewModelProviderFactory), args);
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Keep the view-model creation extras in the retained holder.
    if (getApplication() instanceof GeneratedComponentManager) {
      ActivityComponentProvider retainedManager = (ActivityComponentProvider) getComponentManager().factory;
      savedStateHandleHolder = ((ComponentViewModel) ActivityComponentProvider.createViewModel(retainedManager.owner, (ComponentActivity) retainedManager.factory).get(ComponentViewModel.class)).cleanupProvider;
      // Only an empty holder is filled. onDestroy sets the value back to null, so each new
      // instance stores its own extras here.
      if (savedStateHandleHolder.value == null) {
        savedStateHandleHolder.value = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.value = null;
    }
  }

  public final ActivityComponentProvider getComponentManager() {
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two threads that both saw null from creating two
        // managers.
        if (activityComponentManager == null) {
          activityComponentManager = new ActivityComponentProvider(this);
        }
      }
    }
    return activityComponentManager;
  }
}
