package app.model;

import i2.w_2;
import u5.E_2;
import u5.G_2;
import u5.X_2;

import java.util.List;

// Holds an immutable copy of the given list.
public final class ItemStore {
    /**
     * Fixed at 0 in the static block below, before the sample instance is built.
     */
    public static final int DEFAULT_MODE;
    public final G_2 store;

    static {
        DEFAULT_MODE = 0;
        E_2 listDefault = G_2.b;
        // Building an instance here runs the constructor once, during class initialization.
        new ItemStore(X_2.e);
        w_2.x(0);
        w_2.x(1);
    }

    public ItemStore(List list) {
        this.store = G_2.j(list);
    }
}
