package app.galdavio;

import java.util.List;

public abstract class SyncKeys {
    /**
     * Ten of the preference keys, in this order; the list is built once, when the class loads.
     */
    public static final List keys = f8.n_2.V(new D1.f_2[]{PreferenceKeys.oneDayUsageInfoJson, PreferenceKeys.rechargeRedeemInfoJson, PreferenceKeys.miveNiaTodayMins, PreferenceKeys.miveNiaRedeemInfoJson, PreferenceKeys.earlySleepRedeemInfoJson, PreferenceKeys.todaySteps, PreferenceKeys.stepsRedeemInfoJson, PreferenceKeys.syvadexNonRunningMins, PreferenceKeys.limitRunningMinsWhenDead, PreferenceKeys.todoRedeemInfoJson});
}
