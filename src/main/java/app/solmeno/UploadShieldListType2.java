package app.solmeno;

import com.google.gson.reflect.TypeToken;

import io.belvinor.syvadex.ui.module.settings.solmeno.UploadSolmeNo;
import java.util.List;

/**
 * Type token for a list of UploadSolmeNo, read through its b field.
 */
public final class UploadShieldListType2 extends TypeToken<List<? extends UploadSolmeNo>> {
}
