package com.alipay.sdk.app;

import android.app.Activity;

/**
 * Stand-in for the Alipay SDK's web-payment activity (not available here); the app only reads its
 * resources.
 */
public class H5PayActivity extends Activity {
}
