/*
 * Holds the abstract base for messages whose start byte is 'b', plus its MessageIdentifier, which
 * maps each concrete message class to the variant that describes it. The variant map is built once
 * when the class loads and currently holds only the Groups0x07 entry.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

public abstract class MessageId0x62 extends Message {
    public MessageId0x62(byte[] source, byte messageId, Map<Class<? extends Local>, Local> localMap, byte groups,
                         byte recordCount) {
        super(source, messageId, localMap, groups, recordCount);
    }

    /**
     * <p>
     * アプリ --> CCUのメッセージID定義
     * </p>
     */
    public static class MessageIdentifier extends jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message.MessageIdentifier {
        /**
         * 開始バイトの設定
         */
        private static final byte START_BYTE = 'b';

        public static final Map<Class<? extends Message>, MessageVariant> MESSAGE_VARIANTS;

        static {
            // The expected size of 4 only presizes the builder; the map here ends up with a single
            // entry.
            ImmutableMap.Builder<Class<? extends Message>, MessageVariant> builder = ImmutableMap.builderWithExpectedSize(4);
            builder.put(MessageId0x62_Groups0x07.class, new MessageId0x62_Groups0x07.MessageVariant());
            // buildOrThrow rejects duplicate keys, so registering the same message class twice
            // fails when the class loads.
            MESSAGE_VARIANTS = builder.buildOrThrow();
        }

        @Override
        public Map<Class<? extends Message>, MessageVariant> getMessageVariants() {
            // Every call returns the same immutable map, so callers cannot add or remove variants
            // through it.
            return MESSAGE_VARIANTS;
        }

        @Override
        public byte getStartByte() {
            return START_BYTE;
        }
    }
}
