/*
 * Builds a value key from an Item's style at every zoom from 0 to 22. Slots 0 to 22 hold one int
 * per zoom, slots 23 to 28 hold the packed flag bytes, and the hash is computed once at
 * construction. Two keys are equal when their arrays match, so equal styles collapse to one key in
 * hash-based lookups.
 */
package com.google.android.libraries.navigation.internal.tilestyle;

import com.google.android.libraries.geo.mapcore.internal.model.GeometryModel;
import com.google.android.libraries.geo.mapcore.internal.model.Item;
import com.google.android.libraries.geo.mapcore.internal.model.Stroke;

import java.util.Arrays;

public final class TileStyleKey {
    public final int[] values = new int[29];
    private final int hash;

    public TileStyleKey(Item item, boolean filtered) {
        // One flag byte per zoom level is packed into the trailing ints (indices 23..28).
        int shift = 16;
        if (filtered) {
            for (int i = 0; i <= 22; i++) {
                GeometryModel feature = item.atZoom(i);
                int[] iArr = this.values;
                // The filtered form keys on point counts and the missing-outline flag. The
                // unfiltered form keys on the first stroke color, or 0 when there are no strokes,
                // and the not-closed flag.
                iArr[i] = feature.pointCount;
                int flagIndex = (i / 4) + 23;
                int packed = iArr[flagIndex];
                // The flag byte is 255 when the feature has no outline, and 0 adds nothing. At
                // shift 24 the result sets the sign bit.
                iArr[flagIndex] = ((!feature.hasOutline ? 255 : 0) << shift) | packed;
                shift -= 8;
                if (shift < 0) {
                    shift = 24;
                }
            }
        } else {
            for (int i = 0; i <= 22; i++) {
                GeometryModel feature = item.atZoom(i);
                Stroke[] strokeArr = feature.pointsA;
                if (strokeArr.length > 0) {
                    this.values[i] = strokeArr[0].color;
                } else {
                    this.values[i] = 0;
                }
                int[] iArr = this.values;
                int flagIndex = (i / 4) + 23;
                int packed = iArr[flagIndex];
                iArr[flagIndex] = ((!feature.isClosed ? 255 : 0) << shift) | packed;
                shift -= 8;
                if (shift < 0) {
                    shift = 24;
                }
            }
        }
        // Cached, so it reflects the array contents at construction time.
        this.hash = Arrays.hashCode(this.values);
    }

    public static int packStyle(int drawStyle, int lineType, int primitiveType) {
        // The char cast keeps the low 16 bits of drawStyle, and the other two values fill bits 16
        // to 23 and 24 to 31. For example, packStyle(3, 2, 1) gives 0x01020003.
        return (char) drawStyle | (((lineType & 255) << 16) | ((primitiveType & 255) << 24));
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares only the value arrays, which matches the cached hash for keys whose arrays were
        // equal when built.
        return (obj instanceof TileStyleKey) && Arrays.equals(this.values, ((TileStyleKey) obj).values);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
