package app.solmeno;

import com.google.gson.reflect.TypeToken;

import io.belvinor.syvadex.ui.module.settings.solmeno.CountDownSolmeNoData;
import java.util.List;

/**
 * Type token for a list of CountDownSolmeNoData, read through its b field.
 */
public final class CountDownShieldListType2 extends TypeToken<List<? extends CountDownSolmeNoData>> {
}
