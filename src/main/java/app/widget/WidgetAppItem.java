package app.widget;

import A.M_2;
import android.graphics.Bitmap;
import com.google.protobuf.L1_2;

public final class WidgetAppItem {
    public final int color;
    public final Bitmap iconBitmap;
    public final String appName;
    public final long durSec;
    public final String pkgName;

    public WidgetAppItem(String pkg, String name, Bitmap icon, long dur, int color) {
        // Only pkg is null-checked. name and icon are stored as given.
        v8.k_2.f(pkg, "pkg");
        this.pkgName = pkg;
        this.appName = name;
        this.iconBitmap = icon;
        this.durSec = dur;
        this.color = color;
    }

    @Override
    public final String toString() {
        return M_2.q(new StringBuilder("WidgetAppItem(pkg=").append(this.pkgName).append(", name=").append(this.appName)
                .append(", iconBitmap=").append(this.iconBitmap).append(", durSec=").append(this.durSec)
                .append(", color="), this.color, ")");
    }

    @Override
    public final int hashCode() {
        // Fields are folded as h*31 + next in the order pkg, name, icon, durSec, color, the same
        // fields equals compares.
        int hashCode = this.pkgName.hashCode() * 31;
        int nameHash = M_2.h(this.appName, hashCode, 31);
        int durSec = L1_2.d((this.iconBitmap.hashCode() + nameHash) * 31, 31, this.durSec);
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
        // durSec and color are compared as primitives. The other three fields go through v8.k_2.a
        // rather than identity.
        return v8.k_2.a(this.pkgName, widgetAppItem.pkgName) && v8.k_2.a(this.appName, widgetAppItem.appName)
            && v8.k_2.a(this.iconBitmap, widgetAppItem.iconBitmap)
            && this.durSec == widgetAppItem.durSec
            && this.color == widgetAppItem.color;
    }
}
