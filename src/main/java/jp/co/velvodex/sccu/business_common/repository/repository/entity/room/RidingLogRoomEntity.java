/*
 * Holds one riding-log row of the Room table riding_log, keyed by dc_key, and turns it into a
 * RidingLogBean. Room fills and reads the private fields through the public getter and setter
 * pairs, so each column needs both. Nearly every value, including speeds, distances, counts and
 * flags, is kept as a String; only rate is an int, and the four timestamps are Dates.
 * toRidingLogFromDbEntity copies each field into a new bean, so a column added here must also be
 * added there before callers of the bean can see it.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import java.util.Date;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean;

/**
 * The single-column primary key makes dc_key the identity of a log, so two entities with equal
 * dcKey values stand for the same row of riding_log.
 */
@Entity(tableName = "riding_log", primaryKeys = {"dc_key"})
public class RidingLogRoomEntity {
    // Room keeps primary key columns non-null. The empty-string default gives an entity built with
    // the no-argument constructor a non-null key, but every entity left at that default shares the
    // key "", so set a real key with setDcKey before inserting.
    @NonNull
    @ColumnInfo(name = "dc_key")
    private String dcKey = "";
    // Start and end of the log as Dates; dcTime below is a separate String column and is not
    // computed from these two anywhere in this class.
    @ColumnInfo(name = "dc_start_ts")
    private Date dcStartTS;
    @ColumnInfo(name = "dc_end_ts")
    private Date dcEndTS;
    @ColumnInfo(name = "dc_time")
    private String dcTime;
    @ColumnInfo(name = "start_position")
    private String startPosition;
    @ColumnInfo(name = "end_position")
    private String endPosition;
    // Distance values, like the other measurements below, are stored as text exactly as set. This
    // class derives none of them from another, so mileage is not worked out from startODO and
    // endODO here.
    @ColumnInfo(name = "total_mileage")
    private String totalMileage;
    @ColumnInfo(name = "start_odo")
    private String startODO;
    @ColumnInfo(name = "end_odo")
    private String endODO;
    @ColumnInfo(name = "mileage")
    private String mileage;
    // A count kept as text that defaults to "0", so a new entity reads as zero photos rather than
    // null.
    @ColumnInfo(name = "total_photo_number")
    private String totalPhotoNumber = "0";
    // Defaults to an empty string, so a log without a thumbnail still returns a non-null path.
    @ColumnInfo(name = "thumbnail_path")
    private String thumbnailPath = "";
    @ColumnInfo(name = "riding_log_path")
    private String ridingLogPath;
    @ColumnInfo(name = "title")
    private String title;
    // Creation and update times are only stored and copied here; nothing in this class stamps
    // them, so the caller sets both.
    @ColumnInfo(name = "create_time")
    private Date createTime;
    @ColumnInfo(name = "update_time")
    private Date updateTime;
    @ColumnInfo(name = "average_speed")
    private String averageSpeed;
    @ColumnInfo(name = "max_speed")
    private String maxSpeed;
    @ColumnInfo(name = "min_atmospheric")
    private String minAtmospheric;
    @ColumnInfo(name = "max_atmospheric")
    private String maxAtmospheric;
    @ColumnInfo(name = "fuel_efficiency")
    private String fuelEfficiency;
    @ColumnInfo(name = "fuel_used")
    private String fuelUsed;
    @ColumnInfo(name = "average_eg")
    private String averageEG;
    @ColumnInfo(name = "average_throttled")
    private String averageThrottled;
    @ColumnInfo(name = "temperature")
    private String temperature;
    @ColumnInfo(name = "weather_service_id")
    private String weatherServiceID;
    @ColumnInfo(name = "weather_id")
    private String weatherID;
    @ColumnInfo(name = "weather_icon_code")
    private String weatherIconCode;
    @ColumnInfo(name = "eco_point")
    private String ecoPoint;
    // Free-text comment that starts as "" rather than null on a new entity.
    @ColumnInfo(name = "comment")
    private String comment = "";
    // The only int column. A primitive cannot hold null, so Room maps it to a non-null integer
    // column, and a new log starts at 0.
    @ColumnInfo(name = "rate")
    private int rate = 0;
    // These tag, merge and flag columns are Strings that start at "0" (tag at ""); the setters
    // accept any string for them.
    @ColumnInfo(name = "tag")
    private String tag = "";
    @ColumnInfo(name = "merge")
    private String merge = "0";
    @ColumnInfo(name = "unmatch_flag")
    private String unmatchFlag = "0";
    @ColumnInfo(name = "delete_flag")
    private String deleteFlag = "0";
    // The field name enableFlag maps to the column enable_rl_flag, so SQL queries must use the
    // column name, not the field name.
    @ColumnInfo(name = "enable_rl_flag")
    private String enableFlag = "0";
    @ColumnInfo(name = "display_flag")
    private String displayFlag = "0";
    @ColumnInfo(name = "dcdd_processing_status")
    private String dcddProcessingStatus = "0";
    // The nested DcdhUpdateStatus marker shows which values are expected here: the default "0" is
    // NORMAL and "1" is UPDATED.
    @ColumnInfo(name = "dcdh_update_status")
    @DcdhUpdateStatus
    private String dcdhUpdateStatus = "0";

    // Room reads each private field through its matching getter; every getter returns the stored
    // value with no conversion.
    public String getAverageEG() {
        return averageEG;
    }

    public String getAverageSpeed() {
        return averageSpeed;
    }

    public String getAverageThrottled() {
        return averageThrottled;
    }

    public String getComment() {
        return comment;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getDcEndTS() {
        return dcEndTS;
    }

    // Mirrors the non-null key column and returns "" when no key was ever set.
    @NonNull
    public String getDcKey() {
        return dcKey;
    }

    public Date getDcStartTS() {
        return dcStartTS;
    }

    public String getDcTime() {
        return dcTime;
    }

    public String getDcddProcessingStatus() {
        return dcddProcessingStatus;
    }

    // Carries the DcdhUpdateStatus marker so callers see that "0" or "1" is expected.
    @DcdhUpdateStatus
    public String getDcdhUpdateStatus() {
        return dcdhUpdateStatus;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public String getDisplayFlag() {
        return displayFlag;
    }

    public String getEcoPoint() {
        return ecoPoint;
    }

    public String getEnableFlag() {
        return enableFlag;
    }

    public String getEndODO() {
        return endODO;
    }

    public String getEndPosition() {
        return endPosition;
    }

    public String getFuelEfficiency() {
        return fuelEfficiency;
    }

    public String getFuelUsed() {
        return fuelUsed;
    }

    public String getMaxAtmospheric() {
        return maxAtmospheric;
    }

    public String getMaxSpeed() {
        return maxSpeed;
    }

    public String getMerge() {
        return merge;
    }

    public String getMileage() {
        return mileage;
    }

    public String getMinAtmospheric() {
        return minAtmospheric;
    }

    public int getRate() {
        return rate;
    }

    public String getRidingLogPath() {
        return ridingLogPath;
    }

    public String getStartODO() {
        return startODO;
    }

    public String getStartPosition() {
        return startPosition;
    }

    public String getTag() {
        return tag;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalMileage() {
        return totalMileage;
    }

    public String getTotalPhotoNumber() {
        return totalPhotoNumber;
    }

    public String getUnmatchFlag() {
        return unmatchFlag;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public String getWeatherID() {
        return weatherID;
    }

    public String getWeatherIconCode() {
        return weatherIconCode;
    }

    public String getWeatherServiceID() {
        return weatherServiceID;
    }

    // Room writes loaded columns back through these setters; none of them validates or converts
    // its argument.
    public void setAverageEG(String averageEG) {
        this.averageEG = averageEG;
    }

    public void setAverageSpeed(String averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    public void setAverageThrottled(String averageThrottled) {
        this.averageThrottled = averageThrottled;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setDcEndTS(Date dcEndTS) {
        this.dcEndTS = dcEndTS;
    }

    // The @NonNull annotation lets tooling flag null arguments; the assignment itself performs no
    // runtime check.
    public void setDcKey(@NonNull String dcKey) {
        this.dcKey = dcKey;
    }

    public void setDcStartTS(Date dcStartTS) {
        this.dcStartTS = dcStartTS;
    }

    public void setDcTime(String dcTime) {
        this.dcTime = dcTime;
    }

    public void setDcddProcessingStatus(String dcddProcessingStatus) {
        this.dcddProcessingStatus = dcddProcessingStatus;
    }

    // Accepts any String; the annotation only records that DcdhUpdateStatus.NORMAL or UPDATED are
    // expected.
    public void setDcdhUpdateStatus(@DcdhUpdateStatus String dcdhUpdateStatus) {
        this.dcdhUpdateStatus = dcdhUpdateStatus;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setDisplayFlag(String displayFlag) {
        this.displayFlag = displayFlag;
    }

    public void setEcoPoint(String ecoPoint) {
        this.ecoPoint = ecoPoint;
    }

    public void setEnableFlag(String enableFlag) {
        this.enableFlag = enableFlag;
    }

    public void setEndODO(String endODO) {
        this.endODO = endODO;
    }

    public void setEndPosition(String endPosition) {
        this.endPosition = endPosition;
    }

    public void setFuelEfficiency(String fuelEfficiency) {
        this.fuelEfficiency = fuelEfficiency;
    }

    public void setFuelUsed(String fuelUsed) {
        this.fuelUsed = fuelUsed;
    }

    public void setMaxAtmospheric(String maxAtmospheric) {
        this.maxAtmospheric = maxAtmospheric;
    }

    public void setMaxSpeed(String maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public void setMerge(String merge) {
        this.merge = merge;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setMinAtmospheric(String minAtmospheric) {
        this.minAtmospheric = minAtmospheric;
    }

    // Accepts any int; no range is applied here.
    public void setRate(int rate) {
        this.rate = rate;
    }

    public void setRidingLogPath(String ridingLogPath) {
        this.ridingLogPath = ridingLogPath;
    }

    public void setStartODO(String startODO) {
        this.startODO = startODO;
    }

    public void setStartPosition(String startPosition) {
        this.startPosition = startPosition;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalMileage(String totalMileage) {
        this.totalMileage = totalMileage;
    }

    public void setTotalPhotoNumber(String totalPhotoNumber) {
        this.totalPhotoNumber = totalPhotoNumber;
    }

    public void setUnmatchFlag(String unmatchFlag) {
        this.unmatchFlag = unmatchFlag;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setWeatherID(String weatherID) {
        this.weatherID = weatherID;
    }

    public void setWeatherIconCode(String weatherIconCode) {
        this.weatherIconCode = weatherIconCode;
    }

    public void setWeatherServiceID(String weatherServiceID) {
        this.weatherServiceID = weatherServiceID;
    }

    // Builds a new RidingLogBean and copies all 39 persisted fields one-to-one through its
    // setters, with no conversion or defaulting, so a null in the entity stays null in the bean.
    // The entity itself is left unchanged, and the bean holds no reference back to it.
    public RidingLogBean toRidingLogFromDbEntity(){
        RidingLogBean ridingLogBean = new RidingLogBean();
        ridingLogBean.setDcKey(this.dcKey);
        ridingLogBean .setTitle(this.title);
        ridingLogBean .setStartPosition(this.startPosition);
        ridingLogBean .setEndPosition(this.endPosition);
        ridingLogBean .setDcStartTS(this.dcStartTS);
        ridingLogBean .setDcEndTS(this.dcEndTS);
        ridingLogBean .setDcTime(this.dcTime);
        ridingLogBean .setThumbnailPath(this.thumbnailPath);
        ridingLogBean .setRidingLogPath(this.ridingLogPath);
        ridingLogBean .setTotalPhotoNumber(this.totalPhotoNumber);

        ridingLogBean .setWeatherServiceID(this.weatherServiceID);
        ridingLogBean .setWeatherID(this.weatherID);
        ridingLogBean .setWeatherIconCode(this.weatherIconCode);
        ridingLogBean .setTemperature(this.temperature);
        ridingLogBean .setAverageSpeed(this.averageSpeed);
        ridingLogBean .setTotalMileage(this.totalMileage);
        ridingLogBean .setMileage(this.mileage);
        ridingLogBean .setFuelEfficiency(this.fuelEfficiency);
        ridingLogBean .setMaxSpeed(this.maxSpeed);

        ridingLogBean .setFuelUsed(this.fuelUsed);
        ridingLogBean .setAverageEG(this.averageEG);
        ridingLogBean .setEcoPoint(this.ecoPoint);
        ridingLogBean .setAverageThrottled(this.averageThrottled);
        ridingLogBean .setStartODO(this.startODO);
        ridingLogBean .setEndODO(this.endODO);
        ridingLogBean .setMinAtmospheric(this.minAtmospheric);
        ridingLogBean .setMaxAtmospheric(this.maxAtmospheric);
        // rate is the one primitive passed across; every other value is a String or Date
        // reference.
        ridingLogBean .setRate(this.rate);
        ridingLogBean .setComment(this.comment);

        ridingLogBean .setTag(this.tag);
        ridingLogBean .setMerge(this.merge);
        ridingLogBean .setUnmatchFlag(this.unmatchFlag);
        ridingLogBean .setDeleteFlag(this.deleteFlag);
        ridingLogBean .setEnableFlag(this.enableFlag);
        ridingLogBean .setDisplayFlag(this.displayFlag);
        ridingLogBean .setDcddProcessingStatus(this.dcddProcessingStatus);
        // The status keeps its string form, so the bean still sees "0" or "1" rather than a
        // converted type.
        ridingLogBean .setDcdhUpdateStatus(this.dcdhUpdateStatus);
        ridingLogBean .setCreateTime(this.createTime);
        ridingLogBean .setUpdateTime(this.updateTime);

        return ridingLogBean;
    }

    // A marker annotation listing the dcdhUpdateStatus values; constants declared in an annotation
    // type are implicitly public static final, so callers compare against DcdhUpdateStatus.NORMAL
    // and UPDATED. It declares no elements, so it labels values but does not check them.
    public @interface DcdhUpdateStatus {
        String NORMAL = "0";
        String UPDATED = "1";
    }
}
