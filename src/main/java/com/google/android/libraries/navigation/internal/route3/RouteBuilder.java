/*
 * Builder seeded with RouteMessage's registered default instance; RouteMessage.dynamicMethod
 * returns a new one when the runtime requests a builder.
 */
package com.google.android.libraries.navigation.internal.route3;

import com.google.android.libraries.navigation.internal.proto.MessageBuilder;
import com.google.android.libraries.navigation.internal.proto.MessageLike;

public final class RouteBuilder extends MessageBuilder implements MessageLike {
    public RouteBuilder() {
        super(RouteMessage.DEFAULT_INSTANCE);
    }
}
