/*
 * A LinearLayout that inflates a layout of four text views for a day, a weekday, a start time and
 * an end time. It fills them first from XML attributes and later from the setters or the Data
 * Binding adapters. Each setter stores the string in its field and writes it into the matching
 * text view, so the view shows the last value set. The constructors with an AttributeSet inflate
 * the layout and find the views before reading attributes; the one-argument constructor does
 * neither.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.ui.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import jp.co.velvodex.sccu.feature.electricity_consumption.R;

public class EfficiencyDetailItemTime extends LinearLayout {

    private TextView mDayTv;
    private TextView mWeekDayTv;
    private TextView mStartTimeTv;
    private TextView mEndTimeTv;

    @Nullable
    private String mDay;
    @Nullable
    private String mWeekDay;
    @Nullable
    private String mStartTime;
    @Nullable
    private String mEndTime;

    public EfficiencyDetailItemTime(@NonNull Context context) {
        super(context);
    }

    public EfficiencyDetailItemTime(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * Each adapter handles a single attribute and forwards to the instance setter, so a layout may
     * bind any subset of the four.
     */
    @BindingAdapter("day")
    public static void setDay(EfficiencyDetailItemTime efficiencyDetailItemTime,
                              String day) {
        efficiencyDetailItemTime.setDay(day);
    }

    @BindingAdapter("weekDay")
    public static void setWeekDay(EfficiencyDetailItemTime efficiencyDetailItemTime,
                                  String weekDay) {
        efficiencyDetailItemTime.setWeekDay(weekDay);
    }

    @BindingAdapter("startTime")
    public static void setStartTime(EfficiencyDetailItemTime efficiencyDetailItemTime,
                                    String startTime) {
        efficiencyDetailItemTime.setStartTime(startTime);
    }

    @BindingAdapter("endTime")
    public static void setEndTime(EfficiencyDetailItemTime efficiencyDetailItemTime,
                                  String endTime) {
        efficiencyDetailItemTime.setEndTime(endTime);
    }

    public EfficiencyDetailItemTime(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * The lint suppression is needed because the styleable is named ec_EfficiencyDetailItemTime
     * rather than after the class.
     */
    @SuppressLint("CustomViewStyleable")
    private void getAttributeSetValue(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ec_EfficiencyDetailItemTime);
        // A missing attribute yields null, which leaves the matching text view empty.
        mDay = ta.getString(R.styleable.ec_EfficiencyDetailItemTime_day);
        mWeekDay = ta.getString(R.styleable.ec_EfficiencyDetailItemTime_weekDay);
        mStartTime = ta.getString(R.styleable.ec_EfficiencyDetailItemTime_startTime);
        mEndTime = ta.getString(R.styleable.ec_EfficiencyDetailItemTime_endTime);
        mDayTv.setText(mDay);
        mWeekDayTv.setText(mWeekDay);
        mStartTimeTv.setText(mStartTime);
        mEndTimeTv.setText(mEndTime);
        // Recycled only after all four values have been read and applied.
        ta.recycle();
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.ec_sccu_efficiency_detail_item_time, this);
        mDayTv = findViewById(R.id.day_tv);
        mWeekDayTv = findViewById(R.id.week_day_tv);
        mStartTimeTv = findViewById(R.id.start_time_tv);
        mEndTimeTv = findViewById(R.id.end_time_tv);
        // Runs after the four lookups because it writes the attribute values into those views.
        getAttributeSetValue(context, attrs);
    }

    /**
     * Null is accepted and shows as empty text.
     */
    public void setDay(@Nullable String day) {
        mDay = day;
        mDayTv.setText(mDay);
    }

    public void setWeekDay(@Nullable String weekDay) {
        mWeekDay = weekDay;
        mWeekDayTv.setText(mWeekDay);
    }

    public void setStartTime(@Nullable String startTime) {
        mStartTime = startTime;
        mStartTimeTv.setText(mStartTime);
    }

    public void setEndTime(@Nullable String endTime) {
        mEndTime = endTime;
        mEndTimeTv.setText(mEndTime);
    }
}
