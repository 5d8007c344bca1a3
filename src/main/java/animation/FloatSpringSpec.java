package animation;

import animation.F0_2;
import animation.l_2;

public interface FloatSpringSpec extends l_2 {
  float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

  float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

  long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

  /**
   * Velocity at the end of the duration that getDurationNanos gives for the same arguments.
   * SpringAnimation overrides this to return 0.
   */
  default float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
    long duration = getDurationNanos(initialValue, targetValue, initialVelocity);
    return getVelocityFromNanos(duration, initialValue, targetValue, initialVelocity);
  }

  @Override
  default F0_2 a(TwoWayConverter converter) {
    return new P3.i_2(this);
  }
}
