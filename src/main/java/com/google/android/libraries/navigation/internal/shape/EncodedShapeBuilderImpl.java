/*
 * Concrete EncodedShape builder. The encoding is required and checked in build, while the bounds
 * are public fields assigned directly and may stay null.
 */
package com.google.android.libraries.navigation.internal.shape;

import com.google.android.libraries.navigation.internal.afs.Threshold;
import com.google.android.libraries.navigation.internal.afo.ConfigProto;

import java.util.Objects;

public final class EncodedShapeBuilderImpl extends EncodedShapeBuilder {
    private ConfigProto encoding;
    public Threshold lowerBound;
    public Threshold upperBound;

    @Override // com.google.android.libraries.navigation.internal.shape.EncodedShapeBuilder
    public void setEncoding(ConfigProto encoding) {
        // A null encoding throws here, so build can only fail when setEncoding was never called.
        Objects.requireNonNull(encoding);
        this.encoding = encoding;
    }

    @Override // com.google.android.libraries.navigation.internal.shape.EncodedShapeBuilder
    public EncodedShape build() {
        ConfigProto encoding = this.encoding;
        // Only the encoding is checked; null bounds pass through to ImmutableEncodedShape, whose
        // equals, hashCode and toString handle them.
        if (encoding == null) {
            throw new IllegalStateException();
        }
        return new ImmutableEncodedShape(encoding, this.lowerBound, this.upperBound);
    }
}
