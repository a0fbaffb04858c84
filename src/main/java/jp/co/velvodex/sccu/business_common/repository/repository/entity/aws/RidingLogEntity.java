/*
 * Holds one riding log record as it is read from and written to JSON with Gson. The outer class
 * carries the scalar attributes of a log as Strings, plus a set of time-series lists whose element
 * types are the nested static classes. Every field is bound to its JSON key through
 * @SerializedName, so the JSON uses those keys and not the Java names. Most series elements pair a
 * Contents value with a timestamp. The eco point elements carry four judge values instead, and the
 * combined element carries GPS and speed contents together. No method does more than read or
 * replace one field, so there is no call order to keep and no derived state, and nothing here
 * validates or converts a value.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Instances are plain mutable holders that rely on the implicit no-argument constructor, which
 * Gson uses before setting fields by reflection. Any key absent from the JSON leaves its field
 * null, and that includes the lists, which are not turned into empty lists.
 */
public class RidingLogEntity implements Serializable {

    /**
     * The JSON key contains hyphens, which no Java identifier can, so the mapping exists only in
     * this annotation. Renaming the field does not change the key.
     */
    @SerializedName("GIGYA-UUID")
    private String gigyauuid;

    /**
     * On input either DCStartTS or RLStartTS fills this field, but on output the key is always
     * DCStartTS, so a record read with RLStartTS is written back under the other key. If one JSON
     * object carries both keys, Gson keeps whichever it reads last.
     */
    @SerializedName(value = "DCStartTS", alternate = "RLStartTS")
    private String dcStartTS;

    /**
     * Same rule as the start time: RLEndTS is accepted on input, and only DCEndTS is written on
     * output.
     */
    @SerializedName(value = "DCEndTS", alternate = "RLEndTS")
    private String dcEndTS;

    @SerializedName("CCU-ID")
    private String ccuid;

    /**
     * The key is lower case, unlike UpdateTime and CreateTime, and it is separate from the
     * timestamp inside each series element. Gson matches keys case-sensitively, so a key spelled
     * Timestamp would not fill this field.
     */
    @SerializedName("timestamp")
    private String timestamp;

    @SerializedName("UpdateTime")
    private String updateTime;

    @SerializedName("CreateTime")
    private String createTime;

    @SerializedName("LogTitle")
    private String logTitle;

    @SerializedName("DC-KEY")
    private String dckey;

    @SerializedName("USER-ID")
    private String userId;

    @SerializedName("DEVICE-TYPE-ID")
    private String deviceTypeId;

    @SerializedName("APP-Info")
    private String appInfo;

    @SerializedName("OS-Info")
    private String osInfo;

    @SerializedName("dcTime")
    private String dcTime;

    @SerializedName("interval")
    private String interval;

    @SerializedName("Tag")
    private String tag;

    /**
     * The flag is kept as raw text, and this class does not interpret it, so a record marked as
     * deleted is read like any other.
     */
    @SerializedName("DeleteFlag")
    private String deleteFlag;

    @SerializedName("locationPermission")
    private String locationPermission;

    @SerializedName("locationSetting")
    private String locationSetting;

    /**
     * The Gson String adapter also accepts JSON numbers, so a value such as 25.5 is stored as the
     * text "25.5". Callers must parse this field, and the other numeric-looking ones such as
     * Mileage and FE, themselves.
     */
    @SerializedName("Temperature")
    private String temperature;

    @SerializedName("WeatherID")
    private String weatherID;

    @SerializedName("ymcWeatherIconID")
    private String ymcWeatherIconID;

    @SerializedName("WeatherServiceID")
    private String weatherServiceID;

    /**
     * The position is a single String and not a GPSBean, so it does not share the shape of the GPS
     * series elements.
     */
    @SerializedName("StartPosition")
    private String startPosition;

    @SerializedName("EndPosition")
    private String endPosition;

    @SerializedName("odoDifferenceDistance")
    private String odoDifferenceDistance;

    @SerializedName("Mileage")
    private String mileage;

    @SerializedName("FE")
    private String fe;

    @SerializedName("Rate")
    private String rate;

    /**
     * Because the field is a String, a JSON true or false arrives as the text "true" or "false"
     * and not as a boolean, so comparisons must use the text.
     */
    @SerializedName("EnableRLFlag")
    private String enableRLFlag;

    @SerializedName("Comment")
    private String comment;

    /**
     * Each series list names its element type, so Gson reads the JSON array into a list of that
     * bean. A missing key or a JSON null leaves the field null, while an empty array gives an
     * empty list, so callers must check for both.
     */
    @SerializedName("ECOPoint")
    private List<EcoPointBean> ecoPoint;

    /**
     * The JSON key is the digit string 0148, and a Java identifier cannot start with a digit, so
     * the name msg0148 exists only on the Java side.
     */
    @SerializedName("0148")
    private List<Msg0148Bean> msg0148;

    @SerializedName("Com")
    private List<ComBean> com;

    @SerializedName("Can")
    private List<CanBean> can;

    /**
     * This is a single String placed among the series lists, and it is not a list, unlike its
     * neighbours.
     */
    @SerializedName("AccAuth")
    private String accAuth;

    @SerializedName("Atmospheric")
    private List<AtmosphericBean> atmospheric;

    @SerializedName("Speed")
    private List<SpeedBean> speed;

    @SerializedName("EngineSpeed")
    private List<EngineSpeedBean> engineSpeed;

    @SerializedName("GPS")
    private List<GPSBean> gps;

    @SerializedName("ThrottleOpening")
    private List<ThrottleOpeningBean> throttleOpening;

    @SerializedName("FuelConsumption")
    private List<FuelConsumptionBean> fuelConsumption;

    /**
     * Both COMB and Comb are read into this list, but output always uses COMB. Matching is
     * case-sensitive, so any other spelling is ignored and leaves the list null.
     */
    @SerializedName(value = "COMB", alternate = "Comb")
    private List<CombBean> comb;

    @SerializedName("Distance")
    private List<DistanceBean> distance;

    /**
     * Getters return the stored value itself. For the list fields, adding or removing elements
     * through the returned list changes this entity, and a field that was never set yields null.
     */
    public String getAccAuth() {
        return accAuth;
    }

    public String getAppInfo() {
        return appInfo;
    }

    public List<AtmosphericBean> getAtmospheric() {
        return atmospheric;
    }

    public List<CanBean> getCan() {
        return can;
    }

    public String getCcuid() {
        return ccuid;
    }

    public List<ComBean> getCom() {
        return com;
    }

    public List<CombBean> getComb() {
        return comb;
    }

    public String getComment() {
        return comment;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDcEndTS() {
        return dcEndTS;
    }

    public String getDcStartTS() {
        return dcStartTS;
    }

    public String getDcTime() {
        return dcTime;
    }

    public String getDckey() {
        return dckey;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public String getDeviceTypeId() {
        return deviceTypeId;
    }

    public List<DistanceBean> getDistance() {
        return distance;
    }

    public List<EcoPointBean> getEcoPoint() {
        return ecoPoint;
    }

    public String getEnableRLFlag() {
        return enableRLFlag;
    }

    public String getEndPosition() {
        return endPosition;
    }

    public List<EngineSpeedBean> getEngineSpeed() {
        return engineSpeed;
    }

    public String getFe() {
        return fe;
    }

    public List<FuelConsumptionBean> getFuelConsumption() {
        return fuelConsumption;
    }

    public String getGigyauuid() {
        return gigyauuid;
    }

    public List<GPSBean> getGps() {
        return gps;
    }

    public String getInterval() {
        return interval;
    }

    public String getLocationPermission() {
        return locationPermission;
    }

    public String getLocationSetting() {
        return locationSetting;
    }

    public String getLogTitle() {
        return logTitle;
    }

    public String getMileage() {
        return mileage;
    }

    public List<Msg0148Bean> getMsg0148() {
        return msg0148;
    }

    public String getOdoDifferenceDistance() {
        return odoDifferenceDistance;
    }

    public String getOsInfo() {
        return osInfo;
    }

    public String getRate() {
        return rate;
    }

    public List<SpeedBean> getSpeed() {
        return speed;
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

    public List<ThrottleOpeningBean> getThrottleOpening() {
        return throttleOpening;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getWeatherID() {
        return weatherID;
    }

    public String getWeatherServiceID() {
        return weatherServiceID;
    }

    public String getYmcWeatherIconID() {
        return ymcWeatherIconID;
    }

    /**
     * Setters store the given value as is, with no copy, null check or format check, and passing
     * null clears the field.
     */
    public void setAccAuth(String accAuth) {
        this.accAuth = accAuth;
    }

    public void setAppInfo(String appInfo) {
        this.appInfo = appInfo;
    }

    /**
     * The list is kept by reference and stays shared with the caller. When Gson writes this
     * entity, it serializes whatever the list holds at that moment, and by default it leaves a
     * null list out of the output.
     */
    public void setAtmospheric(List<AtmosphericBean> atmospheric) {
        this.atmospheric = atmospheric;
    }

    public void setCan(List<CanBean> can) {
        this.can = can;
    }

    public void setCcuid(String ccuid) {
        this.ccuid = ccuid;
    }

    public void setCom(List<ComBean> com) {
        this.com = com;
    }

    public void setComb(List<CombBean> comb) {
        this.comb = comb;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Whichever key the value was first read from, a value set here is written as DCEndTS.
     */
    public void setDcEndTS(String dcEndTS) {
        this.dcEndTS = dcEndTS;
    }

    public void setDcStartTS(String dcStartTS) {
        this.dcStartTS = dcStartTS;
    }

    public void setDcTime(String dcTime) {
        this.dcTime = dcTime;
    }

    public void setDckey(String dckey) {
        this.dckey = dckey;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setDeviceTypeId(String deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }

    public void setDistance(List<DistanceBean> distance) {
        this.distance = distance;
    }

    public void setEcoPoint(List<EcoPointBean> ecoPoint) {
        this.ecoPoint = ecoPoint;
    }

    public void setEnableRLFlag(String enableRLFlag) {
        this.enableRLFlag = enableRLFlag;
    }

    public void setEndPosition(String endPosition) {
        this.endPosition = endPosition;
    }

    public void setEngineSpeed(List<EngineSpeedBean> engineSpeed) {
        this.engineSpeed = engineSpeed;
    }

    public void setFe(String fe) {
        this.fe = fe;
    }

    public void setFuelConsumption(List<FuelConsumptionBean> fuelConsumption) {
        this.fuelConsumption = fuelConsumption;
    }

    public void setGigyauuid(String gigyauuid) {
        this.gigyauuid = gigyauuid;
    }

    public void setGps(List<GPSBean> gps) {
        this.gps = gps;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public void setLocationPermission(String locationPermission) {
        this.locationPermission = locationPermission;
    }

    public void setLocationSetting(String locationSetting) {
        this.locationSetting = locationSetting;
    }

    public void setLogTitle(String logTitle) {
        this.logTitle = logTitle;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setMsg0148(List<Msg0148Bean> msg0148) {
        this.msg0148 = msg0148;
    }

    public void setOdoDifferenceDistance(String odoDifferenceDistance) {
        this.odoDifferenceDistance = odoDifferenceDistance;
    }

    public void setOsInfo(String osInfo) {
        this.osInfo = osInfo;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setSpeed(List<SpeedBean> speed) {
        this.speed = speed;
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

    public void setThrottleOpening(List<ThrottleOpeningBean> throttleOpening) {
        this.throttleOpening = throttleOpening;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWeatherID(String weatherID) {
        this.weatherID = weatherID;
    }

    public void setWeatherServiceID(String weatherServiceID) {
        this.weatherServiceID = weatherServiceID;
    }

    public void setYmcWeatherIconID(String ymcWeatherIconID) {
        this.ymcWeatherIconID = ymcWeatherIconID;
    }

    /**
     * Element of the Com series. The same two-field shape is repeated in each series bean below as
     * its own copy, so a change to a key here does not carry over to the others.
     */
    public static class ComBean implements Serializable {


        /**
         * Contents : ユーザーログ内容
         * timestamp : 内容の保存日時
         */

        @SerializedName("Contents")
        private String contents;
        /**
         * This timestamp belongs to each element and is independent of the record-level timestamp
         * of the outer class.
         */
        @SerializedName("timestamp")
        private String timestamp;

        public String getContents() {
            return contents;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * Element of the Can series. It matches ComBean field for field but is a distinct type, so a
     * list of one cannot be assigned to the field of the other.
     */
    public static class CanBean implements Serializable {

        /**
         * Contents : ユーザーログ内容
         * timestamp : 内容の保存日時
         */

        @SerializedName("Contents")
        private String contents;
        @SerializedName("timestamp")
        private String timestamp;

        public String getContents() {
            return contents;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * Element of the list stored under the 0148 key. Its Contents text is kept exactly as received
     * and is not parsed here.
     */
    public static class Msg0148Bean implements Serializable {

        /**
         * Contents : ユーザーログ内容
         * timestamp : 内容の保存日時
         */

        @SerializedName("Contents")
        private String contents;
        @SerializedName("timestamp")
        private String timestamp;

        public String getContents() {
            return contents;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

    }

    /**
     * Same Contents/timestamp shape. This class implements Serializable, like ComBean,
     * CanBean and Msg0148Bean.
     */
    public static class AtmosphericBean implements Serializable {
        /**
         * Contents : ユーザーログ内容
         * timestamp : 内容の保存日時
         */

        @SerializedName("Contents")
        private String contents;
        /**
         * A key missing from an element leaves this field null while Contents may still be set, so
         * each element must be checked on its own.
         */
        @SerializedName("timestamp")
        private String timestamp;

        public String getContents() {
            return contents;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * Same Contents/timestamp shape for the engine speed series; it implements
     * Serializable.
     */
    public static class EngineSpeedBean implements Serializable {
        /**
         * Contents : ユーザーログ内容
         * timestamp : 内容の保存日時
         */

        @SerializedName("Contents")
        private String contents;
        /**
         * As with the other series beans, both keys must match exactly, so an element written with
         * a different case fills neither field.
         */
        @SerializedName("timestamp")
        private String timestamp;

        public String getContents() {
            return contents;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * Same Contents/timestamp shape for the fuel consumption series; it implements
     * Serializable.
     */
    public static class FuelConsumptionBean implements Serializable {
        /**
         * Contents : ユーザーログ内容
         * timestamp : 内容の保存日時
         */

        @SerializedName("Contents")
        private String contents;
        /**
         * Like every Contents in these beans, a numeric JSON value lands here as its text form, so
         * callers must parse it before doing arithmetic on the series.
         */
        @SerializedName("timestamp")
        private String timestamp;

        public String getContents() {
            return contents;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * Same Contents/timestamp shape for the throttle opening series; it implements
     * Serializable.
     */
    public static class ThrottleOpeningBean implements Serializable {
        /**
         * Contents : ユーザーログ内容
         * timestamp : 内容の保存日時
         */

        @SerializedName("Contents")
        private String contents;
        /**
         * The timestamp is raw text, so elements keep the order of the JSON array, and this class
         * does not sort them by time.
         */
        @SerializedName("timestamp")
        private String timestamp;

        public String getContents() {
            return contents;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * Same Contents/timestamp shape for the speed series; it implements Serializable.
     */
    public static class SpeedBean implements Serializable {
        /**
         * Contents : ユーザーログ内容
         * timestamp : 内容の保存日時
         */

        @SerializedName("Contents")
        private String contents;
        /**
         * Speed readings come back as text, so comparing two of them as Strings puts "100" before
         * "90". Parse them before comparing.
         */
        @SerializedName("timestamp")
        private String timestamp;

        public String getContents() {
            return contents;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }


    /**
     * Same Contents/timestamp shape for the distance series; it implements Serializable.
     */
    public static class DistanceBean implements Serializable {
        /**
         * Contents : ユーザーログ内容
         * timestamp : 内容の保存日時
         */

        @SerializedName("Contents")
        private String contents;
        /**
         * The same null rules apply per element: a JSON null entry inside the array becomes a null
         * element in the list, not a bean with null fields.
         */
        @SerializedName("timestamp")
        private String timestamp;

        public String getContents() {
            return contents;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * Element of the GPS series. Contents holds the whole position as one String, and this class
     * does not split it into parts.
     */
    public static class GPSBean implements Serializable {

        /**
         * timestamp : 内容の保存日時
         */

        @SerializedName("Contents")
        private String contents;
        @SerializedName("timestamp")
        private String timestamp;

        public String getContents() {
            return contents;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * Element of the ECOPoint series. Unlike the other beans it has no timestamp and carries four
     * values instead, all kept as Strings, so a score sent as 80 arrives as "80".
     */
    public static class EcoPointBean implements Serializable {

        /**
         * EcoJudgeEndTime : エコ算出の終了時刻
         * EcoJudgeStartTime : エコ算出の開始時刻
         * EcoJudgeTimer : エコ算出タイマー
         * EcoPointValue : エコ評点
         */

        @SerializedName("EcoJudgeEndTime")
        private String ecoJudgeEndTime;
        /**
         * The start and end times are separate raw strings, and nothing here checks that the start
         * comes before the end.
         */
        @SerializedName("EcoJudgeStartTime")
        private String ecoJudgeStartTime;
        @SerializedName("EcoJudgeTimer")
        private String ecoJudgeTimer;
        /**
         * The score is kept as text like its siblings. Comparing two scores as Strings would order
         * "100" before "90", so parse them before ranking.
         */
        @SerializedName("EcoPointValue")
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

        public void setEcoPointValue(String ecoPointValue) {
            this.ecoPointValue = ecoPointValue;
        }
    }

    /**
     * Element of the COMB series. It pairs a GPS value and a speed value under one timestamp,
     * whereas the separate GPS and Speed lists hold them as distinct elements.
     */
    public static class CombBean implements Serializable {

        /**
         * timestamp : 内容の保存日時
         */

        @SerializedName("ContentsGPS")
        private String contentsGps;
        /**
         * The keys ContentsGPS and ContentsSpeed must match exactly, and an element carrying only
         * one of them leaves the other field null.
         */
        @SerializedName("ContentsSpeed")
        private String contentsSpeed;
        /**
         * This timestamp covers both contents of the element. Nothing here ties it to the
         * timestamp of any element in the GPS or Speed lists.
         */
        @SerializedName("timestamp")
        private String timestamp;

        public String getContentsGps() {
            return contentsGps;
        }

        public String getContentsSpeed() {
            return contentsSpeed;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setContentsGps(String contentsGps) {
            this.contentsGps = contentsGps;
        }

        public void setContentsSpeed(String contentsSpeed) {
            this.contentsSpeed = contentsSpeed;
        }

        /**
         * Like every setter in this class it only assigns, so the caller keeps the GPS, speed and
         * timestamp of one element consistent with each other.
         */
        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
