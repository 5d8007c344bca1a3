/*
 * Runs one Alipay H5 payment for a URL on whatever thread calls run, and passes the result
 * straight to the callback; all four inputs are fixed at construction.
 */
package app.payment4;

import android.app.Activity;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;

public final class H5PayRunnable implements Runnable {
    public final boolean needLoading;
    public final PayTask payTask;
    public final H5PayCallback callback;
    public final String url;

    public H5PayRunnable(PayTask payTask, String url, boolean needLoading, H5PayCallback callback) {
        this.payTask = payTask;
        this.url = url;
        this.needLoading = needLoading;
        this.callback = callback;
    }

    @Override
    public final void run() {
        PayTask payTask = this.payTask;
        Activity a = PayTask.a(payTask);
        String str = this.url;
        // The context object is built from the task's activity, the same url and a fixed tag
        // string.
        P4.b_2 ctx = new P4.b_2(a, str, "payInterceptorWithUrl");
        Z4.a_2 result = payTask.h5Pay(ctx, str, this.needLoading);
        String resultContent = result.a;
        // The callback runs on the same thread that ran run(), right after h5Pay returns.
        callback.onPayResult(result);
    }
}
