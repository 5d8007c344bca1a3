package app.image2;

import A.M_2;
import com.google.protobuf.L1_2;

/**
 * Value holder for one image request's outcome. Equality and hashing cover all four fields.
 */
public final class ExecuteResult {
    public final W3.h_2 dataSource;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final T3.k_2 image;

    public ExecuteResult(T3.k_2 image, boolean isSampled, W3.h_2 dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecuteResult)) {
            return false;
        }
        ExecuteResult executeResult = (ExecuteResult) obj;
        if (!v8.k_2.a(this.image, executeResult.image)) {
            return false;
        }
        if (this.isSampled != executeResult.isSampled) {
            return false;
        }
        // dataSource is compared by reference, not with equals.
        if (this.dataSource != executeResult.dataSource) {
            return false;
        }
        if (!v8.k_2.a(this.diskCacheKey, executeResult.diskCacheKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls image.hashCode and dataSource.hashCode directly, so both must be
        // non-null. Only diskCacheKey may be null, and a null key hashes to 0.
        int combined = L1_2.f(this.image.hashCode() * 31, this.isSampled, 31);
        int hashCode = (this.dataSource.hashCode() + combined) * 31;
        String str = this.diskCacheKey;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExecuteResult(image=");
        sb.append(this.image);
        sb.append(", isSampled=");
        sb.append(this.isSampled);
        sb.append(", dataSource=");
        sb.append(this.dataSource);
        sb.append(", diskCacheKey=");
        return M_2.r(sb, this.diskCacheKey, ')');
    }
}
