/*
 * Immutable snapshot of one physics body: an integer id, its x and y position and its rotation,
 * compared by value. The constructor takes the three floats first and the id last, so the argument
 * order differs from the field order.
 */
package app.sensor;

public final class CollisionBodyInfo {
    public final int id;
    public final float x;
    public final float y;
    public final float rotation;

    public CollisionBodyInfo(float f, float f2, float f3, int i) {
        this.id = i;
        this.x = f;
        this.y = f2;
        this.rotation = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CollisionBodyInfo)) {
            return false;
        }

        final CollisionBodyInfo collisionBodyInfo = (CollisionBodyInfo) obj;

        final int n = this.id;

        final int id = collisionBodyInfo.id;

        // The cheap int comparison runs before the three Float.compare checks. Float.compare
        // treats NaN as equal to itself and tells 0.0f apart from -0.0f.
        if (n != id) {
            return false;
        }

        if (Float.compare(this.x, collisionBodyInfo.x) != 0) {
            return false;
        }

        if (Float.compare(this.y, collisionBodyInfo.y) != 0) {
            return false;
        }

        if (Float.compare(this.rotation, collisionBodyInfo.rotation) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        final int n = Integer.hashCode(this.id);

        final int n2 = 31;

        // Computes ((hash(id)*31 + hash(x))*31 + hash(y))*31 + hash(rotation), over the same four
        // fields that equals compares.
        return Float.hashCode(this.rotation) + (((n * n2) + Float.hashCode(x)) * n2 + Float.hashCode(y)) * n2;
    }

    @Override
    public final String toString() {
        return "CollisionBodyInfo(id=" + this.id + ", x=" + this.x + ", y=" + this.y + ", rotation=" + this.rotation + ")";
    }
}
