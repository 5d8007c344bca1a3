/*
 * An immutable pair of ints; EventForwardCoroutine emits values of this type.
 */
package app.redeem2;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int i, int i2) {
        this.first = i;
        this.second = i2;
    }
}
