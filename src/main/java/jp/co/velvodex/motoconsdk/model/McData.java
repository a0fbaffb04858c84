/*
 * Serializable notification record: its McNotificationId plus title, subtitle and detail strings.
 * The constructor stores all four unchanged with no null checks. toString joins every field into
 * one log line and prints null for any that is missing.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McData implements Serializable {

    public final McNotificationId notificationId;
    public final String title;
    public final String subTitle;
    public final String detail;

    public McData(McNotificationId notificationId, String title, String subTitle, String detail) {
        this.notificationId = notificationId;
        this.title = title;
        this.subTitle = subTitle;
        this.detail = detail;
    }

    @Override
    @NonNull
    public String toString() {
        return "McData@" + Integer.toHexString(hashCode()) +
                " notificationId:" + notificationId +
                " title:" + title +
                " subTitle:" + subTitle +
                " detail:" + detail;
    }
}
