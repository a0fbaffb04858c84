/*
 * Converts timestamp strings between a UTC form without an offset and a form that carries a zone
 * offset, and parses the UTC form into a Date. Every method builds a new SimpleDateFormat per
 * call, using the English locale and the UTC zone. When parsing fails, the two string methods log
 * the error and return their input unchanged, while the Date method returns the current time.
 */
package jp.co.velvodex.sccu.business_common.feature_common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import jp.co.velvodex.sccu.common.log.Log;

import com.google.gson.internal.bind.util.ISO8601Utils;

/**
 * 日付変換のユーティリティクラス
 *
 */
public class DateConverterUtil {

    /**
     * TAG
     */
    private static final String TAG = DateConverterUtil.class.getSimpleName();

    /**
     * utcフォーマット
     */
    private static final String FORMAT_TIME_UTC = "yyyy-MM-dd'T'HH:mm:ss.SSS";

    /**
     * timezoneローカルフォーマット
     */
    private static final String FORMAT_TIME_LOCAL = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ";

    /**
     * 曜日のフォーマットパターン（EEE）
     */
    public static final String WEEK_FORMAT_VALUE = "EEE";

    private DateConverterUtil() {

    }

    /**
     * ローカルタイムをUTCタイムに変換する
     *
     * @param localTime Timezoneのある時間
     * @return UTCタイム
     */
    public static String onLocalToUTC(String localTime) {
        Log.d(TAG, "onLocalToUTC localTime :" + localTime);
        SimpleDateFormat formatter = new SimpleDateFormat(FORMAT_TIME_LOCAL, Locale.ENGLISH);
        // Parsing honours the offset written in the input, and formatting then uses UTC, so
        // 09:00:00.000 with offset +0900 comes back as 00:00:00.000 followed by a zero offset; the
        // output keeps the offset suffix of FORMAT_TIME_LOCAL.
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date = formatter.parse(localTime);
            return formatter.format(date);
        } catch (ParseException e) {
            Log.e(TAG, "onLocalToUTC error : " + e);
            e.printStackTrace();
        }
        return localTime;
    }

    /**
     * UTCタイムをローカルタイムに変換する
     *
     * @param utcTime UTCタイム
     * @return Timezoneのある時間
     */
    public static String onUTCToLocal(String utcTime) {
        Log.d(TAG, "onUTCToLocal utcTime :" + utcTime);
        SimpleDateFormat formatter = new SimpleDateFormat(FORMAT_TIME_UTC, Locale.ENGLISH);
        // The input has no offset, so fixing the formatter to UTC is what makes it be read as UTC
        // rather than as device time.
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date = formatter.parse(utcTime);
            // Gson's ISO8601Utils writes the instant with milliseconds in the device default zone,
            // so 00:00:00.000 read as UTC becomes 09:00:00.000+09:00 on a device at +09:00, or
            // ends in Z when the offset is zero.
            return ISO8601Utils.format(date, true, TimeZone.getDefault());
        } catch (ParseException e) {
            Log.e(TAG, "onUTCToLocal error : " + e);
            e.printStackTrace();
        }
        return utcTime;
    }

    /**
     * UTCタイムをDateに変換する
     *
     * @param utcTime UTCタイム
     * @return 変換したDate（失敗時は現在時刻）
     */
    public static Date onUTCToLocalDate(String utcTime) {
        SimpleDateFormat formatter = new SimpleDateFormat(FORMAT_TIME_UTC, Locale.ENGLISH);
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Preset to now so that a parse failure yields the current time instead of null; the
        // returned Date is an instant with no zone attached.
        Date date = new Date();
        try {
            date = formatter.parse(utcTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }


}
