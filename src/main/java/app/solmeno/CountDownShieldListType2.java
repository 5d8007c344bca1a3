package app.solmeno;

import io.belvinor.syvadex.ui.module.settings.solmeno.CountDownSolmeNoData;
import java.util.List;

/**
 * Type token for a list of CountDownSolmeNoData, read through its b field.
 */
public final class CountDownShieldListType2 extends F5.a_2<List<? extends CountDownSolmeNoData>> {
}
