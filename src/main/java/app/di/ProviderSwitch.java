/*
 * Single Provider class behind every AppComponent dependency, where the providerId chosen at
 * construction selects what get() builds. Cases pull their own dependencies through the
 * component's memoized Provider fields, so building one object can build others first: id 9, for
 * example, reaches ids 1 through 6 and 10. Because those fields are DoubleCheck-wrapped, a shared
 * dependency such as the coroutine scope or the HTTP holder is made once and reused across cases.
 * A bare ProviderSwitch builds a fresh object on every get(); only the wrapping turns its result
 * into a single shared instance.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.billing.PurchaseRepository;
import app.billing.TrialVipState;
import app.billing.UserRepository;
import app.data.DeadTimeExporter;
import app.data.RepositoryModule;
import app.json.GsonHolder;
import app.registry.HandlerRegistry;
import app.net.auth.TokenInterceptor;
import app.store.DataStoreData;
import app.net.client.ApiClient;
import app.net.client.ApiClientBuilder;
import app.common.AppDefaults;
import app.net.token.TokenAuthenticator;
import app.net.token.TokenHolder;
import app.payment.TypedHolder;

import io.belvinor.syvadex.data.remote.service.BillingApiService;
import io.belvinor.syvadex.data.remote.service.RemoteConfigService;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import dagger.internal.Provider;

public final class ProviderSwitch implements Provider {

    public final AppComponent component;
    public final int providerId;

    public ProviderSwitch(AppComponent component, int providerId) {
        this.component = component;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        AppComponent appComponent = this.component;
        int i = this.providerId;
        switch (i) {
            case 0:
                // Id 0 returns the existing AppDefaults singleton and builds nothing.
                return AppDefaults.INSTANCE;
            case 1:
                {
                    // A SupervisorJob lets one child coroutine fail without cancelling the scope's
                    // other children, and the scope runs on the main dispatcher.
                    CompletableJob job = SupervisorKt.SupervisorJob(null);
                    CoroutineContext context = job.plus(Dispatchers.getMain());
                    return CoroutineScopeKt.CoroutineScope(context);
                }
            case 2:
                {
                    Context provided = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                    Preconditions.checkNotNullFromProvides(provided);
                    // Id 3 always returns null, so this value is null and the networkInterceptors
                    // step below is skipped.
                    Interceptor interceptor = (Interceptor) appComponent.interceptorProvider.get();
                    // A static shared holder. This case returns the holder itself, not the freshly
                    // built client.
                    DataStoreData holder = HandlerRegistry.defaultCache;
                    ApiClientBuilder builder = new ApiClientBuilder();
                    OkHttpClient.Builder okConfig = builder.okHttpBuilder;
                    // The base address comes from a system property and falls back to a fixed
                    // default when the property is unset.
                    builder.baseUrl = System.getProperty("syvadex.api.base", "https://api.service.example");
                    ActionTask callback = new ActionTask(provided, 4);
                    Intrinsics.checkNotNullParameter(okConfig, "$this$okConfig");
                    Intrinsics.checkNotNullParameter(provided, "context");
                    TokenHolder tokenStore = new TokenHolder();
                    // The preferences file name is the prefix joined with "default", giving
                    // token_prefs_default, and mode 0 is private.
                    SharedPreferences sharedPreferences = provided.getSharedPreferences(Intrinsics.stringPlus("token_prefs_", "default"),
                            0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences,
                            "context.getSharedPreferences(TOKEN_PREFS_PREFIX + clientKey, Context.MODE_PRIVATE)");
                    tokenStore.first = sharedPreferences;
                    // tokenStore carries the preferences, an in-memory cache, and the access and
                    // refresh key names in its four slots.
                    ConcurrentHashMap cache = new ConcurrentHashMap<>();
                    tokenStore.second = cache;
                    tokenStore.third = "x-jike-access-token";
                    tokenStore.fourth = "x-jike-refresh-token";
                    // Missing tokens are cached as empty strings: getString defaults to "", and
                    // the null check covers a null read, since ConcurrentHashMap rejects null
                    // values.
                    String string = sharedPreferences.getString("x-jike-access-token", "");
                    cache.put("x-jike-access-token", string != null ? string : "");
                    String string2 = sharedPreferences.getString("x-jike-refresh-token", "");
                    cache.put("x-jike-refresh-token", string2 != null ? string2 : "");
                    builder.tokenStore = tokenStore;
                    // A second TokenHolder ties the client key "default" to tokenStore, along with
                    // a false AtomicBoolean and a fresh Object. The authenticator and the
                    // interceptor both receive this same instance.
                    TokenHolder session = new TokenHolder();
                    session.first = "default";
                    session.second = tokenStore;
                    session.third = new AtomicBoolean(false);
                    session.fourth = new Object();
                    // OkHttp consults the authenticator when a response demands credentials. The
                    // token interceptor goes in the application list, so it runs once per call
                    // rather than once per network request.
                    okConfig.authenticator(new TokenAuthenticator(null, callback, session));
                    TokenInterceptor tokenInterceptor = new TokenInterceptor(session, tokenStore);
                    okConfig.interceptors().add(tokenInterceptor);
                    Intrinsics.checkNotNullParameter(okConfig, "$this$okConfig");
                    if (interceptor != null) {
                        okConfig.networkInterceptors().add(interceptor);
                    }
                    ApiClient client = builder.build();
                    // The shared holder keeps the first client built.
                    if (holder.okClient == null) {
                        client.install(holder);
                    }
                    return holder;
                }
            case 3:
                // Id 3 builds nothing, and its only reader, case 2, checks the result for null.
                return null;
            case 4:
                {
                    // Id 4 is the billing UserRepository. It depends on id 2's holder, id 5's
                    // RepositoryModule and id 1's scope, each fetched through the memoized fields.
                    DataStoreData holder = (DataStoreData) appComponent.httpClient.get();
                    BillingApiService service = new BillingApiService(holder);
                    RepositoryModule repository = (RepositoryModule) appComponent.repository.get();
                    CoroutineScope scope = (CoroutineScope) appComponent.scopeProvider.get();
                    return new UserRepository(service, repository, scope);
                }
            case 5:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                    Preconditions.checkNotNullFromProvides(context);
                    // RepositoryModule gets the same Gson instance that ids 9 and 11 use, fetched
                    // through storage, which is id 6.
                    Gson store = (Gson) appComponent.storage.get();
                    return new RepositoryModule(context, store);
                }
            case 6:
                {
                    // GsonHolder supplies the instance, and checkNotNullFromProvides throws a
                    // NullPointerException if it is null.
                    Gson store = GsonHolder.getGson();
                    Preconditions.checkNotNullFromProvides(store);
                    return store;
                }
            case 7:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                    Preconditions.checkNotNullFromProvides(context);
                    // Id 7 builds app.data.UserRepository, which is a different class from the
                    // billing UserRepository built by id 4.
                    return new app.data.UserRepository(context);
                }
            case 8:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                    Preconditions.checkNotNullFromProvides(context);
                    return new DeadTimeExporter(context);
                }
            case 9:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                    Preconditions.checkNotNullFromProvides(context);
                    // PurchaseRepository gathers id 4's UserRepository, a TypedHolder over a
                    // billing service and Gson, a second billing service, id 10's TrialVipState
                    // and the shared scope.
                    UserRepository userRepository = (UserRepository) appComponent.userRepository.get();
                    DataStoreData holder = (DataStoreData) appComponent.httpClient.get();
                    BillingApiService service = new BillingApiService(holder);
                    Gson store = (Gson) appComponent.storage.get();
                    TypedHolder bridge = new TypedHolder(service, store);
                    // httpClient is memoized, so holder2 is the same holder as above; only the two
                    // BillingApiService wrappers are distinct objects.
                    DataStoreData holder2 = (DataStoreData) appComponent.httpClient.get();
                    BillingApiService service2 = new BillingApiService(holder2);
                    TrialVipState authInterceptor = (TrialVipState) appComponent.authInterceptor.get();
                    CoroutineScope scope = (CoroutineScope) appComponent.scopeProvider.get();
                    return new PurchaseRepository(context, userRepository, bridge, service2, authInterceptor, scope);
                }
            case 10:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                    Preconditions.checkNotNullFromProvides(context);
                    CoroutineScope scope = (CoroutineScope) appComponent.scopeProvider.get();
                    return new TrialVipState(context, scope);
                }
            case 11:
                {
                    Gson store = (Gson) appComponent.storage.get();
                    // Id 11 needs only the shared Gson.
                    return new RemoteConfigService(store);
                }
            default:
                // Any id outside 0 to 11, such as 12, fails here on the first get(), and the error
                // carries that id.
                throw new AssertionError(i);
        }
    }
}
