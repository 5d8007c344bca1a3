package app.redeem2;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import R.N1_2;
import R.w2_2;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import io.belvinor.syvadex.home.mivenia.MiveNiaStatus;
import app.belvirix.BinaryLambda;
import app.compose.ComposeUtils;
import app.locals.DefaultValueLambda;
import app.dorlazo.MiveNiaState;
import androidx.navigation.NavController;
import app.saved.EntryOption;
import app.support.MiveNiaCardKt;

public abstract class HomeMiveNiaKt {
    public static final U.A_2 timerState;

    static {
        // timerState is built once, when the class loads. DefaultValueLambda(18) is given to it at
        // that point, and getTimerLocal returns this same instance to every caller.
        DefaultValueLambda defaultValue = new DefaultValueLambda(18);
        timerState = new U.A_2(defaultValue);
    }

    public static final void MiveNiaSection(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-60417773);
        // The body is skipped only when changed is 0 and C() returns true. Any nonzero changed
        // always runs it.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            w2_2 sheetState = N1_2.f(null, composerImpl, 6, 2);
            MutableState sheetVisible = H4.a_2.A(HomeFlows.sheetVisible, composerImpl);
            MiveNiaStatus value = (MiveNiaStatus) H4.a_2.A(MiveNiaState.status, composerImpl).getValue();
            // A running or paused status shows only the timer card. A null status, or any other
            // status, takes the else branch with the effects and the sheet.
            if (value != null && value.getRunningOrPaused()) {
                composerImpl.startReplaceGroup(1187427579);
                MiveNiaCardKt.MiveNiaCard(value, false, null, composerImpl, 0, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1187733828);
                NavController entryHost = ComposeUtils.rememberEntryHost(new EntryOption[0], composerImpl);
                composerImpl.startReplaceGroup(-377332922);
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
                // This call passes the constant unit, while the other two pass entryHost and the
                // flag value.
                U.b_2.f(composerImpl, unit, startupEffect);
                MutableState flagState = H4.a_2.A(HomeFlows.enabledFlag, composerImpl);
                Boolean flag = (Boolean) flagState.getValue();
                flag.booleanValue();
                composerImpl.startReplaceGroup(-377305944);
                // g() compares the state object, not the value inside it. Value changes reach the
                // third f call through flag instead.
                boolean flagChanged = composerImpl.changed(flagState) | composerImpl.changedInstance(entryHost);
                Object cachedFlagEffect = composerImpl.rememberedValue();
                if (flagChanged || cachedFlagEffect == empty) {
                    cachedFlagEffect = new FlagChangeEffect(entryHost, flagState, null);
                    composerImpl.updateRememberedValue(cachedFlagEffect);
                }
                Function2 flagEffect = (Function2) cachedFlagEffect;
                composerImpl.endReplaceGroup();
                U.b_2.f(composerImpl, flag, flagEffect);
                // The kind-0 HomeScreenLambda receives sheetState as snackbarState and
                // sheetVisible as visibleState, matching the casts in case 0.
                U.b_2.a(HomeMiveNiaKt.timerState.a(entryHost), c0.e_2.e(968023927, new HomeScreenLambda(entryHost, context, sheetState, sheetVisible, 0), composerImpl), composerImpl, 56);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // u() may return null; in that case nothing is stored.
        if (scope != null) {
            scope.updateScope(new BinaryLambda(changed, 19));
        }
    }

    /**
     * Returns the instance created in the static block.
     */
    public static final U.A_2 getTimerLocal() {
        return timerState;
    }
}
