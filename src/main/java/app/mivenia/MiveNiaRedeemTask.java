package app.mivenia;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

import app.di.AppGlobals;
import app.dorlazo.MiveNiaState;
import app.dorlazo.RedeemNotifyCoroutine;
import app.dorlazo.ShowNotificationCoroutine;
import app.launch.ScopeLaunchers;
import app.support.AppInfoLoader;
import app.support.ComposeHelpers2;

import io.belvinor.syvadex.app.WSApp;
import io.belvinor.syvadex.home.RedeemDifficulty;
import io.belvinor.syvadex.home.mivenia.MiveNiaRedeemInfo;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import messages.CostType;

/**
 * The offline timer's redeem: MiveNiaTask's default branch (that R8 merge is out of the build), as
 * its own class. target holds the count of minutes to redeem, callback the difficulty state.
 */
public final class MiveNiaRedeemTask implements Function0 {
    public final Object context;
    public final Object scope;
    public final Object target;
    public final Object callback;

    public MiveNiaRedeemTask(CoroutineScope scope, MutableIntState count, State difficulty, Context context) {
        this.scope = scope;
        this.target = count;
        this.callback = difficulty;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Used as the gained-minutes fallback when no redeem info exists yet.
        int i = 0;
        {
            if (Build.VERSION.SDK_INT >= 29) {
                VibrationEffect effect = F0.P.f();
                Intrinsics.checkNotNullExpressionValue(effect, "createPredefined(...)");
                WSApp app = AppGlobals.app;
                if (app != null) {
                    AppInfoLoader.getVibrator(app).vibrate(effect);
                }
            }
            int count = ((MutableIntState) this.target).getIntValue();
            // For example, count 3 at 10 minutes each gives costMins 30. With existing
            // info (cost 20, gain 2) the new info is (50, 5).
            int costMins = ((RedeemDifficulty) ((State) callback).getValue()).getMinsForLimit1Min() * count;
            MiveNiaRedeemInfo current = (MiveNiaRedeemInfo) MiveNiaState.redeemInfoFlow.getValue();
            int totalCost = (current != null ? current.getCostOfflineMins() : 0) + costMins;
            // With no existing info, gained starts at 0.
            int gained = current != null ? current.getGainMins() : i;
            MiveNiaRedeemInfo info = new MiveNiaRedeemInfo(totalCost, gained + count);
            // Runs on the app's scope rather than the captured scope. The
            // notification below uses the captured scope.
            BuildersKt.launch(ScopeLaunchers.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RedeemNotifyCoroutine(info, null));
            Context ctx = (Context) this.context;
            ShowNotificationCoroutine task = new ShowNotificationCoroutine(ctx, count, null);
            BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            ComposeHelpers2.trackRecharge(CostType.OFFLINE_TIMER, costMins, count);
            return Unit.INSTANCE;
        }
    }
}
