/*
 * Wraps an HttpURLConnection so that a response outside the 2xx range can be turned into a
 * readable failure message, and so that the connection can be released through Closeable.
 * getErrorBody reads the status code and, on failure, the error stream. close disconnects the
 * underlying connection, so it belongs after any reads.
 */
package app.net;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import com.airbnb.lottie.utils.Logger;

public final class HttpConnection implements Closeable {

    public final HttpURLConnection connection;

    public HttpConnection(HttpURLConnection connection) {
        this.connection = connection;
    }

    // Returns null for a 2xx response, otherwise a description of the failure including the error body.
    public final String getErrorBody() {
        boolean ok;
        try {
            HttpURLConnection c = connection;
            // Integer division reduces the status code to its class: 204 / 100 is 2 and counts as
            // success, while 404 / 100 is 4. An IOException while fetching the code is treated as
            // a failure rather than passed on.
            ok = c.getResponseCode() / 100 == 2;
        } catch (IOException e) {
            ok = false;
        }

        if (ok) {
            return null;
        } else {
            try {
                HttpURLConnection c = connection;
                StringBuilder sb = new StringBuilder();
                sb.append("Unable to fetch ")
                  .append(c.getURL())
                  .append(". Failed with ")
                  .append(c.getResponseCode())
                  .append("\n");

                InputStream errorStream = c.getErrorStream();
                // With no error stream there is no body to add, so the message holds only the URL
                // and status line.
                if (errorStream == null) {
                    return sb.toString();
                }
                BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));
                StringBuilder lines = new StringBuilder();
                try {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        lines.append(line).append('\n');
                    }
                } finally {
                    // Errors from closing are swallowed, so a failed close cannot replace the body
                    // that was already collected.
                    try { reader.close(); } catch (Exception ignored) {}
                }
                sb.append(lines.toString());
                return sb.toString();
            } catch (IOException e) {
                Logger.warning("get error failed ", e);
                // If reading the code or the body throws, a warning is logged and the exception's
                // message is returned instead of the built description.
                return e.getMessage();
            }
        }
    }

    @Override
    public final void close() {
        connection.disconnect();
    }
}
