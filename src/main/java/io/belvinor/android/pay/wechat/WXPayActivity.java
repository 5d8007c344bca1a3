/*
 * Receives WeChat SDK callbacks and settles a payment wait that is held in ResumeGuard. onCreate
 * and onNewIntent pass the intent to the shared AppHelper.wxApi, with this activity as the
 * handler. AppHelper.registerWxApp must therefore leave wxApi set, or a Kotlin
 * uninitialized-property exception is thrown. onResp turns a pay response into the outcome of the
 * continuation in ResumeGuard.lastResult, then empties that slot and finishes.
 */
package io.belvinor.android.pay.wechat;

import kotlinx.coroutines.CancellableContinuation;

import app.payment.AppHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import kotlin.Unit;

import app.session.ResumeGuard;

import app.net.TaggedHolder;

import kotlin.jvm.internal.Intrinsics;

public final class WXPayActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The two zeros turn off the open and close animations, as onDestroy also does, so this
        // pass-through screen shows no transition.
        overridePendingTransition(0, 0);
        AppHelper.registerWxApp(this);
        IWXAPI iwxapi = AppHelper.wxApi;
        if (iwxapi != null) {
            iwxapi.handleIntent(getIntent(), this);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("wxApi");
    }

    @Override
    public final void onDestroy() {

        super.onDestroy();

        overridePendingTransition(0, 0);
    }

    @Override
    public final void onNewIntent(Intent intent) {

        Intrinsics.checkNotNullParameter(intent, "intent");

        super.onNewIntent(intent);

        // Replacing the stored intent makes later getIntent() calls return this intent rather than
        // the one that launched the activity.
        setIntent(intent);
        IWXAPI iwxapi = AppHelper.wxApi;
        if (iwxapi != null) {
            iwxapi.handleIntent(intent, this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("wxApi");
        }
    }

    /**
     * Requests from WeChat are ignored; only responses are acted on.
     */
    @Override
    public final void onReq(BaseReq baseReq) {
    }

    /**
     * A null response, or any type other than 5, does nothing and leaves the activity open.
     */
    @Override
    public final void onResp(BaseResp baseResp) {

        if (baseResp != null) {
            // Type 5 is the WeChat pay response.
            if (baseResp.getType() == 5) {

                ResumeGuard resumeGuard = ResumeGuard.instance;
                int code = baseResp.errCode;
                String message = baseResp.errStr;

                switch (code) {
                    case 0: {
                        // Payment succeeded: resume the waiting caller.
                        TaggedHolder holder = ResumeGuard.lastResult;
                        if (holder != null) {
                            CancellableContinuation continuation = (CancellableContinuation) holder.value;
                            // Only an active continuation is resumed, so a response that arrives
                            // after the waiter was cancelled is dropped.
                            if (continuation.isActive()) {
                                continuation.resumeWith(Unit.INSTANCE);
                            }
                        }
                        break;
                    }

                    case -2: {
                        // User cancelled: cancel the waiting caller.
                        TaggedHolder holder = ResumeGuard.lastResult;
                        if (holder != null) {
                            CancellableContinuation continuation = (CancellableContinuation) holder.value;
                            if (continuation.isActive()) {
                                // A null cause cancels the waiter as a plain cancellation rather
                                // than an error.
                                continuation.cancel(null);
                            }
                        }
                        break;
                    }

                    default: {
                        TaggedHolder holder = ResumeGuard.lastResult;
                        if (holder != null) {
                            // Any other code fails the waiter. For example, errCode -1 with a null
                            // errStr gives the message code:-1,message:null.
                            holder.resumeWithFailure(new IllegalStateException("code:" + code + ",message:" + message));
                        }
                    }
                }

                // Every pay response empties the shared slot and sets retainResult, so a repeated
                // response finds lastResult null and reaches no waiter.
                ResumeGuard.retainResult = true;
                ResumeGuard.lastResult = null;
                finish();
            }
        }
    }
}
