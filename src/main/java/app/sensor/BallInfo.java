/*
 * Immutable value holding a ball's left and top position and its rotation, compared by value over
 * all three floats. Equality uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
 * hashCode mixes the same three fields, so instances that compare equal also hash alike.
 */
package app.sensor;

public final class BallInfo {
    public final float left;
    public final float top;
    public final float rotation;

    public BallInfo(float f, float f2, float f3) {
        this.left = f;
        this.top = f2;
        this.rotation = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BallInfo)) {
                return false;
            }

            final float left = this.left;

            final BallInfo ballInfo = (BallInfo)obj;

            final float left2 = ballInfo.left;

            if (Float.compare(left, left2) != 0) {
                return false;
            }

            if (Float.compare(this.top, ballInfo.top) != 0) {
                return false;
            }

            if (Float.compare(this.rotation, ballInfo.rotation) != 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the float hashes in the order left, top, rotation with multiplier 31:
        // (hash(left)*31 + hash(top))*31 + hash(rotation).
        return Float.hashCode(this.rotation) + (Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31;
    }

    @Override
    public final String toString() {
        return "BallInfo(left=" + this.left + ", top=" + this.top + ", rotation=" + this.rotation + ")";
    }
}
