/*
 * Declares six ReadOnlyProperty store fields, each built from its own store name, and static
 * accessors that resolve one of them for a given Context. storeProperties holds six property
 * references in a fixed order. Each accessor hands getValue the entry at the index that matches
 * its store, so each field and its reference must stay paired. The static block fills
 * storeProperties before any store field, and every field is final and set once when the class
 * loads.
 */
package app.galdavio;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

// DataStore delegates and their accessors on a Context.
public abstract class DataStores {
    public static final ReadOnlyProperty autoJumpStore;
    public static final ReadOnlyProperty zalleTecStore;
    public static final ReadOnlyProperty belviRixStore;
    public static final ReadOnlyProperty solmeNoStore;
    /**
     * Index 0 is the dataStore reference, 1 solmeNoDataStore, 2 perDataStore, 3 autoJumpStore, 4
     * zalleTecStore and 5 belviRixStore; reordering the array changes which reference each
     * accessor passes to getValue.
     */
    public static final KProperty[] storeProperties;
    public static final ReadOnlyProperty settingsStore;
    public static final ReadOnlyProperty permissionsStore;

    static {
        KProperty[] kPropertyArr = new KProperty[6];
        PropertyReference1Impl propertyReference1 = new PropertyReference1Impl(DataStores.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(propertyReference1);
        kPropertyArr[0] = propertyReference1;
        kPropertyArr[1] = new PropertyReference1Impl(DataStores.class, "solmeNoDataStore", "getSolmeNoDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        kPropertyArr[2] = new PropertyReference1Impl(DataStores.class, "perDataStore", "getPerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        kPropertyArr[3] = new PropertyReference1Impl(DataStores.class, "autoJumpStore", "getAutoJumpStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        kPropertyArr[4] = new PropertyReference1Impl(DataStores.class, "zalleTecStore", "getZalleTecStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        kPropertyArr[5] = new PropertyReference1Impl(DataStores.class, "belviRixStore", "getBelviRixStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        storeProperties = kPropertyArr;
        // Store names differ from field names, e.g. zalleTecStore is built from "auto_mask",
        // belviRixStore from "cat_rest" and solmeNoStore from "custom_shield".
        settingsStore = Q7.a_2.A("settings");
        solmeNoStore = Q7.a_2.A("custom_shield");
        permissionsStore = Q7.a_2.A("permissions");
        autoJumpStore = Q7.a_2.A("auto_jump");
        zalleTecStore = Q7.a_2.A("auto_mask");
        belviRixStore = Q7.a_2.A("cat_rest");
    }

    public static final DataStore<Preferences> getAutoJumpStore2(Context context) {
        // getValue receives the Context as the receiver and storeProperties[3] as the property,
        // and the result is cast to DataStore; an object of any other type fails here with
        // ClassCastException.
        return (DataStore) autoJumpStore.getValue(context, storeProperties[3]);
    }

    public static final DataStore<Preferences> getZalleTecStore2(Context context) {
        return (DataStore) zalleTecStore.getValue(context, storeProperties[4]);
    }

    public static final DataStore<Preferences> getBelviRixStore2(Context context) {
        return (DataStore) belviRixStore.getValue(context, storeProperties[5]);
    }

    public static final DataStore<Preferences> getSolmeNoStore(Context context) {
        return (DataStore) solmeNoStore.getValue(context, storeProperties[1]);
    }

    public static final DataStore<Preferences> getSettingsStore(Context context) {
        // Uses index 0, the dataStore reference, which is the only entry passed through
        // Reflection.property1 during class loading.
        return (DataStore) settingsStore.getValue(context, storeProperties[0]);
    }
}
