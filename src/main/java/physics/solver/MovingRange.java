/*
 * Tracks a stream of floats with a slow and a fast exponential average, plus the smallest and
 * largest value seen. toString prints fast (slow) [min,max] to two decimals.
 */
package physics.solver;

import org.jbox2d.common.MathUtils;

public final class MovingRange {
   public float residual;
   public float minimum = Float.MAX_VALUE;
   public float fastAverage;
   public float slowAverage;
   public float maximum = -3.4028235E38F;

   public final void add(float value) {
      // The weights are 0.05 and 0.2: starting from zero, adding 10 gives slow 0.5 and fast 2,
      // with min and max both 10.
      this.slowAverage = this.slowAverage * 0.95F + 0.05F * value;
      this.fastAverage = this.fastAverage * 0.8F + 0.2F * value;
      float lowest = this.minimum;
      float[] scratch = MathUtils.sinLUT;
      if (value < lowest) {
         lowest = value;
      }

      this.minimum = lowest;
      if (!(value > this.maximum)) {
         value = this.maximum;
      }

      this.maximum = value;
   }

   @Override
   public final String toString() {
      Object[] values = new Object[]{this.fastAverage, this.slowAverage, this.minimum, this.maximum};
      return String.format("%.2f (%.2f) [%.2f,%.2f]", values);
   }
}
