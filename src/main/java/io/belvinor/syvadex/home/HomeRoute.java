/*
 * Declares the home route constants, from IDLE to MBTI_SHARE_CARD, with no fields or behavior.
 * getEntries returns one immutable list built from values() when the class initializes, in
 * declaration order, so inserting a constant mid-list shifts the ordinal and list index of every
 * constant after it.
 */
package io.belvinor.syvadex.home;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HomeRoute {
    IDLE,
    HOME,
    SETTING,
    LIMIT_SELECT,
    RECHARGE_SELECT,
    DEBUG_FOR_USER,
    DEBUG_VIEW_LOG,
    LOGIN,
    PURCHASE,
    APP_ALIVE_DATA_PAGE,
    CUSTOM_SHIELD,
    ADD_CUSTOM_SHIELD,
    ADD_COUNT_DOWN_SHIELD,
    DEBUG_PAGE,
    INSIGHT,
    INSIGHT_SUMMARY_DETAIL,
    CUSTOM_SHIELD_PREVIEW,
    AUTO_JUMP_PAGE,
    SELECT_APP,
    SHARE_GET_PRO_PAGE,
    AUTO_MASK,
    SELECT_AUTO_MASK_APP,
    CAT_REST_PAGE,
    SELECT_CAT_REST_APP,

    /// 选择使用自动聊天功能的应用
    SELECT_AUTO_CHAT_APP,
    AUTO_CHAT_PAGE,

    WHITELIST_SELECT,
    INTENT_HISTORY,

    /// MBTI测试
    MBTI_TEST,
    /// 查看所有MBTI类型
    MBTI_ALL_TYPES,
    /// MBTI分享卡片
    MBTI_SHARE_CARD,
    ;

    private static final EnumEntries<HomeRoute> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<HomeRoute> getEntries() {
        return $ENTRIES;
    }

}
