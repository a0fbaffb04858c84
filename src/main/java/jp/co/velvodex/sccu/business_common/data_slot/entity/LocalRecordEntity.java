/*
 * Carries one snapshot of engine and vehicle readings, a two-byte fault code and three control
 * bytes, filled by setters and read by getters. Most accessors just store or return a field; the
 * exceptions are the fault code, kept as two raw bytes and converted to and from UnsignedInteger,
 * and toString, which builds a labelled multi-line dump. toString reuses one buffer held by the
 * instance and appends the control bytes only when the current CCU is identified as an SCCU2
 * device.
 */
package jp.co.velvodex.sccu.business_common.data_slot.entity;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.util.Objects;

import jp.co.velvodex.sccu.business_common.data_slot.store.utils.DataFormat;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

import com.google.common.primitives.UnsignedInteger;

public class LocalRecordEntity extends MessageCommonEntity {
    /**
     * Another instance of this same type; it is null until setLocalRecordEntityFormat is called,
     * and nothing here reads it except its getter.
     */
    private LocalRecordEntity localRecordEntityFormat;

    private boolean startSWStatus;

    private byte volumeControlForAndroid;

    private byte musicControlForAndroid;

    /**
     * Starts at -1, bit pattern 0xFF, while the other two control bytes start at 0; toString
     * prints it as the signed value -1, not 255.
     */
    private byte telControlForAndroid = -1;

    private int engineSpeed = 0;

    private short engineSpeedYMSL = 0;

    private int vehicleSpeed = 0;

    private int representativeIgnitionTiming = 0;

    private float batteryVoltage = 0;

    private float relativeThrottleOpening = 0;

    private int coolantTemperatureOrMachineTemperature = 0;

    private int airTemperature = 0;

    private float intakeAirPipePressure1 = 0;

    private float atmosphericPressure = 0;

    private int detectionAbnormalityCount = 0;

    /**
     * Two raw fault-code bytes, index 0 high and index 1 low as written by
     * setDetectionAbnormalityDtc, both starting at 0xFE; the reference is final but the contents
     * change through the Dtc25 and Dtc26 setters.
     */
    private final byte[] detectionAbnormalityDtc = {(byte) 0xFE, (byte) 0xFE};

    /**
     * Stored as given and never converted to or from bigDecimalTotalMileageKilometers, so setting
     * one leaves the other unchanged.
     */
    private long totalMileageHundredMeters = 0;

    @NonNull
    private BigDecimal bigDecimalTotalMileageKilometers = BigDecimal.ZERO;

    public int getAirTemperature() {
        return airTemperature;
    }

    public float getAtmosphericPressure() {
        return atmosphericPressure;
    }

    public float getBatteryVoltage() {
        return batteryVoltage;
    }

    public @NonNull BigDecimal getBigDecimalTotalMileageKilometers() {
        return bigDecimalTotalMileageKilometers;
    }

    public int getCoolantTemperatureOrMachineTemperature() {
        return coolantTemperatureOrMachineTemperature;
    }

    public int getDetectionAbnormalityCount() {
        return detectionAbnormalityCount;
    }

    /**
     * Rebuilt on each call from both stored bytes, offset 0 over the whole array, so it reflects
     * whatever the combined or single-byte setters last wrote.
     */
    public @NonNull UnsignedInteger getDetectionAbnormalityDtc() {
        return DataFormat.getUnsignedInteger(0, detectionAbnormalityDtc.length, detectionAbnormalityDtc);
    }

    public int getEngineSpeed() {
        return engineSpeed;
    }

    public short getEngineSpeedYMSL() {
        return engineSpeedYMSL;
    }

    public float getIntakeAirPipePressure1() {
        return intakeAirPipePressure1;
    }

    public LocalRecordEntity getLocalRecordEntityFormat() {
        return localRecordEntityFormat;
    }

    public byte getMusicControlForAndroid() {
        return musicControlForAndroid;
    }

    public float getRelativeThrottleOpening() {
        return relativeThrottleOpening;
    }

    public int getRepresentativeIgnitionTiming() {
        return representativeIgnitionTiming;
    }

    public boolean getStartSWStatus() {
        return startSWStatus;
    }

    public byte getTelControlForAndroid() {
        return telControlForAndroid;
    }

    public long getTotalMileageHundredMeters() {
        return totalMileageHundredMeters;
    }

    public int getVehicleSpeed() {
        return vehicleSpeed;
    }

    public byte getVolumeControlForAndroid() {
        return volumeControlForAndroid;
    }

    public void setAirTemperature(int airTemperature) {
        this.airTemperature = airTemperature;
    }

    public void setAtmosphericPressure(float atmosphericPressure) {
        this.atmosphericPressure = atmosphericPressure;
    }

    public void setBatteryVoltage(float batteryVoltage) {
        this.batteryVoltage = batteryVoltage;
    }

    public void setBigDecimalTotalMileageKilometers(@NonNull BigDecimal bigDecimalTotalMileageKilometers) {
        this.bigDecimalTotalMileageKilometers = bigDecimalTotalMileageKilometers;
    }

    public void setCoolantTemperatureOrMachineTemperature(int coolantTemperatureOrMachineTemperature) {
        this.coolantTemperatureOrMachineTemperature = coolantTemperatureOrMachineTemperature;
    }

    public void setDetectionAbnormalityCount(int detectionAbnormalityCount) {
        this.detectionAbnormalityCount = detectionAbnormalityCount;
    }

    /**
     * Keeps only the low 16 bits: bits 8 to 15 go to index 0, bits 0 to 7 to index 1, and higher
     * bits are dropped. For 0x12345 the bytes become 0x23 and 0x45.
     */
    public void setDetectionAbnormalityDtc(@NonNull UnsignedInteger unsignedInteger) {
        setDetectionAbnormalityDtc25((byte) (unsignedInteger.intValue() >> 8 & 0xff));
        setDetectionAbnormalityDtc26((byte) (unsignedInteger.intValue() & 0xff));
    }

    public void setDetectionAbnormalityDtc25(byte value) {
        detectionAbnormalityDtc[0] = value;
    }

    public void setDetectionAbnormalityDtc26(byte value) {
        detectionAbnormalityDtc[1] = value;
    }

    public void setEngineSpeed(int engineSpeed) {
        this.engineSpeed = engineSpeed;
    }

    public void setEngineSpeedYMSL(short engineSpeedYMSL) {
        this.engineSpeedYMSL = engineSpeedYMSL;
    }

    public void setIntakeAirPipePressure1(float intakeAirPipePressure1) {
        this.intakeAirPipePressure1 = intakeAirPipePressure1;
    }

    public void setLocalRecordEntityFormat(LocalRecordEntity localRecordEntityFormat) {
        this.localRecordEntityFormat = localRecordEntityFormat;
    }

    public void setMusicControlForAndroid(byte musicControlForAndroid) {
        this.musicControlForAndroid = musicControlForAndroid;
    }

    public void setRelativeThrottleOpening(float relativeThrottleOpening) {
        this.relativeThrottleOpening = relativeThrottleOpening;
    }

    public void setRepresentativeIgnitionTiming(int representativeIgnitionTiming) {
        this.representativeIgnitionTiming = representativeIgnitionTiming;
    }

    public void setStartSWStatus(boolean startSWStatus) {
        this.startSWStatus = startSWStatus;
    }

    public void setTelControlForAndroid(byte telControlForAndroid) {
        this.telControlForAndroid = telControlForAndroid;
    }

    public void setTotalMileageHundredMeters(long totalMileageHundredMeters) {
        this.totalMileageHundredMeters = totalMileageHundredMeters;
    }

    public void setVehicleSpeed(int vehicleSpeed) {
        this.vehicleSpeed = vehicleSpeed;
    }

    public void setVolumeControlForAndroid(byte volumeControlForAndroid) {
        this.volumeControlForAndroid = volumeControlForAndroid;
    }

    private final StringBuffer mDataString = new StringBuffer();

    @Override
    public @NonNull String toString() {
        // Clearing first keeps text from an earlier call out of this one.
        mDataString.delete(0, mDataString.length());
        // startSWStatus prints as ON or OFF with a leading space instead of true or false, and
        // getCounter comes from MessageCommonEntity.
        mDataString.append("\n").append("EG回転速度:").append(engineSpeed)
                .append("\n").append("EG回転速度:").append(engineSpeedYMSL)
                .append("\n").append("車速:").append(vehicleSpeed)
                .append("\n").append("代表点火時期:").append(representativeIgnitionTiming)
                .append("\n").append("バッテリ電圧:").append(batteryVoltage)
                .append("\n").append("相対スロットル開度:").append(relativeThrottleOpening)
                .append("\n").append("冷却水温または機温:").append(coolantTemperatureOrMachineTemperature)
                .append("\n").append("気温を取得します:").append(airTemperature)
                .append("\n").append("吸入空気管圧力1:").append(intakeAirPipePressure1)
                .append("\n").append("大気圧:").append(atmosphericPressure)
                .append("\n").append("検出異常個数 (FI系):").append(detectionAbnormalityCount)
                .append("\n").append("検出異常DTC (FI系):").append(getDetectionAbnormalityDtc())
                .append("\n").append("走行距離:").append(totalMileageHundredMeters)
                .append("\n").append("走行距離 (32bit値):").append(bigDecimalTotalMileageKilometers)
                .append("\n").append("スタータSW信号:").append(startSWStatus ? " ON" : " OFF")
                .append("\n").append("循環累計値:").append(getCounter())
                .append("\n");
        // Objects.equals compares the SCCU2 constant with the type looked up for Utils.getCcuId(),
        // so a null lookup fails the test without an exception and the control bytes are left out.
        if (Objects.equals(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2,
                DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId()))) {
            mDataString.append("volumeControlForAndroid : ")
                    .append(volumeControlForAndroid)
                    .append("\n").append("musicControlForAndroid : ")
                    .append(musicControlForAndroid)
                    .append("\n").append("telControlForAndroid : ")
                    .append(telControlForAndroid);
        }
        // The SCCU2 block ends without the trailing newline the base block has; the returned
        // String is a separate copy, so later reuse of the buffer does not change it.
        return mDataString.toString();
    }
}
