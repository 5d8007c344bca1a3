/*
 * Suspend lambda that checks a Material3 bottom sheet once and sets expandedState to true if the
 * sheet is currently Expanded. It runs to completion without suspending. invoke gets a fresh copy
 * through create, which carries the same sheetState and expandedState references, and runs
 * invokeSuspend on that copy with Unit. The copy reads the shared sheet and writes the shared
 * flag.
 */
package app.zalletec.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

import java.util.List;

public final class ExpandedStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetState sheetState;
    public final MutableState expandedState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ExpandedStateCoroutine expandedStateCoroutine = (ExpandedStateCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        expandedStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExpandedStateCoroutine(this.sheetState, this.expandedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed start value is rethrown here, before the sheet is read.
        ResultKt.throwOnFailure(obj);

        SheetState sheet = this.sheetState;
        // Only the Expanded value causes a write. For any other sheet value, expandedState keeps
        // what it already held, so this lambda can set the flag to true but never back to false.
        if (sheet.getCurrentValue() == SheetValue.Expanded) {
            List list = StrongModeSettingsKt.defaultDroppingThings;
            MutableState mutableState = this.expandedState;
            mutableState.setValue(Boolean.TRUE);
        }

        return Unit.INSTANCE;
    }

    public ExpandedStateCoroutine(SheetState sheetState, MutableState expandedState, Continuation continuation) {
        // The arity of 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.sheetState = sheetState;
        this.expandedState = expandedState;
    }
}
