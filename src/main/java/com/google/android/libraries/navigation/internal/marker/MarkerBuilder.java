/*
 * Builder seeded with MarkerMessage's registered default instance; MarkerMessage.dynamicMethod
 * returns a new one when the runtime requests a builder.
 */
package com.google.android.libraries.navigation.internal.marker;

import com.google.android.libraries.navigation.internal.proto.MessageBuilder;
import com.google.android.libraries.navigation.internal.proto.MessageLike;

public final class MarkerBuilder extends MessageBuilder implements MessageLike {
    public MarkerBuilder() {
        super(MarkerMessage.DEFAULT_INSTANCE);
    }
}
