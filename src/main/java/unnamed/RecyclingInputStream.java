/*
 * Serves bytes from a buffer between position and limit first, then from the wrapped stream. When
 * the buffer empties through read or skip, or on close, it is set to null and passed to the
 * owner's recycle. From then on every call goes straight to the source. While buffered bytes
 * remain, mark and reset do nothing and markSupported reports false.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class RecyclingInputStream extends InputStream {
    public final BufferContext owner;
    public final InputStream source;
    /**
     * Non-null exactly while buffered bytes remain, and every method checks it to choose between
     * the buffer and the source.
     */
    public byte[] buffer;
    public int position;
    public final int limit;

    public RecyclingInputStream(BufferContext owner, InputStream source, byte[] buffer, int position, int limit) {
        this.owner = owner;
        this.source = source;
        this.buffer = buffer;
        this.position = position;
        this.limit = limit;
    }

    @Override // java.io.InputStream
    public final int available() throws IOException {
        if (this.buffer != null) {
            return this.limit - this.position;
        }
        return this.source.available();
    }

    @Override // java.io.InputStream
    public final void close() throws IOException {
        releaseBuffer();
        this.source.close();
    }

    // Hands the buffer back to its owner once it has been consumed.
    public final void releaseBuffer() {
        byte[] current = this.buffer;
        if (current != null) {
            // The field is cleared before recycle, so a later call, such as close after the buffer
            // ran out, returns the array to the owner at most once.
            this.buffer = null;
            BufferContext bufferContext = this.owner;
            if (bufferContext != null) {
                bufferContext.recycle(current);
            }
        }
    }

    @Override // java.io.InputStream
    public final void mark(int readLimit) {
        if (this.buffer == null) {
            this.source.mark(readLimit);
        }
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        return this.buffer == null && this.source.markSupported();
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        byte[] current = this.buffer;
        if (current != null) {
            int pos = this.position;
            this.position = pos + 1;
            byte value = current[pos];
            // The buffer is released as soon as its last byte is read, so the next read goes to
            // the source.
            if (this.position >= this.limit) {
                releaseBuffer();
            }
            // Masks the byte to 0 to 255, so a stored byte of -1 returns 255 rather than -1, the
            // value read reserves for end of stream.
            return value & 255;
        }
        return this.source.read();
    }

    @Override // java.io.InputStream
    public final void reset() throws IOException {
        if (this.buffer == null) {
            this.source.reset();
        }
    }

    @Override // java.io.InputStream
    public final long skip(long count) throws IOException {
        long skipped = 0;
        if (this.buffer != null) {
            int pos = this.position;
            long remaining = this.limit - pos;
            // With 10 bytes left, a count of 4 moves position by 4. A count of 15 releases the
            // buffer, counts 10 as skipped and asks the source for the other 5. A count of exactly
            // 10 returns 10 without touching the source.
            if (remaining > count) {
                this.position = pos + ((int) count);
                return count;
            }
            releaseBuffer();
            skipped = remaining;
            count -= remaining;
        }
        return count > 0 ? skipped + this.source.skip(count) : skipped;
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        byte[] current = this.buffer;
        if (current != null) {
            int pos = this.position;
            int end = this.limit;
            int remaining = end - pos;
            // Returns at most the bytes left in the buffer, even if the source has more. With 3
            // left and a length of 8, it returns 3, and the caller must read again for the rest.
            if (length > remaining) {
                length = remaining;
            }
            System.arraycopy(current, pos, buffer, offset, length);
            this.position += length;
            if (this.position >= end) {
                releaseBuffer();
            }
            return length;
        }
        return this.source.read(buffer, offset, length);
    }
}
