/*
 * Value type pairing a tab title with an icon resource id. equals and hashCode both use the two
 * fields, so two tabs match only when their titles and iconRes are equal.
 */
package app.redeem2;

import kotlin.jvm.internal.Intrinsics;
public final class HomeTab {
    public final String title;
    public final int iconRes;

    public HomeTab(String str, int i) {
        this.title = str;
        this.iconRes = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeTab)) {
            return false;
        }
        HomeTab homeTab = (HomeTab) obj;
        if (Intrinsics.areEqual(this.title, homeTab.title) && this.iconRes == homeTab.iconRes) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is 31 * title.hashCode() + iconRes, so tabs that are equal by equals always get
        // the same hash. title is dereferenced here and must not be null.
        int iHashCode = this.title.hashCode();
        return Integer.hashCode(this.iconRes) + (iHashCode * 31);
    }

    public final String toString() {
        return "HomeTab(title=" + this.title + ", iconRes=" + this.iconRes + ")";
    }
}
