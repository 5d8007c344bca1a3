/*
 * Activity-retained component holding its parent AppComponent and a DoubleCheck-wrapped
 * HelperProvider. The first get() creates one RetainedLifecycleImpl, and later calls return that
 * same instance.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityComponent implements ActivityRetainedComponent, GeneratedComponent {

    public final AppComponent appComponent;
    public final Provider helperProvider;
    public final ActivityComponent self = this;

    public ActivityComponent(AppComponent parent) {
        this.appComponent = parent;
        this.helperProvider = DoubleCheck.provider(new HelperProvider());
    }
}
