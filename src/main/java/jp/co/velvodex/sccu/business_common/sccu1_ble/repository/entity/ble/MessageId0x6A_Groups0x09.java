/*
 * Exposes the decoded fields of a group-0x09 message whose start byte is 0x6A. Text and raw byte
 * fields come back through getBytesData, and two counters are read as unsigned integers and scaled
 * into BigDecimal. The nested MessageVariant ties group number 0x09 to this class. It builds
 * instances through createMessageInstance and supplies its field layout as a static map of
 * LocalMap entries.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.math.BigDecimal;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

@SuppressWarnings("ALL")
public class MessageId0x6A_Groups0x09 extends MessageId0x6A {

    public MessageId0x6A_Groups0x09(
            byte[] source,
            byte messageId,
            Map<Class<? extends Local>, Local> localMap,
            byte commandId,
            byte answerId) {
        super(source, messageId, localMap, commandId, answerId);
    }

    public String getVehicleVin() {
        // new String without a charset decodes with the platform default charset, and every byte
        // of the field, including any zero bytes, becomes part of the text.
        return new String(getBytesData("VIN"));
    }

    public byte[] getRegistrationModel() {
        return getBytesData("登録型式");
    }

    public byte[] getECUIgnitionTotalCount() {
        return getBytesData("ECUイグニッションON総回数");
    }

    public byte[] getECUElectrifyTotalTime() {
        return getBytesData("ECU通電総時間");
    }

    public byte[] getMileageFromTheWarningLightON() {
        return getBytesData("警告灯点灯からの走行距離");
    }

    public byte[] getEGOperationTimeFromWarningLightON() {
        return getBytesData("警告灯点灯からのEG運転時間");
    }

    public BigDecimal getIntegrationInjectionQuantity() {
        // Going through the decimal string keeps the unsigned value, so a raw count above
        // 2147483647 stays positive. Multiplying by 0.01 is exact: raw 12345 gives 123.45 with
        // scale 2.
        BigDecimal rawValue = new BigDecimal(String.valueOf(getUnsignedInteger("積算噴射量")));
        BigDecimal unit = new BigDecimal("0.01");
        return rawValue.multiply(unit);
    }

    /**
     * [0xF702]
     */
    public BigDecimal getCumulativeMileage() {
        // Scaled the same way as getIntegrationInjectionQuantity, so raw 98765 gives 987.65.
        BigDecimal rawValue = new BigDecimal(String.valueOf(getUnsignedInteger("0xF702 積算走行距離")));
        BigDecimal unit = new BigDecimal("0.01");
        return rawValue.multiply(unit);
    }

    public byte[] getSoftwareNumber() {
        return getBytesData("ソフトウェア番号");

    }

    public static class MessageVariant extends Message.MessageVariant {
        public static final byte GROUPS = 0x9;
        /**
         * Keyed by LocalMap class. The nine entries are built once when MessageVariant is
         * initialized, and a repeated class would make buildOrThrow throw at that point.
         */
        public static final Map<Class<? extends LocalMap>, LocalMap> LOCAL_IDENTIFIERS;

        static {
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
            builder.put(LocalMap_Local0xF190.class, new LocalMap_Local0xF190());
            builder.put(LocalMap_Local0xF194.class, new LocalMap_Local0xF194());
            builder.put(LocalMap_Local0xF197.class, new LocalMap_Local0xF197());
            builder.put(LocalMap_Local0xF1A1.class, new LocalMap_Local0xF1A1());
            builder.put(LocalMap_Local0xF1A2.class, new LocalMap_Local0xF1A2());
            builder.put(LocalMap_Local0xF421.class, new LocalMap_Local0xF421());
            builder.put(LocalMap_Local0xF44D.class, new LocalMap_Local0xF44D());
            builder.put(LocalMap_Local0xF701.class, new LocalMap_Local0xF701());
            builder.put(LocalMap_Local0xF702.class, new LocalMap_Local0xF702());
            LOCAL_IDENTIFIERS = builder.buildOrThrow();
        }

        @Override
        public byte getGroups() {
            return GROUPS;
        }

        @Override
        public Message createMessageInstance(byte[] source, byte messageId, Map<Class<? extends Local>, Local> localMap, byte commandId, byte answerId) {
            return new MessageId0x6A_Groups0x09(source, messageId, localMap, commandId, answerId);
        }

        @Override
        public Map<Class<? extends Local>, Local.LocalIdentifier> getLocalIdentifiers() {
            // This variant declares no LocalIdentifier map and returns null here; its layout is
            // given only through getLocalMap.
            return null;
        }

        @Override
        public Map<Class<? extends LocalMap>, LocalMap> getLocalMap() {
            // Hands out the single immutable map built in the static block, so every caller sees
            // the same instance.
            return LOCAL_IDENTIFIERS;
        }

    }
}
