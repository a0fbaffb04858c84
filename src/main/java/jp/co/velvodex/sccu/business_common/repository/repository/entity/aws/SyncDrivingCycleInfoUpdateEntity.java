/*
 * Carries a driving-cycle update in the direction opposite to SyncDrivingCycleInfoEntity. Its
 * identifying fields and per-entry edits are Expose(deserialize = false), so an Expose-honouring
 * Gson writes them but skips them on input. Only the list under the JSON key "histories" is
 * exposed both ways, and its elements are this file's own DrivingCycleInfo with four write-only
 * fields. isValidFormat passes the whole entity to the interface's one-argument overload.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SyncDrivingCycleInfoUpdateEntity implements ValidatableEntity, Serializable {


    /**
     * This class has the same self-referencing shape as SyncDrivingCycleInfoEntity.ErrorInfo but
     * is a separate type. No field of this entity refers to it.
     */
    public static class ErrorInfo {

        @Expose
        @SerializedName(value = "errorInfo")
        private ErrorInfo mErrorInfo;

        public ErrorInfo getErrorInfo() {
            return mErrorInfo;
        }

        public void setErrorInfo(ErrorInfo mErrorInfo) {
            this.mErrorInfo = mErrorInfo;
        }
    }

    /**
     * The JSON key is "histories", not the field name. The element type is the nested
     * DrivingCycleInfo below, not SyncDrivingCycleInfoEntity.DrivingCycleInfo; both share a simple
     * name, so imports decide which one a caller gets. Elements parsed from JSON come back with
     * all four fields null.
     */
    @Expose
    @SerializedName(value = "histories")
    private List<DrivingCycleInfo> drivingCycleInfo = new ArrayList<DrivingCycleInfo>();

    /**
     * These top-level fields are write-only: incoming JSON never fills them, so a parsed instance
     * holds null here until the setters run.
     */
    @Expose(deserialize = false)
    @SerializedName(value = "ccuId")
    @Size(14)
    private String ccuId;

    @Expose(deserialize = false)
    @SerializedName(value = "comment")
    private String comment;

    @Expose(deserialize = false)
    @SerializedName(value = "dcKey")
    @Size(13)
    private String dcKey;

    @Expose(deserialize = false)
    @SerializedName(value = "deleteFlag")
    @Size(1)
    private String deleteFlag;

    @Expose(deserialize = false)
    @SerializedName(value = "gigyaUuid")
    @Size(32)
    private String gigyaUuid;

    @Expose(deserialize = false)
    @SerializedName(value = "tagNo")
    @Size(3)
    private String tagNo;

    public SyncDrivingCycleInfoUpdateEntity() {

    }

    public String getCcuId() {
        return ccuId;
    }

    public String getComment() {
        return comment;
    }

    public String getDcKey() {
        return dcKey;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public List<DrivingCycleInfo> getDrivingCycleInfo() {

        return drivingCycleInfo;
    }

    public String getGigyaUuid() {
        return gigyaUuid;
    }

    public String getTagNo() {
        return tagNo;
    }

    /**
     * Delegates to the one-argument overload inherited through ValidatableEntity, passing this
     * entity, and adds no checks of its own.
     */
    @Override
    public boolean isValidFormat() {
        return isValidFormat(this);
    }

    public void setCcuId(String ccuId) {
        this.ccuId = ccuId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDcKey(String dcKey) {
        this.dcKey = dcKey;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setDrivingCycleInfo(List<DrivingCycleInfo> drivingCycleInfo) {

        this.drivingCycleInfo = drivingCycleInfo;
    }

    public void setGigyaUuid(String gigyaUuid) {
        this.gigyaUuid = gigyaUuid;
    }

    public void setTagNo(String tagNo) {
        this.tagNo = tagNo;
    }

    /** 走行周期情報. */
    public static class DrivingCycleInfo implements Serializable {


        /**
         * These four fields are the only ones sent for each history entry. They get values only
         * through the setters, because input JSON skips them.
         */
        @Expose(deserialize = false)
        @SerializedName(value = "comment")
        private String comment;

        @Expose(deserialize = false)
        @SerializedName(value = "dcKey")
        @Size(13)
        private String dcKey;

        @Expose(deserialize = false)
        @SerializedName(value = "deleteFlag")
        @Size(1)
        private String deleteFlag;

        @Expose(deserialize = false)
        @SerializedName(value = "tagNo")
        @Size(3)
        private String tagNo;

        public String getComment() {
            return comment;
        }

        public String getDcKey() {
            return dcKey;
        }

        public String getDeleteFlag() {
            return deleteFlag;
        }

        public String getTagNo() {
            return tagNo;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setDcKey(String dcKey) {
            this.dcKey = dcKey;
        }

        public void setDeleteFlag(String deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public void setTagNo(String tagNo) {
            this.tagNo = tagNo;
        }
    }

}
