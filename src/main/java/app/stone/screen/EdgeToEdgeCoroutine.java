package app.stone.screen;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

import d.C_2;
import d.D_2;

import io.belvinor.syvadex.MainActivity;

/**
 * Applies the edge-to-edge window styling again each time a new isDark value arrives.
 */
public final class EdgeToEdgeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity $activity;
    public boolean isDark;

    public EdgeToEdgeCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        EdgeToEdgeCoroutine edgeToEdgeCoroutine = (EdgeToEdgeCoroutine) create(Boolean.valueOf(zBooleanValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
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
        C_2 systemBarColors = C_2.d;
        // Only the first style depends on isDark. The second is always mode 1 with
        // systemBarColors.
        D_2 other = z ? new D_2(2, C_2.c) : new D_2(1, systemBarColors);
        D_2 statusBarStyle = new D_2(1, systemBarColors);
        int i2 = d.o_2.a;
        MainActivity mainActivity = this.$activity;
        final View view = mainActivity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // The boolean passed to b comes from applying the first style's function to the view's
        // resources.
        boolean zBooleanValue = ((Boolean) ((u8.c_2) other.b).a(resources)).booleanValue();
        Intrinsics.checkNotNullExpressionValue(view.getResources(), "view.resources");
        // Choose the implementation matching the running API level
        d.p_2 edgeToEdgeApi30 = Build.VERSION.SDK_INT >= 30 ? new d.s_2() : Build.VERSION.SDK_INT >= 29 ? new d.r_2() : Build.VERSION.SDK_INT >= 28 ? new d.q_2() : new d.p_2();
        Window systemWindow = mainActivity.getWindow();
        Intrinsics.checkNotNullExpressionValue(systemWindow, "window");
        edgeToEdgeApi30.b(other, statusBarStyle, systemWindow, view, zBooleanValue, false);
        Window window = mainActivity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // Runs after b, on a window fetched again from the same activity.
        edgeToEdgeApi30.a(window);
        return Unit.INSTANCE;
    }
}
