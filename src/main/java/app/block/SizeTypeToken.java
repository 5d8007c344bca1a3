/*
 * Gives Gson the full Pair<Integer, Integer> type for generic-aware parsing.
 */
package app.block;

import com.google.gson.reflect.TypeToken;
import kotlin.Pair;

public final class SizeTypeToken extends TypeToken<Pair<Integer, Integer>> {
}
