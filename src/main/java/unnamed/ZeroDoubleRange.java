/*
 * Kotlin closed double range whose start and end are both 0.0, holding no state.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public final class ZeroDoubleRange implements ClosedFloatingPointRange {
    @Override
    public final Comparable getStart() {
        return (Comparable) 0.0;
    }

    @Override
    public final Comparable getEndInclusive() {
        return (Comparable) 0.0;
    }

    @Override
    public final boolean lessThanOrEquals(Comparable a, Comparable b) {
        // Compares unboxed doubles, so -0.0 <= 0.0 holds; a non-Double argument throws
        // ClassCastException.
        return ((Double) a).doubleValue() <= ((Double) b).doubleValue();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // With no fields, every instance equals every other, and hashCode returns the same
        // constant for all of them.
        if (!(other instanceof ZeroDoubleRange)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Double.hashCode(0.0d) + (Double.hashCode(0.0d) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "0.0..0.0";
    }
}
