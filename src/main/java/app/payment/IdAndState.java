/*
 * Pairs a work identifier with a WorkInfo state as a small value type, with equality, hashing and
 * text output all built from those two fields.
 */
package app.payment;

import androidx.work.WorkInfo;

import kotlin.jvm.internal.Intrinsics;

public final class IdAndState {

    public WorkInfo.State state;

    public String identifier;

    @Override
    public final boolean equals(Object object) {
        // identifier is compared with Intrinsics.areEqual; state is compared by reference.
        if (this == object) {
            return true;
        }
        if (!(object instanceof IdAndState)) {
            return false;
        }
        IdAndState nextInt = (IdAndState) object;
        if (!Intrinsics.areEqual(this.identifier, nextInt.identifier)) {
            return false;
        }
        return this.state == nextInt.state;
    }

    @Override
    public final int hashCode() {
        // Computes identifier hash times 31 plus state hash, so it agrees with equals; both fields
        // must be non-null here, or this throws a NullPointerException.
        return this.state.hashCode() + (this.identifier.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.identifier + ", state=" + this.state + ")";
    }
}
