package app.net.client;

import app.network.params.MultipartParams;
import app.network.params.UrlParams;
import app.store.DataStoreData;

import okhttp3.OkHttpClient;

/**
 * A built network client (ApiClientBuilder.build): its endpoint, OkHttp client and token store,
 * ready to be installed in a named client of the network SDK.
 */
public final class ApiClient {
    public final String endpoint;
    public final OkHttpClient okClient;
    public final Object tokenStore;

    public ApiClient(String endpoint, OkHttpClient okClient, Object tokenStore) {
        this.endpoint = endpoint;
        this.okClient = okClient;
        this.tokenStore = tokenStore;
    }

    /**
     * Makes target (a HandlerRegistry client) send through this client: requests start with empty
     * global headers and params.
     */
    public final void install(DataStoreData target) {
        target.endpoint = this.endpoint;
        target.okClient = this.okClient;
        target.globalHeaders = new UrlParams();
        target.globalParams = new MultipartParams();
        target.persistentStore = this.tokenStore;
    }
}
