package app.net.token;

import android.util.Log;

import app.registry.HandlerRegistry;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * The network client's answer to a 401 (ProviderSwitch case 2 installs it): refreshes the session
 * once (POST /app_auth_tokens.refresh on the client named by the session) and retries the request
 * with the new access token. The retry carries the marker header "Authorization: true", so a
 * second 401 on it ends there. A 401 on the refresh call itself, or a failed refresh, posts
 * onExpired on the main thread (the session is over). The session is a TokenHolder: first the
 * client key, second the token store (a TokenHolder: second the token map, third the access token
 * header name), third the refreshing flag, fourth the lock.
 */
public final class TokenAuthenticator implements Authenticator {
    public final Object refreshService;
    public final Function0 onExpired;
    public final TokenHolder session;

    public TokenAuthenticator(Object refreshService, Function0 onExpired, TokenHolder session) {
        this.refreshService = refreshService;
        this.onExpired = onExpired;
        this.session = session;
    }

    @Override
    public Request authenticate(Route route, Response response) throws java.io.IOException {
        // Only 401 responses are handled; returning null gives up without a retry.
        if (response.code() != 401) {
            return null;
        }
        // A request that already carries Authorization, such as the marked retry below, is not
        // retried again. This stops a refresh loop.
        String authorization = response.request().header("Authorization");
        if (authorization != null && authorization.length() != 0) {
            return null;
        }
        // A 401 on the refresh call itself cannot be fixed by refreshing.
        if (response.request().url().encodedPath().endsWith("/app_auth_tokens.refresh")) {
            HandlerRegistry.postToMain(this.onExpired);
            return null;
        }
        AtomicBoolean refreshing = (AtomicBoolean) this.session.third;
        Request request = response.request();
        // only one caller refreshes; the others wait for it on the lock
        boolean compareAndSet = refreshing.compareAndSet(false, true);
        if (!compareAndSet) {
            // Callers that lose the race pause 100 ms so the winner can take the lock first.
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        Request authorizedRequest;
        synchronized (this.session.fourth) {
            boolean refreshFailed = false;
            if (compareAndSet) {
                if (HandlerRegistry.cacheFor((String) this.session.first).post("/app_auth_tokens.refresh",
                        JvmClassMappingKt.getKotlinClass(byte[].class)).execute().error == null) {
                    Log.i("ifnet", "token refresh success");
                    // Requests failing within 5 s of the refresh only re-authorize; after that a
                    // 401 may refresh again.
                    HandlerRegistry.mainHandler.postDelayed(() -> refreshing.set(false), 5000L);
                } else {
                    // Clearing the flag makes callers waiting on the lock skip authorize as well.
                    Log.e("ifnet", "token refresh failed");
                    refreshing.set(false);
                    refreshFailed = true;
                }
            }
            authorizedRequest = !refreshFailed && refreshing.get() ? authorize(request) : null;
        }
        if (authorizedRequest == null) {
            HandlerRegistry.postToMain(this.onExpired);
            return request.newBuilder().header("Authorization", "true").build();
        }
        return authorizedRequest.newBuilder().header("Authorization", "true").build();
    }

    /** request with the stored access token, or null when there is none. */
    public Request authorize(Request request) {
        TokenHolder store = (TokenHolder) this.session.second;
        String name = (String) store.third;
        Object token = ((Map) store.second).get(name);
        if (token == null || String.valueOf(token).length() == 0) {
            return null;
        }
        return request.newBuilder().header(name, String.valueOf(token)).build();
    }
}
