/*
 * Decodes a Bitmap from an InputStream through a Glide Downsampler. decode ensures a
 * RecyclableBufferedInputStream, wraps it in a pooled ExceptionPassthroughStream and passes a
 * DownsampleListener that checks the exception held by that pass-through stream once decoding
 * ends. The finally block resets and returns the pass-through stream to the shared pool and
 * releases the buffered stream only when decode created it.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

/**
 * An {@link ResourceDecoder} that decodes {@link Bitmap}s from {@link java.io.InputStream}s.
 */
public final class StreamBitmapDecoder implements ResourceDecoder {
  public final Downsampler downsampler;
  public final ArrayPool byteArrayPool;

  public StreamBitmapDecoder(Downsampler downsampler, ArrayPool byteArrayPool) {
    this.downsampler = downsampler;
    this.byteArrayPool = byteArrayPool;
  }

  /**
   * Accepts every source and options without inspection.
   */
  @Override
  public final boolean handles(@NonNull Object source, @NonNull Options options) {
    return true;
  }

  @Override
  public final Initializable decode(@NonNull Object source, int width, int height,
      @NonNull Options options) throws IOException {
    InputStream input = (InputStream) source;
    final RecyclableBufferedInputStream bufferedStream;
    final boolean ownedBufferedStream;
    // An incoming buffered stream belongs to the caller and is not released here; only a wrapper
    // created below is.
    if (input instanceof RecyclableBufferedInputStream) {
      bufferedStream = (RecyclableBufferedInputStream) input;
      ownedBufferedStream = false;
    } else {
      bufferedStream = new RecyclableBufferedInputStream(input, byteArrayPool);
      ownedBufferedStream = true;
    }

    // Reuse a pooled pass-through stream when one is available.
    ArrayDeque pool = ExceptionPassthroughStream.POOL;
    ExceptionPassthroughStream exceptionPassthroughStream;
    // The pool is static and shared across decoders, so every poll and offer locks it.
    synchronized (pool) {
      exceptionPassthroughStream = (ExceptionPassthroughStream) pool.poll();
    }
    if (exceptionPassthroughStream == null) {
      exceptionPassthroughStream = new ExceptionPassthroughStream();
    }
    exceptionPassthroughStream.wrapped = bufferedStream;
    StreamReader reader = new StreamReader(exceptionPassthroughStream);
    DownsampleListener listener = new DownsampleListener(bufferedStream,
        exceptionPassthroughStream);
    try {
      return downsampler.decode(
          new ImageInput.StreamInput(downsampler.byteArrayPool, reader, downsampler.parsers),
          width, height, options, listener);
    } finally {
      // Clearing both fields before pooling keeps a later decode from seeing this call's stream or
      // exception.
      exceptionPassthroughStream.exception = null;
      exceptionPassthroughStream.wrapped = null;
      synchronized (pool) {
        pool.offer(exceptionPassthroughStream);
      }
      if (ownedBufferedStream) {
        bufferedStream.release();
      }
    }
  }

  /**
   * Resets the mark limit of the buffered stream to its buffer length and rethrows any exception
   * held by the pass-through stream once decoding completes.
   */
  public static final class DownsampleListener implements Downsampler.Listener {
    public final RecyclableBufferedInputStream stream;
    public final ExceptionPassthroughStream bufferHolder;

    public DownsampleListener(RecyclableBufferedInputStream stream,
        ExceptionPassthroughStream bufferHolder) {
      this.stream = stream;
      this.bufferHolder = bufferHolder;
    }

    @Override
    public final void onObtainBounds() {
      RecyclableBufferedInputStream stream = this.stream;
      synchronized (stream) {
        // Allows marking across the whole current buffer; the lock is the same stream monitor
        // other users of the stream can hold.
        stream.markLimit = stream.buf.length;
      }
    }

    @Override
    public final void onDecodeComplete(BitmapPool bitmapPool, Bitmap downsampled) {
      try {
        IOException exception = bufferHolder.exception;
        if (exception != null) {
          // Return the decoded bitmap to the pool before reporting the read failure.
          if (downsampled != null ) {
            bitmapPool.put(downsampled);
          }
          // The IOException is checked, so the catch below passes it through rethrowUnchecked to
          // leave this method, which declares no exceptions.
          throw exception;
        }
      } catch (Throwable thrown) {
        throw rethrowUnchecked(thrown);
      }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates unchanged and the
      // return type only lets callers write throw at the call site.
      throw (T) thrown;
    }
  }
}
