/*
 * Holds record values read from an ECU slot (identity strings, a software number and running
 * totals) as plain fields whose getters and setters store and return values unchanged. toString is
 * the only method with logic: it builds labelled text with one line per field, each starting with
 * a newline. The length limits named in the Javadoc (4 and 17 ASCII characters) are not checked
 * anywhere here.
 */
package jp.co.velvodex.sccu.business_common.data_slot.entity;

import androidx.annotation.NonNull;

/**
 * ECUから取得したスロットデータを含む情報
 */
public class EvCommonRecordsEntity  extends MessageCommonEntity  {

    // 登録型式
    private String registerType;

    // 車台番号VIN（Ascii 17文字）
    private String vehicleVin;

    // ECUソフトウェア番号（8bit整数４桁）
    private int eCUSoftwareVersion;

    // ECU通電総時間
    private long eCUElectrifyTotalTime;

    // ECUイグニッションON総回数
    private int eCUIgnitionTotalCount;

    // 積算消費電力１
    private long accumulatePowerConsume1;

    // 積算消費電力２
    private long accumulatePowerConsume2;

    // 積算消費電流１
    private long accumulateCurrentConsume1;

    // 積算消費電流２
    private long accumulateCurrentConsume2;

    /**
     * 登録型式(Ascii 4文字)を取得する
     *
     * @return 登録型式（Ascii 4文字）
     */
    public String getRegisterType() {
        return registerType;
    }

    /**
     * 登録型式(Ascii 4文字)を設定する
     *
     * @param registerType 登録型式（Ascii 4文字）
     */
    public void setRegisterType(String registerType) {
        // Accepts a string of any length, or null, and stores it unchanged.
        this.registerType = registerType;
    }

    /**
     * 車台番号VIN（Ascii 17文字）を取得する
     *
     * @return 車台番号（Ascii 17文字）
     */
    public String getVehicleVin() {
        return vehicleVin;
    }

    /**
     * 車台番号VIN（Ascii 17文字）を設定する
     *
     * @param vehicleVin 車台番号（Ascii 17文字）
     */
    public void setVehicleVin(String vehicleVin) {
        // The 17-character VIN is not checked; a shorter, longer or null value is stored as given.
        this.vehicleVin = vehicleVin;
    }

    /**
     * ECUソフトウェア番号（8bit整数４桁）を取得する
     *
     * @return  ECUソフトウェア番号（8bit整数４桁）
     */
    public int getECUSoftwareVersion() {
        return eCUSoftwareVersion;
    }

    /**
     * ECUソフトウェア番号（8bit整数４桁）を設定する
     *
     * @param eCUSoftwareVersion ECUソフトウェア番号（8bit整数４桁）
     */
    public void setECUSoftwareVersion(int eCUSoftwareVersion) {
        // Stores one int; the four 8-bit parts named in the Javadoc are neither split nor packed
        // here.
        this.eCUSoftwareVersion = eCUSoftwareVersion;
    }

    /**
     * ECU通電総時間を取得する
     *
     * @return ECU通電総時間
     */
    public long getECUElectrifyTotalTime() {
        return eCUElectrifyTotalTime;
    }

    /**
     * ECU通電総時間を設定する
     *
     * @param eCUElectrifyTotalTime ECU通電総時間
     */
    public void setECUElectrifyTotalTime(long eCUElectrifyTotalTime) {
        // A long field, so a total beyond the int range is kept whole.
        this.eCUElectrifyTotalTime = eCUElectrifyTotalTime;
    }

    /**
     * ECUイグニッションON総回数を取得する
     *
     * @return  ECUイグニッションON総回数
     */
    public int getECUIgnitionTotalCount() {
        return eCUIgnitionTotalCount;
    }

    /**
     * ECUイグニッションON総回数を設定する
     *
     * @param eCUIgnitionTotalCount ECUイグニッションON総回数
     */
    public void setECUIgnitionTotalCount(int eCUIgnitionTotalCount) {
        // An int field, unlike the long totals around it.
        this.eCUIgnitionTotalCount = eCUIgnitionTotalCount;
    }

    /**
     * 積算消費電力１を取得する
     *
     * @return 積算消費電力１
     */
    public long getAccumulatePowerConsume1() {
        return accumulatePowerConsume1;
    }

    /**
     * 積算消費電力１を設定する
     *
     * @param accumulatePowerConsume1 積算消費電力１
     */
    public void setAccumulatePowerConsume1(long accumulatePowerConsume1) {
        this.accumulatePowerConsume1 = accumulatePowerConsume1;
    }

    /**
     * 積算消費電力２を取得する
     *
     * @return  積算消費電力２
     */
    public long getAccumulatePowerConsume2() {
        return accumulatePowerConsume2;
    }

    /**
     * 積算消費電力２を設定する
     *
     * @param accumulatePowerConsume2 積算消費電力２
     */
    public void setAccumulatePowerConsume2(long accumulatePowerConsume2) {
        this.accumulatePowerConsume2 = accumulatePowerConsume2;
    }

    /**
     * 積算消費電流１を取得する
     *
     * @return  積算消費電流１
     */
    public long getAccumulateCurrentConsume1() {
        return accumulateCurrentConsume1;
    }

    /**
     * 積算消費電流１を設定する
     *
     * @param accumulateCurrentConsume1 積算消費電流１
     */
    public void setAccumulateCurrentConsume1(long accumulateCurrentConsume1) {
        this.accumulateCurrentConsume1 = accumulateCurrentConsume1;
    }

    /**
     * 積算消費電流２を取得する
     *
     * @return  積算消費電流２
     */
    public long getAccumulateCurrentConsume2() {
        return accumulateCurrentConsume2;
    }

    /**
     * 積算消費電流２を設定する
     *
     * @param accumulateCurrentConsume2 積算消費電流２
     */
    public void setAccumulateCurrentConsume2(long accumulateCurrentConsume2) {
        // Stores the value as given; toString prints it last.
        this.accumulateCurrentConsume2 = accumulateCurrentConsume2;
    }

    @NonNull
    @Override
    public String toString() {
        // Fields print in a different order from their declaration: VIN first, then software
        // number, then registered type. Every entry begins with "\n", so the result starts with a
        // line break; a default instance prints VIN as null and the software number as 0. The
        // labels for the second totals use an ASCII 2, while the first use a full-width １.
        return "\n車台番号VIN（Ascii 17文字）:" + vehicleVin +
                "\nECUソフトウェア番号（8bit整数４桁）:" + eCUSoftwareVersion +
                "\n登録型式（Ascii 4文字）:" + registerType +
                "\nECU通電総時間:" + eCUElectrifyTotalTime +
                "\nECUイグニッションON総回数:" + eCUIgnitionTotalCount +
                "\n積算消費電力１:" + accumulatePowerConsume1 +
                "\n積算消費電力2:" + accumulatePowerConsume2 +
                "\n積算消費電流１:" + accumulateCurrentConsume1 +
                "\n積算消費電流2:" + accumulateCurrentConsume2;
    }
}
