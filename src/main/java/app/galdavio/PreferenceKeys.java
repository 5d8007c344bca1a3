/*
 * Defines preference keys as static fields, each pairing a stored name with a value type. String
 * keys come from PreferencesKeys.stringKey; Integer, Long and Boolean keys use the plain
 * Preferences.Key constructor. Field initializers and the static block run in source order when
 * the class loads, so oneDayUsageInfoJson is set before the block and the other fields after it.
 * SyncKeys.keys collects ten of these fields, which makes this class load first.
 */
package app.galdavio;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

// Preference keys.
public abstract class PreferenceKeys {
    /**
     * Holds a String under "one_day_usage_info_json" and is the first entry of SyncKeys.keys.
     */
    public static final Preferences.Key<String> oneDayUsageInfoJson = PreferencesKeys.stringKey("one_day_usage_info_json");

    static {
        PreferencesKeys.stringKey("recharge_package_name_list");
        // SaveWhitelistPackages writes under the same whitelist name, but builds its key directly
        // with new Preferences.Key.
        PreferencesKeys.stringKey("whitelist_package_name_list");
    }

    public static final Preferences.Key<String> rechargeRedeemInfoJson = PreferencesKeys.stringKey("recharge_redeem_info_json");
    /**
     * Keys differ in how they are built, stringKey or a plain Preferences.Key; changing that changes the key
     * object created.
     */
    public static final Preferences.Key<Integer> limitProducedMins = new Preferences.Key<>("limit_produced_mins");
    public static final Preferences.Key<String> redeemConfigJson = PreferencesKeys.stringKey("redeem_config_json");
    /**
     * The type argument of a key built with the constructor exists only at compile time. Storing a
     * value of one type and reading it back through a key of another type fails with
     * ClassCastException where the value is used.
     */
    public static final Preferences.Key<Boolean> privacyAgreed = new Preferences.Key<>("privacy_agreed");
    public static final Preferences.Key<Boolean> showSmallFloatGuard = new Preferences.Key<>("show_small_float_guard");
    public static final Preferences.Key<Long> appAliveHeartTimestamp = new Preferences.Key<>("app_alive_heart_timestamp");
    /**
     * The field name and the stored name differ: miveNiaStatusJson reads and writes
     * "offline_timer_status_json", and the two miveNia keys below do the same, so a search for the
     * stored string will not find the field name.
     */
    public static final Preferences.Key<String> miveNiaStatusJson = PreferencesKeys.stringKey("offline_timer_status_json");
    public static final Preferences.Key<Integer> miveNiaTodayMins = new Preferences.Key<>("offline_timer_today_mins");
    public static final Preferences.Key<String> miveNiaRedeemInfoJson = PreferencesKeys.stringKey("offline_timer_redeem_info_json");
    public static final Preferences.Key<String> earlySleepStartLocalTime = PreferencesKeys.stringKey("early_sleep_start_local_time");
    public static final Preferences.Key<Long> earlySleepStartTimestamp = new Preferences.Key<>("early_sleep_start_timestamp");
    public static final Preferences.Key<Boolean> earlySleepCancelled = new Preferences.Key<>("early_sleep_cancelled");
    public static final Preferences.Key<Boolean> earlySleepDelayed = new Preferences.Key<>("early_sleep_delayed");
    public static final Preferences.Key<String> earlySleepRedeemInfoJson = PreferencesKeys.stringKey("early_sleep_redeem_info_json");
    public static final Preferences.Key<Long> keyguardLastShowTimeMillis = new Preferences.Key<>("keyguard_last_show_time_millis");
    public static final Preferences.Key<Boolean> keyguardIsShow = new Preferences.Key<>("keyguard_is_show");
    public static final Preferences.Key<Boolean> isExcludeFromRecent = new Preferences.Key<>("is_exclude_from_recent");
    public static final Preferences.Key<String> enableCardListJson = PreferencesKeys.stringKey("enable_card_list_json");
    /**
     * Keys compare equal by name, whether built with stringKey or with the constructor, so each
     * name must keep one value type everywhere it is used.
     */
    public static final Preferences.Key<Integer> newFeatureDialogShownVersion = new Preferences.Key<>("new_feature_dialog_shown_version");
    public static final Preferences.Key<Long> trialVipExpiredTimestamp = new Preferences.Key<>("trial_vip_expired_timestamp");
    public static final Preferences.Key<String> customWallpaperFilePath = PreferencesKeys.stringKey("custom_wallpaper_file_path");
    /**
     * todaySteps, syvadexNonRunningMins and limitRunningMinsWhenDead hold Integer values and sit
     * in SyncKeys.keys alongside the String entries.
     */
    public static final Preferences.Key<Integer> todaySteps = new Preferences.Key<>("today_steps");
    public static final Preferences.Key<String> stepsRedeemInfoJson = PreferencesKeys.stringKey("steps_redeem_info_json");
    public static final Preferences.Key<Integer> basicTimeMins = new Preferences.Key<>("basic_time_mins");
    public static final Preferences.Key<Integer> syvadexNonRunningMins = new Preferences.Key<>("syvadex_non_running_mins");
    public static final Preferences.Key<Integer> limitRunningMinsWhenDead = new Preferences.Key<>("limit_running_mins_when_dead");
    public static final Preferences.Key<Long> homeDiscountEndTimestamp = new Preferences.Key<>("home_discount_end_timestamp");
    public static final Preferences.Key<Boolean> homeMbtiDismissed = new Preferences.Key<>("home_mbti_dismissed");
    public static final Preferences.Key<String> floatGuardPositionJson = PreferencesKeys.stringKey("float_guard_position_json");
    public static final Preferences.Key<String> market = PreferencesKeys.stringKey("market");
    public static final Preferences.Key<String> languageCode = PreferencesKeys.stringKey("language_code");
    public static final Preferences.Key<String> todoRedeemInfoJson = PreferencesKeys.stringKey("todo_redeem_info_json");
}
