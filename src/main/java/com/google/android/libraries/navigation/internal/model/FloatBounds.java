/*
 * Immutable Bounds that holds four float edges and provides value equality, hashing and a
 * brace-wrapped string.
 */
package com.google.android.libraries.navigation.internal.model;

public final class FloatBounds extends Bounds {
    public final float south;
    public final float north;
    public final float east;
    public final float west;

    /**
     * Arguments come in west, north, east, south order, unlike the field order above; equals,
     * hashCode and toString follow the constructor's order.
     */
    public FloatBounds(float west, float north, float east, float south) {
        this.west = west;
        this.north = north;
        this.east = east;
        this.south = south;
    }

    @Override
    public final float getSouth() {
        return south;
    }

    @Override
    public final float getWest() {
        return west;
    }

    @Override
    public final float getEast() {
        return east;
    }

    @Override
    public final float getNorth() {
        return north;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Bounds subclass can be equal to this one, since the comparison goes through its
        // getters.
        if (o instanceof Bounds) {
            Bounds that = (Bounds) o;
            // Comparing floatToIntBits makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike
            // ==, which keeps equals consistent with hashCode.
            return Float.floatToIntBits(west) == Float.floatToIntBits(that.getWest())
                && Float.floatToIntBits(north) == Float.floatToIntBits(that.getNorth())
                && Float.floatToIntBits(east) == Float.floatToIntBits(that.getEast())
                && Float.floatToIntBits(south) == Float.floatToIntBits(that.getSouth());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each edge's bits are XORed in after a multiply by 1000003, so the same four values in a
        // different order usually hash differently.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(west);
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(north);
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(east);
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(south);
        return h$;
    }

    @Override
    public final String toString() {
        // For west 1, north 2, east 3 and south 4 this gives {1.0, 2.0, 3.0, 4.0}.
        return new StringBuilder()
            .append("{")
            .append(west)
            .append(", ")
            .append(north)
            .append(", ")
            .append(east)
            .append(", ")
            .append(south)
            .append("}")
            .toString();
    }
}
