/*
 * Click listener for update dialog buttons that forwards a choice to the install handler.
 */
package update2;

import android.content.DialogInterface;

import app.upgrade.UpgradeInstallHandler;

public final class UpdateClickListener implements DialogInterface.OnClickListener
{
	public final int action;
	public final UpgradeInstallHandler callback;

	public UpdateClickListener(UpgradeInstallHandler callback, int action)
	{
		this.action = action;
		this.callback = callback;
	}

	@Override
	public final void onClick( DialogInterface dialog, int index)
	{
		// Action 0 reports Update and every other action reports Ignore; the clicked button index
		// is not used.
		switch (action)
		{
		case 0:
			callback.invoke(UpdateChoice.Update);
			break;
		default:
			callback.invoke(UpdateChoice.Ignore);
		}
	}
}
