package ts;

import android.util.SparseArray;

/**
 * What a transport stream demuxer keeps while reading program tables: the section reader of each
 * PID, and how many program map tables are still awaited.
 */
public final class TsDemuxState {
    public final SparseArray<TsSectionParser> readers = new SparseArray<>();
    public int pendingCount;
}
