/*
 * Exposes an AnimatedImageDrawable as a resource. It reports the drawable class and estimates
 * memory use from the frame loader and decoder buffers. It also prepares the first frame, and on
 * recycle it tears the drawable down. recycle reaches through drawable.state.frameLoader.decoder
 * and casts the decoder's bitmap provider to ProfileRequest to hand arrays and bitmaps back to
 * their pools.
 */
package unnamed;

import com.journeyapps.barcodescanner.Size;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class GifDrawableResource extends DrawableWrapper2<AnimatedImageDrawable> {

    public GifDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    @NonNull
    public final Class<AnimatedImageDrawable> getResourceClass() {
        return AnimatedImageDrawable.class;
    }

    @Override
    public final int getSize() {
        // Size is the frame size plus the raw data, the pixel bytes, and the int scratch array
        // counted at 4 bytes per int.
        FrameLoader loader = ((AnimatedImageDrawable) drawable).state.frameLoader;
        GifFrameDecoder decoder = loader.decoder;
        int length = decoder.rawData.limit();
        length += decoder.mainPixels.length;
        // For example, frameSize 1000, rawData limit 500, 200 pixel bytes and 50 scratch ints give
        // 1000 + 500 + 200 + 200 = 1900.
        return loader.frameSize + (length + (decoder.mainScratch.length * 4));
    }

    @Override
    public final void initialize() {
        ((AnimatedImageDrawable) drawable).state.frameLoader.firstFrame.prepareToDraw();
    }

    @Override
    public final void recycle() {
        AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable) this.drawable;
        // The drawable is stopped and marked recycled before any loader state is released.
        animatedImageDrawable.stop();
        animatedImageDrawable.isRecycled = true;
        FrameLoader loader = animatedImageDrawable.state.frameLoader;
        loader.callbacks.clear();
        Bitmap bitmap = loader.firstFrame;
        if (bitmap != null) {
            // The first frame goes back to the bitmap pool and the field is nulled, so a second
            // recycle won't put it in twice.
            loader.bitmapPool.put(bitmap);
            loader.firstFrame = null;
        }
        loader.isRunning = false;
        FrameLoader.DelayTarget current = loader.current;
        FrameRequestManager requestManager = loader.requestManager;
        // The current, next and pending targets are each cleared through the request manager only
        // when present, and are then nulled.
        if (current != null) {
            requestManager.clear(current);
            loader.current = null;
        }
        FrameLoader.DelayTarget next = loader.next;
        if (next != null) {
            requestManager.clear(next);
            loader.next = null;
        }
        FrameLoader.DelayTarget pending = loader.pendingTarget;
        if (pending != null) {
            requestManager.clear(pending);
            loader.pendingTarget = null;
        }
        GifFrameDecoder decoder = loader.decoder;
        decoder.header = null;
        byte[] block = decoder.block;
        GifDecoderApi.BitmapProvider provider = decoder.bitmapProvider;
        if (block != null) {
            // Each byte or int array goes back to the provider's array pool only if that pool
            // exists. Otherwise the array is just dropped.
            ArrayPool arrayPool = ((ProfileRequest) provider).account;
            if (arrayPool != null) {
                arrayPool.put(block);
            }
        }
        int[] scratch = decoder.mainScratch;
        if (scratch != null) {
            ArrayPool arrayPool = ((ProfileRequest) provider).account;
            if (arrayPool != null) {
                arrayPool.put(scratch);
            }
        }
        Bitmap previousImage = decoder.previousImage;
        if (previousImage != null) {
            ((ProfileRequest) provider).request.put(previousImage);
        }
        // References are nulled even when nothing was pooled, so the decoder holds no data after
        // recycle.
        decoder.previousImage = null;
        decoder.rawData = null;
        decoder.workBuffer = null;
        byte[] pixels = decoder.mainPixels;
        if (pixels != null) {
            ArrayPool arrayPool = ((ProfileRequest) provider).account;
            if (arrayPool != null) {
                arrayPool.put(pixels);
            }
        }
        // Set last, after all buffers have been released.
        loader.isCleared = true;
    }
}
