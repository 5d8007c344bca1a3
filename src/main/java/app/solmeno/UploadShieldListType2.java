package app.solmeno;

import io.belvinor.syvadex.ui.module.settings.solmeno.UploadSolmeNo;
import java.util.List;

/**
 * Type token for a list of UploadSolmeNo, read through its b field.
 */
public final class UploadShieldListType2 extends F5.a_2<List<? extends UploadSolmeNo>> {
}
