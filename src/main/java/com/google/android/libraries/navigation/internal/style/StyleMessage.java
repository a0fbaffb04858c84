package com.google.android.libraries.navigation.internal.style;

import com.google.android.libraries.navigation.internal.proto.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.proto.LiteMessage;
import com.google.android.libraries.navigation.internal.proto.MessageInfo;
import com.google.android.libraries.navigation.internal.proto.MessageLike;
import com.google.android.libraries.navigation.internal.proto.MessageParser;

public final class StyleMessage extends LiteMessage implements MessageLike {
    public static final StyleMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    static {
        final StyleMessage defaultInstance = new StyleMessage();
        LiteMessage.registerDefaultInstance(StyleMessage.class, DEFAULT_INSTANCE = defaultInstance);
    }

    private StyleMessage() {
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
                return new MessageInfo(StyleMessage.DEFAULT_INSTANCE, "\u0004\u0000", null);
            }
            case 3: {
                return new StyleMessage();
            }
            case 4: {
                return new StyleBuilder();
            }
            case 5: {
                return StyleMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser result;
                if ((result = StyleMessage.parser) == null) {
                    synchronized (StyleMessage.class) {
                        if ((result = StyleMessage.parser) == null) {
                            result = new DefaultInstanceParser(StyleMessage.DEFAULT_INSTANCE);
                            StyleMessage.parser = result;
                        }
                    }
                }
                return result;
            }
        }
    }
}
