/*
 * Builder seeded with ConfigMessage's registered default instance; ConfigMessage.dynamicMethod
 * returns a new one when the runtime requests a builder.
 */
package com.google.android.libraries.navigation.internal.config2;

import com.google.android.libraries.navigation.internal.proto.MessageBuilder;
import com.google.android.libraries.navigation.internal.proto.MessageLike;

public final class ConfigBuilder extends MessageBuilder implements MessageLike {
    public ConfigBuilder() {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }
}
