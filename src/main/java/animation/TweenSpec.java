/*
 * A tween spec with final duration, delay and easing fields; vectorize passes all three to
 * VectorizedTweenSpec, and equals and hashCode both use all three.
 */
package animation;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.animation.core.VectorizedTweenSpec;

public final class TweenSpec implements DurationBasedAnimationSpec {
  public final int durationMillis;
  public final int delayMillis;
  public final Easing easing;

  /**
   * Bit 1 of flags selects a 300 ms duration and bit 4 selects FastOutSlowInEasing. Delay is always 0
   * through this constructor.
   */
  public TweenSpec(int durationMillis, Easing easing, int flags) {
    // Example: TweenSpec(500, e, 4) keeps 500 ms and replaces e with FastOutSlowInEasing, while
    // flags 1 alone keeps e.
    this((flags & 1) != 0 ? 300 : durationMillis,
      0,
      (flags & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
  }

  public TweenSpec(int durationMillis, int delayMillis, Easing easing) {
    this.durationMillis = durationMillis;
    this.delayMillis = delayMillis;
    this.easing = easing;
  }

  @Override
  public final VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter converter) {
    return new VectorizedTweenSpec(durationMillis, delayMillis, easing);
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof TweenSpec) {
      TweenSpec that = (TweenSpec) other;
      // Intrinsics.areEqual treats two null easings as equal.
      if (that.durationMillis == this.durationMillis
        && that.delayMillis == this.delayMillis
        && Intrinsics.areEqual(that.easing, this.easing)
      ) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Example: duration 300, delay 0 and easing hash h give (9300 + h)*31; the delay is added
    // last, without a factor.
    int result = durationMillis * 31;
    result = (result + easing.hashCode()) * 31;
    return result + delayMillis;
  }
}
