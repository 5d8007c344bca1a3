package app.galdavio;

import android.content.Context;

// DataStore delegates and their accessors on a Context.
public abstract class DataStores {
    public static final C1.c_2 autoJumpStore;
    public static final C1.c_2 zalleTecStore;
    public static final C1.c_2 belviRixStore;
    public static final C1.c_2 solmeNoStore;
    public static final B8.e_2[] storeProperties;
    public static final C1.c_2 settingsStore;
    public static final C1.c_2 permissionsStore;

    static {
        // Accessors pick their property by index: 0 settings, 1 custom shield, 3 auto jump, 4 auto
        // mask, 5 cat rest.
        B8.e_2[] kPropertyArr = new B8.e_2[6];
        v8.p_2 propertyReference1 = new v8.p_2(DataStores.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        v8.x_2.a.getClass();
        kPropertyArr[0] = propertyReference1;
        kPropertyArr[1] = new v8.p_2(DataStores.class, "solmeNoDataStore", "getSolmeNoDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        kPropertyArr[2] = new v8.p_2(DataStores.class, "perDataStore", "getPerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        kPropertyArr[3] = new v8.p_2(DataStores.class, "autoJumpStore", "getAutoJumpStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        kPropertyArr[4] = new v8.p_2(DataStores.class, "zalleTecStore", "getZalleTecStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        kPropertyArr[5] = new v8.p_2(DataStores.class, "belviRixStore", "getBelviRixStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        storeProperties = kPropertyArr;
        // Each delegate is paired with an array entry only by the index its accessor passes, so
        // reordering the array breaks that pairing.
        settingsStore = Q7.a_2.A("settings");
        solmeNoStore = Q7.a_2.A("custom_shield");
        permissionsStore = Q7.a_2.A("permissions");
        autoJumpStore = Q7.a_2.A("auto_jump");
        zalleTecStore = Q7.a_2.A("auto_mask");
        belviRixStore = Q7.a_2.A("cat_rest");
    }

    public static final A1.h_2 getAutoJumpStore2(Context context) {
        return (A1.h_2) autoJumpStore.a(context, storeProperties[3]);
    }

    public static final A1.h_2 getZalleTecStore2(Context context) {
        return (A1.h_2) zalleTecStore.a(context, storeProperties[4]);
    }

    public static final A1.h_2 getBelviRixStore2(Context context) {
        return (A1.h_2) belviRixStore.a(context, storeProperties[5]);
    }

    public static final A1.h_2 getSolmeNoStore(Context context) {
        return (A1.h_2) solmeNoStore.a(context, storeProperties[1]);
    }

    public static final A1.h_2 getSettingsStore(Context context) {
        // Settings pairs with entry 0, whose property name is dataStore rather than settings.
        return (A1.h_2) settingsStore.a(context, storeProperties[0]);
    }
}
