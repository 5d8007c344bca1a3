package app.network;

import H3.w_2;
import O7.g_2;
import Q8.A_2;
import Q8.D_2;
import Q8.t_2;
import Q8.v_2;
import Q8.x_2;
import Q8.z_2;
import X7.b_2;
import X7.d_2;
import X7.h_2;
import X7.l_2;
import app.codec.errors.StrictOutOfSpaceException;
import app.network.params.MultipartParams;
import app.registry.HandlerRegistry;
import app.request.HttpRequest;
import app.response.ApiResponse;
import d8.f_2;
import d9.i_2;
import d9.j;
import v8.k_2;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * kind selects the subscribeBody path. Kind 1 hands the work to a kind-2 emitter on the f_2.a_4
 * scheduler. Any other value builds the HTTP call directly.
 */
public final class BodyEmitter {
    public final int kind;
    public final HttpRequest client;

    public BodyEmitter(HttpRequest httpRequest, int i) {
        this.kind = i;
        this.client = httpRequest;
    }

    /**
     * A null payload is accepted only for a 204 response. A missing raw response counts as status
     * 0, so it also ends in the StrictOutOfSpaceException error.
     */
    public final Object mapResponse(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        HttpRequest httpRequest = this.client;
        k_2.f(apiResponse, "it");
        Object data = apiResponse.data;
        if (data != null) {
            return new h_2(data);
        }
        D_2 rawResponse = apiResponse.rawResponse;
        if ((rawResponse == null ? 0 : rawResponse.d) == 204) {
            return d_2.a;
        }
        StrictOutOfSpaceException error = new StrictOutOfSpaceException(k_2.k(httpRequest.url, "data is null\nurl: "));
        T7.a_2 errorSource = new T7.a_2(0, error);
        return new X7.c_2(1, errorSource);
    }

    public final void subscribeBody(b_2 observer) {
        H4.a_2 requestBody = null;
        HttpRequest httpRequest = this.client;
        switch (this.kind) {
            case 1:
                if (!observer.b()) {
                    // The new emitter has kind 2, so its own subscribeBody takes the direct path
                    // below instead of coming back to this branch.
                    BodyEmitter bodyEmitter = new BodyEmitter(httpRequest, 2);
                    X7.c_2 source = new X7.c_2(0, bodyEmitter);
                    g_2 scheduler = f_2.a_4;
                    T7.b_2.a(scheduler, "scheduler is null");
                    O7.c_2 subscribeOn = new l_2(source, scheduler);
                    RetryAction retryAction = new RetryAction(2, httpRequest, observer);
                    subscribeOn.a(new V7.b_2(retryAction));
                }
                return;
            default:
                {
                    switch (httpRequest.method) {
                        // Method 0 sends no body, so requestBody stays null.
                        case 0:
                            break;
                        default:
                            {
                                MultipartParams params = httpRequest.params;
                                k_2.f(params, "params");
                                LinkedHashMap fileParams = params.fileParams;
                                boolean empty = fileParams.isEmpty();
                                LinkedHashMap urlParams = params.urlParams;
                                // Without files the url params are sent as a JSON body
                                if (empty) {
                                    // The serializer in HandlerRegistry.listener is created on
                                    // first use and then shared by every later request.
                                    if (HandlerRegistry.listener == null) {
                                        HandlerRegistry.listener = new y5.l_2();
                                    }
                                    y5.l_2 gson = HandlerRegistry.listener;
                                    if (gson == null) {
                                        k_2.l("innerGson");
                                        throw null;
                                    }
                                    String json = gson.g(urlParams);
                                    k_2.e(json, "IfNet.gson().toJson(params.urlParams)");
                                    requestBody = w_2.v(json, MultipartParams.jsonMediaType);
                                    break;
                                }
                                // A fresh random UUID separates the parts, and it must not occur
                                // inside any part's content.
                                String boundary = UUID.randomUUID().toString();
                                k_2.e(boundary, "UUID.randomUUID().toString()");
                                j emptyBytes = j.d;
                                j boundaryBytes = i_2.r(boundary);
                                t_2 defaultType = v_2.f;
                                ArrayList parts = new ArrayList<>();
                                t_2 multipartType = v_2.f;
                                k_2.f(multipartType, "type");
                                if (!multipartType.b.equals("multipart")) {
                                    String message = "multipart != " + multipartType;
                                    throw new IllegalArgumentException(message.toString());
                                }
                                LinkedHashMap nonNullParams = new LinkedHashMap<>();
                                // Url params with null values are dropped. The rest keep their
                                // insertion order and are sent as text through String.valueOf, so
                                // a value of 5 becomes the part "5".
                                for (Map.Entry entry : (Set<Map.Entry>) urlParams.entrySet()) {
                                    if (entry.getValue() != null) {
                                        nonNullParams.put(entry.getKey(), entry.getValue());
                                    }
                                }
                                for (Map.Entry entry : (Set<Map.Entry>) nonNullParams.entrySet()) {
                                    String key = (String) entry.getKey();
                                    String value = String.valueOf(entry.getValue());
                                    k_2.f(key, "name");
                                    parts.add(x8.a_2.r(key, null, w_2.v(value, null)));
                                }
                                // File parts always come after every text part. Each one uses the
                                // file's path as its filename and fileMediaType as its type.
                                for (Map.Entry entry : (Set<Map.Entry>) fileParams.entrySet()) {
                                    File file = (File) entry.getValue();
                                    t_2 fileType = MultipartParams.fileMediaType;
                                    k_2.f(file, "$this$asRequestBody");
                                    A_2 fileBody = new A_2(file, fileType);
                                    String key = (String) entry.getKey();
                                    String path = ((File) entry.getValue()).getPath();
                                    k_2.f(key, "name");
                                    parts.add(x8.a_2.r(key, path, fileBody));
                                }
                                if (parts.isEmpty()) {
                                    throw new IllegalStateException("Multipart body must have at least one part.");
                                }
                                requestBody = new v_2(boundaryBytes, multipartType, R8.a_2.w(parts));
                                break;
                            }
                    }
                    // The call is built even when the observer's b() is true. It is only handed
                    // over when b() is false.
                    z_2 request = httpRequest.buildRequest(requestBody);
                    x_2 httpClient = httpRequest.httpClient;
                    httpClient.getClass();
                    U8.i_2 call = new U8.i_2(httpClient, request);
                    if (!observer.b()) {
                        observer.a_4.h(call);
                    }
                    return;
                }
        }
    }
}
