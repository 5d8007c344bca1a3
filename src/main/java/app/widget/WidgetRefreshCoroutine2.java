/*
 * A suspend lambda over MutablePreferences. invoke copies it through create, which carries isToday
 * over and stores the preferences in L$0, then runs invokeSuspend once. That call writes isToday
 * under WidgetUpdateWorker.KEY_IS_TODAY and returns Unit without suspending.
 */
package app.widget;

import androidx.datastore.preferences.core.MutablePreferences;
import io.belvinor.syvadex.widget.WidgetUpdateWorker;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Writes the flag into the widget preferences under the worker's key.
public final class WidgetRefreshCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Boolean isToday;

    public WidgetRefreshCoroutine2(Boolean isToday, Continuation completion) {
        super(2, completion);
        this.isToday = isToday;
    }

    @Override
    public final Object invoke(Object prefs, Object completion) {
        MutablePreferences preferences = (MutablePreferences) prefs;
        WidgetRefreshCoroutine2 created = (WidgetRefreshCoroutine2) create(preferences, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets a new instance, so invoke never sets L$0 on the object it was called on.
        WidgetRefreshCoroutine2 created = new WidgetRefreshCoroutine2(this.isToday, completion);
        created.L$0 = value;
        return created;
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result rethrows before the preferences are touched.
        ResultKt.throwOnFailure(rawResult);
        MutablePreferences prefs = (MutablePreferences) this.L$0;
        WidgetUpdateWorker.Companion companion = WidgetUpdateWorker.Companion;
        // The preferences object passed to invoke is changed in place, and only Unit is returned.
        prefs.set(WidgetUpdateWorker.KEY_IS_TODAY, this.isToday);
        return Unit.INSTANCE;
    }
}
