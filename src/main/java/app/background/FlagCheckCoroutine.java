/*
 * Coroutine body that requests focus on a FocusRequester if a Boolean state is true at the moment
 * it runs. create ignores its scope argument and passes only the requester and the state to a new
 * instance. invoke runs that instance's invokeSuspend directly, and it finishes without
 * suspending.
 */
package app.background;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
public final class FlagCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;
    public final MutableState shouldFocus;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagCheckCoroutine(this.focusRequester, this.shouldFocus, continuation);
    }

    public FlagCheckCoroutine(FocusRequester focusRequester, MutableState shouldFocus, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.shouldFocus = shouldFocus;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The state is read when the body runs, not at creation, so a change made before the
        // coroutine starts is seen; a null value would throw on unboxing.
        if (((Boolean) this.shouldFocus.getValue()).booleanValue()) {
            FocusRequests.request(this.focusRequester);
        }
        return Unit.INSTANCE;
    }
}
