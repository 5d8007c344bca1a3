package app.solmeno;

import io.belvinor.syvadex.ui.module.settings.solmeno.CountDownSolmeNoData;

import java.util.List;

/**
 * The generic supertype carries List<CountDownSolmeNoData> so the parse in
 * ShieldFetchContinuation keeps the element type.
 */
public final class CountDownShieldListType extends F5.a_2<List<? extends CountDownSolmeNoData>> {
}
