/*
 * Turns turn-by-turn navigation data into forms that other parts of the program and a meter
 * display use, and holds related conversions for units, coordinates and times. navinfoMapping and
 * stepInfoMapping copy NavInfo and StepInfo into entity objects, replacing null numbers with zero.
 * naviSendEntityMapping builds the meter's notification parameters: state goes through
 * convertNavState, maneuvers through the MANEUVER table, distances through the metric or imperial
 * formatter, and remaining time through minute rounding. The formatters return
 * NaviDistanceFormatted values with unit code 0 for meters, 1 for kilometers, 2 for feet and 3 for
 * miles. getRemainingTime reads hourUnit and minuteUnit, which stay empty until
 * setRemainingTimeUnitText is called.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.DistanceData;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviCoordinateEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviNavInfoEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviStepInfoEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.utils.EnumMapper;

import unnamed.CombineFunction;
import unnamed.DebugLogger;
import unnamed.DisconnectHandler;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.mapsplatform.turnbyturn.model.NavInfo;
import com.google.android.libraries.mapsplatform.turnbyturn.model.StepInfo;

/**
 * ナビゲーションユーティリティ
 */
public class NaviUtil {
    /**
     * Lower and upper bounds, in meters, that alignWithinLimitRadius clamps a radius to.
     */
    public static final double MINIMUM_RADIUS_1_M = 1.0;
    public static final double MAXIMUM_RADIUS_50_KM = 50000.0;
    public static final String RADIUS_10_KM = "10000.0";
    public static final String RADIUS_50_KM = "50000.0";
    public static final String RANKBY_DISTANCE = "distance";

    /**
     * Codes sent to the meter as navigation state; convertNavState maps an incoming 1 to ENROUTE,
     * an incoming 2 to REROUTING (3), and any other value to FUNCTION_OFF.
     */
    private static final int NAVI_STATE_FUNCTION_OFF = 0; /* ナビゲーション機能OFF */
    private static final int NAVI_STATE_ENROUTE      = 1; /* 経路走行中 */
    private static final int NAVI_STATE_REROUTING    = 3; /* リルート中 */

    /**
     * Factors used by convertMeterToFeet and the imperial formatter; for example, 100 m gives
     * 328.2 ft.
     */
    public static final float FEET_PER_METER = 3.282f;
    public static final float FEET_PER_MILE = 5280.0f;

    private static final String DISTANCE_UNIT_STRING_FEET = "ft";
    private static final String DISTANCE_UNIT_STRING_METER = "m";
    private static final String DISTANCE_UNIT_STRING_MILE = "mi";
    private static final String DISTANCE_UNIT_STRING_KILOMETER = "km";

    private static final String NO_DATA = "no data";

    /**
     * Lookup table indexed by the incoming maneuver number. convertManeuver returns the entry at
     * that index and falls back to MANEUVER_DEPART for any index outside 0 to 65. Some outputs
     * appear at more than one index, so the mapping cannot be reversed.
     */
    private static final int MANEUVER_DEPART = 40;
    private static final int[] MANEUVER = {
            255,
            MANEUVER_DEPART,
            36,
            73,
            74,
            7,
            4,
            1,
            42,
            43,
            3,
            0,
            5,
            2,
            41,
            6,
            46,
            47,
            48,
            44,
            45,
            18,
            22,
            21,
            20,
            19,
            51,
            52,
            22,
            21,
            54,
            53,
            23,
            27,
            26,
            25,
            24,
            55,
            56,
            27,
            26,
            58,
            57,
            62,
            61,
            71,
            10,
            65,
            16,
            66,
            12,
            67,
            17,
            69,
            11,
            68,
            15,
            70,
            13,
            72,
            14,
            64,
            63,
            59,
            60,
            75
    };

    /**
     * Unit labels that getRemainingTime appends after the hour and minute counts; they are shared
     * by all callers and stay empty until setRemainingTimeUnitText stores them.
     */
    private static String hourUnit = "";
    private static String minuteUnit = "";

    /**
     * Immutable result of the distance formatters: a value already rounded for display, a numeric
     * unit code (0 m, 1 km, 2 ft, 3 mi) and the matching unit label.
     */
    public static final class NaviDistanceFormatted {
        private final float distance;
        private final int unit;
        private final String unitString;

        public NaviDistanceFormatted(float distance, int unit, String unitString) {
            this.distance = distance;
            this.unit = unit;
            this.unitString = unitString;
        }

        public float getDistance() {
            return distance;
        }

        public int getUnit() {
            return unit;
        }

        public String getUnitString() {
            return unitString;
        }
    }

    /**
     * Private, so the class is used only through its static methods.
     */
    private NaviUtil() {

    }

    /**
     * 表示単位に合わせて距離を変換
     * 
     * @param metricDistance
     *            変換前の値
     * @return 変換後の値
     */
    public static double convertDistanceUnit(double metricDistance, EnumMapper.NaviDisplayUnit displayUnit) {
        // Any unit other than IMPERIAL returns the value unchanged, in meters; displayUnit must
        // not be null, since switching on a null enum throws NullPointerException.
        double returnData = metricDistance;
        switch (displayUnit) {
            case IMPERIAL:
                returnData = NaviUtil.convertMeterToFeet(metricDistance);
                break;
            default:
                break;
        }
        return returnData;
    }

    /**
     * メートルの数値を引数にフィートに変換
     * 
     * @param metric メートル
     * @return フィート
     */
    public static double convertMeterToFeet(int metric) {
        // Negative input is clamped to zero, so -5 gives 0 and 10 gives 32.82.
        return Math.max(0, NaviUtil.FEET_PER_METER * metric);
    }

    /**
     * メートルの数値を引数にフィートに変換
     * 
     * @param metric メートル
     * @return フィート
     */
    public static double convertMeterToFeet(double metric) {
        // Behaves like the int overload, for example 2.5 m gives 8.205 ft; results below zero
        // become 0.
        return Math.max(0, NaviUtil.FEET_PER_METER * metric);
    }

    /**
     * Clamps a search radius into the range 1 m to 50 km, with null treated as the maximum: null
     * or 60000.0 gives 50000.0, and 0.5 gives 1.0.
     */
    public static double alignWithinLimitRadius(Double radius) {
        if (radius == null) {
            return MAXIMUM_RADIUS_50_KM;
        }

        if (radius > MAXIMUM_RADIUS_50_KM) {
            return MAXIMUM_RADIUS_50_KM;
        }

        if (radius < MINIMUM_RADIUS_1_M) {
            return MINIMUM_RADIUS_1_M;
        }

        return radius;
    }

    /**
     * 表示単位に合わせて距離を変換
     * 
     * @param metricDistance
     *            変換前の値
     * @return 変換後の値
     */
    public static double convertDistanceUnit(int metricDistance, EnumMapper.NaviDisplayUnit displayUnit) {
        // The int is widened to double first, so a metric unit returns the same number as a
        // double.
        double returnData = metricDistance;
        switch (displayUnit) {
            case IMPERIAL:
                returnData = NaviUtil.convertMeterToFeet(metricDistance);
                break;
            default:
                break;
        }
        return returnData;
    }

    /**
     * Uses the imperial formatter only when unit is IMPERIAL; any other value, including null,
     * uses metric. The rounded value, unit code and label are then copied into a DistanceData, so
     * METRIC with 2345 gives 2.3, code 1, "km".
     */
    public static DistanceData convertDistance(EnumMapper.NaviDisplayUnit unit, int distanceInMetre) {

        NaviDistanceFormatted distanceFormatted;
        if (unit == EnumMapper.NaviDisplayUnit.IMPERIAL) {
            distanceFormatted = getDistanceFormattedImperial(distanceInMetre);
        } else {
            distanceFormatted = getDistanceFormattedMetric(distanceInMetre);
        }

        int displayUnit = distanceFormatted.getUnit();
        float displayDistance = distanceFormatted.getDistance();
        String distanceUnitString = distanceFormatted.getUnitString();
        return new DistanceData(displayDistance, displayUnit, distanceUnitString);
    }

    /**
     * Maps an instance of {@link LatLng} to an instance of {@link NaviCoordinateEntity}.
     *
     * @param naviCoordinate The instance of {@link LatLng} to be mapped
     * @return An instance of {@link NaviCoordinateEntity} mapped
     */
    public static NaviCoordinateEntity convertLatLngToNaviCoordinate(LatLng naviCoordinate) {
        // Returns null for null input rather than throwing.
        NaviCoordinateEntity naviCoordinateEntity = null;
        if (naviCoordinate != null) {
            naviCoordinateEntity = new NaviCoordinateEntity(naviCoordinate.latitude, naviCoordinate.longitude);
        }
        return naviCoordinateEntity;
    }

    /**
     * 通知のマニューバ変換
     * 
     * @param maneuver 変換前
     * @return 変換後
     */
    public static int convertManeuver(int maneuver) {
        // Valid indexes run from 0 to MANEUVER.length - 1. Negative or too-large values both yield
        // MANEUVER_DEPART (40), which is also the entry at index 1.
        if (-1 < maneuver && maneuver < MANEUVER.length) {
            return MANEUVER[maneuver];
        } else {
            return MANEUVER_DEPART;
        }
    }

    /**
     * 受け取った状態をメーター向け状態に変換
     * 
     * @param naviState 受け取った状態
     */
    private static int convertNavState(int naviState) {
        // An incoming 1 stays 1, 2 becomes 3, and every other value becomes 0, including the raw 3
        // that naviSendEntityMapping filters out earlier.
        int convertState;
        switch (naviState) {
            case 1:
                convertState = NAVI_STATE_ENROUTE;
                break;
            case 2:
                convertState = NAVI_STATE_REROUTING;
                break;
            default:
                convertState = NAVI_STATE_FUNCTION_OFF;
        }
        return convertState;
    }

    /**
     * Maps an instance of {@link NaviCoordinateEntity} to an instance of {@link LatLng}.
     *
     * @param naviCoordinate The instance of
     *                       {@link NaviCoordinateEntity} to be mapped to
     * @return An instance of {@link LatLng} mapped
     */
    public static LatLng convertNaviCoordinateToLatLng(NaviCoordinateEntity naviCoordinate) {
        // Null in gives null out.
        LatLng latLng = null;

        if (null != naviCoordinate) {
            double lat = naviCoordinate.getLatitude();
            double lng = naviCoordinate.getLongitude();
            latLng = new LatLng(lat, lng);
        }

        return latLng;
    }

    public static String convertNaviCoordinateToString(NaviCoordinateEntity naviCoordinate) {
        // Null input gives an empty string. BigDecimal.valueOf goes through Double.toString and
        // toPlainString removes any exponent, so a latitude of 1.0E-5 prints as 0.00001 and a
        // result looks like "35.5,139.25".
        String latLng = "";

        if (null != naviCoordinate) {
            BigDecimal lat = BigDecimal.valueOf(naviCoordinate.getLatitude());
            BigDecimal lng = BigDecimal.valueOf(naviCoordinate.getLongitude());
            latLng = lat.toPlainString() + "," + lng.toPlainString();
        }

        return latLng;
    }

    /**
     * Mean Earth radius in meters, used to scale the angular distance.
     */
    private static final int EARTH_RADIUS = 6371000;
    /**
     * 2点間の距離を計算する
     */
    public static double distanceBetween2LatLngMeter(LatLng pos1, LatLng pos2) {
        final String TAG = "NaviUtil";

        // If either point is null, an error is logged and the method falls through to return 0.
        if ((pos1 != null) && (pos2 != null)) {
            double r = EARTH_RADIUS;
            double lat1 = Math.toRadians(pos1.latitude);
            double lng1 = Math.toRadians(pos1.longitude);
            double lat2 = Math.toRadians(pos2.latitude);
            double lng2 = Math.toRadians(pos2.longitude);
            // Works in radians on half the latitude and longitude differences; h is built from
            // their sines and the cosines of both latitudes via DisconnectHandler.addSinProduct.
            double halfLat = (lat2 - lat1) / 2;
            double halfLng = (lng2 - lng1) / 2;
            double h = DisconnectHandler.addSinProduct(halfLng,
                    Math.sin(halfLng) * (Math.cos(lat2) * Math.cos(lat1)),
                    Math.sin(halfLat) * Math.sin(halfLat));
            // Turns h into a central angle with 2·atan2(√h, √(1−h)) and multiplies it by the
            // radius to get meters.
            double outMeter = r * (Math.atan2(Math.sqrt(h), Math.sqrt(1 - h)) * 2);
            return outMeter;
        } else {
            Log.e(TAG, "Distance Calc : can't calc distance of null Latlng");
        }
        return 0;
    }

    /**
     * 到着予定時刻算出
     * @param second 到着までの秒数
     * @return 21:00
     */
    public static String getArrivalTime(int second) {
        // clear() followed by setTimeInMillis sets the calendar to now in the default time zone;
        // adding seconds then lets Calendar carry into hours and days.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.SECOND, second);
        // Only hour and minute are printed, two digits each, using Locale.US so the digits stay
        // ASCII; 23:50 plus 1200 seconds gives "00:10", and the day change is dropped.
        return DebugLogger.concat(String.format(Locale.US, "%02d", calendar.get(Calendar.HOUR_OF_DAY)),
                ":", String.format(Locale.US, "%02d", calendar.get(Calendar.MINUTE)));
    }

    /**
     * Feet are truncated to an int first and then rounded by range; the unit code is 2 for feet
     * and 3 for miles.
     */
    private static NaviDistanceFormatted getDistanceFormattedImperial(int meters) {
        // 3168ft未満はft、それ以上はmi表記
        int tmpDistance = (int) (Math.max(0, FEET_PER_METER * meters));

        CombineFunction.logValue(tmpDistance, "remain feet ", "navi");
        // Below 300 ft, adding 29 and then dividing as integers rounds up to a multiple of 30: 50
        // m gives 164 ft, then 193, then 180.
        if (tmpDistance < 300) {
            tmpDistance = 29 + tmpDistance;
            tmpDistance = tmpDistance / 30 * 30;

            return new NaviDistanceFormatted(tmpDistance,
                    2,
                    DISTANCE_UNIT_STRING_FEET);

        } else if (tmpDistance < 3168) {
            // From 300 to 3167 ft, the same step rounds up to a multiple of 300: 100 m gives 328
            // ft, then 627, then 600.
            tmpDistance = 299 + tmpDistance;
            tmpDistance = tmpDistance / 300 * 300;

            return new NaviDistanceFormatted(tmpDistance,
                    2,
                    DISTANCE_UNIT_STRING_FEET);

        } else if (tmpDistance < FEET_PER_MILE * 10) {
            // Under 10 miles the value is floored to one decimal: 2000 m gives 6564 ft, then 1.243
            // mi, then 1.2.
            float tmpMile = (float) Math.floor(tmpDistance / FEET_PER_MILE * 10) / (float) 10;

            return new NaviDistanceFormatted(tmpMile,
                    3,
                    DISTANCE_UNIT_STRING_MILE);

        } else {
            // From 10 miles up, only whole miles are shown: 20000 m gives 65640 ft and then 12 mi.
            float tmpMile = (float) Math.floor(tmpDistance / FEET_PER_MILE);

            return new NaviDistanceFormatted(tmpMile,
                    3,
                    DISTANCE_UNIT_STRING_MILE);

        }
    }

    /**
     * Negative meters are clamped to 0, the unit code is 0 for meters and 1 for kilometers, and
     * every range rounds down.
     */
    private static NaviDistanceFormatted getDistanceFormattedMetric(int meters) {
        // 600m未満はm、それ以上はkm表記
        float tmpDistance = Math.max(0, meters);

        if (tmpDistance < 100) {
            // Under 100 m, floors to a multiple of 10, so 87 gives 80.
            tmpDistance = ((float) Math.floor(tmpDistance / 10)) * 10;

            return new NaviDistanceFormatted(tmpDistance,
                    0,
                    DISTANCE_UNIT_STRING_METER);
        } else if (tmpDistance < 600) {
            // From 100 to 599 m, floors to a multiple of 50, so 437 gives 400.
            tmpDistance = ((float) Math.floor(tmpDistance / 50)) * 50;

            return new NaviDistanceFormatted(tmpDistance,
                    0,
                    DISTANCE_UNIT_STRING_METER);
        } else if (tmpDistance < 1000 * 10) {
            // Under 10 km, kilometers are floored to one decimal, so 2345 gives 2.3.
            tmpDistance = (float) Math.floor(tmpDistance / 1000 * 10) / 10;

            return new NaviDistanceFormatted(tmpDistance,
                    1,
                    DISTANCE_UNIT_STRING_KILOMETER);
        } else {
            // From 10 km up, only whole kilometers are shown, so 12345 gives 12.
            tmpDistance = (float) Math.floor(tmpDistance / 1000);

            return new NaviDistanceFormatted(tmpDistance,
                    1,
                    DISTANCE_UNIT_STRING_KILOMETER);
        }
    }

    /**
     * Converts seconds to whole minutes, adding one when the leftover seconds are 29 or more: 149
     * gives 2 plus 1, so 3, while 148 gives 2. Negative input counts as 0.
     */
    private static int getMeterTimeFormatted(int seconds) {
        seconds = Math.max(0, seconds);
        int minute = seconds / 60;
        if (timeRoundingUpLogic(seconds)) {
            minute = minute + 1;
        }
        return minute;
    }

    /**
     * Builds an idle snapshot with zero numbers, empty strings, null bitmaps and no remaining
     * steps; navState 3 is the raw value that naviSendEntityMapping treats as function off.
     */
    public static NaviNavInfoEntity getNavInfoStopData() {
        NaviStepInfoEntity stopStep = new NaviStepInfoEntity();
        stopStep.setDistanceFromPrevStepMeters(0);
        stopStep.setDrivingSide(0);
        stopStep.setExitNumber("");
        stopStep.setFullInstructionText("");
        stopStep.setFullRoadName("");
        stopStep.setManeuver(0);
        stopStep.setRoundaboutTurnNumber(0);
        stopStep.setSimpleRoadName("");
        stopStep.setStepNumber(0);
        stopStep.setTimeFromPrevStepSeconds(0);
        stopStep.setManeuverBitmap(null);
        stopStep.setLanesBitmap(null);

        NaviNavInfoEntity output = new NaviNavInfoEntity();
        output.setCurrentStep(stopStep);
        output.setDistanceToCurrentStepMeters(0);
        output.setDistanceToFinalDestinationMeters(0);
        output.setDistanceToNextDestinationMeters(0);
        output.setNavState(3);
        output.setRemainingSteps(Collections.emptyList());
        output.setRouteChanged(false);
        output.setTimeToCurrentStepSeconds(0);
        output.setTimeToFinalDestinationSeconds(0);
        return output;
    }

    /**
     * 次のnaviStepを取得する
     * @param naviStep 残りのステップ
     * @return 先頭のステップ、無い場合はnull
     */
    public static StepInfo getNextStep(StepInfo[] naviStep) {
        // A null or empty array gives null; otherwise the array is logged and its first element is
        // returned.
        if (naviStep != null && naviStep.length > 0) {
            Log.d("realdata", "nextstep" + Arrays.toString(naviStep));
            return naviStep[0];
        }
        return null;
    }

    public static String getRemainingTime(int second) {
        final String tag = "routetime";
        // Splits the seconds into hours, minutes and leftover seconds, so 3599 gives 0 h, 59 min
        // and 59 s.
        long hour = second / (60 * 60);
        long remainSecond = second % (60 * 60);
        long minute = remainSecond / 60;
        long secondOfMinute = remainSecond % 60;
        Log.d(tag, "route raw second : " + second);
        Log.d(tag, "route calc remain minute : " + minute + " second : " + secondOfMinute);
        // Leftover seconds of 29 or more add a minute, and 60 minutes carry into the hour, so 3599
        // becomes 1 h 0 min and prints as "1 <hour unit> 0 <minute unit> ".
        if (timeRoundingUpLogic(second)) {
            minute = minute + 1;
            // 60分になった場合は時間に繰り上げ
            if (minute > 59) {
                minute = 0;
                hour = hour + 1;
            }
        }

        Log.d(tag, "route roundup minute : " + minute);
        final String space = " ";
        StringBuilder sb = new StringBuilder();
        if (hour > 0) {
            sb.append(hour);
            sb.append(space);
            sb.append(hourUnit);
            sb.append(space);
        }
        // Minutes are printed whenever there is an hour, even when the minutes are zero; every
        // segment ends with a space, so the result has a trailing space.
        if (minute > 0 || hour > 0) {
            sb.append(minute);
            sb.append(space);
            sb.append(minuteUnit);
            sb.append(space);
        }
        // ナビ計算中に0分にはしない
        if (minute <= 0 && hour <= 0) {
            sb.append(1);
            sb.append(space);
            sb.append(minuteUnit);
            sb.append(space);
        }
        return sb.toString();
    }

    /**
     * Builds an all-zero notification with an empty street name; only state 2 gives
     * NAVI_STATE_REROUTING, and every other value gives NAVI_STATE_FUNCTION_OFF.
     */
    public static GenericAction.NotifyNavigationInfo.Parameters getStopStateData(int state) {
        if (2 == state) {
            return new GenericAction.NotifyNavigationInfo.Parameters(
                    NAVI_STATE_REROUTING,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    "");
        } else {
            return new GenericAction.NotifyNavigationInfo.Parameters(
                    NAVI_STATE_FUNCTION_OFF,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    "");
        }
    }

    /**
     * Logs a multi-line summary of the current step, the first remaining step and the destination
     * figures; when data or its current step is null, only the header line is logged.
     */
    public static void naviDataToMeterDebug(NavInfo data) {
        StringBuilder naviinfodebug = new StringBuilder();
        naviinfodebug.append("naviidebug \n");
        if (data != null) {
            StepInfo naviStep = data.getCurrentStep();
            if (naviStep != null) {
                StepInfo naviNextStep = getNextStep(data.getRemainingSteps());
                Log.d("naviutil", "" + naviNextStep);
                naviinfodebug
                        .append("navi state : " + data.getNavState())
                        .append("\nroundaboutExitNumber : ")
                        .append(naviStep != null ? naviStep.getRoundaboutTurnNumber() : NO_DATA)
                        .append("\nnaviIndex : ")
                        .append(naviStep != null ? naviStep.getManeuver() : NO_DATA)
                        .append("\nnextDistance : ")
                        .append(data.getDistanceToNextDestinationMeters())
                        .append("\nnaviIndex_2nd : ")
                        .append(naviNextStep != null ? naviNextStep.getManeuver() : NO_DATA)
                        .append("\nnextDistance_2nd : ")
                        .append(naviNextStep != null ? naviNextStep.getDistanceFromPrevStepMeters() : NO_DATA)
                        .append("\ndestinationTime : ")
                        .append(data.getTimeToFinalDestinationSeconds())
                        .append("\ndestinationDistance : ")
                        .append(data.getDistanceToFinalDestinationMeters())
                        .append("\ninstructionMessage : ")
                        .append(naviStep != null ? naviStep.getFullInstructionText() : NO_DATA)
                        .append("\n");
            }
        }
        Log.d("Naviinfo input", String.valueOf(naviinfodebug));
    }

    /**
     * Null data or raw state 3 yields an off notification, and a missing current step yields
     * getStopStateData with the raw state, so rerouting (2) is kept. Otherwise each distance goes
     * through the formatter chosen by displayUnit, and the next-step fields stay 0 when there are
     * no remaining steps.
     */
    public static GenericAction.NotifyNavigationInfo.Parameters naviSendEntityMapping(NavInfo data,
            EnumMapper.NaviDisplayUnit displayUnit) {
        if (data != null) {
            final int naviState = data.getNavState();
            if (3 != naviState) {
                final StepInfo naviStep = data.getCurrentStep();
                if (naviStep == null) {
                    return getStopStateData(naviState);
                } else {
                    int state = convertNavState(naviState);
                    // The roundabout turn number is clamped to 0..15, so 20 gives 15; it must be
                    // non-null because intValue is called on it.
                    int stepTurnCount = Math.min(15, Math.max(0, naviStep.getRoundaboutTurnNumber().intValue()));
                    int maneuver = NaviUtil.convertManeuver(naviStep.getManeuver());

                    NaviDistanceFormatted stepDistance;
                    NaviDistanceFormatted destinationDistance;
                    // These Integer values are unboxed when passed to the int-parameter
                    // formatters, so both must be non-null.
                    Integer finalDistanceMeters = data.getDistanceToFinalDestinationMeters();
                    Integer stepDistanceMeters = data.getDistanceToCurrentStepMeters();
                    if (displayUnit == EnumMapper.NaviDisplayUnit.IMPERIAL) {
                        stepDistance = NaviUtil.getDistanceFormattedImperial(stepDistanceMeters);
                        destinationDistance = NaviUtil.getDistanceFormattedImperial(finalDistanceMeters);
                    } else {
                        stepDistance = NaviUtil.getDistanceFormattedMetric(stepDistanceMeters);
                        destinationDistance = NaviUtil.getDistanceFormattedMetric(finalDistanceMeters);
                    }

                    float destinationDistanceVal = destinationDistance.getDistance();
                    int destinationDistanceUnit = destinationDistance.getUnit();
                    float nextStepDistance = 0;
                    int nextStepManeuver = 0;
                    int nextStepDistanceUnit = 0;
                    StepInfo[] remainingSteps = data.getRemainingSteps();
                    StepInfo nextStep = getNextStep(remainingSteps);
                    if (null != nextStep) {
                        NaviDistanceFormatted distanceFormmatted;

                        // Only the first remaining step supplies the second maneuver and its
                        // formatted distance; this value is also unboxed and must be non-null.
                        Integer nextStepDistanceMeters = nextStep.getDistanceFromPrevStepMeters();
                        if (displayUnit == EnumMapper.NaviDisplayUnit.IMPERIAL) {
                            distanceFormmatted = NaviUtil.getDistanceFormattedImperial(nextStepDistanceMeters);
                        } else {
                            distanceFormmatted = NaviUtil.getDistanceFormattedMetric(nextStepDistanceMeters);
                        }
                        nextStepManeuver = NaviUtil.convertManeuver(nextStep.getManeuver());
                        nextStepDistance = distanceFormmatted.getDistance();
                        nextStepDistanceUnit = distanceFormmatted.getUnit();
                    }
                    // Remaining time to the final destination in minutes, rounded as
                    // getMeterTimeFormatted does; the Integer is unboxed, so it must be non-null.
                    int stepTime = NaviUtil.getMeterTimeFormatted(data.getTimeToFinalDestinationSeconds());
                    float stepDistanceValue = stepDistance.getDistance();
                    int stepDistanceUnit = stepDistance.getUnit();
                    // An empty road name falls back to the full instruction text; the road name
                    // itself must be non-null for isEmpty.
                    String streetName = (naviStep.getFullRoadName().isEmpty()) ?
                            naviStep.getFullInstructionText() : naviStep.getFullRoadName();
                    return new GenericAction.NotifyNavigationInfo.Parameters(
                            state,
                            stepTurnCount,
                            maneuver,
                            stepDistanceValue,
                            nextStepManeuver,
                            nextStepDistance,
                            stepDistanceUnit,
                            nextStepDistanceUnit,
                            stepTime,
                            destinationDistanceVal,
                            destinationDistanceUnit,
                            streetName);

                }
            } else {
                return getStopStateData(
                        NAVI_STATE_FUNCTION_OFF);
            }
        } else {
            return getStopStateData(
                    NAVI_STATE_FUNCTION_OFF);
        }
    }

    /**
     * Mapps an instance of {@link NavInfo} to an instance of {@link NaviNavInfoEntity}.
     *
     * @param input	the instance of {@link NavInfo} to be mapped to
     * @return	an instance of {@link NaviNavInfoEntity} mapped
     */
    public static NaviNavInfoEntity navinfoMapping(NavInfo input) {

        // The debug log accepts null, but the next line dereferences input, so input must be
        // non-null.
        naviDataToMeterDebug(input);

        StepInfo currentStep = input.getCurrentStep();
        // Each nullable Integer field defaults to 0 and a null step array becomes an empty one, so
        // the entity never receives nulls for these numbers or the step list.
        int distanceToCurrentStepMeters = 0;
        if (input.getDistanceToCurrentStepMeters() != null) {
            distanceToCurrentStepMeters = input.getDistanceToCurrentStepMeters();
        }

        int distanceToFinalDestinationMeters = 0;
        if (input.getDistanceToFinalDestinationMeters() != null) {
            distanceToFinalDestinationMeters = input.getDistanceToFinalDestinationMeters();
        }

        int distanceToNextDestinationMeters = 0;
        if (input.getDistanceToNextDestinationMeters() != null) {
            distanceToNextDestinationMeters = input.getDistanceToNextDestinationMeters();
        }

        StepInfo[] steps = input.getRemainingSteps();
        if (null == steps) {
            steps = new StepInfo[0];
        }

        int timeToCurrentStepSeconds = 0;
        if (input.getTimeToCurrentStepSeconds() != null) {
            timeToCurrentStepSeconds = input.getTimeToCurrentStepSeconds();
        }

        int timeToFinalDestinationSeconds = 0;
        if (input.getTimeToFinalDestinationSeconds() != null) {
            timeToFinalDestinationSeconds = input.getTimeToFinalDestinationSeconds();
        }

        // currentStep stays null in the output when the NavInfo has none.
        NaviStepInfoEntity currentStepInfo = null;
        if (currentStep != null) {
            currentStepInfo = stepInfoMapping(currentStep);
        }

        // A negative distance to the current step is stored as its absolute value, so -12 becomes
        // 12.
        if (distanceToCurrentStepMeters <= 0) {
            distanceToCurrentStepMeters = Math.abs(distanceToCurrentStepMeters);
        }

        List<NaviStepInfoEntity> remainingStepInfo = new ArrayList<>();
        for (StepInfo step : steps) {
            remainingStepInfo.add(stepInfoMapping(step));
        }

        NaviNavInfoEntity output = new NaviNavInfoEntity();
        output.setCurrentStep(currentStepInfo);
        output.setDistanceToCurrentStepMeters(distanceToCurrentStepMeters);
        output.setDistanceToFinalDestinationMeters(distanceToFinalDestinationMeters);
        output.setDistanceToNextDestinationMeters(distanceToNextDestinationMeters);
        // navState and routeChanged are copied raw; unlike naviSendEntityMapping, no state
        // conversion happens here.
        output.setNavState(input.getNavState());
        output.setRemainingSteps(remainingStepInfo);
        output.setRouteChanged(input.getRouteChanged());
        output.setTimeToCurrentStepSeconds(timeToCurrentStepSeconds);
        output.setTimeToFinalDestinationSeconds(timeToFinalDestinationSeconds);
        return output;
    }

    /**
     * 時間の単位を入れる
     * @param hour 時間の単位文字列
     * @param minute 分の単位文字列
     */
    public static void setRemainingTimeUnitText(String hour, String minute) {
        // Stores the labels in static fields used by every later getRemainingTime call; call this
        // before formatting, since both labels start empty.
        hourUnit = hour;
        minuteUnit = minute;
    }

    /**
     * Copies each StepInfo field into a new entity. step must be non-null, and the distance and
     * roundabout number, which are objects, must be non-null to unbox into int.
     */
    public static NaviStepInfoEntity stepInfoMapping(StepInfo step) {
        int distanceFromPrevStepMeters = step.getDistanceFromPrevStepMeters();
        int roundaboutTurnNumber = step.getRoundaboutTurnNumber();
        int stepNumber = step.getStepNumber();
        int timeFromPrevStepSeconds = step.getTimeFromPrevStepSeconds();

        NaviStepInfoEntity output = new NaviStepInfoEntity();
        output.setDistanceFromPrevStepMeters(distanceFromPrevStepMeters);
        output.setDrivingSide(step.getDrivingSide());
        output.setExitNumber(step.getExitNumber());
        output.setFullInstructionText(step.getFullInstructionText());
        output.setFullRoadName(step.getFullRoadName());
        output.setManeuver(step.getManeuver());
        output.setRoundaboutTurnNumber(roundaboutTurnNumber);
        output.setSimpleRoadName(step.getSimpleRoadName());
        output.setStepNumber(stepNumber);
        output.setTimeFromPrevStepSeconds(timeFromPrevStepSeconds);
        output.setManeuverBitmap(step.getManeuverBitmap());
        output.setLanesBitmap(step.getLanesBitmap());
        return output;
    }

    /**
     * 分に繰上げ処理を入れるか確認
     * @param second 秒数
     * @return true 繰上げ false 28秒以下 繰り下げ
     */
   private static boolean timeRoundingUpLogic(int second) {
       // Only the seconds past the whole minute count: 149 leaves 29 and rounds up, while 148
       // leaves 28 and does not. Negative input leaves a negative remainder, which never rounds
       // up.
       long remainSecond = second % (60 * 60);
       second = (int) (remainSecond % 60);
        return second >= 29;
    }
}
