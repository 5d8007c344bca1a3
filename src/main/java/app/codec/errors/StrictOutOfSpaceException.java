/*
 * An OutOfSpaceException subtype built only from a message string.
 */
package app.codec.errors;

public final class StrictOutOfSpaceException extends OutOfSpaceException {
    public StrictOutOfSpaceException(String message) {
        super(message);
    }
}
