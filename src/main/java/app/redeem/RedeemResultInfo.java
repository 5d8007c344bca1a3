/*
 * Immutable value that holds whether a redeem attempt succeeded and its optional error text.
 * Equality, hashing and the text form are all defined over both fields.
 */
package app.redeem;

import com.google.protobuf.L1_2;

import kotlin.jvm.internal.Intrinsics;

public final class RedeemResultInfo {
    public final boolean success;
    public final String errorMsg;

    /**
     * The constructor takes errorMsg first and success second, the reverse of the field order.
     */
    public RedeemResultInfo(String errorMsg, boolean success) {
        this.success = success;
        this.errorMsg = errorMsg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedeemResultInfo)) {
            return false;
        }
        RedeemResultInfo redeemResultInfo = (RedeemResultInfo) obj;
        return this.success == redeemResultInfo.success && Intrinsics.areEqual(this.errorMsg, redeemResultInfo.errorMsg);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a true result with a null
        // errorMsg hashes to 1231 * 31 = 38161.
        int hash = Boolean.hashCode(this.success) * 31;
        String errorMsg = this.errorMsg;
        return hash + (errorMsg == null ? 0 : errorMsg.hashCode());
    }

    @Override
    public final String toString() {
        return L1_2.n(new StringBuilder("RedeemResultInfo(success=").append(this.success).append(", errorMsg="), this.errorMsg, ")");
    }
}
