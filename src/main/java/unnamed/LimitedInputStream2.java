/*
 * Reads from a PushbackInputStream, but reports end of stream once limit bytes have been
 * delivered. It counts every byte returned by all three read methods, since they all go through
 * read(byte[], int, int). close closes the source.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public final class LimitedInputStream2 extends InputStream {
    public PushbackInputStream source;
    /**
     * read() passes this buffer's full length and returns only its first byte, so it must be a
     * one-byte array set before reading.
     */
    public byte[] singleByte;
    public long bytesRead;
    // -1 means no limit
    public long limit;

    @Override
    public final int read() throws IOException {
        byte[] bArr = this.singleByte;
        if (read(bArr, 0, bArr.length) == -1) {
            return -1;
        }
        // Masking gives 0 to 255, so a 0xFF byte is not mistaken for -1.
        return bArr[0] & 0xFF;
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        return read(bArr, 0, bArr.length);
    }

    @Override
    public final int read(byte[] bArr, int off, int len) throws IOException {
        long limit = this.limit;
        if (limit != -1) {
            long bytesRead = this.bytesRead;
            if (bytesRead >= limit) {
                return -1;
            }
            // With limit 10, 7 bytes read and len 8, len is cut to 3.
            long remaining = limit - bytesRead;
            if (((long) len) > remaining) {
                len = (int) remaining;
            }
        }
        int read = this.source.read(bArr, off, len);
        // A -1 or 0 result leaves the count unchanged.
        if (read > 0) {
            this.bytesRead += (long) read;
        }
        return read;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }
}
