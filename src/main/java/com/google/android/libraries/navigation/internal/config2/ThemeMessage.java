package com.google.android.libraries.navigation.internal.config2;

import com.google.android.libraries.navigation.internal.proto.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.proto.LiteMessage;
import com.google.android.libraries.navigation.internal.proto.MessageInfo;
import com.google.android.libraries.navigation.internal.proto.MessageLike;
import com.google.android.libraries.navigation.internal.proto.MessageParser;

public final class ThemeMessage extends LiteMessage implements MessageLike {
    public static final ThemeMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    static {
        final ThemeMessage defaultInstance = new ThemeMessage();
        LiteMessage.registerDefaultInstance(ThemeMessage.class, DEFAULT_INSTANCE = defaultInstance);
    }

    private ThemeMessage() {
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
                return new MessageInfo(ThemeMessage.DEFAULT_INSTANCE, "\u0004\u0000", null);
            }
            case 3: {
                return new ThemeMessage();
            }
            case 4: {
                return new ThemeBuilder();
            }
            case 5: {
                return ThemeMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser result;
                if ((result = ThemeMessage.parser) == null) {
                    synchronized (ThemeMessage.class) {
                        if ((result = ThemeMessage.parser) == null) {
                            result = new DefaultInstanceParser(ThemeMessage.DEFAULT_INSTANCE);
                            ThemeMessage.parser = result;
                        }
                    }
                }
                return result;
            }
        }
    }
}
