/*
 * Static helpers for demand counters held in an AtomicLong, plus a progress splitter and an
 * argument check. Additions and multiplications saturate at Long.MAX_VALUE instead of wrapping.
 * Subtracting produced items reports an error through ErrorRouter and clamps the counter at zero
 * if it would go negative. A counter at Long.MAX_VALUE counts as unbounded, and neither
 * getAndAddCapped nor produced changes it.
 */
package unnamed;

import androidx.annotation.FloatRange;

import java.util.concurrent.atomic.AtomicLong;

public final class BackpressureUtils {
    /** Add n to field but check for overflow.
     * 带有溢出检查的加法
     * @return the previous value
     */
    public static long getAndAddCapped(AtomicLong requested, long n) {
        for(;;) {
            long r = requested.get();
            if (r == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long u = addCapped(r, n);
            // Compare-and-set retry: if another thread changed the counter between get and
            // compareAndSet, the loop re-reads it and recomputes.
            if (requested.compareAndSet(r, u)) {
                return r;
            }
        }
    }

    public static long addCapped(long a, long b) {
        long u = a + b;
        // For non-negative inputs, overflow wraps to a negative number, e.g. Long.MAX_VALUE + 1,
        // so the sum is pinned to Long.MAX_VALUE.
        if (u < 0) {
            return Long.MAX_VALUE;
        }
        return u;
    }

    public static void splitProgress(@FloatRange(from = 0.0, to = 1.0) float f, float[] subprogress){
        // Splits one progress value into two halves: f = 0.25 gives {0.5, 0} and f = 0.75 gives
        // {0, 0.5}. The array needs at least two slots.
        if(f <= 0.5f){
            subprogress[0] = 1 - 2 * f;
            subprogress[1] = 0f;
        }else{
            subprogress[0] = 0f;
            subprogress[1] = 2 * f - 1;
        }
    }

    public static long multiplyCapped(long a, long b) {
        long u = a * b;
        // If neither operand uses bits above 31, the product cannot overflow a long and the
        // division check is skipped. Otherwise u / a != b shows the product wrapped.
        if (((a | b) >>> 31) != 0) {
            if (a != 0 && (u / a != b)) { // a不能为 0
                return Long.MAX_VALUE;
            }
        }
        return u;
    }

    public static void produced(AtomicLong requested, long n) {
        for(;;) {
            long r = requested.get();
            if (r == Long.MAX_VALUE) {
                return;
            }
            long u = r - n;
            // Producing more than was requested is reported, and the counter is then clamped to 0
            // instead of going negative.
            if (u < 0) {
                ErrorRouter.onError(new IllegalStateException(StringConcat.concat(u, "More produced than requested: ")));
                u = 0;
            }
            if (requested.compareAndSet(r, u)) {
                return;
            }
        }
    }

    public static void checkArgument(boolean expression, String errorMessageTemplate, Object errorMessageArgs) {
        if (!expression) {
            throw new ArgumentCheckException(ParcelUtils.format(errorMessageTemplate, errorMessageArgs));
        }
    }

}
