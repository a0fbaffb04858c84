/*
 * Value form of EncodedShape built by EncodedShapeBuilderImpl. The encoding is non-null when it
 * comes from that builder, while either bound may be null, and equals, hashCode and toString all
 * handle null bounds.
 */
package com.google.android.libraries.navigation.internal.shape;

import com.google.android.libraries.navigation.internal.afs.Threshold;
import com.google.android.libraries.navigation.internal.afo.ConfigProto;

public final class ImmutableEncodedShape extends EncodedShape {
    public final ConfigProto encoding;
    public final Threshold lowerBound;
    public final Threshold upperBound;

    public ImmutableEncodedShape(ConfigProto encoding, Threshold lowerBound, Threshold upperBound) {
        this.encoding = encoding;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override // com.google.android.libraries.navigation.internal.shape.EncodedShape
    public ConfigProto getEncoding() {
        return this.encoding;
    }

    @Override // com.google.android.libraries.navigation.internal.shape.EncodedShape
    public Threshold getUpperBound() {
        return this.upperBound;
    }

    @Override // com.google.android.libraries.navigation.internal.shape.EncodedShape
    public Threshold getLowerBound() {
        return this.lowerBound;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EncodedShape) {
            EncodedShape other = (EncodedShape) o;
            // Accepts any EncodedShape. A bound matches when both sides are null or equals holds,
            // so a shape without a lower bound never equals one that has one.
            return this.encoding.equals(other.getEncoding()) && (this.lowerBound != null ? this.lowerBound.equals(other.getLowerBound()) : other.getLowerBound() == null) && (this.upperBound != null ? this.upperBound.equals(other.getUpperBound()) : other.getUpperBound() == null);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts from 1000003 XOR the encoding hash, then folds in each bound with the same
        // multiplier, using 0 for a null bound so the result agrees with equals.
        int hash = (((1000003 ^ this.encoding.hashCode()) * 1000003) ^ (this.lowerBound == null ? 0 : this.lowerBound.hashCode())) * 1000003;
        Threshold threshold = this.upperBound;
        return hash ^ (threshold != null ? threshold.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        Threshold upper = this.upperBound;
        Threshold lower = this.lowerBound;
        String encodingStr = String.valueOf(this.encoding);
        String lowerStr = String.valueOf(lower);
        String upperStr = String.valueOf(upper);
        // Capacity is the three strings plus 17 characters for the braces and separators;
        // String.valueOf turns a null bound into the text null.
        StringBuilder sb = new StringBuilder(encodingStr.length() + 13 + lowerStr.length() + 2 + upperStr.length() + 2);
        sb.append("{");
        sb.append(encodingStr);
        sb.append(", ");
        sb.append(lowerStr);
        sb.append(", ");
        sb.append(upperStr);
        sb.append("}");
        return sb.toString();
    }
}
