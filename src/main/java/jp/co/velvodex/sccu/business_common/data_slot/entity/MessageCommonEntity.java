/*
 * Holds a list of raw byte arrays, a one-byte counter, a timestamp string and a list of strings,
 * all set and read through plain accessors. toString is the only logic: it prints each array as a
 * hex line using DataFormat.bytesToHexString, then the counter, building the text in one
 * StringBuffer kept per instance.
 */
package jp.co.velvodex.sccu.business_common.data_slot.entity;

import androidx.annotation.NonNull;

import java.util.List;

import jp.co.velvodex.sccu.business_common.data_slot.store.utils.DataFormat;

public class MessageCommonEntity {
    String mTimeStamp;
    List<String> mDisableCanDataList;

    private List<byte[]> bytes;
    private byte counter;
    StringBuffer mDataString = new StringBuffer();

    public List<byte[]> getBytes() {
        return bytes;
    }

    public byte getCounter() {
        return counter;
    }

    public List<String> getDisableCanDataList() {
        return mDisableCanDataList;
    }

    public String getTimeStamp() {
        return mTimeStamp;
    }

    public void setBytes(List<byte[]> bytes) {
        this.bytes = bytes;
    }

    public void setCounter(byte counter) {
        this.counter = counter;
    }

    public void setDisableCanDataList(List<String> disableCanDataList) {
        mDisableCanDataList = disableCanDataList;
    }

    public void setTimeStamp(String timeStamp) {
        mTimeStamp = timeStamp;
    }

    @NonNull
    @Override
    public String toString() {
        // The buffer is a field reused across calls, so it is cleared first; without this each
        // call would append to the previous output.
        mDataString.delete(0,mDataString.length());
        mDataString.append("ble data:");
        if (bytes == null || bytes.isEmpty()) {
            mDataString.append("null").append("\n");
        } else {
            byte[] temp = null;
            for (int i = 0; i < bytes.size(); i++) {
                temp = bytes.get(i);
                mDataString.append(DataFormat.bytesToHexString(temp)).append("\n");
            }
        }
        mDataString.append("\n");
        // The byte is appended as a signed int, so a counter of (byte)0xFF prints as -1.
        mDataString.append("counter:").append(counter).append("\n");
        return mDataString.toString();
    }
}
