/*
 * Chains several Glide transformations into one. Each transformation receives the output of the
 * one before, in the order given to the constructor. Intermediate results are recycled as soon as
 * the next step no longer needs them. Equality, hash code and the disk-cache key all come from the
 * ordered list. The same transformations in a different order therefore count as a different
 * transformation and give a different cache key.
 */
package unnamed;

import com.bumptech.glide.load.Transformation;
import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * A transformation that wraps a set of transformations and applies them in the order provided by
 * the iterator.
 *
 * @param <T> the type of {@link Initializable} that will be transformer by the
 *            transformations wrapped by this MultiTransformation.
 */
public final class MultiTransformation<T> implements Transformation<T> {
    public final List transformations;

    @SafeVarargs
    public MultiTransformation(@NonNull Transformation<T>... transformations) {
        // An empty chain is rejected, so transform always runs at least one step.
        if (transformations.length == 0) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }
        // The list is backed by the varargs array and has a fixed size.
        this.transformations = Arrays.asList(transformations);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MultiTransformation) {
            MultiTransformation<?> that = (MultiTransformation<?>) other;
            return transformations.equals(that.transformations);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return transformations.hashCode();
    }

    @NonNull
    @Override
    public final Initializable<T> transform(@NonNull Context context, @NonNull Initializable<T> resource,
                                int outWidth, int outHeight) {
        Initializable<T> previous = resource;

        Iterator iterator = transformations.iterator();
        Transformation<T> current;
        Initializable<T> transformed;
        while (iterator.hasNext()) {
            current = (Transformation<T>) iterator.next();
            transformed = current.transform(context, previous, outWidth, outHeight);

            // Recycles only an intermediate result. The caller's original resource is kept, as is
            // a step's input that it returned unchanged as its output. Trace with resource R,
            // where step one gives A and step two gives B. In the first pass previous is R, so
            // nothing is recycled. In the second pass previous is A, which differs from both R and
            // B, so A is recycled. B is returned.
            if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
                previous.recycle();
            }

            previous = transformed;
        }

        return previous;
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Each transformation adds its key in list order, so the combined key depends on the order
        // as well.
        Iterator iterator = transformations.iterator();
        while (iterator.hasNext()) {
            ((Transformation<T>) iterator.next()).updateDiskCacheKey(messageDigest);
        }
    }
}
