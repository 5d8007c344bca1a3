package app.request;

import A7.s_2;

import D8.r_2;

import Q8.D_2;
import Q8.E_2;
import Q8.x_2;
import Q8.z_2;

import T5.HeaderUtils;

import U8.i_2;

import V5.HandlerRegistry;

import W5.CacheFormat;

import X7.g_2;
import X7.j;

import Y5.ActionSwitchMap;
import Y5.HttpMethod;
import Y5.MultipartParams;
import Y5.UrlParams;

import Z5.OutOfSpaceException;
import Z5.StrictOutOfSpaceException;

import app.network.BodyEmitter;

import c6.HttpResult;

import com.google.protobuf.L1_2;

import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import v8.k_2;

import y5.l_2;

public final class HttpRequest implements R7.a_2 {

	public i_2 call;

	/** 0 for GET, anything else for POST. */
	public final int methodType;

	public final CacheFormat config;

	public final Class responseType;

	public final MultipartParams params;

	public final UrlParams headers;

	public final Object tag;

	public final x_2 client;

	public String url;

	/**
	 * Globals are copied into this request's own maps before the interceptor runs, so it sees
	 * merged values and its changes stay local. Construction fails if any required config value is
	 * unset.
	 */
	public HttpRequest(CacheFormat config, String url, Class responseType, int methodType) {
		this.methodType = methodType;
		k_2.f(config, "config");
		k_2.f(url, "url");
		this.config = config;
		this.responseType = responseType;
		this.params = new MultipartParams();
		this.headers = new UrlParams();
		this.tag = new Object();
		UrlParams globalHeaders = (UrlParams) config.globalHeaders;
		if (globalHeaders == null) {
			k_2.l("globalHeaders");
			throw null;
		}
		LinkedHashMap map = globalHeaders.params;
		k_2.f(map, "headers");
		this.headers.params.putAll(map);
		MultipartParams globalParams = (MultipartParams) config.globalParams;
		if (globalParams == null) {
			k_2.l("globalParams");
			throw null;
		}
		LinkedHashMap map2 = globalParams.textFields;
		k_2.f(map2, "params");
		this.params.textFields.putAll(map2);
		s_2 interceptor = (s_2) config.paramsInterceptor;
		if (interceptor != null) {
			interceptor.i(this.headers, this.params);
		}
		x_2 okClient = (x_2) config.okClient;
		if (okClient == null) {
			k_2.l("okClient");
			throw null;
		}
		this.client = okClient;
		// URLs that fail the "http" check are combined with the configured endpoint.
		if (!r_2.d0(url, "http", false)) {
			String endpoint = (String) config.endpoint;
			if (endpoint == null) {
				k_2.l("endpoint");
				throw null;
			}
			url = k_2.k(url, endpoint);
		}
		this.url = url;
	}

	/**
	 * The message reads like "server error, code: 503", then a newline and the request URL.
	 */
	public static final HttpResult errorResponse(i_2 httpCall, D_2 response, String message) {
		StrictOutOfSpaceException error = new StrictOutOfSpaceException(L1_2.q(message, ", code: ").append(response.d).append("\n url: ").append(httpCall.p.b).toString());
		HttpResult result = new HttpResult();
		result.response = response;
		result.error = error;
		return result;
	}

	public final HttpResult parseResponse(i_2 httpCall, D_2 response, byte[] bytes) {
		Object data = bytes;
		int code = response.d;
		// 404 is tested before the 4xx range, so it reports as a server error; 600 counts as one
		// too.
		if (code == 404 || 500 <= code && code <= 600) {
			return errorResponse(httpCall, response, "server error");
		}
		if (400 <= code && code <= 499) {
			return errorResponse(httpCall, response, "server exception");
		}
		// 204 succeeds here with null data; further down, null data would become a deserialize
		// error.
		if (code == 204) {
			k_2.f(httpCall, "rawCall");
			HttpResult result = new HttpResult();
			result.response = response;
			result.data = null;
			return result;
		}
		if (200 <= code && code <= 299) {
			HttpMethod method = getMethod();
			switch (ActionSwitchMap.$SwitchMap$Y5$HttpMethod[method.ordinal()]) {
				case 4: {
					k_2.f(httpCall, "rawCall");
					HttpResult result = new HttpResult();
					result.response = response;
					result.data = null;
					return result;
				}
				default:
					if (bytes == null) {
						data = null;
					} else {
						// String decodes with D8.a_2.a, byte[] passes through raw, and anything
						// else is parsed by the shared innerGson, created on first use.
						Class cls = this.responseType;
						if (cls.equals(String.class)) {
							data = new String(bytes, D8.a_2.a);
						} else if (!cls.equals(byte[].class)) {
							try {
								if (HandlerRegistry.innerGson == null) {
									HandlerRegistry.innerGson = new l_2();
								}
								l_2 gson = HandlerRegistry.innerGson;
								if (gson == null) {
									k_2.l("innerGson");
									throw null;
								}
								ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
								Object parsed = gson.b(new InputStreamReader(stream), new F5.a_2<>(cls));
								data = A5.d_2.l(cls).cast(parsed);
							} catch (Exception e) {
								k_2.f(httpCall, "rawCall");
								HttpResult result = new HttpResult();
								result.response = response;
								result.error = e;
								return result;
							}
						}
					}
					if (data != null) {
						k_2.f(httpCall, "rawCall");
						HttpResult result = new HttpResult();
						result.response = response;
						result.data = data;
						return result;
					}
					return errorResponse(httpCall, response, "data deserialize error");
			}
		}
		// Remaining codes, such as 1xx and 3xx, end here.
		return errorResponse(httpCall, response, "network error");
	}

	public final z_2 buildRequest(H4.a_2 body) {
		switch (methodType) {
			// Null-valued params are dropped; the others become query parameters via
			// String.valueOf. The expanded URL replaces this.url, so a later call starts from it.
			case 0: {
				String url = this.url;
				LinkedHashMap params = this.params.textFields;
				k_2.f(url, "url");
				k_2.f(params, "params");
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
				k_2.e(string, "parse(url)\n        .buildUpon()\n        .apply {\n            params.entries.filter { it.value != null }.forEach {\n                // 对中文编码\n                appendQueryParameter(\n                    it.key,\n                    it.value.toString()\n                )\n            }\n        }\n        .build().toString()");
				this.url = string;
				N3.l_2 builder = new N3.l_2(3);
				HeaderUtils.applyHeaders(builder, this.headers);
				builder.s("GET", null);
				builder.x(this.url);
				builder.v(this.tag);
				return builder.l();
			}
			default: {
				// POST sends nothing from this.params; a null body falls back to R8.a_2.d.
				if (body == null) {
					body = R8.a_2.d;
				}
				N3.l_2 builder = new N3.l_2(3);
				HeaderUtils.applyHeaders(builder, this.headers);
				k_2.f(body, "body");
				builder.s("POST", body);
				builder.x(this.url);
				builder.v(this.tag);
				return builder.l();
			}
		}
	}

	@Override
	public final void cancel() {
		// Only valid after execute has set the call; before that, getCall fails.
		if (!getCall().l) {
			getCall().d();
		}
	}

	public final O7.c_2 observe() {
		try {
			HttpMethod method = getMethod();
			switch (ActionSwitchMap.$SwitchMap$Y5$HttpMethod[method.ordinal()]) {
				// Methods mapped to case 4 get an error source rather than an exception.
				case 4: {
					String str = getMethod() + " should not call this api";
					k_2.f(str, "message");
					OutOfSpaceException error = new OutOfSpaceException(str);
					T7.a_2 errorSupplier = new T7.a_2(0, error);
					return new X7.c_2(1, errorSupplier);
				}
				default: {
					BodyEmitter bodyEmitter = new BodyEmitter(this, 1);
					X7.c_2 source = new X7.c_2(0, bodyEmitter);
					BodyEmitter mapper = new BodyEmitter(this, 0);
					int bufferSize = O7.b_2.a;
					if (bufferSize <= 0) {
						throw new IllegalArgumentException(L1_2.i(bufferSize, "bufferSize > 0 required but it was "));
					}
					// A source that can produce its value directly skips the buffered mapping; a
					// null value maps to X7.d_2.a.
					if ((Object) source instanceof U7.b_2) {
						Object value = ((U7.b_2) (Object) source).call();
						if (value == null) {
							return X7.d_2.a;
						}
						return new j(value, mapper);
					}
					return new g_2(source, mapper, bufferSize);
				}
			}
		} catch (Throwable th) {
			// Checked throwables escape unchecked through sneakyThrow.
			throw sneakyThrow(th);
		}
	}

	public final HttpResult execute() {
		z_2 request = buildRequest(null);
		this.call = new i_2(this.client, request);
		HttpResult result;
		try {
			D_2 response = getCall().e();
			i_2 httpCall = getCall();
			E_2 body = response.g;
			result = parseResponse(httpCall, response, body == null ? null : body.c());
		} catch (IOException e) {
			getCall();
			OutOfSpaceException error = new OutOfSpaceException(e);
			result = new HttpResult();
			result.response = null;
			result.error = error;
		}
		return result;
	}

	public final i_2 getCall() {
		i_2 httpCall = this.call;
		if (httpCall == null) {
			k_2.l("call");
			throw null;
		}
		return httpCall;
	}

	public final HttpMethod getMethod() {
		switch (methodType) {
			case 0:
				return HttpMethod.GET;
			default:
				return HttpMethod.POST;
		}
	}

	/**
	 * The value comes first; an existing key, including one copied from the globals, is
	 * overwritten.
	 */
	public final void addParam(Object value, String key) {
		this.params.textFields.put(key, value);
	}

	// Rethrows a checked throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
