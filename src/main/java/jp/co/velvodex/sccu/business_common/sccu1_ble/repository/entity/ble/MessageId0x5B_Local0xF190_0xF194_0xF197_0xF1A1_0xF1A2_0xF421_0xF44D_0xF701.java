/*
 * Decodes the standard (non-EV) form of the 0x5B message. It exposes some fields as raw bytes and
 * others as decoded numbers or text, all read by field name through the base class. The nested
 * MessageVariant declares eight groups and eight local identifiers, has no local map, and creates
 * this class as its factory product. MessageId0x5B's standard table selects this variant for every
 * device that is not an EV type, including one whose type is unknown.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.math.BigDecimal;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

public class MessageId0x5B_Local0xF190_0xF194_0xF197_0xF1A1_0xF1A2_0xF421_0xF44D_0xF701 extends MessageId0x5B {
    public MessageId0x5B_Local0xF190_0xF194_0xF197_0xF1A1_0xF1A2_0xF421_0xF44D_0xF701(byte[] content, byte group, Map<Class<? extends Local>, Local> locals, byte offset, byte length) {
        super(content, group, locals, offset, length);
    }

    /**
     * Returns the raw bytes, whereas the CommonRecords variant decodes the same field name as an
     * unsigned integer.
     */
    public byte[] getECUElectrifyTotalTime() {
        return getBytesData("ECU通電総時間");
    }

    public int getECUIgnitionTotalCount() {
        return getUnsignedInteger("ECUイグニッションON総回数").intValue();
    }

    /**
     * Reads the same field as getECUIgnitionTotalCount, but returns its raw bytes instead of the
     * decoded number.
     */
    public byte[] getEGONIgnitionTotalTimes() {
        return getBytesData("ECUイグニッションON総回数");
    }

    public BigDecimal getIntegrationInjectionQuantity() {
        // The raw count is scaled by 0.01 with exact decimal arithmetic: a raw value of 12345
        // becomes "12345", and then 123.45 at scale 2, with no binary floating-point rounding.
        return new BigDecimal(String.valueOf(getUnsignedInteger("積算噴射量"))).multiply(new BigDecimal("0.01"));
    }

    public String getVehicleVin() {
        return new String(getBytesData("VIN"));
    }

    public static class MessageVariant extends Message.MessageVariant {
        /**
         * 0x08 equals the eight local identifiers registered below, two more than the EV variant
         * has.
         */
        public static final byte GROUPS = (byte) 0x08;
        public static final Map<Class<? extends Local>, Local.LocalIdentifier> LOCAL_IDENTIFIERS;

        static {
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
            builder.put(LocalId0xF190.class, new LocalId0xF190.LocalIdentifier());
            builder.put(LocalId0xF194.class, new LocalId0xF194.LocalIdentifier());
            builder.put(LocalId0xF197.class, new LocalId0xF197.LocalIdentifier());
            builder.put(LocalId0xF1A1.class, new LocalId0xF1A1.LocalIdentifier());
            builder.put(LocalId0xF1A2.class, new LocalId0xF1A2.LocalIdentifier());
            builder.put(LocalId0xF421.class, new LocalId0xF421.LocalIdentifier());
            builder.put(LocalId0xF44D.class, new LocalId0xF44D.LocalIdentifier());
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
            // null means this variant has no local map; callers must check for it.
            return null;
        }

        @Override
        public Message createMessageInstance(byte[] content, byte group, Map<Class<? extends Local>, Local> locals, byte offset, byte length) {
            return new MessageId0x5B_Local0xF190_0xF194_0xF197_0xF1A1_0xF1A2_0xF421_0xF44D_0xF701(content, group, locals, offset, length);
        }
    }
}
