/*
 * Value class for a NormalizedPoint. The constructor stores x and y exactly as given, so only
 * NormalizedPoint.of clamps them; equality and hashing use the float bit patterns.
 */
package com.google.android.libraries.navigation.internal.camera;

public final class NormalizedPointImpl extends NormalizedPoint {
    public final float x;
    public final float y;

    public NormalizedPointImpl(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override // com.google.android.libraries.navigation.internal.camera.NormalizedPoint
    public float getX() {
        return this.x;
    }

    @Override // com.google.android.libraries.navigation.internal.camera.NormalizedPoint
    public float getY() {
        return this.y;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NormalizedPoint) {
            NormalizedPoint other = (NormalizedPoint) o;
            // Comparing bit patterns makes NaN equal NaN while 0.0f and -0.0f stay unequal,
            // matching hashCode. other can be any NormalizedPoint.
            if (Float.floatToIntBits(this.x) == Float.floatToIntBits(other.getX()) && Float.floatToIntBits(this.y) == Float.floatToIntBits(other.getY())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // XORs the x bits with 1000003, multiplies by 1000003, then XORs in the y bits, so two
        // points that are equal always hash alike.
        return ((Float.floatToIntBits(this.x) ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.y);
    }

    @Override // java.lang.Object
    public String toString() {
        // 37 is the starting capacity for two floats, the braces and the separator; longer text
        // just grows the buffer.
        StringBuilder sb = new StringBuilder(37);
        sb.append("{");
        sb.append(this.x);
        sb.append(", ");
        sb.append(this.y);
        sb.append("}");
        return sb.toString();
    }
}
