/*
 * Wraps a JSON list of charger entries, each with a type code and a charging time, together with
 * an optional errorInfo object. Validation delegates to the overloads inherited from
 * ValidatableEntity, applied first to the wrapper and then to its list.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChargerMasterEntity implements ValidatableEntity, Serializable {

    /**
     * Because serialize is false, Gson fills this field from a response but leaves it out when
     * writing JSON.
     */
    @Expose(serialize = false)
    @SerializedName("errorInfo")
    private ErrorInfo mErrorInfo;

    /**
     * The field is final and starts as an empty list, so it is never null after construction. If
     * the chargerMaster key is missing, it stays empty. No setter exists, so callers change the
     * contents through the returned list itself.
     */
    @Expose
    @SerializedName("chargerMaster")
    private final List<ChargerMaster> mChargerMasterList = new ArrayList<>();

    public List<ChargerMaster> getChargerMasterList() {
        return mChargerMasterList;
    }

    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    /**
     * Both inherited checks must pass. The && short-circuits, so the list is not checked when the
     * wrapper check returns false.
     */
    @Override
    public boolean isValidFormat() {
        return isValidFormat(this) && isValidFormat(getChargerMasterList());
    }

    public void setErrorInfo(ErrorInfo errorInfo) {
        this.mErrorInfo = errorInfo;
    }

    /**
     * One charger entry. Both fields are read from JSON but never written back. The type carries a
     * declared length of 3, and the time is boxed, so it stays null when chargingTime is absent.
     */
    public static class ChargerMaster implements Serializable {
        @Expose(serialize = false)
        @SerializedName("chargerType")
        @Size(3)
        private String mChargerType;

        @Expose(serialize = false)
        @SerializedName("chargingTime")
        private Integer mChargerTime;

        public Integer getChargerTime() {
            return mChargerTime;
        }

        public String getChargerType() {
            return mChargerType;
        }

        public void setChargerTime(Integer chargerTime) {
            this.mChargerTime = chargerTime;
        }

        public void setChargerType(String chargerType) {
            this.mChargerType = chargerType;
        }
    }
}
