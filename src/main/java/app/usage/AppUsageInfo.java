/*
 * Immutable pair of a package name and its daily usage in milliseconds, with value equality and
 * hashing over both fields.
 */
package app.usage;

import kotlin.jvm.internal.Intrinsics;

public final class AppUsageInfo {
   public final String pkgName;
   public final long dailyUsageTimeMillis;

   /**
    * The millisecond count comes first and the package name second.
    */
   public AppUsageInfo(long dailyUsageTimeMillis, String pkgName) {
      this.pkgName = pkgName;
      this.dailyUsageTimeMillis = dailyUsageTimeMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AppUsageInfo)) {
         return false;
      }
      AppUsageInfo info = (AppUsageInfo) other;
      String otherPkgName = info.pkgName;
      if (!Intrinsics.areEqual(this.pkgName, otherPkgName)) {
         return false;
      }
      return this.dailyUsageTimeMillis == info.dailyUsageTimeMillis;
   }

   @Override
   public final int hashCode() {
      // pkgName.hashCode() throws on a null name, although equals compares null names without
      // error.
      int var2 = this.pkgName.hashCode() * 31;
      return Long.hashCode(this.dailyUsageTimeMillis) + var2;
   }

   @Override
   public final String toString() {
      return "AppUsageInfo(pkgName=" + this.pkgName + ", dailyUsageTimeMillis=" + this.dailyUsageTimeMillis + ")";
   }
}
