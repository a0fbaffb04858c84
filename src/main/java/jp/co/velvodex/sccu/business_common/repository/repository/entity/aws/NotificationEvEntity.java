/*
 * Describes a notification whose fields go out as JSON and whose only incoming part is the error
 * information. Every field except mErrorInfo, including those of the nested NotificationInfo and
 * Parameter types, is marked @Expose(deserialize = false), so a Gson that honors @Expose writes
 * them but ignores them when reading; mErrorInfo is the reverse. The object is assembled through
 * setters into a tree: the entity holds a NotificationInfo, which holds a Parameter. Getters
 * return the stored references, so changing a returned NotificationInfo changes this entity.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.Size;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import jp.co.velvodex.sccu.core.di.PerApplicationScope;

/**
 *AWSの通知のエンティティ
 */
@PerApplicationScope
public class NotificationEvEntity implements Serializable {

    /** 通知情報 */
    public static class NotificationInfo implements Serializable {

        /** カテゴリID */
        @Expose(deserialize = false)
        @SerializedName("categoryId")
        private String categoryId;

        /** インデックス */
        @Expose(deserialize = false)
        @SerializedName("Index")
        private Number index;

        /** モード */
        @Expose(deserialize = false)
        @SerializedName("mode")
        private String mode;

        /** パラメータ */
        @Expose(deserialize = false)
        @SerializedName("parameter")
        private Parameter parameter;

        /**
         * ゲッター
         */
        public String getCategoryId() {
            return categoryId;
        }

        /**
         * ゲッター
         */
        public Number getIndex() {
            // The index is written under the capitalized key "Index", unlike the camelCase keys
            // around it. As a Number it is serialized as the subtype that was set, so an Integer 3
            // becomes 3 and a Double 3.0 becomes 3.0.
            return index;
        }

        /**
         * ゲッター
         */
        public String getMode() {
            return mode;
        }

        /**
         * ゲッター
         */
        public Parameter getParameter() {
            // Parameter is nested as a JSON object under "parameter". When it is null, Gson by
            // default omits the key.
            return parameter;
        }

        /**
         * セッター
         */
        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        /**
         * セッター
         */
        public void setIndex(Number index) {
            this.index = index;
        }

        /**
         * セッター
         */
        public void setMode(String mode) {
            this.mode = mode;
        }

        /**
         * セッター
         */
        public void setParameter(Parameter parameter) {
            this.parameter = parameter;
        }
    }

    /** パラメータ */
    public static class Parameter implements Serializable {

        /** バッテリー残量 */
        @Expose(deserialize = false)
        @SerializedName("batteryRemain")
        private String batteryRemain;

        /** 通知日 */
        @Expose(deserialize = false)
        @SerializedName("notificationDate")
        private String notificationDate;

        /** ゲッター */
        public String getBatteryRemain() {
            // Battery remain and notification date are both plain strings, so any numeric or date
            // format comes from the caller and is not checked here.
            return batteryRemain;
        }

        /** ゲッター */
        public String getNotificationDate() {
            return notificationDate;
        }

        /** セッター */
        public void setBatteryRemain(String batteryRemain) {
            this.batteryRemain = batteryRemain;
        }

        /** セッター */
        public void setNotificationDate(String notificationDate) {
            this.notificationDate = notificationDate;
        }
    }

    @Expose(deserialize = false)
    @SerializedName("ccuId")
    @Size(14)
    private String ccuid;

    @Expose(deserialize = false)
    @SerializedName("currentTime")
    private String currentTime;

    @Expose(serialize = false)
    @SerializedName("errorInfo")
    private ErrorInfo mErrorInfo;

    @Expose(deserialize = false)
    @SerializedName("gigyaUuid")
    @Size(32)
    private String gigyaUuid;

    @Expose(deserialize = false)
    @SerializedName("lang")
    private String lang;

    /**
     * Serialized as a nested object holding categoryId, Index, mode and parameter.
     */
    @Expose(deserialize = false)
    @SerializedName("notificationInfo")
    private NotificationInfo notificationInfo;

    @Expose(deserialize = false)
    @SerializedName("timeZone")
    private String timeZone;

    /** ゲッター */
    public String getCcuid() {
        return ccuid;
    }

    /** ゲッター */
    public String getCurrentTime() {
        return currentTime;
    }

    /** ゲッター */
    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    /** ゲッター */
    public String getGigyaUuid() {
        return gigyaUuid;
    }

    /** ゲッター */
    public String getLang() {
        return lang;
    }

    /** ゲッター */
    public NotificationInfo getNotificationInfo() {
        return notificationInfo;
    }

    /** ゲッター */
    public String getTimeZone() {
        return timeZone;
    }

    /** セッター */
    public void setCcuid(String ccuid) {
        this.ccuid = ccuid;
    }

    /** セッター */
    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    /** セッター */
    public void setErrorInfo(ErrorInfo errorInfo) {
        mErrorInfo = errorInfo;
    }

    /** セッター */
    public void setGigyaUuid(String gigyaUuid) {
        this.gigyaUuid = gigyaUuid;
    }

    /** セッター */
    public void setLang(String lang) {
        this.lang = lang;
    }

    /** セッター */
    public void setNotificationInfo(NotificationInfo notificationInfo) {
        this.notificationInfo = notificationInfo;
    }

    /** セッター */
    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

}
