/*
 * Turns numbers into display strings: second counts split into signed or unsigned hour and minute
 * parts, doubles split at the decimal point, signed differences, and values rounded through
 * BigDecimal. Every method is static and stateless. The hour and minute helpers each take the same
 * second count and return one part of it.
 */
package jp.co.velvodex.sccu.business_common.feature_common.utils;

import java.math.BigDecimal;

/**
 * It provides utility functions for data in SCCU (formatting, decimals, ...)
 */
public final class FormatData {
    private FormatData() {
    }

    /**
     * Truncates toward zero and pads a single digit to two, e.g. 7.9 gives "07" and 12.3 gives
     * "12".
     */
    public static String getFormattedValue(float value) {
        int afterDecimal = (int) value;
        if (afterDecimal < 10) {
            return "0" + afterDecimal;
        } else {
            return String.valueOf(afterDecimal);
        }
    }

    /**
     * Signed whole hours of a second count. A value of -60 or less keeps its minus sign even when
     * it is under an hour, so -120 gives "-0", while -30 and 59 give "+0". Larger values: 7260
     * gives "+2" and -7260 gives "-2".
     */
    public static String getHourOfIncreaseTime(int time) {
        String hourOfIncreaseTime;
        if ((-60 >= time) && (time > -3600)) {
            hourOfIncreaseTime = "-0";
        } else if (time >= 3600) {
            hourOfIncreaseTime = "+" + time / 3600;
        } else if (time <= -3600) {
            hourOfIncreaseTime = "-" + Math.abs(time) / 3600;
        } else {
            hourOfIncreaseTime = "+0";
        }
        return hourOfIncreaseTime;
    }

    /**
     * Minutes left after the whole hours, never signed, since the sign comes from
     * getHourOfIncreaseTime: 150 and -150 give "2", 7260 gives "1" ((7260 % 3600) / 60), and
     * anything from -59 to 59 gives "0".
     */
    public static String getMinOfIncreaseTime(int time) {
        String minute;
        if (((time >= 60) && (time < 3600)) || ((-60 >= time) && (time > -3600))) {
            minute = String.valueOf(Math.abs(time) / 60);
        } else if (time >= 3600) {
            minute = String.valueOf((time % 3600) / 60);
        } else if (time <= -3600) {
            minute = String.valueOf((Math.abs(time) % 3600) / 60);
        } else {
            minute = "0";
        }
        return minute;
    }

    /**
     * Whole hours; every value under 3600, negatives included, gives "0", and 7260 gives "2".
     */
    public static String getHourOfTime(int time) {
        String hourOfTime;
        if (time < 3600) {
            hourOfTime = "0";
        } else {
            hourOfTime = String.valueOf(time / 3600);
        }
        return hourOfTime;
    }

    /**
     * Minutes within the hour: 3725 gives "2" (125 / 60), and 59 or below gives "0".
     */
    public static String getMinOfTime(int time) {
        String hourOfTime;
        if (time < 60) {
            hourOfTime = "0";
        } else if ((time >= 60) && (time < 3600)) {
            hourOfTime = String.valueOf(time / 60);
        } else {
            hourOfTime = String.valueOf((time % 3600) / 60);
        }
        return hourOfTime;
    }

    // Get the decimal
    public static String getDecimalOfData(double dataValue) {
        // Works on the Double.toString text, so 3.25 gives "25" and 3.0 gives "0".
        String beforeConvert = String.valueOf(dataValue);
        return beforeConvert.substring(beforeConvert.indexOf(".") + 1);
    }

    public static String getIntegerOfData(double dataValue) {
        return String.valueOf((int) dataValue);
    }

    /**
     * Keeps the point, so 3.25 gives ".25".
     */
    public static String getPointAndDecimalOfData(double dataValue) {
        String beforeConvert = String.valueOf(dataValue);
        return beforeConvert.substring(beforeConvert.indexOf("."));
    }

    public static String subOfDouble(double d1, double d2) {
        // Going through Double.toString makes the BigDecimal equal to the printed decimal, so 1.3
        // minus 1.1 gives "+0.2" and not a binary remainder. Zero or positive results get a "+",
        // and negatives keep their own "-".
        BigDecimal bd1 = new BigDecimal(Double.toString(d1));
        BigDecimal bd2 = new BigDecimal(Double.toString(d2));
        String result;
        if (bd1.subtract(bd2).compareTo(BigDecimal.ZERO) < 0) {
            result = bd1.subtract(bd2).toString();
        } else {
            result = "+" + bd1.subtract(bd2);
        }
        return result;
    }

    /**
     * Text before the last point, so "12.5" gives "12". The input needs a point, because without
     * one lastIndexOf returns -1 and substring throws.
     */
    public static String getIntegerOfData(String dataValue) {
        return dataValue.substring(0, dataValue.lastIndexOf("."));
    }

    /**
     * Without a point, indexOf gives -1, so the whole string is returned.
     */
    public static String getDecimalOfData(String dataValue) {
        return dataValue.substring(dataValue.indexOf(".") + 1);
    }

    /**
     * Needs a point, because otherwise substring(-1) throws.
     */
    public static String getPointAndDecimalOfData(String dataValue) {
        return dataValue.substring(dataValue.indexOf("."));
    }

    /**
     * Signs the result like the double version; both strings must parse as BigDecimal, e.g. "5.0"
     * and "3.25" give "+1.75".
     */
    public static String subOfDouble(String d1, String d2) {
        BigDecimal bd1 = new BigDecimal(d1);
        BigDecimal bd2 = new BigDecimal(d2);
        String result;
        if (bd1.subtract(bd2).compareTo(BigDecimal.ZERO) < 0) {
            result = bd1.subtract(bd2).toString();
        } else {
            result = "+" + bd1.subtract(bd2);
        }
        return result;
    }

    /**
     * Equal inputs give "+0", 8 and 5 give "+3", and 5 and 8 give "-3".
     */
    public static String subOfInteger(int d1, int d2) {
        BigDecimal bd1 = new BigDecimal(String.valueOf(d1));
        BigDecimal bd2 = new BigDecimal(String.valueOf(d2));
        int result = bd1.subtract(bd2).intValue();
        if (result < 0) {
            return String.valueOf(result);
        } else {
            return "+" + result;
        }
    }

    /**
     * BigDecimal.valueOf uses the printed decimal, so 2.45 rounds half up to 2.5.
     */
    public static double roundHalfUpOfDouble1Scale(double dataValue) {
        BigDecimal bd = BigDecimal.valueOf(dataValue);
        return bd.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static double roundHalfUpOfDouble2Scale(double dataValue) {
        BigDecimal bd = BigDecimal.valueOf(dataValue);
        return bd.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * ROUND_DOWN cuts toward zero: 2.7 gives 2 and -2.7 gives -2.
     */
    public static int roundDownOfDouble0Scale(double dataValue) {
        BigDecimal bd = BigDecimal.valueOf(dataValue);
        return bd.setScale(0, BigDecimal.ROUND_DOWN).intValue();
    }

    public static double roundDownOfDouble1Scale(double dataValue) {
        BigDecimal bd = BigDecimal.valueOf(dataValue);
        return bd.setScale(1, BigDecimal.ROUND_DOWN).doubleValue();
    }

    /**
     * The string form keeps the scale, so 1.0 gives "1.0" and, in the 2-scale version, 1.2 gives
     * "1.20".
     */
    public static String roundHalfUpOfString1Scale(double dataValue) {
        BigDecimal bd = BigDecimal.valueOf(dataValue);
        return bd.setScale(1, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static String roundHalfUpOfString2Scale(double dataValue) {
        BigDecimal bd = BigDecimal.valueOf(dataValue);
        return bd.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * ROUND_UP moves away from zero on any remainder: 1.231 gives "1.24" and -1.231 gives "-1.24".
     */
    public static String roundUpOfString2Scale(double dataValue) {
        BigDecimal bd = BigDecimal.valueOf(dataValue);
        return bd.setScale(2, BigDecimal.ROUND_UP).toString();
    }
}
