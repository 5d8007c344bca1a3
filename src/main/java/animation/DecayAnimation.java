/*
 * Declares the float math of a decay animation: friction, and value, velocity, target value and
 * duration, with times in nanoseconds.
 */
package animation;

public interface DecayAnimation {
  float getFriction();

  float getValueAtNanos(float value, long nanos);

  float getTargetValue(float value, float velocity);

  long getDurationNanos(float initialValue);

  float getVelocityAtNanos(float value, float velocity, long nanos);
}
