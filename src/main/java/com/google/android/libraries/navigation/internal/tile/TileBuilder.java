/*
 * Builder seeded with TileMessage's registered default instance; TileMessage.dynamicMethod returns
 * a new one when the runtime requests a builder.
 */
package com.google.android.libraries.navigation.internal.tile;

import com.google.android.libraries.navigation.internal.proto.MessageBuilder;
import com.google.android.libraries.navigation.internal.proto.MessageLike;

public final class TileBuilder extends MessageBuilder implements MessageLike {
    public TileBuilder() {
        super(TileMessage.DEFAULT_INSTANCE);
    }
}
