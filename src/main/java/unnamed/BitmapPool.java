/*
 * Declares a pool that reuses bitmaps: callers return bitmaps with putBitmap, ask for ones by size
 * and config, and trim or clear the pool under memory pressure.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public interface BitmapPool {
    void trimMemory(int level);
    void clearMemory();
    void putBitmap(Bitmap bitmap);
    @NonNull
    Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config);

    @NonNull
    Bitmap getBitmap(int width, int height,
                            Bitmap.Config config);
}
