/*
 * Suspend lambda that loads the icon and label for the string held in path, using AppInfoLoader,
 * and publishes them to two Compose states. invoke creates a fresh copy through create, which
 * carries the same context, path and both states, and runs invokeSuspend on that copy with Unit.
 * The body does not suspend, so both lookups run on the caller's thread in the order shown.
 */
package app.zalletec.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.support.AppInfoLoader;

import kotlin.ResultKt;

import java.util.List;

public final class LoadDroppingPreview extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String path;

    public final MutableState iconState;
    public final MutableState titleState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LoadDroppingPreview preview = (LoadDroppingPreview) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        preview.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadDroppingPreview(this.context, this.path, this.iconState, this.titleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed start value is rethrown here, before either lookup runs.
        ResultKt.throwOnFailure(obj);

        Context context = this.context;
        String str = this.path;

        Drawable drawable = AppInfoLoader.loadIcon(context, str);

        List list = StrongModeSettingsKt.defaultDroppingThings;
        MutableState mutableState = this.iconState;
        // The icon is published before the label is looked up. For a moment the UI can therefore
        // show the new icon next to the previous title.
        mutableState.setValue(drawable);

        // The same context and path are used for the label lookup. Whatever getAppLabel returns,
        // including null, is written to titleState without any check.
        String str2 = AppInfoLoader.getAppLabel(context, str);

        this.titleState.setValue(str2);

        return Unit.INSTANCE;
    }

    public LoadDroppingPreview(Context context, String str, MutableState iconState, MutableState titleState, Continuation continuation) {
        // The arity of 2 matches invoke's two parameters, the scope and the continuation.
        super(2, continuation);
        this.context = context;
        this.path = str;
        this.iconState = iconState;
        this.titleState = titleState;
    }
}
