/*
 * Builders start from TileKeyMessage.DEFAULT_INSTANCE; TileProtoFactory casts the result of
 * DEFAULT_INSTANCE.q() to this type.
 */
package com.google.android.libraries.navigation.internal.routing5;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

/**
 * Builder for {@link TileKeyMessage}.
 */
public final class TileKeyMessageBuilder
        extends bc implements da {

    public TileKeyMessageBuilder() {
        super(TileKeyMessage.DEFAULT_INSTANCE);
    }
}
