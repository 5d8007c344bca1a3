package app.response;

import okhttp3.Response;

/**
 * What a request of the network SDK ends with: the parsed data, the raw response it came from
 * (null when the call failed before one arrived) and the error, if any.
 */
public final class ApiResponse {
    public Object data;
    public Response rawResponse;
    public Throwable error;
}
