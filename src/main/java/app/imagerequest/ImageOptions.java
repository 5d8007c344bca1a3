/*
 * Immutable value object bundling request options: context, target size, scale, precision, an
 * optional disk cache key, file system, three cache policies and extras. equals, hashCode and
 * toString all walk the ten fields in the same order, so equal instances hash alike and can serve
 * as map keys. ImageDefaults reads typed values out of the extras held here.
 */
package app.imagerequest;

import android.content.Context;

import coil3.Extras;
import kotlin.jvm.internal.Intrinsics;
import coil3.request.CachePolicy;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.Size;
import okio.FileSystem;

public final class ImageOptions {
    public final Context context;
    public final Size size;
    public final Scale scale;
    public final Precision precision;
    public final String diskCacheKey;
    public final FileSystem fileSystem;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    /**
     * Looked up through ImageDefaults keys, so an entry missing here yields that key's default
     * instead of null.
     */
    public final Extras extras;

    /**
     * Stores arguments as given without null checks. cacheFormat, cacheFormat2 and cacheFormat3
     * become the memory, disk and network policies in that order, so swapping them at a call site
     * compiles but changes behaviour.
     */
    public ImageOptions(Context context, Size size, Scale scale, Precision precision, String str, FileSystem fileSystem, CachePolicy cacheFormat, CachePolicy cacheFormat2, CachePolicy cacheFormat3, Extras extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.diskCacheKey = str;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = cacheFormat;
        this.diskCachePolicy = cacheFormat2;
        this.networkCachePolicy = cacheFormat3;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference to the same instance returns true before any field is compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageOptions)) {
            return false;
        }
        ImageOptions imageOptions = (ImageOptions) other;
        Context context = imageOptions.context;
        // scale, precision and the three policies compare by identity, so each must be a single
        // shared instance per value; the rest go through Intrinsics.areEqual.
        if (Intrinsics.areEqual(this.context, context) && Intrinsics.areEqual(this.size, imageOptions.size) && this.scale == imageOptions.scale && this.precision == imageOptions.precision && Intrinsics.areEqual(this.diskCacheKey, imageOptions.diskCacheKey) && Intrinsics.areEqual(this.fileSystem, imageOptions.fileSystem) && this.memoryCachePolicy == imageOptions.memoryCachePolicy && this.diskCachePolicy == imageOptions.diskCachePolicy && this.networkCachePolicy == imageOptions.networkCachePolicy && Intrinsics.areEqual(this.extras, imageOptions.extras)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Read into a local so the null test and the hashCode call act on the same value.
        String diskCacheKey = this.diskCacheKey;
        // Chains fields in equals order with multiplier 31. Only diskCacheKey may be null and then
        // counts as 0; any other null field throws NullPointerException. extras hashes its map, so
        // two extras equal under Intrinsics.areEqual hash alike.
        return this.extras.hashCode() + ((this.networkCachePolicy.hashCode() + ((this.diskCachePolicy.hashCode() + ((this.memoryCachePolicy.hashCode() + ((this.fileSystem.hashCode() + (((diskCacheKey == null ? 0 : diskCacheKey.hashCode()) + ((this.precision.hashCode() + ((this.scale.hashCode() + ((this.size.hashCode() + (this.context.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The output is labelled Options rather than ImageOptions, so log searches must use that
        // prefix.
        return "Options(context=" + this.context + ", size=" + this.size + ", scale=" + this.scale + ", precision=" + this.precision + ", diskCacheKey=" + this.diskCacheKey + ", fileSystem=" + this.fileSystem + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", extras=" + this.extras + ')';
    }
}
