/*
 * A float spring spec. Its value and velocity at a play time come from one packed long that
 * springState returns: the high 32 bits hold the value and the low 32 bits the velocity.
 * getDurationNanos solves the spring equation here instead. It scales the distance to the target
 * by scale, picks the overdamped, underdamped or critically damped solution from the damping
 * ratio, and estimates when the motion reaches 1 scaled unit from the target.
 */
package animation;

import androidx.compose.animation.core.PreconditionsKt;

public final class SpringAnimation implements FloatSpringSpec {
  /**
   * Shared by every call: the constructor stores the square root of stiffness in b and the damping
   * ratio in c, and each value or velocity query writes its target into a first.
   */
  public final h0_2 springState;

  public final float scale;

  public SpringAnimation(float dampingRatio, float stiffness, float scale) {
    this.scale = scale;
    h0_2 spring = new h0_2();
    spring.a = 1.0F;
    spring.b = Math.sqrt((double) 50.0F);
    spring.c = 1.0F;
    // A negative ratio is rejected; zero is allowed and makes getDurationNanos return its largest
    // duration.
    if (dampingRatio < 0.0F) {
      PreconditionsKt.throwIllegalArgumentException("Damping ratio must be non-negative");
    }
    spring.c = dampingRatio;
    re4: {
      // Breaks past the throw only for positive stiffness, so zero, negative values and NaN are
      // all rejected.
      if (stiffness > 0.0F) {
        break re4;
      }

      PreconditionsKt.throwIllegalArgumentException("Spring stiffness constant must be positive.");
    }

    // getDurationNanos squares this back; for example, stiffness 1500 is stored as about 38.73.
    spring.b = Math.sqrt(stiffness);
    this.springState = spring;
  }

  @Override
  public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
    // Integer division truncates to whole milliseconds, e.g. 16,999,999 ns becomes 16 ms.
    long millis = playTimeNanos / 1000000L;
    h0_2 spring = this.springState;
    spring.a = targetValue;
    // The target is written into the shared state before the call, so each query uses its own
    // target; the high 32 bits of the result are read back as float bits.
    return Float.intBitsToFloat((int) (spring.a(initialValue, initialVelocity, millis) >> 32));
  }

  @Override
  public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
    long millis = playTimeNanos / 1000000L;
    h0_2 spring = this.springState;
    spring.a = targetValue;
    // Masking with 0xFFFFFFFF keeps the low 32 bits, the half read as velocity.
    return Float.intBitsToFloat((int) (spring.a(initialValue, initialVelocity, millis) & 4294967295L));
  }

  @Override
  public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
    h0_2 springState = this.springState;
    double naturalFreq = springState.b;
    float stiffness = (float) (naturalFreq * naturalFreq);
    float dampingRatio = springState.c;
    float scale = this.scale;
    // Distances are counted in units of scale: going from 100 to 0 with scale 0.5 gives a
    // displacement of 200, so the threshold of 1 is 0.5 in original units.
    float displacement = (initialValue - targetValue) / scale;
    float velocity = initialVelocity / scale;
    long durationMillis;
    if (dampingRatio == 0.0F) {
      // This is Long.MAX_VALUE / 1,000,000 truncated, so the final multiplication to nanoseconds
      // still fits in a long.
      durationMillis = 9223372036854L;
    } else {
      double k = stiffness;
      double damping = dampingRatio;
      double v0 = velocity;
      double p0 = displacement;
      double delta = 1.0F;
      // roots of the characteristic equation of the spring
      double dampingCoefficient = damping * 2.0 * Math.sqrt(k);
      // Equals 4k(damping^2 - 1), which is negative below a ratio of 1. Example: k = 100 and
      // damping 0.5 give coefficient 10, discriminant -300, r1 = -5 and an imaginary part of about
      // 8.66.
      double discriminant = dampingCoefficient * dampingCoefficient - k * 4.0;
      double realPart;
      if (discriminant < 0.0) {
        realPart = 0.0;
      } else {
        realPart = Math.sqrt(discriminant);
      }
      double imaginaryPart = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
      double negCoefficient = -dampingCoefficient;
      double r1 = (negCoefficient + realPart) * 0.5;
      double r1Imaginary = imaginaryPart * 0.5;
      double r2 = (negCoefficient - realPart) * 0.5;
      if (p0 == 0.0 && v0 == 0.0) {
        durationMillis = 0L;
      } else {
        // Mirrors a negative displacement to a positive one and flips the velocity sign with it,
        // so every case below works with absP0 >= 0.
        if (p0 < 0.0) {
          v0 = -v0;
        }
        double absP0 = Math.abs(p0);
        double step = Double.MAX_VALUE;
        double time;
        if (damping > 1.0) {
          // overdamped
          double rootDiff = r1 - r2;
          // c1 and c2 solve c1 + c2 = absP0 and c1*r1 + c2*r2 = v0, the start conditions for x(t)
          // = c1*e^(r1 t) + c2*e^(r2 t).
          double c2 = (r1 * absP0 - v0) / rootDiff;
          double c1 = absP0 - c2;
          time = Math.log(Math.abs(delta / c1)) / r1;
          double time2 = Math.log(Math.abs(delta / c2)) / r2;
          // keep only finite estimates
          if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
            if ((Double.doubleToRawLongBits(time2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
              time = Math.max(time, time2);
            }
          } else {
            time = time2;
          }
          double c1r1 = c1 * r1;
          // The time where x'(t) is zero. If there is no positive turn, or the turn stays above
          // -1, delta flips and the search is for x = +1. Otherwise it looks for x = -1, starting
          // where x'' is zero.
          double inflection = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
          if (!Double.isNaN(inflection) && !(inflection <= 0.0)) {
            if (inflection > 0.0) {
              double c1Term = Math.exp(r1 * inflection) * c1;
              if (-(Math.exp(inflection * r2) * c2 + c1Term) < delta) {
                delta = -delta;
                time = c2 > 0.0 && c1 < 0.0 ? 0.0 : time;
              } else {
                time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
              }
            } else {
              time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
            }
          } else {
            delta = -delta;
          }
          double c1Slope = Math.exp(r1 * time) * c1r1;
          double c2r2 = c2 * r2;
          // Newton is skipped when the slope at the estimate is already below 0.0001 in magnitude,
          // which would make the division step very large.
          if (!(Math.abs(Math.exp(r2 * time) * c2r2 + c1Slope) < 0.0001)) {
            int i = 0;
            // Newton iterations
            while (step > 0.001 && i < 100) {
              i++;
              double r1Time = r1 * time;
              double c1Value = Math.exp(r1Time) * c1;
              double r2Time = r2 * time;
              // Newton solves x(t) + delta = 0, so the sign of delta picks the crossing at -1 or
              // +1; step starts at Double.MAX_VALUE, so at least one iteration runs.
              double value = Math.exp(r2Time) * c2 + c1Value + delta;
              double c1Derivative = Math.exp(r1Time) * c1r1;
              double next = time - value / (Math.exp(r2Time) * c2r2 + c1Derivative);
              step = Math.abs(time - next);
              time = next;
            }
          }
        } else if (damping < 1.0) {
          // underdamped
          double c2 = (v0 - r1 * absP0) / r1Imaginary;
          // The time at which the envelope sqrt(c2^2 + absP0^2)*e^(r1 t) falls to delta. Example:
          // k = 100, damping 0.5, displacement 100 and v0 0 give c2 of about 57.74 and an envelope
          // of about 115.47, so the time is about 0.9498 s.
          time = Math.log(delta / Math.sqrt(c2 * c2 + absP0 * absP0)) / r1;
        } else {
          // critically damped
          double r1P0 = r1 * absP0;
          // c2 = v0 - r1*absP0 makes (absP0 + c2 t)*e^(r1 t) start with slope v0; the loop below
          // refines a second guess with six fixed-point steps.
          double c2 = v0 - r1P0;
          time = Math.log(Math.abs(delta / absP0)) / r1;
          double log;
          double logStart = log = Math.log(Math.abs(delta / c2));
          for (int i = 0; i < 6; i++) {
            log = logStart - Math.log(Math.abs(log / r1));
          }
          double time2 = log / r1;
          // keep only finite estimates
          if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
            if ((Double.doubleToRawLongBits(time2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
              time = Math.max(time, time2);
            }
          } else {
            time = time2;
          }
          double inflection = -(r1P0 + c2) / (r1 * c2);
          double r1Inflection = r1 * inflection;
          double p0Term = Math.exp(r1Inflection) * absP0;
          double valueAtInflection = Math.exp(r1Inflection) * (c2 * inflection) + p0Term;
          if (!Double.isNaN(inflection) && !(inflection <= 0.0)) {
            if (!(inflection > 0.0) || !(-valueAtInflection < delta)) {
              // The time where the second derivative of (absP0 + c2 t)*e^(r1 t) is zero, used as
              // the Newton start.
              time = -(2.0 / r1) - absP0 / c2;
            } else {
              if (c2 < 0.0 && absP0 > 0.0) {
                time = 0.0;
              }
              delta = -delta;
            }
          } else {
            delta = -delta;
          }
          int i = 0;
          // Newton iterations
          while (step > 0.001 && i < 100) {
            i++;
            double r1Time = r1 * time;
            double next = time
              - (Math.exp(r1Time) * (c2 * time + absP0) + delta) / (Math.exp(r1Time) * ((1 + r1Time) * c2 + r1P0));
            step = Math.abs(time - next);
            time = next;
          }
        }
        // Seconds become whole milliseconds by truncation, e.g. 0.9498 s gives 949.
        durationMillis = (long) (time * 1000.0);
      }
    }
    return durationMillis * 1000000L;
  }

  @Override
  public final float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
    // Overrides the default, so no duration or velocity is computed and the end velocity is
    // reported as 0.
    return 0.0F;
  }
}
