package app.solmeno;

import io.belvinor.syvadex.ui.module.settings.solmeno.CountDownSolmeNoData;
import java.util.List;

/**
 * Type token for a list of CountDownSolmeNoData, with the same shape as
 * CountDownShieldListType2.
 */
public final class CountDownShieldType extends F5.a_2<List<? extends CountDownSolmeNoData>> {
}
