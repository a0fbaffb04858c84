package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.NonNull;

import com.google.gson.internal.bind.util.ISO8601Utils;

import java.text.ParsePosition;
import java.util.Date;
import java.util.TimeZone;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Orders entities by send time in epoch milliseconds, oldest first.
 */
public interface ComparableSendDateEntity extends Comparable<ComparableSendDateEntity> {

    String TAG = ComparableSendDateEntity.class.getCanonicalName();

    @Override
    default int compareTo(ComparableSendDateEntity other) {
        // Long.compare avoids the overflow that subtracting two longs could cause.
        return Long.compare(getSendDate(), other.getSendDate());
    }

    /**
     * {{@code yyyy-MM-dd'T'HH:mm:ss.SSSXXX'}文字列をTimeinmemorisに変換する.
     * @param date {{@code yyyy-MM-dd'T'HH:mm:ss.SSSXXX'}形式の文字列. nullの場合、{@code Long#MIN_VALUE} を返却する.
     * @return Timeinmemoris. 変換に失敗した場合は、 {@code Long#MIN_VALUE} を返却する.
     */
    default long dateStringToLong(
            @DateFormat(format = "yyyy-MM-dd'T'HH:mm:ss.SSSX") String date) {
        // Any parse failure, including a null date, is logged and mapped to Long.MIN_VALUE, so
        // such entries sort before every real date.
        try {
            return ISO8601Utils
                    .parse(date, new ParsePosition(0))
                    .getTime();
        } catch (Exception e) {
            Log.w(TAG, "dateStringToLong error", e);
            return Long.MIN_VALUE;
        }
    }

    /**
     * 日付を文字列に変換する.
     * @param date 日付. (nullは受け付けない)
     * @return 日付文字列. {@code yyyy-MM-dd'T'HH:mm:ss.SSSXXX を設定する.}
     */
    default String dateToDateString(@NonNull Date date) {
        // Always formats in the device's default time zone and includes milliseconds.
        return ISO8601Utils.format(date, true, TimeZone.getDefault());
    }

    /**
     * 送信日時を返却する.
     * @return 送信日時(Timeinmemoris)
     */
    long getSendDate();

    /**
     * 渡された日付よりも新しいか、あるいは同じかを比較する.
     * @param dateInMemoris Timeinmemoris形式の日付
     * @return {@code true}:新しい/同じ/{@code false}:
     */
    default boolean isNewerThanOrEqual(long dateInMemoris) {
        // A send date of Long.MIN_VALUE is never newer than any real time.
        return getSendDate() >= dateInMemoris;
    }
}
