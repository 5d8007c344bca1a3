package app.alloc;

import app.norberix.AppAliveDataItem;

import java.io.File;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * kind picks what is compared. Kinds 2 and 8 order AppAliveDataItem lines by timeInMillis, oldest
 * first (the alive-data page, whose marker line sorts in by its time). Any other kind orders the
 * custom auto-mask pictures by the time their file was written, oldest first.
 */
public final class ItemPriorityComparator implements Comparator {
    public final int kind;

    public ItemPriorityComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 2:
            case 8:
                return ComparisonsKt.compareValues(((AppAliveDataItem) first).timeInMillis, ((AppAliveDataItem) second).timeInMillis);
            default:
                return ComparisonsKt.compareValues(((File) first).lastModified(), ((File) second).lastModified());
        }
    }
}
