package app.imagerequest;

import com.google.protobuf.L1_2;

/**
 * Result of a successful request: the image plus the data source and cache keys needed to reuse
 * it.
 */
public final class SuccessResult implements ImageResult {
    public final T3.k_2 image;
    public final ImageRequest request;
    public final W3.h_2 dataSource;
    public final e4.a_2 memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    /**
     * str is diskCacheKey, z is isSampled and z2 is isPlaceholderCached.
     */
    public SuccessResult(T3.k_2 image, ImageRequest imageRequest, W3.h_2 dataSource, e4.a_2 memoryCacheKey, String str, boolean z, boolean z2) {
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
        T3.k_2 image = successResult.image;
        // dataSource compares by identity; the keys compare through v8.k_2.a, so two null keys are
        // equal.
        if (v8.k_2.a(this.image, image) && v8.k_2.a(this.request, successResult.request) && this.dataSource == successResult.dataSource && v8.k_2.a(this.memoryCacheKey, successResult.memoryCacheKey) && v8.k_2.a(this.diskCacheKey, successResult.diskCacheKey) && this.isSampled == successResult.isSampled && this.isPlaceholderCached == successResult.isPlaceholderCached) {
            return true;
        }
        return false;
    }

    @Override // app.imagerequest.ImageResult
    public final T3.k_2 getImage() {
        return this.image;
    }

    @Override // app.imagerequest.ImageResult
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain over the fields in equals order. memoryCacheKey and diskCacheKey are
        // the only nullable ones and hash as 0.
        int hashCode = (this.dataSource.hashCode() + ((this.request.hashCode() + (this.image.hashCode() * 31)) * 31)) * 31;
        e4.a_2 memoryCacheKey = this.memoryCacheKey;
        int hashCode2 = (hashCode + (memoryCacheKey == null ? 0 : memoryCacheKey.hashCode())) * 31;
        String str = this.diskCacheKey;
        // isSampled goes in through L1_2.f and isPlaceholderCached is added last. A new field must
        // be added both here and in equals.
        return Boolean.hashCode(this.isPlaceholderCached) + L1_2.f((hashCode2 + (str != null ? str.hashCode() : 0)) * 31, this.isSampled, 31);
    }

    @Override
    public final String toString() {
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
        return s4.h_2.e(sb, this.isPlaceholderCached, ')');
    }
}
