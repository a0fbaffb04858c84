/*
 * Carries one ranking response from JSON: an error block and a list of rank entries. Either may be
 * null when the JSON lacks it, and the list is stored and returned as the same reference.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("unused")
public class UserRankingEntity implements Serializable {
    @Expose
    @SerializedName(value = "errorInfo")
    private ErrorInfo mErrorInfo;

    @Expose
    @SerializedName(value = "rankInfo")
    private List<RankInfoEntity> mRankInfo;

    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    public List<RankInfoEntity> getRankInfo() {
        return mRankInfo;
    }

    public void setErrorInfo(ErrorInfo errorInfo) {
        mErrorInfo = errorInfo;
    }

    public void setRankInfo(List<RankInfoEntity> rankInfo) {
        mRankInfo = rankInfo;
    }
}
