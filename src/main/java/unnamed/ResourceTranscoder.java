/*
 * Declares a conversion from a resource of one type to a resource of another, using the given
 * options; the result may be null.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ResourceTranscoder<Z, R> {
    @Nullable
    Initializable<R> transcode(@NonNull Initializable<Z> resource, @NonNull Options options);
}
