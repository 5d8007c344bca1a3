package download;

import app.update2.UpdateKt;

import io.belvinor.android.update.download.DownloadService;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a finished download of the update package does: hands the package to the system installer
 * (UpdateKt.installApk, which also stops the download service).
 */
public final class DownloadCompleteAction implements Function0<Unit> {
    public final DownloadService service;
    public final File apkFile;

    public DownloadCompleteAction(DownloadService service, File apkFile) {
        this.service = service;
        this.apkFile = apkFile;
    }

    @Override
    public Unit invoke() {
        UpdateKt.installApk(this.service, this.apkFile, false);
        return Unit.INSTANCE;
    }
}
