package app.solmeno;

import io.belvinor.syvadex.ui.module.settings.solmeno.UploadSolmeNo;

import java.util.List;

/**
 * The generic supertype carries List<UploadSolmeNo> so parsing keeps the element type.
 */
public final class UploadShieldListType extends F5.a_2<List<? extends UploadSolmeNo>> {
}
