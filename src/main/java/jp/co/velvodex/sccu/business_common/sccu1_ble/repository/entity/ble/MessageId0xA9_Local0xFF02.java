/*
 * Builds and describes an 0xA9 message carrying one FF02 local with no data bytes. createBytes
 * puts a single empty FF02 local builder into an array and serializes it under
 * MessageId0xA9.class. LocalId0xFF02 declares its layout in DATA_LABELS as one label with an empty
 * name and zero length. Its LocalIdentifier returns the two-byte local id and creates parsed
 * locals. MessageVariant registers that identifier and returns a LocalMap_Local0xFF02 through
 * getLocalMap.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

public class MessageId0xA9_Local0xFF02 extends MessageId0xA9 {

    public MessageId0xA9_Local0xFF02(final byte[] contents, final byte groups, final Map<Class<? extends Local>, Local> locals, final byte msgId, final byte msgSendOrigin) {
        super(contents, groups, locals, msgId, msgSendOrigin);
    }

    public static byte[] createBytes() {
        // The builder is left as created, because the local has no fields.
        final Local.LocalIdentifier.LocalBuilder localBuilders[] = {
                new LocalId0xFF02.LocalIdentifier()
                .getBuilder()
        };

        return getMessageBuilder(MessageVariant.class)
                .buildersToBytes(MessageId0xA9.class, localBuilders);
    }

    public static class LocalId0xFF02 extends Local {
        public static final String DATA00 = "";

        private static final Map<String, DataAttribute> DATA_LABELS;

        static {
            // This map is assigned before put runs, since put adds to it. Insertion order is kept.
            DATA_LABELS = new LinkedHashMap<String, DataAttribute>();

            // This single label has an empty name and a length of 0 bytes.
            put(DATA00, 0);
        }

        public LocalId0xFF02(final int startIndex, final byte groups) {
            super(startIndex, groups);
        }

        private static void put(final String label, final int dataByteLength) {
            DataAttribute.put(DATA_LABELS, label, dataByteLength);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return DATA_LABELS;
        }

        public static class LocalIdentifier extends Local.LocalIdentifier {
            /**
             * The same array instance is handed out on each call, so any change to it would be
             * shared by all callers.
             */
            private static final byte[] LOCAL_ID = new byte[]{(byte)0xFF, 0x02};

            @Override
            public byte[] getLocalId() {
                return LOCAL_ID;
            }

            @Override
            public Map<String, DataAttribute> getDataLabels() {
                return DATA_LABELS;
            }

            @Override
            public Local buildLocal(int startIndex, byte groups) {
                return new LocalId0xFF02(startIndex, groups);
            }
        }
    }

    public static class MessageVariant extends Message.MessageVariant {
        public static final byte GROUPS = 0x01;
        public static final Map<Class<? extends Local>, Local.LocalIdentifier> LOCAL_IDENTIFIERS;
        /**
         * getLocalMap returns this map on every device type. It holds one LocalMap_Local0xFF02.
         */
        public static final Map<Class<? extends LocalMap>, LocalMap> LOCAL_IDENTIFIERS_SCCU2;

        static {
            final ImmutableMap.Builder<Class<? extends Local>, Local.LocalIdentifier> identifiersBuilder =
                    ImmutableMap.builderWithExpectedSize(4);
            // This identifier is not the one createBytes creates, but both use the same static
            // DATA_LABELS.
            identifiersBuilder.put(LocalId0xFF02.class, new LocalId0xFF02.LocalIdentifier());
            LOCAL_IDENTIFIERS = identifiersBuilder.buildOrThrow();

            // LOCAL_IDENTIFIERS_SCCU2
            final ImmutableMap.Builder<Class<? extends LocalMap>, LocalMap> localMapBuilder =
                    ImmutableMap.builderWithExpectedSize(4);
            localMapBuilder.put(LocalMap_Local0xFF02.class, new LocalMap_Local0xFF02());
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

        @Override
        public Map<Class<? extends LocalMap>, LocalMap> getLocalMap() {
            return LOCAL_IDENTIFIERS_SCCU2;
        }

        @Override
        public Message createMessageInstance(byte[] contents, byte groups, Map<Class<? extends Local>, Local> locals, byte msgId, byte msgSendOrigin) {
            // Creates the instance from parsed parts without validating them.
            return new MessageId0xA9_Local0xFF02(contents, groups, locals, msgId, msgSendOrigin);

        }
    }
}
