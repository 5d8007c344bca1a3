package app.update.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.Toast;

import app.update.UpdatePrefs;
import app.update2.UpdateKt;
import app.upgrade.UpgradeInstallHandler;

import io.belvinor.android.update.activity.RequestPermissionActivity;
import io.belvinor.android.update.download.DownloadService;
import io.belvinor.android.update.model.Upgrade;
import io.belvinor.syvadex.R;

import java.io.File;
import java.util.Objects;

import update2.UpdateCancelListener;
import update2.UpdateClickListener;

import app.upgrade.UpgradeFailureCallback;

import download.DownloadTracking;

/**
 * The update module's own UI: asks the user about an upgrade in a dialog over the resumed
 * activity, downloads the package (DownloadService) into update/upgrade.apk and hands it to the
 * system installer. holder is the dialog on screen, null when none; store keeps the user's
 * choice to skip an optional update.
 */
public class DefaultViewListener {
    public final Context context;
    public Object holder;
    public final Object store;

    public DefaultViewListener(Context context) {
        this.context = context;
        this.store = new UpdatePrefs(context);
    }

    /**
     * Asks about an available upgrade: update (install the package, or download it first when
     * the stored one is missing or its MD5 differs) or, for an optional one, skip it. A skipped
     * optional version is not asked about again, another version is; a forced one can't be
     * dismissed. Nothing is shown while another prompt is up or no activity is resumed.
     */
    public void notifyUpgrade(Upgrade upgrade, boolean silent) {
        if (!upgrade.getHasUpdate() || this.holder != null) {
            return;
        }
        boolean force = upgrade.getForceUpdate();
        SharedPreferences prefs = ((UpdatePrefs) this.store).prefs;
        // The skip (UpgradeInstallHandler) is of the current update only: another version clears it.
        if (!Objects.equals(upgrade.getAvailableVersion(), prefs.getString("update_spf_key_current_update", null))) {
            prefs.edit().putString("update_spf_key_current_update", upgrade.getAvailableVersion()).putBoolean("update_spf_key_ignore_current_update", false).apply();
        }
        if (!force && prefs.getBoolean("update_spf_key_ignore_current_update", false)) {
            return;
        }
        Activity activity = UpdateKt.tracker.currentActivity;
        File apk = UpdateKt.getUpdateApkFile(this.context);
        if (activity == null || apk == null) {
            return;
        }
        boolean downloaded = UpdateKt.verifyMd5(upgrade, apk);
        UpgradeInstallHandler handler = new UpgradeInstallHandler(this, downloaded, apk, upgrade, silent);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(upgrade.getAvailableVersion())
                .setMessage(upgrade.getReleaseNotes())
                .setPositiveButton(R.string.update_confirm, new UpdateClickListener(handler, 0))
                .setCancelable(!force);
        if (!force) {
            builder.setNegativeButton(android.R.string.cancel, new UpdateClickListener(handler, 1));
            builder.setOnCancelListener(new UpdateCancelListener(handler));
        }
        this.holder = builder.show();
    }

    /**
     * Installs the stored package when it is already downloaded (asking first for the
     * install-unknown-apps permission where Android needs it), else downloads it.
     */
    public void installUpgrade(boolean downloaded, File file, Upgrade upgrade, boolean silent) {
        if (!downloaded) {
            Intent download = new Intent(this.context, DownloadService.class);
            download.putExtra("extra_apk_file", file);
            download.putExtra("extra_download_url", upgrade.getDownloadUrl());
            // A failed download comes back through notifyDownloadFailure (shown unless silent).
            DownloadTracking.pendingEvents.add(new UpgradeFailureCallback(this, upgrade, !silent));
            this.context.startService(download);
            return;
        }
        if (Build.VERSION.SDK_INT < 26 || this.context.getPackageManager().canRequestPackageInstalls()) {
            UpdateKt.installApk(this.context, file, upgrade.getForceUpdate());
        } else {
            Intent permission = new Intent(this.context, RequestPermissionActivity.class);
            permission.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            permission.putExtra("key_apk_file", file);
            permission.putExtra("key_is_force_update", upgrade.getForceUpdate());
            this.context.startActivity(permission);
        }
    }

    /**
     * A failed download: the prompt is gone; with showDialog the failure is shown, and a forced
     * upgrade is asked about again.
     */
    public void notifyDownloadFailure(Upgrade upgrade, boolean showDialog, Throwable error) {
        this.holder = null;
        if (showDialog) {
            Toast.makeText(this.context, String.valueOf(error.getMessage()), Toast.LENGTH_LONG).show();
            if (upgrade.getForceUpdate()) {
                notifyUpgrade(upgrade, false);
            }
        }
    }
}
