package app.belvirix;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.base.Unit;
import app.coroutine.context.Continuation;
import app.coroutine.impl.ContinuationImpl;
import app.coroutine.scope.CoroutineScope;
import app.dispatch.MutableState2;
import app.functions.SuspendCallback;
import app.support.AppInfoLoader;

import coroutine.support.CoroutineSingletons;

import syvadex.ui.support.AppUtils;

/**
 * Loads the icon and label for one package and writes them into two states. It never suspends.
 */
public final class LoadAppInfoCoroutine extends ContinuationImpl implements SuspendCallback {
    public final Context $context;
    public final String $packageName;
    public final MutableState2 $iconState;
    public final MutableState2 $labelState;

    public LoadAppInfoCoroutine(Context context, String str, MutableState2 mutableState2, MutableState2 mutableState22, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$packageName = str;
        this.$iconState = mutableState2;
        this.$labelState = mutableState22;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a fresh copy through create, runs it straight to the end and returns
        // Unit whatever happens.
        LoadAppInfoCoroutine coroutine = (LoadAppInfoCoroutine) create((Continuation) continuation, (CoroutineScope) coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState2 iconState = this.$iconState;
        MutableState2 labelState = this.$labelState;
        return new LoadAppInfoCoroutine(this.$context, this.$packageName, iconState, labelState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before any loading, so a failed resume result is not silently ignored.
        AppUtils.throwIfFailure(obj);
        Context context = this.$context;
        String packageName = this.$packageName;
        // The icon is written before the label. For a short time a reader can see the new icon
        // next to the old label.
        Drawable loadIcon = AppInfoLoader.loadIcon(context, packageName);
        this.$iconState.setValue(loadIcon);
        String loadLabel = AppInfoLoader.loadLabel(context, packageName);
        this.$labelState.setValue(loadLabel);
        return Unit.INSTANCE;
    }
}
