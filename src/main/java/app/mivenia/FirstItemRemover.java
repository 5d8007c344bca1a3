/*
 * Click handler that vibrates, removes the item at index from a SnapshotStateList, and launches
 * ListSaveCoroutine with the context and the list in the given scope. The removal runs before the
 * launch, so the coroutine receives the list without that item.
 */
package app.mivenia;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.support.AppInfoLoader;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.di.AppGlobals;

import io.belvinor.syvadex.app.WSApp;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class FirstItemRemover implements Function0 {
    public final int index;
    public final SnapshotStateList items;
    public final CoroutineScope scope;
    public final Context context;

    public FirstItemRemover(int i, SnapshotStateList items, CoroutineScope scope, Context context) {
        this.index = i;
        this.items = items;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Predefined effects need API 29, so older devices skip the vibration; it is also skipped
        // while AppGlobals.app is null.
        if (Build.VERSION.SDK_INT >= 29) {
            VibrationEffect effect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
            Intrinsics.checkNotNullExpressionValue(effect, "createPredefined(...)");
            WSApp app = AppGlobals.app;
            if (app != null) {
                AppInfoLoader.getVibrator(app).vibrate(effect);
            }
        }
        SnapshotStateList list = this.items;
        int size = list.size();
        int i = this.index;
        // An index at or past the end leaves the list as it is, but the coroutine is still
        // launched.
        if (i < size) {
            list.remove(i);
        }
        ListSaveCoroutine task = new ListSaveCoroutine(context, list, null);
        // invoke returns without waiting for the coroutine.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
