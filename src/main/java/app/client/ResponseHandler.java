package app.client;

import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

/**
 * Turns a finished HTTP exchange (the call, its response and the body bytes, null when there is
 * no body) into the request's result.
 */
public interface ResponseHandler {
    Object handle(RealCall call, Response response, byte[] bytes);
}
