/*
 * Declares Coil extras keys, each with the default value a lookup falls back to. Two readers pull
 * the bitmap config and color space out of an ImageOptions, and getOrDefault returns the key's
 * default when the extras lack that entry.
 */
package app.imagerequest;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import coil3.Extras;
import coil3.ExtrasKt;
import coil3.transition.Transition;
import coil3.util.Utils_androidKt;

public abstract class ImageDefaults {
    public static final Extras.Key defaultExtraKey = new Extras.Key(Transition.Factory.NONE);
    public static final Extras.Key bitmapConfigKey = new Extras.Key(Utils_androidKt.getDEFAULT_BITMAP_CONFIG());
    /**
     * With a null default, getColorSpace returns null unless a color space was put into the
     * extras.
     */
    public static final Extras.Key colorSpaceKey = new Extras.Key(null);
    public static final Extras.Key trueFlag = new Extras.Key(Boolean.TRUE);
    public static final Extras.Key nullFlag = new Extras.Key(null);
    public static final Extras.Key trueFlagCopy = new Extras.Key(Boolean.TRUE);
    public static final Extras.Key falseFlag = new Extras.Key(Boolean.FALSE);

    public static final Bitmap.Config getBitmapConfig(ImageOptions imageOptions) {
        // The cast holds only if whatever was stored under this key is a Bitmap.Config.
        return (Bitmap.Config) ExtrasKt.getOrDefault(imageOptions.extras, bitmapConfigKey);
    }

    public static final ColorSpace getColorSpace(ImageOptions imageOptions) {
        return (ColorSpace) ExtrasKt.getOrDefault(imageOptions.extras, colorSpaceKey);
    }
}
