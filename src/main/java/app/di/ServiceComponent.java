package app.di;

import app.solmeno.SolmeNoRepository;

import android.content.Context;

/**
 * Holds one ServiceProvider for each index from 0 to 31, plus rootProvider for index 32. The field
 * names are not tied to what a provider builds; ServiceProvider.get() decides that from the index
 * alone.
 */
public final class ServiceComponent implements L5.e_2, P5.a_2 {
    public final App component;
    public final ServiceProvider eventsTrackerProvider;
    public final ServiceProvider networkClientProvider;
    public final ServiceProvider sessionProvider;
    public final ServiceProvider storageProvider;
    public final ServiceProvider pushServiceProvider;
    public final ServiceProvider featureFlagProvider;
    public final ServiceProvider httpClientProvider;
    public final ServiceProvider fileProvider;
    public final ServiceProvider schedulerProvider;
    public final ServiceProvider userRepositoryProvider;
    public final ServiceProvider remoteConfigProvider;
    public final ServiceProvider analyticsProvider;
    public final ServiceProvider imageLoaderProvider;
    public final ServiceProvider locationProvider;
    public final ServiceProvider lifecycleProvider;
    public final ServiceProvider emptyProvider;
    public final ServiceProvider preferencesProvider;
    public final ServiceProvider resolverProvider;
    public final ServiceProvider contextResolverProvider;
    public final ServiceProvider syncProvider;
    public final ServiceProvider databaseProvider;
    public final ServiceProvider appInfoProvider;
    public final ServiceProvider logProvider;
    public final ServiceProvider permissionProvider;
    public final ServiceProvider vibrationProvider;
    public final ServiceProvider deviceInfoProvider;
    public final ServiceProvider notificationProvider;
    public final ServiceProvider billingProvider;
    public final ServiceProvider authProvider;
    public final ServiceProvider logDatabaseProvider;
    public final ServiceProvider chatProvider;
    public final ServiceProvider subscriptionProvider;
    public final Q5.c_2 rootProvider;

    /**
     * Indices are assigned in a different order from the field declarations; for example,
     * httpClientProvider gets 4 and pushServiceProvider gets 5. Swapping two numbers here swaps
     * what those fields return. Every provider shares app, which also becomes their
     * owner.component.
     */
    public ServiceComponent(App app, ActivityComponent activityComponent) {
        this.component = app;
        eventsTrackerProvider = new ServiceProvider(app, this, 0);
        networkClientProvider = new ServiceProvider(app, this, 1);
        sessionProvider = new ServiceProvider(app, this, 2);
        storageProvider = new ServiceProvider(app, this, 3);
        httpClientProvider = new ServiceProvider(app, this, 4);
        pushServiceProvider = new ServiceProvider(app, this, 5);
        contextResolverProvider = new ServiceProvider(app, this, 6);
        resolverProvider = new ServiceProvider(app, this, 7);
        preferencesProvider = new ServiceProvider(app, this, 8);
        remoteConfigProvider = new ServiceProvider(app, this, 9);
        emptyProvider = new ServiceProvider(app, this, 10);
        userRepositoryProvider = new ServiceProvider(app, this, 11);
        deviceInfoProvider = new ServiceProvider(app, this, 12);
        appInfoProvider = new ServiceProvider(app, this, 13);
        analyticsProvider = new ServiceProvider(app, this, 14);
        databaseProvider = new ServiceProvider(app, this, 15);
        syncProvider = new ServiceProvider(app, this, 16);
        authProvider = new ServiceProvider(app, this, 17);
        subscriptionProvider = new ServiceProvider(app, this, 18);
        notificationProvider = new ServiceProvider(app, this, 19);
        fileProvider = new ServiceProvider(app, this, 20);
        featureFlagProvider = new ServiceProvider(app, this, 21);
        imageLoaderProvider = new ServiceProvider(app, this, 22);
        permissionProvider = new ServiceProvider(app, this, 23);
        billingProvider = new ServiceProvider(app, this, 24);
        logProvider = new ServiceProvider(app, this, 25);
        logDatabaseProvider = new ServiceProvider(app, this, 26);
        chatProvider = new ServiceProvider(app, this, 27);
        vibrationProvider = new ServiceProvider(app, this, 28);
        locationProvider = new ServiceProvider(app, this, 29);
        lifecycleProvider = new ServiceProvider(app, this, 30);
        schedulerProvider = new ServiceProvider(app, this, 31);
        // Index 32 has no field of its own and can be reached only through rootProvider.
        ServiceProvider provider = new ServiceProvider(app, this, 32);
        Q5.d_2 provider2 = new Q5.d_2();
        provider2.b = Q5.d_2.c;
        provider2.a = provider;
        rootProvider = provider2;
    }

    /**
     * Builds a new SolmeNoRepository from the owner's application Context on every call.
     * Cases 6, 7 and 8 of ServiceProvider call it.
     */
    public static SolmeNoRepository createResolver(ServiceComponent owner) {
        Context context = owner.component.module.app;
        io.sentry.config.a_2.z(context);
        return new SolmeNoRepository(context);
    }
}
