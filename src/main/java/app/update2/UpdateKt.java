package app.update2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import io.sentry.instrumentation.file.SentryFileInputStream;

import io.belvinor.android.update.download.DownloadService;
import io.belvinor.android.update.model.Upgrade;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Arrays;

import kotlin.io.FilesKt;

import kotlin.jvm.internal.Intrinsics;

import update.UpdateChecker;

/**
 * Update helpers: checks the downloaded file's MD5, picks where the package is stored, and hands
 * it to the system installer.
 */
public abstract class UpdateKt {
    public static final ActivityTracker tracker = new ActivityTracker();

    /**
     * Returns true only when the upgrade has a non-empty MD5, the file exists, and its digest
     * matches ignoring case. Any read failure gives false.
     */
    public static final boolean verifyMd5(Upgrade upgrade, File file) {
        String md5 = upgrade.getMd5();
        if (md5 == null || !file.exists() || md5.length() == 0) {
            return false;
        }
        String fileMd5;
        // The stream is closed after hashing; any failure counts as an empty checksum.
        try (FileInputStream stream = SentryFileInputStream.Factory.create(new FileInputStream(file), file)) {
            fileMd5 = computeMd5(stream);
        } catch (Exception e) {
            fileMd5 = "";
        }
        if (fileMd5.length() == 0) {
            return false;
        }
        return fileMd5.equalsIgnoreCase(md5);
    }

    /**
     * Reads the stream to its end and returns lowercase hex. Returns "" on any failure, which
     * callers treat as a mismatch.
     */
    public static String computeMd5(FileInputStream fis) {
        String str;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read = fis.read(buffer);
            while (read > 0) {
                digest.update(buffer, 0, read);
                read = fis.read(buffer);
            }
            // Signum 1 makes the digest unsigned. toString(16) drops leading zeros, so a digest
            // starting with byte 0x0a gives only 31 characters.
            String md5String = new BigInteger(1, digest.digest()).toString(16);
            try {
                // Left-pads the hex digest with zeros to 32 characters.
                String format = String.format("%32s", Arrays.copyOf(new Object[]{md5String}, 1));
                String replace = format.replace(' ', '0');
                return replace;
            } catch (Exception e) {
                return md5String;
            }
        } catch (Exception e) {
            str = "";
            return str;
        }
    }

    /**
     * Returns update/upgrade.apk under the app's external Downloads dir. Returns null when that
     * dir is unavailable. The mkdirs result is not checked.
     */
    public static final File getUpdateApkFile(Context context) {
        File file;
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (externalFilesDir == null) {
            file = null;
        } else {
            file = new File(externalFilesDir, "/update");
        }
        if (file != null) {
            // A plain file standing where the update folder belongs is removed first.
            if (file.exists() && !file.isDirectory()) {
                FilesKt.deleteRecursively(file);
            }
            if (!file.exists()) {
                file.mkdirs();
            }
            return new File(file, "/upgrade.apk");
        }
        return null;
    }

    public static final void installApk(Context context, File apk, boolean flag) {
        // The download service is stopped before the installer is launched.
        context.stopService(new Intent(context, DownloadService.class));
        if (UpdateChecker.param == null) {
            Intrinsics.throwUninitializedPropertyAccessException("param");
            throw null;
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        // FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity.
        // FLAG_GRANT_READ_URI_PERMISSION lets the installer read the content URI.
        intent.addFlags(268435456);
        intent.addFlags(1);
        Uri apkUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
