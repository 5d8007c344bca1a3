/*
 * Signals, as an IOException, that a write into a fixed-size byte array ran out of room. The
 * constructors taking an IndexOutOfBoundsException keep it as the cause and use a fixed message,
 * adding any given detail after a colon.
 */
package app.codec.errors;

import java.io.IOException;

public class OutOfSpaceException extends IOException {
    public OutOfSpaceException(IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }
    
    public OutOfSpaceException(String message, IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(message), cause);
    }

    public OutOfSpaceException() {
    }

    public OutOfSpaceException(String message) {
        super(message);
    }

    public OutOfSpaceException(Throwable cause) {
        super(cause);
    }
}
