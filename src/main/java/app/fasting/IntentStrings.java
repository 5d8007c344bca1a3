/*
 * Constant table of user-facing texts for the intent mode screens. Each constant is a
 * LocalizedText built from an English string followed by two more strings, always in that order.
 * Some are format patterns that take arguments. Three of them are joined to form one sentence
 * around a settings path.
 */
package app.fasting;

import app.strings.LocalizedText;

public abstract class IntentStrings {
    public static final LocalizedText INTENT_MODE_TITLE = new LocalizedText("Intent Mode", "\u6e05\u9192\u6a21\u5f0f", "\u6e05\u9192\u6a21\u5f0f");
    public static final LocalizedText NOT_STARTED = new LocalizedText("Not started", "\u672a\u5f00\u542f", "\u672a\u958b\u555f");
    public static final LocalizedText ENABLED = new LocalizedText("Enabled", "\u5df2\u5f00\u542f", "\u5df2\u958b\u555f");
    public static final LocalizedText LOCKED = new LocalizedText("Locked", "\u9501\u5b9a\u4e2d", "\u9396\u5b9a\u4e2d");
    public static final LocalizedText SET_PURPOSE_HINT = new LocalizedText("Set a purpose to unlock phone temporarily", "\u8bbe\u5b9a\u76ee\u7684\uff0c\u6682\u65f6\u89e3\u9501\u624b\u673a", "\u8a2d\u5b9a\u76ee\u7684\uff0c\u66ab\u6642\u89e3\u9396\u624b\u6a5f");
    public static final LocalizedText TEMPORARY_UNLOCK = new LocalizedText("Temporary Unlock", "\u6682\u65f6\u89e3\u9501", "\u66ab\u6642\u89e3\u9396");
    public static final LocalizedText COMPLETE = new LocalizedText("Complete", "\u5b8c\u6210", "\u5b8c\u6210");
    public static final LocalizedText EXIT_MODE = new LocalizedText("Exit Mode", "\u6b8b\u5fcd\u9000\u51fa", "\u6b98\u5fcd\u9000\u51fa");
    public static final LocalizedText EXIT_INTENT_MODE_QUESTION = new LocalizedText("Exit Intent Mode?", "\u9000\u51fa\u6e05\u9192\u6a21\u5f0f\uff1f", "\u9000\u51fa\u6e05\u9192\u6a21\u5f0f\uff1f");
    /**
     * Each of the three strings has one %s slot, filled with already formatted text; for example
     * "2h 5m" gives "You've been in intent mode for 2h 5m. Are you sure you want to exit?".
     */
    public static final LocalizedText EXIT_WARNING_FORMAT = new LocalizedText("You've been in intent mode for %s. Are you sure you want to exit?", "\u4f60\u5df2\u7ecf\u5728\u6e05\u9192\u6a21\u5f0f\u4e2d %s\uff0c\u786e\u5b9a\u8981\u9000\u51fa\u5417\uff1f", "\u4f60\u5df2\u7d93\u5728\u6e05\u9192\u6a21\u5f0f\u4e2d %s\uff0c\u78ba\u5b9a\u8981\u9000\u51fa\u55ce\uff1f");
    public static final LocalizedText CONFIRM_EXIT = new LocalizedText("Confirm Exit", "\u786e\u8ba4\u9000\u51fa", "\u78ba\u8a8d\u9000\u51fa");
    public static final LocalizedText KEEP_GOING = new LocalizedText("Keep Going", "\u7ee7\u7eed\u575a\u6301", "\u7e7c\u7e8c\u5805\u6301");
    /**
     * One %d slot: formatting with 45 gives "Total 45 min", while a String argument would make
     * String.format throw IllegalFormatConversionException.
     */
    public static final LocalizedText TOTAL_MINUTES_FORMAT = new LocalizedText("Total %d min", "\u5171 %d \u5206\u949f", "\u5171 %d \u5206\u9418");
    /**
     * Two %d slots filled in order, count first and then minutes, in every string; 3 and 20 give
     * "Unlocked 3 times today, 20 min total".
     */
    public static final LocalizedText UNLOCK_STATS_FORMAT = new LocalizedText("Unlocked %d times today, %d min total", "\u4eca\u65e5\u89e3\u9501%d\u6b21\uff0c\u5171%d\u5206\u949f", "\u4eca\u65e5\u89e3\u9396%d\u6b21\uff0c\u5171%d\u5206\u9418");
    public static final LocalizedText ENABLED_FOR = new LocalizedText("Enabled for", "\u5df2\u8fde\u7eed\u5f00\u542f", "\u5df2\u9023\u7e8c\u958b\u555f");
    public static final LocalizedText SOBER_MODE = new LocalizedText("Sober Mode", "\u6e05\u9192\u6a21\u5f0f", "\u6e05\u9192\u6a21\u5f0f");
    /**
     * Stops mid-sentence: each string here is continued by the string in the same position of
     * SETTINGS_WHITELIST and then of WHITELIST_HINT_SUFFIX.
     */
    public static final LocalizedText SOBER_MODE_DESCRIPTION = new LocalizedText("All apps will be blocked when Sober Mode is on. Set a purpose and duration before starting. A PiP window will remind you after unlocking.\n\nNote: You can add apps to the Allow List in ", "清醒模式开启后所有 App 将被锁定。使用前需设定目的与时长，解锁后小窗实时提醒。\n\n注：可在「", "清醒模式開啟後所有 App 將被鎖定。使用前需設定目的與時長，解鎖後小窗實時提醒。\n\n註：可在「");
    public static final LocalizedText SETTINGS_WHITELIST = new LocalizedText("Settings - Whitelist", "设置 - 白名单", "設置 - 白名單");
    /**
     * The English string starts with a space, so the joined text reads "...Allow List in Settings
     * - Whitelist to keep them accessible.".
     */
    public static final LocalizedText WHITELIST_HINT_SUFFIX = new LocalizedText(" to keep them accessible.", "」中添加无需锁定的应用。", "」中添加無需鎖定的應用。");
    public static final LocalizedText GOT_IT = new LocalizedText("Got it", "知道了", "知道了");
    public static final LocalizedText INTENT_HISTORY = new LocalizedText("Intent History", "解锁历史", "解鎖歷史");
    public static final LocalizedText TODAY = new LocalizedText("Today", "今天", "今天");
    public static final LocalizedText YESTERDAY = new LocalizedText("Yesterday", "昨天", "昨天");
    public static final LocalizedText DOPAMINE_CRAVING = new LocalizedText("Dopamine Craving", "多巴胺渴求度", "多巴胺渴求度");
    public static final LocalizedText DOPAMINE_CRAVING_INFO = new LocalizedText("Dopamine Craving Info", "多巴胺渴求度说明", "多巴胺渴求度說明");
    /**
     * One %s slot for an interval already formatted as text, placed where the sentence speaks of
     * the time since the last lock.
     */
    public static final LocalizedText CRAVING_INFO_FORMAT = new LocalizedText("Focus broken after %s since last lock. Shorter interval means higher craving.", "本次解锁和上次锁定时间相差 %s，时间越短，渴求程度越强", "本次解鎖和上次鎖定時間相差 %s，時間越短，渴求程度越強");
}
