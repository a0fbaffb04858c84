package unnamed;

import sun.misc.Unsafe;

public final class UnsafeCas {
    /**
     * Returns true once the update is stored. Returns false only when the field holds something
     * other than expected.
     */
    public static boolean casObject(Unsafe unsafe, PendingFuture future, long offset, PendingFuture.Node expected, PendingFuture.Node update) {
        Object object;
        // compareAndSwap may fail spuriously; retry while the field still holds the expected value
        do {
            if (unsafe.compareAndSwapObject(future, offset, expected, update)) {
                return true;
            }
            object = unsafe.getObject(future, offset);
        } while (object == expected);
        return false;
    }
}
