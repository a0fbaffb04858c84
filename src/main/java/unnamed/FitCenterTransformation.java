/*
 * Glide bitmap transformation that hands the pool, source bitmap and requested width and height to
 * FitCenterHelper.fitCenter and returns its result, and feeds the fixed UTF-8 bytes of idBytes
 * into the disk cache key.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class FitCenterTransformation extends BitmapTransformation {

    public static final byte[] idBytes =
            "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(Charsets.UTF8);

    /**
     * Any two instances are equal and share one constant hash, which matches the single shared
     * cache key, so Glide treats them as one transformation.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof FitCenterTransformation;
    }

    @Override
    public final int hashCode() {
        return 1572326941;
    }

    @Override
    public final Bitmap transform(
            @NonNull BitmapPool pool,
            @NonNull Bitmap toTransform,
            int outWidth,
            int outHeight) {
        return FitCenterHelper.fitCenter(
                pool,
                toTransform,
                outWidth,
                outHeight);
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(idBytes);
    }
}
