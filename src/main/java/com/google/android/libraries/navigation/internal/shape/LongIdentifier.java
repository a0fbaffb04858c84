/*
 * Identifier backed by one long, with equality based on the value and a braced string form.
 */
package com.google.android.libraries.navigation.internal.shape;

public final class LongIdentifier extends Identifier {
    public final long value;

    public LongIdentifier(long value) {
        this.value = value;
    }

    @Override // com.google.android.libraries.navigation.internal.shape.Identifier
    public long getValue() {
        return this.value;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Identifier) {
            Identifier other = (Identifier) o;
            // Equal to any Identifier with the same value, not only another LongIdentifier.
            return this.value == other.getValue();
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        long j = this.value;
        // Folds the 64-bit value into 32 bits by XORing its two halves, then XORs 1000003; e.g.
        // value 1 gives 1 ^ 1000003 = 1000002.
        return ((int) (j ^ (j >>> 32))) ^ 1000003;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder(24);
        sb.append("{");
        sb.append(this.value);
        sb.append("}");
        return sb.toString();
    }
}
