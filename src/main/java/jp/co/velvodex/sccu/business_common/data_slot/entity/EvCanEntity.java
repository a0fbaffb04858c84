/*
 * Holds the values produced by parsing CAN data as one flat, mutable record. Every field has a
 * plain getter and setter, and no method decodes, converts or checks a value. Fields ending in 1
 * and 2 are separate slots, so writing one never changes its partner. Byte arrays and lists are
 * kept by reference, so a caller that changes an array or list after passing it in, or after
 * getting it back, changes what this record holds. getBytesForDcdd is the only method with logic:
 * it returns a list set through setBytesForDcdd and otherwise falls back to the inherited
 * getBytes(), so that setter must run before the read to have any effect.
 */
package jp.co.velvodex.sccu.business_common.data_slot.entity;

import java.util.List;

/**
 *  CANペース解析後データを保持する
 *
 */
public class EvCanEntity extends MessageCommonEntity {
    /**
     * Every scalar field starts at its Java default (0, 0.0f or false) and keeps it until its
     * setter runs, so reading back a zero cannot show whether the value was decoded as zero or
     * never set.
     */
    private int odo;
    /**
     * Float fields keep fractional values exactly as the setter receives them; for example, 3.5f
     * reads back as 3.5f, because nothing here scales or rounds.
     */
    private float electricConsumption;
    private int subMode;
    private float pbBatteryVoltage;
    private float estimatedRunningDistance;
    private int abnormalCode1;
    private float motorTemperature;
    /**
     * The charge time is held as an hour field and a separate minute field with no carry between
     * them: setting 90 minutes leaves the hour field unchanged and reads back as 90, so any
     * normalising is up to the caller.
     */
    private int estChgTimeHr;
    private float currentFCC1;
    private float totalBattery1Voltage;
    private int totalChargeCapacity1;
    private int startFlag;
    private int batteryRemain1;
    private int batteryRemain2;
    private int idInformation1;
    private int evMode;
    private float apsVoltage;
    private int powerConsumption;
    private int brakeSW;
    private float totalBattery2Voltage;
    /**
     * This slot is a long, while totalChargeCapacity1 is an int, so only this one can hold values
     * above 2147483647 (Integer.MAX_VALUE); code copying between the two must allow for the width
     * difference.
     */
    private long totalChargeCapacity2;
    private int vehicleSystemStatus;
    private int multiFunctionDisplay;
    private int totalPeriodUse1;
    private int totalPeriodUse2;
    private int estChgTimeMin;
    private float mcuTemperature;
    private float currentFCC2;
    private int antiTheftFlag;
    private int runIndicator;
    private int idInformation2;
    private int cellVoltageMin1;
    private int cellVoltageMin2;
    private float remainingCapacity1;
    private float remainingCapacity2;
    private int sideStandSW;
    /**
     * Charge current limits are floats, while the discharge limits below are ints. A value like
     * 12.5 survives in a charge slot but must be converted before it fits a discharge slot, where
     * a Java cast (int) 12.5f gives 12.
     */
    private float currentLimitCharge1;
    private int regenState;
    private int motorSpeed;
    private float currentLimitCharge2;
    private int modelNumber;
    private int cellVoltageMax1;
    private int cellVoltageMax2;
    private int rsoc1;
    private int rsoc2;
    private int soh1;
    private int soh2;
    private int current1;
    private int current2;
    private float outputIq;
    private int outputLimit;
    private int currentLimitDischarge2;
    private int evSpeedPulse;
    private int threePhaseShortComm;
    private int battery1SegmentInfo;
    private int battery2Segment;
    private int currentLimitDischarge1;
    private int systemWarningIndicator;
    private int reverseFlag;
    /**
     * Both status arrays start null and stay null until their setter runs; the getter hands back
     * the stored array itself, not a copy.
     */
    private byte[] battery1Status;
    private byte[] battery2Status;
    /**
     * The low-battery flags and the battery-present flags are booleans that default to false, so a
     * freshly built entity reports neither battery as present or low until the setters run.
     */
    private boolean batteryLowFlg1;
    private boolean batteryLowFlg2;
    private int mainSWStatus;

    /**
     * Stored apart from abnormalCode1; nothing here combines or compares the two codes.
     */
    private int abnormalCode2;
    private int naviUserOperation;
    private int relayStatus;
    private int temporaryRelayStatus;
    private boolean batteryExist1;
    private boolean batteryExist2;
    private int warningFlg1;
    private int warningFlg2;
    /**
     * These fields and their accessors keep the upper-case prefixes exactly as written (BMU, APS,
     * MCU, DCDC), so code that looks members up by name must use these spellings.
     */
    private int BMUModeInfo1;
    private int BMUModeInfo2;
    private int battery1IdentificationInfo;
    private int battery2IdentificationInfo;
    private float battery1TemperatureMax;
    private float battery2TemperatureMax;
    private float battery1TemperatureMin;
    private float battery2TemperatureMin;
    private int naviAvailabilityFlag;
    private int APSOpening;
    private int MCUDriveState;
    private int MCUPreChargeState;
    private int MCUWeldingState;
    private int MCUBatterySwitchPermitted;
    private int MCUState;
    private int MCUMainSWPermit;
    private int DCDCStatus;

    /**
     * Both error lists start null, and the getters return whatever list was last set, null
     * included, so callers iterating them must check for null first.
     */
    private List<String> vehicleErrorList;
    private List<String> MCUErrorList;// MCUエラー関連情報

    /**
     * An explicit null here means "not overridden": while it stays null, getBytesForDcdd returns
     * the inherited byte list instead.
     */
    private List<byte[]> bytesForDcdd = null;


    public int getAPSOpening() {
        return APSOpening;
    }

    /**
     * The accessor name uses APS in capitals while the field is apsVoltage; it still reads that
     * field, and setAPSVoltage is its only writer.
     */
    public float getAPSVoltage() {
        return apsVoltage;
    }

    public int getAbnormalCode1() {
        return abnormalCode1;
    }

    public int getAbnormalCode2() {
        return abnormalCode2;
    }

    public int getAntiTheftFlag() {
        return antiTheftFlag;
    }

    public int getBMUModeInfo1() {
        return BMUModeInfo1;
    }

    public int getBMUModeInfo2() {
        return BMUModeInfo2;
    }

    public int getBattery1IdentificationInfo() {
        return battery1IdentificationInfo;
    }

    public int getBattery1SegmentInfo() {
        return battery1SegmentInfo;
    }

    /**
     * Returns the stored array reference, so writing into the returned array also changes this
     * entity's data.
     */
    public byte[] getBattery1Status() {
        return battery1Status;
    }

    public float getBattery1TemperatureMax() {
        return battery1TemperatureMax;
    }

    public float getBattery1TemperatureMin() {
        return battery1TemperatureMin;
    }

    public int getBattery2IdentificationInfo() {
        return battery2IdentificationInfo;
    }

    public int getBattery2Segment() {
        return battery2Segment;
    }

    public byte[] getBattery2Status() {
        return battery2Status;
    }

    public float getBattery2TemperatureMax() {
        return battery2TemperatureMax;
    }

    public float getBattery2TemperatureMin() {
        return battery2TemperatureMin;
    }

    /**
     * Returns false until setBatteryExist1 is called, since false is the field's default.
     */
    public boolean getBatteryExist1() {
        return batteryExist1;
    }

    public boolean getBatteryExist2() {
        return batteryExist2;
    }

    public boolean getBatteryLowFlg1() {
        return batteryLowFlg1;
    }

    public boolean getBatteryLowFlg2() {
        return batteryLowFlg2;
    }

    public int getBatteryRemain1() {
        return batteryRemain1;
    }

    public int getBatteryRemain2() {
        return batteryRemain2;
    }

    public int getBrakeSW() {
        return brakeSW;
    }

    /**
     * Returns the list given to setBytesForDcdd when it is non-null, otherwise whatever the
     * inherited getBytes() returns. For example, before any call to setBytesForDcdd this equals
     * getBytes(); after setBytesForDcdd(list) it returns list; after setBytesForDcdd(null) it
     * falls back again. An empty list counts as set and is returned as is.
     */
    public List<byte[]> getBytesForDcdd() {
        return bytesForDcdd == null ? getBytes() : bytesForDcdd;
    }

    public int getCellVoltageMax1() {
        return cellVoltageMax1;
    }

    public int getCellVoltageMax2() {
        return cellVoltageMax2;
    }

    public int getCellVoltageMin1() {
        return cellVoltageMin1;
    }


    public int getCellVoltageMin2() {
        return cellVoltageMin2;
    }

    public int getCurrent1() {
        return current1;
    }

    public int getCurrent2() {
        return current2;
    }

    public float getCurrentFCC1() {
        return currentFCC1;
    }

    public float getCurrentFCC2() {
        return currentFCC2;
    }

    public float getCurrentLimitCharge1() {
        return currentLimitCharge1;
    }

    public float getCurrentLimitCharge2() {
        return currentLimitCharge2;
    }

    public int getCurrentLimitDischarge1() {
        return currentLimitDischarge1;
    }

    public int getCurrentLimitDischarge2() {
        return currentLimitDischarge2;
    }

    public int getDCDCStatus() {
        return DCDCStatus;
    }

    /**
     * Reads the field evMode despite the capitalised EV in its name; setEVMode writes the same
     * field.
     */
    public int getEVMode() {
        return evMode;
    }

    public int getEVSpeedPulse() {
        return evSpeedPulse;
    }

    public float getElectricConsumption() {
        return electricConsumption;
    }

    public int getEstChgTimeHr() {
        return estChgTimeHr;
    }

    public int getEstChgTimeMin() {
        return estChgTimeMin;
    }

    public float getEstimatedRunningDistance() {
        return estimatedRunningDistance;
    }

    public int getIdInformation1() {
        return idInformation1;
    }

    public int getIdInformation2() {
        return idInformation2;
    }

    public int getMCUBatterySwitchPermitted() {
        return MCUBatterySwitchPermitted;
    }

    public int getMCUDriveState() {
        return MCUDriveState;
    }

    /**
     * Returns the list last passed to setMCUErrorList, or null if none was set; the list is
     * shared, not copied.
     */
    public List<String> getMCUErrorList() {
        return MCUErrorList;
    }

    public int getMCUMainSWPermit() {
        return MCUMainSWPermit;
    }

    public int getMCUPreChargeState() {
        return MCUPreChargeState;
    }

    public int getMCUState() {
        return MCUState;
    }

    public float getMCUTemperature() {
        return mcuTemperature;
    }

    public int getMCUWeldingState() {
        return MCUWeldingState;
    }

    public int getMainSWStatus() {
        return mainSWStatus;
    }



    public int getModelNumber() {
        return modelNumber;
    }

    public int getMotorSpeed() {
        return motorSpeed;
    }

    public float getMotorTemperature() {
        return motorTemperature;
    }

    public int getMultiFunctionDisplay() {
        return multiFunctionDisplay;
    }

    public int getNaviAvailabilityFlag() {
        return naviAvailabilityFlag;
    }

    public int getNaviUserOperation() {
        return naviUserOperation;
    }

    /**
     * Reads the field odo; setODO is its only writer.
     */
    public int getODO() {
        return odo;
    }

    public float getOutputIq() {
        return outputIq;
    }

    public int getOutputLimit() {
        return outputLimit;
    }

    public float getPbBatteryVoltage() {
        return pbBatteryVoltage;
    }

    public int getPowerConsumption() {
        return powerConsumption;
    }

    public int getRSOC1() {
        return rsoc1;
    }

    public int getRSOC2() {
        return rsoc2;
    }

    public int getRegenState() {
        return regenState;
    }


    public int getRelayStatus() {
        return relayStatus;
    }

    public float getRemainingCapacity1() {
        return remainingCapacity1;
    }

    public float getRemainingCapacity2() {
        return remainingCapacity2;
    }

    public int getReverseFlag() {
        return reverseFlag;
    }

    public int getRunIndicator() {
        return runIndicator;
    }

    public int getSOH1() {
        return soh1;
    }


    public int getSOH2() {
        return soh2;
    }

    public int getSideStandSW() {
        return sideStandSW;
    }

    public int getStartFlag() {
        return startFlag;
    }

    public int getSubMode() {
        return subMode;
    }

    public int getSystemWarningIndicator() {
        return systemWarningIndicator;
    }

    public int getTemporaryRelayStatus() {
        return temporaryRelayStatus;
    }

    public int getThreePhaseShortComm() {
        return threePhaseShortComm;
    }

    public float getTotalBattery1Voltage() {
        return totalBattery1Voltage;
    }

    public float getTotalBattery2Voltage() {
        return totalBattery2Voltage;
    }

    public int getTotalChargeCapacity1() {
        return totalChargeCapacity1;
    }

    /**
     * Returns a long, so assigning the result to an int needs a cast that keeps only the low 32
     * bits; 4294967297L becomes 1.
     */
    public long getTotalChargeCapacity2() {
        return totalChargeCapacity2;
    }

    public int getTotalPeriodUse1() {
        return totalPeriodUse1;
    }

    public int getTotalPeriodUse2() {
        return totalPeriodUse2;
    }


    public List<String> getVehicleErrorList() {
        return vehicleErrorList;
    }

    public int getVehicleSystemStatus() {
        return vehicleSystemStatus;
    }

    public int getWarningFlg1() {
        return warningFlg1;
    }

    public int getWarningFlg2() {
        return warningFlg2;
    }

    public void setAPSOpening(int APSOpening) {
        this.APSOpening = APSOpening;
    }

    public void setAPSVoltage(float apsVoltage) {
        this.apsVoltage = apsVoltage;
    }

    public void setAbnormalCode1(int abnormalCode1) {
        this.abnormalCode1 = abnormalCode1;
    }

    public void setAbnormalCode2(int abnormalCode2) {
        this.abnormalCode2 = abnormalCode2;
    }

    public void setAntiTheftFlag(int antiTheftFlag) {
        this.antiTheftFlag = antiTheftFlag;
    }

    public void setBMUModeInfo1(int BMUModeInfo1) {
        this.BMUModeInfo1 = BMUModeInfo1;
    }

    public void setBMUModeInfo2(int BMUModeInfo2) {
        this.BMUModeInfo2 = BMUModeInfo2;
    }

    public void setBattery1IdentificationInfo(int battery1IdentificationInfo) {
        this.battery1IdentificationInfo = battery1IdentificationInfo;
    }

    public void setBattery1SegmentInfo(int battery1SegmentInfo) {
        this.battery1SegmentInfo = battery1SegmentInfo;
    }

    /**
     * Stores the caller's array itself, so later writes by the caller to that array show up
     * through getBattery1Status.
     */
    public void setBattery1Status(byte[] battery1Status) {
        this.battery1Status = battery1Status;
    }

    public void setBattery1TemperatureMax(float battery1TemperatureMax) {
        this.battery1TemperatureMax = battery1TemperatureMax;
    }


    public void setBattery1TemperatureMin(float battery1TemperatureMin) {
        this.battery1TemperatureMin = battery1TemperatureMin;
    }

    public void setBattery2IdentificationInfo(int battery2IdentificationInfo) {
        this.battery2IdentificationInfo = battery2IdentificationInfo;
    }

    public void setBattery2Segment(int battery2Segment) {
        this.battery2Segment = battery2Segment;
    }

    public void setBattery2Status(byte[] battery2Status) {
        this.battery2Status = battery2Status;
    }

    public void setBattery2TemperatureMax(float battery2TemperatureMax) {
        this.battery2TemperatureMax = battery2TemperatureMax;
    }

    public void setBattery2TemperatureMin(float battery2TemperatureMin) {
        this.battery2TemperatureMin = battery2TemperatureMin;
    }

    /**
     * The parameter is named exist, but it writes only batteryExist1; setBatteryExist2 writes only
     * batteryExist2.
     */
    public void setBatteryExist1(boolean exist) {
        this.batteryExist1 = exist;
    }

    public void setBatteryExist2(boolean exist) {
        this.batteryExist2 = exist;
    }

    public void setBatteryLowFlg1(boolean batteryLowFlg1) {
        this.batteryLowFlg1 = batteryLowFlg1;
    }

    public void setBatteryLowFlg2(boolean batteryLowFlg2) {
        this.batteryLowFlg2 = batteryLowFlg2;
    }

    public void setBatteryRemain1(int batteryRemain1) {
        this.batteryRemain1 = batteryRemain1;
    }

    public void setBatteryRemain2(int batteryRemain2) {
        this.batteryRemain2 = batteryRemain2;
    }

    public void setBrakeSW(int brakeSW) {
        this.brakeSW = brakeSW;
    }

    /**
     * Passing null restores the fallback to getBytes() in getBytesForDcdd; passing an empty list
     * does not, and getBytesForDcdd then returns that empty list.
     */
    public void setBytesForDcdd(List<byte[]> bytes) {
        this.bytesForDcdd = bytes;
    }

    public void setCellVoltageMax1(int cellVoltageMax1) {
        this.cellVoltageMax1 = cellVoltageMax1;
    }

    public void setCellVoltageMax2(int cellVoltageMax2) {
        this.cellVoltageMax2 = cellVoltageMax2;
    }

    public void setCellVoltageMin1(int cellVoltageMin1) {
        this.cellVoltageMin1 = cellVoltageMin1;
    }

    public void setCellVoltageMin2(int cellVoltageMin2) {
        this.cellVoltageMin2 = cellVoltageMin2;
    }

    public void setCurrent1(int current1) {
        this.current1 = current1;
    }

    public void setCurrent2(int current2) {
        this.current2 = current2;
    }

    public void setCurrentFCC1(float currentFCC1) {
        this.currentFCC1 = currentFCC1;
    }

    public void setCurrentFCC2(float currentFCC2) {
        this.currentFCC2 = currentFCC2;
    }

    public void setCurrentLimitCharge1(float currentLimitCharge1) {
        this.currentLimitCharge1 = currentLimitCharge1;
    }

    public void setCurrentLimitCharge2(float currentLimitCharge2) {
        this.currentLimitCharge2 = currentLimitCharge2;
    }

    /**
     * Takes an int, unlike setCurrentLimitCharge1, so fractional limits must be converted by the
     * caller before this call.
     */
    public void setCurrentLimitDischarge1(int currentLimitDischarge1) {
        this.currentLimitDischarge1 = currentLimitDischarge1;
    }

    public void setCurrentLimitDischarge2(int currentLimitDischarge2) {
        this.currentLimitDischarge2 = currentLimitDischarge2;
    }

    public void setDCDCStatus(int DCDCStatus) {
        this.DCDCStatus = DCDCStatus;
    }

    public void setEVMode(int evMode) {
        this.evMode = evMode;
    }

    public void setEVSpeedPulse(int evSpeedPulse) {
        this.evSpeedPulse = evSpeedPulse;
    }

    public void setElectricConsumption(float electricConsumption) {
        this.electricConsumption = electricConsumption;
    }

    public void setEstChgTimeHr(int estChgTimeHr) {
        this.estChgTimeHr = estChgTimeHr;
    }

    public void setEstChgTimeMin(int estChgTimeMin) {
        this.estChgTimeMin = estChgTimeMin;
    }

    public void setEstimatedRunningDistance(float estimatedRunningDistance) {
        this.estimatedRunningDistance = estimatedRunningDistance;
    }

    public void setIdInformation1(int idInformation1) {
        this.idInformation1 = idInformation1;
    }

    public void setIdInformation2(int idInformation2) {
        this.idInformation2 = idInformation2;
    }


    public void setMCUBatterySwitchPermitted(int MCUBatterySwitchPermitted) {
        this.MCUBatterySwitchPermitted = MCUBatterySwitchPermitted;
    }

    public void setMCUDriveState(int MCUDriveState) {
        this.MCUDriveState = MCUDriveState;
    }

    /**
     * Stores the list reference, so adding to the caller's list afterwards also changes what
     * getMCUErrorList returns.
     */
    public void setMCUErrorList(List<String> MCUErrorList) {
        this.MCUErrorList = MCUErrorList;
    }

    public void setMCUMainSWPermit(int MCUMainSWPermit) {
        this.MCUMainSWPermit = MCUMainSWPermit;
    }

    public void setMCUPreChargeState(int MCUPreChargeState) {
        this.MCUPreChargeState = MCUPreChargeState;
    }

    public void setMCUState(int MCUState) {
        this.MCUState = MCUState;
    }

    public void setMCUTemperature(float mcuTemperature) {
        this.mcuTemperature = mcuTemperature;
    }

    public void setMCUWeldingState(int MCUWeldingState) {
        this.MCUWeldingState = MCUWeldingState;
    }

    public void setMainSWStatus(int mainSWStatus) {
        this.mainSWStatus = mainSWStatus;
    }

    public void setModelNumber(int modelNumber) {
        this.modelNumber = modelNumber;
    }

    public void setMotorSpeed(int motorSpeed) {
        this.motorSpeed = motorSpeed;
    }

    public void setMotorTemperature(float motorTemperature) {
        this.motorTemperature = motorTemperature;
    }

    public void setMultiFunctionDisplay(int multiFunctionDisplay) {
        this.multiFunctionDisplay = multiFunctionDisplay;
    }

    public void setNaviAvailabilityFlag(int naviAvailabilityFlag) {
        this.naviAvailabilityFlag = naviAvailabilityFlag;
    }

    public void setNaviUserOperation(int naviUserOperation) {
        this.naviUserOperation = naviUserOperation;
    }

    public void setODO(int odo) {
        this.odo = odo;
    }

    public void setOutputIq(float outputIq) {
        this.outputIq = outputIq;
    }

    public void setOutputLimit(int outputLimit) {
        this.outputLimit = outputLimit;
    }

    public void setPbBatteryVoltage(float pbBatteryVoltage) {
        this.pbBatteryVoltage = pbBatteryVoltage;
    }

    public void setPowerConsumption(int powerConsumption) {
        this.powerConsumption = powerConsumption;
    }

    public void setRSOC1(int rsoc1) {
        this.rsoc1 = rsoc1;
    }

    public void setRSOC2(int rsoc2) {
        this.rsoc2 = rsoc2;
    }

    public void setRegenState(int regenState) {
        this.regenState = regenState;
    }

    public void setRelayStatus(int relayStatus) {
        this.relayStatus = relayStatus;
    }


    /**
     * Stores the float as given; setRemainingCapacity2 writes the separate second slot.
     */
    public void setRemainingCapacity1(float remainingCapacity1) {
        this.remainingCapacity1 = remainingCapacity1;

    }

    public void setRemainingCapacity2(float remainingCapacity2) {
        this.remainingCapacity2 = remainingCapacity2;
    }

    public void setReverseFlag(int reverseFlag) {
        this.reverseFlag = reverseFlag;
    }

    public void setRunIndicator(int runIndicator) {
        this.runIndicator = runIndicator;
    }

    public void setSOH1(int soh1) {
        this.soh1 = soh1;
    }

    public void setSOH2(int soh2) {
        this.soh2 = soh2;
    }

    public void setSideStandSW(int sideStandSW) {
        this.sideStandSW = sideStandSW;
    }

    public void setStartFlag(int startFlag) {
        this.startFlag = startFlag;
    }

    public void setSubMode(int subMode) {
        this.subMode = subMode;
    }

    public void setSystemWarningIndicator(int systemWarningIndicator) {
        this.systemWarningIndicator = systemWarningIndicator;
    }

    /**
     * Despite the parameter name relayStatus, this writes only temporaryRelayStatus; the
     * relayStatus field changes only through setRelayStatus.
     */
    public void setTemporaryRelayStatus(int relayStatus) {
        this.temporaryRelayStatus = relayStatus;
    }

    public void setThreePhaseShortComm(int threePhaseShortComm) {
        this.threePhaseShortComm = threePhaseShortComm;
    }

    public void setTotalBattery1Voltage(float totalBattery1Voltage) {
        this.totalBattery1Voltage = totalBattery1Voltage;
    }

    public void setTotalBattery2Voltage(float totalBattery2Voltage) {
        this.totalBattery2Voltage = totalBattery2Voltage;
    }

    /**
     * Takes an int, whereas setTotalChargeCapacity2 takes a long, so a value above 2147483647 can
     * only go into the second slot.
     */
    public void setTotalChargeCapacity1(int totalChargeCapacity1) {
        this.totalChargeCapacity1 = totalChargeCapacity1;
    }

    public void setTotalChargeCapacity2(long totalChargeCapacity2) {
        this.totalChargeCapacity2 = totalChargeCapacity2;
    }

    /**
     * The parameter is named startUsage1, but the value is stored in totalPeriodUse1 and read back
     * by getTotalPeriodUse1.
     */
    public void setTotalPeriodUse1(int startUsage1) {
        this.totalPeriodUse1 = startUsage1;
    }

    public void setTotalPeriodUse2(int startUsage2) {
        this.totalPeriodUse2 = startUsage2;
    }

    /**
     * Stores the reference as given; null is accepted and later returned by getVehicleErrorList.
     */
    public void setVehicleErrorList(List<String> vehicleErrorList) {
        this.vehicleErrorList = vehicleErrorList;
    }

    public void setVehicleSystemStatus(int vehicleSystemStatus) {
        this.vehicleSystemStatus = vehicleSystemStatus;
    }

    public void setWarningFlg1(int warningFlg1) {
        this.warningFlg1 = warningFlg1;
    }

    /**
     * Writes only warningFlg2; warningFlg1 keeps its own value.
     */
    public void setWarningFlg2(int warningFlg2) {
        this.warningFlg2 = warningFlg2;
    }
}
