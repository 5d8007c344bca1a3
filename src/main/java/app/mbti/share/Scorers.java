/*
 * Builds a list of 27 scorers once, when the class loads, and offers three arithmetic helpers for
 * scores. Each scorer pairs an MbtiType with a MetricScoreFunction or FunctionDispatcher selected
 * by an integer. The list order is set by the array assignments, not by those integers. average,
 * ratio and inverseRatio turn raw values into numbers, and the two ratio helpers clamp their
 * result to [0, 1].
 */
package app.mbti.share;

import kotlin.collections.CollectionsKt;
import app.background.MetricScoreFunction;

import java.util.List;

/**
 * All personality scorers, in a fixed order.
 */
public abstract class Scorers {
	public static final List<Scorer> SCORERS;

	static {
		// The array length must equal the number of assignments below. Adding a scorer without
		// raising 27 throws ArrayIndexOutOfBoundsException during class initialisation, and too
		// large a length leaves null slots in the list.
		Scorer[] elements = new Scorer[27];
		app.mbti.share.Scorer deadScorer =
				new app.mbti.share.Scorer(MbtiType.dead, new MetricScoreFunction(9));
		app.mbti.share.Scorer vampScorer =
				new app.mbti.share.Scorer(MbtiType.vamp, new MetricScoreFunction(11));
		app.mbti.share.Scorer iScorer =
				new app.mbti.share.Scorer(MbtiType.i, new MetricScoreFunction(19));
		app.mbti.share.Scorer slavScorer =
				new app.mbti.share.Scorer(MbtiType.slav, new MetricScoreFunction(21));
		app.mbti.share.Scorer niteScorer =
				new app.mbti.share.Scorer(MbtiType.nite, new MetricScoreFunction(22));
		app.mbti.share.Scorer doomScorer =
				new app.mbti.share.Scorer(MbtiType.doom, new MetricScoreFunction(23));
		app.mbti.share.Scorer bingScorer =
				new app.mbti.share.Scorer(MbtiType.bing, new MetricScoreFunction(24));
		app.mbti.share.Scorer potaScorer =
				new app.mbti.share.Scorer(MbtiType.pota, new MetricScoreFunction(25));
		app.mbti.share.Scorer feedScorer =
				new app.mbti.share.Scorer(MbtiType.feed, new MetricScoreFunction(26));
		app.mbti.share.Scorer gameScorer =
				new app.mbti.share.Scorer(MbtiType.game, new MetricScoreFunction(27));
		app.mbti.share.Scorer starScorer =
				new app.mbti.share.Scorer(MbtiType.star, new MetricScoreFunction(20));
		app.mbti.share.Scorer echoScorer =
				new app.mbti.share.Scorer(MbtiType.echo, new MetricScoreFunction(28));
		app.mbti.share.Scorer chatScorer =
				new app.mbti.share.Scorer(MbtiType.chat, new MetricScoreFunction(29));
		app.mbti.share.Scorer flexScorer =
				new app.mbti.share.Scorer(MbtiType.flex, new FunctionDispatcher(0));
		app.mbti.share.Scorer ctrlScorer =
				new app.mbti.share.Scorer(MbtiType.ctrl, new FunctionDispatcher(1));
		app.mbti.share.Scorer eScorer =
				new app.mbti.share.Scorer(MbtiType.E, new FunctionDispatcher(2));
		app.mbti.share.Scorer dutyScorer =
				new app.mbti.share.Scorer(MbtiType.duty, new FunctionDispatcher(3));
		app.mbti.share.Scorer larkScorer =
				new app.mbti.share.Scorer(MbtiType.lark, new FunctionDispatcher(4));
		app.mbti.share.Scorer loopScorer =
				new app.mbti.share.Scorer(MbtiType.loop, new FunctionDispatcher(5));
		app.mbti.share.Scorer glueScorer =
				new app.mbti.share.Scorer(MbtiType.glue, new MetricScoreFunction(10));
		app.mbti.share.Scorer sprtScorer =
				new app.mbti.share.Scorer(MbtiType.sprt, new MetricScoreFunction(12));
		app.mbti.share.Scorer shopScorer =
				new app.mbti.share.Scorer(MbtiType.shop, new MetricScoreFunction(13));
		app.mbti.share.Scorer twinScorer =
				new app.mbti.share.Scorer(MbtiType.twin, new MetricScoreFunction(14));
		app.mbti.share.Scorer soloScorer =
				new app.mbti.share.Scorer(MbtiType.solo, new MetricScoreFunction(15));
		app.mbti.share.Scorer liteScorer =
				new app.mbti.share.Scorer(MbtiType.lite, new MetricScoreFunction(16));
		app.mbti.share.Scorer ghstScorer =
				new app.mbti.share.Scorer(MbtiType.ghst, new MetricScoreFunction(17));
		app.mbti.share.Scorer normScorer =
				new app.mbti.share.Scorer(MbtiType.norm, new MetricScoreFunction(18));
		// i advances once per assignment, so the scorers fill slots 0 to 26 in the order written.
		int i = 0;
		elements[i++] = deadScorer;
		elements[i++] = vampScorer;
		elements[i++] = iScorer;
		elements[i++] = slavScorer;
		elements[i++] = niteScorer;
		elements[i++] = doomScorer;
		elements[i++] = bingScorer;
		elements[i++] = potaScorer;
		elements[i++] = feedScorer;
		elements[i++] = gameScorer;
		// star uses function 20 but sits after game (27) in the list, so list position does not
		// follow the function index.
		elements[i++] = starScorer;
		elements[i++] = echoScorer;
		elements[i++] = chatScorer;
		elements[i++] = flexScorer;
		elements[i++] = ctrlScorer;
		elements[i++] = eScorer;
		elements[i++] = dutyScorer;
		elements[i++] = larkScorer;
		elements[i++] = loopScorer;
		elements[i++] = glueScorer;
		elements[i++] = sprtScorer;
		elements[i++] = shopScorer;
		elements[i++] = twinScorer;
		elements[i++] = soloScorer;
		elements[i++] = liteScorer;
		elements[i++] = ghstScorer;
		elements[i++] = normScorer;
		SCORERS = CollectionsKt.listOf(elements);
	}

	/** Arithmetic mean of the values. */
	public static double average(double... values) {
		// Example: average(0.2, 0.4, 0.9) sums to 1.5 and divides by 3, giving 0.5; with no
		// arguments it computes 0.0 / 0 and returns NaN.
		double sum = 0.0d;
		for (double d : values) {
			sum += d;
		}
		return sum / values.length;
	}

	/** value / base clamped to [0, 1]; 0 when base is not positive. */
	public static double ratio(double value, double base) {
		if (base <= 0.0d) {
			return 0.0d;
		}
		// Example: ratio(30, 120) = 0.25; ratio(200, 120) clamps to 1.0, and ratio(-5, 120) clamps
		// to 0.0.
		return Math.min(1.0d, Math.max(0.0d, value / base));
	}

	/** value / base clamped to [0, 1]; when base is not positive, 1 if value is positive, else 0. */
	public static double inverseRatio(double base, double value) {
		// Arguments come base first, the reverse of ratio. inverseRatio(0, 5) returns 1.0 where
		// ratio(5, 0) returns 0.0, because a non-positive base here gives 1 for any positive
		// value.
		if (base <= 0.0d) {
			return value > 0.0d ? 1.0d : 0.0d;
		}
		// With a positive base it matches ratio: inverseRatio(120, 30) = 0.25.
		return Math.min(1.0d, Math.max(0.0d, value / base));
	}
}
