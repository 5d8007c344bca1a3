package app.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.codec.errors.StrictOutOfSpaceException;
import app.network.params.MultipartParams;
import app.network.params.UrlParams;
import app.response.ApiResponse;
import app.store.DataStoreData;

import java.util.ArrayList;
import java.util.List;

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
 * The network SDK's request rules that token refresh and billing rest on: relative URLs join the
 * client's endpoint, global params go out with each request, and the status code decides between
 * parsed data, no data (204) and an error. The server is an OkHttp interceptor answering by path.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {
    public static final class Reply {
        public String name;
    }

    private final List<Request> sent = new ArrayList<>();

    private DataStoreData client() {
        DataStoreData config = new DataStoreData();
        config.endpoint = "https://api.test";
        config.globalHeaders = new UrlParams();
        config.globalHeaders.params.put("x-app", "1");
        config.globalParams = new MultipartParams();
        config.globalParams.textFields.put("lang", "zh");
        config.okClient = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            sent.add(request);
            String path = request.url().encodedPath();
            int code = path.equals("/none") ? 204 : path.equals("/missing") ? 404 : 200;
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("")
                    .body(ResponseBody.create(code == 200 ? "{\"name\":\"vip\"}" : "", MediaType.get("application/json")))
                    .build();
        }).build();
        return config;
    }

    @Test
    public void statusCodesDecideTheResult() throws Exception {
        DataStoreData config = client();

        HttpRequest get = new HttpRequest(config, "/api/products/vip/get", Reply.class, 0);
        ApiResponse ok = get.execute();
        assertEquals("vip", ((Reply) ok.data).name);
        Request first = sent.get(0);
        assertEquals("https://api.test/api/products/vip/get?lang=zh", first.url().toString());
        assertEquals("1", first.header("x-app"));

        ApiResponse none = config.post("/none", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(byte[].class)).execute();
        assertNull(none.data);
        assertNull(none.error);
        assertEquals("POST", sent.get(1).method());

        ApiResponse missing = new HttpRequest(config, "/missing", Reply.class, 0).execute();
        assertTrue(missing.error instanceof StrictOutOfSpaceException);
        assertTrue(missing.error.getMessage().contains("server error, code: 404"));

        // observe() runs the call on the io scheduler and emits only the data
        HttpRequest post = new HttpRequest(config, "/api/charge/create", Reply.class, 1);
        post.addParam("ALIPAY_APP", "provider");
        assertEquals("vip", ((Reply) post.observe().blockingFirst()).name);
        assertEquals("{\"lang\":\"zh\",\"provider\":\"ALIPAY_APP\"}", bodyOf(sent.get(3)));
    }

    /** A GET that is sent again (a retry) goes to the same address, its params once. */
    @Test
    public void aRepeatedGetSendsItsParamsOnce() {
        HttpRequest get = new HttpRequest(client(), "/api/products/vip/get", Reply.class, 0);
        get.execute();
        get.execute();
        assertEquals(sent.get(0).url(), sent.get(1).url());
    }

    private static String bodyOf(Request request) throws java.io.IOException {
        okio.Buffer buffer = new okio.Buffer();
        request.body().writeTo(buffer);
        return buffer.readUtf8();
    }
}
