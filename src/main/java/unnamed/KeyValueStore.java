/*
 * Contract for a string-keyed store with an availability check, lookup, existence test, and writes
 * that carry an absolute expiry time in epoch milliseconds.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface KeyValueStore {

    boolean isAvailable();

    @NonNull
    StoredValue get(@NonNull String key);

    void put(@NonNull String key, long expiryEpochMs, @NonNull StoredEntry value);

    boolean contains(@NonNull String key);
}
