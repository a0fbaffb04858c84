/*
 * Builders start from TileResponseMessage.DEFAULT_INSTANCE; TileProtoFactory casts the result of
 * DEFAULT_INSTANCE.q() to this type.
 */
package com.google.android.libraries.navigation.internal.routing5;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

/** Builder for {@link TileResponseMessage}. */
public final class TileResponseBuilder
        extends bc implements da {

    public TileResponseBuilder() {
        super(TileResponseMessage.DEFAULT_INSTANCE);
    }
}
