/*
 * Value whose id comes from a static counter, so each new instance takes the next id, starting at
 * 1; equality and hashing use only that id.
 */
package app.sensor;

public final class ZalleTecThing {
    public static int nextId;
    public final int id;

    public ZalleTecThing() {
        int i = nextId + 1;
        nextId = i;
        this.id = i;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ZalleTecThing) {
                final int n = this.id;

                final int id = ((ZalleTecThing)o).id;

                if (n != id) return false;
            }
            else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // id*961 plus the hash of true equals the usual 31-based hash over the three fields shown
        // in toString, with the null text contributing 0.
        return Integer.hashCode(this.id) * 961 + Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ZalleTecThing(id=").append(this.id).append(", text=null, isStone=true)").toString();
    }
}
