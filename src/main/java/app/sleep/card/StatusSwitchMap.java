/*
 * Maps DayRedeemStatus ordinals 0, 1 and 2 to switch cases 1, 2 and 3; any other ordinal stays 0.
 */
package app.sleep.card;

public abstract class StatusSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[DayRedeemStatus.values().length];
        // Each assignment has its own try, so a NoSuchFieldError leaves the other entries set. The
        // catch covers only that error, so an enum with fewer than three constants would throw an
        // index error.
        try {
            DayRedeemStatus status = DayRedeemStatus.SUCCESS;
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            DayRedeemStatus status = DayRedeemStatus.SUCCESS;
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            DayRedeemStatus status = DayRedeemStatus.SUCCESS;
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
