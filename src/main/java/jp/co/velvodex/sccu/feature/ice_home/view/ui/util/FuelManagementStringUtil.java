package jp.co.velvodex.sccu.feature.ice_home.view.ui.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import jp.co.velvodex.sccu.business_common.feature_common.utils.FormatDateUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.FuelUtils;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.FuelManagementEntity;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ice_home.R;

import unnamed.MessageFormatter;
import unnamed.StringBuilderUtil;

/**
 * The utility class for arranging text.
 */
public class FuelManagementStringUtil extends BaseStringUtil {

    /**
     * A fuelManagementEntity object.
     */
    private final FuelManagementEntity fuelManagementEntity;

    /**
     * A sharedPreferences object.
     */
    private final SharedPreferences sharedPreferences;

    /**
     * Constructor.
     *
     * @param context context
     * @param fuelManagementEntity entity
     */
    public FuelManagementStringUtil(Context context, FuelManagementEntity fuelManagementEntity) {
        super(context);
        this.fuelManagementEntity = fuelManagementEntity;
        this.sharedPreferences = contextRef.get().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns the string of the unit setting.
     *
     * @return the string of the unit setting
     */
    private String getUnitSetting() {
        return this.sharedPreferences.getString("unit_setting",
                "01");
    }

    /**
     * Returns the string of the average fuel consumption.
     *
     * @return average fuel consumption
     */
    public String getAverageFuelConsumptionString() {
        String value;
        try {
            String unitSetting = getUnitSetting();
            // Any failure during conversion, including an unexpected unit setting, yields an empty
            // string instead of propagating.
            value = String.valueOf(FuelUtils.convertFuelConsumption(BigDecimal.valueOf(fuelManagementEntity.getAverageFuelConsumption()), null, null, unitSetting).setScale(1, RoundingMode.HALF_UP));
        } catch (Exception e) {
            value = "";
        }
        return value;
    }

    /**
     * Returns the unit of the average fuel consumption.
     *
     * @return the unit of the average fuel consumption
     */
    public String getAverageFuelConsumptionUnit() {
        String unitSetting = getUnitSetting();
        return FuelUtils.getUnitFuelConsumption(contextRef.get(), unitSetting);
    }

    /**
     * Returns the string of the distance.
     *
     * @return the string of the distance
     */
    public String getDistanceString() {
        String unitSetting = getUnitSetting();
        // One decimal place with half-up rounding, so 12.35 becomes 12.4.
        return String.valueOf(FuelUtils.convertDistance(BigDecimal.valueOf(fuelManagementEntity.getDistance()), unitSetting).setScale(1, RoundingMode.HALF_UP));
    }

    /**
     * Returns the string of the unit of the distance.
     *
     * @return the string of the unit of the distance
     */
    public String getDistanceUnit() {
        String unitSetting = getUnitSetting();
        return FuelUtils.getUnitDistance(contextRef.get(), unitSetting).trim();
    }

    /**
     * Returns the fuel amount with two decimal places.
     *
     * @return the fuel amount
     */
    public String getFuelConsumptionString() {
        String unitSetting = getUnitSetting();
        // Two decimal places with half-up rounding, so 3.456 becomes 3.46.
        return String.valueOf(FuelUtils.convertFuel(BigDecimal.valueOf(fuelManagementEntity.getFuel()), unitSetting).setScale(2, RoundingMode.HALF_UP));
    }

    /**
     * Returns the unit of the fuel amount.
     *
     * @return the unit of the fuel amount
     */
    public String getFuelConsumtionUnit() {
        String unitSetting = getUnitSetting();
        return String.valueOf(FuelUtils.getUnitFuel(contextRef.get(), unitSetting));
    }

    /**
     * Returns the period time.
     *
     * @return the string of the period time
     */
    public String getPeriodTime() {
        Date date = fuelManagementEntity.getYearMonth();
        if (date == null) {
            return "";
        }

        String expression = FormatDateUtils.getDateFormateByAppLanguage(contextRef.get().getApplicationContext(), R.string.MSG431);
        DateFormat format = new SimpleDateFormat(expression, Locale.ENGLISH);

        // Joins the formatted label and the month with a single space.
        return StringBuilderUtil.concat(MessageFormatter.format(500,
                contextRef.get().getString(R.string.iceh_MSG0756), "FuelManagementCard"), " ")
                .append(format.format(date)).toString();
    }

    /**
     * Returns the update time.
     *
     * @return the string of the update time
     */
    public String getUpdateTime() {
        Date date = fuelManagementEntity.getAggregateDate();
        if (date == null) {
            return "";
        }

        // Uses the same pattern resource and English locale as the oil card, so both cards show
        // update times alike.
        String expression = FormatDateUtils.getDateFormateByAppLanguage(contextRef.get().getApplicationContext(), R.string.MSG544);
        DateFormat format = new SimpleDateFormat(expression, Locale.ENGLISH);
        return contextRef.get().getString(R.string.iceh_MSG0745) + " " + format.format(date);
    }

    /**
     * Returns whether the data in the entity is empty.
     *
     * @return boolean true if the data in the entity is empty
     */
    public boolean isDataEmpty() {
        return fuelManagementEntity.isDataEmpty();
    }
}
