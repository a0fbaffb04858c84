/*
 * Exposes an in-memory ByteBuffer as a MediaDataSource. The buffer's limit is reported as the
 * size, and each random-access read moves the shared buffer's position.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {

    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public void close() {
        // buffer is in memory...
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public int readAt(long position, byte[] buf, int offset, int size) {
        // A position at or past the limit signals end of data with -1.
        if (position >= buffer.limit()) {
            return -1;
        }

        ((Buffer) buffer).position((int) position);
        // Clamps the read to the bytes left after positioning: with limit 100, position 90 and
        // size 20, only 10 bytes are copied and 10 is returned.
        int availableSize = Math.min(size, buffer.remaining());
        buffer.get(buf, offset, availableSize);

        return availableSize;
    }
}
