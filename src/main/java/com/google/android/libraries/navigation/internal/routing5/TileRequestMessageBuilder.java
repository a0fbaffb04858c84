/*
 * Builders start from TileRequestMessage.DEFAULT_INSTANCE; TileProtoFactory casts the result of
 * DEFAULT_INSTANCE.q() to this type.
 */
package com.google.android.libraries.navigation.internal.routing5;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

/**
 * Builder for {@link TileRequestMessage}.
 */
public final class TileRequestMessageBuilder
        extends bc implements da {

    public TileRequestMessageBuilder() {
        super(TileRequestMessage.DEFAULT_INSTANCE);
    }
}
