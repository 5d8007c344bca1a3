package app.recents;

import app.messages.ErrorDisplay;
import app.strings.LocalizedText;
import app.text.ComposeUtils;
import app.vip.VipSignals;

import I8.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Handles a purchase request. If isVipFlow is true, it shows the paywall to unpaid users or a
 * message to paid ones, then clears the request.
 */
public final class VipPurchaseCheck extends l8.i_2 implements Function2 {

    public final U.Y_2 isVipFlow;
    public final U.Y_2 isPaidFlow;
    public final U.Y_2 showPaywall;

    public VipPurchaseCheck(U.Y_2 isVipFlow, U.Y_2 isPaidFlow, U.Y_2 showPaywall, j8.c_2 continuation) {
        super(2, continuation);
        this.isVipFlow = isVipFlow;
        this.isPaidFlow = isPaidFlow;
        this.showPaywall = showPaywall;
    }

    @Override
    public final j8.c_2 l(j8.c_2 continuation, Object obj) {
        return new VipPurchaseCheck(this.isVipFlow, this.isPaidFlow, this.showPaywall, continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        F8.z_2 coroutineScope = (F8.z_2) arg1;
        VipPurchaseCheck vipPurchaseCheck = (VipPurchaseCheck) l((j8.c_2) arg2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        vipPurchaseCheck.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        k8.a_2 coroutineSingletons = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(result);
        // When isVipFlow is false, nothing is shown and purchaseRequested keeps its value.
        if (((Boolean) this.isVipFlow.getValue()).booleanValue()) {
            if (!((Boolean) this.isPaidFlow.getValue()).booleanValue()) {
                this.showPaywall.setValue(Boolean.TRUE);
            } else {
                // The message is given in English, simplified Chinese and traditional Chinese.
                ErrorDisplay.showMessage(ComposeUtils.localize(new LocalizedText("You are already a paid user", "您已经是付费用户", "您已經是付費用戶")));
            }
            // The request has been handled, so clear it
            w0_2 purchaseRequested = VipSignals.purchaseRequested;
            Boolean value = Boolean.FALSE;
            purchaseRequested.getClass();
            purchaseRequested.k(null, value);
        }
        return Unit.INSTANCE;
    }
}
