package app.zalletec.ui;

import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecConfig;

/**
 * Carries the full generic type ZalleTecConfig for the call in ZalleTecConfigFetch.
 */
public final class ZalleTecConfigType extends F5.a_2<ZalleTecConfig> {
    public ZalleTecConfigType() {
        super();
    }
}
