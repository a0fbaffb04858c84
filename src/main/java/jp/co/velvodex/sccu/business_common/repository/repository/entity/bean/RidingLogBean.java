/*
 * Carries one riding log's values: almost every measurement, flag and status is held as a String,
 * timestamps as Date, the rating as an int and the running state as a Boolean. Apart from plain
 * accessors, the only computed value is getBezierDataSource, which thins the list of
 * GpsVehicleBean speed samples into a short series of floats. Defaults let a new bean be used
 * before any setter runs: comment is empty, the log counts as in progress, rate is 0 and the
 * sample list is empty. Because the class is Serializable, serializing it with samples present
 * also needs GpsVehicleBean to be serializable.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * ライディングログ取得Bean
 */
@SuppressWarnings("WeakerAccess")
public class RidingLogBean implements Serializable {

    /**
     * DC_KEY
     */
    private String dcKey;

    /**
     * 一意グループキー
     */
    private String tag;

    /**
     * Flag kept as a plain string; nothing in this bean reads or checks its value.
     */
    private String enableFlag;

    /**
     * Starts as an empty string rather than null, so getComment returns "" until setComment is
     * called.
     */
    private String comment = "";

    /**
     * 走行中かどうか
     */
    private Boolean isProgress = true;

    private String thumbnailPath;

    /**
     * Odometer readings and GPS endpoints stay strings; this class never parses them into numbers
     * or coordinates.
     */
    private String startODO;
    private String endODO;
    private String startGpsString;
    private String endGpsString;
    public String getAverageEG() {
        return averageEG;
    }

    public String getAverageSpeed() {
        return averageSpeed;
    }

    public String getAverageThrottled() {
        return averageThrottled;
    }

    // 10件ごとの速度（負値を除く）、3件未満なら0を2件追加
    public List<Float> getBezierDataSource() {
        // A fresh list is returned, so callers may change it without touching mapSpeedList.
        ArrayList<Float> bezierDataSource = new ArrayList<>();
        for (int i = 0; i < getMapSpeedList().size(); i++) {
            // Keeps one sample in ten, starting with the first; the samples in between are never
            // looked at.
            if (i % 10 == 0) {
                // A dropped negative speed is not replaced by the next sample, so a negative value
                // at index 10 leaves a gap until index 20.
                if (getMapSpeedList().get(i).getSpeed() >= 0) {
                    bezierDataSource.add(getMapSpeedList().get(i).getSpeed());
                }
            }
        }
        // Padding uses the count left after negatives are dropped: if index 0 holds -1 and index
        // 10 holds 30, one value remains and the result becomes [30, 0, 0].
        if (bezierDataSource.size() < 3) {
            bezierDataSource.add(0f);
            bezierDataSource.add(0f);
        }
        return bezierDataSource;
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

    public String getEndGpsString() {
        return endGpsString;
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

    /**
     * Returns the bean's own list, not a copy; changes made through it are seen by
     * getBezierDataSource.
     */
    public List<GpsVehicleBean> getMapSpeedList() {
        return mapSpeedList;
    }

    public String getMaxAltitude() {
        return maxAltitude;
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

    public String getMinAltitude() {
        return minAltitude;
    }

    public String getMinAtmospheric() {
        return minAtmospheric;
    }

    /**
     * True on a new bean until setProgress(false) is called; a null passed to setProgress comes
     * back as null.
     */
    public Boolean getProgress() {
        return isProgress;
    }

    /**
     * Returns 0 until setRate is called.
     */
    public int getRate() {
        return rate;
    }

    public String getRidingLogPath() {
        return ridingLogPath;
    }

    public String getStartGpsString() {
        return startGpsString;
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

    /**
     * The Date is kept by reference, so later changes to the caller's Date object show through
     * getCreateTime; the other Date setters behave the same way.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setDcEndTS(Date dcEndTS) {
        this.dcEndTS = dcEndTS;
    }

    public void setDcKey(String dcKey) {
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

    public void setDcdhUpdateStatus(String dcdhUpdateStatus) {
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

    public void setEndGpsString(String endGpsString) {
        this.endGpsString = endGpsString;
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

    /**
     * Replaces the list reference; getBezierDataSource reads whatever list is stored at the moment
     * it is called.
     */
    public void setMapSpeedList(List<GpsVehicleBean> mapSpeedList) {
        this.mapSpeedList = mapSpeedList;
    }

    public void setMaxAltitude(String maxAltitude) {
        this.maxAltitude = maxAltitude;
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

    public void setMinAltitude(String minAltitude) {
        this.minAltitude = minAltitude;
    }

    public void setMinAtmospheric(String minAtmospheric) {
        this.minAtmospheric = minAtmospheric;
    }

    /**
     * Writes isProgress, the field that getProgress reads.
     */
    public void setProgress(Boolean progress) {
        isProgress = progress;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public void setRidingLogPath(String ridingLogPath) {
        this.ridingLogPath = ridingLogPath;
    }

    public void setStartGpsString(String startGpsString) {
        this.startGpsString = startGpsString;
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

    /**
     * Positions and top speed are held as strings; no unit or format is enforced in this class.
     */
    private String endPosition;
    private String startPosition;
    private String maxSpeed;

    private String title;

    /**
     * 評価
     */
    private int rate = 0;

    /**
     * 平均速度
     */
    private String averageSpeed;

    /**
     * 燃費 (km/L)
     */
    private String fuelEfficiency;

    /**
     * スロットル開度平均（%）
     */
    private String averageThrottled;

    /**
     * 走行時間
     */
    private String dcTime;

    /**
     * マージ項目
     */
    private String merge;

    /**
     * エンジン回転数平均（rpm）
     */
    private String averageEG;

    /**
     * 総走行距離
     */
    private String totalMileage;

    /**
     * Ecopoint
     */
    private String ecoPoint;

    /**
     * 最大高度
     */
    private String maxAltitude;

    /**
     * 最小高度
     */
    private String minAltitude;

    /**
     * 最大気圧
     */
    private String maxAtmospheric;

    /**
     * 最小気圧
     */
    private String minAtmospheric;
    /**
     * Start and end of the log as Date values, kept separately from the string dcTime.
     */
    private Date dcEndTS;
    private Date dcStartTS;

    private String ridingLogPath;

    /**
     * 走行距離
     */
    private String mileage;

    /**
     * 総写真枚数
     */
    private String totalPhotoNumber;

    /**
     * 使用燃料量
     */
    private String fuelUsed;

    /**
     * Starts empty rather than null, so getBezierDataSource can run on a new bean and return [0,
     * 0].
     */
    private List<GpsVehicleBean> mapSpeedList = new ArrayList<>();

    /**
     * 削除フラグ
     */
    private String deleteFlag;

    /**
     * 表示フラグ
     */
    private String displayFlag;

    /**
     * 向きの不一致フラグ
     */
    private String unmatchFlag;

    /**
     * 微修正ステータス
     */
    private String dcdhUpdateStatus;

    /**
     * Status kept as a plain string; the bean gives its values no meaning.
     */
    private String dcddProcessingStatus;

    /**
     * 創造日付
     */
    private Date createTime;

    /**
     * 更新日付
     */
    private Date updateTime;

    /**
     * マップ温度
     */
    private String temperature;

    /**
     * Weather provider, condition and icon codes are passed through as strings with no lookup or
     * validation.
     */
    private String weatherServiceID;
    private String weatherID;
    private String weatherIconCode;
}
