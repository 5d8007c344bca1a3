/*
 * Builds a table from each BlockReason ordinal to a case number from 1 to 4 for switches over the
 * enum. The table has one slot per constant, and any slot left unset stays 0. Each entry is set
 * inside its own try, so a missing constant leaves its slot 0 instead of failing class setup.
 */
package app.alive;

/**
 * Ordinal table used by switches over BlockReason.
 */
public abstract class BlockReasonSwitchMap {
    public static final int[] $SwitchMap$app$alive$BlockReason;

    static {
        int[] table = new int[BlockReason.values().length];
        try {
            BlockReason reason = BlockReason.EARLY_SLEEP;
            table[reason.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            BlockReason reason = BlockReason.INTENT;
            table[reason.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            BlockReason reason = BlockReason.OFFLINE_TIMER;
            table[reason.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            BlockReason reason = BlockReason.LIMIT;
            table[reason.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$alive$BlockReason = table;
    }
}
