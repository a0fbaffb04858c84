/*
 * Reads one record group of vehicle diagnostic data by field name through the base Message
 * getters. It turns the results into text or numbers, and it scales cumulative mileage. The nested
 * MessageVariant declares group number 0x08 and registers eight local identifiers. It also builds
 * instances of this class from a raw source. toString calls every getter in turn, so each field is
 * decoded again on each call.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import androidx.annotation.NonNull;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

public class MessageId0x6A_CommonRecords extends MessageId0x6A {

    public MessageId0x6A_CommonRecords(byte[] source, byte messageId, Map<Class<? extends Local>, Local> localMap,
                                       byte groups, byte recordCount) {
        super(source, messageId, localMap, groups, recordCount);
    }

    public String getVehicleVin() {
        byte[] bytesData = getBytesData("VIN");
        // new String(byte[]) decodes with the platform default charset, and any padding bytes in
        // the field stay in the result.
        return new String(bytesData);
    }

    public String getSoftwareNumber() {
        // The unsigned value is returned as decimal text instead of as a number.
        return getUnsignedInteger("ソフトウェア番号").toString();
    }

    public String getRegisterType() {
        byte[] bytesData = getBytesData("登録型式");
        return new String(bytesData);
    }

    public long getECUElectrifyTotalTime() {
        // Widened to long so that a large unsigned count keeps its magnitude.
        return getUnsignedInteger("ECU通電総時間").longValue();
    }

    public int getECUIgnitionTotalCount() {
        // intValue narrows the value; a value beyond int range does not survive intact.
        return getUnsignedInteger("ECUイグニッションON総回数").intValue();
    }

    public int getMileageFromTheWarningLightON() {
        return getUnsignedInteger("警告灯点灯からの走行距離").intValue();
    }

    public int getEGOperationTimeFromWarningLightON() {
        return getUnsignedInteger("警告灯点灯からのEG運転時間").intValue();
    }

    public float getCumulativeMileage() {
        // The raw value is in hundredths, so 123456 becomes 1234.56; float precision can round
        // very large totals.
        return getUnsignedInteger("0xF702 積算走行距離").longValue() / 100.0f;
    }

    @Override
    public @NonNull
    String toString() {
        // If any getter throws, no string is produced at all.
        return "VehicleVin : " + getVehicleVin() +
                "\nSoftwareNumber : " + getSoftwareNumber() +
                "\nRegisterType : " + getRegisterType() +
                "\nECUElectrifyTotalTime : " + getECUElectrifyTotalTime() +
                "\nECUIgnitionTotalCount : " + getECUIgnitionTotalCount() +
                "\nMileageFromTheWarningLightON : " + getMileageFromTheWarningLightON() +
                "\nEGOperationTimeFromWarningLightON : " + getEGOperationTimeFromWarningLightON() +
                "\nCumulativeMileage : " + getCumulativeMileage();
    }

    public static class MessageVariant extends jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message.MessageVariant {
        public static final byte GROUPS = 0x08;

        public static final Map<Class<? extends Local>, Local.LocalIdentifier> LOCAL_IDENTIFIERS;

        static {
            ImmutableMap.Builder<Class<? extends Local>, Local.LocalIdentifier> builder = ImmutableMap.builderWithExpectedSize(4);
            builder.put(LocalId0xF190.class, new LocalId0xF190.LocalIdentifier());
            builder.put(LocalId0xF194.class, new LocalId0xF194.LocalIdentifier());
            builder.put(LocalId0xF197.class, new LocalId0xF197.LocalIdentifier());
            builder.put(LocalId0xF1A1.class, new LocalId0xF1A1.LocalIdentifier());
            builder.put(LocalId0xF1A2.class, new LocalId0xF1A2.LocalIdentifier());
            builder.put(LocalId0xF421.class, new LocalId0xF421.LocalIdentifier());
            builder.put(LocalId0xF44D.class, new LocalId0xF44D.LocalIdentifier());
            // Eight identifiers are registered even though the builder was presized for 4, which
            // is only a hint.
            builder.put(LocalId0xF702.class, new LocalId0xF702.LocalIdentifier());
            LOCAL_IDENTIFIERS = builder.buildOrThrow();
        }

        @Override
        public byte getGroups() {
            return GROUPS;
        }

        @Override
        public Map<Class<? extends Local>, Local.LocalIdentifier> getLocalIdentifiers() {
            // This variant describes its layout only through these per-local identifiers.
            return LOCAL_IDENTIFIERS;
        }

        @Override
        public Map<Class<? extends LocalMap>, LocalMap> getLocalMap() {
            // No LocalMap form is given for this variant, unlike variants that use LocalMap
            // entries.
            return null;
        }

        @Override
        public Message createMessageInstance(byte[] source, byte messageId,
                                             Map<Class<? extends Local>, Local> localMap,
                                             byte groups, byte recordCount) {
            // All arguments are passed unchanged into the CommonRecords constructor.
            return new MessageId0x6A_CommonRecords(source, messageId, localMap, groups, recordCount);
        }
    }
}
