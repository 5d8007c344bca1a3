/*
 * Application-level component that owns twelve lazily built dependencies and serves them through
 * its Provider fields. Each field wraps a ProviderSwitch whose id picks the object to build, and
 * DoubleCheck keeps the first result, so a dependency fetched by several others is built only
 * once. Switch cases read sibling fields only inside get(), so the constructor can assign the
 * fields in any order. A get() issued before the constructor finishes would meet null fields.
 */
package app.di;

import app.billing.PurchaseRepository;
import app.usage.UsageService;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AppComponent implements GeneratedComponent, UsageService, AppEntryPoint {

    public final AppComponent self = this;

    /**
     * Supplies the application Context for context() and for every ProviderSwitch case that needs
     * one.
     */
    public final ApplicationContextModule module;

    public final Provider defaultsProvider;

    public final Provider scopeProvider;

    public final Provider interceptorProvider;

    public final Provider httpClient;

    public final Provider storage;

    public final Provider repository;

    public final Provider userRepository;

    public final Provider localDatabase;

    public final Provider exporterProvider;

    public final Provider authInterceptor;

    public final Provider feedRepository;

    public final Provider remoteConfigService;

    /** The self-update set-up: its checker is created by WSApp at start. */
    public final update.Updater updater = new update.Updater();

    public AppComponent(ApplicationContextModule mod) {
        this.module = mod;
        defaultsProvider = DoubleCheck.provider(new ProviderSwitch(this, 0));
        scopeProvider = DoubleCheck.provider(new ProviderSwitch(this, 1));
        interceptorProvider = DoubleCheck.provider(new ProviderSwitch(this, 3));
        // Ids do not follow field order: httpClient is id 2, while interceptorProvider is id 3,
        // which builds nothing and yields null.
        httpClient = DoubleCheck.provider(new ProviderSwitch(this, 2));
        storage = DoubleCheck.provider(new ProviderSwitch(this, 6));
        repository = DoubleCheck.provider(new ProviderSwitch(this, 5));
        userRepository = DoubleCheck.provider(new ProviderSwitch(this, 4));
        localDatabase = DoubleCheck.provider(new ProviderSwitch(this, 7));
        exporterProvider = DoubleCheck.provider(new ProviderSwitch(this, 8));
        // This field serves id 10, which builds a TrialVipState. feedRepository serves id 9, a
        // PurchaseRepository, which is the type getFeedRepository casts to.
        authInterceptor = DoubleCheck.provider(new ProviderSwitch(this, 10));
        feedRepository = DoubleCheck.provider(new ProviderSwitch(this, 9));
        remoteConfigService = DoubleCheck.provider(new ProviderSwitch(this, 11));
    }

    public final PurchaseRepository getFeedRepository() {
        return (PurchaseRepository) this.feedRepository.get();
    }

    @Override
    public final Context context() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(this.module);
    }
}
