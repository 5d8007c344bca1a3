/*
 * One-entry list naming the Android system settings app package.
 */
package app.dorlazo;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class SettingsPackages {
    public static final List<String> settingsPackages = CollectionsKt.listOf("com.android.settings");
}
