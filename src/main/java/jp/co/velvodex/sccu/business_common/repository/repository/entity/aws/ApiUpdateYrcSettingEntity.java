/*
 * Serves as both request and reply of the single YRC setting update. With a Gson honouring
 * @Expose, gigyaUuid and ccuId are only written, and displayUpdateDate and errorInfo are only
 * read. yrcNo, kwStatusFlg, yrcMode, yrcOrder, susNo, yrcName and the settings list travel both
 * ways. kwStatusFlg, yrcMode, susNo and yrcName go through SkipEmptyOrNullStringTypeAdapter
 * instead of Gson's default conversion. Before sending, a caller can run isValidFormat, which
 * hands this entity to the ValidatableEntity overload.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.utils.SkipEmptyOrNullStringTypeAdapter;

/**
 * アプリ管理(YRC設定情報更新)単体登録処理のレスポンスエンティティ
 */
@SuppressWarnings({"SameParameterValue"})
public class ApiUpdateYrcSettingEntity implements Serializable, ValidatableEntity {

    /** ユーザID */
    @SerializedName("gigyaUuid")
    @Expose(deserialize = false)
    @Size(32L)
    private String gigyaUuid;

    /** 車台番号 */
    @SerializedName("ccuId")
    @Expose(deserialize = false)
    @Size(14L)
    private String ccuId;

    /** YRC連番 */
    @SerializedName("yrcNo")
    @Expose
    private Number yrcNo;

    /** モード選択状態 */
    @SerializedName("kwStatusFlg")
    @Expose
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    private String kwStatusFlg;

    /** 動作モード */
    @SerializedName("yrcMode")
    @Expose
    @Size(1L)
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    private String yrcMode;

    /** YRC表示順序 */
    @SerializedName("yrcOrder")
    @Expose
    private Number yrcOrder;

    /** 表示更新日時 */
    @SerializedName("displayUpdateDate")
    @Expose(serialize = false)
    private String displayUpdateDate;

    /** 動作指定リスト */
    @SerializedName("yrcSettingsValue")
    @Expose
    private List<ApiYrcSettingsEntity.YrcSettingsValue> yrcSettingsValueList;

    /** エラー情報 */
    @SerializedName("errorInfo")
    @Expose(serialize = false)
    private ErrorInfo mErrorInfo;

    /** 連盟SUSNo */
    @SerializedName("susNo")
    @Expose
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    private Number susNo;

    /** YRC名称 */
    @SerializedName("yrcName")
    @Expose
    @Size(max = 50L)
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter.class)
    private String yrcName;

    /**
     * ユーザーID取得処理
     *
     * @return　ユーザID
     */
    public String getGigyaUuid() {
        return gigyaUuid;
    }

    /**
     * ユーザーID設定処理
     *
     * @param gigyaUuid 　ユーザID
     */
    public void setGigyaUuid(String gigyaUuid) {
        this.gigyaUuid = gigyaUuid;
    }

    /**
     * 車台番号取得処理
     *
     * @return 車台番号
     */
    public String getCcuId() {
        // Returned as stored. It is sent in the request but never overwritten by a reply, so it
        // keeps the caller's value after parsing.
        return ccuId;
    }

    /**
     * 車台番号設定処理
     *
     * @param ccuId 車台番号
     */
    public void setCcuId(String ccuId) {
        this.ccuId = ccuId;
    }

    /**
     * YRC設定取得処理
     *
     * @return YRC設定
     */
    public Number getYrcNo() {
        // With default settings Gson reads a Number field as a LazilyParsedNumber, so compare
        // values through intValue() or longValue() rather than equals against an Integer.
        return yrcNo;
    }

    /**
     * YRC設定設定処理
     *
     * @param yrcNo YRC設定
     */
    public void setYrcNo(Number yrcNo) {
        // Stored as given. A null yrcNo is omitted from the output, because Gson skips null fields
        // by default.
        this.yrcNo = yrcNo;
    }

    /**
     * モード選択状態取得処理
     *
     * @return モード選択状態
     */
    public String getKwStatusFlg() {
        return kwStatusFlg;
    }

    /**
     * モード選択状態設定処理
     *
     * @param kwStatusFlg モード選択状態
     */
    public void setKwStatusFlg(String kwStatusFlg) {
        this.kwStatusFlg = kwStatusFlg;
    }

    /**
     * 動作モード取得処理
     *
     * @return 動作モード
     */
    public String getYrcMode() {
        // Passes through SkipEmptyOrNullStringTypeAdapter in both directions, so the value seen
        // here is whatever that adapter produced.
        return yrcMode;
    }

    /**
     * 動作モード設定処理
     *
     * @param yrcMode 動作モード
     */
    public void setYrcMode(String yrcMode) {
        this.yrcMode = yrcMode;
    }

    /**
     * YRC表示順序取得処理
     *
     * @return YRC表示順序
     */
    public Number getYrcOrder() {
        return yrcOrder;
    }

    /**
     * YRC表示順序設定処理
     *
     * @param yrcOrder YRC表示順序
     */
    public void setYrcOrder(Number yrcOrder) {
        this.yrcOrder = yrcOrder;
    }

    /**
     * 表示更新日時取得処理
     *
     * @return 表示更新日時
     */
    public String getDisplayUpdateDate() {
        // Filled only from a reply and never written to JSON, so setting it before a request has
        // no effect on what is sent.
        return displayUpdateDate;
    }

    /**
     * 表示更新日時設定処理
     *
     * @param displayUpdateDate 表示更新日時
     */
    public void setDisplayUpdateDate(String displayUpdateDate) {
        this.displayUpdateDate = displayUpdateDate;
    }

    /**
     * 動作指定リスト取得処理
     *
     * @return 動作指定データ
     */
    public List<ApiYrcSettingsEntity.YrcSettingsValue> getYrcSettingsValueList() {
        // Returns the stored list itself. Its element type is the nested YrcSettingsValue of
        // ApiYrcSettingsEntity, so both entities share one element shape.
        return yrcSettingsValueList;
    }

    /**
     * 動作指定リスト設定処理
     *
     * @param yrcSettingsValueList 動作指定データ
     */
    public void setYrcSettingsValueList(List<ApiYrcSettingsEntity.YrcSettingsValue> yrcSettingsValueList) {
        // toString prints this list, or "null" when it is not set.
        this.yrcSettingsValueList = yrcSettingsValueList;
    }

    /**
     * エラー情報取得処理
     *
     * @return エラー情報
     */
    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    /**
     * エラー情報設定処理
     *
     * @param errorInfo エラー情報
     */
    public void setErrorInfo(ErrorInfo errorInfo) {
        this.mErrorInfo = errorInfo;
    }

    // Reads the same mErrorInfo as getErrorInfo; the two accessor pairs are interchangeable.
    public ErrorInfo getmErrorInfo() {
        return mErrorInfo;
    }

    // Same effect as setErrorInfo: either setter replaces the one shared mErrorInfo.
    public void setmErrorInfo(ErrorInfo mErrorInfo) {
        this.mErrorInfo = mErrorInfo;
    }

    /**
     * 連邦SUSNo取得処理
     *
     * @return 連邦SUSNo
     */
    public Number getSusNo() {
        return susNo;
    }

    /**
     * 連邦SUSNo設定処理
     *
     * @param susNo 連邦SUSNo
     */
    public void setSusNo(Number susNo) {
        this.susNo = susNo;
    }

    /**
     * YRC名称取得処理
     *
     * @return YRC名称
     */
    public String getYrcName() {
        // Returns the trimmed text when the value came from setYrcName, but the raw JSON text when
        // Gson filled the field.
        return yrcName;
    }

    /**
     * YRC名称設定処理
     *
     * @param yrcName YRC名称
     */
    public void setYrcName(String yrcName) {
        // Trims leading and trailing whitespace before storing, so "  A  " is kept as "A". A null
        // argument throws a NullPointerException from trim(). Gson sets the field directly, so
        // names read from JSON are not trimmed.
        this.yrcName = yrcName.trim();
    }

    /**
     * フォーマットの検証処理
     */
    @Override
    public boolean isValidFormat() {
        // Delegates to the ValidatableEntity overload that takes an entity, passing this; the
        // checks themselves are defined in that interface.
        return isValidFormat(this);
    }

    // Prints every field except errorInfo, without quotes, and places yrcName right after yrcNo
    // rather than in declaration order.
    @Override
    @NonNull
    public String toString() {
        // A null yrcSettingsValueList is printed as "null".
        return "ApiUpdateYrcSettingEntity{" +
                "gigyaUuid=" + gigyaUuid +
                ", ccuId=" + ccuId +
                ", yrcNo=" + yrcNo +
                ", yrcName=" + yrcName +
                ", kwStatusFlg=" + kwStatusFlg +
                ", yrcMode=" + yrcMode +
                ", yrcSettingsValueList=" + yrcSettingsValueList +
                ", susNo=" + susNo +
                ", yrcOrder=" + yrcOrder +
                ", displayUpdateDate=" + displayUpdateDate +
                '}';
    }
}
