package com.alipay.sdk.app;

/**
 * Stand-in for the Alipay SDK's web-payment callback (not available here): it gets the result of
 * PayTask.h5Pay.
 */
public interface H5PayCallback {
    void onPayResult(Z4.a_2 result);
}
