/*
 * Room converters that store a Date as its epoch-millisecond Long and restore it from that Long.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.utils;

import androidx.room.TypeConverter;

import java.util.Date;

public class DateTypeConverter {

    @TypeConverter
    public static Date toDate(Long dateLong) {
        // Null maps to null in both directions, so a missing value never turns into epoch zero.
        if (dateLong == null) {
            return null;
        } else {
            return new Date(dateLong);
        }
    }

    @TypeConverter
    public static Long fromDate(Date date) {
        if (date == null) {
            return null;
        } else {
            return date.getTime();
        }
    }

}
