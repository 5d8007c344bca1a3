/*
 * Maps each named color resource to its integer id as a static field, read wherever a color id is
 * needed.
 */
package io.belvinor.syvadex;

public final class R$color {
    public static int black = 2131099681;
    public static int purple_200 = 2131099773;
    public static int purple_500 = 2131099774;
    public static int purple_700 = 2131099775;
    public static int teal_200 = 2131099788;
    public static int teal_700 = 2131099789;
    public static int white = 2131099794;
}
