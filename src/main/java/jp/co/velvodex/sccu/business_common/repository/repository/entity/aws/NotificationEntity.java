/*
 * Models a list of notices and checks its format in two layers. The outer isValidFormat rejects a
 * missing list, then asks each NoticeInfoData to validate itself, and runs the ValidatableEntity
 * check on the outer object only if every item passes. Each item runs the interface check on
 * itself before testing its ID against a twelve-digit pattern.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.Size;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.velvodex.sccu.core.di.PerApplicationScope;

/**
 *AWSの通知のエンティティ
 */
@PerApplicationScope
public class NotificationEntity implements ValidatableEntity {

    /** お知らせ情報 */
    public class NoticeInfoData implements ValidatableEntity{

        /** お知らせIDのフォーマット(数字12桁) */
        private static final String NOTICE_ID_FORMAT = "^\\d{12}$";

        /** お知らせの内容 */
        @Expose
        @SerializedName("notice_content")
        @Size(max = 100)
        private String mNoticeContent;

        /** お知らせのID */
        @Expose
        @SerializedName("notice_id")
        @Size(12)
        private String mNoticeId;

        /**
         * ゲッター
         */
        public String getNoticeContent() {
            return mNoticeContent;
        }

        /**
         * ゲッター
         */
        public String getNoticeId() {
            return mNoticeId;
        }

        @Override
        public boolean isValidFormat() {
            // The interface's own check runs first, so the ID pattern is tested only on an item
            // that has already passed it.
            if (ValidatableEntity.super.isValidFormat(this) == false){
                return false;
            }

            // matches() must cover the whole string: "123456789012" passes, while "12345678901"
            // and "12345678901a" fail.
            if (mNoticeId.matches(NOTICE_ID_FORMAT) == false){
                return false;
            }

            return true;
        }

        /**
         * セッター
         */
        public void setNoticeContent(String noticeContent) {
            mNoticeContent = noticeContent;
        }

        /**
         * セッター
         */
        public void setNoticeId(String noticeId) {
            mNoticeId = noticeId;
        }

    }

    @Expose
    @SerializedName("noticeInfoData")
    private List<NoticeInfoData> mNoticeInfoData;

    /**
     * ゲッター
     */
    public List<NoticeInfoData> getNoticeInfoData() {
        return mNoticeInfoData;
    }

    @Override
    public boolean isValidFormat() {
        // A null list fails at once, but an empty list skips the loop and is judged only by the
        // interface check.
        if (mNoticeInfoData == null){
            return false;
        }

        for (NoticeInfoData data : mNoticeInfoData){
            if (data.isValidFormat() == false){
                return false;
            }
        }
        return isValidFormat(this);
    }

    /**
     * セッター
     */
    public void setNoticeInfoData(List<NoticeInfoData> noticeInfoData) {
        mNoticeInfoData = noticeInfoData;
    }
}
