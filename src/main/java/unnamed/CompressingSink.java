/*
 * Holds a raw deflater and the output stream that writes compressed bytes into an owned buffer;
 * closing it closes that stream.
 */
package unnamed;

import java.io.Closeable;
import java.util.zip.Deflater;

/** Raw deflater (no zlib wrapper) writing through {@link #deflaterSink} into {@link #buffer}. */
public final class CompressingSink implements Closeable {

    public final boolean nowrap;
    public final BufferDecoder buffer;
    public final Deflater deflater;
    public final DeflaterOutput deflaterSink;

    public CompressingSink(boolean nowrap) {
        this.nowrap = nowrap;
        this.buffer = new BufferDecoder();
        // True selects raw deflate output without the zlib header and checksum.
        this.deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
        this.deflaterSink = new DeflaterOutput(buffer, deflater);
    }

    @Override
    public void close() {
        deflaterSink.close();
    }
}
