package animation;

import kotlin.jvm.internal.Intrinsics;
import animation.H0_2;
import animation.x_2;
import animation.y_2;
import animation.z_2;

public final class TweenSpec implements x_2 {
  public final int durationMillis;
  public final int delayMillis;
  public final y_2 easing;

  /**
   * Bit 1 of flags selects a 300 ms duration and bit 4 selects z_2.a easing. Delay is always 0
   * through this constructor.
   */
  public TweenSpec(int durationMillis, y_2 easing, int flags) {
    this((flags & 1) != 0 ? 300 : durationMillis,
      0,
      (flags & 4) != 0 ? z_2.a : easing);
  }

  public TweenSpec(int durationMillis, int delayMillis, y_2 easing) {
    this.durationMillis = durationMillis;
    this.delayMillis = delayMillis;
    this.easing = easing;
  }

  @Override
  public final H0_2 a(TwoWayConverter converter) {
    return new I.R0_2(durationMillis, delayMillis, easing);
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof TweenSpec) {
      TweenSpec that = (TweenSpec) other;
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
    // Hash folds in duration, then easing, then delay. For example, duration 300, easing hash 0
    // and delay 0 give (300*31 + 0)*31 + 0 = 288300.
    int result = durationMillis * 31;
    result = (result + easing.hashCode()) * 31;
    return result + delayMillis;
  }
}
