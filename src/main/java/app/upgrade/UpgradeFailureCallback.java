/*
 * Rx error consumer that forwards a download failure to its DefaultViewListener, passing along the
 * upgrade and whether to show a dialog.
 */
package app.upgrade;

import app.update.view.DefaultViewListener;

import io.reactivex.functions.Consumer;

import io.belvinor.android.update.model.Upgrade;

import kotlin.jvm.internal.Intrinsics;

public final class UpgradeFailureCallback implements Consumer {

    public final DefaultViewListener owner;
    public final Upgrade upgrade;
    public final boolean showDialog;

    public UpgradeFailureCallback(DefaultViewListener owner, Upgrade upgrade, boolean showDialog) {
        this.owner = owner;
        this.upgrade = upgrade;
        this.showDialog = showDialog;
    }

    @Override
    public final void accept(Object arg1) {
        Throwable throwable = (Throwable) arg1;
        DefaultViewListener owner = this.owner;
        // The owner, the upgrade and the throwable are null-checked when accept runs, not at
        // construction, so a null captured value fails only on the first error.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Upgrade upgrade = this.upgrade;
        Intrinsics.checkNotNullParameter(upgrade, "$upgrade");
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        owner.notifyDownloadFailure(upgrade, this.showDialog, throwable);
    }
}
