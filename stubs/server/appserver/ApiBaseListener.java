/*
 * Part of the stand-in server's set-up for the tests (not the app's code): surefire runs this JUnit
 * listener in each test JVM before its first test, so before Robolectric creates WSApp and the app
 * builds its network client from syvadex.api.base. It picks a free port on this machine and points
 * syvadex.api.base at it, unless the property is already given; AppServer() then listens there.
 */
package appserver;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

public final class ApiBaseListener extends RunListener {
    @Override
    public void testRunStarted(Description description) throws IOException {
        if (System.getProperty("syvadex.api.base") != null) {
            return;
        }
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            System.setProperty("syvadex.api.base", "http://127.0.0.1:" + socket.getLocalPort());
        }
    }
}
