package app.selection;

import animation.OverlaySettings;
import animation.SpringSpec;
import animation.TwoWayConverterImpl;
import animation.Vector2;

import geometry.Offset;

public abstract class SelectionConstants {
    public static final Vector2 unspecifiedVector = new Vector2(Float.NaN, Float.NaN);
    public static final TwoWayConverterImpl offsetConverter;
    public static final long displacementThreshold;
    public static final SpringSpec springSpec;

    static {
        VectorConverter toVector = VectorConverter.toVector;
        VectorConverter fromVector = VectorConverter.fromVector;
        TwoWayConverterImpl converter = OverlaySettings.converter;
        offsetConverter = new TwoWayConverterImpl(toVector, fromVector);
        // 0.01 packed for both x and y; the same value serves as the spring's threshold offset.
        long threshold = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 4294967295L;
        displacementThreshold = threshold;
        // Built after the threshold, which it embeds; the converters it pairs with are the static
        // VectorConverter instances.
        springSpec = new SpringSpec(3, new Offset(threshold));
    }
}
