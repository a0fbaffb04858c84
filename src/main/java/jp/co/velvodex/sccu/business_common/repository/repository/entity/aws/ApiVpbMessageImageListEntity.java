/*
 * Receives the list of VPB message-board image file names along with error information. Both
 * fields are read from the reply only. isValidFormat passes this entity to the ValidatableEntity
 * overload for checking.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * VPBメッセージ画像リストAPIレスポンスのエンティティ
 */
public class ApiVpbMessageImageListEntity implements Serializable, ValidatableEntity {

    /** VPBメッセージ画像リスト */
    @SerializedName("vpbBoardImageFileList")
    @Expose(serialize = false)
    private List<String> mVpbBoardImageFileList;

    /** エラー情報 */
    @SerializedName("errorInfo")
    @Expose(serialize = false)
    private ErrorInfo mErrorInfo;

    /**
     * エラー情報取得処理
     *
     * @return エラー情報
     */
    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    /**
     * VPBメッセージ画像リスト情報取得処理
     *
     * @return VPBメッセージ画像リスト情報
     */
    public List<String> getVpbBoardImageFileList() {
        // Null when the key is absent, and an empty list when the reply holds an empty array, so
        // callers should test both cases.
        return mVpbBoardImageFileList;
    }

    /**
     * エラー情報設定処理
     *
     * @param errorInfo エラー情報
     */
    public void setErrorInfo(ErrorInfo errorInfo) {
        mErrorInfo = errorInfo;
    }

    /**
     * VPBメッセージ画像リスト情報設定処理
     *
     * @param imageList VPBメッセージ画像リスト情報
     */
    public void setVpbBoardImageFileList(List<String> imageList) {
        mVpbBoardImageFileList = imageList;
    }

    /**
     * Gives the shared ValidatableEntity check this instance; its rules are defined there, not
     * here.
     */
    @Override
    public boolean isValidFormat() {
        return isValidFormat(this);
    }
}
