/*
 * Turns an HttpRequest into Rx streams. As an ObservableOnSubscribe it builds a request body from
 * methodType and params, asks the request for a Request and the client for a Call, and emits that
 * Call. As a Function it maps an ApiResponse to its data, to an empty stream for 204, or to an
 * error naming the URL. For kind 1, body building and Call creation happen in the kind-2 copy,
 * which is subscribed on the io scheduler.
 */
package app.network;

import okhttp3.RequestBody;
import io.reactivex.Scheduler;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import io.reactivex.ObservableEmitter;
import io.reactivex.internal.operators.observable.ObservableEmpty;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import app.codec.errors.StrictOutOfSpaceException;
import app.network.params.MultipartParams;
import app.registry.HandlerRegistry;
import app.request.HttpRequest;
import app.response.ApiResponse;
import io.reactivex.schedulers.Schedulers;
import okio.ByteString;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import com.google.gson.Gson;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.operators.observable.ObservableError;

/**
 * kind selects the subscribe path. Kind 1 hands the work to a kind-2 emitter on the io
 * scheduler. Any other value builds the HTTP call directly.
 */
public final class BodyEmitter implements ObservableOnSubscribe, Function {
    public final int kind;
    public final HttpRequest client;

    public BodyEmitter(HttpRequest httpRequest, int i) {
        this.kind = i;
        this.client = httpRequest;
    }

    public final Object apply(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        HttpRequest httpRequest = this.client;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        // Non-null data always wins, whatever the HTTP code.
        Object data = apiResponse.data;
        if (data != null) {
            return new ObservableJust(data);
        }
        Response rawResponse = apiResponse.rawResponse;
        // A missing rawResponse counts as code 0, so null data without a response becomes an error
        // rather than an empty stream.
        if ((rawResponse == null ? 0 : rawResponse.code()) == 204) {
            return ObservableEmpty.INSTANCE;
        }
        StrictOutOfSpaceException error = new StrictOutOfSpaceException(Intrinsics.stringPlus("data is null\nurl: ", httpRequest.url));
        // justCallable gives every subscriber the same exception instance.
        java.util.concurrent.Callable errorSource = Functions.justCallable(error);
        return new ObservableError(errorSource);
    }

    public final void subscribe(ObservableEmitter observer) {
        RequestBody requestBody = null;
        HttpRequest httpRequest = this.client;
        switch (this.kind) {
            case 1:
                // When the observer is already disposed, no inner subscription is made and nothing
                // is emitted.
                if (!observer.isDisposed()) {
                    // The new emitter has kind 2, so its own subscribe takes the direct path
                    // below instead of coming back to this branch.
                    BodyEmitter bodyEmitter = new BodyEmitter(httpRequest, 2);
                    ObservableCreate source = new ObservableCreate(bodyEmitter);
                    Scheduler scheduler = Schedulers.io();
                    ObjectHelper.requireNonNull(scheduler, "scheduler is null");
                    Observable subscribeOn = new ObservableSubscribeOn(source, scheduler);
                    RetryAction retryAction = new RetryAction(2, httpRequest, observer);
                    subscribeOn.subscribe(retryAction);
                }
                return;
            default:
                {
                    // methodType 0 leaves requestBody null, so buildRequest receives null; every
                    // other value builds a body from params.
                    switch (httpRequest.methodType) {
                        case 0:
                            break;
                        default:
                            {
                                MultipartParams params = httpRequest.params;
                                Intrinsics.checkNotNullParameter(params, "params");
                                LinkedHashMap fileParams = params.fileFields;
                                // fileFields alone decides the format: no files gives a JSON body
                                // of textFields, and any file gives a multipart form.
                                boolean empty = fileParams.isEmpty();
                                LinkedHashMap urlParams = params.textFields;
                                // Without files the url params are sent as a JSON body
                                if (empty) {
                                    // The serializer in HandlerRegistry.innerGson is created on
                                    // first use and then shared by every later request.
                                    if (HandlerRegistry.innerGson == null) {
                                        HandlerRegistry.innerGson = new Gson();
                                    }
                                    Gson gson = HandlerRegistry.innerGson;
                                    if (gson == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("innerGson");
                                        throw null;
                                    }
                                    String json = gson.toJson(urlParams);
                                    Intrinsics.checkNotNullExpressionValue(json, "IfNet.gson().toJson(params.urlParams)");
                                    // The JSON body uses MultipartParams.JSON_TYPE.
                                    requestBody = RequestBody.create(json, MultipartParams.JSON_TYPE);
                                    break;
                                }
                                // A fresh random UUID is the multipart boundary for each request.
                                String boundary = UUID.randomUUID().toString();
                                Intrinsics.checkNotNullExpressionValue(boundary, "UUID.randomUUID().toString()");
                                ByteString emptyBytes = ByteString.EMPTY;
                                ByteString boundaryBytes = ByteString.encodeUtf8(boundary);
                                MediaType defaultType = MultipartBody.FORM;
                                ArrayList parts = new ArrayList<>();
                                MediaType multipartType = MultipartBody.FORM;
                                Intrinsics.checkNotNullParameter(multipartType, "type");
                                // MultipartBody.FORM has the type multipart, so this guard does
                                // not throw on this path.
                                if (!multipartType.type().equals("multipart")) {
                                    String message = "multipart != " + multipartType;
                                    throw new IllegalArgumentException(message.toString());
                                }
                                LinkedHashMap nonNullParams = new LinkedHashMap<>();
                                // Text fields with null values are left out. The others keep
                                // LinkedHashMap insertion order and become parts with no filename
                                // and no media type, using String.valueOf of the value.
                                for (Map.Entry entry : (Set<Map.Entry>) urlParams.entrySet()) {
                                    if (entry.getValue() != null) {
                                        nonNullParams.put(entry.getKey(), entry.getValue());
                                    }
                                }
                                for (Map.Entry entry : (Set<Map.Entry>) nonNullParams.entrySet()) {
                                    String key = (String) entry.getKey();
                                    String value = String.valueOf(entry.getValue());
                                    Intrinsics.checkNotNullParameter(key, "name");
                                    parts.add(MultipartBody.Part.createFormData(key, null, RequestBody.create(value, null)));
                                }
                                // File parts always come after every text part. Each one uses the
                                // file's path as its filename and OCTET_STREAM_TYPE as its type.
                                for (Map.Entry entry : (Set<Map.Entry>) fileParams.entrySet()) {
                                    File file = (File) entry.getValue();
                                    MediaType fileType = MultipartParams.OCTET_STREAM_TYPE;
                                    Intrinsics.checkNotNullParameter(file, "$this$asRequestBody");
                                    RequestBody fileBody = RequestBody.create(file, fileType);
                                    String key = (String) entry.getKey();
                                    String path = ((File) entry.getValue()).getPath();
                                    Intrinsics.checkNotNullParameter(key, "name");
                                    parts.add(MultipartBody.Part.createFormData(key, path, fileBody));
                                }
                                // This path is only reached with at least one file field, and each
                                // file field adds a part, so parts is not empty here.
                                if (parts.isEmpty()) {
                                    throw new IllegalStateException("Multipart body must have at least one part.");
                                }
                                // The body combines the boundary bytes, the FORM type and an
                                // immutable copy of parts.
                                requestBody = new MultipartBody(boundaryBytes, multipartType, okhttp3.internal.Util.toImmutableList(parts));
                                break;
                            }
                    }
                    // The call is built even when the observer's isDisposed() is true. It is only handed
                    // over when isDisposed() is false.
                    Request request = httpRequest.buildRequest(requestBody);
                    OkHttpClient httpClient = httpRequest.client;
                    httpClient.getClass();
                    // newCall only creates the Call; the subscriber receives it through onNext and
                    // decides whether to execute it. The emitter calls only onNext here, with no
                    // onComplete or onError.
                    Call call = httpClient.newCall(request);
                    if (!observer.isDisposed()) {
                        observer.onNext(call);
                    }
                    return;
                }
        }
    }
}
