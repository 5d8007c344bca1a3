package app.solmeno;

import com.google.gson.reflect.TypeToken;

import io.belvinor.syvadex.ui.module.settings.solmeno.CountDownSolmeNoData;
import java.util.List;

/**
 * Type token for a list of CountDownSolmeNoData, with the same shape as
 * CountDownShieldListType2.
 */
public final class CountDownShieldType extends TypeToken<List<? extends CountDownSolmeNoData>> {
}
