package app.di;

public final class ActivityComponent implements M5.a_2, M5.e_2, P5.a_2 {

    public final AppComponent appComponent;
    public final Q5.c_2 helperProvider;
    public final ActivityComponent self = this;

    public ActivityComponent(AppComponent parent) {
        this.appComponent = parent;
        // The wrapped provider is built once per ActivityComponent, not per request.
        this.helperProvider = Q5.a_2.a(new HelperProvider());
    }
}
