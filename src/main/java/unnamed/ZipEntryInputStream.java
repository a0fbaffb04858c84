/*
 * Reads one archive entry's bytes from an EntrySource and passes every chunk it returns through a
 * decoder that subclasses create. All read overloads funnel into read(byte[], int, int), which for
 * DEFLATE entries also copies each chunk into copyBuffer. close() closes the source.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public abstract class ZipEntryInputStream<T extends StreamDecoder> extends InputStream {
    public final EntryHeader entryHeader;
    public byte[] copyBuffer;
    public final T decoder;
    public final EntrySource source;
    public final byte[] singleByteBuffer;

    @Override
    public int read() throws IOException {
        byte[] singleByteBuffer = this.singleByteBuffer;
        if (read(singleByteBuffer) == -1) {
            return -1;
        }
        // Masks to 0..255 so a byte such as 0xFF is not mistaken for the -1 end-of-stream marker.
        return singleByteBuffer[0] & 0xff;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int bytesRead;
        bytesRead = PathValidator.read(source, buffer, offset, length);
        if (bytesRead > 0) {
            byte[] copy = this.copyBuffer;
            // copyBuffer exists only for DEFLATE entries, and it must be at least as long as any
            // chunk read, or arraycopy throws.
            if (copy != null) {
                System.arraycopy(buffer, 0, copy, 0, bytesRead);
            }
            this.decoder.decode(buffer, offset, bytesRead);
        }
        // A count of zero or -1 skips the decoder and is returned unchanged.
        return bytesRead;
    }

    public ZipEntryInputStream(EntrySource source, EntryHeader header, char[] password, int bufferSize) throws IOException {
        byte[] buffer = new byte[1];
        singleByteBuffer = buffer;
        this.source = source;
        // createDecoder runs inside this constructor, before entryHeader is set and before any
        // subclass fields are initialized, so implementations must work only from their
        // parameters.
        decoder = createDecoder(header, password);
        entryHeader = header;
        if (PathValidator.getCompressionMethod(header).equals(CompressionMethod.DEFLATE)) {
            copyBuffer = new byte[bufferSize];
        }
    }

    /**
     * Empty hook that subclasses may override.
     */
    public void prepareStream(PushbackInputStream pushbackInputStream) throws IOException {
    }

    public abstract T createDecoder(EntryHeader header, char[] password) throws IOException;

    public final void readFully(byte[] buffer) throws IOException {
        InputStream inputStream = this.source.stream;
        // A -1 here counts as zero bytes read; later reads then continue from that count.
        int read = Math.max(inputStream.read(buffer), 0);
        if (read != buffer.length) {
            int attempts = 0;
            int length = buffer.length - read;
            int chunk = 0;
            // Retry a limited number of times until the buffer is full or the stream ends
            while (read < buffer.length && chunk != -1 && attempts < 15) {
                chunk = inputStream.read(buffer, read, length);
                if (chunk > 0) {
                    read += chunk;
                    length -= chunk;
                }
                attempts++;
            }
            // Reached when fifteen reads fail to fill the buffer or the stream ends first. For
            // example, a 10-byte buffer given 4 bytes and then 6 returns normally.
            if (read != buffer.length) {
                throw new IOException("Cannot read fully into byte buffer");
            }
        }
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }
}
