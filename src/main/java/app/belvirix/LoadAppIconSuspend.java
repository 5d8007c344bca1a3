/*
 * Loads an app's icon and label for one package name and writes them into two Compose MutableState
 * holders, run as a two-argument suspend block whose first argument is the CoroutineScope. invoke
 * builds a fresh copy through create and runs invokeSuspend on it at once. The block has no
 * suspension point, so the whole load finishes within that one call.
 */
package app.belvirix;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.support.AppInfoLoader;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadAppIconSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public final String packageName;

    public final MutableState iconState;

    public final MutableState labelState;

    public LoadAppIconSuspend(Context context, String packageName, MutableState iconState, MutableState labelState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.packageName = packageName;
        this.iconState = iconState;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        LoadAppIconSuspend loadAppIconSuspend = (LoadAppIconSuspend) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loadAppIconSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState iconState = this.iconState;
        MutableState labelState = this.labelState;
        // create copies the four captured values into a new instance tied to the given
        // continuation; the scope argument is not stored.
        return new LoadAppIconSuspend(this.context, this.packageName, iconState, labelState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        String packageName = this.packageName;
        // The icon is stored before the label is looked up, so an observer of iconState can show
        // the icon while getAppLabel is still running on the same thread.
        Drawable icon = AppInfoLoader.loadIcon(context, packageName);
        this.iconState.setValue(icon);
        String label = AppInfoLoader.getAppLabel(context, packageName);
        this.labelState.setValue(label);
        return Unit.INSTANCE;
    }
}
