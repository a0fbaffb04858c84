package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import androidx.annotation.NonNull;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

/**
 * Decodes the EV battery payload of LocalId0x0028, chosen for SCCU1EV and SCCU2EV devices.
 */
public class MessageId0x55_Local0x0028 extends MessageId0x55 {

    /**
     * constructor
     *
     * @param data    data
     * @param sum     check sum
     * @param locals  local map
     * @param srcAddr src addr
     * @param dstAddr dst addr
     */
    public MessageId0x55_Local0x0028(byte[] data, byte sum, Map<Class<? extends Local>, Local> locals, byte srcAddr, byte dstAddr) {
        super(data, sum, locals, srcAddr, dstAddr);
    }

    /**
     * Bytes to hex string.
     * @param bytes bytes
     * @return String
     */
    static private String bytesToString(@NonNull byte[] bytes) {
        // Each byte becomes two uppercase hex digits, so {0x20, 0x1A} gives "201A"; an empty array
        // gives "".
        StringBuilder builder = new StringBuilder();
        for (byte aByte : bytes) {
            builder.append(String.format("%02X", aByte));
        }
        return builder.toString();
    }

    /**
     * 電池識別ID[-]
     *
     * @return Value of LocalId0x0028
     */
    public int getBatteryIdentifyID() {
        return getUnsignedInteger("電池識別ID").intValue();
    }

    /**
     * バッテリ使用開始日
     *
     * @return Value of LocalId0x0028
     */
    public String getBatteryStartDate() {
        // The start date is returned as the raw field bytes in hex, not parsed into a date.
        return bytesToString(getBytesData("バッテリ使用開始日"));
    }

    /**
     * バッテリ総利用期間
     *
     * @return Value of LocalId0x0028
     */
    public int getBatteryTotalPeriodUse() {
        return getUnsignedInteger("バッテリ総利用期間").intValue();
    }

    /**
     * 総充電回数
     *
     * @return Value of LocalId0x0028
     */
    public int getTotalChargeCount() {
        return getUnsignedInteger("総充電回数").intValue();
    }

    /**
     * 普通充電回数
     *
     * @return Value of LocalId0x0028
     */
    public int getNormalChargeCount() {
        return getUnsignedInteger("普通充電回数").intValue();
    }

    /**
     * 急速充電回数
     *
     * @return Value of LocalId0x0028
     */
    public int getFastChargeCount() {
        return getUnsignedInteger("急速充電回数").intValue();
    }

    /**
     * 低速充電回数
     *
     * @return Value of LocalId0x0028
     */
    public int getSlowChargeCount() {
        return getUnsignedInteger("低速充電回数").intValue();
    }

    /**
     * 総充電時間
     *
     * @return Value of LocalId0x0028
     */
    public int getTotalChargePeriod() {
        return getUnsignedInteger("総充電時間").intValue();
    }

    /**
     * SOC別充電回数  0～20 %[回]
     *
     * @return Value of LocalId0x0028
     */
    public int getSOC0To20ChargeCount() {
        return getUnsignedInteger("SOC別充電回数  0～20%").intValue();
    }

    /**
     * SOC別充電回数  20～40 %[回]
     *
     * @return Value of LocalId0x0028
     */
    public int getSOC20To40ChargeCount() {
        return getUnsignedInteger("SOC別充電回数  20～40%").intValue();
    }

    /**
     * SOC別充電回数  40～60 %[回]
     *
     * @return Value of LocalId0x0028
     */
    public int getSOC40To60ChargeCount() {
        return getUnsignedInteger("SOC別充電回数  40～60%").intValue();
    }

    /**
     * SOC別充電回数  60～80 %[回]
     *
     * @return Value of LocalId0x0028
     */
    public int getSOC60To80ChargeCount() {
        return getUnsignedInteger("SOC別充電回数  60～80%").intValue();
    }

    /**
     * SOC別充電回数  80～100 %[回]
     *
     * @return Value of LocalId0x0028
     */
    public int getSOC80To100ChargeCount() {
        return getUnsignedInteger("SOC別充電回数  80～100%").intValue();
    }

    /**
     * セル温度別充電回数  0℃未満[回]
     *
     * @return Value of LocalId0x0028
     */
    public int getCellTemperatureBelow0ChargeCount() {
        return getUnsignedInteger("セル温度別充電回数 0℃未満").intValue();
    }

    /**
     * セル温度別充電回数  0～20 ℃[回]
     *
     * @return Value of LocalId0x0028
     */
    public int getCellTemperature0To20ChargeCount() {
        return getUnsignedInteger("セル温度別充電回数 0～20℃").intValue();
    }

    /**
     * セル温度別充電回数  20～40 ℃[回]
     *
     * @return Value of LocalId0x0028
     */
    public int getCellTemperature20To40ChargeCount() {
        return getUnsignedInteger("セル温度別充電回数 20～40℃").intValue();
    }

    /**
     * セル温度別充電回数  40℃以上[回]
     *
     * @return Value of LocalId0x0028
     */
    public int getCellTemperatureUp40ChargeCount() {
        return getUnsignedInteger("セル温度別充電回数 40℃以上").intValue();
    }

    /**
     * バッテリ総放電積算容量
     *
     * @return Value of LocalId0x0028
     */
    public int getTotalDischargeCapacity() {
        // Raw units are multiplied by 5, e.g. 100 gives 500; int multiplication can overflow for
        // raw values above Integer.MAX_VALUE / 5.
        return getUnsignedInteger("バッテリ総放電積算容量").intValue() * 5;
    }

    /**
     * 電池残量（SOC）[%]
     *
     * @return Value of LocalId0x0028
     */
    public float getRemainingCapacity() {
        // Half-percent steps, e.g. 150 gives 75.0 %.
        return (float) getUnsignedInteger("バッテリ残容量 （SOC）").intValue() * 0.5f;
    }

    /**
     * バッテリ電圧
     *
     * @return Value of LocalId0x0028
     */
    public int getBatteryVoltage() {
        return getUnsignedInteger("バッテリ電圧").intValue();
    }

    /**
     * バッテリ最小セル温度[℃]
     *
     * @return Value of LocalId0x0028
     */
    public float getCellTemperatureMin() {
        // Half-degree steps with a -30 offset, e.g. 100 gives 20.0 ℃.
        return (float) getUnsignedInteger("バッテリ最小セル温度").intValue() * 0.5f - 30.0f;
    }

    /**
     * バッテリ最大セル温度[℃]
     *
     * @return Value of LocalId0x0028
     */
    public float getCellTemperatureMax() {
        // Same 0.5 scale and -30 offset as the minimum cell temperature.
        return (float) getUnsignedInteger("バッテリ最大セル温度").intValue() * 0.5f - 30.0f;
    }

    /**
     * バッテリ最小セル電圧[V]
     *
     * @return Value of LocalId0x0028
     */
    public float getCellVoltageMin() { return (float) getUnsignedInteger("バッテリ最小セル電圧").intValue() * 5.0f / 256.0f; }

    /**
     * バッテリ最大セル電圧[V]
     *
     * @return Value of LocalId0x0028
     */
    public float getCellVoltageMax() { return (float) getUnsignedInteger("バッテリ最大セル電圧").intValue() * 5.0f / 256.0f; }

    /**
     * バッテリ劣化情報 (またはVM電圧)
     *
     * @return Value of LocalId0x0028
     */
    public float getBatteryDegradeInfo() { return (float) getUnsignedInteger("バッテリ劣化情報 (またはVM電圧)").intValue() * 0.5f; }

    /**
     * 公称容量[Ah]
     *
     * @return Value of LocalId0x0028
     */
    public int getNominalCapacity() { return getUnsignedInteger("公称容量").intValue(); }

    public static class MessageVariant extends Message.MessageVariant {

        /**
         * One group, matching the single local identifier registered below.
         */
        public static final byte GROUPS = (byte) 0x01;
        public static final Map<Class<? extends Local>, Local.LocalIdentifier> LOCAL_IDENTIFIERS;

        static {
            ImmutableMap.Builder<Class<? extends Local>, Local.LocalIdentifier> builder =
                    ImmutableMap.builderWithExpectedSize(4);
            builder.put(LocalId0x0028.class, new LocalId0x0028.LocalIdentifier());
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
            return new MessageId0x55_Local0x0028(data, sum, locals, srcAddr, dstAddr);
        }

        @Override
        public Map<Class<? extends LocalMap>, LocalMap> getLocalMap() {
            // This variant supplies no LocalMap; callers must handle null.
            return null;
        }
    }
}
