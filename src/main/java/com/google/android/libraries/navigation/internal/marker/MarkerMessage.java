package com.google.android.libraries.navigation.internal.marker;

import com.google.android.libraries.navigation.internal.proto.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.proto.LiteMessage;
import com.google.android.libraries.navigation.internal.proto.MessageInfo;
import com.google.android.libraries.navigation.internal.proto.MessageLike;
import com.google.android.libraries.navigation.internal.proto.MessageParser;

public final class MarkerMessage extends LiteMessage implements MessageLike {
    public static final MarkerMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    static {
        final MarkerMessage defaultInstance = new MarkerMessage();
        LiteMessage.registerDefaultInstance(MarkerMessage.class, DEFAULT_INSTANCE = defaultInstance);
    }

    private MarkerMessage() {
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
                return new MessageInfo(MarkerMessage.DEFAULT_INSTANCE, "\u0004\u0000", null);
            }
            case 3: {
                return new MarkerMessage();
            }
            case 4: {
                return new MarkerBuilder();
            }
            case 5: {
                return MarkerMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser result;
                if ((result = MarkerMessage.parser) == null) {
                    synchronized (MarkerMessage.class) {
                        if ((result = MarkerMessage.parser) == null) {
                            result = new DefaultInstanceParser(MarkerMessage.DEFAULT_INSTANCE);
                            MarkerMessage.parser = result;
                        }
                    }
                }
                return result;
            }
        }
    }
}
