/*
 * Suspend lambda that clears a Compose flag by passing false to StrongModeSettingsKt.setFlag and
 * then returns Unit without suspending. Each invoke call makes a new instance through create,
 * which copies the flagState reference, and runs invokeSuspend on that instance. Instances share
 * nothing except the MutableState they write to.
 */
package app.zalletec.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

public final class ClearFlagCoroutineSecond extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState flagState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ClearFlagCoroutineSecond clearFlagCoroutineSecond = (ClearFlagCoroutineSecond) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearFlagCoroutineSecond.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearFlagCoroutineSecond(this.flagState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failure in the start value is rethrown here. setFlag runs only when the start
        // completed normally.
        ResultKt.throwOnFailure(obj);

        StrongModeSettingsKt.setFlag(this.flagState, false);

        return Unit.INSTANCE;
    }

    public ClearFlagCoroutineSecond(MutableState flagState, Continuation continuation) {
        // The arity of 2 corresponds to the scope and continuation arguments of invoke.
        super(2, continuation);
        this.flagState = flagState;
    }
}
