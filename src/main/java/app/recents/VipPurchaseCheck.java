/*
 * Suspend block that answers a pending purchase request using three Compose states. When the first
 * state is true, it either opens the paywall for an unpaid user or shows an "already paid"
 * message, and then clears the shared FlagState.flag. When the first state is false, nothing
 * changes and the flag stays set. The body never suspends, so invoke completes the whole check
 * before returning.
 */
package app.recents;

import app.display.ErrorDisplay;
import app.strings.LocalizedText;
import app.locale.LocalizedKt;
import app.flags.FlagState;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VipPurchaseCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final androidx.compose.runtime.MutableState isVipFlow;
    public final androidx.compose.runtime.MutableState isPaidFlow;
    public final androidx.compose.runtime.MutableState showPaywall;

    public VipPurchaseCheck(androidx.compose.runtime.MutableState isVipFlow, androidx.compose.runtime.MutableState isPaidFlow, androidx.compose.runtime.MutableState showPaywall, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.isVipFlow = isVipFlow;
        this.isPaidFlow = isPaidFlow;
        this.showPaywall = showPaywall;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new VipPurchaseCheck(this.isVipFlow, this.isPaidFlow, this.showPaywall, continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) arg1;
        VipPurchaseCheck vipPurchaseCheck = (VipPurchaseCheck) create(coroutineScope, (kotlin.coroutines.Continuation) arg2);
        Unit unit = Unit.INSTANCE;
        vipPurchaseCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // If the first state is true and the paid state is false, showPaywall becomes true. If
        // both are true, only the message is shown. If the first state is false, both steps and
        // the flag reset are skipped. A null in either state makes the Boolean unboxing throw.
        if (((Boolean) this.isVipFlow.getValue()).booleanValue()) {
            if (!((Boolean) this.isPaidFlow.getValue()).booleanValue()) {
                this.showPaywall.setValue(Boolean.TRUE);
            } else {
                // The message text is picked by LocalizedKt.getLocalized from three inline
                // translations.
                ErrorDisplay.show(LocalizedKt.getLocalized(new LocalizedText("You are already a paid user", "您已经是付费用户", "您已經是付費用戶")));
            }
            // The request has been handled, so clear it
            MutableStateFlow purchaseRequested = FlagState.flag;
            Boolean value = Boolean.FALSE;
            // getClass here only null-checks the shared flow before it is written.
            purchaseRequested.getClass();
            purchaseRequested.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
