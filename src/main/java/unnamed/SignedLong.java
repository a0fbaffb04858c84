/*
 * Holds a long whose type tag from zza depends on its sign. compareTo orders first by tag and then
 * by absolute value. equals compares exact values, and hashCode mixes the tag with the value.
 */
package unnamed;

import java.util.Arrays;

public final class SignedLong extends GK0 {
    public final long value;

    public SignedLong(long value) {
        this.value = value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        GK0 other = (GK0) obj;
        int kind = zza();
        int kind2 = other.zza();
        // Values of opposite sign have different tags, so 5 against -7 returns the tag difference
        // and magnitude plays no part.
        if (kind != kind2) {
            return kind - kind2;
        }
        SignedLong signedLong = (SignedLong) other;
        // Within one tag the order is by magnitude: -3 against -7 gives -1 because 3 < 7.
        // Math.abs(Long.MIN_VALUE) stays negative, so that value sorts before every other negative
        // value.
        long abs = Math.abs(this.value);
        long abs2 = Math.abs(signedLong.value);
        return abs < abs2 ? -1 : abs > abs2 ? 1 : 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SignedLong.class != obj.getClass()) {
            return false;
        }
        SignedLong signedLong = (SignedLong) obj;
        return this.value == signedLong.value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(zza()), Long.valueOf(this.value)});
    }

    @Override // java.lang.Object
    public final String toString() {
        return String.valueOf(this.value);
    }

    // The type tag differs for non-negative and negative values.
    @Override
    public final int zza() {
        // Zero counts as non-negative.
        return GK0.c(this.value >= 0L ? (byte) 0 : (byte) 32);
    }
}
