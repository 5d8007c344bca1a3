/*
 * Single-argument converters between packed Offset values and AnimationVector2D, used as the pair
 * behind SelectionConstants.offsetConverter; the third instance, noOp, returns Unit for a
 * TextFieldValue argument.
 */
package app.selection;

import androidx.compose.animation.core.AnimationVector2D;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

import geometry.Offsets;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class VectorConverter extends Lambda implements Function1 {
    public static final VectorConverter toVector = new VectorConverter(1, 0);
    public static final VectorConverter fromVector = new VectorConverter(1, 1);
    public static final VectorConverter noOp = new VectorConverter(1, 2);
    public final int variant;

    public VectorConverter(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    // Offsets are packed as two float bit patterns: x in the high word, y in the low word.
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                long packed = Offsets.packedValue(obj);
                // The sign bits of both halves are masked off before comparing with the constant.
                // On a match the shared NaN vector from SelectionConstants is returned; otherwise
                // x comes from the high word and y from the low word. Example: offset (3, -4)
                // becomes vector (3, -4).
                return (0x7fffffff7fffffffL & packed) != 9205357640488583168L ? new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L))) : SelectionConstants.unspecifiedVector;
            case 1:
                AnimationVector2D vector2 = (AnimationVector2D) obj;
                float v1 = vector2.getV1();
                float v2 = vector2.getV2();
                // The inverse packing puts v1 in the high word and v2 in the low word, so for
                // ordinary values (3, -4) round-trips to the same packed value.
                return Offsets.box((long) Float.floatToRawIntBits(v1) << 32 | Float.floatToRawIntBits(v2) & 4294967295L);
            default:
                TextFieldValue dispatcher = (TextFieldValue) obj;
                return Unit.INSTANCE;
        }
    }
}
