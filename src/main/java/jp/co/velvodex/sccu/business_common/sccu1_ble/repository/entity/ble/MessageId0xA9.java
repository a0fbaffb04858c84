/*
 * Base type for messages whose first byte is 0xA9. Its nested identifier ties that start byte to
 * three variants, keyed by class, which carry the FF01, FF02 and FF03 locals. Subclasses only pass
 * their parsed parts up to Message.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

public abstract class MessageId0xA9 extends Message {
    public MessageId0xA9(final byte[] contents, final byte groups, final Map<Class<? extends Local>, Local> locals, final byte msgId, final byte msgSendOrigin) {
        super(contents, groups, locals, msgId, msgSendOrigin);
    }

    public static class MessageIdentifier extends Message.MessageIdentifier {

        /**
         * As a signed Java byte, 0xA9 is -87.
         */
        private static final byte START_BYTE = (byte)0xA9;
        /**
         * The map is immutable and fixed once the class loads, and buildOrThrow throws on a
         * duplicate class key.
         */
        public static final Map<Class<? extends Message>, MessageVariant> MESSAGE_VARIANTS;
        static {
            final ImmutableMap.Builder<Class<? extends Message>, MessageVariant> variantsBuilder =
                    ImmutableMap.builderWithExpectedSize(4);
            variantsBuilder.put(MessageId0xA9_Local0xFF01.class, new MessageId0xA9_Local0xFF01.MessageVariant());
            variantsBuilder.put(MessageId0xA9_Local0xFF02.class, new MessageId0xA9_Local0xFF02.MessageVariant());
            variantsBuilder.put(MessageId0xA9_Local0xFF03.class, new MessageId0xA9_Local0xFF03.MessageVariant());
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
