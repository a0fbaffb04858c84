/*
 * Turns one RidingLogBean into strings for display. Titles and places fall back to placeholders.
 * Timestamps are formatted with patterns taken from string resources and a language kept in
 * preferences. Numeric readings arrive as strings; they are parsed, converted by FuelUtils or
 * ChangeUtils using the unit settings in SharedPreferences, then rounded. The preferences object
 * is opened once in the constructor, but each getter reads its setting again, so a changed unit
 * shows on the next call. Unit label getters read the same setting key as the matching value
 * getters.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.lang.ref.SoftReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import jp.co.velvodex.sccu.business_common.feature_common.utils.ChangeUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.FuelUtils;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.riding_log.R;

public class RidingLogStringUtil {
    @NonNull
    private final RidingLogBean ridingLogBean;

    @NonNull
    private final SoftReference<Context> contextRef;

    private static final String KEEP_ONE_DECIMAL_FORMAT = "#.0";
    private final SharedPreferences sharedPreferences;

    public RidingLogStringUtil(@NonNull Context context, @NonNull RidingLogBean ridingLogBean) {
        this.ridingLogBean = ridingLogBean;
        // Every context-based getter dereferences this reference directly, with no null check.
        this.contextRef = new SoftReference<>(context);
        sharedPreferences =
                contextRef.get().getSharedPreferences(SharedPreferenceStore.FILE_NAME,
                        Context.MODE_PRIVATE);
    }

    @NonNull
    private String getUnitSetting() {
        // Falls back to "01" when the key is missing. Every distance, fuel and speed conversion
        // and unit label uses this value.
        return sharedPreferences.getString("unit_setting", "01");
    }

    @NonNull
    private String getTempSetting() {
        // Falls back to "1" when the key is missing. It feeds both the temperature conversion and
        // its unit label.
        return sharedPreferences.getString("unit_temperature", "1");
    }

    public String getRidingLogTitle() {
        String title = ridingLogBean.getTitle();
        if (title == null || title.isEmpty()) {
            // An empty or missing title shows the rl_MSG09131 resource text instead.
            return contextRef.get().getString(R.string.rl_MSG09131);
        }
        return title;
    }

    public String getStartPositionString() {
        String startPosition = ridingLogBean.getStartPosition();
        if (startPosition == null || startPosition.isEmpty()) {
            return "-";
        }
        return startPosition;
    }

    public String getEndPositionString() {
        String endPosition = ridingLogBean.getEndPosition();
        if (endPosition == null || endPosition.isEmpty()) {
            return "-";
        }
        return endPosition;
    }

    public String getStartTimeString() {
        Date start = ridingLogBean.getDcStartTS();
        return getTimeStringByPattern(contextRef.get().getString(R.string.rl_MSG0926), start);
    }

    public String getEndTimeString() {
        Date end = ridingLogBean.getDcEndTS();
        return getTimeStringByPattern(contextRef.get().getString(R.string.rl_MSG0926), end);
    }

    public String getStartDateString() {
        Date start = ridingLogBean.getDcStartTS();
        return getTimeStringByPattern(
                contextRef.get().getString(R.string.rl_MSG0934).split(" ")[0], start);
    }

    public String getEndDateString() {
        Date end = ridingLogBean.getDcEndTS();
        return getTimeStringByPattern(contextRef.get().getString(R.string.rl_MSG0934).split(" ")[0]
                , end);
    }

    public String getStartLongTimeString() {
        Date start = ridingLogBean.getDcStartTS();
        return getTimeStringByPattern(
                contextRef.get().getString(R.string.rl_MSG0925) + "  -  " + contextRef.get()
                        .getString(R.string.rl_MSG0926), start);
    }

    public String getEndLongTimeString() {
        Date end = ridingLogBean.getDcEndTS();
        return getTimeStringByPattern(
                contextRef.get().getString(R.string.rl_MSG0925) + "  -  " + contextRef.get()
                        .getString(R.string.rl_MSG0926), end);
    }

    public String getLastHourString() {
        Date start = ridingLogBean.getDcStartTS();
        Date end = ridingLogBean.getDcEndTS();
        // Integer division truncates. A ride of 2 h 59 min gives "2". Both timestamps must be
        // non-null.
        int hourTime = (int) ((end.getTime() - start.getTime()) / 1000 / 60 / 60);
        return String.valueOf(hourTime);
    }

    public String getLastMinString() {
        Date start = ridingLogBean.getDcStartTS();
        Date end = ridingLogBean.getDcEndTS();
        // milliseconds left after whole hours, rounded up to minutes
        int leaveTime = (int) ((end.getTime() - start.getTime()) % 3600000L);
        // For example, 1 h 30 min 1 s is 5,401,000 ms. The remainder is 1,801,000 ms, which is
        // 30.02 min and rounds up to 31. A remainder of 59.5 min shows as "60".
        BigDecimal leaveTimeMinute =
                BigDecimal.valueOf(leaveTime).divide(BigDecimal.valueOf(60000L), 0, RoundingMode.CEILING);
        return String.valueOf(leaveTimeMinute);
    }

    @NonNull
    public String getTagString() {
        String tagString = ridingLogBean.getTag();
        if (tagString != null && !tagString.isEmpty()) {
            // "a,b" becomes " #a #b" and is trimmed to "#a #b". Trailing commas are dropped by
            // split, but empty inner segments give a bare "#".
            String[] tags = tagString.split(",");
            StringBuilder tagsLabel = new StringBuilder();
            for (String tag : tags) {
                tagsLabel.append(" #").append(tag);
            }
            tagString = tagsLabel.toString().trim();
            return tagString != null ? tagString : "";
        }

        return "";

    }

    @NonNull
    public String getCommentString() {
        String comment = ridingLogBean.getComment();
        if (comment == null) {
            return "";
        }
        return comment;
    }

    public int getWeatherIconId() {
        if (ridingLogBean.getWeatherIconCode() != null && !ridingLogBean.getWeatherIconCode().isEmpty()) {
            // Every "n" is replaced by "d", so night codes use the day drawable. getIdentifier
            // returns 0 when no drawable has that name.
            String iconCode = ridingLogBean.getWeatherIconCode().replace("n", "d");
            return contextRef.get().getResources().getIdentifier("rl_icn_weather" + iconCode, "drawable", contextRef.get().getPackageName());
        }

        return 0;
    }

    private boolean checkIconExist() {
        String[] weatherCode = contextRef.get().getResources().getStringArray(R.array.rl_weather_code);
        // The code must be non-null here; both callers check for that before calling. The same "n"
        // to "d" normalisation lets the code match the rl_weather_code entries.
        String iconCode = ridingLogBean.getWeatherIconCode().replace("n", "d");
        for (String s : weatherCode) {
            if (s.equals(iconCode)) return true;
        }

        return false;
    }

    @NonNull
    public String getTemperatureString() {
        String temp = ridingLogBean.getTemperature();

        if (temp == null || temp.isEmpty()) {
            return "--";
        }

        try {
            // The reading is rounded to the nearest whole number before conversion, so "21.6"
            // becomes 22. Any parse or conversion exception shows "--".
            int tempFloat = Math.round(Float.parseFloat(temp));
            String tempSetting = getTempSetting();

            return String.valueOf(ChangeUtils.convertCELToFAHR(tempSetting, tempFloat));
        } catch (Exception e) {
            return "--";
        }
    }

    @NonNull
    public String getStartODOString() {
        String unitSetting = getUnitSetting();
        // The converted distance is truncated to an int and capped at 999999. Unlike the
        // temperature getter, a null or non-numeric ODO value is not caught and throws.
        BigDecimal odo = FuelUtils.convertDistance(BigDecimal.valueOf(Double.parseDouble(ridingLogBean.getStartODO())), unitSetting);
        if (odo.intValue() > 999999) return "999999";
        return String.valueOf(odo.intValue());

    }

    @NonNull
    public String getEndODOString() {
        String unitSetting = getUnitSetting();
        BigDecimal odo = FuelUtils.convertDistance(BigDecimal.valueOf(Double.parseDouble(ridingLogBean.getEndODO())), unitSetting);
        if (odo.intValue() > 999999) return "999999";
        return String.valueOf(odo.intValue());
    }

    @NonNull
    public String getMileageString() {
        String unitSetting = getUnitSetting();
        BigDecimal mi = FuelUtils.convertDistance(BigDecimal.valueOf(Double.parseDouble(ridingLogBean.getMileage())), unitSetting);
        // Printed at whatever scale the conversion returns, with no rounding.
        return String.valueOf(mi);
    }

    @NonNull
    public String getFuelUsedString() {
        String unitSetting = getUnitSetting();
        BigDecimal fuel = FuelUtils.convertFuel(BigDecimal.valueOf(Double.parseDouble(ridingLogBean.getFuelUsed())), unitSetting);
        // Two decimals, rounded half up: 3.456 shows as 3.46.
        return String.valueOf(fuel.setScale(2, RoundingMode.HALF_UP));
    }

    @NonNull
    public String getFuelEfficiencyString() {
        String unitSetting = getUnitSetting();
        try {
            BigDecimal fuelEfficiency = FuelUtils.convertFuelConsumption(BigDecimal.valueOf(Double.parseDouble(ridingLogBean.getFuelEfficiency())), BigDecimal.valueOf(Double.parseDouble(ridingLogBean.getMileage())), BigDecimal.valueOf(Double.parseDouble(ridingLogBean.getFuelUsed())), unitSetting);
            // Truncated to one decimal, so 23.79 shows as 23.7. Any failure to parse or convert
            // the three inputs gives "".
            return String.valueOf(fuelEfficiency.setScale(1, RoundingMode.DOWN));
        } catch (Exception e) {
            return "";
        }

    }

    @NonNull
    public String getAverageSpeedString() {
        String averageSpeedString = ridingLogBean.getAverageSpeed();
        String unitSetting = getUnitSetting();
        // Floored to a whole number, so 45.9 shows as 45.
        BigDecimal averageSpeedInt = FuelUtils.convertSpeed(BigDecimal.valueOf(Double.parseDouble(averageSpeedString)), unitSetting).setScale(0, RoundingMode.FLOOR);
        return String.valueOf(averageSpeedInt);
    }


    public String getMaxSpeedString() {
        String maxSpeedString = ridingLogBean.getMaxSpeed();
        String unitSetting = getUnitSetting();
        BigDecimal maxSpeedInt = FuelUtils.convertSpeed(BigDecimal.valueOf(Double.parseDouble(maxSpeedString)), unitSetting).setScale(0, RoundingMode.FLOOR);
        return String.valueOf(maxSpeedInt);
    }

    public String getEcoPointString() {
        String ecoPointString = ridingLogBean.getEcoPoint();
        if (ecoPointString == null || ecoPointString.isEmpty()) {
            return "--";
        }
        int ecoPointInt = 0;

        try {
            // intValue truncates toward zero. A value such as "0.8" becomes 0, and a parse failure
            // also leaves 0; both show "--".
            ecoPointInt = BigDecimal.valueOf(Double.parseDouble(ecoPointString)).intValue();
        } catch (Exception ignore) {

        }

        if (ecoPointInt == 0) {
            return "--";
        }
        return String.valueOf(ecoPointInt);
    }

    public String getAverageEgString() {
        String averageEgString = ridingLogBean.getAverageEG();

        return averageEgString == null ? "" : averageEgString;
    }

    public String getMaxAtmosphericPressureString() {
        String maxAtmosphericPressure = ridingLogBean.getMaxAtmospheric();
        if (maxAtmosphericPressure == null || maxAtmosphericPressure.isEmpty()) return "";
        // Scaled by ten and then floored: "101.35" becomes 1013.5 and shows as 1013.
        BigDecimal maxAt = BigDecimal.valueOf(Double.parseDouble(maxAtmosphericPressure) * 10.0);
        return String.valueOf(maxAt.setScale(0, RoundingMode.FLOOR));
    }

    public String getMinAtmosphericPressureString() {
        String minAtmosphericPressure = ridingLogBean.getMinAtmospheric();
        if (minAtmosphericPressure == null || minAtmosphericPressure.isEmpty()) return "";
        BigDecimal minAt = BigDecimal.valueOf(Double.parseDouble(minAtmosphericPressure) * 10.0);
        return String.valueOf(minAt.setScale(0, RoundingMode.FLOOR));
    }

    public String getAverageThrottledString() {
        String averageThrottled = ridingLogBean.getAverageThrottled();
        // Only null is checked here. An empty string reaches parseDouble and throws. Values are
        // rounded half up to one decimal.
        if (averageThrottled == null) return "";
        BigDecimal averageT = BigDecimal.valueOf(Double.parseDouble(averageThrottled));
        return String.valueOf(averageT.setScale(1,
                RoundingMode.HALF_UP));
    }

    public String getShareTagString() {
        // With no tags, trim removes the trailing space, leaving only the fixed prefix.
        return (new StringBuilder().append("#YConnect ").append(getTagString())).toString()
                .trim();
    }

    public boolean needShowWeatherIcon() {
        return ridingLogBean.getWeatherIconCode() != null && !ridingLogBean.getWeatherIconCode().isEmpty() && checkIconExist();
    }

    public boolean isNeedShowEmptyText() {
        // True only when there is no usable weather icon and the temperature shows "--".
        return  !((ridingLogBean.getWeatherIconCode() != null && !ridingLogBean.getWeatherIconCode().isEmpty() &&
                checkIconExist()) || !getTemperatureString().equals("--"));
    }

    private String getTimeStringByPattern(String pattern, Date date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat simpleDateFormat;
        try {
            // The stored application language picks the locale, falling back to the device
            // default. A null date, or any failure such as an invalid pattern, gives "".
            Locale locale = Locale.forLanguageTag(sharedPreferences.getString("application_language"
                    , Locale.getDefault().toLanguageTag()));
            simpleDateFormat = new SimpleDateFormat(pattern, locale);
            return simpleDateFormat.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public String getMileageUnit() {
        String unitSetting = getUnitSetting();
        return FuelUtils.getUnitDistance(contextRef.get(), unitSetting).trim();

    }

    public String getFuelUsedUnit() {
        String unitSetting = getUnitSetting();
        return String.valueOf(FuelUtils.getUnitFuel(contextRef.get(), unitSetting));
    }

    public String getFuelEfficientyUnit() {
        String unitSetting = getUnitSetting();
        return FuelUtils.getUnitFuelConsumption(contextRef.get(), unitSetting);

    }

    public String getSpeedUnit() {
        String unitSetting = getUnitSetting();
        return String.valueOf(FuelUtils.getSpeedUnit(contextRef.get(), unitSetting));

    }

    public String getTemperatureUnit() {
        String temperatureSetting = getTempSetting();

        return FuelUtils.getUnitTemperature(contextRef.get(), temperatureSetting);
    }

    public boolean needShowLastHour() {

        // True when the ride lasted at least one whole hour, or when the hour string is anything
        // other than "0".
        if (getLastHourString().length() > 0 && !getLastHourString().equals("0")) {
            return true;
        }

        return false;
    }

    public String getEndWeekString() {
        Date date = ridingLogBean.getDcEndTS();
        return getTimeStringByPattern(
                contextRef.get().getString(R.string.rl_MSG0934).split(" ")[1], date);


    }

    public String getStartWeekString() {
        Date date = ridingLogBean.getDcStartTS();
        return getTimeStringByPattern(
                contextRef.get().getString(R.string.rl_MSG0934).split(" ")[1], date);
    }


}
