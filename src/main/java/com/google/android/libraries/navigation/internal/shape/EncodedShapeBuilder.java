/*
 * Builder for EncodedShape that exposes only setting the encoding and building.
 */
package com.google.android.libraries.navigation.internal.shape;

import com.google.android.libraries.navigation.internal.afo.ConfigProto;

public abstract class EncodedShapeBuilder {
    public abstract EncodedShape build();

    public abstract void setEncoding(ConfigProto encoding);
}
