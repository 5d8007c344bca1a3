package app.alive;

/**
 * Ordinal table used by switches over BlockReason.
 */
public abstract class BlockReasonSwitchMap {
    public static final int[] $SwitchMap$app$alive$BlockReason;

    static {
        // One slot per enum constant, indexed by ordinal; a slot left at 0 matches no case label,
        // which is also what a caught error leaves behind.
        int[] table = new int[BlockReason.values().length];
        try {
            BlockReason reason = BlockReason.LIMIT;
            table[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            BlockReason reason = BlockReason.LIMIT;
            table[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            BlockReason reason = BlockReason.LIMIT;
            table[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            BlockReason reason = BlockReason.LIMIT;
            table[1] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$alive$BlockReason = table;
    }
}
