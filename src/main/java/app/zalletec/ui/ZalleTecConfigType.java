package app.zalletec.ui;

import com.google.gson.reflect.TypeToken;

import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecConfig;

/**
 * Carries the full generic type ZalleTecConfig for the call in ZalleTecConfigFetch.
 */
public final class ZalleTecConfigType extends TypeToken<ZalleTecConfig> {
    public ZalleTecConfigType() {
        super();
    }
}
