/*
 * Holds the unread message count and the notification-dialog flag, both exposed for reading and
 * writing JSON, with an error holder attached separately through setErrorInfo. Unlike its sibling
 * entities it is not Serializable and does not implement ValidatableEntity, and it carries
 * @PerApplicationScope.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import jp.co.velvodex.sccu.core.di.PerApplicationScope;

/**
 * メッセージ通知エンティティ
 */
@PerApplicationScope
public class MessageNotificationEntity {

    /** 未読メッセージ数 */
    @Size(10)
    @Expose
    @SerializedName("unreadCount")
    private int unreadCount;

    /** 通知ダイアログ表示フラグ */
    @Size(1)
    @Expose
    @SerializedName("notificationDialogFlg")
    private String notificationDialogFlg;

    //ErrorInfo
    private ErrorInfo mErrorInfo;
    /**
     * A nested type that takes the name ErrorInfo inside this class; errorCode is read from JSON
     * only (serialize = false).
     */
    public static class ErrorInfo implements Serializable{
        /**
         * エラーコード
         */
        @Expose(serialize = false)
        @SerializedName("errorCode")
        @Size(11)
        private String errorCode;

        /**
         * エラーコードを取得する
         *
         * @return errorCode エラーコード
         */
        public String getErrorCode() {
            return errorCode;
        }
        /**
         * エラーコードを設定する
         * @param errorCode エラーコード
         */
        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }
    }

    public int getUnreadCount() {
        return unreadCount;
    }
    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getNotificationDialogFlg() {
        return notificationDialogFlg;
    }
    public void setNotificationDiaglogFlg(String notificationDialogFlg) {
        this.notificationDialogFlg = notificationDialogFlg;
    }

    public ErrorInfo getErrorInfo() {
        return mErrorInfo;
    }

    public void  setErrorInfo(ErrorInfo errorInfo) {
        this.mErrorInfo = errorInfo;
    }

}
