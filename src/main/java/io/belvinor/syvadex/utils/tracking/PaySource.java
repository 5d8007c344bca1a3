/*
 * Lists 28 named origins under tracking; the constants carry no fields or methods of their own
 * beyond the shared entries list.
 */
package io.belvinor.syvadex.utils.tracking;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum PaySource {
    basicTime,
    editCardSleep,
    settingPage,
    appManage,
    miveNia,
    guide_card_edit,
    guide_pay,
    custom_shield,
    custom_shield_count_down,
    custom_shield_custom,
    insight,
    price_up_banner,
    insight_summary_app_list,
    home_discount,
    learn_en_advance,
    auto_jump,
    auto_mask,
    auto_chat,
    auto_mask_choose_thing,
    auto_chat_avatar,
    auto_mask_custom,
    whitelist,
    purchase_discount,
    guide_purchase_discount,
    guide_card_edit_purchase_discount,
    intent_mode,
    widget,
    cat_rest;

    /**
     * Built once from values(); immutable and in declaration order.
     */
    private static final EnumEntries<PaySource> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PaySource> getEntries() {
        return entries;
    }
}
