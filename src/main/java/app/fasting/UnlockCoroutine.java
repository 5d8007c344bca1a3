/*
 * A coroutine run with a Boolean on each invocation. When the Boolean is true, it clears the
 * pending flag in UnlockStateHolder.state. It then either sends a non-VIP user to the purchase
 * flow through AppUtils.trackPurchase with the intent_mode source or sets the unlocked state to
 * true. A false input does nothing. invoke copies the coroutine through create, which stores the
 * Boolean in flag, and runs the body on that copy without suspending.
 */
package app.fasting;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import app.util.AppUtils;
import io.belvinor.syvadex.utils.tracking.PaySource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UnlockCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only create sets this field, on the copy it returns; the instance that invoke is called on
     * keeps the default false.
     */
    public boolean flag;

    public final FastingViewModel viewModel;

    public final NavController navigator;

    public final MutableState unlocked;

    public UnlockCoroutine(FastingViewModel viewModel, NavController navigator, MutableState unlocked, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.unlocked = unlocked;
    }

    @Override
    public final Object invoke(Object state, Object data) {
        Boolean value = (Boolean) state;
        UnlockCoroutine coroutine = (UnlockCoroutine) create(value, (Continuation) data);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object state, Continuation completion) {
        UnlockCoroutine coroutine = new UnlockCoroutine(this.viewModel, this.navigator, this.unlocked, completion);
        coroutine.flag = (Boolean) state;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (this.flag) {
            MutableStateFlow pending = UnlockStateHolder.state;
            Boolean value = Boolean.FALSE;
            // The pending flag is reset before the VIP check, so it is cleared on both branches
            // that follow.
            pending.setValue(value);
            // Users without Pro go to the paywall, others get the feature unlocked
            if (!(Boolean) this.viewModel.getVipFlow().getValue()) {
                NavController navigator = this.navigator;
                // With a null navigator, a non-VIP user gets nothing beyond the reset above.
                if (navigator != null) {
                    AppUtils.trackPurchase(navigator, PaySource.intent_mode, false);
                }
            } else {
                this.unlocked.setValue(true);
            }
        }
        return Unit.INSTANCE;
    }
}
