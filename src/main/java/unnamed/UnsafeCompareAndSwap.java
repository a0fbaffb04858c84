/*
 * Atomically replaces an object field of a FutureState through Unsafe and reports whether this
 * call installed the update.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeCompareAndSwap {
    public static boolean compareAndSwap(Unsafe unsafe, FutureState target, long offset, Object expected, Object update) {
        // Retry while the field still holds the expected value.
        do {
            if (unsafe.compareAndSwapObject(target, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(target, offset) == expected);
        // Reached only once the field holds something other than expected, meaning another write
        // got there first.
        return false;
    }
}
