package com.google.android.libraries.navigation.internal.route3;

import com.google.android.libraries.navigation.internal.proto.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.proto.LiteMessage;
import com.google.android.libraries.navigation.internal.proto.MessageInfo;
import com.google.android.libraries.navigation.internal.proto.MessageLike;
import com.google.android.libraries.navigation.internal.proto.MessageParser;
import com.google.android.libraries.navigation.internal.proto.ObjectArrays;

public final class RouteMessage extends LiteMessage implements MessageLike {
    public static final RouteMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    static {
        final RouteMessage defaultInstance = new RouteMessage();
        LiteMessage.registerDefaultInstance(RouteMessage.class, DEFAULT_INSTANCE = defaultInstance);
    }

    private RouteMessage() {
        final Object[] objects = ObjectArrays.DEFAULT;
    }

    // The code selects what the message runtime asks for: schema info, a new message, a builder, the default instance or the parser.
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageInfo(RouteMessage.DEFAULT_INSTANCE, "\u0004\u0000", null);
            }
            case 3: {
                return new RouteMessage();
            }
            case 4: {
                return new RouteBuilder();
            }
            case 5: {
                return RouteMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser result;
                if ((result = RouteMessage.parser) == null) {
                    synchronized (RouteMessage.class) {
                        if ((result = RouteMessage.parser) == null) {
                            result = new DefaultInstanceParser(RouteMessage.DEFAULT_INSTANCE);
                            RouteMessage.parser = result;
                        }
                    }
                }
                return result;
            }
        }
    }
}
