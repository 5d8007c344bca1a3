package app.net.auth;

import android.content.SharedPreferences;

import app.net.token.TokenHolder;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Carries the session tokens of a network client (ProviderSwitch case 2): each request gets the
 * stored access token, the refresh call (/app_auth_tokens.refresh) the refresh token, and tokens the
 * server sends back in the same headers replace the stored ones (in memory and in the preferences).
 * The token store is a TokenHolder: first the SharedPreferences, second the in-memory map, third
 * and fourth the access and refresh token header names.
 */
public final class TokenInterceptor implements Interceptor {
    public final TokenHolder session;
    public final TokenHolder store;

    public TokenInterceptor(TokenHolder session, TokenHolder store) {
        this.session = session;
        this.store = store;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Map tokens = (Map) this.store.second;
        String accessHeader = (String) this.store.third;
        String refreshHeader = (String) this.store.fourth;
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        String access = (String) tokens.get(accessHeader);
        if (access != null && access.length() != 0 && request.header(accessHeader) == null) {
            builder.header(accessHeader, access);
        }
        if (request.url().encodedPath().endsWith("/app_auth_tokens.refresh")) {
            String refresh = (String) tokens.get(refreshHeader);
            if (refresh != null && refresh.length() != 0) {
                builder.header(refreshHeader, refresh);
            }
        }
        Response response = chain.proceed(builder.build());
        SharedPreferences preferences = (SharedPreferences) this.store.first;
        for (String name : new String[]{accessHeader, refreshHeader}) {
            String value = response.header(name);
            if (value != null && value.length() != 0) {
                tokens.put(name, value);
                preferences.edit().putString(name, value).apply();
            }
        }
        return response;
    }
}
