package app.gif;

import d9.f_2;
import d9.h_2;
import d9.i_2;
import d9.j;
import d9.n_2;

/**
 * Source that rewrites GIF graphic control extensions whose frame delay is below 2
 * to a delay of 10.
 */
public final class GifStripper extends n_2 {
    public static final j GRAPHIC_CONTROL_SIGNATURE;
    public final f_2 buffer = new f_2();

    static {
        j d = j.d;
        GRAPHIC_CONTROL_SIGNATURE = i_2.q("0021F904");
    }

    public GifStripper(h_2 source) {
        super(source);
    }

    /**
     * Fills the buffer from the source until it holds byteCount bytes; false when the source ran
     * out first.
     */
    public final boolean require(long byteCount) {
        f_2 buffer = this.buffer;
        long size = buffer.b;
        if (size >= byteCount) {
            return true;
        }
        long missing = byteCount - size;
        return super.v(buffer, missing) == missing;
    }

    @Override
    public final long v(f_2 sink, long byteCount) {
        require(byteCount);
        f_2 buffer = this.buffer;
        // An empty buffer after filling means the source is exhausted; a zero-byte request still
        // returns 0 rather than -1.
        if (buffer.b == 0) {
            if (byteCount != 0) {
                return -1L;
            }
            return 0L;
        }
        long total = 0;
        while (true) {
            j signature = GRAPHIC_CONTROL_SIGNATURE;
            long index = -1;
            // Scans for the signature's first byte and accepts a position only where the whole
            // signature matches.
            do {
                byte first = signature.a[0];
                index = this.buffer.q(first, index + 1, Long.MAX_VALUE);
                if (index == -1) {
                    break;
                }
            } while (!require(signature.a.length) || !buffer.I(index, signature));
            if (index == -1) {
                if (total < byteCount) {
                    long read = buffer.v(sink, byteCount - total);
                    total += read < 0 ? 0L : read;
                }
                if (total == 0) {
                    return -1L;
                }
                return total;
            }
            // Forwards everything through the signature, so the buffer then starts at the packed
            // field.
            long read = buffer.v(sink, (index + 4));
            if (read < 0) {
                read = 0;
            }
            total += read;
            // Only rewrites when five bytes are buffered and offset 4 is zero. Example: delay
            // bytes 01 00 give 1, which is below 2, so 0A 00 (10) replaces them.
            if (require(5L) && buffer.n(4L) == 0) {
                // Little-endian frame delay follows the packed field
                if ((((buffer.n(2L) & 255) << 8) | (buffer.n(1L) & 255)) < 2) {
                    sink.B0(buffer.n(0L));
                    sink.B0(10);
                    sink.B0(0);
                    buffer.v0(3L);
                }
            }
        }
    }
}
