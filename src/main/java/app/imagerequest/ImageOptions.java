package app.imagerequest;

import android.content.Context;

/**
 * Immutable value class; equality and hashing cover all ten fields.
 */
public final class ImageOptions {
    public final Context context;
    public final g4.i_2 size;
    public final g4.g_2 scale;
    public final g4.d_2 precision;
    public final String diskCacheKey;
    public final d9.m_2 fileSystem;
    public final CacheFormat memoryCachePolicy;
    public final CacheFormat diskCachePolicy;
    public final CacheFormat networkCachePolicy;
    public final T3.j extras;

    /**
     * str becomes diskCacheKey; cacheFormat, cacheFormat2 and cacheFormat3 become the memory, disk
     * and network policies, in that order.
     */
    public ImageOptions(Context context, g4.i_2 size, g4.g_2 scale, g4.d_2 precision, String str, d9.m_2 fileSystem, CacheFormat cacheFormat, CacheFormat cacheFormat2, CacheFormat cacheFormat3, T3.j extras) {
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
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageOptions)) {
            return false;
        }
        ImageOptions imageOptions = (ImageOptions) other;
        Context context = imageOptions.context;
        // scale, precision and the three policies compare by identity, so each must be a single
        // shared instance per value; the rest go through v8.k_2.a.
        if (v8.k_2.a(this.context, context) && v8.k_2.a(this.size, imageOptions.size) && this.scale == imageOptions.scale && this.precision == imageOptions.precision && v8.k_2.a(this.diskCacheKey, imageOptions.diskCacheKey) && v8.k_2.a(this.fileSystem, imageOptions.fileSystem) && this.memoryCachePolicy == imageOptions.memoryCachePolicy && this.diskCachePolicy == imageOptions.diskCachePolicy && this.networkCachePolicy == imageOptions.networkCachePolicy && v8.k_2.a(this.extras, imageOptions.extras)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String diskCacheKey = this.diskCacheKey;
        // Chains fields in equals order with multiplier 31. Only diskCacheKey may be null and then
        // counts as 0; any other null field throws NullPointerException. extras hashes its field
        // a, so two extras equal under v8.k_2.a must have equal a.
        return this.extras.a.hashCode() + ((this.networkCachePolicy.hashCode() + ((this.diskCachePolicy.hashCode() + ((this.memoryCachePolicy.hashCode() + ((this.fileSystem.hashCode() + (((diskCacheKey == null ? 0 : diskCacheKey.hashCode()) + ((this.precision.hashCode() + ((this.scale.hashCode() + ((this.size.hashCode() + (this.context.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Options(context=" + this.context + ", size=" + this.size + ", scale=" + this.scale + ", precision=" + this.precision + ", diskCacheKey=" + this.diskCacheKey + ", fileSystem=" + this.fileSystem + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", extras=" + this.extras + ')';
    }
}
