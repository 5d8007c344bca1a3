/*
 * Calls TokenAuthenticator.authenticate directly with hand-built 401 responses. The session holder
 * is wired to a token map and to a HandlerRegistry cache, whose OkHttpClient plays the refresh
 * endpoint. A first 401 refreshes the session, which puts a new access token in the map, and the
 * retry request carries that token plus an Authorization marker. A 401 on the marked retry, or on
 * the refresh path itself, returns null, and the latter reports expiry once through the main
 * looper.
 */
package app.net.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.network.params.MultipartParams;
import app.network.params.UrlParams;
import app.registry.HandlerRegistry;
import app.store.DataStoreData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A 401 refreshes the session once and retries with the stored access token and the marker header;
 * the marked retry and a 401 of the refresh call itself give up, the latter reporting the session
 * as expired.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenAuthenticatorTest {
    /**
     * Builds a bodiless 401 that answers the given request, so each case can hand authenticate the
     * request that failed.
     */
    private static Response unauthorized(Request request) {
        return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(401).message("").build();
    }

    @Test
    public void refreshesOnceThenRetriesWithTheNewToken() throws Exception {
        Map<String, String> tokens = new ConcurrentHashMap<>();
        tokens.put("x-jike-access-token", "old");
        TokenHolder store = new TokenHolder();
        store.second = tokens;
        store.third = "x-jike-access-token";
        TokenHolder session = new TokenHolder();
        // The session key is the same string passed to HandlerRegistry.cacheFor below, where the
        // endpoint and client for the refresh are set.
        session.first = "token-test";
        session.second = store;
        session.third = new AtomicBoolean(false);
        session.fourth = new Object();
        DataStoreData client = HandlerRegistry.cacheFor("token-test");
        client.endpoint = "https://api.test";
        client.globalHeaders = new UrlParams();
        client.globalParams = new MultipartParams();
        // The server's refresh; the client's token interceptor would store the tokens it answers.
        client.okClient = new OkHttpClient.Builder().addInterceptor(chain -> {
            // The refresh answer carries no token headers; writing the map here plays the part of
            // the client's token interceptor storing the issued token.
            tokens.put("x-jike-access-token", "new");
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                    .body(ResponseBody.create("{}", MediaType.get("application/json"))).build();
        }).build();
        // A one-element array lets the lambda count calls to the expired callback.
        int[] expired = new int[1];
        TokenAuthenticator authenticator = new TokenAuthenticator(null, () -> { expired[0]++; return Unit.INSTANCE; }, session);

        Request profile = new Request.Builder().url("https://api.test/api/user/profile").build();
        Request retry = authenticator.authenticate(null, unauthorized(profile));
        assertEquals("new", retry.header("x-jike-access-token"));
        assertEquals("true", retry.header("Authorization"));
        // The retry already carries the marker header, so a second 401 on it gives up instead of
        // refreshing again.
        assertNull(authenticator.authenticate(null, unauthorized(retry)));

        Request refresh = new Request.Builder().url("https://api.test/app_auth_tokens.refresh").build();
        assertNull(authenticator.authenticate(null, unauthorized(refresh)));
        // The expiry count is checked only after the main looper is idled, since the refresh
        // path's 401 reports expiry through that looper.
        ShadowLooper.idleMainLooper();
        // Only the refresh call's 401 reports expiry; giving up on the marked retry does not.
        assertEquals(1, expired[0]);
    }
}
