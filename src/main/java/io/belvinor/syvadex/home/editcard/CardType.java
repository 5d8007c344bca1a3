package io.belvinor.syvadex.home.editcard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Lowercase names make name() return them exactly as written here.
 */
public enum CardType {
    positive_app,
    offline_timer,

    /// 按时完成早睡打卡
    early_sleep,

    steps,

    intent_mode,

    todo_list,
    ;

    private static final EnumEntries<CardType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CardType> getEntries() {
        return $ENTRIES;
    }

}
