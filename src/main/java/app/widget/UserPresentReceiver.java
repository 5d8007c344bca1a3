package app.widget;

import F8.C_2;
import F8.N_2;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Starts a widget refresh when the user unlocks the device.
public final class UserPresentReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        v8.k_2.f(context, "ctx");
        // A null intent or a null action never matches, so no refresh starts.
        if (v8.k_2.a(intent != null ? intent.getAction() : null, "android.intent.action.USER_PRESENT")) {
            N8.e_2 dispatcher = N_2.a;
            // The job is launched in a new scope, and onReceive returns without waiting for it.
            C_2.x(C_2.c(N8.d_2.c), null, null, new WidgetRefreshCoroutine(context, null), 3);
        }
    }
}
