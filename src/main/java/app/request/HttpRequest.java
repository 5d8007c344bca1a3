/*
 * Builds one OkHttp request from a shared DataStoreData configuration, runs it, and turns the
 * result into an ApiResponse. The constructor merges the global headers and text params into
 * per-request maps, lets an optional interceptor edit both, and prefixes the endpoint to relative
 * URLs. execute builds the request, stores the Call so getCall and cancel can reach it, and passes
 * the body bytes to parseResponse, which maps status codes to data or an error. observe instead
 * builds an RxJava Observable from two BodyEmitter instances bound to this request.
 */
package app.request;

import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.network.HeaderUtils;

import okhttp3.Call;

import app.registry.HandlerRegistry;

import app.store.DataStoreData;

import io.reactivex.internal.operators.observable.ObservableFlatMap;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;

import app.network.params.ActionSwitchMap;
import app.network.params.HttpMethod;
import app.network.params.MultipartParams;
import app.network.params.UrlParams;

import app.codec.errors.OutOfSpaceException;
import app.codec.errors.StrictOutOfSpaceException;

import app.network.BodyEmitter;

import app.response.ApiResponse;

import com.google.gson.Gson;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.functions.Cancellable;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.operators.observable.ObservableEmpty;
import io.reactivex.internal.operators.observable.ObservableError;

import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class HttpRequest implements Cancellable {

	/**
	 * Assigned by execute; until then getCall throws, and so does cancel.
	 */
	public Call call;

	/** 0 for GET, anything else for POST. */
	public final int methodType;

	/**
	 * Its globalHeaders, globalParams and okClient must be set before construction, and so must
	 * endpoint when the URL is relative, or the constructor throws.
	 */
	public final DataStoreData config;

	public final Class responseType;

	/**
	 * GET sends the non-null values as query parameters; the POST branch of buildRequest ignores
	 * them.
	 */
	public final MultipartParams params;

	public final UrlParams headers;

	/**
	 * New object for each request, attached as the tag of every Request that buildRequest makes.
	 */
	public final Object tag;

	public final OkHttpClient client;

	/**
	 * Absolute after construction: a URL not starting with "http" gets config.endpoint prepended
	 * by plain concatenation, with no separator added.
	 */
	public String url;

	/**
	 * Global headers and params are merged in before the interceptor runs, so the interceptor's
	 * edits win over them.
	 */
	public HttpRequest(DataStoreData config, String url, Class responseType, int methodType) {
		this.methodType = methodType;
		Intrinsics.checkNotNullParameter(config, "config");
		Intrinsics.checkNotNullParameter(url, "url");
		this.config = config;
		this.responseType = responseType;
		this.params = new MultipartParams();
		this.headers = new UrlParams();
		this.tag = new Object();
		UrlParams globalHeaders = (UrlParams) config.globalHeaders;
		if (globalHeaders == null) {
			Intrinsics.throwUninitializedPropertyAccessException("globalHeaders");
			throw null;
		}
		LinkedHashMap map = globalHeaders.params;
		Intrinsics.checkNotNullParameter(map, "headers");
		this.headers.params.putAll(map);
		MultipartParams globalParams = (MultipartParams) config.globalParams;
		if (globalParams == null) {
			Intrinsics.throwUninitializedPropertyAccessException("globalParams");
			throw null;
		}
		LinkedHashMap map2 = globalParams.textFields;
		Intrinsics.checkNotNullParameter(map2, "params");
		this.params.textFields.putAll(map2);
		Function2 interceptor = (Function2) config.paramsInterceptor;
		if (interceptor != null) {
			interceptor.invoke(this.headers, this.params);
		}
		OkHttpClient okClient = (OkHttpClient) config.okClient;
		if (okClient == null) {
			Intrinsics.throwUninitializedPropertyAccessException("okClient");
			throw null;
		}
		this.client = okClient;
		if (!StringsKt.startsWith(url, "http", false)) {
			String endpoint = (String) config.endpoint;
			if (endpoint == null) {
				Intrinsics.throwUninitializedPropertyAccessException("endpoint");
				throw null;
			}
			url = Intrinsics.stringPlus(endpoint, url);
		}
		this.url = url;
	}

	/**
	 * Builds the message from the text, the status code and the request URL, e.g. "server error,
	 * code: 503" followed by the URL on a new line; data stays unset.
	 */
	public static final ApiResponse errorResponse(Call httpCall, Response response, String message) {
		StrictOutOfSpaceException error = new StrictOutOfSpaceException(new StringBuilder(message).append(", code: ").append(response.code()).append("\n url: ").append(httpCall.request().url()).toString());
		ApiResponse result = new ApiResponse();
		result.rawResponse = response;
		result.error = error;
		return result;
	}

	/**
	 * The checks run in order, so 404 reports "server error" rather than "server exception". 204
	 * gives null data and no error, and other 2xx codes decode the bytes. Anything else, such as a
	 * 3xx, ends as "network error".
	 */
	public final ApiResponse parseResponse(Call httpCall, Response response, byte[] bytes) {
		Object data = bytes;
		int code = response.code();
		if (code == 404 || 500 <= code && code <= 600) {
			return errorResponse(httpCall, response, "server error");
		}
		if (400 <= code && code <= 499) {
			return errorResponse(httpCall, response, "server exception");
		}
		if (code == 204) {
			Intrinsics.checkNotNullParameter(httpCall, "rawCall");
			ApiResponse result = new ApiResponse();
			result.rawResponse = response;
			result.data = null;
			return result;
		}
		if (200 <= code && code <= 299) {
			HttpMethod method = getMethod();
			// Mapped case 4 returns null data and no error without reading the bytes.
			switch (ActionSwitchMap.$EnumSwitchMapping$0[method.ordinal()]) {
				case 4: {
					Intrinsics.checkNotNullParameter(httpCall, "rawCall");
					ApiResponse result = new ApiResponse();
					result.rawResponse = response;
					result.data = null;
					return result;
				}
				default:
					if (bytes == null) {
						data = null;
					} else {
						// String decodes with Charsets.UTF_8, byte[] passes through raw, and anything
						// else is parsed by the shared innerGson, created on first use.
						Class cls = this.responseType;
						if (cls.equals(String.class)) {
							data = new String(bytes, kotlin.text.Charsets.UTF_8);
						} else if (!cls.equals(byte[].class)) {
							try {
								if (HandlerRegistry.innerGson == null) {
									HandlerRegistry.innerGson = new Gson();
								}
								Gson gson = HandlerRegistry.innerGson;
								if (gson == null) {
									Intrinsics.throwUninitializedPropertyAccessException("innerGson");
									throw null;
								}
								ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
								Object parsed = gson.fromJson(new InputStreamReader(stream), TypeToken.get(cls));
								// Primitives.wrap lets primitive classes such as int.class cast
								// the boxed result; a JSON or cast failure goes to the catch and
								// becomes the response error.
								data = Primitives.wrap(cls).cast(parsed);
							} catch (Exception e) {
								Intrinsics.checkNotNullParameter(httpCall, "rawCall");
								ApiResponse result = new ApiResponse();
								result.rawResponse = response;
								result.error = e;
								return result;
							}
						}
					}
					// A null result, from a null body or JSON that parses to null, is reported as
					// "data deserialize error" rather than success.
					if (data != null) {
						Intrinsics.checkNotNullParameter(httpCall, "rawCall");
						ApiResponse result = new ApiResponse();
						result.rawResponse = response;
						result.data = data;
						return result;
					}
					return errorResponse(httpCall, response, "data deserialize error");
			}
		}
		return errorResponse(httpCall, response, "network error");
	}

	/**
	 * Picks the verb from methodType; both branches copy this.headers through HeaderUtils and set
	 * this.tag. The body argument is used only by POST.
	 */
	public final Request buildRequest(okhttp3.RequestBody body) {
		switch (methodType) {
			// Null-valued params are dropped; the others become query parameters via
			// String.valueOf. this.url stays as given, so a repeated call sends the same URL.
			case 0: {
				String url = this.url;
				LinkedHashMap params = this.params.textFields;
				Intrinsics.checkNotNullParameter(url, "url");
				Intrinsics.checkNotNullParameter(params, "params");
				// appendQueryParameter percent-encodes keys and values, so e.g. key q with Integer
				// value 5 appends q=5 and non-ASCII text is sent encoded.
				Uri.Builder builderBuildUpon = Uri.parse(url).buildUpon();
				Iterable iterable = (Iterable) params.entrySet();
				ArrayList arrayList = new ArrayList();
				java.util.Iterator it = iterable.iterator();
				while (it.hasNext()) {
					Object next = it.next();
					if (((Map.Entry) next).getValue() != null) {
						arrayList.add(next);
					}
				}
				java.util.Iterator it2 = arrayList.iterator();
				while (it2.hasNext()) {
					Map.Entry entry = (Map.Entry) it2.next();
					builderBuildUpon.appendQueryParameter((String) entry.getKey(), String.valueOf(entry.getValue()));
				}
				String string = builderBuildUpon.build().toString();
				Intrinsics.checkNotNullExpressionValue(string, "parse(url)\n        .buildUpon()\n        .apply {\n            params.entries.filter { it.value != null }.forEach {\n                // 对中文编码\n                appendQueryParameter(\n                    it.key,\n                    it.value.toString()\n                )\n            }\n        }\n        .build().toString()");
				Request.Builder builder = new Request.Builder();
				HeaderUtils.applyHeaders(builder, this.headers);
				builder.method("GET", null);
				builder.url(string);
				builder.tag(this.tag);
				return builder.build();
			}
			default: {
				// POST sends nothing from this.params; a null body falls back to Util.EMPTY_REQUEST.
				if (body == null) {
					body = okhttp3.internal.Util.EMPTY_REQUEST;
				}
				Request.Builder builder = new Request.Builder();
				HeaderUtils.applyHeaders(builder, this.headers);
				Intrinsics.checkNotNullParameter(body, "body");
				builder.method("POST", body);
				builder.url(this.url);
				builder.tag(this.tag);
				return builder.build();
			}
		}
	}

	/**
	 * Throws through getCall before execute has run; otherwise it cancels and skips a call that is
	 * already canceled.
	 */
	@Override
	public final void cancel() {
		if (!getCall().isCanceled()) {
			getCall().cancel();
		}
	}

	/**
	 * Mapped case 4 yields an Observable that fails with an OutOfSpaceException naming the method,
	 * and the other cases build a create-then-flatMap chain. Any throwable raised while building
	 * is rethrown unchecked.
	 */
	public final Observable observe() {
		try {
			HttpMethod method = getMethod();
			switch (ActionSwitchMap.$EnumSwitchMapping$0[method.ordinal()]) {
				case 4: {
					String str = getMethod() + " should not call this api";
					Intrinsics.checkNotNullParameter(str, "message");
					OutOfSpaceException error = new OutOfSpaceException(str);
					java.util.concurrent.Callable errorSupplier = Functions.justCallable(error);
					return new ObservableError(errorSupplier);
				}
				default: {
					BodyEmitter bodyEmitter = new BodyEmitter(this, 1);
					ObservableCreate source = new ObservableCreate(bodyEmitter);
					BodyEmitter mapper = new BodyEmitter(this, 0);
					// flatMap needs a positive prefetch size, so a non-positive value fails before
					// anything is built.
					int bufferSize = Observable.bufferSize();
					if (bufferSize <= 0) {
						throw new IllegalArgumentException("bufferSize > 0 required but it was " + bufferSize);
					}
					// A source that can produce its value directly skips the buffered mapping; a
					// null value maps to ObservableEmpty.INSTANCE.
					if ((Object) source instanceof ScalarCallable) {
						Object value = ((ScalarCallable) (Object) source).call();
						if (value == null) {
							return ObservableEmpty.INSTANCE;
						}
						return ObservableScalarXMap.scalarXMap(value, mapper);
					}
					// delayErrors is false and concurrency is unbounded, so an error from the
					// source or the mapper ends the stream at once.
					return new ObservableFlatMap(source, mapper, false, Integer.MAX_VALUE, bufferSize);
				}
			}
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	/**
	 * Blocking. It builds with a null body, so a POST from here always sends an empty body. An
	 * IOException becomes an ApiResponse carrying an OutOfSpaceException and no raw response,
	 * instead of being thrown.
	 */
	public final ApiResponse execute() {
		Request request = buildRequest(null);
		// Stored before executing, so getCall and cancel see the call while it is in flight.
		this.call = this.client.newCall(request);
		ApiResponse result;
		try {
			Response response = getCall().execute();
			Call httpCall = getCall();
			ResponseBody body = response.body();
			result = parseResponse(httpCall, response, body == null ? null : body.bytes());
		} catch (IOException e) {
			getCall();
			OutOfSpaceException error = new OutOfSpaceException(e);
			result = new ApiResponse();
			result.rawResponse = null;
			result.error = error;
		}
		return result;
	}

	public final Call getCall() {
		Call httpCall = this.call;
		if (httpCall == null) {
			Intrinsics.throwUninitializedPropertyAccessException("call");
			throw null;
		}
		return httpCall;
	}

	/**
	 * Only GET and POST come out: 0 gives GET and any other value gives POST.
	 */
	public final HttpMethod getMethod() {
		switch (methodType) {
			case 0:
				return HttpMethod.GET;
			default:
				return HttpMethod.POST;
		}
	}

	/**
	 * Value comes first, then key. The entry replaces any global param with the same name, and it
	 * reaches a GET query only if it is added before buildRequest.
	 */
	public final void addParam(Object value, String key) {
		this.params.textFields.put(key, value);
	}

	// Rethrows a checked throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable propagates unchanged; the
		// RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}
}
