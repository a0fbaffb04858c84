/*
 * Holds the four values of an approval request in mutable fields with plain getters and setters,
 * and renders them through toString as a JSON-shaped string.
 */
package jp.co.velvodex.sccu.business_common.appsync.entity;

import androidx.annotation.NonNull;

/**
 * 共通情報 承認リクエストEntity
 */
public class ApproveRequestEntity {

    private String mRiderNickName;

    private String mBikeName;

    private String mMessageType;

    private long mSupportPeriod;

    public String getBikeName() {
        return mBikeName;
    }

    public String getMessageType() {
        return mMessageType;
    }

    public String getRiderNickName() {
        return mRiderNickName;
    }

    public long getSupportPeriod() {
        return mSupportPeriod;
    }

    public void setBikeName(final String bikeName) {
        this.mBikeName = bikeName;
    }

    public void setMessageType(final String messageType) {
        this.mMessageType = messageType;
    }

    public void setRiderNickName(final String riderNickName) {
        this.mRiderNickName = riderNickName;
    }

    public void setSupportPeriod(final long supportPeriod) {
        this.mSupportPeriod = supportPeriod;
    }

    @NonNull
    @Override
    public String toString() {
        // Values are concatenated without escaping, the nickname goes under the key riderName, and
        // supportPeriod is an unquoted number, while a null string field becomes the text null
        // inside quotes; for example type A, nickname B, bike C and period 30 give
        // {"messageType":"A","riderName":"B","bikeName":"C","supportPeriod":30}.
        return "{\"messageType\":\"" + mMessageType + "\","
                + "\"riderName\":\"" + mRiderNickName + "\","
                + "\"bikeName\":\"" + mBikeName + "\","
                + "\"supportPeriod\":" + mSupportPeriod + "}";
    }
}
