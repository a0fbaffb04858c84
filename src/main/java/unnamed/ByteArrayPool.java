/*
 * Recycles byte arrays. Returned buffers sit in two lists: arrival order for eviction, and
 * ascending length for lookup. currentSize tracks their total bytes, and both methods are
 * synchronized so the lists and the count change together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public final class ByteArrayPool {
    public static final Comparator<byte[]> LENGTH_COMPARATOR = new Comparator<byte[]>() {
        @Override
        public final int compare(byte[] obj1, byte[] obj2) {
            return obj1.length - obj2.length;
        }
    };
    public final ArrayList<byte[]> insertionOrder = new ArrayList<>();
    public final int maxSize = 4096;
    public final ArrayList<byte[]> sortedBySize = new ArrayList<>(64);
    public int currentSize = 0;

    /**
     * The list is ascending, so the first fit is the smallest buffer at least length long. With
     * pooled lengths 16 and 64, a request for 20 gets the 64-byte array, so callers must accept
     * longer buffers.
     */
    public final synchronized byte[] getBuffer(int length) {
        for (int i = 0; i < sortedBySize.size(); i++) {
            byte[] buffer = sortedBySize.get(i);
            if (buffer.length >= length) {
                currentSize -= buffer.length;
                sortedBySize.remove(i);
                insertionOrder.remove(buffer);
                return buffer;
            }
        }
        return new byte[length];
    }

    /** Puts a buffer back; buffers larger than the pool are dropped and the oldest ones are evicted when full. */
    public final synchronized void returnBuffer(byte[] buffer) {
        if (buffer == null || buffer.length > maxSize) {
            return;
        }
        insertionOrder.add(buffer);
        int position = Collections.binarySearch(sortedBySize, buffer, LENGTH_COMPARATOR);
        if (position < 0) {
            position = -position - 1;
        }
        sortedBySize.add(position, buffer);
        currentSize += buffer.length;
        // With a total of 4200, arrays leave from the front of the arrival list until the total is
        // 4096 or less.
        while (currentSize > maxSize) {
            byte[] oldest = insertionOrder.remove(0);
            sortedBySize.remove(oldest);
            currentSize -= oldest.length;
        }
    }
}
