/*
 * A FloatAnimationSpec driven by play time in nanoseconds: implementers supply value, velocity and
 * duration, and the defaults derive the end velocity and the vectorized spec.
 */
package animation;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

public interface FloatSpringSpec extends FloatAnimationSpec {
  float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

  float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

  long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

  default float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
    // The end velocity is the velocity read at the computed duration, so it is only as accurate as
    // the two abstract methods are on the same inputs.
    long duration = getDurationNanos(initialValue, targetValue, initialVelocity);
    return getVelocityFromNanos(duration, initialValue, targetValue, initialVelocity);
  }

  @Override
  default VectorizedFloatAnimationSpec vectorize(TwoWayConverter converter) {
    // Wraps this spec itself in VectorizedFloatAnimationSpec, which applies it to each vector
    // component.
    return new VectorizedFloatAnimationSpec(this);
  }
}
