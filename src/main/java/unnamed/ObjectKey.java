/*
 * Wraps a non-null object as a cache key: equality and hash follow the wrapped object, while the
 * disk digest gets the bytes of its toString in CHARSET. Two values with equal strings but unequal
 * equals therefore share a disk key.
 */
package unnamed;

import dagger.internal.Preconditions;
import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
    public final Object value;

    public ObjectKey(@NonNull Object object) {
        Preconditions.checkNotNull(object, "Argument must not be null");
        value = object;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            return value.equals(((ObjectKey) o).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + value + "}";
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(value.toString().getBytes(CHARSET));
    }
}
