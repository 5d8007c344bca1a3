/*
 * Captures the generic type List<? extends CountDownSolmeNoData> at runtime, so Gson can parse
 * JSON into that list type.
 */
package app.solmeno;

import com.google.gson.reflect.TypeToken;

import io.belvinor.syvadex.ui.module.settings.solmeno.CountDownSolmeNoData;

import java.util.List;

public final class CountDownShieldListType3 extends TypeToken<List<? extends CountDownSolmeNoData>> {
}
