/*
 * Dialog click listener that ignores every click, for buttons needing no action.
 */
package app.dorlazo;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {


    public NoOpClickListener() {

    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
