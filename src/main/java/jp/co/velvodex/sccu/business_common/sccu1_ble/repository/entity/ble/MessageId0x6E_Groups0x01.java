/*
 * Represents the 0x6E acknowledgement message for Groups 0x01. It builds outgoing bytes from the
 * single Local 0xFFFD and decodes an incoming ACK field into one of four codes. createBytes looks
 * up the builder registered for the nested MessageVariant and fills it with a builder for Local
 * 0xFFFD. getACK reads the top two bits of the "ACK" field. The MessageVariant links Groups 0x01
 * to Local 0xFFFD and constructs instances of this class.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import androidx.annotation.NonNull;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

/**
 * ACK　確認通知
 */
public class MessageId0x6E_Groups0x01 extends MessageId0x6E {

    /**
     * コンストラクタ
     *
     * @param bytes   メッセージのバイト情報
     * @param length  メッセージの長さ
     * @param locals  Localのリスト
     * @param groups  Groups値
     * @param choice  Choice値
     */
    public MessageId0x6E_Groups0x01(
            @NonNull byte[] bytes,
            byte length,
            @NonNull Map<Class<? extends Local>, Local> locals,
            byte groups,
            byte choice
    ) {
        super(bytes, length, locals, groups, choice);
    }

    /**
     * バイト情報の作成
     *
     * @return メッセージのバイト情報
     */
    public static byte[] createBytes() {

        // The builder is looked up by this class's own MessageVariant type.
        MessageBuilder messageBuilder = Message.getMessageBuilder(MessageVariant.class);
        // With no builder registered there is nothing to build with, so createBytes returns null
        // instead of a byte array. Callers must check for null.
        if (messageBuilder == null) return null;

        // The only Local sent is 0xFFFD, using the builder its identifier supplies.
        Local.LocalIdentifier.LocalBuilder[] localBuilders = new Local.LocalIdentifier.LocalBuilder[]{
                new MessageId0x6E_Local0xFFFD.LocalIdentifier().getBuilder()
        };

        // The bytes are built under the MessageId0x6E class, not under this subclass.
        return messageBuilder.buildersToBytes(MessageId0x6E.class, localBuilders);

    }


    // ■ Local取得■

    /**
     * Local 0xFFFD
     *
     * @return 受信確認
     */
    @ACK
    public byte getACK() {
        // Takes bits 7–6 of the "ACK" byte, which gives 0–3 and matches the four ACK constants.
        // For example, 0x40 gives 1 (POSITIVE) and 0x80 gives 2 (NEGATIVE). The result always fits
        // the byte cast.
        return (byte) ((getUnsignedInteger("ACK").intValue() & 0xC0) >> 6);
    }


    // ■ Annotation ■

    public @interface ACK {
        /**
         * These are the four possible results of getACK.
         */
        int UNDEFINED = 0x00;                           // 未定義
        int POSITIVE = 0x01;                            // 受信確認
        int NEGATIVE = 0x02;                            // 受信拒否
        int RESEND_REQUEST = 0x03;                      // 再送要求
    }

    public static class MessageVariant extends Message.MessageVariant {
        /**
         * This is the Groups value that selects this variant.
         */
        public static final byte GROUPS = 0x01;
        public static final Map<Class<? extends Local>, Local.LocalIdentifier> LOCAL_IDENTIFIERS;

        static {
            // Local 0xFFFD is the only entry. buildOrThrow rejects duplicate keys.
            ImmutableMap.Builder<Class<? extends Local>, Local.LocalIdentifier> builder2 =
                    ImmutableMap.builderWithExpectedSize(4);
            builder2.put(MessageId0x6E_Local0xFFFD.class, new MessageId0x6E_Local0xFFFD.LocalIdentifier());
            LOCAL_IDENTIFIERS = builder2.buildOrThrow();
        }

        @Override
        public byte getGroups() {
            return GROUPS;
        }

        @Override
        public Map<Class<? extends Local>, Local.LocalIdentifier> getLocalIdentifiers() {
            return LOCAL_IDENTIFIERS;
        }

        @Override
        public Message createMessageInstance(
                @NonNull byte[] bytes,
                byte length,
                @NonNull Map<Class<? extends Local>, Local> locals,
                byte groups,
                byte choice
        ) {
            return new MessageId0x6E_Groups0x01(bytes, length, locals, groups, choice);
        }

        @Override
        public Map<Class<? extends LocalMap>, LocalMap> getLocalMap() {
            // Returns null rather than a map, so any caller of getLocalMap must allow for null.
            return null;
        }
    }
}
