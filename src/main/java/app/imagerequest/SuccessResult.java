/*
 * Immutable record of a successful image load: the image, its request, the data source, optional
 * memory and disk cache keys, and two flags. It satisfies ImageResult through plain getters.
 * equals, hashCode and toString all walk the seven fields in constructor order, so a field added
 * to one must be added to all three.
 */
package app.imagerequest;

import coil3.Image;
import coil3.decode.DataSource;
import coil3.memory.MemoryCache;
import coil3.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements ImageResult {
    public final Image image;
    public final ImageRequest request;
    public final DataSource dataSource;
    /**
     * May be null. hashCode counts null as 0, so results without a memory cache key still hash.
     */
    public final MemoryCache.Key memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    /**
     * Arguments are positional: str is the disk cache key, z is isSampled and z2 is
     * isPlaceholderCached. Swapping the two booleans compiles but changes meaning.
     */
    public SuccessResult(Image image, ImageRequest imageRequest, DataSource dataSource, MemoryCache.Key memoryCacheKey, String str, boolean z, boolean z2) {
        this.image = image;
        this.request = imageRequest;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = str;
        this.isSampled = z;
        this.isPlaceholderCached = z2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) other;
        Image image = successResult.image;
        // dataSource compares by identity; the keys compare through Intrinsics.areEqual, so two null keys are
        // equal.
        if (Intrinsics.areEqual(this.image, image) && Intrinsics.areEqual(this.request, successResult.request) && this.dataSource == successResult.dataSource && Intrinsics.areEqual(this.memoryCacheKey, successResult.memoryCacheKey) && Intrinsics.areEqual(this.diskCacheKey, successResult.diskCacheKey) && this.isSampled == successResult.isSampled && this.isPlaceholderCached == successResult.isPlaceholderCached) {
            return true;
        }
        return false;
    }

    @Override // app.imagerequest.ImageResult
    public final Image getImage() {
        return this.image;
    }

    @Override // app.imagerequest.ImageResult
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final int hashCode() {
        // Seeds the chain with image, request and dataSource, which must be non-null or this
        // throws NullPointerException. For example, hashes 1, 2 and 3 give (3 + (2 + 1*31)*31)*31
        // = 1026*31 = 31806.
        int hashCode = (this.dataSource.hashCode() + ((this.request.hashCode() + (this.image.hashCode() * 31)) * 31)) * 31;
        MemoryCache.Key memoryCacheKey = this.memoryCacheKey;
        // A null memory cache key adds 0 instead of throwing, matching equals, where two null keys
        // compare equal.
        int hashCode2 = (hashCode + (memoryCacheKey == null ? 0 : memoryCacheKey.hashCode())) * 31;
        String str = this.diskCacheKey;
        // isSampled is folded in next and isPlaceholderCached is added last. A new field must
        // be added both here and in equals.
        return Boolean.hashCode(this.isPlaceholderCached) + ((hashCode2 + (str != null ? str.hashCode() : 0)) * 31 + Boolean.hashCode(this.isSampled)) * 31;
    }

    @Override
    public final String toString() {
        // Prints the fields in the same order equals compares them, labelled with their names.
        StringBuilder sb = new StringBuilder("SuccessResult(image=");
        sb.append(this.image);
        sb.append(", request=");
        sb.append(this.request);
        sb.append(", dataSource=");
        sb.append(this.dataSource);
        sb.append(", memoryCacheKey=");
        sb.append(this.memoryCacheKey);
        sb.append(", diskCacheKey=");
        sb.append(this.diskCacheKey);
        sb.append(", isSampled=");
        sb.append(this.isSampled);
        sb.append(", isPlaceholderCached=");
        return sb.append(this.isPlaceholderCached).append(')').toString();
    }
}
