/*
 * Decodes the group-0x05 message with start byte 0x6B, the variant chosen for devices other than
 * SCCU2EV. Each getter reads one labelled field through getByteData, getShortData or
 * getUnsignedInteger. It then turns the raw number into an engineering value with a fixed offset
 * and scale. The switch getters pull single bits out of the byte returned by getVariousSWInputs.
 * MessageVariant ties group 0x05 to this class, supplies the field layout as five LocalMap
 * entries, and returns null for the LocalIdentifier map.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.math.BigDecimal;
import java.util.Map;

import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.UnsignedInteger;

@SuppressWarnings({"ALL"})
public class MessageId0x6B_Groups0x05 extends MessageId0x6B {

    public MessageId0x6B_Groups0x05(
            byte[] source,
            byte messageId,
            Map<Class<? extends Local>, Local> localMap,
            byte commandId,
            byte answerId) {
        super(source, messageId, localMap, commandId, answerId);
    }

    /**
     * 燃料システム状態
     */
    public byte getFuelSystemStatus() {
        return getByteData("燃料システム状態");
    }

    /**
     * (0x0048)
     */
    public long getTotalMileageKilometers() {
        // The field counts in units of 100 m, so integer division by 10 drops the last digit: raw
        // 12345 gives 1234 km.
        long hundredMeters = getUnsignedInteger("走行距離 (32bit値)").longValue();
        long divisor = 10L;
        return hundredMeters / divisor;
    }

    public BigDecimal getBigDecimalTotalMileageKilometers() {
        // Dividing an integer by 10 at scale 1 is always exact, so HALF_UP never actually rounds:
        // raw 12345 gives 1234.5.
        return new BigDecimal(getUnsignedInteger("走行距離 (32bit値)").toString()).divide(new BigDecimal("10"), 1, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * (0x0048)
     */
    public long getTotalMileageHundredMeters() {
        return getUnsignedInteger("走行距離 (32bit値)").longValue();
    }

    /**
     * (0x011D)
     */
    public byte getVolumeControlForAndroid() {
        // Returns the field as a signed Java byte, whereas the group-0x04 class reads these three
        // fields as unsigned integers. Callers that need 128 to 255 must mask the result with
        // 0xFF.
        return getByteData("0x011D Volume control for Android");
    }

    /**
     * (0x0117)
     */
    public byte getMusicControlForAndroid() {
        return getByteData("0x0117 Music control for Android");
    }

    /**
     * (0x0119)
     */
    public byte getTelControlForAndroid() {
        return getByteData("0x0119 Tel control for Android");
    }

    /**
     * オーバーライド
     */
    public int getOverride() {
        byte inputs = getVariousSWInputs();
        byte mask = 8;
        // Each switch getter masks one bit of the switch byte and shifts it down to 0 or 1.
        // Because the mask is positive, a negative byte does not change the result. Example:
        // inputs 0x2C has bits 5, 3 and 2 set, which gives override 1, parking 1, throttle 0,
        // getBreak 0, hydraulic 0 and shift switching 1.
        byte bit = (byte) ((inputs & mask) >> 3);
        return Byte.valueOf(bit).intValue();
    }

    /**
     * パーキング
     */
    public int getParking() {
        byte inputs = getVariousSWInputs();
        byte mask = 4;
        byte bit = (byte) ((inputs & mask) >> 2);
        return Byte.valueOf(bit).intValue();
    }

    /**
     * スロットル
     */
    public int getThrottle() {
        byte inputs = getVariousSWInputs();
        byte mask = 2;
        byte bit = (byte) ((inputs & mask) >> 1);
        return Byte.valueOf(bit).intValue();
    }

    /**
     * ブレーキ
     */
    public int getBreak() {
        byte inputs = getVariousSWInputs();
        byte mask = 16;
        byte bit = (byte) ((inputs & mask) >> 4);
        return Byte.valueOf(bit).intValue();
    }

    /**
     * 油圧
     */
    public int getHydraulic() {
        byte inputs = getVariousSWInputs();
        byte mask = 1;
        byte bit = (byte) (inputs & mask);
        return Byte.valueOf(bit).intValue();
    }

    /**
     * シフト切替
     */
    public int getShiftSwitching() {
        byte inputs = getVariousSWInputs();
        byte mask = 32;
        byte bit = (byte) ((inputs & mask) >> 5);
        return Byte.valueOf(bit).intValue();
    }

    /**
     * 各種SW入力
     */
    public byte getVariousSWInputs() {
        // Each of the six bit getters above calls this separately instead of sharing one read.
        return getByteData("各種SW入力");
    }

    /**
     * 代表点火時期
     */
    public int getRepresentativeIgnitionTiming() {
        // Raw values are offset by 30, so raw 0 gives -30 and raw 40 gives 10. The coolant and
        // intake air temperature getters use the same offset.
        return getUnsignedInteger("代表点火時期").intValue() - 30;
    }

    /**
     * 冷却水温または機温
     */
    public int getCoolantTemperatureOrMachineTemperature() {
        return getUnsignedInteger("冷却水温または機温").intValue() - 30;
    }

    /**
     * 代表同期噴射時間
     */
    public float getRepresentativeSynchronousInjectionTime() {
        // Converting the long to float is exact only up to 2^24. At half a unit per count, raw 7
        // gives 3.5.
        float raw = getUnsignedInteger("代表同期噴射時間").longValue();
        float factor = 0.5f;
        return raw * factor;
    }

    /**
     * EG回転速度
     */
    public int getEngineSpeed() {
        return getUnsignedInteger("EG回転速度").intValue();
    }

    /**
     * EG回転速度
     */
    public short getEngineSpeedYMSL() {
        // Reads the same labelled field as getEngineSpeed but returns a Java short, which only
        // holds -32768 to 32767. getEngineSpeed returns the unsigned value as an int.
        return getShortData("EG回転速度");
    }

    /**
     * 二次エア指令値
     */
    public byte getSecondaryAirCommandValue() {
        byte value = getByteData("二次エア指令値");
        return value;
    }

    /**
     * 燃料補正量Short (バンク2)
     */
    public float getFuelCorrectionAmountShortBank_2() {
        float raw = getUnsignedInteger("燃料補正量Short (バンク2)").longValue();
        float offset = 100;
        float factor = 100;
        float divisor = 256;
        // Subtracts offset 100, then scales by 100/256: raw 356 gives 100.0, raw 100 gives 0.0 and
        // raw 0 gives -39.0625. The two bank 1 getters below use the same formula.
        return (raw - offset) * factor / divisor;
    }

    /**
     * 燃料補正量Long (バンク2)
     */
    public float getFuelCorrectionAmountLongBank_2() {
        // This reads the Long (bank 2) field, scaled the same way as
        // getFuelCorrectionAmountShortBank_2.
        float raw = getUnsignedInteger("燃料補正量Long (バンク2)").longValue();
        float offset = 100;
        float factor = 100;
        float divisor = 256;
        return (raw - offset) * factor / divisor;
    }

    /**
     * 燃料補正量Short (バンク1)
     */
    public float getFuelCorrectionAmountShortBank_1() {
        float raw = getUnsignedInteger("燃料補正量Short (バンク1)").longValue();
        float offset = 100;
        float factor = 100;
        float divisor = 256;
        return (raw - offset) * factor / divisor;
    }

    /**
     * 燃料補正量Long (バンク1)
     */
    public float getFuelCorrectionAmountLongBank_1() {
        float raw = getUnsignedInteger("燃料補正量Long (バンク1)").longValue();
        float offset = 100;
        float factor = 100;
        float divisor = 256;
        return (raw - offset) * factor / divisor;
    }


    /**
     * APS 電圧 [V]
     */
    public float getAPSVoltage() {
        float raw = getUnsignedInteger("APS 電圧").longValue();
        float factor = 5;
        float divisor = 256;
        // Maps a 0-to-256 count onto 0 to 5, so raw 128 gives 2.5. The TPS, O2 sensor and tilt/oil
        // pressure voltages use the same factor.
        return raw * factor / divisor;
    }

    /**
     * 相対 APS 開度 [%]
     */
    public float getRelativeAPSOpening() {
        float raw = getUnsignedInteger("相対 APS 開度").longValue();
        float factor = 125;
        float divisor = 256;
        // Factor 125/256 maps raw 256 to 125.0 and raw 128 to 62.5. Relative throttle opening uses
        // the same scale.
        return raw * factor / divisor;
    }

    /**
     * TPS 電圧 [V]
     */
    public float getTPSVoltage() {
        float raw = getUnsignedInteger("TPS 電圧").longValue();
        float factor = 5;
        float divisor = 256;
        return raw * factor / divisor;
    }

    /**
     * 相対スロットル開度 [%]
     */
    public float getRelativeThrottleOpening() {
        float raw = getUnsignedInteger("相対スロットル開度").longValue();
        float factor = 125;
        float divisor = 256;
        return raw * factor / divisor;
    }

    /**
     * O2 フィードバック補正係数 [%]
     */
    public float getO2FeedbackCorrectionCoefficient() {
        float raw = getUnsignedInteger("O2フィードバック補正係数").longValue();
        float offset = 50;
        float factor = 100;
        float divisor = 256;
        // Subtracts offset 50 before scaling by 100/256, so raw 306 gives 100.0 and raw 50 gives
        // 0.0.
        return (raw - offset) * factor / divisor;
    }

    /**
     * O2センサ電圧（バンク1） [V]
     */
    public float getO2SensorVoltageBank_1() {
        float raw = getUnsignedInteger("O2センサ電圧 (バンク1)").longValue();
        float factor = 5;
        float divisor = 256;
        return raw * factor / divisor;
    }

    /**
     * O2センサ電圧（バンク2） [V]
     */
    public float getO2SensorVoltageBank_2() {
        float raw = getUnsignedInteger("O2センサ電圧 (バンク2)").longValue();
        float factor = 5;
        float divisor = 256;
        return raw * factor / divisor;
    }

    /**
     * ISC 開度 [-]
     */
    public float getISCOpening() {
        // Half a unit per count, so raw 9 gives 4.5.
        return getUnsignedInteger("ISC開度").longValue() * 0.5f;
    }

    /**
     * 大気圧 [kPa]
     */
    public float getAtmosphericPressure() {
        float raw = getUnsignedInteger("大気圧").longValue();
        float factor = 127;
        float divisor = 256;
        // Factor 127/256, so raw 256 gives 127.0. Both intake pipe pressure getters use the same
        // scale.
        return raw * factor / divisor;
    }

    /**
     * 吸入空気管圧力1 [kPa]
     */
    public float getIntakeAirPipePressure1() {
        float raw = getUnsignedInteger("吸入空気管圧力1").longValue();
        float factor = 127;
        float divisor = 256;
        return raw * factor / divisor;
    }

    /**
     * 吸入空気管圧力2 [kPa]
     */
    public float getIntakeAirPipePressure2() {
        float raw = getUnsignedInteger("吸入空気管圧力2").longValue();
        float factor = 127;
        float divisor = 256;
        return raw * factor / divisor;
    }

    /**
     * バッテリ電圧(またはVM電圧) [V]
     */
    public float getBatteryVoltage() {
        float raw = getUnsignedInteger("バッテリ電圧 (またはVM電圧)").longValue();
        float factor = 18.75f;
        float divisor = 256;
        // Factor 18.75/256, so raw 128 gives 9.375 and raw 256 gives 18.75.
        return raw * factor / divisor;
    }

    /**
     * 傾斜角／油圧センサ電圧 [V]
     */
    public float getTiltAngleAndOilPressureSensorVoltage() {
        float raw = getUnsignedInteger("傾斜角／油圧センサ電圧").longValue();
        float factor = 5;
        float divisor = 256;
        return raw * factor / divisor;
    }

    /**
     * 吸入空気温度 [℃]
     */
    public int getAirTemperature() {
        return getUnsignedInteger("吸入空気温度").intValue() - 30;
    }

    /**
     * 走行モード [-]
     */
    public int getDrivingMode() {
        int raw = getUnsignedInteger("走行モード").intValue();
        // Raw values are centred on 128, so raw 130 gives 2 and raw 126 gives -2. The gear
        // position getter uses the same offset.
        return raw - 128;
    }

    /**
     * EG負荷率 [%]
     */
    public float getEGLoadFactor() {
        float raw = getUnsignedInteger("EG負荷率").longValue();
        float factor = 100;
        float divisor = 255;
        // Divides by 255, not 256, so raw 255 gives exactly 100.0 and raw 51 gives 20.0.
        return raw * factor / divisor;
    }

    /**
     * ギアポジションまたはNT SW [-]
     */
    public int getGearPositionOrNTSW() {
        int raw = getUnsignedInteger("ギアポジションまたはNT SW").intValue();
        return raw - 128;
    }

    /**
     * 車速 [km/h]
     */
    public int getVehicleSpeed() {
        return getUnsignedInteger("車速").intValue();
    }

    public UnsignedInteger getDetectionAbnormalityDtc() {
        // Returned unconverted as a Guava UnsignedInteger, so the caller gets the whole unsigned
        // code value.
        return getUnsignedInteger("検出異常DTC (FI系)");
    }

    public int getDetectionAbnormalityCount() {
        return getUnsignedInteger("検出異常個数 (FI系)").intValue();
    }

    public static class MessageVariant extends Message.MessageVariant {

        public static final byte GROUPS = 0x05;
        /**
         * Keyed by LocalMap class; a repeated key would make buildOrThrow throw during class
         * initialization.
         */
        public static final Map<Class<? extends LocalMap>, LocalMap> LOCAL_IDENTIFIERS;

        static {
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
            builder.put(LocalMap_Local0x0001.class, new LocalMap_Local0x0001());
            builder.put(LocalMap_Local0x0048.class, new LocalMap_Local0x0048());
            builder.put(LocalMap_Local0x011D.class, new LocalMap_Local0x011D());
            builder.put(LocalMap_Local0x0117.class, new LocalMap_Local0x0117());
            builder.put(LocalMap_Local0x0119.class, new LocalMap_Local0x0119());
            LOCAL_IDENTIFIERS = builder.buildOrThrow();
        }

        @Override
        public byte getGroups() {
            return GROUPS;
        }

        @Override
        public Message createMessageInstance(byte[] source, byte messageId, Map<Class<? extends Local>, Local> localMap, byte commandId, byte answerId) {
            return new MessageId0x6B_Groups0x05(source, messageId, localMap, commandId, answerId);
        }

        @Override
        public Map<Class<? extends Local>, Local.LocalIdentifier> getLocalIdentifiers() {
            // No LocalIdentifier map is declared for this group, so null is returned; the field
            // layout is given only by getLocalMap.
            return null;
        }

        @Override
        public Map<Class<? extends LocalMap>, LocalMap> getLocalMap() {
            return LOCAL_IDENTIFIERS;
        }

    }
}
