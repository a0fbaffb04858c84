package unnamed;

import com.bumptech.glide.load.Transformation;
import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * A transformation that does nothing to the passed in {@link Initializable}
 * and returns it.
 *
 * @param <T> The type of {@link Initializable} passed in.
 */
public final class IdentityTransformation<T> implements Transformation<T> {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation<>();

    /**
     * Returns the same resource unchanged; context, outWidth and outHeight are ignored.
     */
    @NonNull
    @Override
    public Initializable<T> transform(@NonNull Context context, @NonNull Initializable<T> resource, int outWidth,
                                      int outHeight) {
        return resource;
    }

    /**
     * Writes nothing, so this transformation leaves the disk cache key unchanged.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }
}
