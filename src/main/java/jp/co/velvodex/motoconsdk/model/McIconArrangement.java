/*
 * Serializable wrapper around an array of icon id strings, with five public constants naming known
 * ids; nothing checks that the entries are among them. The array is kept by reference, and
 * toString prints its elements via Arrays.toString.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.Arrays;

public class McIconArrangement implements Serializable {
    public static final String AUDIO = "Audio";
    public static final String WEATHER = "Weather";
    public static final String TELEPHONE = "Telephone";
    public static final String NOTIFICATIONS = "Notifications";
    public static final String SETTINGS = "Settings";

    public final String[] idList;

    public McIconArrangement(String[] idList) {
        this.idList = idList;
    }

    @Override
    @NonNull
    public String toString() {
        return "McIconArrangement@" + Integer.toHexString(hashCode()) +
                " idList:" + Arrays.toString(idList);
    }
}
