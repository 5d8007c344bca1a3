/*
 * Holds one of two button actions, chosen by the constructor used. The constructor taking a
 * Function0 and a RedeemViewModel builds kind 0; the one taking a CoroutineScope and a Context
 * builds kind 1. Kind 0 either runs the callback or starts a save on the view model's scope,
 * guarded by a boolean state. Kind 1 hands a SearchQueryClearer coroutine to C_2.x and then clears
 * inputState.
 */
package app.redeem;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.belvirix.StateUpdateAction;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import app.fasting.SearchQueryClearer;

import app.launch.ScopeLaunchers;

import F8.C_2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.redeem2.RedeemViewModel;

public final class ShieldActionLambda implements Function0 {
    public final int kind;
    public final MutableState loadingState;
    public final MutableState confirmedState;
    public final MutableState inputState;
    /**
     * scope, owner and payload are untyped slots whose meaning depends on kind. For kind 0 they
     * hold a Function0, a RedeemViewModel and a MutableState; for kind 1 they hold a
     * CoroutineScope, a Context and a String.
     */
    public final Object owner;
    public final Object payload;
    public final Object scope;

    public ShieldActionLambda(CoroutineScope coroutineScope, Context owner, String str, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.owner = owner;
        this.payload = str;
        this.loadingState = mutableState2;
        this.confirmedState = mutableState22;
        this.inputState = mutableState23;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                MutableState mutableState2 = this.loadingState;
                // areEqual with true sends only an exact Boolean true to the callback; false or
                // null fall through to the submit path.
                if (Intrinsics.areEqual(mutableState2.getValue(), true)) {
                    ((Function0) this.scope).invoke();
                } else {
                    MutableState mutableState22 = this.confirmedState;
                    // confirmedState is set to true before launching, so a second call before
                    // anything resets it does nothing. For example, input "ab" (length 2) submits,
                    // while "" does nothing.
                    if (!((Boolean) mutableState22.getValue()).booleanValue()) {
                        MutableState mutableState23 = this.inputState;
                        // Only submits when there is some input and no submission is running.
                        if (((String) mutableState23.getValue()).length() > 0) {
                            // The guard is raised and loadingState cleared before the launch, so
                            // both hold their new values by the time the coroutine starts.
                            mutableState22.setValue(true);
                            mutableState2.setValue(null);
                            RedeemViewModel viewModel = (RedeemViewModel) this.owner;
                            // Launched without a parent job, so the save runs under a fresh
                            // SupervisorJob. The completion handler receives confirmedState
                            // together with the number 3.
                            ScopeLaunchers.launchSafely(ViewModelKt.getViewModelScope(viewModel), false, new SaveShieldContinuation(viewModel, mutableState23, mutableState2, (MutableState) this.payload, null)).invokeOnCompletion((kotlin.jvm.functions.Function1) new StateUpdateAction(mutableState22, 3));
                        }
                    }
                }
                return unit;
            default:
                // The lambda builds a new SearchQueryClearer from owner, payload, loadingState and
                // confirmedState each time it is invoked, and runs it with the continuation passed
                // in.
                C_2.x((CoroutineScope) this.scope, null, null, (s, c) -> new SearchQueryClearer((Context) this.owner, (String) this.payload, this.loadingState, this.confirmedState).invoke((Continuation) c), 3);
                // Cleared right after the hand-off, without waiting for the coroutine body to run.
                this.inputState.setValue(null);
                return unit;
        }
    }

    public ShieldActionLambda(Function0 function0, RedeemViewModel owner, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24) {
        this.kind = 0;
        this.scope = function0;
        this.owner = owner;
        this.loadingState = mutableState2;
        this.confirmedState = mutableState22;
        this.inputState = mutableState23;
        this.payload = mutableState24;
    }
}
