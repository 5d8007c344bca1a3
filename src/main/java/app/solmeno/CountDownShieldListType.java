package app.solmeno;

import com.google.gson.reflect.TypeToken;

import io.belvinor.syvadex.ui.module.settings.solmeno.CountDownSolmeNoData;

import java.util.List;

/**
 * The generic supertype carries List<CountDownSolmeNoData> so the parse in
 * ShieldFetchContinuation keeps the element type.
 */
public final class CountDownShieldListType extends TypeToken<List<? extends CountDownSolmeNoData>> {
}
