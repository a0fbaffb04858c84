/*
 * Builder seeded with LayerMessage's registered default instance; LayerMessage.dynamicMethod
 * returns a new one when the runtime requests a builder.
 */
package com.google.android.libraries.navigation.internal.layer;

import com.google.android.libraries.navigation.internal.proto.MessageBuilder;
import com.google.android.libraries.navigation.internal.proto.MessageLike;

public final class LayerBuilder extends MessageBuilder implements MessageLike {
    public LayerBuilder() {
        super(LayerMessage.DEFAULT_INSTANCE);
    }
}
