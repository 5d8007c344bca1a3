package app.solmeno;

import io.belvinor.syvadex.ui.module.settings.solmeno.UploadSolmeNo;
import java.util.List;

/**
 * Keeps List<UploadSolmeNo> in its superclass signature so it can be read at runtime.
 */
public final class UploadShieldListToken extends F5.a_2<List<? extends UploadSolmeNo>> {
}
