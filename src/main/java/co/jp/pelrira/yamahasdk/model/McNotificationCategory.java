/*
 * Immutable, serializable set of twelve on/off flags, one for each notification category, from
 * uncategorized through calls, voicemail, social, schedule, email, news, health, business,
 * location and entertainment. The constructor sets every flag at once, and toString lists them all
 * in the same order. The value cannot change after creation, so to alter one category a caller
 * builds a new instance with all twelve values.
 */
package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McNotificationCategory implements Serializable {
    /**
     * Uncategorized
     */
    public final boolean other;

    /**
     * 着信通知
     */
    public final boolean incomingCall;

    /**
     * Missed call notifications
     */
    public final boolean missedCall;

    /**
     * Voicemail notification
     */
    public final boolean voicemail;

    /**
     * 関わる通知
     */
    public final boolean social;

    /**
     * 予定通知
     */
    public final boolean schedule;

    /**
     * 電子メール通知
     */
    public final boolean email;

    /**
     * ニュースなど通知
     */
    public final boolean news;

    /**
     * 運動系の健康管理関連通知
     */
    public final boolean healthAndFitness;

    /**
     * ビジネス・財務関連通知
     */
    public final boolean businessAndFinance;

    /**
     * 位置情報共有通知
     */
    public final boolean location;

    /**
     * エンターテイメントアプリ関連通知
     */
    public final boolean entertainment;

    /**
     * All twelve parameters are booleans, so the compiler cannot catch two swapped arguments; pass
     * them in field order, with other first and entertainment last.
     */
    public McNotificationCategory(boolean other,
                                  boolean incomingCall,
                                  boolean missedCall,
                                  boolean voicemail,
                                  boolean social,
                                  boolean schedule,
                                  boolean email,
                                  boolean news,
                                  boolean healthAndFitness,
                                  boolean businessAndFinance,
                                  boolean location,
                                  boolean entertainment) {
        // Each argument goes straight into its field; nothing is derived or given a default.
        this.other = other;
        this.incomingCall = incomingCall;
        this.missedCall = missedCall;
        this.voicemail = voicemail;
        this.social = social;
        this.schedule = schedule;
        this.email = email;
        this.news = news;
        this.healthAndFitness = healthAndFitness;
        this.businessAndFinance = businessAndFinance;
        this.location = location;
        this.entertainment = entertainment;
    }

    @Override
    @NonNull
    public String toString() {
        // Output is one line of name:value pairs, such as "other:false incomingCall:true …", and
        // two instances with equal flags differ only in their identity hash.
        final StringBuilder sb = new StringBuilder();
        sb.append("McNotificationCategory@").append(Integer.toHexString(hashCode()));
        sb.append(" other:").append(other);
        sb.append(" incomingCall:").append(incomingCall);
        sb.append(" missedCall:").append(missedCall);
        sb.append(" voicemail:").append(voicemail);
        sb.append(" social:").append(social);
        sb.append(" schedule:").append(schedule);
        sb.append(" email:").append(email);
        sb.append(" news:").append(news);
        sb.append(" healthAndFitness:").append(healthAndFitness);
        sb.append(" businessAndFinance:").append(businessAndFinance);
        sb.append(" location:").append(location);
        sb.append(" entertainment:").append(entertainment);
        return sb.toString();
    }
}
