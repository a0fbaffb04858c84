/*
 * Produces a NavSession either from a full EncodedShape or from an encoding alone.
 */
package com.google.android.libraries.navigation.internal.shape;

import com.google.android.libraries.navigation.internal.overlay2.NavSession;
import com.google.android.libraries.navigation.internal.afo.ConfigProto;

public interface EncodedShapeFactory {
    NavSession encode(EncodedShape shape);

    NavSession encoderFor(ConfigProto encoding);
}
