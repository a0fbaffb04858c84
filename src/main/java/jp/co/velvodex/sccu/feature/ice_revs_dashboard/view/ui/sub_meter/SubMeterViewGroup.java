/*
 * Abstract FrameLayout that fixes the setters every sub-meter layout must offer, so callers can
 * push rpm, temperature, fuel, throttle and eco readings to any variant through this one type. The
 * three constructors hand their arguments straight to FrameLayout, so a subclass can be built in
 * code or inflated from XML.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.sub_meter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class SubMeterViewGroup extends FrameLayout {
    public SubMeterViewGroup(Context context) {
        super(context);
    }

    public SubMeterViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubMeterViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Every concrete subclass must implement all sixteen setters. How units, ranges and
     * out-of-range values are handled is left to each subclass.
     */
    public abstract void setUnit();
    public abstract void setRpm(int value);
    public abstract void setWaterTemp(int temp);
    public abstract void setAirTemp(int value);
    public abstract void setSnowIconTemp(int value);
    public abstract void setFuelCons(float value);
    public abstract void setEcoFlag(boolean flag);
    public abstract void setEcoFlagForClassic(int value);
    public abstract void setOpenAcc(float value);
    public abstract void setMaxRpm(int value);
    public abstract void setMinWaterTemp(int value);
    public abstract void setMaxWaterTemp(int value);
    public abstract void setMinAirTemp(int value);
    public abstract void setMaxAirTemp(int value);
    public abstract void setAccelerometer(float value);
    public abstract void setMaxOpenAcc(float value);
}
