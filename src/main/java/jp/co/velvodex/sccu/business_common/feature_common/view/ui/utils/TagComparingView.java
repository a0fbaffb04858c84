/*
 * Shows one card of driving statistics (title, distance, electricity cost, driving hours and
 * minutes, saving amount, CO2 reduction and optional averages) by inflating a fixed layout into
 * the card and keeping its text views. When the card is built from XML, the title, the unit labels
 * and a comparing type are read from styleable attributes during construction, and the comparing
 * type decides whether the average rows are shown. After that, values arrive as plain strings,
 * either through the instance setters or through data binding adapters that forward to them. Each
 * setter writes straight into one text view without formatting.
 */
package jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.BindingAdapter;

import jp.co.velvodex.sccu.business_common.feature_common.R;

public class TagComparingView extends CardView {
    private TextView mDataTitleTv;
    private TextView mDistanceTv;
    private TextView mDistanceUnitTv;
    private TextView mElectricityCostTv;
    private TextView mElectricityUnitTv;
    private TextView mAverageElectricityCostTv;
    private TextView mAverageElectricityCostUnitTv;
    private TextView mDrivingHourTv;
    private TextView mDrivingMinTv;
    private TextView mSavingAmountTv;
    private TextView mSavingAmountUnitTv;
    private TextView mAverageSpeedTv;
    private TextView mAverageSpeedUnitTv;
    private TextView mCo2ReductionTv;
    private String mDataTitle;

    public TagComparingView(@NonNull Context context) {
        super(context);
    }

    /**
     * Inflates the layout and reads the XML attributes; the setters below write into the views
     * looked up during this step.
     */
    public TagComparingView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(context, attributeSet);
    }

    public TagComparingView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        initView(context, attributeSet);
    }

    /**
     * Inflating with this as the root attaches the layout's children directly to the card, so
     * findViewById can resolve them. The attributes are applied last because getAttributeSetValue
     * writes into the views found here.
     */
    private void initView(Context context, AttributeSet attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.sccu_tag_comparing_view, this);
        mDataTitleTv = findViewById(R.id.tv_title);
        mDistanceTv = findViewById(R.id.distance_text);
        mDistanceUnitTv = findViewById(R.id.distance_unit);
        mElectricityCostTv = findViewById(R.id.power_consume_text);
        mElectricityUnitTv = findViewById(R.id.power_consume_unit);
        mAverageElectricityCostTv = findViewById(R.id.average_electricity_cost_text);
        mAverageElectricityCostUnitTv = findViewById(R.id.average_electricity_cost_unit);
        mDrivingHourTv = findViewById(R.id.riding_hour_text);
        mDrivingMinTv = findViewById(R.id.riding_min_text);
        mSavingAmountTv = findViewById(R.id.saving_amount_text);
        mSavingAmountUnitTv = findViewById(R.id.saving_amount_unit);
        mAverageSpeedTv = findViewById(R.id.average_speed_text);
        mAverageSpeedUnitTv = findViewById(R.id.average_speed_unit);
        mCo2ReductionTv = findViewById(R.id.co2_reduction_text);
        getAttributeSetValue(context, attributeSet);
    }

    /**
     * Reads the TagComparingView styleable from the XML attributes. getString returns null for any
     * attribute left out, and setText(null) then shows an empty label.
     */
    private void getAttributeSetValue(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TagComparingView);

        String comparingType = typedArray.getString(R.styleable.TagComparingView_comparingType);
        String distanceUnitResId = typedArray.getString(R.styleable.TagComparingView_distanceUnit);
        String averageElectricityCostUnit = typedArray.getString(R.styleable.TagComparingView_averageElectricityCostUnit);
        String averageSpeedUnitResId = typedArray.getString(R.styleable.TagComparingView_averageSpeedUnit);
        String electricityUnitResId = typedArray.getString(R.styleable.TagComparingView_electricityUnit);
        String savingAmountUnit = typedArray.getString(R.styleable.TagComparingView_savingAmountUnit);
        // Only the exact, case-sensitive value "average" makes the average electricity cost and
        // average speed rows visible, each with its value, icon and unit. Any other or missing
        // value leaves them at the visibility the layout gives them.
        if ("average".equals(comparingType)) {
            mAverageElectricityCostTv.setVisibility(VISIBLE);
            findViewById(R.id.average_electricity_cost_icon).setVisibility(VISIBLE);
            findViewById(R.id.average_electricity_cost_unit).setVisibility(VISIBLE);
            mAverageSpeedTv.setVisibility(VISIBLE);
            findViewById(R.id.average_speed_icon).setVisibility(VISIBLE);
            findViewById(R.id.average_speed_unit).setVisibility(VISIBLE);
        }

        // The title is kept in mDataTitle as well as shown, and setDataTitle later overwrites
        // both.
        mDataTitle = typedArray.getString(R.styleable.TagComparingView_itemTitle);
        mDataTitleTv.setText(mDataTitle);

        mDistanceUnitTv.setText(distanceUnitResId);
        mAverageElectricityCostUnitTv.setText(averageElectricityCostUnit);
        mAverageSpeedUnitTv.setText(averageSpeedUnitResId);
        mElectricityUnitTv.setText(electricityUnitResId);
        mSavingAmountUnitTv.setText(savingAmountUnit);

        // Recycled only after every value has been read, since a TypedArray must not be read after
        // recycle.
        typedArray.recycle();
    }

    public void setDataTitle(String dataTitle) {
        mDataTitle = dataTitle;
        mDataTitleTv.setText(mDataTitle);
    }

    public void setDistance(String distance) {
        mDistanceTv.setText(distance);
    }

    public void setDistanceUnit(String distanceUnit) {
        mDistanceUnitTv.setText(distanceUnit);
    }

    public void setElectricityCost(String electricityCost) {
        mElectricityCostTv.setText(electricityCost);
    }

    public void setAverageElectricityCost(String averageElectricityCost) {
        mAverageElectricityCostTv.setText(averageElectricityCost);
    }

    public void setAverageElectricityCostUnit(String unit) {
        mAverageElectricityCostUnitTv.setText(unit);
    }

    /**
     * Hours and minutes go to separate text views, so the caller splits a duration itself; for
     * example, 95 minutes becomes "1" and "35".
     */
    public void setDrivingHour(String drivingHour) {
        mDrivingHourTv.setText(drivingHour);
    }

    public void setDrivingMinute(String drivingMinute) {
        mDrivingMinTv.setText(drivingMinute);
    }

    public void setSavingAmount(String savingAmount) {
        mSavingAmountTv.setText(savingAmount);
    }

    public void setSavingAmountUnit(String savingAmountUnit) {
        mSavingAmountUnitTv.setText(savingAmountUnit);
    }


    public void setAverageSpeed(String averageSpeed) {
        mAverageSpeedTv.setText(averageSpeed);
    }

    public void setAverageSpeedUnit(String averageSpeedUnit) {
        mAverageSpeedUnitTv.setText(averageSpeedUnit);
    }

    public void setCo2Reduction(String co2Reduction) {
        mCo2ReductionTv.setText(co2Reduction);
    }

    public void setElectricityUnit(String electricityUnit) {
        mElectricityUnitTv.setText(electricityUnit);
    }

    /**
     * Data binding calls these static adapters when a layout binds the matching attribute, such as
     * distance. Each adapter only forwards to the instance setter of the same name, so a bound
     * value replaces whatever that text view showed before.
     */
    @BindingAdapter("dataTitle")
    public static void setDataTitle(TagComparingView view, String dataTitle) {
        view.setDataTitle(dataTitle);
    }

    @BindingAdapter("distance")
    public static void setDistance(TagComparingView view, String distance) {
        view.setDistance(distance);
    }

    @BindingAdapter("electricityCost")
    public static void setElectricityCost(TagComparingView view, String electricityCost) {
        view.setElectricityCost(electricityCost);
    }
    /**
     * Unit texts can come either from the XML attribute read by getAttributeSetValue or from these
     * adapters; whichever writes last is what the unit text view shows.
     */
    @BindingAdapter("distanceUnit")
    public static void setDistanceUnit(TagComparingView view, String distanceUnit) {
        view.setDistanceUnit(distanceUnit);
    }

    @BindingAdapter("averageElectricityCost")
    public static void setAverageElectricityCost(TagComparingView view, String averageElectricityCost) {
        view.setAverageElectricityCost(averageElectricityCost);
    }

    @BindingAdapter("averageElectricityCostUnit")
    public static void setAverageElectricityCostUnit(TagComparingView view, String averageElectricityCostUnit) {
        view.setAverageElectricityCostUnit(averageElectricityCostUnit);
    }

    @BindingAdapter("drivingHour")
    public static void setDrivingHour(TagComparingView view, String drivingHour) {
        view.setDrivingHour(drivingHour);
    }

    @BindingAdapter("drivingMinute")
    public static void setDrivingMinute(TagComparingView view, String drivingMinute) {
        view.setDrivingMinute(drivingMinute);
    }

    @BindingAdapter("savingAmount")
    public static void setSavingAmount(TagComparingView view, String savingAmount) {
        view.setSavingAmount(savingAmount);
    }
    @BindingAdapter("savingAmountUnit")
    public static void setSavingAmountUnit(TagComparingView view, String savingAmountUnit) {
        view.setSavingAmountUnit(savingAmountUnit);
    }

    @BindingAdapter("averageSpeed")
    public static void setAverageSpeed(TagComparingView view, String averageSpeed) {
        view.setAverageSpeed(averageSpeed);
    }

    @BindingAdapter("averageSpeedUnit")
    public static void setAverageSpeedUnit(TagComparingView view, String averageSpeedUnit) {
        view.setAverageSpeedUnit(averageSpeedUnit);
    }

    /**
     * This class has no unit view for CO2 reduction, so any unit must be part of the string passed
     * in.
     */
    @BindingAdapter("co2Reduction")
    public static void setCo2Reduction(TagComparingView view, String co2Reduction) {
        view.setCo2Reduction(co2Reduction);
    }
}
