package app.background;

import app.autojump.AutoJumpViewModel;
import app.crypto.AutoJumpUi;
import app.di.AppGlobals;
import app.di.ContextWarmup;
import app.launch.ScopeLaunchers;
import app.recents.VipLimitViewModel;
import app.recents.WorkerLauncher;
import app.support.AppInfoLoader;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;

import I8.w0_2;

import R.w2_2;

import io.belvinor.syvadex.app.WSApp;
import io.belvinor.syvadex.utils.tracking.PaySource;

import u.x0_2;

/**
 * Five untyped slots whose meaning depends on classId. Each case casts them back, so the slot
 * contents must match the case that reads them.
 */
public final class TaskRunnable implements u8.a_2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public TaskRunnable(Object first, Object second, Object third, Object fourth, Object fifth, int i) {
        this.classId = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Scope goes into second and flag into third because the default case reads them from those
     * slots; the parameter order differs.
     */
    public TaskRunnable(AutoJumpViewModel autoJumpViewModel, U.Y_2 flag, F8.z_2 scope, w2_2 sheetState, u8.a_2 onDone) {
        this.classId = 3;
        this.first = autoJumpViewModel;
        this.third = flag;
        this.second = scope;
        this.fourth = sheetState;
        this.fifth = onDone;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0:
                ((U.Y_2) this.third).setValue((String) this.first);
                Boolean bool = Boolean.TRUE;
                ((U.Y_2) this.fourth).setValue(bool);
                DelayedAnimateContinuation delayedAnimateContinuation = new DelayedAnimateContinuation((x0_2) this.fifth, null);
                F8.C_2.x((F8.z_2) this.second, null, null, delayedAnimateContinuation, 3);
                return e8.p_2.a;
            case 1:
                Context context = (Context) this.first;
                v8.k_2.f(context, "context");
                // The warm-up runs in the app-wide scope, not in the scope passed in second.
                F8.C_2.x(ScopeLaunchers.getScope(), null, null, new ContextWarmup(context, null), 3);
                Boolean bool2 = Boolean.TRUE;
                ((U.Y_2) this.third).setValue(bool2);
                w2_2 state = (w2_2) this.fourth;
                HostCollectContinuationAlt hostCollectContinuationAlt = new HostCollectContinuationAlt(state, null);
                // classId 1 makes FailureCallback pass FALSE to the fifth slot's callback, and
                // only while state.d() is false.
                F8.C_2.x((F8.z_2) this.second, null, null, hostCollectContinuationAlt, 3).Y(new FailureCallback(state, (u8.c_2) this.fifth, 1));
                return e8.p_2.a;
            case 2:
                // createPredefined exists only from API 29. Older devices and a null app skip the
                // vibration but still run the rest.
                if (Build.VERSION.SDK_INT >= 29) {
                    VibrationEffect defaultEffect = F0.P.f();
                    v8.k_2.e(defaultEffect, "createPredefined(...)");
                    WSApp wSApp = AppGlobals.app;
                    if (wSApp != null) {
                        AppInfoLoader.getVibrator(wSApp).vibrate(defaultEffect);
                    }
                }
                U.d0_2 listState = (U.d0_2) this.fourth;
                // Acts only when the two list states report different values from j().
                if (listState.j() != ((U.d0_2) this.fifth).j()) {
                    VipLimitViewModel vipLimitViewModel = (VipLimitViewModel) this.first;
                    if (!((Boolean) ((w0_2) vipLimitViewModel.vipFlow.delegate).getValue()).booleanValue()) {
                        i3.z_2 navController = (i3.z_2) this.second;
                        if (navController != null) {
                            // Without VIP the user is sent to purchase with the basicTime source.
                            // A null navController skips this.
                            Y8.d_2.n(navController, PaySource.basicTime, false);
                        }
                    } else {
                        int count = listState.j();
                        F8.C_2.x(androidx.lifecycle.T_2.h(vipLimitViewModel), null, null, new WorkerLauncher(vipLimitViewModel, count, null), 3);
                    }
                }
                ((u8.a_2) this.third).b();
                return e8.p_2.a;
            default:
                i3.l_2 block = new i3.l_2(13, (AutoJumpViewModel) this.first, (U.Y_2) this.third);
                w2_2 sheetState = (w2_2) this.fourth;
                u8.a_2 onDone = (u8.a_2) this.fifth;
                AutoJumpUi.hideSheetThen((F8.z_2) this.second, sheetState, onDone, block);
                return e8.p_2.a;
        }
    }
}
