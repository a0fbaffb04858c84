/*
 * Builds display strings for one riding-log entry: a title with a fallback, a start-end range,
 * mileage and fuel efficiency in the stored unit setting, and a thumbnail path kept in
 * preferences. Dates are formatted in the locale taken from shared preferences, and both
 * conversions hand FuelUtils the unit setting read on each call. Missing dates yield an empty
 * range, missing mileage shows "-", and any failure computing efficiency yields an empty string.
 */
package jp.co.velvodex.sccu.feature.ice_home.view.ui.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.VisibleForTesting;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import jp.co.velvodex.sccu.business_common.feature_common.utils.FormatDateUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.FuelUtils;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.RidingLogEntity;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ice_home.R;

public class RidingLogStringUtil extends BaseStringUtil {

    private final RidingLogEntity ridingLogEntity;
    private final SharedPreferences sharedPreferences;
    public RidingLogStringUtil(Context context, RidingLogEntity entity) {
        super(context);
        ridingLogEntity = entity;
        sharedPreferences = contextRef.get().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
    }

    private String getUnitSetting(){
        return sharedPreferences.getString("unit_setting", "01");
    }


    public String getTitleText() {
        String text = ridingLogEntity.getRidingLogTitle();
        // Both null and empty titles fall back to the default title string.
        if(text != null && !text.isEmpty()){
            return text;
        }else{
            return contextRef.get().getString(R.string.iceh_MSG09131);
        }
    }

    public String getDurationText() {
        String text = "";
        Date startTime = ridingLogEntity.getStartTime();
        Date endTime = ridingLogEntity.getEndTime();
        if(startTime == null || endTime == null){
            return text;
        }
        String dateFormat = FormatDateUtils.getDateFormateByAppLanguage(contextRef.get().getApplicationContext(), R.string.MSG023);
        String timeFormat = contextRef.get().getString(R.string.MSG545);
        // Joins the language-dependent date pattern and the time pattern with a space. The time
        // pattern alone formats the end time when both ends fall on one day.
        String formate = dateFormat+" " + timeFormat;
        DateFormat isoFormat = new SimpleDateFormat(formate, FormatDateUtils.getFormateLocale(sharedPreferences));
        DateFormat isoFormat1 =  new SimpleDateFormat(timeFormat, FormatDateUtils.getFormateLocale(sharedPreferences));
        if(isSameDay(startTime,endTime)) {
            // same day: the end shows only the time
            text = isoFormat.format(startTime)+ " - "+ isoFormat1.format(endTime);
        }else{
            text = isoFormat.format(startTime)+ " - "+ isoFormat.format(endTime);
        }

        return text;
    }

    @VisibleForTesting
    public boolean isSameDay(Date start,Date end){
        boolean result = false;
        Calendar startDateCalendar = Calendar.getInstance();
        startDateCalendar.setTime(start);
        Calendar endDateCalendar = Calendar.getInstance();
        endDateCalendar.setTime(end);
        if (startDateCalendar.get(Calendar.YEAR) == endDateCalendar.get(Calendar.YEAR) &&
                startDateCalendar.get(Calendar.MONTH) == endDateCalendar.get(Calendar.MONTH) &&
                startDateCalendar.get(Calendar.DAY_OF_MONTH) == endDateCalendar.get(Calendar.DAY_OF_MONTH)) {
            result = true;
        }
        return result;
    }

    public String getMileageText() {
        String text = "";
        String unitParam=getUnitSetting();
        String mileageStr = ridingLogEntity.getMilelage();
        // A non-null mileage string must parse as a double. A null mileage shows "-" with the
        // trimmed unit still appended after a space.
        text = (mileageStr!= null?String.valueOf(FuelUtils.convertDistance(BigDecimal.valueOf(Double.parseDouble(mileageStr)),unitParam)):"-")+" "+FuelUtils.getUnitDistance(contextRef.get(), unitParam).trim();
        return text;
    }

    public String getFuelEfficiencyString() {
        String text = "";
        String unitParam=getUnitSetting();
        try {
            // Parses efficiency and mileage, converts them with zero as the third argument, and
            // rounds half-up to one decimal, so 23.45 becomes 23.5 before the unit is appended.
            text = FuelUtils.convertFuelConsumption(BigDecimal.valueOf(Double.parseDouble(ridingLogEntity.getFuelEfficiency())),BigDecimal.valueOf(Double.parseDouble(ridingLogEntity.getMilelage())), new BigDecimal(0), unitParam).setScale(1, RoundingMode.HALF_UP)+" "+ FuelUtils.getUnitFuelConsumption(contextRef.get(), unitParam);
        }catch(Exception e){
            text = "";
        }
        return text;
    }

    public String getLocalRidingLogThumbnailPath() {
        // The entity's URL only decides whether a path is returned; the path itself is read from
        // preferences and is empty when none is stored.
        if(ridingLogEntity.getImageUrl() == null || ridingLogEntity.getImageUrl().isEmpty()){
            return "";
        }
        return sharedPreferences.getString("riding_log_image_url","");
    }

}
