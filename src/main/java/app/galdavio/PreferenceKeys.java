package app.galdavio;

import app.support.GalnoNorScreens;

// Preference keys.
public abstract class PreferenceKeys {
    /**
     * Static initializers run in source order: this key is built before the static block, all keys
     * below after it.
     */
    public static final D1.f_2 oneDayUsageInfoJson = GalnoNorScreens.wrapName("one_day_usage_info_json");

    static {
        // These two names are wrapped only for the call's effect; the results are not stored.
        GalnoNorScreens.wrapName("recharge_package_name_list");
        // SaveWhitelistPackages writes under the same whitelist name, but builds its key directly
        // with new D1.f_2.
        GalnoNorScreens.wrapName("whitelist_package_name_list");
    }

    public static final D1.f_2 rechargeRedeemInfoJson = GalnoNorScreens.wrapName("recharge_redeem_info_json");
    /**
     * Keys differ in how they are built, wrapName or a plain D1.f_2; changing that changes the key
     * object created.
     */
    public static final D1.f_2 limitProducedMins = new D1.f_2("limit_produced_mins");
    public static final D1.f_2 redeemConfigJson = GalnoNorScreens.wrapName("redeem_config_json");
    public static final D1.f_2 privacyAgreed = new D1.f_2("privacy_agreed");
    public static final D1.f_2 showSmallFloatGuard = new D1.f_2("show_small_float_guard");
    /**
     * Each string is the stored key name; renaming one leaves values saved under the old name
     * unreachable through this key.
     */
    public static final D1.f_2 appAliveHeartTimestamp = new D1.f_2("app_alive_heart_timestamp");
    public static final D1.f_2 miveNiaStatusJson = GalnoNorScreens.wrapName("offline_timer_status_json");
    public static final D1.f_2 miveNiaTodayMins = new D1.f_2("offline_timer_today_mins");
    public static final D1.f_2 miveNiaRedeemInfoJson = GalnoNorScreens.wrapName("offline_timer_redeem_info_json");
    public static final D1.f_2 earlySleepStartLocalTime = GalnoNorScreens.wrapName("early_sleep_start_local_time");
    public static final D1.f_2 earlySleepStartTimestamp = new D1.f_2("early_sleep_start_timestamp");
    public static final D1.f_2 earlySleepCancelled = new D1.f_2("early_sleep_cancelled");
    public static final D1.f_2 earlySleepDelayed = new D1.f_2("early_sleep_delayed");
    public static final D1.f_2 earlySleepRedeemInfoJson = GalnoNorScreens.wrapName("early_sleep_redeem_info_json");
    public static final D1.f_2 keyguardLastShowTimeMillis = new D1.f_2("keyguard_last_show_time_millis");
    public static final D1.f_2 keyguardIsShow = new D1.f_2("keyguard_is_show");
    public static final D1.f_2 isExcludeFromRecent = new D1.f_2("is_exclude_from_recent");
    public static final D1.f_2 enableCardListJson = GalnoNorScreens.wrapName("enable_card_list_json");
    public static final D1.f_2 newFeatureDialogShownVersion = new D1.f_2("new_feature_dialog_shown_version");
    public static final D1.f_2 trialVipExpiredTimestamp = new D1.f_2("trial_vip_expired_timestamp");
    public static final D1.f_2 customWallpaperFilePath = GalnoNorScreens.wrapName("custom_wallpaper_file_path");
    public static final D1.f_2 todaySteps = new D1.f_2("today_steps");
    public static final D1.f_2 stepsRedeemInfoJson = GalnoNorScreens.wrapName("steps_redeem_info_json");
    public static final D1.f_2 basicTimeMins = new D1.f_2("basic_time_mins");
    public static final D1.f_2 syvadexNonRunningMins = new D1.f_2("syvadex_non_running_mins");
    public static final D1.f_2 limitRunningMinsWhenDead = new D1.f_2("limit_running_mins_when_dead");
    public static final D1.f_2 homeDiscountEndTimestamp = new D1.f_2("home_discount_end_timestamp");
    public static final D1.f_2 homeMbtiDismissed = new D1.f_2("home_mbti_dismissed");
    public static final D1.f_2 floatGuardPositionJson = GalnoNorScreens.wrapName("float_guard_position_json");
    public static final D1.f_2 market = GalnoNorScreens.wrapName("market");
    public static final D1.f_2 languageCode = GalnoNorScreens.wrapName("language_code");
    public static final D1.f_2 todoRedeemInfoJson = GalnoNorScreens.wrapName("todo_redeem_info_json");
}
