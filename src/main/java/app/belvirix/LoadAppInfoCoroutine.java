/*
 * Loads an app's icon and display label by package name in a coroutine and writes them into two
 * Compose MutableState holders. invoke builds a fresh copy through create, then runs its body
 * once. The body calls AppInfoLoader in sequence and has no suspension point, so it finishes
 * within that single invokeSuspend call.
 */
package app.belvirix;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import app.support.AppInfoLoader;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class LoadAppInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final String $packageName;
    public final MutableState $iconState;
    public final MutableState $labelState;

    /**
     * The two MutableState arguments are the targets written by invokeSuspend: the icon goes to
     * the first and the label to the second.
     */
    public LoadAppInfoCoroutine(Context context, String str, MutableState mutableState2, MutableState mutableState22, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$packageName = str;
        this.$iconState = mutableState2;
        this.$labelState = mutableState22;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        LoadAppInfoCoroutine coroutine = (LoadAppInfoCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState iconState = this.$iconState;
        MutableState labelState = this.$labelState;
        return new LoadAppInfoCoroutine(this.$context, this.$packageName, iconState, labelState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj carries a failure, so neither state is touched in that case.
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        String packageName = this.$packageName;
        Drawable loadIcon = AppInfoLoader.loadIcon(context, packageName);
        // The icon is published before the label lookup starts. An observer can therefore see the
        // new icon together with the old label for a short time.
        this.$iconState.setValue(loadIcon);
        String loadLabel = AppInfoLoader.getAppLabel(context, packageName);
        this.$labelState.setValue(loadLabel);
        return Unit.INSTANCE;
    }
}
