package com.google.android.libraries.navigation.internal.tile;

import com.google.android.libraries.navigation.internal.proto.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.proto.LiteMessage;
import com.google.android.libraries.navigation.internal.proto.MessageInfo;
import com.google.android.libraries.navigation.internal.proto.MessageLike;
import com.google.android.libraries.navigation.internal.proto.MessageParser;

public final class TileMessage extends LiteMessage implements MessageLike {
    public static final TileMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    static {
        final TileMessage defaultInstance = new TileMessage();
        LiteMessage.registerDefaultInstance(TileMessage.class, DEFAULT_INSTANCE = defaultInstance);
    }

    private TileMessage() {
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
                return new MessageInfo(TileMessage.DEFAULT_INSTANCE, "\u0004\u0000", null);
            }
            case 3: {
                return new TileMessage();
            }
            case 4: {
                return new TileBuilder();
            }
            case 5: {
                return TileMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser result;
                if ((result = TileMessage.parser) == null) {
                    synchronized (TileMessage.class) {
                        if ((result = TileMessage.parser) == null) {
                            result = new DefaultInstanceParser(TileMessage.DEFAULT_INSTANCE);
                            TileMessage.parser = result;
                        }
                    }
                }
                return result;
            }
        }
    }
}
