/*
 * Ties the MessageId0x59 message type to LocalId0xFF48. The outer class only forwards its five
 * constructor arguments to MessageId0x59. The nested MessageVariant reports a group count of 1 and
 * exposes two one-entry maps keyed by class. It also builds the outer class on request.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

public class MessageId0x59_Local0xFF48 extends MessageId0x59 {

    public MessageId0x59_Local0xFF48(byte[] bleMsgVersion, byte ymfContentsVersion, Map<Class<? extends Local>, Local> localMap, byte messageId, byte groupId) {
        super(bleMsgVersion, ymfContentsVersion, localMap, messageId, groupId);
    }

    public static class MessageVariant extends Message.MessageVariant {

        public static final byte GROUPS = 1;

        public static final Map<Class<? extends Local>, Local.LocalIdentifier> LOCAL_IDENTIFIERS;

        public static final Map<Class<? extends LocalMap>, LocalMap> LOCAL_IDENTIFIERS_SCCU2;

        static {
            // The expected size of 4 is only a capacity hint, and just one entry is put.
            // buildOrThrow yields an immutable map that would throw only on a repeated key.
            ImmutableMap.Builder identifiersBuilder = ImmutableMap.builderWithExpectedSize(4);
            identifiersBuilder.put(LocalId0xFF48.class, new LocalId0xFF48.LocalIdentifier());
            LOCAL_IDENTIFIERS = identifiersBuilder.buildOrThrow();
            ImmutableMap.Builder localMapBuilder = ImmutableMap.builderWithExpectedSize(4);
            // The LocalMap_Local0xFF48 instance is created once here and returned by every
            // getLocalMap call.
            localMapBuilder.put(LocalMap_Local0xFF48.class, new LocalMap_Local0xFF48());
            LOCAL_IDENTIFIERS_SCCU2 = localMapBuilder.buildOrThrow();
        }

        @Override
        public Message createMessageInstance(byte[] protocolVersion, byte YMF_CONT_VER, Map<Class<? extends Local>, Local> localMap, byte messageId, byte groupId) {
            // Arguments pass straight through in order, so protocolVersion lands in bleMsgVersion
            // and YMF_CONT_VER lands in ymfContentsVersion.
            return new MessageId0x59_Local0xFF48(protocolVersion, YMF_CONT_VER, localMap, messageId, groupId);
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
    }
}
