/*
 * Wraps a Guava ImmutableList built from the constructor argument; the static block sets
 * DEFAULT_MODE to 0 and builds one empty instance when the class loads.
 */
package app.model;

import androidx.media3.common.util.Util;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.List;

// Holds an immutable copy of the given list.
public final class ItemStore {
    public static final int DEFAULT_MODE;
    public final ImmutableList store;

    static {
        DEFAULT_MODE = 0;
        UnmodifiableListIterator listDefault = ImmutableList.of().listIterator();
        new ItemStore(ImmutableList.of());
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
    }

    public ItemStore(List list) {
        // copyOf throws NullPointerException for a null list or a null element, and later changes
        // to the caller's list do not show here.
        this.store = ImmutableList.copyOf(list);
    }
}
