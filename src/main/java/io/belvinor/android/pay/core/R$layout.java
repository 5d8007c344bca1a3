package io.belvinor.android.pay.core;

/**
 * Layout resource IDs for this package, one public static int per layout, each paired with the
 * value from the aapt comment above it. Every ID follows the Android resource format 0xPPTTEEEE:
 * package byte 0x7f, type byte 0x0d for all layouts here, then a 16-bit entry index. For example,
 * abc_tooltip is 0x7f0d001b, so its entry index is 0x001b, or 27. The fields are not final, so
 * they are not compile-time constants; they cannot be used as switch case labels or as annotation
 * values, and code must read them at run time. Each number has to match the compiled resource
 * table. Inflating by an ID that does not match loads a different layout or fails lookup.
 */
public final class R$layout {
    // aapt resource value: 0x7f0d0000

    public static int abc_action_bar_title_item=0x7f0d0000;
    // aapt resource value: 0x7f0d0001

    public static int abc_action_bar_up_container=0x7f0d0001;
    // aapt resource value: 0x7f0d0002

    public static int abc_action_menu_item_layout=0x7f0d0002;
    // aapt resource value: 0x7f0d0003

    public static int abc_action_menu_layout=0x7f0d0003;
    // aapt resource value: 0x7f0d0004

    public static int abc_action_mode_bar=0x7f0d0004;
    // aapt resource value: 0x7f0d0005

    public static int abc_action_mode_close_item_material=0x7f0d0005;
    // aapt resource value: 0x7f0d0006

    public static int abc_activity_chooser_view=0x7f0d0006;
    // aapt resource value: 0x7f0d0007

    public static int abc_activity_chooser_view_list_item=0x7f0d0007;
    // aapt resource value: 0x7f0d0008

    public static int abc_alert_dialog_button_bar_material=0x7f0d0008;
    // aapt resource value: 0x7f0d0009

    public static int abc_alert_dialog_material=0x7f0d0009;
    // aapt resource value: 0x7f0d000a

    public static int abc_alert_dialog_title_material=0x7f0d000a;
    // aapt resource value: 0x7f0d000b

    public static int abc_cascading_menu_item_layout=0x7f0d000b;
    // aapt resource value: 0x7f0d000c

    public static int abc_dialog_title_material=0x7f0d000c;
    // aapt resource value: 0x7f0d000d

    public static int abc_expanded_menu_layout=0x7f0d000d;
    // aapt resource value: 0x7f0d000e

    public static int abc_list_menu_item_checkbox=0x7f0d000e;
    // aapt resource value: 0x7f0d000f

    public static int abc_list_menu_item_icon=0x7f0d000f;
    // aapt resource value: 0x7f0d0010

    public static int abc_list_menu_item_layout=0x7f0d0010;
    // aapt resource value: 0x7f0d0011

    public static int abc_list_menu_item_radio=0x7f0d0011;
    // aapt resource value: 0x7f0d0012

    public static int abc_popup_menu_header_item_layout=0x7f0d0012;
    // aapt resource value: 0x7f0d0013

    public static int abc_popup_menu_item_layout=0x7f0d0013;
    // aapt resource value: 0x7f0d0014

    public static int abc_screen_content_include=0x7f0d0014;
    // aapt resource value: 0x7f0d0015

    public static int abc_screen_simple=0x7f0d0015;
    // aapt resource value: 0x7f0d0016

    public static int abc_screen_simple_overlay_action_mode=0x7f0d0016;
    // aapt resource value: 0x7f0d0017

    public static int abc_screen_toolbar=0x7f0d0017;
    // aapt resource value: 0x7f0d0018

    public static int abc_search_dropdown_item_icons_2line=0x7f0d0018;
    // aapt resource value: 0x7f0d0019

    public static int abc_search_view=0x7f0d0019;
    // aapt resource value: 0x7f0d001a

    public static int abc_select_dialog_material=0x7f0d001a;
    // aapt resource value: 0x7f0d001b

    public static int abc_tooltip=0x7f0d001b;
    // aapt resource value: 0x7f0d013e

    public static int custom_dialog=0x7f0d013e;
    // aapt resource value: 0x7f0d0278

    public static int notification_action=0x7f0d0278;
    // aapt resource value: 0x7f0d0279

    public static int notification_action_tombstone=0x7f0d0279;
    // aapt resource value: 0x7f0d0280

    public static int notification_template_custom_big=0x7f0d0280;
    // aapt resource value: 0x7f0d0281

    public static int notification_template_icon_group=0x7f0d0281;
    // aapt resource value: 0x7f0d0285

    public static int notification_template_part_chronometer=0x7f0d0285;
    // aapt resource value: 0x7f0d0286

    public static int notification_template_part_time=0x7f0d0286;
    // aapt resource value: 0x7f0d04bd

    public static int select_dialog_item_material=0x7f0d04bd;
    // aapt resource value: 0x7f0d04be

    public static int select_dialog_multichoice_material=0x7f0d04be;
    // aapt resource value: 0x7f0d04bf

    public static int select_dialog_singlechoice_material=0x7f0d04bf;
    // aapt resource value: 0x7f0d04c8

    public static int support_simple_spinner_dropdown_item=0x7f0d04c8;
}
