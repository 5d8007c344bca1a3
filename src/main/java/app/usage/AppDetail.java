/*
 * Immutable value holder pairing an AppInfo with a usage count in seconds and a float progress.
 * equals, hashCode and toString cover all three fields, so two instances with the same info,
 * seconds and progress can stand in for each other as map keys or list entries.
 */
package app.usage;

import kotlin.jvm.internal.Intrinsics;

public final class AppDetail {
   public final AppInfo info;
   public final long usageSec;
   public final float progress;

   public AppDetail(AppInfo info, long usageSec, float progress) {
      this.info = info;
      this.usageSec = usageSec;
      this.progress = progress;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AppDetail)) {
         return false;
      }
      AppDetail detail = (AppDetail) other;
      AppInfo otherInfo = detail.info;
      if (!Intrinsics.areEqual(this.info, otherInfo)) {
         return false;
      }
      if (this.usageSec != detail.usageSec) {
         return false;
      }
      // Float.compare is used instead of ==, so NaN equals NaN while 0.0f and -0.0f compare
      // unequal.
      return Float.compare(this.progress, detail.progress) == 0;
   }

   @Override
   public final int hashCode() {
      int hash = (this.info.hashCode() * 31 + Long.hashCode(this.usageSec)) * 31;
      return Float.hashCode(this.progress) + hash;
   }

   @Override
   public final String toString() {
      return "AppDetail(info=" + this.info + ", usageSec=" + this.usageSec + ", progress=" + this.progress + ")";
   }
}
