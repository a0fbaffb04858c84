/*
 * Carries a VPB message image delete exchange. ccuId, gigyaUuid and the list of board images still
 * valid are written out (deserialize = false), while errorInfo is the only field read back from
 * the reply. isValidFormat hands the whole instance to ValidatableEntity's one-argument check, so
 * the outgoing values set through the setters are what that check sees.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 内因：
 * AWSから受信したJSONのフィールド名と本インスタンスをバインドする。
 * <p>
 * 結果：
 * JSONの値を取得した本インスタンスが生成される。
 * <p>
 * 効果：
 * 値をバインドする処理が自動化されるため、「本クラスを生成する側」は取得した値の利用方法に集中できる。
 */
public class ApiDeleteVpbMessageImageEntity implements Serializable, ValidatableEntity {

    /** CCUID */
    @Size(14)
    @Expose(deserialize = false) @SerializedName("ccuId")
    private String mCcuid;

    /** エラー情報 */
    @Expose(serialize = false) @SerializedName("errorInfo")
    private ErrorInfo mErrorInfo;

    /** ギガヤUUID */
    @Size(32)
    @Expose(deserialize = false) @SerializedName("gigyaUuid")
    private String mGigyaUuid;

    /** 有効なバーチャルピットボード画像リスト */
    @Expose(deserialize = false) @SerializedName("validVPBBoardImageList")
    private List<String> mValidVPBBoardImageList;

    /**
     * CCUID取得処理。
     *
     * @return CCUID
     */
    public String getCcuid() {
        return this.mCcuid;
    }

    /**
     * エラー情報取得処理。
     *
     * @return エラー情報
     */
    public ErrorInfo getErrorInfo() {
        // The only field filled when a reply is parsed, and null when the reply has no
        // "errorInfo".
        return this.mErrorInfo;
    }

    /**
     * ギガヤUUID取得処理。
     *
     * @return ギガヤUUID
     */
    public String getGigyaUuid() {
        return this.mGigyaUuid;
    }

    /**
     * 有効なバーチャルピットボード画像リスト取得処理。
     *
     * @return 有効なバーチャルピットボード画像リスト
     */
    public List<String> getValidVPBBoardImageList() {
        // Returns the stored list itself, so changes made through it show in this entity and in
        // later serialization.
        return this.mValidVPBBoardImageList;
    }

    /**
     * 形式が正しいか否かを判定する。
     *
     * @return 判定結果
     */
    @Override
    public boolean isValidFormat() {
        // Delegates to the one-argument isValidFormat overload from ValidatableEntity, passing
        // this instance, so the result depends entirely on that check.
        return isValidFormat(this);
    }

    /**
     * CCUID設定処理。
     *
     * @param ccuid CCUID
     */
    public void setCcuid(final String ccuid) {
        this.mCcuid = ccuid;
    }

    /**
     * エラー情報設定処理。
     *
     * @param errorInfo エラー情報
     */
    public void setErrorInfo(final ErrorInfo errorInfo) {
        this.mErrorInfo = errorInfo;
    }

    /**
     * ギガヤUUID設定処理。
     *
     * @param gigyaUuid ギガヤUUID
     */
    public void setGigyaUuid(final String gigyaUuid) {
        this.mGigyaUuid = gigyaUuid;
    }

    /**
     * 有効なバーチャルピットボード画像リスト設定処理。
     *
     * @param validVPBBoardImageList 有効なバーチャルピットボード画像リスト
     */
    public void setValidVPBBoardImageList(final List<String> validVPBBoardImageList) {
        // Keeps the caller's list reference rather than a copy, and null is accepted.
        this.mValidVPBBoardImageList = validVPBBoardImageList;
    }
}
