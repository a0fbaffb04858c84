/*
 * Abstract base for messages whose start byte is 0xA6. The nested MessageIdentifier supplies that
 * start byte and a fixed map of two variants, keyed by the classes for Local 0x058A and Local
 * 0x058B. Unlike 0x6E, the variants here are returned without any device-type check.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import androidx.annotation.NonNull;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

@SuppressWarnings({"SameParameterValue", "unused"})
public abstract class MessageId0xA6 extends Message {

    /**
     * コンストラクタ
     *
     * @param bytes  メッセージのバイト情報
     * @param length メッセージの長さ
     * @param locals Localのリスト
     * @param groups Groups値
     * @param choice Choice値
     */
    public MessageId0xA6(
            @NonNull byte[] bytes,
            byte length,
            @NonNull Map<Class<? extends Local>, Local> locals,
            byte groups,
            byte choice
    ) {
        super(bytes, length, locals, groups, choice);
    }

    public static class MessageIdentifier extends Message.MessageIdentifier {
        /**
         * 0xA6 is 166, which is above the signed byte range, so the cast stores it as −90. Any
         * comparison with received bytes must use byte values.
         */
        private static final byte START_BYTE = (byte) 0xA6;
        /**
         * The keys are the two Local classes 0x058A and 0x058B, each paired with its own
         * MessageVariant.
         */
        public static final Map<Class<? extends Message>, MessageVariant> MESSAGE_VARIANTS;

        static {
            ImmutableMap.Builder<Class<? extends Message>, MessageVariant> builder2 =
                    ImmutableMap.builderWithExpectedSize(4);
            builder2.put(MessageId0xA6_Local0x058A.class, new MessageId0xA6_Local0x058A.MessageVariant());
            builder2.put(MessageId0xA6_Local0x058B.class, new MessageId0xA6_Local0x058B.MessageVariant());
            // buildOrThrow makes the map immutable and throws if a class were put twice.
            MESSAGE_VARIANTS = builder2.buildOrThrow();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public byte getStartByte() {
            return START_BYTE;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Map<Class<? extends Message>, MessageVariant> getMessageVariants() {

            // Returns the same map on every call, with no condition.
            return MESSAGE_VARIANTS;
        }
    }
}
