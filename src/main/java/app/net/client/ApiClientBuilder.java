package app.net.client;

import okhttp3.OkHttpClient;

/**
 * Collects the settings of one network client (ProviderSwitch case 2): the OkHttp builder its
 * interceptors and authenticator go into, the endpoint relative URLs are joined to, and the token
 * store (an app.net.token.TokenHolder) the token plumbing shares.
 */
public final class ApiClientBuilder {
    public final OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
    public String baseUrl;
    public Object tokenStore;

    /**
     * The client these settings describe; the OkHttp client is built here, so interceptors added
     * later are not in it.
     */
    public final ApiClient build() {
        return new ApiClient(this.baseUrl, this.okHttpBuilder.build(), this.tokenStore);
    }
}
