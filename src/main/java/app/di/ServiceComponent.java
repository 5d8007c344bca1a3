/*
 * Hilt view model component that builds 33 ServiceProvider instances over one AppComponent and
 * exposes them to HiltViewModelFactory. Indices 0 to 31 go into a map keyed by view model class
 * name, and each get() on them builds a new object. Index 32 is wrapped in SingleCheck and exposed
 * through the assisted map. The index given to each ServiceProvider decides what it builds, not
 * the field name: eventsTrackerProvider, index 0, builds AliveStoreViewModel. createResolver is
 * the shared helper that ServiceProvider uses for SolmeNoRepository.
 */
package app.di;

import app.solmeno.SolmeNoRepository;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;

public final class ServiceComponent implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * The application component that every provider also receives. createResolver and
     * ServiceProvider case 27 read its module and httpClient through this field.
     */
    public final AppComponent component;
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
    /**
     * Typed as the Dagger Provider returned by SingleCheck rather than as ServiceProvider, because
     * it wraps index 32 in a caching layer.
     */
    public final Provider rootProvider;

    /**
     * Every provider gets the same app and this component, which keeps owner.component and
     * component identical inside ServiceProvider. Each index must stay unique and must match its
     * map entry below. Assignment order differs from field order: httpClientProvider is index 4
     * and pushServiceProvider is index 5.
     */
    public ServiceComponent(AppComponent app, ActivityComponent activityComponent) {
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
        ServiceProvider provider = new ServiceProvider(app, this, 32);
        // SingleCheck keeps the first ComponentHolder that its get() produces and returns that
        // same object on later calls.
        rootProvider = SingleCheck.provider(provider);
    }

    /**
     * The view models HiltViewModelFactory builds, by class name: index i of ServiceProvider builds
     * the i-th of them.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // Keys are fully qualified class names held as strings, and LazyClassKeyMap matches them
        // to Class keys on lookup, so renaming or moving a view model class means changing its
        // string here too. buildOrThrow throws IllegalArgumentException if two entries share a
        // name; 32 is only a size hint.
        return LazyClassKeyMap.of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(32)
                .put("app.norberix.AliveStoreViewModel", (javax.inject.Provider) eventsTrackerProvider)
                .put("app.galnonor.GalnoNorViewModel", (javax.inject.Provider) networkClientProvider)
                .put("app.autojump.AutoJumpViewModel", (javax.inject.Provider) sessionProvider)
                .put("app.zalletec.ui.ZalleTecViewModel", (javax.inject.Provider) storageProvider)
                .put("app.recents.VipLimitViewModel", (javax.inject.Provider) httpClientProvider)
                .put("app.belvirix.BelviRixViewModel", (javax.inject.Provider) pushServiceProvider)
                .put("app.solmeno.CountDownShieldViewModel", (javax.inject.Provider) contextResolverProvider)
                .put("app.solmeno.UploadShieldViewModel", (javax.inject.Provider) resolverProvider)
                .put("app.solmeno.SolmeNoViewModel", (javax.inject.Provider) preferencesProvider)
                .put("app.sleep.card.SleepViewModel", (javax.inject.Provider) remoteConfigProvider)
                .put("app.mivenia.ui.DataLoader", (javax.inject.Provider) emptyProvider)
                .put("app.mivenia.ui.ViewModelFactory", (javax.inject.Provider) userRepositoryProvider)
                .put("app.recents.SettingsStateViewModel", (javax.inject.Provider) deviceInfoProvider)
                .put("app.recents.SettingsStateViewModelAlt", (javax.inject.Provider) appInfoProvider)
                .put("app.background.OnboardingViewModel", (javax.inject.Provider) analyticsProvider)
                .put("app.background.VipViewModel", (javax.inject.Provider) databaseProvider)
                .put("app.redeem2.HomeViewModel", (javax.inject.Provider) syncProvider)
                .put("app.redeem2.RedeemViewModel", (javax.inject.Provider) authProvider)
                .put("app.insight.InsightViewModel", (javax.inject.Provider) subscriptionProvider)
                .put("app.fasting.FastingViewModel", (javax.inject.Provider) notificationProvider)
                .put("app.fasting.PurposeViewModel", (javax.inject.Provider) fileProvider)
                .put("app.login.LoginViewModel", (javax.inject.Provider) featureFlagProvider)
                .put("app.mbti.share.ShareViewModel", (javax.inject.Provider) imageLoaderProvider)
                .put("app.store.ContextStore", (javax.inject.Provider) permissionProvider)
                .put("app.dorlazo.MiveNiaViewModel", (javax.inject.Provider) billingProvider)
                .put("app.expiry.ExpiryViewModel", (javax.inject.Provider) logProvider)
                .put("app.payment3.VipViewModel", (javax.inject.Provider) logDatabaseProvider)
                .put("app.redeem.RedeemRepository", (javax.inject.Provider) chatProvider)
                .put("app.recents.AccountViewModel", (javax.inject.Provider) vibrationProvider)
                .put("app.steps.StepsRedeemViewModel", (javax.inject.Provider) locationProvider)
                .put("app.todo.redeem.TodoRedeemViewModel", (javax.inject.Provider) lifecycleProvider)
                .put("app.mivenia.VipViewModel", (javax.inject.Provider) schedulerProvider)
                .buildOrThrow());
    }

    /**
     * AppSelectionViewModel is built by its creation callback from the factory at index 32.
     */
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // rootProvider.get() runs every time this map is requested, but after the first call it
        // returns the cached ComponentHolder.
        return LazyClassKeyMap.of(ImmutableMap.<String, Object>of("app.redeem2.AppSelectionViewModel", rootProvider.get()));
    }

    /**
     * Builds a new SolmeNoRepository from the owner's application Context on every call.
     * Cases 6, 7 and 8 of ServiceProvider call it.
     */
    public static SolmeNoRepository createResolver(ServiceComponent owner) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(owner.component.module);
        // Throws NullPointerException if the module yields a null Context, before any repository
        // is built.
        Preconditions.checkNotNullFromProvides(context);
        return new SolmeNoRepository(context);
    }
}
