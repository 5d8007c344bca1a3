/*
 * Handles broadcasts, and only for the USER_PRESENT action launches a WidgetRefreshCoroutine with
 * the received context.
 */
package app.widget;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Starts a widget refresh when the user unlocks the device.
public final class UserPresentReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        // A null intent gives a null action and is ignored like any other action. A null context
        // has already thrown, with the name ctx.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.USER_PRESENT")) {
            // Each matching broadcast builds a fresh IO-dispatcher scope that nothing keeps.
            // onReceive returns without waiting, and nothing here cancels the job.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetRefreshCoroutine(context));
        }
    }
}
