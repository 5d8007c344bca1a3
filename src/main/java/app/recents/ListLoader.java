/*
 * Suspend block that loads the usage-event dump for a context and publishes it into a Compose
 * MutableState. create gives each launch its own instance sharing the same context and listState,
 * and invoke runs the body immediately. The body never suspends, so the dump is computed and
 * written in one step on whichever thread runs the coroutine.
 */
package app.recents;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final androidx.compose.runtime.MutableState listState;

    public ListLoader(Context context, androidx.compose.runtime.MutableState listState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.listState = listState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The coroutine scope argument is not kept; only the captured context and state carry
        // over.
        return new ListLoader(this.context, this.listState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListLoader listLoader = (ListLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        listLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming Result is rethrown here, leaving listState unchanged.
        kotlin.ResultKt.throwOnFailure(obj);
        // The value returned by dumpUsageEvents replaces the whole state value, so readers of
        // listState see the new result in one update.
        this.listState.setValue(app.usage.AppUtils.dumpUsageEvents(this.context));
        return Unit.INSTANCE;
    }
}
