/*
 * Runs DownloadTask as an RxJava Observable source and waits for it to end. Its progress,
 * completion and error callbacks record into the test's fields. An OkHttp interceptor set on
 * DownloadTracking.logger.okClient answers every request without a network. The same temp file is
 * used for a successful run and then for a failed one.
 */
package fetch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import download.DownloadTracking;

import errors.DownloadError;

import io.reactivex.Observable;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The update download: the package is written to the file with the progress rising to 100 and the
 * completion called; a failed request ends in a DownloadError with no file left behind.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadTaskTest {
    private final List<Object> progress = new ArrayList<>();
    private final Object[] error = new Object[1];
    private final boolean[] completed = new boolean[1];

    private void download(String url, File file) {
        // blockingSubscribe returns only after the Observable ends, so every callback has run
        // before the asserts.
        Observable.create(new DownloadTask(url, file,
                p -> { progress.add(p); return Unit.INSTANCE; },
                () -> { completed[0] = true; return Unit.INSTANCE; },
                e -> { error[0] = e; return Unit.INSTANCE; })).blockingSubscribe();
    }

    @Test
    public void downloadsWithProgressOrFailsCleanly() throws Exception {
        // Each byte is i cast to byte, so the values wrap: i = 200 gives -56 and i = 256 gives 0.
        // A misplaced or missing chunk therefore fails the array check.
        byte[] apk = new byte[100_000];
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) i;
        }
        // chain.proceed is never called. Path /app.apk gets 200 with the package, and any other
        // path gets 404 with an empty body.
        DownloadTracking.logger.okClient = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            boolean found = request.url().encodedPath().equals("/app.apk");
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(found ? 200 : 404).message("")
                    .body(ResponseBody.create(found ? apk : new byte[0], MediaType.get("application/octet-stream"))).build();
        }).build();
        File file = File.createTempFile("upgrade", ".apk");

        download("https://dl.test/app.apk", file);
        assertNull(error[0]);
        assertTrue(completed[0]);
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        assertEquals(100, progress.get(progress.size() - 1));

        completed[0] = false;
        download("https://dl.test/missing.apk", file);
        assertTrue(error[0] instanceof DownloadError);
        assertFalse(completed[0]);
        assertFalse(file.exists());
    }
}
