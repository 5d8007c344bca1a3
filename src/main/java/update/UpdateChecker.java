package update;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.update.view.DefaultViewListener;
import app.json.GsonHolder;
import app.update2.UpdateKt;
import config.ApiConfig;

import io.belvinor.android.update.model.Upgrade;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The self-update checker of the developer's update module: it asks the update address for the
 * version on offer (the fields of Upgrade, as JSON) and hands what comes back to its listener,
 * which asks the user, downloads (DownloadService) and installs. The checker set up last is
 * kept in param; installing needs it, and silent download (no notification, no foreground
 * service) follows its setting.
 */
public final class UpdateChecker {
    /** The checker set up last (WSApp's, at start); null until then. */
    public static UpdateChecker param;

    public final Context context;
    public final String checkUrl;
    public final boolean silentDownload;
    public final DefaultViewListener listener;

    public UpdateChecker(Context context, String checkUrl, boolean silentDownload) {
        this.context = context.getApplicationContext();
        this.checkUrl = checkUrl;
        this.silentDownload = silentDownload;
        this.listener = new DefaultViewListener(this.context);
        // The update module keeps the checker set up last; installing needs it.
        param = this;
        // The prompt opens over the resumed activity, which UpdateKt.tracker follows.
        if (this.context instanceof Application) {
            ((Application) this.context).registerActivityLifecycleCallbacks(UpdateKt.tracker);
        }
    }

    public static boolean isSilentDownloadEnabled() {
        UpdateChecker checker = param;
        return checker != null && checker.silentDownload;
    }

    /**
     * Asks for the version on offer off the main thread and hands it to the listener on the main
     * thread; silent is passed on (no prompt for a download that can run unseen). A failed check
     * changes nothing.
     */
    public void refresh(final boolean silent) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Upgrade upgrade;
                // A path is asked of the app's server, through the same base-URL setting as the API.
                String url = checkUrl.startsWith("/") ? new ApiConfig().getBaseUrl() + checkUrl : checkUrl;
                try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        return;
                    }
                    upgrade = GsonHolder.getGson().fromJson(body.string(), Upgrade.class);
                } catch (Exception e) {
                    return;
                }
                if (upgrade == null) {
                    return;
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        listener.notifyUpgrade(upgrade, silent);
                    }
                });
            }
        }, "update-check").start();
    }
}
