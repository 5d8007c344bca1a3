/*
 * Lists ten PreferenceKeys fields in a fixed order, mixing String and Integer value types;
 * building the list loads PreferenceKeys first, so every field it reads is already set.
 */
package app.galdavio;

import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SyncKeys {
    public static final List keys = CollectionsKt.listOf(new Preferences.Key[]{PreferenceKeys.oneDayUsageInfoJson, PreferenceKeys.rechargeRedeemInfoJson, PreferenceKeys.miveNiaTodayMins, PreferenceKeys.miveNiaRedeemInfoJson, PreferenceKeys.earlySleepRedeemInfoJson, PreferenceKeys.todaySteps, PreferenceKeys.stepsRedeemInfoJson, PreferenceKeys.syvadexNonRunningMins, PreferenceKeys.limitRunningMinsWhenDead, PreferenceKeys.todoRedeemInfoJson});
}
