package app.recents;

import app.support.GalnoNorScreens;

import java.util.Comparator;

public final class ByFieldComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        A8.g_2 range = (A8.g_2) obj;
        A8.g_2 range2 = (A8.g_2) obj2;
        // Orders elements by their a field using GalnoNorScreens.compareNullable.
        return GalnoNorScreens.compareNullable(range.a, range2.a);
    }
}
