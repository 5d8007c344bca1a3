/*
 * Coroutine body that, once a zoom-out has finished and both rectangles are known, sets a scale of
 * 2 and x and y offsets equal to half the gap between the two rectangle centres. It never
 * suspends, so one run sets the three animated values synchronously; if the flag is false or
 * either rectangle is null, it changes nothing.
 */
package app.background;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Rect;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OffsetAnimationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState zoomOutFinished;
    public final MutableState firstPosition;
    public final MutableState secondPosition;
    public final MutableFloatState scaleAnim;
    public final MutableFloatState xAnim;
    public final MutableFloatState yAnim;

    public OffsetAnimationJob(MutableState zoomOutFinished, MutableState firstPosition, MutableState secondPosition,
            MutableFloatState scaleAnim, MutableFloatState xAnim, MutableFloatState yAnim, Continuation completion) {
        // Arity 2 matches invoke's scope and completion arguments.
        super(2, completion);
        this.zoomOutFinished = zoomOutFinished;
        this.firstPosition = firstPosition;
        this.secondPosition = secondPosition;
        this.scaleAnim = scaleAnim;
        this.xAnim = xAnim;
        this.yAnim = yAnim;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // Each invoke builds a fresh instance through create and runs its body at once, returning
        // Unit instead of the body's result.
        OffsetAnimationJob job = (OffsetAnimationJob) create(coroutineScope, (Continuation) completionArg);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; the copy shares the same six state holders with this
        // instance.
        MutableFloatState xAnim = this.xAnim;
        MutableFloatState yAnim = this.yAnim;
        return new OffsetAnimationJob(zoomOutFinished, firstPosition, secondPosition, scaleAnim, xAnim, yAnim, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        if ((Boolean) zoomOutFinished.getValue()) {
            Rect rect = (Rect) this.firstPosition.getValue();
            if (rect != null) {
                Rect target = (Rect) secondPosition.getValue();
                if (target != null) {
                    scaleAnim.setFloatValue(2.0F);
                    // Packed offsets hold x in the high and y in the low 32 bits as float bits.
                    float xOffset = (Float.intBitsToFloat((int) (RectCenters.center(rect) >> 32))
                            - Float.intBitsToFloat((int) (RectCenters.center(target) >> 32))) / 2.0F;
                    // Example: centres (300, 500) and (100, 200) give an x offset of (300 - 100) /
                    // 2 = 100 and a y offset of (500 - 200) / 2 = 150; a target to the right of
                    // and below the first gives negative offsets.
                    xAnim.setFloatValue(xOffset);
                    float yOffset = (Float.intBitsToFloat((int) (RectCenters.center(rect) & 0xffffffffL))
                            - Float.intBitsToFloat((int) (RectCenters.center(target) & 0xffffffffL))) / 2.0F;
                    yAnim.setFloatValue(yOffset);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
