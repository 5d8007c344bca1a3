package fetch;

import download.DownloadTracking;

import errors.DownloadError;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The update module's downloader: fetches url into file with the module's OkHttp client (the
 * "ifupdate_download" client of DownloadTracking), reporting the progress in percent to
 * onProgress each time it changes, then calls onComplete; any failure goes to onError as a
 * DownloadError instead, and the partly written file is deleted. The emitter only completes: the
 * callbacks carry the outcome.
 */
public final class DownloadTask implements ObservableOnSubscribe<Object> {
    public final String url;
    public final File file;
    public final Function1 onProgress;
    public final Function0 onComplete;
    public final Function1 onError;

    public DownloadTask(String url, File file, Function1 onProgress, Function0 onComplete, Function1 onError) {
        this.url = url;
        this.file = file;
        this.onProgress = onProgress;
        this.onComplete = onComplete;
        this.onError = onError;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) {
        try {
            download(emitter);
        } catch (Throwable e) {
            this.file.delete();
            if (!emitter.isDisposed()) {
                this.onError.invoke(e instanceof DownloadError ? e : new DownloadError(String.valueOf(e.getMessage()), e));
            }
            emitter.onComplete();
            return;
        }
        if (!emitter.isDisposed()) {
            this.onComplete.invoke();
        }
        emitter.onComplete();
    }

    private void download(ObservableEmitter<Object> emitter) throws Exception {
        OkHttpClient client = DownloadTracking.logger.okClient;
        if (client == null) {
            client = new OkHttpClient();
        }
        try (Response response = client.newCall(new Request.Builder().url(this.url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new DownloadError("download failed, code: " + response.code(), null);
            }
            long total = body.contentLength();
            long done = 0L;
            int reported = -1;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(this.file)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (emitter.isDisposed()) {
                        throw new DownloadError("download cancelled", null);
                    }
                    out.write(buffer, 0, read);
                    done += read;
                    // Without a known length the progress stays at 0 until the end.
                    int percent = total > 0L ? (int) (done * 100L / total) : 0;
                    if (percent != reported && percent < 100) {
                        reported = percent;
                        this.onProgress.invoke(percent);
                    }
                }
            }
        }
        this.onProgress.invoke(100);
    }
}
