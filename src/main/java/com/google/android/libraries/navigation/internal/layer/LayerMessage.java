package com.google.android.libraries.navigation.internal.layer;

import com.google.android.libraries.navigation.internal.proto.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.proto.LiteMessage;
import com.google.android.libraries.navigation.internal.proto.MessageInfo;
import com.google.android.libraries.navigation.internal.proto.MessageLike;
import com.google.android.libraries.navigation.internal.proto.MessageParser;

public final class LayerMessage extends LiteMessage implements MessageLike {
    public static final LayerMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    static {
        final LayerMessage defaultInstance = new LayerMessage();
        LiteMessage.registerDefaultInstance(LayerMessage.class, DEFAULT_INSTANCE = defaultInstance);
    }

    private LayerMessage() {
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
                return new MessageInfo(LayerMessage.DEFAULT_INSTANCE, "\u0004\u0000", null);
            }
            case 3: {
                return new LayerMessage();
            }
            case 4: {
                return new LayerBuilder();
            }
            case 5: {
                return LayerMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser result;
                if ((result = LayerMessage.parser) == null) {
                    synchronized (LayerMessage.class) {
                        if ((result = LayerMessage.parser) == null) {
                            result = new DefaultInstanceParser(LayerMessage.DEFAULT_INSTANCE);
                            LayerMessage.parser = result;
                        }
                    }
                }
                return result;
            }
        }
    }
}
