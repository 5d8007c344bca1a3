/*
 * Immutable result holder pairing a Coil Image with whether it was sampled, the DataSource it came
 * from and an optional disk cache key, with value-based equality, hashing and a readable string
 * form.
 */
package app.image2;

import coil3.Image;
import coil3.decode.DataSource;
import kotlin.jvm.internal.Intrinsics;

public final class ExecuteResult {
    public final DataSource dataSource;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final Image image;

    public ExecuteResult(Image image, boolean isSampled, DataSource dataSource, String diskCacheKey) {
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
        // Image and diskCacheKey are compared null-safely with Intrinsics.areEqual, isSampled by
        // value, and dataSource by reference, which is enough because DataSource is an enum.
        if (!Intrinsics.areEqual(this.image, executeResult.image)) {
            return false;
        }
        if (this.isSampled != executeResult.isSampled) {
            return false;
        }
        if (this.dataSource != executeResult.dataSource) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diskCacheKey, executeResult.diskCacheKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order image, isSampled, dataSource, diskCacheKey with
        // multiplier 31. Only diskCacheKey is null-checked, adding 0 when null, so hashing needs a
        // non-null image and dataSource.
        int combined = (this.image.hashCode() * 31 + Boolean.hashCode(this.isSampled)) * 31;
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
        return sb.append(this.diskCacheKey).append(')').toString();
    }
}
