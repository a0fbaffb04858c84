/*
 * Maps a riding-log query response: a total count under total_case and a list of logs, each of
 * which may carry images. The outer getters read only the first log in the list and turn a null or
 * empty string into null, so callers make one null check per value. getImagesUrl instead returns
 * the url of the first image flagged as a thumbnail, or an empty string. Every outer getter except
 * getTotalCase calls mLogs.get(0), so mLogs must be non-null and hold at least one entry or the
 * call throws.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 車両走行データ取得情報取得用Entity
 */
public class RidingLogInfoEntity implements Serializable {

    @Expose
    @SerializedName("total_case")
    private Number totalCase;

    @Expose
    @SerializedName("logs")
    private List<RidingLog> mLogs;

    /**
     * Example: a first log with fuel_efficiency "" yields null, while "12.3" is returned
     * unchanged; logs after the first are never consulted.
     */
    public String getAverageFuelConsumption() {
        String averageFuelConsumption = mLogs.get(0).getAverageFuelConsumption();
        if (averageFuelConsumption == null || averageFuelConsumption.isEmpty()) {
            return null;
        }
        return averageFuelConsumption;
    }

    public String getEndTime() {
        String endTime = mLogs.get(0).getEndTime();
        if (endTime  == null || endTime.isEmpty()) {
            return null;
        }
        return endTime;
    }

    /**
     * When the first log has no images, or none is flagged as a thumbnail, the result is "" rather
     * than null.
     */
    @NonNull
    public String getImagesUrl() {
        List<Images> images = mLogs.get(0).getmImages();
        if (images == null || images.isEmpty()) {
            return "";
        }

        // Scans in list order and stops at the first image whose is_thumbnail is true, so with two
        // thumbnails the earlier one wins. getThumbnail returns a Boolean that is unboxed here, so
        // an image without is_thumbnail throws NullPointerException.
        for (Images image : images) {
            if (image.getThumbnail()) {
                return image.getUrl();
            }
        }
        return "";
    }

    public String getMileage() {
        String mileage = mLogs.get(0).getMileage();
        if (mileage == null || mileage.isEmpty()) {
            return null;
        }
        return mileage;
    }

    public String getStartTime() {
        String startTime = mLogs.get(0).getStartTime();
        if (startTime == null || startTime.isEmpty()) {
            return null;
        }
        return startTime;
    }

    public String getTitle() {
        String title = mLogs.get(0).getTitle();
        if (title == null || title.isEmpty()) {
            return null;
        }
        return title;
    }

    /**
     * totalCase is a Number that is dereferenced here, so a response without total_case throws
     * NullPointerException, and intValue drops any fractional part.
     */
    public Integer getTotalCase() {
        return totalCase.intValue();
    }

    /**
     * Apart from Gson, this is the only way to supply logs; replacing the list changes what every
     * first-log getter reads.
     */
    public void setmLogs(List<RidingLog> mLogs) {
        this.mLogs = mLogs;
    }

    /**
     * One log entry. Its getters return the raw field values, including null and empty strings,
     * which the outer getters filter.
     */
    public static class RidingLog implements Serializable {

        @Expose
        @SerializedName("fuel_efficiency")
        private String averageFuelConsumption;

        @Expose
        @SerializedName("code")
        private String code;

        @Expose
        @SerializedName("end_time")
        private String endTime;

        @Expose
        @SerializedName("id")
        private Number id;

        /**
         * Null when the log has no images key; getImagesUrl treats null and an empty list alike.
         */
        @Expose
        @SerializedName("images")
        private List<Images> mImages;

        @Expose
        @SerializedName("mileage")
        private String mileage;

        @Expose
        @SerializedName("start_time")
        private String startTime;

        @Expose
        @SerializedName("title")
        private String title;

        public String getAverageFuelConsumption() {
            return averageFuelConsumption;
        }

        public String getCode() {
            return code;
        }

        public String getEndTime() {
            return endTime;
        }

        public Number getId() {
            return id;
        }

        public String getMileage() {
            return mileage;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTitle() {
            return title;
        }

        public List<Images> getmImages() {
            return mImages;
        }
    }

    /**
     * One image of a log. is_thumbnail is a boxed Boolean, so an absent key leaves it null rather
     * than false.
     */
    public static class Images implements Serializable {

        @Expose
        @SerializedName("id")
        private Number id;

        @Expose
        @SerializedName("is_thumbnail")
        private Boolean isThumbnail;

        @Expose
        @SerializedName("type")
        private Number type;

        @Expose
        @SerializedName("url")
        private String url;

        public Number getId() {
            return id;
        }

        public Boolean getThumbnail() {
            return isThumbnail;
        }

        public Number getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setId(Number id) {
            this.id = id;
        }

        public void setThumbnail(Boolean thumbnail) {
            isThumbnail = thumbnail;
        }

        public void setType(Number type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

}
