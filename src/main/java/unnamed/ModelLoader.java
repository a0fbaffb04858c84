/*
 * Loader contract: canHandle says whether a model is accepted, and buildLoadData turns a model
 * plus target width, height and options into LoadData, or returns null.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import dagger.internal.Preconditions;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public interface ModelLoader<Model, Data> {

    public static final class LoadData<Data> {

        public final LoadKey primaryKey;

        public final List<LoadKey> alternateKeys;

        public final Fetcher<Data> fetcher;

        /**
         * Key and fetcher are checked for null and fail with "Argument must not be null"; this
         * constructor always sets alternateKeys to the empty list.
         */
        public LoadData(@NonNull LoadKey key, @NonNull Fetcher<Data> fetcher) {
            List<LoadKey> emptyList = Collections.emptyList();
            Preconditions.checkNotNull(key, "Argument must not be null");
            this.primaryKey = key;
            Preconditions.checkNotNull(emptyList, "Argument must not be null");
            this.alternateKeys = emptyList;
            Preconditions.checkNotNull(fetcher, "Argument must not be null");
            this.fetcher = fetcher;
        }

        // Unsupported; always throws.
        public LoadData() {
            // throw null raises NullPointerException.
            throw null;
        }
    }

    boolean canHandle(@NonNull Model model);

    @Nullable
    LoadData<Data> buildLoadData(@NonNull Model model, int width, int height, @NonNull Options options);
}
