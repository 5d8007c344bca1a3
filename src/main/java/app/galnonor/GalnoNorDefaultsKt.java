package app.galnonor;

import app.packages.PackageSelection;
import app.strings.LocalizedText;
import app.text.ComposeUtils;
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorConfig;
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorContentType;
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorShowStyle;

import java.util.ArrayList;
import java.util.List;

public final class GalnoNorDefaultsKt {
    /**
     * The current package selection is read once, when this is called.
     */
    public static GalnoNorConfig createDefaultConfig() {
        List selectedPackages = f8.m_2.J0((Iterable) ((I8.w0_2) PackageSelection.selected.flow).getValue());
        GalnoNorContentType defaultType = GalnoNorContentType.default_content_type;
        Iterable presets = GalnoNorPresets.shortVideoPrompts;
        ArrayList<String> resolvedPresets = new ArrayList<>(f8.o_2.b0(presets, 10));
        for (LocalizedText preset : (Iterable<LocalizedText>) presets) {
            // Presets are resolved to plain strings at creation, so the config keeps the text of
            // the language active at that moment.
            resolvedPresets.add(ComposeUtils.resolve(preset));
        }
        return new GalnoNorConfig(false, selectedPackages, defaultType, resolvedPresets, 30, GalnoNorShowStyle.normal, null, false);
    }
}
