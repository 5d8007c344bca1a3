package app.redeem;

import android.content.Context;

import androidx.lifecycle.T_2;

import app.belvirix.StateUpdateAction;

import app.core.Unit;

import app.dispatch.MutableState2;

import app.fasting.SearchQueryClearer;

import app.launch.ScopeLaunchers;

import app.coroutine.ArrayHelper;
import app.coroutine.CoroutineScope;

import app.function.Function0;

import app.intrinsics.Intrinsics;

/**
 * The constructor picks the behaviour: kind 0 is built from a Function0 and a RedeemViewModel,
 * kind 1 from a CoroutineScope and a Context. scope and payload hold different types in each kind.
 */
public final class ShieldActionLambda implements Function0 {
    public final int kind;
    public final MutableState2 loadingState;
    public final MutableState2 confirmedState;
    public final MutableState2 inputState;
    public final Object owner;
    public final Object payload;
    public final Object scope;

    public ShieldActionLambda(CoroutineScope coroutineScope, Context owner, String str, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.owner = owner;
        this.payload = str;
        this.loadingState = mutableState2;
        this.confirmedState = mutableState22;
        this.inputState = mutableState23;
    }

    @Override // app.function.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                MutableState2 mutableState2 = this.loadingState;
                // Only Boolean true takes this branch, which calls the Function0 held in scope
                // instead of submitting. A null or false value falls through.
                if (Intrinsics.areEqual(mutableState2.getValue(), true)) {
                    ((Function0) this.scope).invoke();
                } else {
                    MutableState2 mutableState22 = this.confirmedState;
                    if (!((Boolean) mutableState22.getValue()).booleanValue()) {
                        MutableState2 mutableState23 = this.inputState;
                        // Only submits when there is some input and no submission is running.
                        if (((String) mutableState23.getValue()).length() > 0) {
                            // confirmedState is set before launching, so another invocation while
                            // it is still true does nothing. The completion action is handed this
                            // same state.
                            mutableState22.setValue(true);
                            mutableState2.setValue(null);
                            RedeemViewModel viewModel = (RedeemViewModel) this.owner;
                            ScopeLaunchers.launchSafely(T_2.h(viewModel), false, new SaveShieldContinuation(viewModel, mutableState23, mutableState2, (MutableState2) this.payload, null)).invokeOnCompletion(new StateUpdateAction(mutableState22, 3));
                        }
                    }
                }
                return unit;
            default:
                ArrayHelper.launch((CoroutineScope) this.scope, null, null, new SearchQueryClearer((Context) this.owner, (String) this.payload, this.loadingState, this.confirmedState, null), 3);
                // inputState is cleared right after launch, without waiting for the coroutine to
                // finish.
                this.inputState.setValue(null);
                return unit;
        }
    }

    public ShieldActionLambda(Function0 function0, RedeemViewModel owner, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24) {
        this.kind = 0;
        this.scope = function0;
        this.owner = owner;
        this.loadingState = mutableState2;
        this.confirmedState = mutableState22;
        this.inputState = mutableState23;
        this.payload = mutableState24;
    }
}
