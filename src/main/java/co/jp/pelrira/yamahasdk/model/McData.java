/*
 * Immutable, serializable notification payload that combines a McNotificationId with three strings
 * for the title, subtitle and body.
 */
package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McData implements Serializable {
    /**
     * Push-up Serial No (set from the outside).
     * プッシュアップ通知のシリアル番号（外部から設定）
     */
    public final McNotificationId notificationId;

    /**
     * Title.
     * タイトル
     */
    public final String title;

    /**
     * Subtitle.
     * サブタイトル
     */
    public final String subTitle;

    /**
     * Body
     * 本文
     */
    public final String detail;

    /**
     * Stores all four references as given; any of them may be null, in which case toString prints
     * "null" for it.
     */
    public McData(McNotificationId notificationId, String title, String subTitle, String detail) {
        this.notificationId = notificationId;
        this.title = title;
        this.subTitle = subTitle;
        this.detail = detail;
    }

    @Override
    @NonNull
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("McData@").append(Integer.toHexString(hashCode()));
        // Delegates to McNotificationId.toString, so the id appears nested, as in
        // "notificationId:McNotificationId@… id:5".
        sb.append(" notificationId:").append(notificationId);
        sb.append(" title:").append(title);
        sb.append(" subTitle:").append(subTitle);
        sb.append(" detail:").append(detail);
        return sb.toString();
    }
}
