package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.math.BigDecimal;
import java.util.Map;

import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.UnsignedInteger;

/**
 * Decodes the two-group 0x55 payload built from LocalId0x0001 and LocalId0x0048; each getter reads
 * a named field and applies its scale and offset.
 */
public class MessageId0x55_Local0x0001_0x0048 extends MessageId0x55 {

    /**
     * constructor
     *
     * @param data    data
     * @param sum     check sum
     * @param locals  local map
     * @param srcAddr src addr
     * @param dstAddr dst addr
     */
    public MessageId0x55_Local0x0001_0x0048(byte[] data, byte sum, Map<Class<? extends Local>, Local> locals, byte srcAddr, byte dstAddr) {
        super(data, sum, locals, srcAddr, dstAddr);
    }

    /**
     * 走行距離 (32bit値)[100m]
     *
     * @return Value of LocalId0x0001_0x0048
     */
    public long getTotalMileageHundredMeters() {
        // The raw value is in 100 m units, e.g. 12345 means 1234.5 km.
        return getUnsignedInteger("走行距離 (32bit値)").longValue();
    }

    /**
     * return Value of LocalId0x0001_0x0048
     *
     * @return BigDecimal
     */
    public BigDecimal getBigDecimalTotalMileageKilometers() {
        BigDecimal value = new BigDecimal(getUnsignedInteger("走行距離 (32bit値)").toString());
        // Rounding mode 4 is BigDecimal.ROUND_HALF_UP; with one decimal place, 12345 gives 1234.5.
        return value.divide(new BigDecimal("10"), 1, 4);
    }

    /**
     * 走行距離 (32bit値)[km]
     *
     * @return Value of LocalId0x0001_0x0048
     */
    public long getTotalMileageKilometers() {
        // Integer division truncates, so 12345 gives 1234 km, not 1234.5.
        return getUnsignedInteger("走行距離 (32bit値)").longValue() / 10;
    }

    /**
     * EG回転速度 (short値)
     *
     * @return Value of LocalId0x0001_0x0048
     */
    public short getEngineSpeedYMSL() {
        return getShortData("EG回転速度");
    }

    /**
     * EG回転速度[rpm]
     *
     * @return Value of LocalId0x0001_0x0048
     */
    public int getEngineSpeed() {
        return getUnsignedInteger("EG回転速度").intValue();
    }

    /**
     * 大気圧[kPa]
     *
     * @return Value of LocalId0x0001_0x0048
     */
    public float getAtmosphericPressure() {
        // Scaled by 127/256, e.g. 200 gives about 99.2 kPa.
        return (float) getUnsignedInteger("大気圧").longValue() * 127 / 256;
    }

    /**
     * 冷却水温または機温[℃]
     *
     * @return Value of LocalId0x0001_0x0048
     */
    public int getCoolantTemperatureOrMachineTemperature() {
        // Offset of 30, so raw 0 is -30 ℃ and raw 110 is 80 ℃.
        return getUnsignedInteger("冷却水温または機温").intValue() - 30;
    }

    /**
     * 吸入空気温度[℃]
     *
     * @return Value of LocalId0x0001_0x0048
     */
    public int getAirTemperature() {
        return getUnsignedInteger("吸入空気温度").intValue() - 30;
    }

    /**
     * 車速[km/h]
     *
     * @return Value of LocalId0x0001_0x0048
     */
    public int getVehicleSpeed() {
        return getUnsignedInteger("車速").intValue();
    }

    /**
     * 吸入空気管圧力1[kPa]
     *
     * @return Value of LocalId0x0001_0x0048
     */
    public float getIntakeAirPipePressure1() {
        // Same 127/256 scale as atmospheric pressure.
        return (float) getUnsignedInteger("吸入空気管圧力1").longValue() * 127 / 256;
    }

    /**
     * 相対スロットル開度[%]
     *
     * @return Value of LocalId0x0001_0x0048
     */
    public float getRelativeThrottleOpening() {
        // Scaled by 125/256, so 256 would map to 125 %.
        return (float) getUnsignedInteger("相対スロットル開度").longValue() * 125 / 256;
    }

    /**
     * 電池電圧 (またはVM電圧)[V]
     *
     * @return Value of LocalId0x0001_0x0048
     */
    public float getBatteryVoltage() {
        // Scaled by 18.75/256, e.g. 175 gives about 12.8 V.
        return (float) getUnsignedInteger("バッテリ電圧 (またはVM電圧)").longValue() * 18.75f / 256;
    }

    /**
     * 代表点火時期[degATDC]
     *
     * @return Value of LocalId0x0001_0x0048
     */
    public int getRepresentativeIgnitionTiming() {
        // Offset of 30, so raw 40 means 10 degATDC.
        return getUnsignedInteger("代表点火時期").intValue() - 30;
    }

    /**
     * 検出異常DTC (FI系)[-]
     *
     * @return Value of LocalId0x0001_0x0048
     */
    public UnsignedInteger getDetectionAbnormalityDtc() {
        // Returned as the DiagnosticTroubleCode object itself, not its numeric value.
        return getUnsignedInteger("検出異常DTC (FI系)");
    }

    /**
     * 検出異常個数 (FI系)[個]
     *
     * @return Value of LocalId0x0001_0x0048
     */
    public int getDetectionAbnormalityCount() {
        return getUnsignedInteger("検出異常個数 (FI系)").intValue();
    }

    public static class MessageVariant extends Message.MessageVariant {

        /**
         * Two groups, matching the two local identifiers registered below.
         */
        public static final byte GROUPS = 2;
        public static final Map<Class<? extends Local>, Local.LocalIdentifier> LOCAL_IDENTIFIERS;

        static {
            ImmutableMap.Builder<Class<? extends Local>, Local.LocalIdentifier> builder =
                    ImmutableMap.builderWithExpectedSize(4);
            builder.put(LocalId0x0001.class, new LocalId0x0001.LocalIdentifier());
            builder.put(LocalId0x0048.class, new LocalId0x0048.LocalIdentifier());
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
        public Message createMessageInstance(byte[] data, byte sum, Map<Class<? extends Local>, Local> locals, byte srcAddr, byte dstAddr) {
            return new MessageId0x55_Local0x0001_0x0048(data, sum, locals, srcAddr, dstAddr);
        }

        @Override
        public Map<Class<? extends LocalMap>, LocalMap> getLocalMap() {
            // This variant supplies no LocalMap; callers must handle null.
            return null;
        }
    }
}
