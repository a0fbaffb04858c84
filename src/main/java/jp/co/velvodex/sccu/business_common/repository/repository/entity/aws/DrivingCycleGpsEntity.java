/*
 * Parses a JSON list of driving cycle GPS records. Each record carries identifying strings, an
 * auth flag, a timestamp and a nested list of GPS entries, each with contents and its own
 * timestamp. Every field inside the records is read from JSON but not written back, while the
 * outer list is exposed both ways. Validation checks only the outer object, through the inherited
 * ValidatableEntity overload.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DrivingCycleGpsEntity implements ValidatableEntity, Serializable {

    public static class DrivingCycleInfoGps implements Serializable {
        /**
         * The declared lengths are 14 for the CCU id, 13 for the DC key, 32 for the user id and 29
         * for the timestamp.
         */
        @SerializedName("CCU-ID")
        @Size(14)
        @Expose(serialize = false)
        private String ccuId;

        @SerializedName("DEVICE-TYPE-ID")
        @Expose(serialize = false)
        private String deviceTypeId;

        @SerializedName("APP-Info")
        @Expose(serialize = false)
        private String appInfo;

        @SerializedName("OS-Info")
        @Expose(serialize = false)
        private String osInfo;

        @SerializedName("DC-KEY")
        @Size(13)
        @Expose(serialize = false)
        private String dcKey;

        @SerializedName("USER-ID")
        @Size(32)
        @Expose(serialize = false)
        private String userId;

        @SerializedName("timestamp")
        @Size(29)
        @Expose(serialize = false)
        private String timestamp;

        /**
         * This is a primitive boolean, so it reads as false when the AccAuth key is absent.
         */
        @SerializedName("AccAuth")
        @Expose(serialize = false)
        private boolean accAuth;

        /**
         * The list starts empty, so a record without a GPS key still returns an empty list. setGps
         * can replace it with any list, including null.
         */
        @SerializedName("GPS")
        @Size(29)
        @Expose(serialize = false)
        private List<Gps> gps = new ArrayList<>();

        public String getAppInfo() {
            return appInfo;
        }

        public String getCcuId() {
            return ccuId;
        }

        public String getDcKey() {
            return dcKey;
        }

        public String getDeviceTypeId() {
            return deviceTypeId;
        }

        public List<Gps> getGps() {
            return gps;
        }

        public String getOsInfo() {
            return osInfo;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getUserId() {
            return userId;
        }

        public boolean isAccAuth() {
            return accAuth;
        }

        public void setAccAuth(boolean accAuth) {
            this.accAuth = accAuth;
        }

        public void setAppInfo(String appInfo) {
            this.appInfo = appInfo;
        }

        public void setCcuId(String ccuId) {
            this.ccuId = ccuId;
        }

        public void setDcKey(String dcKey) {
            this.dcKey = dcKey;
        }

        public void setDeviceTypeId(String deviceTypeId) {
            this.deviceTypeId = deviceTypeId;
        }

        public void setGps(List<Gps> gps) {
            this.gps = gps;
        }

        public void setOsInfo(String osInfo) {
            this.osInfo = osInfo;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * One GPS entry, holding the raw contents string and a timestamp with a declared length of
         * 29, both read from JSON only.
         */
        public static class Gps implements Serializable {

            @SerializedName("Contents")
            @Expose(serialize = false)
            private String contents;

            @SerializedName("timestamp")
            @Size(29)
            @Expose(serialize = false)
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
    }

    /**
     * This nested class hides any top-level ErrorInfo inside this file. Its own field refers back
     * to this nested class, so an errorInfo object can hold another errorInfo object nested inside
     * it.
     */
    public static class ErrorInfo {

        @SerializedName("errorInfo")
        @Expose
        private ErrorInfo mErrorInfo;

        public ErrorInfo getErrorInfo() {
            return mErrorInfo;
        }

        public void setErrorInfo(ErrorInfo errorInfo) {
            this.mErrorInfo = errorInfo;
        }
    }

    /**
     * The outer list starts empty and is the only field here that Gson both reads and writes.
     */
    @SerializedName("drivingCycleInfoGps")
    @Expose
    private List<DrivingCycleInfoGps> drivingCycleInfoGps = new ArrayList<>();

    public List<DrivingCycleInfoGps> getDrivingCycleInfoGps() {
        return drivingCycleInfoGps;
    }

    /**
     * Unlike ChargerMasterEntity, this passes only the object itself to the inherited overload and
     * does not check the record list separately.
     */
    @Override
    public boolean isValidFormat() {
        return isValidFormat(this);
    }

    public void setDrivingCycleInfoGps(List<DrivingCycleInfoGps> drivingCycleInfoGps) {
        this.drivingCycleInfoGps = drivingCycleInfoGps;
    }
}
