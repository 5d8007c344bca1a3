/*
 * Maps each drawable resource name to its integer id as a public static int. Within each run, the
 * ids rise by one per field in the order of the names sorted as strings, not in the order of the
 * numbers inside the names. Numbered sets, such as the rocky, sleep-rocky, preset and lxy images,
 * must therefore be looked up by field, not by adding an index to the first id. The fields are not
 * final, so any code can read them and could also reassign them.
 */
package io.belvinor.syvadex;

public final class R$drawable {
    public static int alipay = 2131230803;
    /**
     * The eight bg_ ids run from 2131230804 to 2131230811 in name order, directly after alipay's
     * 2131230803.
     */
    public static int bg_count_down_pic = 2131230804;

    public static int bg_discount_dialog = 2131230805;
    public static int bg_early_sleep_info = 2131230806;

    public static int bg_exam_discount_left = 2131230807;
    public static int bg_exam_discount_middle = 2131230808;
    public static int bg_exam_discount_right = 2131230809;
    public static int bg_guide_restart_life = 2131230810;
    public static int bg_share_get_pro_header = 2131230811;
    /**
     * cross (2131230820) and svg_cross (2131231056) are separate drawables, so using one field in
     * place of the other shows a different image.
     */
    public static int cross = 2131230820;
    public static int ic_app_icon = 2131230929;
    public static int ic_auto_chat = 2131230930;
    public static int ic_auto_jump = 2131230931;
    public static int ic_auto_mask = 2131230932;
    public static int ic_block_life_spent_rocky = 2131230933;
    public static int ic_block_rocky_1 = 2131230934;
    /**
     * Suffixes 10 to 19 sort between 1 and 2. ic_block_rocky_1 plus one is 2131230935, the id of
     * ic_block_rocky_10, while ic_block_rocky_2 is 2131230945.
     */
    public static int ic_block_rocky_10 = 2131230935;
    public static int ic_block_rocky_11 = 2131230936;
    public static int ic_block_rocky_12 = 2131230937;
    public static int ic_block_rocky_13 = 2131230938;
    public static int ic_block_rocky_14 = 2131230939;
    public static int ic_block_rocky_15 = 2131230940;
    public static int ic_block_rocky_16 = 2131230941;
    public static int ic_block_rocky_17 = 2131230942;
    public static int ic_block_rocky_18 = 2131230943;
    public static int ic_block_rocky_19 = 2131230944;
    public static int ic_block_rocky_2 = 2131230945;
    public static int ic_block_rocky_3 = 2131230946;
    public static int ic_block_rocky_4 = 2131230947;
    public static int ic_block_rocky_5 = 2131230948;
    public static int ic_block_rocky_6 = 2131230949;
    public static int ic_block_rocky_7 = 2131230950;
    public static int ic_block_rocky_8 = 2131230951;
    public static int ic_block_rocky_9 = 2131230952;
    /**
     * The seven sleep-rocky images have no suffix above 9, so here the suffix and the offset
     * agree: ic_block_sleep_rocky_n is 2131230952 plus n, for example 2131230959 for n = 7.
     */
    public static int ic_block_sleep_rocky_1 = 2131230953;
    public static int ic_block_sleep_rocky_2 = 2131230954;
    public static int ic_block_sleep_rocky_3 = 2131230955;
    public static int ic_block_sleep_rocky_4 = 2131230956;
    public static int ic_block_sleep_rocky_5 = 2131230957;
    public static int ic_block_sleep_rocky_6 = 2131230958;
    public static int ic_block_sleep_rocky_7 = 2131230959;
    public static int ic_cat_rest = 2131230966;
    public static int ic_custom_shield_chosen = 2131230967;
    public static int ic_drop_emoji = 2131230968;
    /**
     * Field names must match the resource names exactly: the four ic_droping_ fields use one p,
     * while ic_dropping_cat below uses two.
     */
    public static int ic_droping_black_dot = 2131230969;
    public static int ic_droping_bug = 2131230970;
    public static int ic_droping_shit = 2131230971;
    public static int ic_droping_stone = 2131230972;
    public static int ic_droping_tomato = 2131230973;
    public static int ic_dropping_cat = 2131230974;
    public static int ic_early_sleep_info = 2131230975;
    public static int ic_exam_discount_stone = 2131230976;
    public static int ic_free_app_cost_10 = 2131230977;
    public static int ic_free_app_not_enough = 2131230978;
    public static int ic_guide_page_1 = 2131230979;
    public static int ic_guide_page_2 = 2131230980;
    public static int ic_huawei_notification = 2131230981;
    /**
     * ic_launcher_background is a drawable id, while ic_launcher_foreground lives in R$mipmap with
     * id 2131623937, so the two are looked up in different classes.
     */
    public static int ic_launcher_background = 2131230982;
    public static int ic_stop = 2131230983;

    public static int illustration_xhs = 2131230984;
    public static int login_bg_cloud = 2131230985;
    public static int pic_new_feature_auto_chat = 2131230999;
    public static int pic_new_feature_auto_mask = 2131231000;
    public static int pic_share_stone_ref = 2131231001;

    public static int preset_shield_sleep_1 = 2131231002;
    /**
     * The fifteen presets are ordered 1, 10 to 15, then 2 to 9. For example, preset_shield_sleep_2
     * is 2131231009, seven above preset_shield_sleep_1.
     */
    public static int preset_shield_sleep_10 = 2131231003;
    public static int preset_shield_sleep_11 = 2131231004;
    public static int preset_shield_sleep_12 = 2131231005;
    public static int preset_shield_sleep_13 = 2131231006;
    public static int preset_shield_sleep_14 = 2131231007;
    public static int preset_shield_sleep_15 = 2131231008;
    public static int preset_shield_sleep_2 = 2131231009;
    public static int preset_shield_sleep_3 = 2131231010;
    public static int preset_shield_sleep_4 = 2131231011;
    public static int preset_shield_sleep_5 = 2131231012;
    public static int preset_shield_sleep_6 = 2131231013;
    public static int preset_shield_sleep_7 = 2131231014;
    public static int preset_shield_sleep_8 = 2131231015;
    public static int preset_shield_sleep_9 = 2131231016;
    public static int purchase_header = 2131231017;

    public static int rocky_guide_restart_life = 2131231018;
    public static int rocky_guide_source = 2131231019;
    public static int rocky_small = 2131231020;

    /**
     * The ten shield_lxy images are ordered 1, 10, then 2 to 9, so shield_lxy_10 (2131231027)
     * directly follows shield_lxy_1, and shield_lxy_2 is 2131231028.
     */
    public static int shield_lxy_1 = 2131231026;
    public static int shield_lxy_10 = 2131231027;
    public static int shield_lxy_2 = 2131231028;
    public static int shield_lxy_3 = 2131231029;
    public static int shield_lxy_4 = 2131231030;
    public static int shield_lxy_5 = 2131231031;
    public static int shield_lxy_6 = 2131231032;
    public static int shield_lxy_7 = 2131231033;
    public static int shield_lxy_8 = 2131231034;
    public static int shield_lxy_9 = 2131231035;
    /**
     * The 61 svg_ fields run without gaps from 2131231036 to 2131231096, one per name in sorted
     * order; svg_chat_msg_avatar_default comes before svg_chat_msk_ because g sorts before k.
     */
    public static int svg_add_pic = 2131231036;
    public static int svg_adjust = 2131231037;
    public static int svg_arrow_left = 2131231038;
    public static int svg_arrow_right = 2131231039;
    public static int svg_arrow_right_get_pro = 2131231040;
    public static int svg_auto_jump_arrow = 2131231041;
    public static int svg_back = 2131231042;
    public static int svg_basic_check_solid = 2131231043;
    public static int svg_basic_circle_outline = 2131231044;
    public static int svg_basic_cross = 2131231045;
    public static int svg_chart = 2131231046;
    public static int svg_chat_msg_avatar_default = 2131231047;
    public static int svg_chat_msk_dlg_close = 2131231048;
    public static int svg_chat_msk_dlg_expand = 2131231049;
    public static int svg_chat_msk_dlg_hide = 2131231050;
    public static int svg_chat_msk_dlg_title = 2131231051;
    /**
     * svg_check and svg_checked are adjacent but distinct ids, 2131231052 and 2131231053, so the
     * trailing ed selects a different image.
     */
    public static int svg_check = 2131231052;
    public static int svg_checked = 2131231053;
    public static int svg_clock = 2131231054;
    public static int svg_count_down_pic_top = 2131231055;
    public static int svg_cross = 2131231056;
    public static int svg_custom_shield_add = 2131231057;
    public static int svg_custom_shield_chosen = 2131231058;
    public static int svg_custom_shield_delete = 2131231059;
    public static int svg_doc = 2131231060;
    public static int svg_early_sleep_info = 2131231061;
    public static int svg_edit = 2131231062;
    public static int svg_edit_card_checked = 2131231063;
    public static int svg_exclaimation = 2131231064;
    public static int svg_exit = 2131231065;
    public static int svg_expand = 2131231066;
    public static int svg_full_offline_timer_pause = 2131231067;
    public static int svg_full_offline_timer_stop = 2131231068;
    public static int svg_get_permission = 2131231069;
    public static int svg_got_permission = 2131231070;
    public static int svg_guide_cycle_arrow = 2131231071;
    public static int svg_guide_future_more = 2131231072;
    public static int svg_home = 2131231073;
    public static int svg_info = 2131231074;
    public static int svg_lab = 2131231075;
    public static int svg_lock = 2131231076;
    public static int svg_logo_google = 2131231077;
    /**
     * svg_logo_wechat (2131231078) and wechat (2131231102) are separate drawables with unrelated
     * ids.
     */
    public static int svg_logo_wechat = 2131231078;
    public static int svg_more = 2131231079;
    public static int svg_notification = 2131231080;
    public static int svg_pay_method_checked = 2131231081;
    public static int svg_per_granted = 2131231082;
    public static int svg_per_no_granted = 2131231083;
    public static int svg_play = 2131231084;
    public static int svg_purchase_awards_decoration = 2131231085;
    public static int svg_redeem_fail = 2131231086;
    public static int svg_redeem_success = 2131231087;
    public static int svg_settings = 2131231088;
    public static int svg_shield = 2131231089;
    public static int svg_star = 2131231090;
    public static int svg_timer = 2131231091;
    public static int svg_trial_vip = 2131231092;
    public static int svg_upload = 2131231093;
    public static int svg_vip_crown = 2131231094;
    public static int svg_vip_golden_crown = 2131231095;
    public static int svg_widget_refresh = 2131231096;
    
    /**
     * The _en and _zh watermarks have adjacent ids, 2131231100 and 2131231101, ordered only by
     * their names, so code that picks one must name the field.
     */
    public static int wallpaper_watermark_en = 2131231100;
    public static int wallpaper_watermark_zh = 2131231101;
    public static int wechat = 2131231102;
    public static int widget_preview = 2131231103;
}
