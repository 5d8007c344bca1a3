/*
 * Pairs a personality type with the function that scores it, and compares instances by both
 * fields.
 */
package app.mbti.share;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a [MbtiType] with its scoring function.
 */
public final class Scorer {
	public final MbtiType personality;
	public final Function1<Object, Object> score;

	public Scorer(MbtiType personality, Function1<Object, Object> score) {
		// score is not checked here; hashCode reads it without a null guard, so callers must pass
		// a non-null function.
		Intrinsics.checkNotNullParameter(personality, "personality");
		this.personality = personality;
		this.score = score;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Scorer)) {
			return false;
		}
		Scorer scorer = (Scorer) obj;
		// Enum identity compares personality; score equality depends on that function's own
		// equals.
		return this.personality == scorer.personality && Intrinsics.areEqual(this.score, scorer.score);
	}

	@Override
	public final int hashCode() {
		return this.score.hashCode() + this.personality.hashCode() * 31;
	}

	@Override
	public final String toString() {
		return "Scorer(personality=" + this.personality + ", score=" + this.score + ")";
	}
}
