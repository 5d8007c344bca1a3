package app.imagerequest;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/**
 * Each key wraps a default value; colorSpaceKey and nullFlag hold null.
 */
public abstract class ImageDefaults {
    public static final T3.i_2 defaultExtraKey = new T3.i_2(i4.f_2.a);
    public static final T3.i_2 bitmapConfigKey = new T3.i_2(j4.m_2.b);
    public static final T3.i_2 colorSpaceKey = new T3.i_2(null);
    public static final T3.i_2 trueFlag = new T3.i_2(Boolean.TRUE);
    public static final T3.i_2 nullFlag = new T3.i_2(null);
    public static final T3.i_2 trueFlagCopy = new T3.i_2(Boolean.TRUE);
    public static final T3.i_2 falseFlag = new T3.i_2(Boolean.FALSE);

    /**
     * The cast throws ClassCastException if the value stored under this key is not a
     * Bitmap.Config.
     */
    public static final Bitmap.Config getBitmapConfig(ImageOptions imageOptions) {
        return (Bitmap.Config) T3.o_2.e(imageOptions, bitmapConfigKey);
    }

    public static final ColorSpace getColorSpace(ImageOptions imageOptions) {
        return (ColorSpace) T3.o_2.e(imageOptions, colorSpaceKey);
    }
}
