/*
 * Coroutine body that copies the current Lottie composition from a LottieCompositionResult into a
 * LottieDrawable each time it is launched. invoke builds a fresh instance through create, with the
 * same drawable and result, and then runs invokeSuspend directly. invokeSuspend never suspends: it
 * rethrows a failed resume result, reads the composition and hands it to setComposition.
 */
package app.sensor;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.compose.LottieCompositionResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CollisionSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LottieDrawable drawable;
    public final LottieCompositionResult flow;

    public CollisionSyncCoroutine(LottieDrawable ballDrawable, LottieCompositionResult drawableStateFlow, Continuation continuation) {
        super(2, continuation);
        this.drawable = ballDrawable;
        this.flow = drawableStateFlow;
    }

    // Function2
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CollisionSyncCoroutine continuation3 = (CollisionSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitInstance = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped and Unit is returned, which matches the
        // body because it finishes without suspending.
        continuation3.invokeSuspend(unitInstance);
        return unitInstance;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CollisionSyncCoroutine(this.drawable, this.flow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(obj);

        // The value is read at the moment the coroutine runs, so it reflects whatever stage
        // loading has reached by then.
        LottieComposition drawableState = (LottieComposition) this.flow.getValue();

        this.drawable.setComposition(drawableState);

        return Unit.INSTANCE;
    }
}
