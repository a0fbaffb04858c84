/*
 * Decodes the EV form of the 0x5B message into typed values, reading each field by its name
 * through the base class helpers getUnsignedInteger and getBytesData. The nested MessageVariant
 * describes the layout: six groups, six local identifiers and no local map. Its
 * createMessageInstance builds this class from the raw content and the parsed locals.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

public class MessageId0x5B_CommonRecords extends MessageId0x5B {
    public MessageId0x5B_CommonRecords(byte[] content, byte group, Map<Class<? extends Local>, Local> locals, byte offset, byte length) {
        super(content, group, locals, offset, length);
    }

    /**
     * The two current getters read the fields numbered 3 and 4, and the two power getters read the
     * fields numbered 1 and 2.
     */
    public long getAccumulateCurrentConsume1() {
        return getUnsignedInteger("積算消費電力3").longValue();
    }

    public long getAccumulateCurrentConsume2() {
        return getUnsignedInteger("積算消費電力4").longValue();
    }

    public long getAccumulatePowerConsume1() {
        return getUnsignedInteger("積算消費電力1").longValue();
    }

    public long getAccumulatePowerConsume2() {
        return getUnsignedInteger("積算消費電力2").longValue();
    }

    public long getECUElectrifyTotalTime() {
        return getUnsignedInteger("ECU通電総時間").longValue();
    }

    /**
     * intValue narrows the unsigned value, so the result is exact only while the field value fits
     * in an int; the software number getter below behaves the same way.
     */
    public int getECUIgnitionTotalCount() {
        return getUnsignedInteger("ECUイグニッションON総回数").intValue();
    }

    public int getECUSoftwareVersion() {
        return getUnsignedInteger("ソフトウェア番号").intValue();
    }

    /**
     * new String uses the platform default charset and trims nothing, so any padding bytes in the
     * field stay in the returned text.
     */
    public String getRegisterType() {
        return new String(getBytesData("登録型式"));
    }

    public String getVehicleVin() {
        return new String(getBytesData("VIN"));
    }

    public static class MessageVariant extends Message.MessageVariant {
        /**
         * 0x06 equals the six local identifiers registered in the static block below.
         */
        public static final byte GROUPS = (byte) 0x06;
        public static final Map<Class<? extends Local>, Local.LocalIdentifier> LOCAL_IDENTIFIERS;

        static {
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
            builder.put(LocalId0xF190.class, new LocalId0xF190.LocalIdentifier());
            builder.put(LocalId0xF194.class, new LocalId0xF194.LocalIdentifier());
            builder.put(LocalId0xF197.class, new LocalId0xF197.LocalIdentifier());
            builder.put(LocalId0xF1A1.class, new LocalId0xF1A1.LocalIdentifier());
            builder.put(LocalId0xF1A2.class, new LocalId0xF1A2.LocalIdentifier());
            builder.put(LocalId0xF701.class, new LocalId0xF701.LocalIdentifier());
            LOCAL_IDENTIFIERS = builder.buildOrThrow();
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
            // Returning null means this variant has no local map, so callers of getLocalMap must
            // handle null.
            return null;
        }

        @Override
        public Message createMessageInstance(byte[] content, byte group, Map<Class<? extends Local>, Local> locals, byte offset, byte length) {
            return new MessageId0x5B_CommonRecords(content, group, locals, offset, length);
        }
    }
}
