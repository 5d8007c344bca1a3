package app.di;

import F8.N_2;
import F8.y0_2;

import app.auth.AuthInterceptor;
import app.billing.PurchaseRepository;
import app.billing.UserRepository;
import app.common.AppDefaults;
import app.data.DeadTimeExporter;
import app.data.LocalDataStore;
import app.data.RepositoryModule;
import app.json.GsonHolder;
import app.net.ApiClients;
import app.net.auth.TokenInterceptor;
import app.net.auth.TokenRefreshService;
import app.net.client.ApiClient;
import app.net.client.ApiClientBuilder;
import app.net.client.ApiClientHolder;
import app.net.token.ServiceBridge;
import app.net.token.TokenAuthenticator;
import app.net.token.TokenHolder;
import app.screen.IndexedCallback;

import io.belvinor.syvadex.data.remote.service.BillingApiService;
import io.belvinor.syvadex.data.remote.service.RemoteConfigService;

import android.content.Context;
import android.content.SharedPreferences;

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
        // Ids 0 to 11 are the only ones AppComponent wires; anything else throws AssertionError.
        switch (i) {
            case 0:
                return AppDefaults.INSTANCE;
            case 1:
                {
                    // Each call creates a new job and context, so callers needing one scope must
                    // go through the wrapping provider.
                    y0_2 job = F8.C_2.e();
                    N8.e_2 dispatcher = N_2.a;
                    j8.h_2 context = W4.a_2.F(job, K8.m_2.a);
                    return new K8.c_2(context);
                }
            case 2:
                {
                    Context provided = appComponent.module.a;
                    io.sentry.config.a_2.z(provided);
                    Q8.s_2 interceptor = (Q8.s_2) appComponent.interceptorProvider.get();
                    ApiClientHolder holder = ApiClients.DEFAULT;
                    ApiClientBuilder builder = new ApiClientBuilder();
                    Q8.w_2 okConfig = builder.okHttpBuilder;
                    builder.baseUrl = "https://api.service.example";
                    TokenRefreshService refreshService = new TokenRefreshService();
                    ContextCallback callback = new ContextCallback(provided, 4);
                    v8.k_2.f(okConfig, "$this$okConfig");
                    v8.k_2.f(provided, "context");
                    TokenHolder tokenStore = new TokenHolder();
                    // The preference file name is derived from the client key "default", so
                    // changing that key separates stored tokens.
                    SharedPreferences sharedPreferences = provided.getSharedPreferences(v8.k_2.k("default", "token_prefs_"),
                            0);
                    v8.k_2.e(sharedPreferences,
                            "context.getSharedPreferences(TOKEN_PREFS_PREFIX + clientKey, Context.MODE_PRIVATE)");
                    tokenStore.first = sharedPreferences;
                    ConcurrentHashMap cache = new ConcurrentHashMap<>();
                    tokenStore.second = cache;
                    tokenStore.third = "x-jike-access-token";
                    tokenStore.fourth = "x-jike-refresh-token";
                    // Tokens are copied into the in-memory map before the client is built, so the
                    // first request already sees them; a missing or null value becomes an empty
                    // string.
                    String string = sharedPreferences.getString("x-jike-access-token", "");
                    cache.put("x-jike-access-token", string != null ? string : "");
                    String string2 = sharedPreferences.getString("x-jike-refresh-token", "");
                    cache.put("x-jike-refresh-token", string2 != null ? string2 : "");
                    builder.tokenStore = tokenStore;
                    TokenHolder session = new TokenHolder();
                    session.first = "default";
                    session.second = tokenStore;
                    // The session starts with the flag false and a fresh Object, shared by the
                    // authenticator and interceptor below.
                    session.third = new AtomicBoolean(false);
                    session.fourth = new Object();
                    okConfig.g = new TokenAuthenticator(refreshService, callback, session);
                    TokenInterceptor tokenInterceptor = new TokenInterceptor(session, tokenStore);
                    // The token interceptor and the authenticator share the same session and
                    // store, so a refreshed token is visible to both.
                    okConfig.c.add(tokenInterceptor);
                    v8.k_2.f(okConfig, "$this$okConfig");
                    // Provider id 3 always yields null, so this add is normally skipped.
                    if (interceptor != null) {
                        okConfig.d.add(interceptor);
                    }
                    builder.handler = new IndexedCallback(15);
                    ApiClient client = builder.build();
                    // The shared holder keeps the first client built.
                    if (holder.client == null) {
                        holder.client = client;
                    }
                    return holder;
                }
            case 3:
                // Deliberately null; case 2 handles that by adding no extra interceptor.
                return null;
            case 4:
                {
                    ApiClientHolder holder = (ApiClientHolder) appComponent.httpClient.get();
                    BillingApiService service = new BillingApiService(holder, 1);
                    RepositoryModule repository = (RepositoryModule) appComponent.repository.get();
                    F8.z_2 scope = (F8.z_2) appComponent.scopeProvider.get();
                    return new UserRepository(service, repository, scope);
                }
            case 5:
                {
                    Context context = appComponent.module.a;
                    io.sentry.config.a_2.z(context);
                    y5.l_2 store = (y5.l_2) appComponent.storage.get();
                    return new RepositoryModule(context, store);
                }
            case 6:
                {
                    y5.l_2 store = GsonHolder.get();
                    io.sentry.config.a_2.z(store);
                    return store;
                }
            case 7:
                {
                    Context context = appComponent.module.a;
                    io.sentry.config.a_2.z(context);
                    return new LocalDataStore(context);
                }
            case 8:
                {
                    Context context = appComponent.module.a;
                    io.sentry.config.a_2.z(context);
                    return new DeadTimeExporter(context);
                }
            case 9:
                {
                    Context context = appComponent.module.a;
                    io.sentry.config.a_2.z(context);
                    UserRepository userRepository = (UserRepository) appComponent.userRepository.get();
                    ApiClientHolder holder = (ApiClientHolder) appComponent.httpClient.get();
                    // Two separate service instances are created in mode 0: one goes into the
                    // bridge, the other straight to the repository.
                    BillingApiService service = new BillingApiService(holder, 0);
                    y5.l_2 store = (y5.l_2) appComponent.storage.get();
                    ServiceBridge bridge = new ServiceBridge(service, store);
                    ApiClientHolder holder2 = (ApiClientHolder) appComponent.httpClient.get();
                    BillingApiService service2 = new BillingApiService(holder2, 0);
                    AuthInterceptor authInterceptor = (AuthInterceptor) appComponent.authInterceptor.get();
                    F8.z_2 scope = (F8.z_2) appComponent.scopeProvider.get();
                    return new PurchaseRepository(context, userRepository, bridge, service2, authInterceptor, scope);
                }
            case 10:
                {
                    Context context = appComponent.module.a;
                    io.sentry.config.a_2.z(context);
                    F8.z_2 scope = (F8.z_2) appComponent.scopeProvider.get();
                    return new AuthInterceptor(context, scope);
                }
            case 11:
                {
                    y5.l_2 store = (y5.l_2) appComponent.storage.get();
                    return new RemoteConfigService(store);
                }
            default:
                throw new AssertionError(i);
        }
    }
}
