/*
 * Resource key wrapping a map from integer ids to bitmaps, resolved through BitmapMapSource;
 * equality and hashing depend only on that map.
 */
package com.google.android.libraries.navigation.internal.ru;

import com.google.android.libraries.navigation.internal.aan.gi;
import com.google.android.libraries.navigation.internal.aan.kc;

import java.util.Objects;

import unnamed.SwitchedActionFilter;

public final class BitmapMap extends BitmapMapSource {
    private final gi bitmaps;

    public BitmapMap(gi bitmaps) {
        super();
        // A null map is rejected at construction, so bitmaps() never returns null.
        Objects.requireNonNull(bitmaps);
        this.bitmaps = bitmaps;
    }

    @Override
    public final gi bitmaps() {
        return this.bitmaps;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) { return true; }
        if (other instanceof BitmapMapSource) {
            // Any BitmapMapSource with an equal map counts as equal, compared through kc.k.
            return kc.k(this.bitmaps, ((BitmapMapSource) other).bitmaps());
        } else { return false; }
    }

    @Override
    public final int hashCode() {
        // Xor with 1000003 follows the same hashing pattern as the other keys in this package.
        return (this.bitmaps.hashCode() ^ 1000003);
    }

    @Override
    public final String toString() {
        return SwitchedActionFilter.concat("{", String.valueOf(this.bitmaps), "}");
    }
}
