/*
 * Abstract shape description made of an encoding and optional lower and upper Threshold bounds,
 * created through newBuilder.
 */
package com.google.android.libraries.navigation.internal.shape;

import com.google.android.libraries.navigation.internal.afs.Threshold;
import com.google.android.libraries.navigation.internal.afo.ConfigProto;

public abstract class EncodedShape {
    /**
     * Presets the encoding to WORLD_ENCODING_LAT_LNG_DOUBLE so build succeeds with no other calls;
     * both bounds stay null unless set.
     */
    public static EncodedShapeBuilder newBuilder() {
        EncodedShapeBuilderImpl builder = new EncodedShapeBuilderImpl();
        builder.setEncoding(ConfigProto.WORLD_ENCODING_LAT_LNG_DOUBLE);
        return builder;
    }

    public abstract ConfigProto getEncoding();

    public abstract Threshold getUpperBound();

    public abstract Threshold getLowerBound();
}
