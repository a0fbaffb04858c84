/*
 * Holds one record of battery and charging statistics as plain fields on top of
 * MessageCommonEntity, filled through the setters and read back through the getters. Nothing is
 * computed, converted or checked: each setter stores its argument as given and each getter returns
 * the stored value, so ranges and units are whatever the writer of the record uses. No method
 * reads another field or calls another method, so setters and getters may be called in any order.
 */
package jp.co.velvodex.sccu.business_common.data_slot.entity;

public class EvLocalRecordEntity extends MessageCommonEntity {
    private float batteryDegradeInfo;

    private int batteryIdentifyID;

    /**
     * Kept as text exactly as given, with no date parsing; it is null on a new instance until
     * setBatteryStartDate is called, while the numeric fields start at zero.
     */
    private String batteryStartDate;

    private int batteryTotalPeriodUse;

    private int batteryVoltage;

    /**
     * The four cellTemperature...ChargeCount fields are independent counters, one per temperature
     * band; the class never relates them to totalChargeCount or to each other, so any agreement
     * between them is up to whoever sets them.
     */
    private int cellTemperature0To20ChargeCount;

    private int cellTemperature20To40ChargeCount;

    private int cellTemperatureBelow0ChargeCount;

    /**
     * Minimum and maximum are separate fields and nothing here enforces cellTemperatureMin <=
     * cellTemperatureMax; the same holds for cellVoltageMin and cellVoltageMax.
     */
    private float cellTemperatureMax;

    private float cellTemperatureMin;

    private int cellTemperatureUp40ChargeCount;

    private float cellVoltageMax;

    private float cellVoltageMin;

    /**
     * fastChargeCount, normalChargeCount and slowChargeCount are set independently of
     * totalChargeCount, and no sum is checked against it.
     */
    private int fastChargeCount;

    /**
     * Starts at 255 rather than the int default of 0, as do telControlForAndroid and
     * volumeControlForAndroid, so a record whose setter was never called reports 255 for these
     * three while every other int field reports 0.
     */
    private int musicControlForAndroid = 255;

    private int nominalCapacity;

    private int normalChargeCount;

    private float remainingCapacity;

    /**
     * The five sOC band counters are written through setters spelled setsOC... while their getters
     * are spelled getSOC..., so both spellings turn up when searching for their uses.
     */
    private int sOC0To20ChargeCount;

    private int sOC20To40ChargeCount;

    private int sOC40To60ChargeCount;

    private int sOC60To80ChargeCount;

    private int sOC80To100ChargeCount;

    private int slowChargeCount;

    private int telControlForAndroid = 255;

    private int totalChargeCount;

    private int totalChargePeriod;

    private int totalDischargeCapacity;

    private int volumeControlForAndroid = 255;

    public float getBatteryDegradeInfo() {
        return batteryDegradeInfo;
    }

    public int getBatteryIdentifyID() {
        return batteryIdentifyID;
    }

    public String getBatteryStartDate() {
        return batteryStartDate;
    }

    public int getBatteryTotalPeriodUse() {
        return batteryTotalPeriodUse;
    }

    private int getBatteryVoltage() {
        return batteryVoltage;
    }

    public int getCellTemperature0To20ChargeCount() {
        return cellTemperature0To20ChargeCount;
    }

    public int getCellTemperature20To40ChargeCount() {
        return cellTemperature20To40ChargeCount;
    }

    public int getCellTemperatureBelow0ChargeCount() {
        return cellTemperatureBelow0ChargeCount;
    }

    public float getCellTemperatureMax() {
        return cellTemperatureMax;
    }

    public float getCellTemperatureMin() {
        return cellTemperatureMin;
    }

    public int getCellTemperatureUp40ChargeCount() {
        return cellTemperatureUp40ChargeCount;
    }

    public float getCellVoltageMax() {
        return cellVoltageMax;
    }

    public float getCellVoltageMin() {
        return cellVoltageMin;
    }

    public int getFastChargeCount() {
        return fastChargeCount;
    }

    public int getMusicControlForAndroid() {
        return musicControlForAndroid;
    }

    public int getNominalCapacity() {
        return nominalCapacity;
    }

    public int getNormalChargeCount() {
        return normalChargeCount;
    }

    public float getRemainingCapacity() {
        return remainingCapacity;
    }

    public int getSOC0To20ChargeCount() {
        return sOC0To20ChargeCount;
    }

    public int getSOC20To40ChargeCount() {
        return sOC20To40ChargeCount;
    }

    public int getSOC40To60ChargeCount() {
        return sOC40To60ChargeCount;
    }

    public int getSOC60To80ChargeCount() {
        return sOC60To80ChargeCount;
    }

    public int getSOC80To100ChargeCount() {
        return sOC80To100ChargeCount;
    }

    public int getSlowChargeCount() {
        return slowChargeCount;
    }

    public int getTelControlForAndroid() {
        return telControlForAndroid;
    }

    public int getTotalChargeCount() {
        return totalChargeCount;
    }

    public int getTotalChargePeriod() {
        return totalChargePeriod;
    }

    public int getTotalDischargeCapacity() {
        return totalDischargeCapacity;
    }

    public int getVolumeControlForAndroid() {
        return volumeControlForAndroid;
    }

    /**
     * Every setter from here on assigns its argument directly with no range or null check, so
     * negative counts, NaN floats or a null start date are stored unchanged.
     */
    public void setBatteryDegradeInfo(float batteryDegradeInfo) {
        this.batteryDegradeInfo = batteryDegradeInfo;
    }

    public void setBatteryIdentifyID(int batteryIdentifyID) {
        this.batteryIdentifyID = batteryIdentifyID;
    }

    public void setBatteryStartDate(String batteryStartDate) {
        this.batteryStartDate = batteryStartDate;
    }

    public void setBatteryTotalPeriodUse(int batteryTotalPeriodUse) {
        this.batteryTotalPeriodUse = batteryTotalPeriodUse;
    }

    public void setBatteryVoltage(int batteryVoltage) {
        this.batteryVoltage = batteryVoltage;
    }

    public void setCellTemperature0To20ChargeCount(int cellTemperature0To20ChargeCount) {
        this.cellTemperature0To20ChargeCount = cellTemperature0To20ChargeCount;
    }

    public void setCellTemperature20To40ChargeCount(int cellTemperature20To40ChargeCount) {
        this.cellTemperature20To40ChargeCount = cellTemperature20To40ChargeCount;
    }

    public void setCellTemperatureBelow0ChargeCount(int cellTemperatureBelow0ChargeCount) {
        this.cellTemperatureBelow0ChargeCount = cellTemperatureBelow0ChargeCount;
    }

    public void setCellTemperatureMax(float cellTemperatureMax) {
        this.cellTemperatureMax = cellTemperatureMax;
    }

    public void setCellTemperatureMin(float cellTemperatureMin) {
        this.cellTemperatureMin = cellTemperatureMin;
    }

    public void setCellTemperatureUp40ChargeCount(int cellTemperatureUp40ChargeCount) {
        this.cellTemperatureUp40ChargeCount = cellTemperatureUp40ChargeCount;
    }

    public void setCellVoltageMax(float cellVoltageMax) {
        this.cellVoltageMax = cellVoltageMax;
    }

    public void setCellVoltageMin(float cellVoltageMin) {
        this.cellVoltageMin = cellVoltageMin;
    }

    public void setFastChargeCount(int fastChargeCount) {
        this.fastChargeCount = fastChargeCount;
    }

    /**
     * Overwrites the 255 default; setting 255 again leaves the field indistinguishable from one
     * that was never set.
     */
    public void setMusicControlForAndroid(int musicControlForAndroid) {
        this.musicControlForAndroid = musicControlForAndroid;
    }

    public void setNominalCapacity(int nominalCapacity) {
        this.nominalCapacity = nominalCapacity;
    }

    public void setNormalChargeCount(int normalChargeCount) {
        this.normalChargeCount = normalChargeCount;
    }

    public void setRemainingCapacity(float remainingCapacity) {
        this.remainingCapacity = remainingCapacity;
    }

    public void setSlowChargeCount(int slowChargeCount) {
        this.slowChargeCount = slowChargeCount;
    }

    public void setTelControlForAndroid(int telControlForAndroid) {
        this.telControlForAndroid = telControlForAndroid;
    }

    public void setTotalChargeCount(int totalChargeCount) {
        this.totalChargeCount = totalChargeCount;
    }

    public void setTotalChargePeriod(int totalChargePeriod) {
        this.totalChargePeriod = totalChargePeriod;
    }

    public void setTotalDischargeCapacity(int totalDischargeCapacity) {
        this.totalDischargeCapacity = totalDischargeCapacity;
    }

    public void setVolumeControlForAndroid(int volumeControlForAndroid) {
        this.volumeControlForAndroid = volumeControlForAndroid;
    }

    public void setsOC0To20ChargeCount(int sOC0To20ChargeCount) {
        this.sOC0To20ChargeCount = sOC0To20ChargeCount;
    }

    public void setsOC20To40ChargeCount(int sOC20To40ChargeCount) {
        this.sOC20To40ChargeCount = sOC20To40ChargeCount;
    }

    public void setsOC40To60ChargeCount(int sOC40To60ChargeCount) {
        this.sOC40To60ChargeCount = sOC40To60ChargeCount;
    }

    public void setsOC60To80ChargeCount(int sOC60To80ChargeCount) {
        this.sOC60To80ChargeCount = sOC60To80ChargeCount;
    }

    public void setsOC80To100ChargeCount(int sOC80To100ChargeCount) {
        this.sOC80To100ChargeCount = sOC80To100ChargeCount;
    }
}
