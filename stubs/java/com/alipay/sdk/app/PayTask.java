package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's payment task (not available here), with the members the app
 * calls. It answers as on a phone without the Alipay app whose user leaves the payment: every
 * payment ends as cancelled by the user (resultStatus 6001) and nothing is ever paid.
 */
public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** The activity the task was made with (the SDK's own accessor, named a in its build). */
    public static Activity a(PayTask task) {
        return task.activity;
    }

    /**
     * Pays the order; the result map holds resultStatus, result and memo, as the app's
     * PayResultHandler reads them.
     */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "");
        return result;
    }

    /** Pays through the Alipay web page at url; the result code is the user-cancelled one. */
    public synchronized Z4.a_2 h5Pay(P4.b_2 context, String url, boolean showLoading) {
        Z4.a_2 result = new Z4.a_2();
        result.a = "6001";
        return result;
    }
}
