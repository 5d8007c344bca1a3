/*
 * Zero-argument action that opens url with an ACTION_VIEW intent started from the stored context.
 * Both kind branches build and start the same intent, so kind does not change the behavior.
 */
package app.recents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenUrlAction implements Function0 {
    public final int kind;

    public final Context context;
    public final String url;

    public OpenUrlAction(Context context, String url, int kind) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Uri.parse does not validate the string; if no installed app can handle the
                // resulting URI, startActivity throws ActivityNotFoundException.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
                this.context.startActivity(intent);
                return Unit.INSTANCE;
            default:
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
                this.context.startActivity(intent2);
                return Unit.INSTANCE;
        }
    }
}
