package app.network.params;

public abstract class ActionSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Ordinals 2, 3, 4, 0, 1 map to cases 1 to 5, so HttpMethod needs at least five constants.
        // Other ordinals stay 0.
        int[] iArr = new int[HttpMethod.values().length];
        iArr[2] = 1;
        iArr[3] = 2;
        iArr[4] = 3;
        iArr[0] = 4;
        iArr[1] = 5;
        $EnumSwitchMapping$0 = iArr;
    }
}
