/*
 * Writes a frame made of a four-byte big-endian int taken from the message, followed by the
 * message's own output to the same stream. Reads a frame back through a caller-supplied parser,
 * decompressing with gzip when the int is negative. Checked failures in both directions are
 * rethrown unchecked through sneakyThrow.
 */
package com.google.android.libraries.navigation.internal.common;

import com.google.android.libraries.navigation.internal.agu.cz;
import com.google.android.libraries.navigation.internal.agu.dh;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;

public final class ProtoSerializer {
    public static final ProtoSerializer INSTANCE = new ProtoSerializer();

    private ProtoSerializer() {
    }

    public final cz read(dh parser, DataInputStream dataInputStream) {
        try {
            // A negative length marks a gzip-compressed payload.
            int readInt = dataInputStream.readInt();
            // Math.abs turns the signed prefix into the count given to BoundedInputStream; a
            // prefix of -120 gives 120 and also selects gzip below.
            InputStream inputStream = new BoundedInputStream(dataInputStream, Math.abs(readInt));
            if (readInt < 0) {
                inputStream = new GZIPInputStream(inputStream);
            }
            try {
                return (cz) parser.e(inputStream);
            } finally {
                // Closing in finally runs even when the parser throws, which in the gzip case also
                // releases its inflater.
                inputStream.close();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void write(OutputStream outputStream, cz message) {
        try {
            new DataOutputStream(outputStream).writeInt(message.p());
            message.l(outputStream);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable escapes unwrapped. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
