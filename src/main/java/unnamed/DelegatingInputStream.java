/*
 * Base InputStream that sends every bulk read and close to a ZipEntryInputStream, and builds the
 * single-byte read on top of the bulk path. pushBack hands a pushback stream to the delegate's
 * prepareStream, while onPushBack is left for subclasses to override.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

/**
 * 入力抽象クラス
 */
public abstract class DelegatingInputStream extends InputStream {
    public final ZipEntryInputStream delegate;
    /**
     * Reused by read() so each single-byte read avoids allocating an array.
     */
    public final byte[] singleByteBuffer = new byte[1];

    public DelegatingInputStream(ZipEntryInputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        byte[] buffer = this.singleByteBuffer;
        if (read(buffer) == -1) {
            return -1;
        }
        // Masking turns a signed byte such as -1 into 255, keeping results in 0..255 so that -1
        // keeps meaning end of stream.
        return (buffer[0] & 0xff);
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return delegate.read(buffer, offset, length);
    }

    public void pushBack(PushbackInputStream stream) throws IOException {
        delegate.prepareStream(stream);
    }

    public void onPushBack(PushbackInputStream stream) throws IOException {
        // Do nothing.
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
