/*
 * Maps string names to ids. The seven widget_ strings have consecutive ids from 2131820727 to
 * 2131820733, in name order.
 */
package io.belvinor.syvadex;

public final class R$string {

    public static int app_name = 2131820572;

    public static int widget_app_name = 2131820727;
    public static int widget_description = 2131820728;
    public static int widget_other = 2131820729;
    public static int widget_pro_unlock = 2131820730;
    public static int widget_refresh = 2131820731;
    public static int widget_title_today = 2131820732;
    public static int widget_title_yesterday = 2131820733;
}
