package app.store;

import app.network.params.MultipartParams;
import app.network.params.UrlParams;
import app.request.HttpRequest;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import okhttp3.OkHttpClient;

/**
 * One named client of the network SDK (HandlerRegistry.cacheFor): the endpoint that relative URLs
 * are joined to, the OkHttp client, and the headers and params every request starts from. These
 * four must be set before a request is made; HttpRequest fails naming the first one still unset.
 */
public final class DataStoreData {
    public String endpoint;
    public OkHttpClient okClient;
    public UrlParams globalHeaders;
    public MultipartParams globalParams;
    /**
     * Optional; sees each new request's own headers and params after the globals are copied in.
     */
    public Function2 paramsInterceptor;
    /**
     * The token store (an app.net.token.TokenHolder) the client's authenticator and interceptor
     * share; logging out clears it.
     */
    public Object persistentStore;

    public final HttpRequest post(String url, KClass responseType) {
        return new HttpRequest(this, url, JvmClassMappingKt.getJavaClass(responseType), 1);
    }
}
