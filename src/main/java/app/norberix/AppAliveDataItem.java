/*
 * Value object pairing a time in milliseconds with display text. Equality and hashing both use
 * both fields, so two items are equal only when time and text both match.
 */
package app.norberix;

import kotlin.jvm.internal.Intrinsics;

public final class AppAliveDataItem {
   public final String str;
   public final long timeInMillis;


   public AppAliveDataItem(long timeInMillis, String str) {
      // The text must not be null; the time may be any long, including negative.
      Intrinsics.checkNotNullParameter(str, "str");
      this.timeInMillis = timeInMillis;
      this.str = str;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AppAliveDataItem)) {
         return false;
      } else {
         AppAliveDataItem item = (AppAliveDataItem)other;
         long otherTime = item.timeInMillis;
         if(this.timeInMillis != otherTime) {
            return false;
         } else if(!Intrinsics.areEqual(this.str, item.str)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int timeHash = Long.hashCode(this.timeInMillis);
      // Combines as str.hashCode() + 31 * Long.hashCode(time), with int overflow wrapping. For
      // example, time 1 and text "a" give 97 + 31 = 128.
      return this.str.hashCode() + timeHash * 31;
   }

   @Override
   public final String toString() {
      long time = this.timeInMillis;
      String text = this.str;
      // Output looks like AppAliveDataItem(timeInMillis=1000, str=text).
      StringBuilder builder = new StringBuilder("AppAliveDataItem(timeInMillis=");
      builder.append(time);
      builder.append(", str=");
      builder.append(text);
      builder.append(")");
      return builder.toString();
   }
}
