/*
 * Abstract base for messages whose start byte is 0x61; construction passes straight through to
 * Message. The nested MessageIdentifier exposes that start byte and a map from message class to
 * variant, which holds one entry, the group-0x05 variant.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

public abstract class MessageId0x61 extends Message {

    public MessageId0x61(byte[] rawData, byte messageId, Map<Class<? extends Local>, Local> locals, byte groups, byte variant) {
        super(rawData, messageId, locals, groups, variant);
    }


    /**
     * Message indicator.
     */
    public static class MessageIdentifier extends Message.MessageIdentifier {

        private static final byte START_BYTE = (byte) 0x61;
        public static final Map<Class<? extends Message>, Message.MessageVariant> MESSAGE_VARIANTS;

        static {
            // The map is built once at class load and is immutable. A new variant needs another
            // put here, and a repeated key makes buildOrThrow throw.
            ImmutableMap.Builder<Class<? extends Message>, Message.MessageVariant> builder = ImmutableMap.builderWithExpectedSize(4);
            builder.put(MessageId0x61_Groups0x05.class, new MessageId0x61_Groups0x05.MessageVariant());
            MESSAGE_VARIANTS = builder.buildOrThrow();
        }

        @Override
        public byte getStartByte() {
            return START_BYTE;
        }

        @Override
        public Map<Class<? extends Message>, Message.MessageVariant> getMessageVariants() {
            return MESSAGE_VARIANTS;
        }
    }
}
