package jp.co.velvodex.sccu.common.utils;

import com.google.gson.internal.bind.util.ISO8601Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * DateConverterUtil
 */
public class DateConverterUtil {
    /** DateConverterUtil TAG */
    private static final String TAG = "DateConverterUtil";
    // APIから受け取る日時フォーマット
    private static final String FORMAT_TIME_UTC = "yyyy-MM-dd'T'HH:mm:ss.SSS";
    /**
     * ZZZZZ takes an offset written with a colon, such as +09:00, or a bare Z for UTC.
     */
    private static final String FORMAT_TIME_LOCAL = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ";
    public static final String WEEK_FORMAT_VALUE = "EEE";

    // ステータスの年月表示変換用
    private static final String FORMAT_TIME_YYYYMM = "yyyyMM";

    /**
     * CONSTRUCTOR
     */
    private DateConverterUtil() {
    }

    /**
     * Local to UTC Converter
     *
     * @param local local time data
     */
    public static String onLocalToUTC(String local) {
        Log.d(TAG, "onLocalToUTC localTime :" + local);
        String utcTime;

        // A single formatter both parses and formats, so the input must match the pattern with
        // offset. Output is in UTC with a Z offset, e.g. 2024-01-01T09:00:00.000+09:00 becomes
        // 2024-01-01T00:00:00.000Z.
        SimpleDateFormat sdfOut = new SimpleDateFormat(FORMAT_TIME_LOCAL, Locale.ENGLISH);
        sdfOut.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            utcTime = sdfOut.format(sdfOut.parse(local));
        } catch (ParseException e) {
            Log.e(TAG, "onLocalToUTC error : " + e);
            e.printStackTrace();
            // When parsing fails the input comes back unchanged, so callers cannot tell a failure
            // from a string that was already UTC.
            return local;
        }

        return utcTime;
    }

    /**
     * UTC to Local Converter
     *
     * @param utc UTC data
     */
    public static String onUTCToLocal(String utc) {
        Log.d(TAG, "onUTCToLocal utcTime :" + utc);
        String localTime;

        // The input has no offset and is read as UTC. The output is ISO 8601 with milliseconds,
        // written in the device's default time zone.
        SimpleDateFormat sdfOut = new SimpleDateFormat(FORMAT_TIME_UTC, Locale.ENGLISH);
        sdfOut.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            localTime = ISO8601Utils.format(sdfOut.parse(utc), true, TimeZone.getDefault());
        } catch (ParseException e) {
            Log.e(TAG, "onUTCToLocal error : " + e);
            return utc;
        }
        return localTime;
    }

    /**
     * UTC to Local Converter
     *
     * @param utc UTC data
     * @return Date
     */
    public static Date onUTCToLocalDate(String utc) {
        SimpleDateFormat sdfOut = new SimpleDateFormat(FORMAT_TIME_UTC, Locale.ENGLISH);
        sdfOut.setTimeZone(TimeZone.getTimeZone("UTC"));

        // If parsing fails this returns the current time rather than null, so callers always get a
        // Date.
        Date date = new Date();
        try {
            date = sdfOut.parse(utc);
        } catch (ParseException e) {
            Log.w(TAG, "onUTCToLocalDate ParseException : " + e);
        } catch (Exception e) {
            Log.w(TAG, "onUTCToLocalDate error : " + e);
        }

        return date;
    }


    /**
     * yyyyMMToDate Converter
     *
     * @param yyyyMMDate yyyyMM
     */
    public static Date yyyyMMToDate(String yyyyMMDate) {
        // The time zone is left at the device default, so "202401" becomes midnight on the first
        // of that month, local time.
        SimpleDateFormat sdfOut = new SimpleDateFormat(FORMAT_TIME_YYYYMM, Locale.ENGLISH);

        // Bad input gives back the current moment and only logs a warning.
        Date date = new Date();
        try {
            date = sdfOut.parse(yyyyMMDate);
        } catch (ParseException e) {
            Log.w(TAG, "yyyyMMToDate ParseException : " + e);
        } catch (Exception e) {
            Log.w(TAG, "yyyyMMToDate error : " + e);
        }

        return date;
    }


    /**
     * API time to Date Converter
     *
     * @param date API time string with optional offset
     * @return Date
     */
    public static Date onApiTimeToDate(String date) {
        // The offset is optional: with no offset present the time is read as UTC.
        DateTimeFormatter formatter = new DateTimeFormatterBuilder()
                .appendPattern(FORMAT_TIME_UTC)
                .optionalStart()
                .appendOffset("+HH:mm", "Z")
                .optionalEnd()
                .parseDefaulting(ChronoField.OFFSET_SECONDS, 0)
                .toFormatter();
        OffsetDateTime offsetDateTime = null;
        try {
            offsetDateTime = OffsetDateTime.parse(date, formatter);

        } catch (Exception e) {
            Log.e(TAG, "onLocalToUTC error : " + e);
        }

        // When parsing failed offsetDateTime is still null here, so this returns the current
        // time; the catch above only logs.
        Date dateTime = offsetDateTime != null ? Date.from(offsetDateTime.toInstant()) : new Date();

        return dateTime;
    }
}
