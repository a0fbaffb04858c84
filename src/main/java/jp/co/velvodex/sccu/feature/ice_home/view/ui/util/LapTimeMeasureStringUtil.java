/*
 * Builds the text and resource ids for a lap time measurement card from a LapTimeMeasureEntity and
 * the "unit_setting" preference. Distances stored in meters go through the static convertDistance
 * to kilometers or miles with one decimal. The age of the last ride result comes from
 * formatTimeSinceLastUpdate, which picks a unit by comparing elapsed seconds with the time
 * constants. Measurement state codes 2 and 3 select icon and text resources. Getters read the
 * entity on every call and hold no other state.
 */
package jp.co.velvodex.sccu.feature.ice_home.view.ui.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.feature_common.utils.FuelUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.MileageUtils;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.LapTimeMeasureEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ice_home.R;

public class LapTimeMeasureStringUtil extends BaseStringUtil{

    /**
     * A sharedPreferences object.
     */
    private final SharedPreferences mSharedPreferences;

    /**
     * A object for arranging the display contents of the lap time measurement card.
     */
    private final LapTimeMeasureEntity mLapTimeMeasureEntity;

    private static final String TAG = "LapTimeMeasureStringUtil";

    /**
     * Convert the distance in meters according to the unit setting.
     *
     * @param distanceMeter distance Meter
     * @param unitSetting current unit setting
     * @return distance after conversion
     */
    public static BigDecimal convertDistance(BigDecimal distanceMeter, String unitSetting) {

        // "01"/"02" convert to kilometers and "03"/"04" to miles, one decimal each; any other
        // value is logged and the meters are returned rounded to one place, e.g. 1234.56 becomes
        // 1234.6.
        switch (unitSetting) {
            case "01":
            case "02":
                return MileageUtils.convertMeterToKm(distanceMeter, 1);

            case "03":
            case "04":
                return MileageUtils.convertMeterToMile(distanceMeter, 1);

            default:
                Log.w(TAG, "convertDistance setting: The current value is " + unitSetting);
                return distanceMeter.setScale(1, RoundingMode.HALF_UP);
        }
    }

    /**
     * The time unit is seconds
     */
    private static final long MINUTES = TimeUnit.MINUTES.toSeconds(1);
    /**
     * All thresholds are in seconds; MONTH uses 31 days and YEAR 365 days, so boundaries are
     * approximate calendar lengths.
     */
    private static final long HOURS = TimeUnit.HOURS.toSeconds(1);
    private static final long DAYS = TimeUnit.DAYS.toSeconds(1);
    private static final long WEEKS = TimeUnit.DAYS.toSeconds(7);
    private static final long MONTH = TimeUnit.DAYS.toSeconds(31);
    private static final long YEAR = TimeUnit.DAYS.toSeconds(365);


    public LapTimeMeasureStringUtil(Context context, @NonNull LapTimeMeasureEntity lapTimeMeasureEntity) {
        super(context);
        this.mLapTimeMeasureEntity = lapTimeMeasureEntity;
        this.mSharedPreferences = contextRef.get().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns the string of the unit setting.
     *
     * @return the string of the unit setting
     */
    private String getUnitSetting() {
        return this.mSharedPreferences.getString("unit_setting",
                "01");
    }


    /**
     * Format the duration since the last update.
     *
     * @param date the time of the last update
     * @return String
     */
    public String formatTimeSinceLastUpdate(@NonNull Date date) {
        // Example: 90 minutes ago is not under an hour but under a day, so HOURS.between gives 1
        // and "1h ago". Under 60 seconds, including a date in the future, returns "1m ago" instead
        // of 0.
        Instant lastUpdateTime = Instant.ofEpochMilli(date.getTime());
        Instant now = Instant.now();

        // lastUpdateLocalDate is only used by the final date-format branch, localDateNow only by
        // the months branch.
        LocalDate lastUpdateLocalDate = LocalDateTime.ofInstant(lastUpdateTime, ZoneId.systemDefault()).toLocalDate();
        LocalDate localDateNow = LocalDateTime.ofInstant(now, ZoneId.systemDefault()).toLocalDate();

        if (ChronoUnit.SECONDS.between(lastUpdateTime, now) < MINUTES) {
            return 1 + "m ago";
        }

        if (ChronoUnit.SECONDS.between(lastUpdateTime, now) < HOURS) {
            long timeMinute = ChronoUnit.MINUTES.between(lastUpdateTime, now);
            return timeMinute + "m ago";
        }

        if (ChronoUnit.SECONDS.between(lastUpdateTime, now) < DAYS) {
            long timeHour = ChronoUnit.HOURS.between(lastUpdateTime, now);
            return timeHour + "h ago";
        }

        if (ChronoUnit.SECONDS.between(lastUpdateTime, now) < WEEKS) {
            long timeDay = ChronoUnit.DAYS.between(lastUpdateTime, now);
            return timeDay + "d ago";
        }

        if (ChronoUnit.SECONDS.between(lastUpdateTime, now) < MONTH) {
            // From 7 up to 30 days the day count is divided by 7 with integer division, e.g. 10
            // days gives "1w ago".
            long timeMonth = ChronoUnit.DAYS.between(lastUpdateTime, now) / 7;
            return timeMonth + "w ago";
        }

        if (ChronoUnit.SECONDS.between(lastUpdateTime, now) < YEAR) {
            // Counts whole calendar months between the two local dates in the system zone; the
            // result has no space before "months".
            long timeDay = ChronoUnit.MONTHS.between(lastUpdateTime.atZone(ZoneId.systemDefault()).toLocalDate(), localDateNow);
            return timeDay + "months";
        }

        // From 365 days on, the last update date is formatted with the pattern read from the
        // string resource.
        final String LAP_TIME_PATTERN = contextRef.get().getString(R.string.MSG023);
        return lastUpdateLocalDate.format(DateTimeFormatter.ofPattern(LAP_TIME_PATTERN));
    }

    /**
     * @return lap time text
     */
    public String getTimeText(String lapTime) {
        // Null or empty lap time shows the placeholder string resource.
        if (lapTime == null || lapTime.isEmpty()) {
            return contextRef.get().getString(R.string.MSG4015);
        }
        return lapTime;
    }

    /**
     * @return icon when measurement state
     */
    @DrawableRes
    public int getMeasureStateIcon() {
        // Only states 2 and 3 have an icon; 0 is returned for any other state, meaning no
        // drawable.
        switch (mLapTimeMeasureEntity.getLapTimeMeasureState()) {
            case 2:
                return R.drawable.iceh_connect_status;
            case 3:
                return R.drawable.iceh_disconnect_status;
            default:
                return 0;
        }
    }

    /**
     * @return text when measurement state
     */
    @StringRes
    public int getMeasureStateText() {
        // Same state codes as getMeasureStateIcon; 0 means no text resource.
        switch (mLapTimeMeasureEntity.getLapTimeMeasureState()) {
            case 2:
                return R.string.iceh_MSG4012;
            case 3:
                return R.string.iceh_MSG4013;
            default:
                return 0;
        }
    }

    /**
     * @return Unit
     */
    public String getDistanceUnit() {
        String unitSetting = getUnitSetting();
        return FuelUtils.getUnitDistance(contextRef.get(), unitSetting).trim();
    }

    /**
     * @return Measured distance
     */
    public String getDistanceText() {
        String unitSetting = getUnitSetting();
        double distance = mLapTimeMeasureEntity.getDistance();
        // A zero distance displays "-" instead of a converted value.
        return distance != 0 ? String.valueOf(convertDistance(BigDecimal.valueOf(distance), unitSetting)) : "-";
    }

    /**
     * @return Name of measured track
     */
    public String getTrackName() {
        // Null track name becomes an empty string.
        return mLapTimeMeasureEntity.getTrackName() == null ? "" : mLapTimeMeasureEntity.getTrackName();
    }

    /**
     * @return time since the last ride result
     */
    public String getLastRideResultTime(){
        // No last ride result gives an empty string rather than calling the formatter with null.
        if(mLapTimeMeasureEntity.getLastRideResultTime() != null){
            return formatTimeSinceLastUpdate(mLapTimeMeasureEntity.getLastRideResultTime());
        }else {
            return "";
        }
    }

    /**
     * @return whether an update notification is needed
     */
    public boolean isNotificationUpdateNeeded(){
        return mLapTimeMeasureEntity.needsUpdate();
    }

    /**
     * Get the string of the update time.
     *
     * @return the string of the update time
     */
    public String getUpdateTime() {
        Date date = mLapTimeMeasureEntity.getUpdatedDate();
        if (date == null) {
            return "";
        }

        // The pattern is read straight from the resource and formatted in the default locale, with
        // the MSG4002 label in front.
        String expression = contextRef.get().getString(R.string.MSG544);
        DateFormat format = new SimpleDateFormat(expression, Locale.getDefault());
        return contextRef.get().getString(R.string.iceh_MSG4002) + " " + format.format(date);
    }
}
