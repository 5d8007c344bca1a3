/*
 * Drives TokenInterceptor through an OkHttpClient whose second interceptor records each request
 * and plays the server. It answers 200 to every call, and adds new token headers only on the
 * refresh path. Three calls run in order. An ordinary call sends only the stored access token. The
 * refresh call sends the stored refresh token, and its answered tokens replace those in the map
 * and the preferences. A later call then carries the new access token.
 */
package app.net.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import app.net.token.TokenHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The session rule the app's sign-in rests on: requests carry the stored access token (the refresh
 * call the refresh token), and tokens the server hands back replace the stored ones, in memory and
 * in the preferences. The server is an OkHttp interceptor that issues new tokens on the refresh call.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenInterceptorTest {
    @Test
    public void sendsStoredTokensAndKeepsIssuedOnes() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences("token_prefs_test", 0);
        ConcurrentHashMap<String, String> tokens = new ConcurrentHashMap<>();
        tokens.put("x-jike-access-token", "old-access");
        tokens.put("x-jike-refresh-token", "old-refresh");
        // The store holder's slots are filled as the preferences, the in-memory token map and the
        // two header names; the test later reads both the map and the preferences back.
        TokenHolder store = new TokenHolder();
        store.first = prefs;
        store.second = tokens;
        store.third = "x-jike-access-token";
        store.fourth = "x-jike-refresh-token";
        List<Request> sent = new ArrayList<>();
        // TokenInterceptor is added first, so it sets headers before the recording interceptor
        // sees the request, and it sees that interceptor's answer on the way back.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new TokenInterceptor(new TokenHolder(), store)).addInterceptor(chain -> {
            Request request = chain.request();
            sent.add(request);
            Response.Builder answer = new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("")
                    .body(ResponseBody.create("{}", MediaType.get("application/json")));
            // Only refresh answers carry token headers; other answers have none, so the stored
            // tokens stay unchanged after ordinary calls.
            if (request.url().encodedPath().equals("/app_auth_tokens.refresh")) {
                answer.header("x-jike-access-token", "new-access").header("x-jike-refresh-token", "new-refresh");
            }
            return answer.build();
        }).build();

        client.newCall(new Request.Builder().url("https://api.test/api/user/profile").build()).execute().close();
        assertEquals("old-access", sent.get(0).header("x-jike-access-token"));
        // The refresh token must not leak onto ordinary calls.
        assertNull(sent.get(0).header("x-jike-refresh-token"));

        client.newCall(new Request.Builder().url("https://api.test/app_auth_tokens.refresh").build()).execute().close();
        assertEquals("old-refresh", sent.get(1).header("x-jike-refresh-token"));
        assertEquals("new-access", tokens.get("x-jike-access-token"));
        // Reading the preferences, not only the map, proves the issued tokens were written through
        // to storage.
        assertEquals("new-refresh", prefs.getString("x-jike-refresh-token", null));

        client.newCall(new Request.Builder().url("https://api.test/api/user/profile").build()).execute().close();
        // The third call sends the token issued by the refresh, so the interceptor reads the
        // current stored value on every request.
        assertEquals("new-access", sent.get(2).header("x-jike-access-token"));
    }
}
