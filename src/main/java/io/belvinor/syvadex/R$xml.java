/*
 * Maps five XML resource names to ids; the wallpaper id is one above the usage_stats_widget_info
 * id.
 */
package io.belvinor.syvadex;

public final class R$xml {

    public static int backup_rules = 2132017152;
    public static int data_extraction_rules = 2132017153;
    public static int file_paths = 2132017154;
    public static int usage_stats_widget_info = 2132017157;

    public static int wallpaper = 2132017158;
}
