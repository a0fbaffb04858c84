/*
 * Wraps a byte buffer that close() hands back to the pool's deque. For a pool with a fixed buffer
 * size, buffers of another length are not pooled, the deque holds at most three wrappers, and
 * counters record mismatches, oversize writes, retained wrappers and dropped wrappers.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.util.ArrayDeque;

public final class PooledBuffer2 implements AutoCloseable {
    public final ArrayPool pool;
    /**
     * A one-element array, so the length can change while the field stays final.
     */
    public final int[] writtenLength;
    public final byte[] buffer;

    public PooledBuffer2(ArrayPool pool, int bufferSize) {
        this.pool = pool;
        writtenLength = new int[1];
        // A size of zero leaves the buffer null.
        this.buffer = bufferSize == 0 ? null : new byte[bufferSize];
    }

    @Override
    public final void close() {
        ArrayPool pool = this.pool;
        int bufferSize = pool.bufferSize;
        // With no fixed size, the wrapper is always added and the cap of three does not apply.
        if (bufferSize == 0) {
            // Pool without a fixed buffer size: always take the wrapper back
            writtenLength[0] = 0;
            ArrayDeque<PooledBuffer2> p = pool.pooled;
            synchronized(p) {
                p.add(this);
                return;
            }
        }
        byte[] buffer = this.buffer;
        // A null buffer passes this check. For example, a pool size of 8192 with a 4096-byte
        // buffer counts a mismatch and the wrapper is not pooled.
        if (buffer != null && buffer.length != bufferSize) {
            // A buffer of another size is counted and not pooled
            pool.mismatchCount.incrementAndGet();
            return;
        }
        // With bufferSize 1024 and 2000 bytes written, oversizeCount rises; the wrapper is still
        // pooled if there is room, but it does not count as retained.
        boolean chk = writtenLength[0] <= bufferSize;
        if (!chk) {
            pool.oversizeCount.incrementAndGet();
        }
        writtenLength[0] = 0;
        ArrayDeque<PooledBuffer2> p = pool.pooled;
        synchronized(p) {
            // The size check and the add share one lock, so the deque never holds more than three
            // wrappers.
            if (p.size() < 3) {
                if (chk) {
                    pool.retainedCount.incrementAndGet();
                }
                p.add(this);
            } else {
                pool.droppedCount.incrementAndGet();
            }
        }
    }
}
