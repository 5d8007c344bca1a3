package io.sentry.okhttp;

import io.sentry.util.network.NetworkDetailCaptureUtils;

import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

/**
 * SentryOkHttpInterceptor's two header extractors as R8 merged them: kind 0 reads a request's
 * headers, any other kind a response's; interceptor is the SentryOkHttpInterceptor they belong to.
 */
public final class e_2 implements NetworkDetailCaptureUtils.NetworkHeaderExtractor {
    public final int a;
    public final Object b;

    public e_2(int kind, Object interceptor) {
        this.a = kind;
        this.b = interceptor;
    }

    @Override
    public final Map extract(Object obj) {
        switch (this.a) {
            case 0:
                return f_2.e(((Request) obj).headers());
            default:
                return f_2.e(((Response) obj).headers());
        }
    }
}
