/*
 * Zero-argument action over an AnimationStateHolder. Variant 0 reads the holder's current value
 * and returns it as a new Offset. Any other variant clears isRunning and returns Unit, so variants
 * 1 and above behave the same.
 */
package app.selection;

import animation.AnimationStateHolder;

import kotlin.jvm.functions.Function0;

import geometry.Offset;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SelectionStateAction extends Lambda implements Function0 {
    public final int variant;
    public final AnimationStateHolder animationStateHolder;

    public SelectionStateAction(int variant, AnimationStateHolder animationStateHolder) {
        super(0);
        this.variant = variant;
        this.animationStateHolder = animationStateHolder;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        AnimationStateHolder animationStateHolder = this.animationStateHolder;
        switch (variant) {
            case 0:
                // The packed value is copied into a fresh Offset rather than returning the stored
                // instance.
                return new Offset(((Offset) animationStateHolder.valueState.getValue()).packedValue);
            case 1:
                animationStateHolder.isRunning = false;
                return Unit.INSTANCE;
            default:
                animationStateHolder.isRunning = false;
                return Unit.INSTANCE;
        }
    }
}
