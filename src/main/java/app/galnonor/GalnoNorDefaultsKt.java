/*
 * Builds a fresh GalnoNorConfig from current state: the packages now in GaldaVio.limitAppsFlow,
 * the default content type, the short-video prompts resolved by LocalizedKt.getLocalized, 30, the
 * normal show style, a null, and false for both booleans.
 */
package app.galnonor;

import app.galdavio.GaldaVio;
import app.strings.LocalizedText;
import app.locale.LocalizedKt;
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorConfig;
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorContentType;
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorShowStyle;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class GalnoNorDefaultsKt {
    public static GalnoNorConfig createDefaultConfig() {
        // toList copies the flow's current value, so later emissions from limitAppsFlow do not
        // change the returned config.
        List selectedPackages = CollectionsKt.toList((Iterable) ((MutableStateFlow) GaldaVio.limitAppsFlow).getValue());
        GalnoNorContentType defaultType = GalnoNorContentType.default_content_type;
        Iterable presets = GalnoNorPresets.shortVideoPrompts;
        // collectionSizeOrDefault presizes the list to the presets' size, or to 10 when presets is
        // not a Collection.
        ArrayList<String> resolvedPresets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(presets, 10));
        for (LocalizedText preset : (Iterable<LocalizedText>) presets) {
            resolvedPresets.add(LocalizedKt.getLocalized(preset));
        }
        return new GalnoNorConfig(false, selectedPackages, defaultType, resolvedPresets, 30, GalnoNorShowStyle.normal, null, false);
    }
}
