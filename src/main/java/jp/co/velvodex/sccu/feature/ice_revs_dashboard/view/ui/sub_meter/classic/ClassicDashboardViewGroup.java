/*
 * Inflates the classic dashboard layout and forwards the SubMeterViewGroup setters to its child
 * views: RPM goes to CircleAnimView and MeterRingView, throttle opening and eco flag go to
 * EcoAccView, and acceleration goes to GravityView, while the temperature, fuel and unit setters
 * do nothing. setRpm keeps the previous reading so it can tell MeterRingView whether revs are
 * rising. setMaxRpm adjusts the maximum before sharing it, so the ring scale and the number labels
 * agree.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.sub_meter.classic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.ice_revs_dashboard.R;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.sub_meter.SubMeterViewGroup;

public class ClassicDashboardViewGroup extends SubMeterViewGroup {

    private ClassicBackgroundView mBackgroundView;
    private CircleAnimView mCircleAnimView;
    private MeterRingView mMeterRingView;
    private EcoAccView mEcoAccView;
    private GravityView mGravityView;
    /**
     * Last rpm passed to setRpm; it starts at 0, so the initial setRpm(0) leaves the acc flag
     * untouched.
     */
    private int mPreviousValue = 0;

    public ClassicDashboardViewGroup(@NonNull Context context) {
        super(context);
        setView(context);

    }

    public ClassicDashboardViewGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setView(context);
    }

    /**
     * Runs after the child lookups in setView, putting every child into its zero state before the
     * first update.
     */
    private void initValue() {
        setRpm(0);
        setOpenAcc(0F);
        setEcoFlagForClassic(0);
    }

    private void setMeterNumberLabelsBy(int maxRpm) {
        final int maxRpmInThousand = maxRpm / 1000;
        // Up to 10 thousand rpm there is one label per thousand, above that one per two thousand;
        // e.g. 9000 gives 10 labels 0..9, 12000 gives 7 labels 0,2,..,12, and any value below 1000
        // gives only the label 0.
        final int labelNumber = maxRpmInThousand > 10 ? (maxRpmInThousand / 2) + 1 : maxRpmInThousand + 1;
        final int[] labels = new int[labelNumber];
        final int step = maxRpmInThousand > 10 ? 2 : 1;
        for (int i = 0; i < labels.length; i++) {
            labels[i] = i * step;
        }
        mBackgroundView.setmNumberLabels(labels);
    }

    private void setView(Context context) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.icerd_submeter_dashboard_classic, this);
        mBackgroundView = findViewById(R.id.view_background);
        mCircleAnimView = findViewById(R.id.view_circle_anim);
        mMeterRingView = findViewById(R.id.view_meter_ring);
        mGravityView = findViewById(R.id.view_gravity);
        mEcoAccView = findViewById(R.id.view_eco_acc);
        initValue();
    }

    @Override
    public void setAccelerometer(float newGravityValue) {
        mGravityView.setGravityValue(newGravityValue);
    }

    @Override
    public void setAirTemp(int newTemp) {
        // do nothing
    }

    @Override
    public void setEcoFlag(boolean isEcoOn) {
        // do nothing
    }

    @Override
    public void setEcoFlagForClassic(int isEcoOn) {
        mEcoAccView.setEcoFlag(isEcoOn);
    }

    @Override
    public void setFuelCons(float newConsumeration) {
        // do nothing
    }

    @Override
    public void setMaxAirTemp(int newTemp) {
        // do nothing
    }

    @Override
    public void setMaxOpenAcc(float maxAcc) {
        mEcoAccView.setMaxAcc(maxAcc);
    }

    @Override
    public void setMaxRpm(int maxRpm) {
        // Above 10000 an odd thousands count is bumped up by 1000 so the step-2 labels end on the
        // maximum: 11000 becomes 12000 and 11500 becomes 12500 (labels 0..12), while 10000 stays
        // as it is.
        maxRpm = maxRpm > 10000 && (maxRpm / 1000) % 2 != 0 ? maxRpm + 1000 : maxRpm;
        mCircleAnimView.setMaxRpm(maxRpm);
        mMeterRingView.setMaxRpm(maxRpm);
        setMeterNumberLabelsBy(maxRpm);
    }

    @Override
    public void setMaxWaterTemp(int newTemp) {
        // do nothing
    }

    @Override
    public void setMinAirTemp(int newTemp) {
        // do nothing
    }

    @Override
    public void setMinWaterTemp(int newTemp) {
        // do nothing
    }

    @Override
    public void setOpenAcc(float newAcc) {
        mEcoAccView.setAccValue(newAcc);
    }

    @Override
    public void setRpm(int newRpm) {
        mCircleAnimView.setCurrentValue(newRpm);
        mMeterRingView.setCurrentValue(newRpm);
        // An unchanged reading keeps the last direction, and a higher one sets the flag that shows
        // the ring dot.
        if (mPreviousValue != newRpm) {
            mMeterRingView.setAccOpenFlag(newRpm > mPreviousValue);
        }
        mPreviousValue = newRpm;
    }

    @Override
    public void setSnowIconTemp(int iceTemp) {
        // do nothing
    }

    @Override
    public void setUnit() {
        // do nothing
    }

    @Override
    public void setWaterTemp(int newTemp) {
        // do nothing
    }
}
