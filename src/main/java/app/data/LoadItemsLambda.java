/*
 * Reads the AppDeadData rows that the DAO's getBetween returns for the first and last values of a
 * LongRange. Each row becomes a LongRange of its start and end milliseconds. invoke makes a fresh
 * copy through create, carrying over the exporter and range, and runs its body at once. The body
 * never returns COROUTINE_SUSPENDED, so the List it returns is always the final value.
 */
package app.data;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.deadtime.AppDeadData;
import app.deadtime.AppDeadDataDao;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.ranges.LongProgression;
import kotlin.ranges.LongRange;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;

public final class LoadItemsLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public LoadItemsLambda(DeadTimeExporter canaryReporter, LongRange longRange, Continuation continuation) {
        super(2, continuation);
        this.exporter = canaryReporter;
        this.range = longRange;
    }
    public final DeadTimeExporter exporter;
    public final LongRange range;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is only cast here; the body never uses it.
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((LoadItemsLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; each copy reuses this instance's exporter and range.
        LoadItemsLambda lambda = new LoadItemsLambda(exporter, range, continuation);
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        AppDeadDataDao dao = (AppDeadDataDao) exporter.getDatabase().getValue();
        // For the range 1000..5000 the query gets 1000 and 5000. An empty range such as 5000..1000
        // still passes first 5000 and last 1000 as given.
        LongProgression progression = this.range;

        // read-only query, run blocking outside a transaction; it must not run on the main thread
        // or inside a suspending transaction.
        Iterable it = dao.getBetween(progression.getFirst(), progression.getLast());
        // collectionSizeOrDefault uses the result's size when it is a Collection and 10 otherwise,
        // so the list is usually sized once.
        ArrayList dest = new ArrayList(CollectionsKt.collectionSizeOrDefault(it, 10));

        for (AppDeadData item : (Iterable<AppDeadData>) it) {
            // Each row's start and end become a closed range, so a row from 1000 to 2000 maps to
            // 1000..2000.
            dest.add(new LongRange(item.startTimeMillis, item.endTimeMillis));
        }

        return (List)dest;
    }
    
}
