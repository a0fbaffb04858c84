/*
 * Decodes an image from a ByteBuffer by wrapping it in a buffer-backed input stream and passing
 * that to the shared BitmapSampler. The reader is built with the sampler's array pool and parser
 * list, and the call uses the sampler's default listener.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferDecoder implements DataDecoder
{
    public final BitmapSampler decoder;
    
    public ByteBufferDecoder(final BitmapSampler decoder) {
        this.decoder = decoder;
    }
    
    @Override
    public final boolean handles(@NonNull final Object o, @NonNull final DecodeOptions options) {
        // The cast throws ClassCastException for anything but a ByteBuffer; any buffer is
        // accepted.
        final ByteBuffer byteBuffer = (ByteBuffer)o;
        return true;
    }
    
    @Override
    public final Initializable decode(@NonNull final Object o, final int width, final int height, @NonNull final DecodeOptions options) throws IOException {
        final ByteBuffer byteBuffer = (ByteBuffer)o;
        final AtomicReference ref = BufferStreams.bufferRef;
        final BufferStreams.BufferInputStream stream = new BufferStreams.BufferInputStream(byteBuffer);
        final BitmapSampler.Listener listener = BitmapSampler.DEFAULT_LISTENER;
        final BitmapSampler sampler = this.decoder;
        final ArrayList parsers = sampler.parsers;
        final ArrayPool pool = sampler.pool;
        return sampler.decode(new ImageSource.BufferReader(pool, stream, parsers), width, height, options, listener);
    }
}
