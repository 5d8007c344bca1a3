/*
 * Immutable value for one app shown on the widget: its package, name, icon, duration in seconds
 * and color. equals and hashCode both use all five fields, so equal items hash alike.
 */
package app.widget;

import android.graphics.Bitmap;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetAppItem {
    public final int color;
    public final Bitmap iconBitmap;
    public final String appName;
    public final long durSec;
    public final String pkgName;

    public WidgetAppItem(String pkg, String name, Bitmap icon, long dur, int color) {
        // Only the package must be non-null. Name and icon may be null; they then hash as 0 and
        // compare equal only to null.
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        this.pkgName = pkg;
        this.appName = name;
        this.iconBitmap = icon;
        this.durSec = dur;
        this.color = color;
    }

    @Override
    public final String toString() {
        // The output labels the fields pkg and name, not pkgName and appName.
        return new StringBuilder("WidgetAppItem(pkg=").append(this.pkgName).append(", name=").append(this.appName)
                .append(", iconBitmap=").append(this.iconBitmap).append(", durSec=").append(this.durSec)
                .append(", color=").append(this.color).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order pkg, name, icon, duration, color as
        // (((p*31+n)*31+i)*31+d)*31+c. If each part hashes to 1, the result is 954305. The local
        // named durSec holds the running hash, not the duration.
        int hashCode = this.pkgName.hashCode() * 31;
        int nameHash = (hashCode + Objects.hashCode(this.appName)) * 31;
        int durSec = ((Objects.hashCode(this.iconBitmap) + nameHash) * 31 + Long.hashCode(this.durSec)) * 31;
        return Integer.hashCode(this.color) + durSec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetAppItem)) {
            return false;
        }
        WidgetAppItem widgetAppItem = (WidgetAppItem) other;
        // durSec and color are compared as primitives. The other three fields go through Intrinsics.areEqual
        // rather than identity.
        return Intrinsics.areEqual(this.pkgName, widgetAppItem.pkgName) && Intrinsics.areEqual(this.appName, widgetAppItem.appName)
            && Intrinsics.areEqual(this.iconBitmap, widgetAppItem.iconBitmap)
            && this.durSec == widgetAppItem.durSec
            && this.color == widgetAppItem.color;
    }
}
