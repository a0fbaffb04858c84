/*
 * Contract for objects that expose two non-null ResourceKey values, a cache key and an id.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface Identifiable {
    @NonNull
    ResourceKey getCacheKey();

    @NonNull
    ResourceKey getId();
}
