/*
 * Holds one decoded record for Gson. It has top-level identifiers and metadata, a list of
 * per-sample rows (RcddDataBean) and a list of eco-point entries (EcoPointBean), with every leaf
 * value kept as a String. Gson matches JSON keys through @SerializedName, so the wire format uses
 * three-digit codes plus a few named keys, never the Java field names. A parser fills the fields
 * and callers read them back through the getters; no method computes or checks anything. The row
 * class also carries Room @ColumnInfo names, which set the column names Room uses for those fields
 * if it maps that class.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.bean;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson builds this through the implicit no-argument constructor and leaves any field whose key is
 * absent from the JSON as null, so every getter may return null. Java serialization of the whole
 * tree works only while the list instances held are themselves serializable; the ArrayList Gson
 * creates for a List field is.
 */
public class RcddBean implements Serializable {
    /**
     * The three-digit keys form one sequence across the three classes with no overlap: 001 to 007
     * and 051 at this level, 008 to 050 in RcddDataBean, and 052 to 055 in EcoPointBean. Changing
     * an annotation value changes the JSON this class reads and writes; renaming the Java field
     * does not.
     */
    @SerializedName("005")
    private String connectId;

    /**
     * Read separately from gigyaUuid under 003. Gson fills each field only from its own key, so a
     * payload that carries one spelling leaves the other null, and nothing here copies one into
     * the other.
     */
    @SerializedName("GIGYA-UUID")
    private String gigyaUuidDap;

    @SerializedName("002")
    private String fileCreateTimestamp;

    /**
     * Pairs with fileCreateTimestamp (002) in the same way as gigyaUuidDap pairs with gigyaUuid.
     * The timestamp text is kept exactly as received, with no parsing or format check.
     */
    @SerializedName("CreateTime")
    private String fileCreateTimestampDap;

    @SerializedName("004")
    private String userId;

    /**
     * Kept as text, so comparing versions is up to the caller; a plain string comparison would
     * rank 10 before 9.
     */
    @SerializedName("001")
    private String fileDefinitionVersion;

    @SerializedName("003")
    private String gigyaUuid;

    /**
     * Read on its own named key; as with the other names ending in Dap, a payload using only coded
     * keys leaves it null.
     */
    @SerializedName("CCU-ID")
    private String ccuIdDap;

    @SerializedName("006")
    private String rcKey;

    /**
     * Key 007 holds a JSON array, and each element becomes one RcddDataBean. A missing key leaves
     * the list null, while an empty array yields an empty list, so callers must handle both.
     */
    @SerializedName("007")
    private List<RcddDataBean> rcddDatatList;

    /**
     * Key 051 sits outside the 001 to 007 range of the other top-level fields, just before the 052
     * to 055 keys inside each element. Null and empty behave as for the 007 list.
     */
    @SerializedName("051")
    private List<EcoPointBean> ecoPointList;

    public String getConnectId() {
        return connectId;
    }

    public String getGigyaUuidDap() {
        return gigyaUuidDap;
    }

    public String getFileCreateTimestamp() {
        return fileCreateTimestamp;
    }

    public String getFileCreateTimestampDap() {
        return fileCreateTimestampDap;
    }

    public String getUserId() {
        return userId;
    }

    public String getFileDefinitionVersion() {
        return fileDefinitionVersion;
    }

    public String getGigyaUuid() {
        return gigyaUuid;
    }

    public String getCcuIdDap() {
        return ccuIdDap;
    }

    public String getRcKey() {
        return rcKey;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through it
     * changes this bean's contents.
     */
    public List<RcddDataBean> getRcddDatatList() {
        return rcddDatatList;
    }

    public List<EcoPointBean> getEcoPointList() {
        return ecoPointList;
    }

    /**
     * Setters here apply no checks: a null argument clears the field, and Gson omits null fields
     * when writing unless it was built with serializeNulls.
     */
    public void setConnectId(String connectId) {
        this.connectId = connectId;
    }

    public void setGigyaUuidDap(String gigyaUuidDap) {
        this.gigyaUuidDap = gigyaUuidDap;
    }

    public void setFileCreateTimestamp(String fileCreateTimestamp) {
        this.fileCreateTimestamp = fileCreateTimestamp;
    }

    public void setFileCreateTimestampDap(String fileCreateTimestampDap) {
        this.fileCreateTimestampDap = fileCreateTimestampDap;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setFileDefinitionVersion(String fileDefinitionVersion) {
        this.fileDefinitionVersion = fileDefinitionVersion;
    }

    public void setGigyaUuid(String gigyaUuid) {
        this.gigyaUuid = gigyaUuid;
    }

    public void setCcuIdDap(String ccuIdDap) {
        this.ccuIdDap = ccuIdDap;
    }

    public void setRcKey(String rcKey) {
        this.rcKey = rcKey;
    }

    /**
     * Stores the caller's list reference without copying, so later changes the caller makes to
     * that list show through getRcddDatatList. For Java serialization of the bean to succeed, the
     * list passed in must be serializable.
     */
    public void setRcddDatatList(List<RcddDataBean> rcddDatatList) {
        this.rcddDatatList = rcddDatatList;
    }

    /**
     * RcddBean.EcoPointBean is the same type as the field's EcoPointBean, so the qualified name
     * changes nothing. The reference and serialization rules of setRcddDatatList apply here too.
     */
    public void setEcoPointList(List<RcddBean.EcoPointBean> ecoPointList) {
        this.ecoPointList = ecoPointList;
    }

    /**
     * One element of the 007 array. Its forty-three fields cover every code from 008 through 050
     * exactly once. Declaration order does not follow code order and does not matter to Gson,
     * which matches by key. Each field carries two independent names, the JSON key and the Room
     * column name, so renaming a column never affects parsing, and renaming a key never affects
     * the column.
     */
    public static class RcddDataBean implements Serializable {


        /**
         * Values stay as text even where they look numeric. Gson's String adapter also accepts a
         * JSON number or boolean and stores its text, so 12.5 and "12.5" both end up as the string
         * 12.5. Parsing, units and range checks belong to the caller.
         */
        @SerializedName("015")
        @ColumnInfo(name = "throttle_opening")
        private String throttleOpening;

        @SerializedName("017")
        @ColumnInfo(name = "engine_speed")
        private String engineSpeed;

        @SerializedName("012")
        @ColumnInfo(name = "altitude")
        private String altitude;

        @SerializedName("033")
        @ColumnInfo(name = "bank_angle1")
        private String bankAngle1;

        @SerializedName("023")
        @ColumnInfo(name = "tcs_exe")
        private String tcsExe;

        @SerializedName("039")
        @ColumnInfo(name = "tc_mode")
        private String tcMode;

        @SerializedName("043")
        @ColumnInfo(name = "wheelie_mode")
        private String wheelieMode;

        @SerializedName("031")
        @ColumnInfo(name = "acceleration_x")
        private String accelerationX;

        @SerializedName("034")
        @ColumnInfo(name = "pitch_rate_corrected")
        private String pitchRateCorrected;

        @SerializedName("025")
        @ColumnInfo(name = "fup_exe")
        private String fupExe;

        @SerializedName("018")
        @ColumnInfo(name = "track_mode")
        private String trackMode;

        @SerializedName("035")
        @ColumnInfo(name = "ecu_fr_speed")
        private String ecuFrSpeed;

        @SerializedName("036")
        @ColumnInfo(name = "ecu_rr_speed")
        private String ecuRrSpeed;

        @SerializedName("013")
        @ColumnInfo(name = "mileage")
        private String mileage;

        @SerializedName("041")
        @ColumnInfo(name = "speedshift_mode2")
        private String speedshiftMode2;

        @SerializedName("028")
        @ColumnInfo(name = "water_temp")
        private String waterTemp;

        @SerializedName("046")
        @ColumnInfo(name = "bsr_mode")
        private String bsrMode;

        @SerializedName("030")
        @ColumnInfo(name = "injection")
        private String injection;

        @SerializedName("040")
        @ColumnInfo(name = "speedshift_mode")
        private String speedshiftMode;

        @SerializedName("026")
        @ColumnInfo(name = "bsr_act_exe")
        private String bsrActExe;

        @SerializedName("048")
        @ColumnInfo(name = "ab_high_acc_event_flg")
        private String abHighAccEventFlg;

        /**
         * Code 008 is the first per-row key. Like the file-level timestamps it is plain text, so
         * ordering rows by time needs parsing first; the list keeps whatever order the array had.
         */
        @SerializedName("008")
        @ColumnInfo(name = "timestamp")
        private String timestamp;

        @SerializedName("029")
        @ColumnInfo(name = "intake_air_temp")
        private String intakeAirTemp;

        /**
         * The field, getter and setter spell this with a lower-case d in deltas. Room takes the
         * column name from the annotation, so that spelling never reaches the schema, and Gson
         * takes the key from 050.
         */
        @SerializedName("050")
        @ColumnInfo(name = "sv_judgment_deltas")
        private String svJudgmentdeltas;

        @SerializedName("042")
        @ColumnInfo(name = "scs_mode")
        private String scsMode;

        @SerializedName("016")
        @ColumnInfo(name = "fuel_consumption")
        private String fuelConsumption;

        @SerializedName("010")
        @ColumnInfo(name = "horizontal_accuracy")
        private String horizontalAccuracy;

        @SerializedName("045")
        @ColumnInfo(name = "eb_mode")
        private String ebMode;

        @SerializedName("019")
        @ColumnInfo(name = "timer_state")
        private String timerState;

        @SerializedName("021")
        @ColumnInfo(name = "gear_position")
        private String gearPosition;

        @SerializedName("027")
        @ColumnInfo(name = "launch_indicator")
        private String launchIndicator;

        @SerializedName("049")
        @ColumnInfo(name = "sv_judgment_deltav")
        private String svJudgmentDeltav;

        @SerializedName("047")
        @ColumnInfo(name = "ab_deployment_flg")
        private String abDeploymentFlg;

        @SerializedName("032")
        @ColumnInfo(name = "acceleration_y")
        private String accelerationY;

        @SerializedName("020")
        @ColumnInfo(name = "eg_speed_can")
        private String egSpeedCan;

        @SerializedName("037")
        @ColumnInfo(name = "aps_angle2")
        private String apsAngle2;

        @SerializedName("024")
        @ColumnInfo(name = "scs_exe")
        private String scsExe;

        @SerializedName("022")
        @ColumnInfo(name = "tps_angle2")
        private String tpsAngle2;

        @SerializedName("014")
        @ColumnInfo(name = "speed")
        private String speed;

        @SerializedName("011")
        @ColumnInfo(name = "number_of_satellites")
        private String numberOfSatellites;

        @SerializedName("044")
        @ColumnInfo(name = "launch_mode")
        private String launchMode;

        /**
         * The whole value under 009 stays in one string that nothing here splits. The accuracy and
         * satellite count arrive separately under 010 and 011.
         */
        @SerializedName("009")
        @ColumnInfo(name = "gps")
        private String gps;

        @SerializedName("038")
        @ColumnInfo(name = "eg_mode")
        private String egMode;


        /**
         * Each accessor below returns or replaces a field directly. None trims, converts or
         * validates, so a null or empty string stored by Gson comes back unchanged.
         */
        public String getThrottleOpening() {
            return throttleOpening;
        }

        public String getEngineSpeed() {
            return engineSpeed;
        }

        public String getAltitude() {
            return altitude;
        }

        public String getBankAngle1() {
            return bankAngle1;
        }

        public String getTcsExe() {
            return tcsExe;
        }

        public String getTcMode() {
            return tcMode;
        }

        public String getWheelieMode() {
            return wheelieMode;
        }

        public String getAccelerationX() {
            return accelerationX;
        }

        public String getPitchRateCorrected() {
            return pitchRateCorrected;
        }

        public String getFupExe() {
            return fupExe;
        }

        public String getTrackMode() {
            return trackMode;
        }

        public String getEcuFrSpeed() {
            return ecuFrSpeed;
        }

        public String getEcuRrSpeed() {
            return ecuRrSpeed;
        }

        public String getMileage() {
            return mileage;
        }

        public String getSpeedshiftMode2() {
            return speedshiftMode2;
        }

        public String getWaterTemp() {
            return waterTemp;
        }

        public String getBsrMode() {
            return bsrMode;
        }

        public String getInjection() {
            return injection;
        }

        public String getSpeedshiftMode() {
            return speedshiftMode;
        }

        public String getBsrActExe() {
            return bsrActExe;
        }

        public String getAbHighAccEventFlg() {
            return abHighAccEventFlg;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getIntakeAirTemp() {
            return intakeAirTemp;
        }

        public String getSvJudgmentdeltas() {
            return svJudgmentdeltas;
        }

        public String getScsMode() {
            return scsMode;
        }

        public String getFuelConsumption() {
            return fuelConsumption;
        }

        public String getHorizontalAccuracy() {
            return horizontalAccuracy;
        }

        public String getEbMode() {
            return ebMode;
        }

        public String getTimerState() {
            return timerState;
        }

        public String getGearPosition() {
            return gearPosition;
        }

        public String getLaunchIndicator() {
            return launchIndicator;
        }

        public String getSvJudgmentDeltav() {
            return svJudgmentDeltav;
        }

        public String getAbDeploymentFlg() {
            return abDeploymentFlg;
        }

        public String getAccelerationY() {
            return accelerationY;
        }

        public String getEgSpeedCan() {
            return egSpeedCan;
        }

        public String getApsAngle2() {
            return apsAngle2;
        }

        public String getScsExe() {
            return scsExe;
        }

        public String getTpsAngle2() {
            return tpsAngle2;
        }

        public String getSpeed() {
            return speed;
        }

        public String getNumberOfSatellites() {
            return numberOfSatellites;
        }

        public String getLaunchMode() {
            return launchMode;
        }

        public String getGps() {
            return gps;
        }

        public String getEgMode() {
            return egMode;
        }

        /**
         * A row built by hand through these setters is written by Gson with the same three-digit
         * keys it reads, so a round trip through toJson and fromJson restores every non-null
         * field.
         */
        public void setThrottleOpening(String throttleOpening) {
            this.throttleOpening = throttleOpening;
        }

        public void setEngineSpeed(String engineSpeed) {
            this.engineSpeed = engineSpeed;
        }

        public void setAltitude(String altitude) {
            this.altitude = altitude;
        }

        public void setBankAngle1(String bankAngle1) {
            this.bankAngle1 = bankAngle1;
        }

        public void setTcsExe(String tcsExe) {
            this.tcsExe = tcsExe;
        }

        public void setTcMode(String tcMode) {
            this.tcMode = tcMode;
        }

        public void setWheelieMode(String wheelieMode) {
            this.wheelieMode = wheelieMode;
        }

        public void setAccelerationX(String accelerationX) {
            this.accelerationX = accelerationX;
        }

        public void setPitchRateCorrected(String pitchRateCorrected) {
            this.pitchRateCorrected = pitchRateCorrected;
        }

        public void setFupExe(String fupExe) {
            this.fupExe = fupExe;
        }

        public void setTrackMode(String trackMode) {
            this.trackMode = trackMode;
        }

        public void setEcuFrSpeed(String ecuFrSpeed) {
            this.ecuFrSpeed = ecuFrSpeed;
        }

        public void setEcuRrSpeed(String ecuRrSpeed) {
            this.ecuRrSpeed = ecuRrSpeed;
        }

        public void setMileage(String mileage) {
            this.mileage = mileage;
        }

        public void setSpeedshiftMode2(String speedshiftMode2) {
            this.speedshiftMode2 = speedshiftMode2;
        }

        public void setWaterTemp(String waterTemp) {
            this.waterTemp = waterTemp;
        }

        public void setBsrMode(String bsrMode) {
            this.bsrMode = bsrMode;
        }

        public void setInjection(String injection) {
            this.injection = injection;
        }

        public void setSpeedshiftMode(String speedshiftMode) {
            this.speedshiftMode = speedshiftMode;
        }

        public void setBsrActExe(String bsrActExe) {
            this.bsrActExe = bsrActExe;
        }

        public void setAbHighAccEventFlg(String abHighAccEventFlg) {
            this.abHighAccEventFlg = abHighAccEventFlg;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setIntakeAirTemp(String intakeAirTemp) {
            this.intakeAirTemp = intakeAirTemp;
        }

        public void setSvJudgmentdeltas(String svJudgmentdeltas) {
            this.svJudgmentdeltas = svJudgmentdeltas;
        }

        public void setScsMode(String scsMode) {
            this.scsMode = scsMode;
        }

        public void setFuelConsumption(String fuelConsumption) {
            this.fuelConsumption = fuelConsumption;
        }

        public void setHorizontalAccuracy(String horizontalAccuracy) {
            this.horizontalAccuracy = horizontalAccuracy;
        }

        public void setEbMode(String ebMode) {
            this.ebMode = ebMode;
        }

        public void setTimerState(String timerState) {
            this.timerState = timerState;
        }

        public void setGearPosition(String gearPosition) {
            this.gearPosition = gearPosition;
        }

        public void setLaunchIndicator(String launchIndicator) {
            this.launchIndicator = launchIndicator;
        }

        public void setSvJudgmentDeltav(String svJudgmentDeltav) {
            this.svJudgmentDeltav = svJudgmentDeltav;
        }

        public void setAbDeploymentFlg(String abDeploymentFlg) {
            this.abDeploymentFlg = abDeploymentFlg;
        }

        public void setAccelerationY(String accelerationY) {
            this.accelerationY = accelerationY;
        }

        public void setEgSpeedCan(String egSpeedCan) {
            this.egSpeedCan = egSpeedCan;
        }

        public void setApsAngle2(String apsAngle2) {
            this.apsAngle2 = apsAngle2;
        }

        public void setScsExe(String scsExe) {
            this.scsExe = scsExe;
        }

        public void setTpsAngle2(String tpsAngle2) {
            this.tpsAngle2 = tpsAngle2;
        }

        public void setSpeed(String speed) {
            this.speed = speed;
        }

        public void setNumberOfSatellites(String numberOfSatellites) {
            this.numberOfSatellites = numberOfSatellites;
        }

        public void setLaunchMode(String launchMode) {
            this.launchMode = launchMode;
        }

        public void setGps(String gps) {
            this.gps = gps;
        }

        public void setEgMode(String egMode) {
            this.egMode = egMode;
        }
    }

    /**
     * One element of the 051 array with four text values under 052 to 055. The end time is
     * declared before the start time, which Gson ignores when reading, and nothing checks that the
     * start precedes the end.
     */
    public static class EcoPointBean implements Serializable {

        @SerializedName("053")
        private String ecoJudgeEndTime;

        @SerializedName("052")
        private String ecoJudgeStartTime;

        /**
         * Stored beside the start and end times rather than derived from them; no code here keeps
         * the three consistent.
         */
        @SerializedName("054")
        private String ecoJudgeTimer;

        /**
         * Text like every other value. A caller summing points must parse each entry and decide
         * how to treat null, which Gson leaves when 055 is missing.
         */
        @SerializedName("055")
        private String ecoPointValue;

        public String getEcoJudgeEndTime() {
            return ecoJudgeEndTime;
        }

        public String getEcoJudgeStartTime() {
            return ecoJudgeStartTime;
        }

        public String getEcoJudgeTimer() {
            return ecoJudgeTimer;
        }

        public String getEcoPointValue() {
            return ecoPointValue;
        }

        public void setEcoJudgeEndTime(String ecoJudgeEndTime) {
            this.ecoJudgeEndTime = ecoJudgeEndTime;
        }

        public void setEcoJudgeStartTime(String ecoJudgeStartTime) {
            this.ecoJudgeStartTime = ecoJudgeStartTime;
        }

        public void setEcoJudgeTimer(String ecoJudgeTimer) {
            this.ecoJudgeTimer = ecoJudgeTimer;
        }

        /**
         * Like every setter in this tree, it overwrites without checks, so passing null clears the
         * value and a default Gson then drops the 055 key on output.
         */
        public void setEcoPointValue(String ecoPointValue) {
            this.ecoPointValue = ecoPointValue;
        }
    }
}
