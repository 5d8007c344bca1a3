/*
 * Composes the home area. When the MiveNia status is running or paused, it shows only the status
 * card. Otherwise it remembers a NavController, hands three remembered effect lambdas to U.b_2.f,
 * and provides the controller to HomeScreenLambda's content through two composition locals. In
 * both cases it then shows the redeem-code dialog while Redeem2Store.showRedeem is true. The
 * function follows Compose's restart-group protocol and registers itself again for recomposition
 * at the end.
 */
package app.redeem2;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import R.N1_2;
import androidx.compose.material3.SheetState;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import io.belvinor.syvadex.home.mivenia.MiveNiaStatus;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import app.dorlazo.MiveNiaState;
import androidx.navigation.NavController;
import io.belvinor.syvadex.guide.GuideScreens;

public abstract class HomeMiveNiaKt {
    public static final ProvidableCompositionLocal<NavController> timerState;

    static {
        // timerState is built once, when the class loads. Its default (no home NavController
        // provided) is null, and getTimerLocal returns this same instance to every caller.
        Function0<NavController> defaultValue = () -> null;
        timerState = CompositionLocalKt.staticCompositionLocalOf(defaultValue);
    }

    public static final void MiveNiaSection(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-60417773);
        // A changed value of 0 means the caller reports no change, so when the composer also
        // allows skipping, the whole body is skipped. A recompose scheduled from the end of this
        // function always passes a non-zero value.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SheetState sheetState = N1_2.f(null, composerImpl, 6, 2);
            State sheetVisible = U.b_2.n(HomeFlows.sheetVisible, composerImpl);
            MiveNiaStatus value = (MiveNiaStatus) U.b_2.n(MiveNiaState.statusFlow, composerImpl).getValue();
            // A null status takes the navigation branch, the same as a status that is neither
            // running nor paused.
            if (value != null && value.getRunningOrPaused()) {
                // Each branch has its own replace-group key, so the slots of the branch left
                // behind are discarded when the status flips between them.
                composerImpl.startReplaceGroup(1187427579);
                GuideScreens.MiveNiaCard(value, false, null, composerImpl, 0, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1187733828);
                // rememberNavController returns the same controller on every recomposition of this
                // branch. No extra navigators are added.
                NavController entryHost = NavHostControllerKt.rememberNavController(new Navigator[0], composerImpl, 0);
                composerImpl.startReplaceGroup(-377332922);
                // The EntryHostEffect is rebuilt only when entryHost or context is a different
                // instance, or on first composition, when the slot still holds the empty marker.
                // Otherwise the cached lambda is reused.
                boolean hostChanged = composerImpl.changedInstance(entryHost) | composerImpl.changedInstance(context);
                Object cachedHostEffect = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (hostChanged || cachedHostEffect == empty) {
                    cachedHostEffect = new EntryHostEffect(context, entryHost, null);
                    composerImpl.updateRememberedValue(cachedHostEffect);
                }
                Function2 hostEffect = (Function2) cachedHostEffect;
                composerImpl.endReplaceGroup();
                U.b_2.f(composerImpl, entryHost, hostEffect);
                Unit unit = Unit.INSTANCE;
                composerImpl.startReplaceGroup(-377315596);
                boolean contextChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(entryHost);
                Object cachedStartupEffect = composerImpl.rememberedValue();
                if (contextChanged || cachedStartupEffect == empty) {
                    cachedStartupEffect = new StartupEffect(context, entryHost, null);
                    composerImpl.updateRememberedValue(cachedStartupEffect);
                }
                Function2 startupEffect = (Function2) cachedStartupEffect;
                composerImpl.endReplaceGroup();
                // StartupEffect is passed with the constant Unit rather than with entryHost,
                // unlike the host effect above.
                U.b_2.f(composerImpl, unit, startupEffect);
                State flagState = U.b_2.n(RedeemState.flow, composerImpl);
                Boolean flag = (Boolean) flagState.getValue();
                flag.booleanValue();
                composerImpl.startReplaceGroup(-377305944);
                // FlagChangeEffect is rebuilt when the flagState object or entryHost changes. The
                // unboxed current flag is passed next to it below.
                boolean flagChanged = composerImpl.changed(flagState) | composerImpl.changedInstance(entryHost);
                Object cachedFlagEffect = composerImpl.rememberedValue();
                if (flagChanged || cachedFlagEffect == empty) {
                    cachedFlagEffect = new FlagChangeEffect(entryHost, flagState, null);
                    composerImpl.updateRememberedValue(cachedFlagEffect);
                }
                Function2 flagEffect = (Function2) cachedFlagEffect;
                composerImpl.endReplaceGroup();
                U.b_2.f(composerImpl, flag, flagEffect);
                // timerState and NavLocals.navController both receive the same controller, so
                // descendants can reach it through either local. The cast holds because
                // rememberNavController returns a NavHostController. HomeScreenLambda kind 0 gets
                // the controller, the context, the SheetState and the sheetVisible state, in that
                // order.
                CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{HomeMiveNiaKt.timerState.provides(entryHost), app.navigation.NavLocals.navController.provides((androidx.navigation.NavHostController) entryHost)}, (Function2) ComposableLambdaKt.rememberComposableLambda(968023927, true, new HomeScreenLambda(entryHost, context, sheetState, sheetVisible, 0), composerImpl, 54), composerImpl, 56);
                composerImpl.endReplaceGroup();
            }
            // The redeem-code card (FormDialog), while the /redeem deep link's request stands;
            // dismissing it clears the request.
            State showRedeem = U.b_2.n(Redeem2Store.showRedeem, composerImpl);
            composerImpl.startReplaceGroup(-377290361);
            if ((Boolean) showRedeem.getValue()) {
                // onDismiss only resets the flag. The dialog drops out on the next recomposition,
                // when the flag reads false.
                Function0<Unit> onDismiss = () -> {
                    Redeem2Store.showRedeem.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                app.payment.AppHelper.FormDialog(null, onDismiss, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the lambda lets
        // Compose rerun MiveNiaSection on its own, with the low bit set in changed so that the
        // skip check at the top cannot fire.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                MiveNiaSection(c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final ProvidableCompositionLocal<NavController> getTimerLocal() {
        return timerState;
    }
}
