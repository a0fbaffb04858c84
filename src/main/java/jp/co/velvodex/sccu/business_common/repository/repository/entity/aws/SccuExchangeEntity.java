/*
 * Groups the exchange entities for linking to a vehicle under an outer class that holds no fields
 * of its own. VinCodeInformationEntity carries a vehicle identification code, a flag for whether
 * that code exists, and error details, and it leaves format checking to ValidatableEntity.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * AWSとの間でやり取りするデータを扱うEntityクラスです。
 */

public class SccuExchangeEntity implements Serializable {

    /** SCCU車体接続用の車台番号をやりとりする。 */
    public static class VinCodeInformationEntity implements ValidatableEntity, Serializable {
        @SerializedName("vinCd")
        @Expose
        @Size(max = 25, min = 0)
        private String mVinCode;

        /**
         * Primitive boolean, so a missing existence key reads as false, the same as an explicit
         * false.
         */
        @SerializedName("existence")
        @Expose
        private boolean mIsExistVinCode;

        @SerializedName("errorInfo")
        @Expose
        private ErrorInfo mErrorInfo;

        public ErrorInfo getErrorInfo() {
            return mErrorInfo;
        }

        public boolean getIsExistVinCode() {
            return mIsExistVinCode;
        }

        public String getVinCode() {
            return mVinCode;
        }

        /**
         * Passes this object to the ValidatableEntity overload that takes an entity, so the check
         * itself lives there rather than in this class.
         */
        @Override
        public boolean isValidFormat() {
            return isValidFormat(this);
        }

        public void setErrorInfo(ErrorInfo errorInfo) {
            this.mErrorInfo = errorInfo;
        }

        public void setIsExistVinCode(boolean isExistVinCode) {
            this.mIsExistVinCode = isExistVinCode;
        }

        public void setVinCode(String vinCode) {
            this.mVinCode = vinCode;
        }
    }

}
