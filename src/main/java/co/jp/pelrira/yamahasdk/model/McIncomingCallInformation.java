package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * Caller details; a null name or phoneNumber is not shown, and isMissedCall tells a missed call
 * from a live one.
 */
public class McIncomingCallInformation implements Serializable {
    /**
     * Caller name (null: no display)
     *
     * 発信者名（null: 表示しない）
     */
    public final String name;

    /**
     * Caller's phone number (null: not displayed)
     *
     * 発信者電話番号（null: 表示しない）
     */
    public final String phoneNumber;

    /**
     * Missed Calls Flag (true: Missed Call, false: Incoming Call)
     *
     * 不在着信フラグ（true: 不在着信、false: 着信）
     */
    public final boolean isMissedCall;

    public McIncomingCallInformation(String name, String phoneNumber, boolean isMissedCall) {
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.isMissedCall = isMissedCall;
    }

    @Override
    @NonNull
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("McIncomingCallInformation@").append(Integer.toHexString(hashCode()));
        sb.append(" name:").append(name);
        sb.append(" phoneNumber:").append(phoneNumber);
        sb.append(" isMissedCall:").append(isMissedCall);
        return sb.toString();
    }
}
