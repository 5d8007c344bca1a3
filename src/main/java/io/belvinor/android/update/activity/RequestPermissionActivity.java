/*
 * Asks for permission to install from unknown sources for this app, then installs the APK file
 * passed in the launch intent. onCreate opens the system settings page with request code 233.
 * onActivityResult installs only when that page returns OK and installs are now allowed, and it
 * finishes in every case. If the settings page cannot be opened, a dialog offers the app store
 * through openMarket. If the store fails too, a second dialog takes over finishing.
 */
package io.belvinor.android.update.activity;


import app.dorlazo.DialogClickListener;

import androidx.appcompat.app.AlertDialog;

import io.belvinor.syvadex.R;

import kotlin.jvm.internal.Intrinsics;

import app.update2.UpdateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestPermissionActivity extends androidx.appcompat.app.AppCompatActivity {
    public static final int defaultCode = 0;

    /**
     * Set only when the store page fails to open. While it is true, the first dialog's dismiss
     * listener does not finish, and the store-failure dialog does that instead.
     */
    private boolean marketErrorShown = false;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(
            /* requestCode= */ requestCode,
            /* resultCode= */ resultCode,
            /* data= */ data);

        // A missing extra reads as false; the value is used only as installApk's force flag.
        boolean isForceUpdate =
            getIntent().getBooleanExtra("key_is_force_update", false);

        // 233 is the request code used for the unknown-sources settings screen.
        if (requestCode == 233 && resultCode == android.app.Activity.RESULT_OK
            && getPackageManager().canRequestPackageInstalls()) {
            // Only an extra that is a File gets installed; anything else skips the install, and
            // finish() still runs.
            java.io.Serializable serializable = getIntent().getSerializableExtra(
                "key_apk_file"
            );

            if (serializable != null) {
                java.io.File apkFile = null;

                if (serializable instanceof java.io.File) {
                    apkFile = (java.io.File) serializable;
                }

                if (apkFile != null) {
                    UpdateKt.installApk(
                        /* activity= */ this,
                        /* apk= */ apkFile,
                        /* isForce= */ isForceUpdate);
                }
            }
        }

        // Runs for every result, installed or not, so the activity does not stay open after the
        // settings page returns.
        finish();
    }

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(/* savedInstanceState= */ savedInstanceState);

        android.content.Intent intent = new android.content.Intent(
            android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);

        java.lang.StringBuilder data = new java.lang.StringBuilder();
        data.append("package:");
        data.append(getPackageName());

        // The package: URI points the settings screen at this app alone, for example package:
        // followed by the value of getPackageName().
        intent.setData(android.net.Uri.parse(data.toString()));

        try {
            startActivityForResult(/* intent= */ intent, /* requestCode= */ 233);
        } catch (android.content.ActivityNotFoundException e) {
            // Reached when no activity handles the settings action. Instead of finishing, the
            // activity stays up behind a dialog that offers the store.
            java.lang.String goText = getString(
                R.string.update_go
            );

            Intrinsics.checkNotNullExpressionValue(goText, "getString(R.string.update_go)");

            Function1<Object, Unit> dispatchLambda = dialog -> openMarket();

            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);

            dialogBuilder.setMessage("打开「安装外部来源应用」权限页失败，请前往应用商店更新");

            dialogBuilder.setPositiveButton(goText, new DialogClickListener(1, dispatchLambda));
            dialogBuilder.setOnDismissListener(dialog -> {
                if (!marketErrorShown) {
                    finish();
                }
            });

            dialogBuilder.create().show();
        }
    }

    /**
     * The store page of this app, where the update can be installed instead; a device without a
     * store shows that it could not be opened.
     */
    private Unit openMarket() {
        try {
            startActivity(new android.content.Intent("android.intent.action.VIEW",
                android.net.Uri.parse("market://details?id=" + getPackageName())));
        } catch (Exception e) {
            // Set before the second dialog is shown, so the first dialog's dismiss listener leaves
            // finishing to this dialog.
            marketErrorShown = true;
            new AlertDialog.Builder(this)
                .setMessage("打开应用商店失败")
                .setPositiveButton(getString(R.string.update_confirm), (dialog, which) -> dialog.dismiss())
                .setOnDismissListener(dialog -> finish())
                .show();
        }
        // Returning Unit lets this method serve as the Function1 result for the positive button.
        return Unit.INSTANCE;
    }
}
