/*
 * Immutable description of one installed app: its package name, its icon Drawable and its display
 * name, with value equality and hashing over all three fields.
 */
package app.usage;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {
   public final String pkgName;
   public final Drawable icon;
   public final String displayName;

   /**
    * The argument order is icon, package name, display name, which differs from the field order;
    * swapping the two Strings still compiles.
    */
   public AppInfo(Drawable icon, String pkgName, String displayName) {
      this.pkgName = pkgName;
      this.icon = icon;
      this.displayName = displayName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AppInfo)) {
         return false;
      }
      AppInfo info = (AppInfo) other;
      String otherPkgName = info.pkgName;
      if (!Intrinsics.areEqual(this.pkgName, otherPkgName)) {
         return false;
      }
      // The icon takes part in equality through its own equals, so the same package and name with
      // a different Drawable object can still compare unequal.
      if (!Intrinsics.areEqual(this.icon, info.icon)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.displayName, info.displayName)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int var1 = this.pkgName.hashCode() * 31;
      int var2 = (this.icon.hashCode() + var1) * 31;
      return this.displayName.hashCode() + var2;
   }

   @Override
   public final String toString() {
      return new StringBuilder("AppInfo(pkgName=").append(this.pkgName).append(", icon=").append(this.icon)
              .append(", displayName=").append(this.displayName).append(")").toString();
   }
}
