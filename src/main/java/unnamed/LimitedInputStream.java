/*
 * A FilterInputStream that, after mark(n), lets at most n more bytes be read or skipped and
 * reports end of stream once they are used up. Integer.MIN_VALUE in limit means no cap.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    public int limit = Integer.MIN_VALUE;

    @Override
    public final int read() throws IOException {
        // A used-up limit makes single-byte reads return -1 before touching the wrapped stream.
        if (clampToLimit(1) == -1) {
            return -1;
        }
        int result = super.read();
        consumeLimit(1);
        return result;
    }

    @Override
    public final int read(@NonNull byte[] buffer, int offset, int count) throws IOException {
        // With limit 10 and count 50 this reads at most 10; if 7 arrive, consumeLimit leaves limit
        // at 3.
        int clamped = (int) clampToLimit(count);
        if (clamped == -1) {
            return -1;
        }
        int result = super.read(buffer, offset, clamped);
        consumeLimit(result);
        return result;
    }

    public LimitedInputStream(@NonNull SourceStream in) {
        super(in);
    }

    public final long clampToLimit(long j) {
        int i = this.limit;
        if (i == 0) {
            return -1L;
        }
        // The cap only shrinks a request: asking for 4 with limit 10 returns 4, asking for 50
        // returns 10.
        return (i == Integer.MIN_VALUE || j <= ((long) i)) ? j : i;
    }

    @Override
    public final int available() throws IOException {
        int i = this.limit;
        return i == Integer.MIN_VALUE ? super.available() : Math.min(i, super.available());
    }

    public final void consumeLimit(long j) {
        int i = this.limit;
        // A -1 result means end of stream, so no bytes are charged.
        if (i == Integer.MIN_VALUE || j == -1) {
            return;
        }
        this.limit = (int) (i - j);
    }

    @Override
    public final synchronized void mark(int i) {
        super.mark(i);
        // The mark's read limit becomes the byte budget for later reads and skips.
        this.limit = i;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        // Reset removes the cap, so reads run unbounded until the next mark.
        this.limit = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long j) throws IOException {
        long clamped = clampToLimit(j);
        if (clamped == -1) {
            // Skip reports zero bytes skipped, rather than -1, when the budget is spent.
            return 0L;
        }
        long result = super.skip(clamped);
        consumeLimit(result);
        return result;
    }
}
