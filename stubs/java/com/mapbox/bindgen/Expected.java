// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.bindgen.Expected (a value or an error).
package com.mapbox.bindgen;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Expected<E, V> {

    /**
     * Drops both arguments; the Mapbox class returns them through getValue and getError.
     */
    private Expected(@Nullable E error, @Nullable V value) {
    }

    @NonNull
    public static <E, V> Expected<E, V> value(@NonNull V value) {
        return new Expected<>(null, value);
    }

    @NonNull
    public static <E, V> Expected<E, V> error(@NonNull E error) {
        return new Expected<>(error, null);
    }
}
