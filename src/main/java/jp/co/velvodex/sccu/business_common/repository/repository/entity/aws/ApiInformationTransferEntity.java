/*
 * Carries the content notification exchange. ccuId, gigyaUuid and the ContentNoticeSetting list
 * are written out, while the ContentInfo list and errorInfo are only read from the reply. The
 * public constructor starts both lists empty. Gson calls a no-arg constructor when one exists, so
 * a parsed object keeps that empty contentInfo list if the key is missing. ContentInfo and
 * ContentNoticeSetting hold kind, id and flag strings whose allowed values are listed in the
 * ContentKind and Switch constant holders. isValidFormat passes the instance to
 * ValidatableEntity's one-argument check.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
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
public class ApiInformationTransferEntity implements Serializable, ValidatableEntity {

    /** CCUID */
    @Size(14)
    @Expose(deserialize = false) @SerializedName("ccuId")
    String mCcuid;

    /** コンテンツ情報 */
    @Expose(serialize = false) @SerializedName("contentInfo")
    List<ContentInfo> mContentInfo;

    /** コンテンツ通知設定情報 **/
    @Expose(deserialize = false) @SerializedName("contentNoticeSetting")
    List<ContentNoticeSetting> mContentNoticeSetting;

    /** エラー情報 */
    @Expose(serialize = false) @SerializedName("errorInfo")
    private ErrorInfo mErrorInfo;

    /** ギガヤUUID */
    @Size(32)
    @Expose(deserialize = false) @SerializedName("gigyaUuid")
    String mGigyaUuid;

    /**
     * コンストラクタ。
     */
    public ApiInformationTransferEntity() {
        // Starting with an empty list lets entries be added through getContentNoticeSettings()
        // without first calling the setter.
        this.mContentNoticeSetting = new ArrayList<>();
        // A parsed reply replaces this list when "contentInfo" is present, and otherwise
        // getContentInfo() returns this empty list rather than null.
        this.mContentInfo = new ArrayList<>();
    }

    /**
     * CCUID取得処理。
     *
     * @return CCUID
     */
    public String getCcuid() {
        return this.mCcuid;
    }

    /**
     * コンテンツ情報取得処理。
     *
     * @return コンテンツ情報
     */
    public List<ContentInfo> getContentInfo() {
        // Returns the list by reference, so sorting it, for example by priority, reorders the
        // entity's own data.
        return this.mContentInfo;
    }

    /**
     * コンテンツ設定取得処理。
     *
     * @return コンテンツ設定
     */
    public List<ContentNoticeSetting> getContentNoticeSettings() {
        return this.mContentNoticeSetting;
    }

    /**
     * エラー情報取得処理。
     *
     * @return エラー情報
     */
    public ErrorInfo getErrorInfo() {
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
     * 形式が正しいか否かを判定する。
     *
     * @return 判定結果
     */
    @Override
    public boolean isValidFormat() {
        // Delegates to ValidatableEntity's one-argument overload with this instance.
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
     * コンテンツ情報設定処理。
     *
     * @param contentInfo コンテンツ情報
     */
    public void setContentInfo(final List<ContentInfo> contentInfo) {
        this.mContentInfo = contentInfo;
    }

    /**
     * コンテンツ設定情報設定処理。
     *
     * @param contentNoticeSetting コンテンツ設定情報
     */
    public void setContentNoticeSettings(final List<ContentNoticeSetting> contentNoticeSetting) {
        // Replaces the list created in the constructor, and a null argument is stored as is.
        this.mContentNoticeSetting = contentNoticeSetting;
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
     * コンテンツクラス。レスポンス用クラス。
     */
    public static class ContentInfo {

        /** コンテンツ種別({@link ContentKind}) */
        @Size(1)
        @Expose(serialize = false) @SerializedName("contentKind")
        String mContentKind;

        /** コンテンツID */
        @Size(2)
        @Expose(serialize = false) @SerializedName("contentId")
        String mContentId;

        /** コンテンツ名メッセージID */
        @Size(10)
        @Expose(serialize = false) @SerializedName("contentNameMsgId")
        String mContentNameMsgId;

        /** 優先順 */
        @Expose(serialize = false) @SerializedName("priority")
        int mPriority;

        /** 通知フラグ({@link Switch}) */
        @Size(1)
        @Expose(serialize = false) @SerializedName("noticeFlg")
        String mNoticeFlg;

        /**
         * コンテンツ種別取得処理。
         *
         * @return コンテンツ種別
         */
        public String getContentKind() {
            // The value is meant to match one of the ContentKind constants, and the field is
            // annotated as one character.
            return this.mContentKind;
        }

        /**
         * コンテンツID取得処理。
         *
         * @return コンテンツID
         */
        public String getContentId() {
            return this.mContentId;
        }

        /**
         * コンテンツ名メッセージID取得処理。
         *
         * @return コンテンツ名メッセージID
         */
        public String getContentNameMsgId() {
            return this.mContentNameMsgId;
        }

        /**
         * 優先順取得処理。
         *
         * @return 優先順
         */
        public int getPriority() {
            // Returns 0 when "priority" is absent from the reply.
            return this.mPriority;
        }

        /**
         * 表示フラグ取得処理。
         *
         * @return 表示フラグ
         */
        public String getDisplayFlg() {
            // The display-flag accessors read and write the field bound to the JSON "noticeFlg"
            // key, whose values follow Switch.
            return this.mNoticeFlg;
        }

        /**
         * コンテンツ種別設定処理。
         *
         * @param contentKind コンテンツ種別
         */
        public void setContentKind(final String contentKind) {
            this.mContentKind = contentKind;
        }

        /**
         * コンテンツID設定処理。
         *
         * @param contentId コンテンツID
         */
        public void setContentId(final String contentId) {
            this.mContentId = contentId;
        }

        /**
         * コンテンツ名メッセージID設定処理。
         *
         * @param contentNameMsgId コンテンツ名メッセージID
         */
        public void setContentNameMsgId(final String contentNameMsgId) {
            this.mContentNameMsgId = contentNameMsgId;
        }

        /**
         * 優先順設定処理。
         *
         * @param priority 優先順
         */
        public void setPriority(final int priority) {
            this.mPriority = priority;
        }

        /**
         * 表示フラグ設定処理。
         *
         * @param noticeFlg 表示フラグ
         */
        public void setDisplayFlg(final String noticeFlg) {
            this.mNoticeFlg = noticeFlg;
        }
    }

    /**
     * コンテンツ設定クラス。
     */
    public static class ContentNoticeSetting {

        /** コンテンツID */
        @Size(2)
        @Expose(deserialize = false) @SerializedName("contentId")
        String mContentId;

        /** 通知フラグ({@link Switch}) */
        @Size(1)
        @Expose(deserialize = false) @SerializedName("noticeFlg")
        String mNoticeFlg;

        /**
         * コンテンツID取得処理。
         *
         * @return コンテンツID
         */
        public String getContentId() {
            // Every ContentNoticeSetting field is deserialize = false, so this class is filled
            // only through its setters and appears only in outgoing JSON.
            return this.mContentId;
        }

        /**
         * 表示フラグ取得処理。
         *
         * @return 表示フラグ
         */
        public String getNoticeFlg() {
            return this.mNoticeFlg;
        }

        /**
         * コンテンツID設定処理。
         *
         * @param contentId コンテンツID
         */
        public void setContentId(final String contentId) {
            this.mContentId = contentId;
        }

        /**
         * 表示フラグ設定処理。
         *
         * @param noticeFlg 表示フラグ
         */
        public void setNoticeFlg(final String noticeFlg) {
            // Expected to be Switch.ON or Switch.OFF, but any string is stored and serialized
            // unchanged.
            this.mNoticeFlg = noticeFlg;
        }
    }

    /**
     * コンテンツ種別の取り得る値。
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ContentKind {
        /**
         * Constant fields in an annotation type are implicitly public static final. With SOURCE
         * retention the annotation is dropped at compile time, and these remain plain string
         * constants.
         */
        String PUSH_NOTIFICATION = "0";
        String PHOTO_FRAME = "1";
        /**
         * Kinds are strings, so they are compared with equals: getContentKind() returning "2"
         * matches VIRTUAL_PITBOARD.
         */
        String VIRTUAL_PITBOARD = "2";
    }

    /**
     * 通知フラグの取り得る値。「1」がON、「0」がOFF。
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Switch {
        /**
         * The flag travels as a string, so "0" and "1" are compared with equals against these
         * constants rather than parsed as numbers.
         */
        String OFF = "0";
        String ON = "1";
    }
}
