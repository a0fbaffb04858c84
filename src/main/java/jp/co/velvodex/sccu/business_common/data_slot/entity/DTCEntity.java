/*
 * Holds one DTC record made up of a numeric code, a server number, a status text and a status
 * number, set through plain setters and read back by getters. toString lists all four as labelled
 * lines in a buffer that each call reuses.
 */
package jp.co.velvodex.sccu.business_common.data_slot.entity;

import androidx.annotation.NonNull;

/**
 * 【エンティティ】DTCコード情報<br>
 * 【Entity】 DTC code information <br>
 */
public class DTCEntity extends MessageCommonEntity {
    /**
     * DTCコード<br>
     * DTC code<br>
     */
    private int code;
    /**
     * server<br>
     */
    private int server;
    /**
     * 状態<br>
     * Status<br>
     */
    private String status;
    /**
     * 状態数値<br>
     * Status value<br>
     */
    private int statusValue;
    /**
     * {@StringBuffer} データ文字列<br>
     * {@StringBuffer} data string<br>
     */
    private final StringBuffer mDataString;

    /**
     * Only the buffer is set up here; code, server and statusValue start at 0 and status at null
     * until their setters run.
     */
    public DTCEntity() {
        mDataString = new StringBuffer();
    }

    public int getCode() {
        return code;
    }

    public int getServer() {
        return server;
    }

    public String getStatus() {
        return status;
    }

    public int getStatusValue() {
        return statusValue;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setServer(int server) {
        this.server = server;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusValue(int statusValue) {
        this.statusValue = statusValue;
    }

    @NonNull
    @Override
    public String toString() {
        // Emptying the reused buffer keeps each result limited to the current field values;
        // without it, the lines from every earlier call would pile up in front.
        mDataString.delete(0, mDataString.length());
        mDataString.append("\n");
        mDataString.append("\u30b9\u30c6\u30fc\u30bf\u30b9");
        mDataString.append(":");
        // A null status is appended as the text null.
        mDataString.append(status);
        mDataString.append("\n");
        mDataString.append("DTC\u30b3\u30fc\u30c9");
        mDataString.append(":");
        // StringBuffer.append(int) writes ints in signed decimal, so a code of 0x1234 prints as
        // 4660.
        mDataString.append(code);
        mDataString.append("\n");
        mDataString.append("\u30b5\u30fc\u30d0\u30fc");
        mDataString.append(":");
        mDataString.append(server);
        mDataString.append("\n");
        mDataString.append("\u30b9\u30c6\u30fc\u30bf\u30b9value");
        mDataString.append(":");
        mDataString.append(statusValue);
        mDataString.append("\n");
        // Returns a new String, so a later reset of the buffer does not change results already
        // handed out.
        return mDataString.toString();
    }
}
