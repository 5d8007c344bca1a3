package app.mbti.share;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import io.belvinor.syvadex.statistics.AppUseRange;

import java.util.Comparator;
import java.util.Map;

/**
 * kind picks the key. Kinds 0 and 1 sort ranges by start time, ascending. Kind 2 sorts map entries
 * by Long value, descending. Any other kind sorts by the Double in Pair's b, descending.
 */
public final class SortKeyComparator implements Comparator {
	public final int kind;

	public SortKeyComparator(int kind) {
		this.kind = kind;
	}

	@Override
	public final int compare(Object first, Object second) {
		switch (this.kind) {
			case 0:
				return ComparisonsKt.compareValues(((AppUseRange) first).getStartMillis(),
						((AppUseRange) second).getStartMillis());
			case 1:
				return ComparisonsKt.compareValues(((AppUseRange) first).getStartMillis(),
						((AppUseRange) second).getStartMillis());
			case 2:
				// The arguments are passed in reverse here and below, so larger values come first.
				return ComparisonsKt.compareValues((Long) ((Map.Entry) second).getValue(),
						(Long) ((Map.Entry) first).getValue());
			default:
				return ComparisonsKt.compareValues((Double) ((Pair) second).getSecond(), (Double) ((Pair) first).getSecond());
		}
	}
}
