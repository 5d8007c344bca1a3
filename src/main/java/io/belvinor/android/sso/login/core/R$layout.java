/*
 * Maps layout resource names to int identifiers through public static fields, so code can name a
 * layout by field instead of writing a raw number. There is no logic here: a caller reads a field
 * and passes the value to whatever resource call it uses. Every value in the file shares the
 * 0x7f0d upper half, and no two fields hold the same value.
 */
package io.belvinor.android.sso.login.core;

/**
 * These fields are static but not final, so they are not compile-time constants. They cannot serve
 * as switch case labels, and any code may reassign one, which changes what later readers of that
 * field get.
 */
public final class R$layout {
    /**
     * This first group rises by exactly one from 0x7f0d0000 to 0x7f0d001b, with no gaps.
     */
    public static int abc_action_bar_title_item = 0x7f0d0000;
    public static int abc_action_bar_up_container = 0x7f0d0001;
    public static int abc_action_menu_item_layout = 0x7f0d0002;
    public static int abc_action_menu_layout = 0x7f0d0003;
    public static int abc_action_mode_bar = 0x7f0d0004;
    public static int abc_action_mode_close_item_material = 0x7f0d0005;
    public static int abc_activity_chooser_view = 0x7f0d0006;
    public static int abc_activity_chooser_view_list_item = 0x7f0d0007;
    public static int abc_alert_dialog_button_bar_material = 0x7f0d0008;
    public static int abc_alert_dialog_material = 0x7f0d0009;
    public static int abc_alert_dialog_title_material = 0x7f0d000a;
    public static int abc_cascading_menu_item_layout = 0x7f0d000b;
    public static int abc_dialog_title_material = 0x7f0d000c;
    public static int abc_expanded_menu_layout = 0x7f0d000d;
    public static int abc_list_menu_item_checkbox = 0x7f0d000e;
    public static int abc_list_menu_item_icon = 0x7f0d000f;
    public static int abc_list_menu_item_layout = 0x7f0d0010;
    public static int abc_list_menu_item_radio = 0x7f0d0011;
    public static int abc_popup_menu_header_item_layout = 0x7f0d0012;
    public static int abc_popup_menu_item_layout = 0x7f0d0013;
    public static int abc_screen_content_include = 0x7f0d0014;
    public static int abc_screen_simple = 0x7f0d0015;
    public static int abc_screen_simple_overlay_action_mode = 0x7f0d0016;
    public static int abc_screen_toolbar = 0x7f0d0017;
    public static int abc_search_dropdown_item_icons_2line = 0x7f0d0018;
    public static int abc_search_view = 0x7f0d0019;
    public static int abc_select_dialog_material = 0x7f0d001a;
    public static int abc_tooltip = 0x7f0d001b;
    /**
     * From here the values jump, for example from 0x7f0d001b to 0x7f0d013e and then to 0x7f0d0278.
     * Neighbouring names therefore don't mean neighbouring values, and no identifier can be
     * computed from another.
     */
    public static int custom_dialog = 0x7f0d013e;
    public static int notification_action = 0x7f0d0278;
    public static int notification_action_tombstone = 0x7f0d0279;
    public static int notification_template_custom_big = 0x7f0d0280;
    public static int notification_template_icon_group = 0x7f0d0281;
    public static int notification_template_part_chronometer = 0x7f0d0285;
    public static int notification_template_part_time = 0x7f0d0286;
    public static int select_dialog_item_material = 0x7f0d04bd;
    public static int select_dialog_multichoice_material = 0x7f0d04be;
    public static int select_dialog_singlechoice_material = 0x7f0d04bf;
    public static int support_simple_spinner_dropdown_item = 0x7f0d04c8;
}
