package io.belvinor.android.pay.core;

/**
 * String resource IDs with the same 0xPPTTEEEE layout as the layout IDs, but with type byte 0x11
 * for every entry. For example, search_menu_title is 0x7f1100a3, so its entry index is 0xa3, or
 * 163. Entries appear in ascending ID order, and gaps between indices are allowed. Because the
 * fields are non-final statics, callers cannot treat them as constants in switch cases or
 * annotations. A value edited here no longer names the string the resource table holds at that
 * index, so getString returns other text or throws Resources.NotFoundException.
 */
public final class R$string {
    // aapt resource value: 0x7f110000

    public static int abc_action_bar_home_description=0x7f110000;
    // aapt resource value: 0x7f110001

    public static int abc_action_bar_up_description=0x7f110001;
    // aapt resource value: 0x7f110002

    public static int abc_action_menu_overflow_description=0x7f110002;
    // aapt resource value: 0x7f110003

    public static int abc_action_mode_done=0x7f110003;
    // aapt resource value: 0x7f110004

    public static int abc_activity_chooser_view_see_all=0x7f110004;
    // aapt resource value: 0x7f110005

    public static int abc_activitychooserview_choose_application=0x7f110005;
    // aapt resource value: 0x7f110006

    public static int abc_capital_off=0x7f110006;
    // aapt resource value: 0x7f110007

    public static int abc_capital_on=0x7f110007;
    // aapt resource value: 0x7f110008

    public static int abc_menu_alt_shortcut_label=0x7f110008;
    // aapt resource value: 0x7f110009

    public static int abc_menu_ctrl_shortcut_label=0x7f110009;
    // aapt resource value: 0x7f11000a

    public static int abc_menu_delete_shortcut_label=0x7f11000a;
    // aapt resource value: 0x7f11000b

    public static int abc_menu_enter_shortcut_label=0x7f11000b;
    // aapt resource value: 0x7f11000c

    public static int abc_menu_function_shortcut_label=0x7f11000c;
    // aapt resource value: 0x7f11000d

    public static int abc_menu_meta_shortcut_label=0x7f11000d;
    // aapt resource value: 0x7f11000e

    public static int abc_menu_shift_shortcut_label=0x7f11000e;
    // aapt resource value: 0x7f11000f

    public static int abc_menu_space_shortcut_label=0x7f11000f;
    // aapt resource value: 0x7f110010

    public static int abc_menu_sym_shortcut_label=0x7f110010;
    // aapt resource value: 0x7f110011

    public static int abc_prepend_shortcut_label=0x7f110011;
    // aapt resource value: 0x7f110012

    public static int abc_search_hint=0x7f110012;
    // aapt resource value: 0x7f110013

    public static int abc_searchview_description_clear=0x7f110013;
    // aapt resource value: 0x7f110014

    public static int abc_searchview_description_query=0x7f110014;
    // aapt resource value: 0x7f110015

    public static int abc_searchview_description_search=0x7f110015;
    // aapt resource value: 0x7f110016

    public static int abc_searchview_description_submit=0x7f110016;
    // aapt resource value: 0x7f110017

    public static int abc_searchview_description_voice=0x7f110017;
    // aapt resource value: 0x7f110018

    public static int abc_shareactionprovider_share_with=0x7f110018;
    // aapt resource value: 0x7f110019

    public static int abc_shareactionprovider_share_with_application=0x7f110019;
    // aapt resource value: 0x7f11001a

    public static int abc_toolbar_collapse_description=0x7f11001a;
    // aapt resource value: 0x7f1100a3

    public static int search_menu_title=0x7f1100a3;
    // aapt resource value: 0x7f1100a9

    public static int status_bar_notification_info_overflow=0x7f1100a9;
}
