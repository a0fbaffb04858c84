/*
 * Immutable serializable description of an incoming call: caller name, phone number, and a flag
 * set when the call was missed. The values are stored unchanged, and toString prints all three
 * after the identity hash.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McIncomingCallInformation implements Serializable {
    public final String name;
    public final String phoneNumber;
    public final boolean isMissedCall;

    public McIncomingCallInformation(String name, String phoneNumber, boolean isMissedCall) {
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.isMissedCall = isMissedCall;
    }

    @Override
    @NonNull
    public String toString() {
        return "McIncomingCallInformation@" + Integer.toHexString(hashCode()) +
                " name:" + name +
                " phoneNumber:" + phoneNumber +
                " isMissedCall:" + isMissedCall;
    }
}
