/*
 * Reports a dismissed update dialog to the install handler as UpdateChoice.Cancel, whatever dialog
 * is passed.
 */
package update2;

import android.content.DialogInterface;

import app.upgrade.UpgradeInstallHandler;

public final class UpdateCancelListener implements DialogInterface.OnCancelListener
{
	public final UpgradeInstallHandler callback;

	public UpdateCancelListener(UpgradeInstallHandler callback)
	{
		this.callback = callback;
	}

	@Override
	public final void onCancel( DialogInterface dialog)
	{
		callback.invoke(UpdateChoice.Cancel);
	}
}
