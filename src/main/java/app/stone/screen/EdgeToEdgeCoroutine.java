/*
 * Applies edge-to-edge system bar styles to a MainActivity from a dark flag. Each invoke makes a
 * new instance through create, which copies the activity and stores the flag, then runs the body
 * at once; the body never suspends and always returns Unit.
 */
package app.stone.screen;

import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

import io.belvinor.syvadex.MainActivity;

public final class EdgeToEdgeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity $activity;
    public boolean isDark;

    public EdgeToEdgeCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Boolean flag throws here, before any style is applied.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        EdgeToEdgeCoroutine edgeToEdgeCoroutine = (EdgeToEdgeCoroutine) create(Boolean.valueOf(zBooleanValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped and invoke reports Unit; exceptions from the body
        // propagate to the caller.
        edgeToEdgeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EdgeToEdgeCoroutine edgeToEdgeCoroutine = new EdgeToEdgeCoroutine(this.$activity, continuation);
        edgeToEdgeCoroutine.isDark = ((Boolean) obj).booleanValue();
        return edgeToEdgeCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = this.isDark;
        // Only the first (status bar) style depends on isDark. The second (navigation bar) is
        // always the light style.
        SystemBarStyle other = z ? SystemBarStyle.dark(Color.TRANSPARENT) : SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT);
        SystemBarStyle statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT);
        MainActivity mainActivity = this.$activity;
        // Chooses the implementation matching the running API level and applies both styles to
        // the activity's window.
        EdgeToEdge.enable(mainActivity, other, statusBarStyle);
        return Unit.INSTANCE;
    }
}
