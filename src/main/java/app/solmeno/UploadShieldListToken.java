package app.solmeno;

import com.google.gson.reflect.TypeToken;

import io.belvinor.syvadex.ui.module.settings.solmeno.UploadSolmeNo;
import java.util.List;

/**
 * Keeps List<UploadSolmeNo> in its superclass signature so it can be read at runtime.
 */
public final class UploadShieldListToken extends TypeToken<List<? extends UploadSolmeNo>> {
}
