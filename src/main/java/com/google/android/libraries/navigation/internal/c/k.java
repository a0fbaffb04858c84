/*
 * Reads an HttpURLConnection's response body, taking the error stream when the input stream fails
 * to open, and disconnects the connection once the stream is closed.
 */
package com.google.android.libraries.navigation.internal.c;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class k extends FilterInputStream {
    private final HttpURLConnection connection;

    public k(HttpURLConnection connection) throws IOException {
        super(getInputStream(connection));
        this.connection = connection;
    }

    // Falls back to the error stream when the input stream cannot be opened.
    private static InputStream getInputStream(HttpURLConnection hUc) throws IOException {
        try {
            return hUc.getInputStream();
        } catch (IOException unused) {
            return hUc.getErrorStream();
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        super.close();
        // Runs after super.close() so the body stream is shut before the connection is released.
        this.connection.disconnect();
    }
}
