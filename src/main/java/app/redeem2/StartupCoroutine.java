/*
 * A suspend lambda run in a CoroutineScope that starts two sibling jobs there and returns at once.
 * RefreshRedeemCache gets the settings int state, and PrefetchRedeemData gets the context and the
 * app int state. Both are started with launch, so they run alongside each other and this body does
 * not wait for either. Cancelling the scope cancels both.
 */
package app.redeem2;

import android.content.Context;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Launches two child coroutines in the scope it is started with
public final class StartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create sets this to the scope passed to invoke; it becomes the parent of both launched jobs.
     */
    public Object scope;
    public final MutableIntState settingsState;
    public final Context appContext;
    public final MutableIntState appState;

    public StartupCoroutine(MutableIntState settingsState, Context appContext, MutableIntState appState, Continuation continuation) {
        super(2, continuation);
        this.settingsState = settingsState;
        this.appContext = appContext;
        this.appState = appState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context appContext = this.appContext;
        MutableIntState appState = this.appState;
        // Every copy that create makes carries the same three captured objects, so each run
        // launches against the same state holders.
        StartupCoroutine startupCoroutine = new StartupCoroutine(this.settingsState, appContext, appState, continuation);
        startupCoroutine.scope = obj;
        return startupCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        StartupCoroutine startupCoroutine = (StartupCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The first job is launched before the second, but with the default start nothing here
        // orders how far each gets or which finishes first.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshRedeemCache(this.settingsState, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrefetchRedeemData(this.appContext, this.appState, null));
        return Unit.INSTANCE;
    }
}
