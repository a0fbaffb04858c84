/*
 * Base type for messages whose first byte is 0xAA. Its nested identifier maps that start byte to a
 * single variant, the one carrying the 7F00 local. The variant map becomes immutable when the
 * class loads, and buildOrThrow makes class initialization fail on a duplicate key.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

public abstract class MessageId0xAA extends Message {

    public MessageId0xAA(final byte[] contents, final byte groups, final Map<Class<? extends Local>, Local> locals, final byte msgId, final byte msgSendOrigin) {
        super(contents, groups, locals, msgId, msgSendOrigin);
    }

    public static class MessageIdentifier extends Message.MessageIdentifier {
        /**
         * As a signed Java byte, 0xAA is -86.
         */
        private static final byte START_BYTE = (byte)0xAA;
        public static final Map<Class<? extends Message>, MessageVariant> MESSAGE_VARIANTS;
        static {
            final ImmutableMap.Builder<Class<? extends Message>, MessageVariant> variantsBuilder =
                    ImmutableMap.builderWithExpectedSize(4);
            variantsBuilder.put(MessageId0xAA_Local0x7F00.class, new MessageId0xAA_Local0x7F00.MessageVariant());
            MESSAGE_VARIANTS = variantsBuilder.buildOrThrow();
        }

        @Override
        public byte getStartByte() {
            return START_BYTE;
        }

        @Override
        public Map<Class<? extends Message>, MessageVariant> getMessageVariants() {
            return MESSAGE_VARIANTS;
        }
    }
}
