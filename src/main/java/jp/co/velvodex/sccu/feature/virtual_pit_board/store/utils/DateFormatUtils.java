/*
 * Converts between Date objects, epoch milliseconds and timestamp strings, mostly in the pattern
 * with milliseconds and a numeric zone offset. Each method builds its own SimpleDateFormat with an
 * English locale, so no formatter is shared between calls. A ParseException never leaves a method.
 * The parsing methods log it and fall back to 0, to the input string or to the current time.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.store.utils;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;

import com.google.gson.internal.bind.util.ISO8601Utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import jp.co.velvodex.sccu.common.log.Log;

public class DateFormatUtils {

    private static final String TAG = DateFormatUtils.class.getSimpleName();
    /**
     * Milliseconds plus a numeric zone offset. This is the default output pattern and is used by
     * every parser here except parseUtcDateToMillis.
     */
    public static final String UTC_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ";
    /**
     * Ends in a literal Z, so no offset is read from the text and the formatter's own time zone
     * decides the instant.
     */
    public static final String ISO_UTC_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    private DateFormatUtils(){

    }

    public static String onLocalToUTC(Date date) {
        return onLocalToUTC(date, UTC_DATE_FORMAT);
    }

    /**
     * The formatter is pinned to UTC, so the text shows the same instant whatever the device zone
     * is, with a zero offset.
     */
    public static String onLocalToUTC(Date date, String format) {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
        mSimpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return mSimpleDateFormat.format(date);
    }

    /**
     * No time zone is set because the offset inside the text fixes the instant. A ParseException
     * yields 0, so 0 also signals a failed parse.
     */
    public static long getLongTime(String date) {
        Log.d(TAG,"getLongTime: date : "+date);
        SimpleDateFormat sdf = new SimpleDateFormat(DateFormatUtils.UTC_DATE_FORMAT, Locale.ENGLISH);
        Date parsedDate = null;
        try {
            parsedDate = sdf.parse(date);
            Log.d(TAG,"getLongTime: return : "+parsedDate.getTime());
            return parsedDate.getTime();
        } catch (ParseException e) {
            Log.e(TAG, "getLongTime throwable: " + e);
        }
        return 0;
    }

    @StringDef({DateFormat.DATE, DateFormat.TIME})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DateFormat {
        String TIME = "HH:mm";
        String DATE = "MMM d yy HH:mm";
    }

    /**
     * Works in two steps. First onUTCToLocal rewrites the text in the device zone. Then it is
     * parsed back with UTC_DATE_FORMAT and formatted with outputFormat, such as DateFormat.TIME
     * for hours and minutes. If onUTCToLocal fails it returns its input unchanged, and that input
     * is parsed here instead. If this parse fails, the original utcDate is returned.
     */
    public static String onFormatDate(@NonNull String utcDate, String outputFormat) {
        Log.d(TAG,"onFormatDate: "+utcDate);
        String localDate = onUTCToLocal(utcDate);
        SimpleDateFormat mInputSimpleDateFormat = new SimpleDateFormat(UTC_DATE_FORMAT, Locale.ENGLISH);
        SimpleDateFormat mOutputSimpleDateFormat = new SimpleDateFormat(outputFormat, Locale.ENGLISH);
        try {
            Date date = mInputSimpleDateFormat.parse(localDate);
            return mOutputSimpleDateFormat.format(date.getTime());
        } catch (ParseException e) {
            Log.e(TAG, "onFormatDate: ", e);
        }

        return utcDate;
    }

    /**
     * Parses in UTC, then reformats through Gson's ISO8601Utils with milliseconds in the default
     * zone. Any exception returns utcDate as given.
     */
    public static String onUTCToLocal(String utcDate) {
        Log.d(TAG, "onUTCToLocal utcTime :" + utcDate);
        SimpleDateFormat sTimeFormat = new SimpleDateFormat(UTC_DATE_FORMAT, Locale.ENGLISH);
        sTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return ISO8601Utils.format(sTimeFormat.parse(utcDate), true, TimeZone.getDefault());
        } catch (Exception e) {
            Log.e(TAG, "onUTCToLocal error : " + e);
        }
        return utcDate;
    }

    public static Date onUTCToLocalDate(String dateStr) {
        SimpleDateFormat sTimeFormat = new SimpleDateFormat(UTC_DATE_FORMAT, Locale.ENGLISH);
        sTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The current time is kept as the fallback when parsing throws, so this method never
        // returns null.
        Date date = new Date();
        try {
            date = sTimeFormat.parse(dateStr);
        } catch (Exception e) {
            Log.e(TAG, "onUTCToLocalDate: e = " , e);
        }
        return date;
    }

    public static long parseUtcDateToMillis(String dateStr) {
        SimpleDateFormat sTimeFormat = new SimpleDateFormat(ISO_UTC_FORMAT, Locale.ENGLISH);
        sTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // Every exception, including one from a null string, is caught below and turns into 0.
            return sTimeFormat.parse(dateStr).getTime();
        } catch (ParseException e) {
            Log.w(TAG, "UTC date ParseException", e);
        } catch (Exception e) {
            Log.w(TAG, "UTC date error", e);
        }
        return 0;
    }

}
