/*
 * Performs integer division and base-2 logarithm with an explicit RoundingMode, computing the
 * truncated result first and then adjusting it by one step as the mode requires.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.Objects;

public final class IntegerMath
{

	public static int divide(int x, int y, RoundingMode mode)
	{
		RoundingMode roundingMode = mode;
		Objects.requireNonNull(roundingMode);
		if (y == 0) {
			throw new ArithmeticException("/ by zero");
		}
		// Java division truncates toward zero, so rounding can only move div one step, in the
		// direction given by signum; -7/2 gives div -3 and rem -1.
		int div = x / y;
		int rem = x - y * div;
		if (rem == 0) {
			return div;
		}
		// The xor's sign bit is spread by the shift, and OR 1 turns 0 into 1, so signum is -1 when
		// x and y differ in sign and 1 otherwise.
		int signum = (x ^ y) >> (Integer.SIZE - 1) | 1;
		boolean increment = false;
		switch (roundingMode) {
			case UNNECESSARY:
				if (rem != 0)
					throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
			/* fall-through */
			case DOWN:
				increment = false;
				break;
			case FLOOR:
				// FLOOR moves only negative quotients, so -7/2 becomes -4.
				increment = (signum < 0);
				break;
			case HALF_DOWN:
			case HALF_UP:
			case HALF_EVEN:
				int absRem = Math.abs(rem);
				// Compares |rem| with |y| - |rem| without doubling, so nothing overflows; for 7/2,
				// absRem 1 gives 0, a tie, so HALF_UP gives 4, HALF_DOWN gives 3, and HALF_EVEN
				// gives 4 because div 3 is odd.
				int cmpRemToHalfDivisor = absRem - (Math.abs(y) - absRem);
				if (cmpRemToHalfDivisor == 0) {
					increment = (roundingMode == RoundingMode.HALF_UP)
						|| (roundingMode == RoundingMode.HALF_EVEN & (div & 1) != 0);
				} else {
					increment = cmpRemToHalfDivisor > 0;
				}
				break;
			case CEILING:
				increment = (signum > 0);
				break;
			case UP:
				increment = true;
				break;
			default:
				throw new AssertionError();
		}
		return increment ? div + signum : div;
	}

	public static int log2(int x, RoundingMode mode)
	{
		RoundingMode roundingMode = mode;
		if (x <= 0) {
			throw new IllegalArgumentException(StringHelper.surround(x, "x (", ") must be > 0"));
		}
		switch (roundingMode) {
			case UNNECESSARY:
				// UNNECESSARY accepts only powers of two.
				if (!((x > 0) & (x & (x - 1)) == 0)) {
					throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
				}
			/* fall-through */
			case DOWN:
			case FLOOR:
				// Takes the index of the highest set bit; for 10, 31 - 28 gives 3.
				return (Integer.SIZE - 1) - Integer.numberOfLeadingZeros(x);
			case UP:
			case CEILING:
				// Takes the bit length of x - 1; for 10, 9 has four bits, giving 4, and for 1 the
				// result is 0.
				return Integer.SIZE - Integer.numberOfLeadingZeros(x - 1);
			case HALF_DOWN:
			case HALF_UP:
			case HALF_EVEN:
				// Since sqrt(2) is irrational, log2(x) - logFloor cannot be exactly 0.5

				int leadingZeros = Integer.numberOfLeadingZeros(x);

				// The shifted constant is floor(sqrt(2) * 2^logFloor), and a negative cmp adds 1
				// through its sign bit; for 10 it is 11 - 10 = 1, giving 3, and for 12 it is -1,
				// giving 4.
				int cmp = (MAX_POWER_OF_SQRT2_UNSIGNED >>> leadingZeros) - x;

				int logFloor = (Integer.SIZE - 1) - leadingZeros;
				return logFloor + (~~cmp >>> (Integer.SIZE - 1));
			default:
				break;
		}
		throw new AssertionError();
	}

	// floor(sqrt(2) * 2^31), compared against x to round log2 to the nearest integer.
	private static final int MAX_POWER_OF_SQRT2_UNSIGNED = 0xB504F333;

}
