package errors;

/**
 * A failed download of the update package: the message says why (it is what the update prompt
 * shows), the cause is the failure underneath, if any.
 */
public final class DownloadError extends Exception {
    public DownloadError(String message, Throwable cause) {
        super(message, cause);
    }
}
