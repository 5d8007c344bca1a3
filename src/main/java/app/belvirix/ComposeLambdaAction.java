package app.belvirix;

import app.solmeno.SolmeNoViewModel;

import app.fasting.DialogsKt;
import app.fasting.IntentState;

import app.zalletec.ui.ZalleTecViewModel;
import app.zalletec.ui.StrongModeSettingsKt;
import app.galnonor.GalnoNorViewModel;
import app.autojump.AutoJumpViewModel;
import app.crypto.AutoJumpUi;
import app.support.AppUtils;
import app.support.GalnoNorScreens;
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
public final class ComposeLambdaAction implements u8.e_2 {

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
    public ComposeLambdaAction(int theme, int unused, u8.a_2 aux1, u8.a_2 aux2) {
        this.kind = 4;
        this.flags = theme;
        this.second = aux1;
        this.first = aux2;
    }

    /**
     * Fixes kind 5 and ignores the last int.
     */
    public ComposeLambdaAction(IntentState aux1, int theme, u8.a_2 aux2, int unused) {
        this.kind = 5;
        this.first = aux1;
        this.flags = theme;
        this.second = aux2;
    }

    /**
     * Fixes kind 3, ignores the third int and keeps the fourth as flags.
     */
    public ComposeLambdaAction(g0.p_2 modifier, LocalizedText localizedText, int unused, int theme) {
        this.kind = 3;
        this.first = modifier;
        this.second = localizedText;
        this.flags = theme;
    }

    @Override
    public final Object i(Object object, Object object2) {
        int kind = this.kind;
        Object first = this.first;
        U.l_2 composer = (U.l_2) object;
        Integer num = (Integer) object2;
        // Every branch dereferences the Integer argument, so a null throws NullPointerException
        // before anything is drawn.
        switch (kind) {
            case 0:
                num.getClass();
                // The low bit is always set on flags before it is passed on, so flags 6 becomes 7.
                AppUtils.ExcludedAppsField((String) first, (u8.a_2) this.second, composer, U.b_2.E(this.flags | 1));
                return e8.p_2.a;
            case 1:
                num.getClass();
                io.sentry.config.a_2.l((LimitSolmeNoType) first, (SolmeNoViewModel) this.second, composer, U.b_2.E(this.flags | 1));
                return e8.p_2.a;
            case 2:
                num.getClass();
                io.sentry.config.a_2.q((SleepSolmeNoType) first, (SolmeNoViewModel) this.second, composer, U.b_2.E(this.flags | 1));
                return e8.p_2.a;
            case 3:
                num.getClass();
                // Unlike the other kinds that carry flags, this one passes the constant 1 and
                // hands flags over separately as the last argument.
                WorkTypeConverters.textRow((g0.p_2) first, (LocalizedText) this.second, composer, U.b_2.E(1), this.flags);
                return e8.p_2.a;
            case 4:
                num.getClass();
                AppUtils.drawBasicTimeDialog(this.flags, (u8.a_2) this.second, (u8.a_2) first, composer, U.b_2.E(49));
                return e8.p_2.a;
            case 5:
                num.getClass();
                ErrorDisplay.showError((IntentState) first, this.flags, (u8.a_2) this.second, composer, U.b_2.E(1));
                return e8.p_2.a;
            case 6:
                num.getClass();
                DialogsKt.closeButton((g0.p_2) first, (u8.a_2) this.second, composer, U.b_2.E(this.flags | 1));
                return e8.p_2.a;
            case 7:
                num.getClass();
                DateFormatter.dateField((g0.m_2) first, (u8.c_2) this.second, composer, U.b_2.E(this.flags | 1));
                return e8.p_2.a;
            case 8:
                num.intValue();
                GalnoNorScreens.filePreview((String) first, (GalnoNorViewModel) this.second, composer, U.b_2.E(this.flags | 1));
                return e8.p_2.a;
            case 9:
                num.intValue();
                AutoJumpUi.ShowDialog((AutoJumpViewModel) first, (u8.a_2) this.second, composer, U.b_2.E(this.flags | 1));
                return e8.p_2.a;
            default:
                num.intValue();
                StrongModeSettingsKt.LimitedAppsDialog((ZalleTecViewModel) first, (u8.a_2) this.second, composer, U.b_2.E(this.flags | 1));
                return e8.p_2.a;
        }
    }
}
