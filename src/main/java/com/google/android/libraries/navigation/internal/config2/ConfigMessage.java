package com.google.android.libraries.navigation.internal.config2;

import com.google.android.libraries.navigation.internal.proto.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.proto.LiteMessage;
import com.google.android.libraries.navigation.internal.proto.MessageInfo;
import com.google.android.libraries.navigation.internal.proto.MessageLike;
import com.google.android.libraries.navigation.internal.proto.MessageParser;

public final class ConfigMessage extends LiteMessage implements MessageLike {
    public static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    static {
        final ConfigMessage defaultInstance = new ConfigMessage();
        LiteMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE = defaultInstance);
    }

    private ConfigMessage() {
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
                return new MessageInfo(ConfigMessage.DEFAULT_INSTANCE, "\u0004\u0000", null);
            }
            case 3: {
                return new ConfigMessage();
            }
            case 4: {
                return new ConfigBuilder();
            }
            case 5: {
                return ConfigMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser result;
                if ((result = ConfigMessage.parser) == null) {
                    synchronized (ConfigMessage.class) {
                        if ((result = ConfigMessage.parser) == null) {
                            result = new DefaultInstanceParser(ConfigMessage.DEFAULT_INSTANCE);
                            ConfigMessage.parser = result;
                        }
                    }
                }
                return result;
            }
        }
    }
}
