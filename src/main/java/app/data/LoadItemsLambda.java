package app.data;

import app.collections.CollectionUtils2;
import app.coroutine.context.Continuation;
import app.coroutine.internal.SuspendLambda;
import app.coroutines.CoroutineScope;
import app.dao.TimedItem;
import app.dao.TimedItemDao;
import app.dao.TimedItemQuery;
import app.db.Database;
import app.db.util.DatabaseCall;
import app.functions.SuspendCallback;
import app.lang.Unit;
import app.ranges.LongProgression;
import app.ranges.LongRange;
import coroutine.support.CoroutineSingletons;
import io.sentry.config.ConfigHelpersKt;
import syvadex.ui.support.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A two-argument suspend lambda that reads timed items between range.first and range.last and
 * returns them as a list of LongRange.
 */
public final class LoadItemsLambda extends SuspendLambda implements SuspendCallback {

    public LoadItemsLambda(DeadTimeExporter canaryReporter, LongRange longRange, Continuation continuation) {
        // The arity of 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.exporter = canaryReporter;
        this.range = longRange;
    }
    public final DeadTimeExporter exporter;
    public final LongRange range;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((LoadItemsLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        LoadItemsLambda lambda = new LoadItemsLambda(exporter, range, continuation);
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value holds a failure, it is rethrown before any database work starts.
        AppUtils.throwIfFailure(result);

        TimedItemDao dao = (TimedItemDao) exporter.lazyDao.getValue();
        LongProgression progression = this.range;

        TimedItemQuery query = new TimedItemQuery(0, progression.first, progression.last);
        Database database = dao.database;
        // Both checks run before the blocking call below, which must not run on the main thread or
        // inside a suspending transaction.
        database.assertNotMainThread();
        database.assertNotSuspendingTransaction();
        // read-only query, run blocking outside a transaction
        Iterable it = (List) ConfigHelpersKt.runBlocking(new DatabaseCall(null, database, query, false, true));
        // Presized to the result count when it is known, otherwise to 10.
        ArrayList dest = new ArrayList(CollectionUtils2.collectionSizeOrDefault(it, 10));

        for (TimedItem item : (Iterable<TimedItem>) it) {
            // Each row becomes an inclusive range; for example, start 100 and end 250 give
            // 100..250.
            dest.add(new LongRange(item.startTime, item.endTime));
        }

        return (List)dest;
    }
    
}
