/*
 * Share state carrying an error message. Equality compares messages, and the text form wraps the
 * message as error(message=...).
 */
package app.mbti.share;

import kotlin.jvm.internal.Intrinsics;
import com.google.protobuf.L1_2;

public final class ErrorResult implements RefreshCoroutine {
    public final String message;

    public ErrorResult(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        if (Intrinsics.areEqual(this.message, ((ErrorResult) obj).message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences message directly, so hashing requires a non-null message even though equals
        // accepts two nulls.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return L1_2.n(new StringBuilder("error(message="), this.message, ")");
    }
}
