/*
 * Builds the bytes of message 0xAA carrying the single local 0x7F00, and describes that message
 * variant to the shared Message machinery. createBytes fills a LocalId0x7F00 builder and encodes
 * it through the message builder looked up for MessageVariant. MessageVariant supplies the group
 * byte, the immutable local codec map and local map, and a factory that turns decoded parts back
 * into this class.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

/**
 * Message Id 0xAA
 */
public class MessageId0xAA_Local0x7F00 extends MessageId0xAA {

    /**
     * Passes every argument unchanged to MessageId0xAA; this class adds no state of its own.
     */
    public MessageId0xAA_Local0x7F00(byte[] bytes, byte groups, Map<Class<? extends Local>, Local> locals, byte messageId, byte localId) {
        super(bytes, groups, locals, messageId, localId);
    }

    /**
     * Message id 0xAA バイトデータを生成する。<br>
     *
     * @param updateBondingFlag ボンディングするかどうかのフラグ
     * @param ccuId ccuid
     * @param passkey パスキー
     * @param appId アプリID
     * @return バイトデータ
     */
    public static byte[] createBytes(boolean updateBondingFlag, String ccuId, String passkey, String appId) {
        LocalId0x7F00.LocalIdentifier.LocalBuilder localBuilder = new LocalId0x7F00.LocalIdentifier().getBuilder();
        // These defaults are what gets encoded when updateBondingFlag is false, so the ccuId and
        // passkey arguments are then ignored; appId and the flag itself are always encoded.
        String ccuIdString = "00000000000000";
        String passkeyString = "000000";
        if (updateBondingFlag) {
            ccuIdString = ccuId;
            passkeyString = passkey;
        }
        localBuilder.ccuId(ccuIdString).passkey(passkeyString).phoneUuid(appId).updateBondingFlag(updateBondingFlag);
        // The builder is obtained by the variant class, and MessageId0xAA.class is passed as the
        // message type under which the local builder is turned into bytes.
        return Message.getMessageBuilder(MessageId0xAA_Local0x7F00.MessageVariant.class).buildersToBytes(MessageId0xAA.class, localBuilder);
    }

    /**
     * ローカルごとのメッセージ実装情報を保持する。<br>
     *
     */
    public static class MessageVariant extends Message.MessageVariant {

        /**
         * グループ
         */
        public static final byte GROUPS = 0x01;

        /**
         * Id 0xAA Local 0x7F00 のローカルのコーデックを保持するクラスのマップ.
         */
        public static final Map<Class<? extends Local>, Local.LocalIdentifier> LOCAL_IDENTIFIERS;

        /**
         * 処理対象のローカルマップ<br>
         */
        public static final Map<Class<? extends LocalMap>, LocalMap> LOCAL_IDENTIFIERS_SCCU2;

        static {
            // The expected size is only a capacity hint; buildOrThrow throws if a key were put
            // twice, which would fail class initialization. Both maps are immutable, so the shared
            // static instances cannot be changed by callers.
            ImmutableMap.Builder<Class<? extends Local>, Local.LocalIdentifier> localIdentifiersBuilder = ImmutableMap.<Class<? extends Local>, Local.LocalIdentifier>builderWithExpectedSize(4);
            localIdentifiersBuilder.put(LocalId0x7F00.class, new LocalId0x7F00.LocalIdentifier());
            LOCAL_IDENTIFIERS = localIdentifiersBuilder.buildOrThrow();
            ImmutableMap.Builder<Class<? extends LocalMap>, LocalMap> localMapBuilder = ImmutableMap.<Class<? extends LocalMap>, LocalMap>builderWithExpectedSize(4);
            localMapBuilder.put(LocalMap_Local0x7F00.class, new LocalMap_Local0x7F00());
            LOCAL_IDENTIFIERS_SCCU2 = localMapBuilder.buildOrThrow();
        }

        @Override
        public byte getGroups() {
            return GROUPS;
        }

        @Override
        public Map<Class<? extends Local>, Local.LocalIdentifier> getLocalIdentifiers() {
            return LOCAL_IDENTIFIERS;
        }

        /**
         * ローカルのマップを返却する。
         *
         * @return ローカル マップ
         */
        @Override
        public Map<Class<? extends LocalMap>, LocalMap> getLocalMap() {
            return LOCAL_IDENTIFIERS_SCCU2;
        }

        /**
         * Hands the decoded bytes, groups, locals and ids unchanged to the constructor, so a
         * parsed 0xAA/0x7F00 message comes back as this subclass.
         */
        @Override
        public Message createMessageInstance(byte[] bytes, byte groups, Map<Class<? extends Local>, Local> locals, byte messageId, byte localId) {
            return new MessageId0xAA_Local0x7F00(bytes, groups, locals, messageId, localId);
        }
    }
}
