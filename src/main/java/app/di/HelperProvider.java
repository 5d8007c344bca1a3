package app.di;

public final class HelperProvider implements Q5.c_2 {
    @Override
    public final Object get() {
        // A new instance on every call; any reuse depends on the wrapper in ActivityComponent.
        return new L5.h_2();
    }
}
