/*
 * Supplies an activity's dependency component in one of two roles, chosen by kind. The outer
 * provider, built from Hilt_MainActivity, checks the application and then builds a component
 * wrapper around the activity component it takes from an inner provider. The inner provider, built
 * from a ComponentActivity, gets that component from a ComponentViewModel held in the activity's
 * ViewModelStore. Each provider caches its result in a volatile field under double-checked locking
 * on lock, so it is built at most once per provider.
 */
package app.hilt.activity;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

import app.di.ActivityComponent;
import app.di.ClassNameRegistryBuilder;

import io.belvinor.syvadex.Hilt_MainActivity;

public final class ActivityComponentProvider implements GeneratedComponentManager<Object> {

    public final ComponentActivity owner;

    public final Object lock = new Object();

    public volatile Object cachedComponent;
    /**
     * For kind 0 this is the inner retained provider; for kind 1 it is the activity itself, the
     * same object as owner.
     */
    public final Object factory;

    // 0 builds the activity component, any other value holds the retained component
    public final int kind;

    public ActivityComponentProvider(Hilt_MainActivity activity) {
        kind = 0;
        // the cast picks the retained constructor instead of calling this one again
        factory = new ActivityComponentProvider((ComponentActivity) activity);
        owner = activity;
    }

    public ActivityComponentProvider(ComponentActivity owner) {
        this.kind = 1;
        this.factory = owner;
        this.owner = owner;

    }

    /**
     * The store and creation extras come from storeOwner, while ComponentFactory is given
     * componentOwner; the retained path passes the owner activity for both.
     */
    public static ViewModelProvider createViewModel(ComponentActivity storeOwner, ComponentActivity componentOwner) {
        return new ViewModelProvider(
            storeOwner.getViewModelStore(),
            new ComponentFactory(componentOwner),
            storeOwner.getDefaultViewModelCreationExtras()
        );
    }

    /**
     * Throws IllegalStateException unless the Application implements GeneratedComponentManager. The message
     * is different when the Application is the plain base class.
     */
    public ClassNameRegistryBuilder createComponent() {
        // generatedComponent calls this only in kind 0, where owner is the activity passed to the
        // first constructor, so the cast holds there.
        Activity activity = (Hilt_MainActivity) owner;
        if (!(activity.getApplication() instanceof GeneratedComponentManager)) {
            throw new IllegalStateException(
                "Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + (Application.class.equals(activity.getApplication().getClass()) ?
                        "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?" :
                        "Found: " + String.valueOf(activity.getApplication().getClass())));
        }
        // EntryPoints.get on a GeneratedComponentManager calls its generatedComponent, so this
        // runs the kind 1 path of the inner provider and yields the component kept in the
        // ComponentViewModel.
        ActivityComponent entryPoint = EntryPoints.get(
            (ActivityComponentProvider) factory, ActivityComponent.class);
        ActivityComponent retainedComponent = entryPoint;
        // The wrapper pairs that component's appComponent with the component itself.
        return new ClassNameRegistryBuilder(retainedComponent.appComponent, retainedComponent);
    }

    @Override
    public Object generatedComponent() {
        switch (kind) {
            case 0:
                // The unlocked check keeps later calls cheap; the second check under lock stops
                // two threads that both saw null from each building a component.
                if (cachedComponent == null) {
                    synchronized (lock) {
                        if (cachedComponent == null) {
                            cachedComponent = createComponent();
                        }
                    }
                }
                return cachedComponent;
            default:
                // The component lives in a ComponentViewModel, so it stays the same for as long as
                // the activity's ViewModelStore keeps that view model.
                if (cachedComponent == null) {
                    synchronized (lock) {
                        if (cachedComponent == null) {
                            cachedComponent =
                                ((ComponentViewModel) createViewModel(owner,
                                    (ComponentActivity) factory).get(
                                    ComponentViewModel.class)).component;
                        }
                    }
                }
                return cachedComponent;
        }
    }
}
