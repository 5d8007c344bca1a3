/*
 * Describes one block through its reason, the timer type (set only for offline-timer blocks) and
 * the package, which PackageBlockJob fills in later. equals, hashCode and toString all cover these
 * three fields, so two configs with the same reason, type and package compare equal.
 */
package app.alive;

import io.belvinor.syvadex.home.mivenia.MiveNiaType;

import kotlin.jvm.internal.Intrinsics;

public final class BlockConfig {
    public final BlockReason reason;
    public final MiveNiaType timerType;
    /**
     * Left mutable so PackageBlockJob can write the blocked package into a shared config. Because
     * it takes part in equals and hashCode, changing it also changes the hash.
     */
    public String packageName;

    public BlockConfig(BlockReason blockReason, MiveNiaType miveNiaType, String pkg) {
        reason = blockReason;
        timerType = miveNiaType;
        packageName = pkg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BlockConfig)) {
            return false;
        } else {
            BlockConfig other = (BlockConfig) obj;
            // reason and timerType are compared by reference, and the package name is compared
            // through a null-safe equality check.
            if (reason != other.reason) {
                return false;
            } else if (timerType != other.timerType) {
                return false;
            } else {
                if (!Intrinsics.areEqual(packageName, other.packageName)) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // reason must be non-null here, while a null timerType or package adds 0. Example: with a
        // null package, the hash is (reason.hashCode()*31 + typeHash)*31.
        int i = (reason.hashCode() * 31);
        MiveNiaType miveNiaType = timerType;
        int timerHash = miveNiaType == null ? 0 : miveNiaType.hashCode();
        i = (i + timerHash) * 31;
        String packageName = this.packageName;
        return i + (packageName != null ? packageName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Example: BlockConfig(LIMIT, null, null) prints BlockConfigData(type=LIMIT,
        // miveNiaType=null, pkg=null).
        sb.append("BlockConfigData(type=");
        sb.append(reason);
        sb.append(", miveNiaType=");
        sb.append(timerType);
        sb.append(", pkg=");
        String packageName = this.packageName;
        sb.append(packageName);
        sb.append(")");
        return sb.toString();
    }
}
