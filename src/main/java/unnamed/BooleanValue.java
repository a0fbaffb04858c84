/*
 * Wraps a boolean as one kind of ComparableValue, ordered first by a type rank and then with false
 * before true. compareTo, hashCode and typeRank all take the rank from the same typeOrder call.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanValue extends ComparableValue {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        ComparableValue other = (ComparableValue) obj;
        // Values with a different type rank are ordered by the difference of the ranks alone; the
        // cast below assumes that an equal rank means another BooleanValue.
        if (ComparableValue.typeOrder((byte) -32) != other.typeRank()) {
            return ComparableValue.typeOrder((byte) -32) - other.typeRank();
        }
        BooleanValue booleanValue = (BooleanValue) other;
        // false ranks as 20, true as 21
        int otherRank = 20;
        int thisRank = true == this.value ? 21 : 20;
        if (true == booleanValue.value) {
            otherRank = 21;
        }
        // Example: true (21) against false (20) gives 1, false against true gives -1, and equal
        // values give 0.
        return thisRank - otherRank;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BooleanValue.class != obj.getClass()) {
            return false;
        }
        return this.value == ((BooleanValue) obj).value;
    }

    @Override
    public final int hashCode() {
        // Hashes the type rank together with the value, so equal booleans hash equally, as equals
        // requires.
        return Arrays.hashCode(new Object[]{Integer.valueOf(ComparableValue.typeOrder((byte) -32)), Boolean.valueOf(this.value)});
    }

    @Override
    public final String toString() {
        return Boolean.toString(this.value);
    }

    @Override
    public final int typeRank() {
        return ComparableValue.typeOrder((byte) -32);
    }
}
