/*
 * Holds one common record for a vehicle: the VIN, software number and territory/model bytes,
 * several ECU and engine counters kept as raw byte arrays, and mileage and injection quantity as
 * BigDecimal values. Callers fill it through the setters and read it back through the getters,
 * which do no checks and make no copies. toString picks its layout on each call by asking
 * DeviceIdentificationUtils for the type of the device whose id Utils.getCcuId returns. SCCU2 gets
 * every field decoded to numbers or hex; any other type gets a three-line summary built in the
 * reused mDataString buffer.
 */
package jp.co.velvodex.sccu.business_common.data_slot.entity;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.util.Objects;

import jp.co.velvodex.sccu.business_common.data_slot.store.utils.DataFormat;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

/**
 * 【エンティティ】コモンレコード情報<br>
 * 【Entity】 Common Record Information  <br>
 */
public class CommonRecordsEntity extends MessageCommonEntity {
    /**
     * {@StringBuffer} データ文字列<br>
     * {@StringBuffer} data string<br>
     */
    private final StringBuffer mDataString;

    /**
     * The buffer is created once for each entity and reused by the non-SCCU2 branch of toString,
     * so it must exist before toString is first called.
     */
    public CommonRecordsEntity() {
        mDataString = new StringBuffer();
    }

    /**
     * {@BigDecimal} 車台走行距離<br>
     * {@BigDecimal} Mileage<br>
     */
    private BigDecimal cumulativeMileage;
    /**
     * {@byte[]} ECU通電総時間<br>
     * {@byte[]} ECU energization total time<br>
     */
    private byte[] eCUElectrifyTotalTime;
    /**
     * {@byte[]} ECUイグニッションON総回数<br>
     * {@byte[]} ECU ignition ON total count<br>
     */
    private byte[] eCUIgnitionTotalCount;
    /**
     * {@byte[]} ECUイグニッションON総回数<br>
     * {@byte[]} ECU Cumulative ignition ON times<br>
     */
    private byte[] eGONIgnitionTotalTimes;
    /**
     * {@byte[]} EG稼働時間（警告灯点灯後）<br>
     * {@byte[]} eg operating time after dashboard indicator lamp is lighted<br>
     */
    private byte[] eGOperationTimeFromWarningLightON;
    /**
     * {@BigDecimal} 累計噴射量<br>
     * {@BigDecimal} integration injection quantity<br>
     */
    private BigDecimal integrationInjectionQuantity;
    /**
     * {@byte[]} MIL点灯後走行距離<br>
     * {@byte[]} mileage from the warning lamp is turned on<br>
     */
    private byte[] mileageFromTheWarningLightON;
    /**
     * {@byte[]} 属地/型式<br>
     * {@byte[]} territory/model<br>
     */
    private byte[] registrationModel;
    /**
     * {@byte[]} ソフト番号<br>
     * {@byte[]} software number<br>
     */
    private byte[] softwareNumber;
    /**
     * {@String} 車台番号<br>
     * {@String} Vehicle VIN<br>
     */
    private String vehicleVin;

    /**
     * Returns the stored BigDecimal as is; it stays null until setCumulativeMileage runs, and the
     * SCCU2 toString then prints the text null for it.
     */
    public BigDecimal getCumulativeMileage() {
        return cumulativeMileage;
    }

    /**
     * Returns the same array that was passed to the setter, so a caller that changes its elements
     * also changes what this entity reports.
     */
    public byte[] getECUElectrifyTotalTime() {
        return eCUElectrifyTotalTime;
    }

    public byte[] getECUIgnitionTotalCount() {
        return eCUIgnitionTotalCount;
    }

    public byte[] getEGONIgnitionTotalTimes() {
        return eGONIgnitionTotalTimes;
    }

    public byte[] getEGOperationTimeFromWarningLightON() {
        return eGOperationTimeFromWarningLightON;
    }

    public BigDecimal getIntegrationInjectionQuantity() {
        return integrationInjectionQuantity;
    }

    public byte[] getMileageFromTheWarningLightON() {
        return mileageFromTheWarningLightON;
    }

    public byte[] getRegistrationModel() {
        return registrationModel;
    }

    public byte[] getSoftwareNumber() {
        return softwareNumber;
    }

    public String getVehicleVin() {
        return vehicleVin;
    }

    public void setCumulativeMileage(BigDecimal cumulativeMileage) {
        this.cumulativeMileage = cumulativeMileage;
    }

    /**
     * Keeps the caller's array reference without copying it; the SCCU2 toString decodes it with
     * getUnsignedInteger using 0 and 4, and the other branch prints it as hex.
     */
    public void setECUElectrifyTotalTime(byte[] eCUElectrifyTotalTime) {
        this.eCUElectrifyTotalTime = eCUElectrifyTotalTime;
    }

    public void setECUIgnitionTotalCount(byte[] eCUIgnitionTotalCount) {
        this.eCUIgnitionTotalCount = eCUIgnitionTotalCount;
    }

    public void setEGONIgnitionTotalTimes(byte[] eGONIgnitionTotalTimes) {
        this.eGONIgnitionTotalTimes = eGONIgnitionTotalTimes;
    }

    public void setEGOperationTimeFromWarningLightON(byte[] eGOperationTimeFromWarningLightON) {
        this.eGOperationTimeFromWarningLightON = eGOperationTimeFromWarningLightON;
    }

    public void setIntegrationInjectionQuantity(BigDecimal integrationInjectionQuantity) {
        this.integrationInjectionQuantity = integrationInjectionQuantity;
    }

    public void setMileageFromTheWarningLightON(byte[] mileageFromTheWarningLightON) {
        this.mileageFromTheWarningLightON = mileageFromTheWarningLightON;
    }

    public void setRegistrationModel(byte[] registrationModel) {
        this.registrationModel = registrationModel;
    }

    public void setSoftwareNumber(byte[] softwareNumber) {
        this.softwareNumber = softwareNumber;
    }

    public void setVehicleVin(String vehicleVin) {
        this.vehicleVin = vehicleVin;
    }

    /**
     * SCCU2 の場合は詳細な内容、それ以外は簡易な内容を返す<br>
     * Returns a detailed description for SCCU2, a short one otherwise<br>
     *
     * @return java.lang.String
     * {@link CommonRecordsEntity} 現在のオブジェクトの文字列<br>
     * {@link CommonRecordsEntity} String of your current object<br>
     */
    @NonNull
    @Override
    public String toString() {
        // The device type is looked up on every call rather than stored in the entity, so the same
        // object can print differently if the current device id changes.
        if (Objects.equals(
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2,
                DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId()))) {
            // Identifier arrays go through bytesToHexString, and the counters go through
            // getUnsignedInteger and then intValue. That call gets arguments 0 and 4 for the
            // energization time and 0 and 2 for the other three counters. The BigDecimal fields
            // use their own toString, so a value built as 1E+3 prints in that exponent form.
            return "vehicleVin : " +
                    vehicleVin +
                    "\nsoftwareNumber : " +
                    DataFormat.bytesToHexString(softwareNumber) +
                    "\nregistrationModel : " +
                    DataFormat.bytesToHexString(registrationModel) +
                    "\necuElectrifyTotalTime : " +
                    DataFormat.getUnsignedInteger(0, 4, eCUElectrifyTotalTime).intValue() +
                    "\necuIgnitionTotalCount : " +
                    DataFormat.getUnsignedInteger(0, 2, eCUIgnitionTotalCount).intValue() +
                    "\nmileageFromTheWarningLightON : " +
                    DataFormat.getUnsignedInteger(0, 2, mileageFromTheWarningLightON).intValue() +
                    "\negOperationTimeFromWarningLightON : " +
                    DataFormat.getUnsignedInteger(0, 2, eGOperationTimeFromWarningLightON).intValue() +
                    "\nintegrationInjectionQuantity : " +
                    integrationInjectionQuantity +
                    "\ncumulativeMileage : " +
                    cumulativeMileage;
        } else {
            // The buffer lives across calls, so it has to be cleared first; without this, each
            // call would append its lines after the previous output.
            mDataString.delete(0, mDataString.length());
            mDataString.append("\n");
            // Label for the energization time, which this branch prints as hex bytes rather than
            // as a decoded number.
            mDataString.append("ECU\u901a\u96fb\u7dcf\u6642\u9593");
            mDataString.append(":");
            mDataString.append(DataFormat.bytesToHexString(eCUElectrifyTotalTime));
            mDataString.append("\n");
            // vehicleVin is appended as is, so a null VIN shows up as the text null.
            mDataString.append("VIN");
            mDataString.append(":");
            mDataString.append(vehicleVin);
            mDataString.append("\n");
            mDataString.append("ECU\u30a4\u30b0\u30cb\u30c3\u30b7\u30e7\u30f3ON\u7dcf\u56de\u6570");
            mDataString.append(":");
            // This short layout shows eGONIgnitionTotalTimes as hex; eCUIgnitionTotalCount, both
            // mileages, the injection quantity, the software number and the territory/model bytes
            // do not appear in it.
            mDataString.append(DataFormat.bytesToHexString(eGONIgnitionTotalTimes));
            mDataString.append("\n");
            // StringBuffer.toString returns a new String, so a later call that clears the buffer
            // does not change text already returned.
            return mDataString.toString();
        }
    }
}
