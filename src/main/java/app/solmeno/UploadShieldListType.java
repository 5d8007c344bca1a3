package app.solmeno;

import com.google.gson.reflect.TypeToken;

import io.belvinor.syvadex.ui.module.settings.solmeno.UploadSolmeNo;

import java.util.List;

/**
 * The generic supertype carries List<UploadSolmeNo> so parsing keeps the element type.
 */
public final class UploadShieldListType extends TypeToken<List<? extends UploadSolmeNo>> {
}
