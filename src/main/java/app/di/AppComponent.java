package app.di;

import app.billing.PurchaseRepository;
import app.usage.UsageService;

/**
 * Each provider field is bound to a fixed ProviderSwitch id; keep these ids in step with the cases
 * in ProviderSwitch.get.
 */
public final class AppComponent implements M5.c_2, P5.a_2, ResumeEffectResult, UsageService {

    public final AppComponent self = this;

    public final N5.a_2 module;

    public final Q5.c_2 defaultsProvider;

    public final Q5.c_2 scopeProvider;

    public final Q5.c_2 interceptorProvider;

    public final Q5.c_2 httpClient;

    public final Q5.c_2 storage;

    public final Q5.c_2 repository;

    public final Q5.c_2 userRepository;

    public final Q5.c_2 localDatabase;

    public final Q5.c_2 exporterProvider;

    public final Q5.c_2 authInterceptor;

    public final Q5.c_2 feedRepository;

    public final Q5.c_2 remoteConfigService;

    public AppComponent(N5.a_2 mod) {
        this.module = mod;
        // Creation order only fixes the fields; dependencies are resolved later, when get runs.
        defaultsProvider = Q5.a_2.a(new ProviderSwitch(this, 0));
        scopeProvider = Q5.a_2.a(new ProviderSwitch(this, 1));
        interceptorProvider = Q5.a_2.a(new ProviderSwitch(this, 3));
        httpClient = Q5.a_2.a(new ProviderSwitch(this, 2));
        storage = Q5.a_2.a(new ProviderSwitch(this, 6));
        repository = Q5.a_2.a(new ProviderSwitch(this, 5));
        userRepository = Q5.a_2.a(new ProviderSwitch(this, 4));
        localDatabase = Q5.a_2.a(new ProviderSwitch(this, 7));
        exporterProvider = Q5.a_2.a(new ProviderSwitch(this, 8));
        authInterceptor = Q5.a_2.a(new ProviderSwitch(this, 10));
        // Id 9 builds a PurchaseRepository, which is why getFeedRepository casts to that type.
        feedRepository = Q5.a_2.a(new ProviderSwitch(this, 9));
        remoteConfigService = Q5.a_2.a(new ProviderSwitch(this, 11));
    }

    public final PurchaseRepository getFeedRepository() {
        return (PurchaseRepository) this.feedRepository.get();
    }
}
