/*
 * Builder seeded with ThemeMessage's registered default instance; ThemeMessage.dynamicMethod
 * returns a new one when the runtime requests a builder.
 */
package com.google.android.libraries.navigation.internal.config2;

import com.google.android.libraries.navigation.internal.proto.MessageBuilder;
import com.google.android.libraries.navigation.internal.proto.MessageLike;

public final class ThemeBuilder extends MessageBuilder implements MessageLike {
    public ThemeBuilder() {
        super(ThemeMessage.DEFAULT_INSTANCE);
    }
}
