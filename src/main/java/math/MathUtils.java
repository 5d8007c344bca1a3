/*
 * Tests whether a double holds an integer value by reading its exponent and significand bits.
 */
package math;

public abstract class MathUtils
{
	private static final int NUMBER_OF_BITS = 52;
	public static final int zero;

	static
	{
		zero = 0;
		Math.log(2.0);
	}

	// true when the value is finite and has no fractional part
	public static boolean isExactlyRepresentable(double value)
	{
		if (Math.getExponent(value) > 1023)
		{
			return false;
		}
		if (value != (double) 0)
		{
			if (!(Math.getExponent(value) <= Double.MAX_EXPONENT))
			{
				throw new IllegalArgumentException("not a normal value");
			}
			int E = Math.getExponent(value);
			long bits = Double.doubleToRawLongBits(value);
			long m = bits & 0xFFFFFFFFFFFFFL;
			long significand = (E == -1023) ? (m << 1) : (m | (1L << NUMBER_OF_BITS));
			// Precision counts the significand bits after the leading one. 3.0 has exponent 1 and
			// precision 1, so it passes; 1.5 has exponent 0 and precision 1, so it fails.
			int precision = NUMBER_OF_BITS - Long.numberOfTrailingZeros(significand);
			if (precision > Math.getExponent(value))
			{
				return false;
			}
		}
		return true;
	}
}
