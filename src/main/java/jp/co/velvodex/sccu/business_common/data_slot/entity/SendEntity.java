package jp.co.velvodex.sccu.business_common.data_slot.entity;

import android.util.Log;

/**
 * Base for outgoing entities: holds the raw bytes, the send time, the result flag and the
 * validation flag that subclasses inherit.
 */
public class SendEntity {
    private byte[] mSendData;
    private long mSendTime;
    private boolean mSendResult;
    private boolean mValidation;

    /**
     * Get SendData.
     *
     * @return SendData.
     */
    public byte[] getSendData() {
        // Returns the stored array itself, so changes made by the caller show up in this entity.
        return mSendData;
    }

    /**
     * Get SendTime.
     *
     * @return SendTime.
     */
    public long getSendTime() {
        return mSendTime;
    }

    /**
     * Get SendResult.
     *
     * @return SendResult.
     */
    public boolean isSendResult() {
        return mSendResult;
    }

    /**
     * Get Validation.
     *
     * @return Validation.
     */
    public boolean isValidation() {
        return mValidation;
    }

    /**
     * Remove symbols by general category C.
     *
     * @param input input string
     * @return output string
     */
    public String removeUnicodeCategoryC(String input) {
        Log.d(getClass().getSimpleName(), "Before remove unicode category C:" + input);
        // \p{C} matches control, format, private-use, surrogate and unassigned code points. For
        // example, "A\tB\n" becomes "AB". A null input throws NullPointerException, and the first
        // log line runs before that happens.
        String output = input.replaceAll("\\p{C}", "");
        Log.d(getClass().getSimpleName(), "After remove unicode category C:" + output);
        return output;
    }

    /**
     * Set SendData.
     */
    public void setSendData(byte[] rawData) {
        // Stores the caller's array reference without copying it.
        mSendData = rawData;
    }

    /**
     * Set SendResult.
     */
    public void setSendResult(boolean send_result) {
        mSendResult = send_result;
    }

    /**
     * Set SendTime.
     */
    public void setSendTime(long time) {
        mSendTime = time;
    }

    /**
     * Set Validation.
     */
    public void setValidation(boolean validation) {
        mValidation = validation;
    }

}
