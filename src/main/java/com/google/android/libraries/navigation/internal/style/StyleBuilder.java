/*
 * Builder seeded with StyleMessage's registered default instance; StyleMessage.dynamicMethod
 * returns a new one when the runtime requests a builder.
 */
package com.google.android.libraries.navigation.internal.style;

import com.google.android.libraries.navigation.internal.proto.MessageBuilder;
import com.google.android.libraries.navigation.internal.proto.MessageLike;

public final class StyleBuilder extends MessageBuilder implements MessageLike {
    public StyleBuilder() {
        super(StyleMessage.DEFAULT_INSTANCE);
    }
}
