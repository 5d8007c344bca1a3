package app.recents;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replaces listState with the usage events read from context.
 */
public final class ListLoader extends l8.i_2 implements Function2 {
    public final Context context;
    public final U.Y_2 listState;

    public ListLoader(Context context, U.Y_2 listState, j8.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.listState = listState;
    }

    @Override
    public final j8.c_2 l(j8.c_2 continuation, Object obj) {
        return new ListLoader(this.context, this.listState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListLoader listLoader = (ListLoader) l((j8.c_2) obj2, (F8.z_2) obj);
        Unit unit = Unit.INSTANCE;
        listLoader.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        k8.a_2 coroutineSingletons = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(obj);
        // Runs entirely inside r without suspending. The whole list replaces the previous value.
        this.listState.setValue(app.usage.AppUtils.dumpUsageEvents(this.context));
        return Unit.INSTANCE;
    }
}
