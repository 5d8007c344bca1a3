/*
 * Dialog button listener whose behaviour is chosen by requestCode: code 0 starts a timer for the
 * MiveNiaStatus it was built with, and any other code runs a callback on the dialog.
 */
package app.dorlazo;

import android.content.DialogInterface;

import io.belvinor.syvadex.home.mivenia.MiveNiaStatus;
import kotlin.jvm.functions.Function1;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int requestCode;
    public final Object posCallback;

    public DialogClickListener(int requestCode, Object posCallback) {
        this.requestCode = requestCode;
        this.posCallback = posCallback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (requestCode) {
            case 0: {
                // Code 0 needs an MiveNiaStatus in posCallback; the dialog is not dismissed
                // on this path.
                MiveNiaLauncher.startTimerFor((MiveNiaStatus) posCallback);

                break;
            }
            default: {
                // Other codes need a Function1 in posCallback, and it runs before dismiss is
                // called.
                Function1 posCallback = (Function1) this.posCallback;

                posCallback.invoke(dialog);
                dialog.dismiss();

                break;
            }
        }
    }
}
