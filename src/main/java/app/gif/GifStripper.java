/*
 * Sits between a GIF byte source and its reader and rewrites frame delays below 2 to 10 as the
 * bytes pass through. Every read first fills a private look-ahead buffer through require, scans it
 * for the signature, and copies bytes up to and including each match into the caller's sink. After
 * a match it checks the following bytes and may write a rewritten copy of them. Bytes can stay in
 * the buffer between calls, so one instance must serve one stream from start to end.
 */
package app.gif;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import okio.ForwardingSource;

/**
 * Source that rewrites GIF graphic control extensions whose frame delay is below 2
 * to a delay of 10.
 */
public final class GifStripper extends ForwardingSource {
    /**
     * Pattern that read matches with rangeEquals at each candidate index; it is decoded once in
     * the static block.
     */
    public static final ByteString GRAPHIC_CONTROL_SIGNATURE;
    /**
     * Look-ahead filled from the delegate by require and drained into the caller's sink by read.
     */
    public final Buffer buffer = new Buffer();

    static {
        ByteString d = ByteString.EMPTY;
        GRAPHIC_CONTROL_SIGNATURE = ByteString.decodeHex("0021F904");
    }

    public GifStripper(BufferedSource source) {
        super(source);
    }

    /**
     * Requests the whole shortfall in one delegate read and reports whether exactly that many
     * bytes arrived; e.g. with 3 bytes buffered and 5 required it asks for 2.
     */
    public final boolean require(long byteCount) throws IOException {
        Buffer buffer = this.buffer;
        long size = buffer.size();
        if (size >= byteCount) {
            return true;
        }
        long missing = byteCount - size;
        return super.read(buffer, missing) == missing;
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        require(byteCount);
        Buffer buffer = this.buffer;
        if (buffer.size() == 0) {
            if (byteCount != 0) {
                return -1L;
            }
            return 0L;
        }
        long total = 0;
        while (true) {
            ByteString signature = GRAPHIC_CONTROL_SIGNATURE;
            long index = -1;
            // Tries one candidate start at a time; a candidate counts only when enough bytes are
            // buffered and the full signature matches there.
            do {
                byte first = signature.getByte(0);
                index = this.buffer.indexOf(first, index + 1, Long.MAX_VALUE);
                if (index == -1) {
                    break;
                }
            } while (!require(signature.size()) || !buffer.rangeEquals(index, signature));
            // No match: copy at most the bytes still owed to byteCount, and return -1 only if
            // nothing was copied during this call.
            if (index == -1) {
                if (total < byteCount) {
                    long read = buffer.read(sink, byteCount - total);
                    total += read < 0 ? 0L : read;
                }
                if (total == 0) {
                    return -1L;
                }
                return total;
            }
            // Copies through the end of the signature, so the buffer now begins at the packed byte
            // that precedes the delay.
            long read = buffer.read(sink, (index + 4));
            if (read < 0) {
                read = 0;
            }
            total += read;
            // Bytes 1 and 2 hold the delay and byte 4 must be zero. E.g. delay bytes 01 00 give 1,
            // so the packed byte is kept and 0A 00 is written instead; 05 00 gives 5 and passes
            // through unchanged.
            if (require(5L) && buffer.getByte(4L) == 0) {
                // Little-endian frame delay follows the packed field
                if ((((buffer.getByte(2L) & 255) << 8) | (buffer.getByte(1L) & 255)) < 2) {
                    sink.writeByte(buffer.getByte(0L));
                    sink.writeByte(10);
                    sink.writeByte(0);
                    // Drops the packed byte and both delay bytes that were just written to the
                    // sink in their new form.
                    buffer.skip(3L);
                }
            }
        }
    }
}
