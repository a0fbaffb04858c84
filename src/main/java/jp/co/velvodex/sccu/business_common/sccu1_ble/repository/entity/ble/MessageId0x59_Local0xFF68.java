/*
 * Defines a subclass of MessageId0x59 tied to LocalId0xFF68 and LocalMap_Local0xFF68, with a
 * nested variant acting as its factory and descriptor. The variant creates instances, reports
 * group 0x01, and hands out two single-entry immutable maps that are built once at class
 * initialization and shared by every call.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

/**
 * SCCU1-BLE受信メッセージ
 */
public class MessageId0x59_Local0xFF68 extends MessageId0x59 {

    /**
     *
     * @param rawData  rawデータ本文
     * @param map      メッセージに所属するローカル
     */
    public MessageId0x59_Local0xFF68(byte[] rawData, byte id, Map<Class<? extends Local>, Local> map, byte message, byte sender) {
        // Passes every argument unchanged to MessageId0x59; this subclass keeps no state of its
        // own.
        super(rawData, id, map, message, sender);
    }

    public static class MessageVariant extends Message.MessageVariant {
        @Override
        public Message createMessageInstance(byte[] rawData, byte id, Map<Class<? extends Local>, Local> map, byte message, byte sender) {
            // Each call yields a fresh instance; nothing is cached or reused.
            return new MessageId0x59_Local0xFF68(rawData, id, map, message, sender);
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
        public Map<Class<? extends LocalMap>, LocalMap> getLocalMap() {
            return LOCAL_IDENTIFIERS_SCCU2;
        }

        public static final byte GROUPS = 0x01;
        
        /**
         * メッセージに対応するLocalIdentifierの一覧
         */
        public static final Map<Class<? extends Local>, Local.LocalIdentifier> LOCAL_IDENTIFIERS;
        static {
            ImmutableMap.Builder identifiers = ImmutableMap.builderWithExpectedSize(4);
            identifiers.put(LocalId0xFF68.class, new LocalId0xFF68.LocalIdentifier());
            // buildOrThrow rejects duplicate keys; the size hint of 4 only presizes the builder.
            LOCAL_IDENTIFIERS = identifiers.buildOrThrow();
        }

        /**
         * メッセージに対応するLocalMapの一覧
         */
        public static final Map<Class<? extends LocalMap>, LocalMap> LOCAL_IDENTIFIERS_SCCU2;
        static {
            ImmutableMap.Builder localMaps = ImmutableMap.builderWithExpectedSize(4);
            localMaps.put(LocalMap_Local0xFF68.class, new LocalMap_Local0xFF68());
            // The single LocalMap_Local0xFF68 instance here is shared by every caller of
            // getLocalMap.
            LOCAL_IDENTIFIERS_SCCU2 = localMaps.buildOrThrow();
        }
    }
}
