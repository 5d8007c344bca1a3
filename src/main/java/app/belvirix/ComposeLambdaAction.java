package app.belvirix;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.solmeno.SolmeNoViewModel;

import app.fasting.DialogsKt;
import app.fasting.IntentState;

import app.zalletec.ui.ZalleTecViewModel;
import app.zalletec.ui.StrongModeSettingsKt;
import app.galnonor.GalnoNorViewModel;
import app.autojump.AutoJumpViewModel;
import app.autojump.AutoJumpScreens;
import app.support.AppUtils;
import app.galnonor.GalnoNorScreens;
import app.strings.LocalizedText;

import app.date.DateFormatter;
import app.error.ErrorDisplay;
import app.work.WorkTypeConverters;

import io.belvinor.syvadex.ui.module.settings.solmeno.LimitSolmeNoType;
import io.belvinor.syvadex.ui.module.settings.solmeno.SleepSolmeNoType;

/**
 * Composable callback whose kind picks one of eleven rendering calls. The types in first and
 * second must match the chosen kind, or the casts throw ClassCastException.
 */
public final class ComposeLambdaAction implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * General form: the first int becomes flags and the second selects the kind.
     */
    public ComposeLambdaAction(int theme, int index, Object aux1, Object aux2) {
        this.kind = index;
        this.first = aux1;
        this.second = aux2;
        this.flags = theme;
    }

    /**
     * Fixes kind 4 and stores the arguments crosswise, with aux1 in second and aux2 in first. Case
     * 4 passes second before first, so the callee still receives aux1 and then aux2.
     */
    public ComposeLambdaAction(int theme, int unused, Function0 aux1, Function0 aux2) {
        this.kind = 4;
        this.flags = theme;
        this.second = aux1;
        this.first = aux2;
    }

    /**
     * Fixes kind 5 and ignores the last int.
     */
    public ComposeLambdaAction(IntentState aux1, int theme, Function0 aux2, int unused) {
        this.kind = 5;
        this.first = aux1;
        this.flags = theme;
        this.second = aux2;
    }

    /**
     * Fixes kind 3, ignores the third int and keeps the fourth as flags.
     */
    public ComposeLambdaAction(Modifier modifier, LocalizedText localizedText, int unused, int theme) {
        this.kind = 3;
        this.first = modifier;
        this.second = localizedText;
        this.flags = theme;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Object first = this.first;
        Composer composer = (Composer) object;
        Integer num = (Integer) object2;
        // Every branch dereferences the Integer argument, so a null throws NullPointerException
        // before anything is drawn.
        switch (kind) {
            case 0:
                num.getClass();
                // The low bit is always set on flags before it is passed on, so flags 6 becomes 7.
                BelviRixScreens.ExcludedAppsField((String) first, (Function0) this.second, composer, U.b_2.E(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                io.sentry.config.a_2.l((LimitSolmeNoType) first, (SolmeNoViewModel) this.second, composer, U.b_2.E(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                io.sentry.config.a_2.q((SleepSolmeNoType) first, (SolmeNoViewModel) this.second, composer, U.b_2.E(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                num.getClass();
                // Unlike the other kinds that carry flags, this one passes the constant 1 and
                // hands flags over separately as the last argument.
                WorkTypeConverters.textRow((Modifier) first, (LocalizedText) this.second, composer, U.b_2.E(1), this.flags);
                return Unit.INSTANCE;
            case 4:
                num.getClass();
                AppUtils.drawBasicTimeDialog(this.flags, (Function0) this.second, (Function0) first, composer, U.b_2.E(49));
                return Unit.INSTANCE;
            case 5:
                num.getClass();
                ErrorDisplay.showError((IntentState) first, this.flags, (Function0) this.second, composer, U.b_2.E(1));
                return Unit.INSTANCE;
            case 6:
                num.getClass();
                DialogsKt.closeButton((Modifier) first, (Function0) this.second, composer, U.b_2.E(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                num.getClass();
                DateFormatter.dateField((Modifier.Companion) first, (Function1) this.second, composer, U.b_2.E(this.flags | 1));
                return Unit.INSTANCE;
            case 8:
                num.intValue();
                GalnoNorScreens.filePreview((String) first, (GalnoNorViewModel) this.second, composer, U.b_2.E(this.flags | 1));
                return Unit.INSTANCE;
            case 9:
                num.intValue();
                AutoJumpScreens.ShowDialog((AutoJumpViewModel) first, (Function0) this.second, composer, U.b_2.E(this.flags | 1));
                return Unit.INSTANCE;
            default:
                num.intValue();
                StrongModeSettingsKt.LimitedAppsDialog((ZalleTecViewModel) first, (Function0) this.second, composer, U.b_2.E(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
