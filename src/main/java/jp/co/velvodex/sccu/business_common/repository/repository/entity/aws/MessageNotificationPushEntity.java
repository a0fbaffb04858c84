/*
 * Holds the payload of a push-driven navigation message: a display-control type, a target screen
 * ID and a web view template path. Each is a plain string mapped from the JSON key named in its
 * @SerializedName, alongside error information from the exchange. Callers fill and read the object
 * only through the paired getters and setters, and nothing here validates or derives a value.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.Size;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 *AWSのプッシュ遷移メッセージのエンティティ
 */
public class MessageNotificationPushEntity {

    /** エラー情報 */
    public static class ErrorInfo implements Serializable{

        /** エラーコード */
        @Expose(serialize = false)
        @SerializedName("errorCode")
        @Size(11)
        private String errorCode;

        /** エラーコードのゲッター */
        public String getErrorCode() {
            // The code is read from the JSON "errorCode" key. When Gson honors @Expose, serialize
            // = false leaves it out of any JSON written from this object. @Size(11) is only a lint
            // hint, not a runtime check.
            return errorCode;
        }

        /** エラーコードのセッター */
        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }
    }

    /** 通信結果のエラー情報 */
    private ErrorInfo mErrorInfo;

    /** 通知表示制御タイプ */
    @Expose
    @SerializedName("notificationDisplayControlType")
    private String mNotificationDisplayControlType;

    /** 画面のID */
    @Expose
    @SerializedName("screenId")
    private String mScreenId;

    /** テンプレートファイルのパス */
    @Expose
    @SerializedName("webViewTemplatePath")
    private String mWebViewTemplatePath;

    /** ゲッター */
    public ErrorInfo getErrorInfo() {
        // mErrorInfo has neither @Expose nor @SerializedName, so a Gson that honors only exposed
        // fields never reads or writes it. It gets a value only through setErrorInfo.
        return mErrorInfo;
    }

    /** ゲッター */
    public String getNotificationDisplayControlType() {
        return mNotificationDisplayControlType;
    }

    /** ゲッター */
    public String getScreenId() {
        return mScreenId;
    }

    /** ゲッター */
    public String getWebViewTemplatePath() {
        return mWebViewTemplatePath;
    }

    /** セッター */
    public void setErrorInfo(ErrorInfo errorInfo) {
        mErrorInfo = errorInfo;
    }

    /** セッター */
    public void setNotificationDisplayControlType(String notificationDisplayControlType) {
        mNotificationDisplayControlType = notificationDisplayControlType;
    }

    /** セッター */
    public void setScreenId(String screenId) {
        mScreenId = screenId;
    }

    /** セッター */
    public void setWebViewTemplatePath(String webViewTemplatePath) {
        mWebViewTemplatePath = webViewTemplatePath;
    }
}
