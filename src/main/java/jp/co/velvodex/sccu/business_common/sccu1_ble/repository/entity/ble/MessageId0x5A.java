/*
 * Abstract base for messages whose identifier reports start byte 0x5A. Its nested
 * MessageIdentifier holds a one-entry immutable map, built once at class load, from message class
 * to the variant object that can create that class. getMessageVariants and getStartByte return
 * these fixed values on every call.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

/**
 * Message Id:0x5Aのクラス
 */
public abstract class MessageId0x5A extends Message {

    /**
     * コンストラクタ
     */
    public MessageId0x5A(byte[] dataArray, byte groups, Map<Class<? extends Local>, Local> locals, byte value1, byte value2) {
        super(dataArray, groups, locals, value1, value2);
    }

    /**
     * メッセージのバリエーション選択クラス
     */
    public static class MessageIdentifier extends Message.MessageIdentifier {

        /**
         * メッセージ識別バイト
         */
        private static final byte START_BYTE = (byte) 0x5A;

        /**
         * メッセージ様式のマップ
         */
        public static final Map<Class<? extends Message>, Message.MessageVariant> MESSAGE_VARIANTS;

        /**
         * 静的初期化ブロック
         */
        static {
            ImmutableMap.Builder<Class<? extends Message>, Message.MessageVariant> builder = ImmutableMap.builderWithExpectedSize(4);
            // Only the MessageId0x5A_Local0x7F01 variant is entered, so this identifier offers a
            // single variant. Adding another needs a new put with a distinct class key, since
            // buildOrThrow rejects duplicates.
            builder.put(MessageId0x5A_Local0x7F01.class, new MessageId0x5A_Local0x7F01.MessageVariant());
            MESSAGE_VARIANTS = builder.buildOrThrow();
        }

        /**
         * コンストラクタ
         */
        public MessageIdentifier() {
            super();
        }

        /**
         * メッセージ様式のマップの取得
         *
         * @return メッセージクラスをkey、メッセージのバリエーションをvalueとしたMap
         */
        @Override
        public Map<Class<? extends Message>, Message.MessageVariant> getMessageVariants() {
            return MESSAGE_VARIANTS;
        }

        /**
         * メッセージ識別バイトの取得
         */
        @Override
        public byte getStartByte() {
            return START_BYTE;
        }
    }
}
