package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * RCデータエンティティ(room用)
 */
@Entity(tableName = "rc_data")
public class RcDataRoomEntity {

    /**
     * id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id = 0;

    /**
     * タイムスタンプ
     */
    @NonNull
    @ColumnInfo(name = "timestamp")
    private String timestamp = "";

    /**
     * 起動時間
     */
    @ColumnInfo(name = "boot_time")
    private long bootTime = 0;

    /**
     * RCキー
     */
    @NonNull
    @ColumnInfo(name = "rc_key")
    private String rcKey = "";

    /**
     * 加速度x
     */
    @ColumnInfo(name = "acceleration_x")
    private String accelerationX;

    /**
     * 加速度y
     */
    @ColumnInfo(name = "acceleration_y")
    private String accelerationY;

    /**
     * 速度
     */
    @ColumnInfo(name = "speed")
    private String speed;

    /**
     * ECU後輪速度
     */
    @ColumnInfo(name = "ecu_rr_speed")
    private String ecuRrSpeed;

    /**
     * ECU前輪速度
     */
    @ColumnInfo(name = "ecu_fr_speed")
    private String ecuFrSpeed;

    /**
     * CAN-EG速度
     */
    @ColumnInfo(name = "eg_speed_can")
    private String egSpeedCan;

    /**
     * 水温
     */
    @ColumnInfo(name = "water_temp")
    private String waterTemp;

    /**
     * 気温
     */
    @ColumnInfo(name = "atmospheric")
    private String atmospheric;

    /**
     * 吸気温
     */
    @ColumnInfo(name = "intake_air_temp")
    private String intakeAirTemp;

    /**
     * エンジン回転数
     */
    @ColumnInfo(name = "engine_speed")
    private String engineSpeed;

    /**
     * 制御用アクセル開度角
     */
    @ColumnInfo(name = "aps_angle2")
    private String apsAngle2;

    /**
     * 制御用スロットル開度
     */
    @ColumnInfo(name = "tps_angle2")
    private String tpsAngle2;

    /**
     * 燃料消費量
     */
    @ColumnInfo(name = "fuel_consumption")
    private String fuelConsumption;

    /**
     * ギヤポジション
     */
    @ColumnInfo(name = "gear_position")
    private String gearPosition;

    /**
     * スロットル開度
     */
    @ColumnInfo(name = "throttle_opening")
    private String throttleOpening;

    /**
     * インジェクション
     */
    @ColumnInfo(name = "injection")
    private String injection;

    /**
     * スピードシフトモード
     */
    @ColumnInfo(name = "speedshift_mode")
    private String speedshiftMode;

    /**
     * スピードシフトモード2
     */
    @ColumnInfo(name = "speedshift_mode2")
    private String speedshiftMode2;

    /**
     * クイックシフトON/OFF
     */
    @ColumnInfo(name = "bsr_mode")
    private String bsrMode;

    /**
     * クイックシフト作動フラグ
     */
    @ColumnInfo(name = "bsr_act_exe")
    private String bsrActExe;

    /**
     * スタートモード
     */
    @ColumnInfo(name = "launch_mode")
    private String launchMode;

    /**
     * スタートモードインジケータ
     */
    @ColumnInfo(name = "launch_indicator")
    private String launchIndicator;

    /**
     * スリップ制御作動ON/OFF
     */
    @ColumnInfo(name = "tcs_exe")
    private String tcsExe;

    /**
     * スリップ制御ON/OFF
     */
    @ColumnInfo(name = "tc_mode")
    private String tcMode;

    /**
     * SCS作動ON/OFF
     */
    @ColumnInfo(name = "scs_exe")
    private String scsExe;

    /**
     * SCSモード
     */
    @ColumnInfo(name = "scs_mode")
    private String scsMode;

    /**
     * ウイリー制御モード
     */
    @ColumnInfo(name = "wheelie_mode")
    private String wheelieMode;

    /**
     * ウイリー制御作動ON/OFF
     */
    @ColumnInfo(name = "fup_exe")
    private String fupExe;

    /**
     * AB展開フラグ
     */
    @ColumnInfo(name = "ab_deployment_flg")
    private String abDeploymentFlg;

    /**
     * AB高G事象検出フラグ
     */
    @ColumnInfo(name = "ab_high_acc_event_flg")
    private String abHighAccEventFlg;

    /**
     * EBモード
     */
    @ColumnInfo(name = "eb_mode")
    private String ebMode;

    /**
     * パラシュートモード
     */
    @ColumnInfo(name = "eg_mode")
    private String egMode;

    /**
     * GPS有効
     */
    @ColumnInfo(name = "gps")
    private String gps;

    /**
     * 補正後ピッチレイト[rad/s]
     */
    @ColumnInfo(name = "pitch_rate_corrected")
    private String pitchRateCorrected;

    /**
     * バンク角
     */
    @ColumnInfo(name = "bank_angle1")
    private String bankAngle1;

    /**
     * 測位衛星数
     */
    @ColumnInfo(name = "number_of_satellites")
    private String numberOfSatellites;

    /**
     * 水平方向測位精度
     */
    @ColumnInfo(name = "horizontal_accuracy")
    private String horizontalAccuracy;

    /**
     * 高度
     */
    @ColumnInfo(name = "altitude")
    private String altitude;

    /**
     * 走行距離
     */
    @ColumnInfo(name = "mileage")
    private String mileage;

    /**
     * Δs
     */
    @ColumnInfo(name = "sv_judgment_deltas")
    private String svJudgmentdeltas;

    /**
     * Δv
     */
    @ColumnInfo(name = "sv_judgment_deltav")
    private String svJudgmentDeltav;

    /**
     * タイマー状態
     */
    @ColumnInfo(name = "timer_state")
    private String timerState;

    /**
     * ラップタイム取得間隔
     */
    @ColumnInfo(name = "interval")
    private String interval;

    /**
     * トラックモード
     */
    @ColumnInfo(name = "track_mode")
    private String trackMode;

    /**
     * The fields are private, so Room maps each column through its getter and setter pair;
     * removing either half of a pair leaves Room unable to map that field.
     */
    public String getAbDeploymentFlg() {
        return abDeploymentFlg;
    }

    public String getAbHighAccEventFlg() {
        return abHighAccEventFlg;
    }

    /**
     * Returns the stored text exactly as written, or null if it was never set; converting it to a
     * number is up to the caller, who must handle both null and non-numeric text.
     */
    public String getAccelerationX() {
        return accelerationX;
    }

    public String getAccelerationY() {
        return accelerationY;
    }

    /**
     * altitude is a text column, so SQL comparisons on it compare strings, and "10" sorts before
     * "9".
     */
    public String getAltitude() {
        return altitude;
    }

    public String getApsAngle2() {
        return apsAngle2;
    }

    public String getAtmospheric() {
        return atmospheric;
    }

    public String getBankAngle1() {
        return bankAngle1;
    }

    /**
     * bootTime is the only reading held as a primitive long, so it is never null; a row built
     * without setBootTime stores 0.
     */
    public long getBootTime() {
        return bootTime;
    }

    public String getBsrActExe() {
        return bsrActExe;
    }

    public String getBsrMode() {
        return bsrMode;
    }

    public String getEbMode() {
        return ebMode;
    }

    public String getEcuFrSpeed() {
        return ecuFrSpeed;
    }

    public String getEcuRrSpeed() {
        return ecuRrSpeed;
    }

    public String getEgMode() {
        return egMode;
    }

    public String getEgSpeedCan() {
        return egSpeedCan;
    }

    /**
     * Engine speed is text like the other readings, so arithmetic on it needs parsing first.
     */
    public String getEngineSpeed() {
        return engineSpeed;
    }

    public String getFuelConsumption() {
        return fuelConsumption;
    }

    public String getFupExe() {
        return fupExe;
    }

    public String getGearPosition() {
        return gearPosition;
    }

    /**
     * The gps column is a String like the mode flags, and this class does not restrict which
     * values it may hold.
     */
    public String getGps() {
        return gps;
    }

    public String getHorizontalAccuracy() {
        return horizontalAccuracy;
    }

    /**
     * Room treats 0 on an autoGenerate key as unset, so an entity left at its default gets a key
     * from SQLite on insert; this object's field stays 0 unless the caller copies the returned row
     * id back.
     */
    public int getId() {
        return id;
    }

    public String getInjection() {
        return injection;
    }

    public String getIntakeAirTemp() {
        return intakeAirTemp;
    }

    public String getInterval() {
        return interval;
    }

    public String getLaunchIndicator() {
        return launchIndicator;
    }

    public String getLaunchMode() {
        return launchMode;
    }

    public String getMileage() {
        return mileage;
    }

    public String getNumberOfSatellites() {
        return numberOfSatellites;
    }

    public String getPitchRateCorrected() {
        return pitchRateCorrected;
    }

    @NonNull
    public String getRcKey() {
        return rcKey;
    }

    public String getScsExe() {
        return scsExe;
    }

    public String getScsMode() {
        return scsMode;
    }

    public String getSpeed() {
        return speed;
    }

    public String getSpeedshiftMode() {
        return speedshiftMode;
    }

    public String getSpeedshiftMode2() {
        return speedshiftMode2;
    }

    /**
     * Room pairs an accessor with its field by name, so getSvJudgmentDeltav and
     * getSvJudgmentdeltas must each keep matching their own field's spelling exactly, letter case
     * included.
     */
    public String getSvJudgmentDeltav() {
        return svJudgmentDeltav;
    }

    public String getSvJudgmentdeltas() {
        return svJudgmentdeltas;
    }

    public String getTcMode() {
        return tcMode;
    }

    public String getTcsExe() {
        return tcsExe;
    }

    public String getThrottleOpening() {
        return throttleOpening;
    }

    public String getTimerState() {
        return timerState;
    }

    /**
     * timestamp is a String in a NOT NULL column, and no date conversion happens here; its format
     * is whatever the caller writes, and ORDER BY on it orders the text, not a time value.
     */
    @NonNull
    public String getTimestamp() {
        return timestamp;
    }

    public String getTpsAngle2() {
        return tpsAngle2;
    }

    public String getTrackMode() {
        return trackMode;
    }

    public String getWaterTemp() {
        return waterTemp;
    }

    public String getWheelieMode() {
        return wheelieMode;
    }

    /**
     * Each setter stores its argument as given, with no trimming, range check or null check, so
     * passing null makes the next write store NULL in that column.
     */
    public void setAbDeploymentFlg(String abDeploymentFlg) {
        this.abDeploymentFlg = abDeploymentFlg;
    }

    public void setAbHighAccEventFlg(String abHighAccEventFlg) {
        this.abHighAccEventFlg = abHighAccEventFlg;
    }

    public void setAccelerationX(String accelerationX) {
        this.accelerationX = accelerationX;
    }

    public void setAccelerationY(String accelerationY) {
        this.accelerationY = accelerationY;
    }

    public void setAltitude(String altitude) {
        this.altitude = altitude;
    }

    public void setApsAngle2(String apsAngle2) {
        this.apsAngle2 = apsAngle2;
    }

    public void setAtmospheric(String atmospheric) {
        this.atmospheric = atmospheric;
    }

    public void setBankAngle1(String bankAngle1) {
        this.bankAngle1 = bankAngle1;
    }

    /**
     * The parameter is a primitive, so a caller cannot store NULL in boot_time.
     */
    public void setBootTime(long bootTime) {
        this.bootTime = bootTime;
    }

    public void setBsrActExe(String bsrActExe) {
        this.bsrActExe = bsrActExe;
    }

    public void setBsrMode(String bsrMode) {
        this.bsrMode = bsrMode;
    }

    public void setEbMode(String ebMode) {
        this.ebMode = ebMode;
    }

    public void setEcuFrSpeed(String ecuFrSpeed) {
        this.ecuFrSpeed = ecuFrSpeed;
    }

    public void setEcuRrSpeed(String ecuRrSpeed) {
        this.ecuRrSpeed = ecuRrSpeed;
    }

    public void setEgMode(String egMode) {
        this.egMode = egMode;
    }

    public void setEgSpeedCan(String egSpeedCan) {
        this.egSpeedCan = egSpeedCan;
    }

    public void setEngineSpeed(String engineSpeed) {
        this.engineSpeed = engineSpeed;
    }

    public void setFuelConsumption(String fuelConsumption) {
        this.fuelConsumption = fuelConsumption;
    }

    public void setFupExe(String fupExe) {
        this.fupExe = fupExe;
    }

    public void setGearPosition(String gearPosition) {
        this.gearPosition = gearPosition;
    }

    public void setGps(String gps) {
        this.gps = gps;
    }

    public void setHorizontalAccuracy(String horizontalAccuracy) {
        this.horizontalAccuracy = horizontalAccuracy;
    }

    /**
     * A nonzero id makes the insert use that key instead of a generated one, so a duplicate id
     * then depends on the DAO's conflict handling.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setInjection(String injection) {
        this.injection = injection;
    }

    public void setIntakeAirTemp(String intakeAirTemp) {
        this.intakeAirTemp = intakeAirTemp;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public void setLaunchIndicator(String launchIndicator) {
        this.launchIndicator = launchIndicator;
    }

    public void setLaunchMode(String launchMode) {
        this.launchMode = launchMode;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setNumberOfSatellites(String numberOfSatellites) {
        this.numberOfSatellites = numberOfSatellites;
    }

    public void setPitchRateCorrected(String pitchRateCorrected) {
        this.pitchRateCorrected = pitchRateCorrected;
    }

    public void setRcKey(@NonNull String rcKey) {
        this.rcKey = rcKey;
    }

    public void setScsExe(String scsExe) {
        this.scsExe = scsExe;
    }

    public void setScsMode(String scsMode) {
        this.scsMode = scsMode;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public void setSpeedshiftMode(String speedshiftMode) {
        this.speedshiftMode = speedshiftMode;
    }

    public void setSpeedshiftMode2(String speedshiftMode2) {
        this.speedshiftMode2 = speedshiftMode2;
    }

    /**
     * Δv and Δs have separate setters whose names differ only in letter case, so a call must use
     * the exact name that matches its field.
     */
    public void setSvJudgmentDeltav(String svJudgmentDeltav) {
        this.svJudgmentDeltav = svJudgmentDeltav;
    }

    public void setSvJudgmentdeltas(String svJudgmentdeltas) {
        this.svJudgmentdeltas = svJudgmentdeltas;
    }

    public void setTcMode(String tcMode) {
        this.tcMode = tcMode;
    }

    public void setTcsExe(String tcsExe) {
        this.tcsExe = tcsExe;
    }

    public void setThrottleOpening(String throttleOpening) {
        this.throttleOpening = throttleOpening;
    }

    public void setTimerState(String timerState) {
        this.timerState = timerState;
    }

    /**
     * The timestamp column is NOT NULL like rc_key, so the same rule holds: a null argument makes
     * the row's write fail.
     */
    public void setTimestamp(@NonNull String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTpsAngle2(String tpsAngle2) {
        this.tpsAngle2 = tpsAngle2;
    }

    /**
     * Stored verbatim into the track_mode column, as with every String setter here.
     */
    public void setTrackMode(String trackMode) {
        this.trackMode = trackMode;
    }

    public void setWaterTemp(String waterTemp) {
        this.waterTemp = waterTemp;
    }

    /**
     * The last of the setters; a field added later needs its own getter and setter pair, or Room
     * cannot map the new column.
     */
    public void setWheelieMode(String wheelieMode) {
        this.wheelieMode = wheelieMode;
    }
}
