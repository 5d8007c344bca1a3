package sections;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.media3.common.util.ParsableBitArray;

import ts.TsDemuxState;

/**
 * State of the program map table read on one PID: the demuxer it belongs to, a 5-byte scratch
 * reader for the table's entries, and the scratch maps from track id to reader and to PID.
 */
public final class SectionState {
    public TsDemuxState owner;
    public ParsableBitArray scratch;
    public SparseArray readerScratch;
    public SparseIntArray pidScratch;
    public int pid;
}
