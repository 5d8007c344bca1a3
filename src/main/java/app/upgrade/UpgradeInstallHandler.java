/*
 * Handles the user's answer to an update prompt by the ordinal of UpdateChoice. Ordinal 0 installs
 * the downloaded APK. Ordinals 1 and 2 drop the listener's holder and, for a forced upgrade, call
 * notifyUpgrade again so the prompt returns. Ordinal 1 on an optional upgrade instead records in
 * shared preferences that this update is ignored. Other ordinals do nothing.
 */
package app.upgrade;

import android.content.SharedPreferences;

import app.update.UpdatePrefs;
import app.update.view.DefaultViewListener;
import update2.UpdateChoice;

import io.belvinor.android.update.model.Upgrade;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpgradeInstallHandler extends Lambda implements Function1 {
    public final DefaultViewListener owner;
    public final boolean flag;
    public final File apkFile;
    public final Upgrade upgrade;
    public final boolean silent;

    public UpgradeInstallHandler(DefaultViewListener defaultUpdateViewListener, boolean flag, File file, Upgrade upgrade, boolean silent) {
        super(1);
        this.owner = defaultUpdateViewListener;
        this.flag = flag;
        this.apkFile = file;
        this.upgrade = upgrade;
        this.silent = silent;
    }

    @Override
    public final Object invoke(Object p1) {
        UpdateChoice updateChoice = (UpdateChoice) p1;
        Intrinsics.checkNotNullParameter(updateChoice, "proceed");
        // The branches depend on the declaration order of the UpdateChoice constants, so
        // reordering them changes which action runs.
        int ordinal = updateChoice.ordinal();
        final DefaultViewListener defaultUpdateViewListener = this.owner;
        boolean silent = this.silent;
        final Upgrade upgrade = this.upgrade;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    defaultUpdateViewListener.holder = null;
                    if (upgrade.getForceUpdate()) {
                        defaultUpdateViewListener.notifyUpgrade(upgrade, silent);
                    }
                }
            } else {
                defaultUpdateViewListener.holder = null;
                // A forced upgrade cannot be skipped: the prompt is raised again instead of the
                // ignore flag being stored.
                if (upgrade.getForceUpdate()) {
                    defaultUpdateViewListener.notifyUpgrade(upgrade, silent);
                } else {
                    // Remember that the user chose to skip this optional update
                    SharedPreferences sharedPreferences = ((UpdatePrefs) defaultUpdateViewListener.store).prefs;
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sp");
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
                    editor.putBoolean("update_spf_key_ignore_current_update", true);
                    // apply saves the flag in memory at once and writes it to disk in the
                    // background without reporting failure.
                    editor.apply();
                }
            }
        } else {
            // The holder is left in place on this path, unlike ordinals 1 and 2.
            defaultUpdateViewListener.installUpgrade(this.flag, this.apkFile, upgrade, silent);
        }
        return Unit.INSTANCE;
    }
}
