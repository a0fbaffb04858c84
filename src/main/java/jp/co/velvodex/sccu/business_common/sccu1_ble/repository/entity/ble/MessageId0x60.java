/*
 * Identifies messages whose start byte is 0x60 and maps them to a single variant,
 * MessageId0x60_Groups0x05. Unlike the 0x5B identifier, it does not consult the device type: the
 * variant table is built once, when the class is initialised, and is returned unchanged.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

public abstract class MessageId0x60 extends Message {
    public MessageId0x60(byte[] content, byte group, Map<Class<? extends Local>, Local> locals, byte offset, byte length) {
        super(content, group, locals, offset, length);
    }

    public static class MessageIdentifier extends Message.MessageIdentifier {
        private static final byte START_BYTE = (byte) 0x60;
        public static final Map<Class<? extends Message>, MessageVariant> MESSAGE_VARIANTS;

        static {
            // buildOrThrow rejects duplicate keys, so adding a second entry under the same class
            // would make class initialisation fail.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
            builder.put(MessageId0x60_Groups0x05.class, new MessageId0x60_Groups0x05.MessageVariant());
            MESSAGE_VARIANTS = builder.buildOrThrow();
        }

        @Override
        public byte getStartByte() {
            return START_BYTE;
        }

        @Override
        public Map<Class<? extends Message>, MessageVariant> getMessageVariants() {
            // Every device type gets this same table.
            return MESSAGE_VARIANTS;
        }
    }
}
