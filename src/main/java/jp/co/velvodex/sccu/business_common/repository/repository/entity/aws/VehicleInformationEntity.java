/*
 * Maps a vehicle lookup response into an error block and three nested blocks, and exposes chosen
 * nested values through flat getters. The nested classes have private constructors, so they are
 * created only from within this class or reflectively, for example by Gson. Each flat getter reads
 * its block directly, so it throws NullPointerException when that block was missing from the JSON.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VehicleInformationEntity implements Serializable {

    @Expose
    @SerializedName(value = "errorInfo")
    private ErrorInfo mErrorInfo;

    @Expose
    @SerializedName(value = "modelInfo")
    private ModelInfo mModelInfo;

    @Expose
    @SerializedName(value = "vehicleInfo")
    private VehicleInfo mVehicleInfo;

    @Expose
    @SerializedName(value = "salesModelInfo")
    private SalesModelInfoInfo salesModelInfo;

    /**
     * Explicit public no-argument constructor. It leaves every block null until the blocks are
     * filled by deserialization.
     */
    public VehicleInformationEntity() {
    }

    /**
     * Reads through mModelInfo without a null check, like the other model getters.
     */
    @SuppressWarnings("unused")
    public String getAirCoolingModelFlag() {
        return mModelInfo.mAirCoolingModelFlag;
    }

    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    @SuppressWarnings("unused")
    public String getFallDetectionSupportFlag() {
        return mModelInfo.mFallDetectionSupportFlag;
    }

    @SuppressWarnings("unused")
    public String getModelCd() {
        return mModelInfo.mModelCd;
    }

    @SuppressWarnings("unused")
    public String getModelYear() {
        return mModelInfo.mModelYear;
    }

    /**
     * Depends on salesModelInfo being present. A response without that block makes this throw.
     */
    public String getSalesModelName() {
        return salesModelInfo.salesModelName;
    }

    /**
     * Reads through mVehicleInfo, so it needs the vehicleInfo block in the JSON.
     */
    @SuppressWarnings("unused")
    public String getVinCd() {
        return mVehicleInfo.mVinCd;
    }

    /**
     * Public fields, so the outer getters read them directly without accessors.
     */
    public static class ModelInfo {
        @Expose
        @SerializedName(value = "airCoolingModelFlag")
        public String mAirCoolingModelFlag;

        @Expose
        @SerializedName(value = "fallDetectionSupportFlag")
        public String mFallDetectionSupportFlag;

        @Expose
        @SerializedName(value = "modelCd")
        public String mModelCd;

        @Expose
        @SerializedName(value = "modelName")
        public String mModelName;

        @Expose
        @SerializedName(value = "modelYear")
        public String mModelYear;

        private ModelInfo() {
        }
    }

    /**
     * Holds only the vehicle identification code for getVinCd.
     */
    public static class VehicleInfo {
        @Expose
        @SerializedName(value = "vinCd")
        public String mVinCd;

        private VehicleInfo() {
        }
    }

    /**
     * Holds only the sales model name, read by getSalesModelName.
     */
    public static class SalesModelInfoInfo {
        @Expose
        @SerializedName(value = "salesModelName")
        public String salesModelName;

        private SalesModelInfoInfo() {
        }
    }
}
