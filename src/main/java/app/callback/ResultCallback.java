package app.callback;

import java.io.IOException;

/**
 * Receives the outcome of an asynchronous HTTP request on the main thread: the handled response,
 * or the I/O failure that prevented one.
 */
public interface ResultCallback {
    void onResult(Object result);

    void onFailure(IOException e);
}
