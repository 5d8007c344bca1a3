package app.belvirix;

import com.google.gson.reflect.TypeToken;
import io.belvinor.syvadex.ui.module.settings.belvirix.BelviRixConfig;

/// [TypeToken] for gson fromJson().
public final class BelviRixConfigType extends TypeToken<BelviRixConfig> {
}
