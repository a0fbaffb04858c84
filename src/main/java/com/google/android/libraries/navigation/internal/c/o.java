/*
 * Collects written bytes in buffers taken from pool d rather than letting the base class grow
 * them, returning each replaced buffer to the pool and the last one on close.
 */
package com.google.android.libraries.navigation.internal.c;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class o extends ByteArrayOutputStream {
    private final d pool;

    @Override // java.io.ByteArrayOutputStream
    public final synchronized void write(int b) {
        ensureCapacity(1);
        super.write(b);
    }

    @Override // java.io.ByteArrayOutputStream
    public final synchronized void write(byte[] buffer, int offset, int len) {
        ensureCapacity(len);
        super.write(buffer, offset, len);
    }

    public o(d pool, int size) {
        this.pool = pool;
        // The first request is for at least 256, even when size is smaller.
        super.buf = pool.b(Math.max(size, 256));
    }

    // Swaps in a pooled buffer twice the required size and returns the old one to the pool.
    private final void ensureCapacity(int len) {
        if (this.count + len <= this.buf.length) {
            return;
        }
        // Example: with count 300 and a 512-byte buffer, writing 300 needs 600, so pool.b(1200) is
        // called, 300 bytes are copied and the 512-byte buffer goes back.
        int i = this.count + len;
        byte[] b = this.pool.b(i + i);
        System.arraycopy(this.buf, 0, b, 0, this.count);
        this.pool.a(this.buf);
        this.buf = b;
    }

    @Override // java.io.ByteArrayOutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.pool.a(this.buf);
        this.buf = null;
        super.close();
    }

    @Override // java.lang.Object
    public final void finalize() {
        this.pool.a(this.buf);
    }
}
