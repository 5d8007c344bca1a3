/*
 * Static animation constants for selection offsets: a NaN vector, an Offset converter built from
 * the VectorConverter pair, a small packed threshold and a spring that uses that threshold.
 */
package app.selection;

import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.AnimationVector2D;

import androidx.compose.ui.geometry.Offset;
import geometry.Offsets;

public abstract class SelectionConstants {
    public static final AnimationVector2D unspecifiedVector = new AnimationVector2D(Float.NaN, Float.NaN);
    public static final TwoWayConverter offsetConverter;
    public static final long displacementThreshold;
    public static final SpringSpec springSpec;

    static {
        VectorConverter toVector = VectorConverter.toVector;
        VectorConverter fromVector = VectorConverter.fromVector;
        TwoWayConverter converter = VectorConvertersKt.getVectorConverter(Offset.Companion);
        offsetConverter = VectorConvertersKt.TwoWayConverter(toVector, fromVector);
        // Packs 0.01f into both halves, x in the high word and y in the low word, matching the
        // layout VectorConverter reads.
        long threshold = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 4294967295L;
        displacementThreshold = threshold;
        // Damping ratio 1.0 and stiffness 1500, with the packed 0.01 offset boxed as the
        // visibility threshold.
        springSpec = new SpringSpec(1.0f, 1500.0f, Offsets.box(threshold));
    }
}
