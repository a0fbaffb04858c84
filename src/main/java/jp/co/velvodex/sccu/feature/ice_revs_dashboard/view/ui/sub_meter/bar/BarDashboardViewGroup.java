/*
 * Drives the bar-style dashboard by inflating a layout, looking up its child views, and mapping
 * the values pushed through the SubMeterViewGroup setters onto them. Rpm and accelerator values go
 * to the animated bar and the head text, temperatures become clamped, unit-converted labels, and
 * fuel consumption is split into integer and fractional text. Unit codes, the air-cooling flag and
 * the fuel unit are read from SharedPreferences under SharedPreferenceStore.FILE_NAME. The bound
 * setters only store their values, so each bound is 0 until set and should be supplied before the
 * matching value setter runs. Air temperature also drives a snow icon through a TempListener,
 * which changes the image only when the normal/abnormal state flips.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.sub_meter.bar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import jp.co.velvodex.sccu.business_common.feature_common.utils.ChangeUtils;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.R;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.sub_meter.SubMeterViewGroup;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.sub_meter.util.BitmapUtil;

import pl.droidsonroids.gif.GifImageView;

/**
 * Bar dashboard view group
 */

public class BarDashboardViewGroup extends SubMeterViewGroup {

    public static final String TAG = BarDashboardViewGroup.class.getCanonicalName();

    // Temperature value meaning "no valid reading"
    private static final int INVALID_TEMP_VALUE = -999;

    private BarAnimViewBar mBarAnimView;
    private HeadTextView mHeadTextView;
    private ImageView iTempIconView;
    private ImageView mAirTempBigArcImage;
    private ImageView mWaterTempBigArcImage;
    private ImageView mWaterTempSmallArcImage;
    private GifImageView mWaterTempGifImageView;
    private ClipCircleView mAirTempClipCircleView;
    private ClipCircleView mWaterTempClipCircleView;
    private ImageView mWaterTempSphereImage;
    private ImageView mWaterTempSphereShaderImage;
    private TextView mAirTempNumberTextView;
    private TextView mWaterTempNumberTextView;
    private TextView mAirTempCTextView;
    private TextView mWaterTempCTextView;
    private TextView mWaterTempNATextView;
    private TextView mFuelConsIntTextView;
    private TextView mFuelConsFractionalTextView;
    private ImageView mFuelConsImageView;

    /**
     * Last state applied to the icon, so the listener touches the ImageView only when the state
     * changes. It starts true, so the snow icon is set only after the first abnormal reading.
     */
    private boolean mIsAirTempNormal = true;
    /**
     * Last shown values, already clamped and unit-converted. The setters compare raw input against
     * these to skip repeats. Both start at 0, so the setAirTemp(0) and setWaterTemp(0) calls in
     * initValue return at once.
     */
    private int mTempValue = 0;
    private int mWaterTempValue = 0;
    /**
     * Bounds stored by setMaxAirTemp, setMinAirTemp and setSnowIconTemp; each is 0 until its
     * setter runs.
     */
    private int airTempMax;
    private int airTempMin;
    private int iconChangeTempMin;

    /**
     * Decoded during field initialization, which runs after the super constructor, so getContext()
     * is already usable; the same bitmap is reused for every switch to abnormal.
     */
    final Bitmap iconSnowBase = BitmapUtil.decodeNoAlphaBitmap(getContext().getApplicationContext(), R.drawable.icerd_img_icon_snow);
    private TempListener mAirTempListener = new TempListener() {
        @Override
        public void onNormal(float value) {
            // Already normal, so skip to avoid clearing the image on every reading.
            if (mIsAirTempNormal) {
                return;
            }
            iTempIconView.setImageBitmap(null);
            mIsAirTempNormal = true;
        }

        @Override
        public void onAbnormal(float value) {
            if (!mIsAirTempNormal) {
                return;
            }
            iTempIconView.setImageBitmap(iconSnowBase);
            mIsAirTempNormal = false;
        }
    };

    /**
     * Water temperature clamp bounds; both are 0 until setMinWaterTemp and setMaxWaterTemp run.
     */
    protected int waterTempMin;
    protected int waterTempMax;

    public BarDashboardViewGroup(@NonNull Context context) {
        super(context);
        setView(context);
    }

    public BarDashboardViewGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setView(context);
    }

    @DrawableRes
    private int getFuelConsUnit() {
        // The stored code is mapped in two steps: "01" → 3 → default → kml drawable, "02" → 2 →
        // lkm, and "03" → 0 and "04" → 1 both → mpg. A missing key reads as "01", and any other
        // string → -1 → kml.
        String fuelConsUnitSet = this.getContext()
                .getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                .getString("unit_setting", "01");

        int rtnSetFuelUnit;

        switch (fuelConsUnitSet){
            case "01":
                rtnSetFuelUnit = 3;
                break;
            case "02":
                rtnSetFuelUnit = 2;
                break;
            case "03":
                rtnSetFuelUnit = 0;
                break;
            case "04":
                rtnSetFuelUnit = 1;
                break;
            default:
                rtnSetFuelUnit =  -1;
                break;
        }
        switch (rtnSetFuelUnit) {
            case 0:
                return R.drawable.icerd_text_mpg;
            case 1:
                return R.drawable.icerd_text_mpg;
            case 2:
                return R.drawable.icerd_text_lkm;
            default:
                return R.drawable.icerd_text_kml;
        }
    }

    /**
     * Fills metrics from the default display of the window service; setViewSize uses only
     * widthPixels.
     */
    public static DisplayMetrics getScreenSize(Context context)
    {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    @StringRes
    private int getTemperatureStringId() {
        // Code "2" selects MSG874; "1", a missing key (read as "1") and any other string select
        // MSG873.
        String strTemperatureUnit = getTemperatureUnit();
        int tempStringId;

        switch (strTemperatureUnit){
            case "1":
                tempStringId = R.string.MSG873;
                break;
            case "2":
                tempStringId = R.string.MSG874;
                break;
            default:
                tempStringId = R.string.MSG873;
                break;
        }
        return tempStringId;
    }

    private String getTemperatureUnit() {
        return this.getContext()
                .getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                .getString("unit_temperature", "1");
    }

    /**
     * Pushes starting values through the regular setters; fuel -1 makes setFuelCons show its "---"
     * and ".-" placeholders. Every view must already be looked up.
     */
    private void initValue() {
        setRpm(0);
        setWaterTemp(0);
        setAirTemp(0);
        setOpenAcc(0.0f);
        setFuelCons(-1.0f);
    }

    private void setMeterNumberLabelsBy(int maxRpm) {
        // Labels are counted in thousands. For example, 8000 gives 8, so nine labels 0..8 at step
        // 1. 12000 gives 12, which is over 10, so labels run every 2 as 0,2,…,12, seven in all.
        int totalLabelTimes = maxRpm / 1000;
        int spaceTimes = 1;

        int[] labels;
        if (totalLabelTimes > 10) {
            labels = new int[totalLabelTimes / 2 + 1];
            spaceTimes = 2;
        }else {
            labels = new int[totalLabelTimes + 1];
        }

        for (int i = 0; i < labels.length; i++) {
            labels[i] = i * spaceTimes;
        }
        mHeadTextView.setMeterNumberLabels(labels);
    }

    private void setView(Context context) {
        // Inflates into this group, so the lookups below and the layout params used in setViewSize
        // come from this layout. initValue has to run after the lookups because it writes to those
        // views.
        LayoutInflater.from(context).inflate(R.layout.icerd_submeter_dashboard_bar, this);

        mBarAnimView = (BarAnimViewBar) findViewById(R.id.view_bar_anim);
        mHeadTextView = (HeadTextView) findViewById(R.id.view_head_text);
        mAirTempClipCircleView = (ClipCircleView) findViewById(R.id.air_temp_clip_circle_view);
        mWaterTempClipCircleView = (ClipCircleView)  findViewById(R.id.water_temp_clip_circle_view);
        iTempIconView = (ImageView) findViewById(R.id.image_air_temp);
        mAirTempBigArcImage = (ImageView) findViewById(R.id.image_air_temp_big_arc);
        mWaterTempBigArcImage = (ImageView) findViewById(R.id.image_water_temp_big_arc);
        mWaterTempSmallArcImage = (ImageView) findViewById(R.id.image_water_temp_small_arc);
        mAirTempNumberTextView = (TextView) findViewById(R.id.textView_air_temp_number);
        mWaterTempNumberTextView = (TextView) findViewById(R.id.textView_water_temp_number);
        mAirTempCTextView = (TextView) findViewById(R.id.textView_air_temp_c);
        mWaterTempCTextView = (TextView) findViewById(R.id.textView_water_temp_c);
        mWaterTempNATextView = (TextView) findViewById(R.id.textView_water_temp_na);
        mWaterTempGifImageView = (GifImageView) findViewById(R.id.gif_water_temp_scale_circle);
        mWaterTempSphereImage = (ImageView) findViewById(R.id.image_water_temp_sphere_source_01);
        mWaterTempSphereShaderImage = (ImageView) findViewById(R.id.image_water_temp_sphere_source_03);
        mFuelConsIntTextView = (TextView) findViewById(R.id.text_fuel_cons_integer);
        mFuelConsFractionalTextView = (TextView) findViewById(R.id.text_fuel_cons_fractional);
        mFuelConsImageView = (ImageView) findViewById(R.id.image_fuel_cons_unit);

        initValue();
        setWaterTempModel();
        setViewSize(context);
        setViewRotateZ();

        // Makes the built-in air-temperature listener the active one. A later registerListeners
        // call replaces it, and the snow icon handling then no longer runs.
        registerListeners(mAirTempListener);
    }

    private void setViewRotateZ() {
        // Opposite 25-degree tilts mirror the air and water gauges.
        mAirTempClipCircleView.setRotateZDegree(25);
        mWaterTempClipCircleView.setRotateZDegree(-25);
    }

    /*
        Sizes the temperature arcs relative to the screen width.
     */
    private void setViewSize(Context context) {
        // Both big arcs are made square at 2/7 of the screen width. For example, 1920 px gives
        // 3840/7 = 548 px by integer division. The icon then gets 1/6 of that (91 px), and each
        // clip circle matches its arc.
        ViewGroup.LayoutParams layoutParams = mAirTempBigArcImage.getLayoutParams();
        layoutParams.height = getScreenSize(context).widthPixels*2/7;
        layoutParams.width = getScreenSize(context).widthPixels*2/7;
        mAirTempBigArcImage.setLayoutParams(layoutParams);

        layoutParams = mWaterTempBigArcImage.getLayoutParams();
        layoutParams.height = getScreenSize(context).widthPixels*2/7;
        layoutParams.width = getScreenSize(context).widthPixels*2/7;
        mWaterTempBigArcImage.setLayoutParams(layoutParams);

        layoutParams = iTempIconView.getLayoutParams();
        layoutParams.height = mAirTempBigArcImage.getLayoutParams().height/6;
        layoutParams.width = mAirTempBigArcImage.getLayoutParams().width/6;
        iTempIconView.setLayoutParams(layoutParams);

        layoutParams = mAirTempClipCircleView.getLayoutParams();
        layoutParams.height = mAirTempBigArcImage.getLayoutParams().height;
        layoutParams.width = mAirTempBigArcImage.getLayoutParams().width;
        mAirTempClipCircleView.setLayoutParams(layoutParams);

        layoutParams = mWaterTempClipCircleView.getLayoutParams();
        layoutParams.height = mWaterTempBigArcImage.getLayoutParams().height;
        layoutParams.width = mWaterTempBigArcImage.getLayoutParams().width;
        mWaterTempClipCircleView.setLayoutParams(layoutParams);
    }

    private void setWaterTempModel() {
        // Any flag value other than "0" (the default when absent) dims the water gauge, swaps in
        // the N/A gauge image, and shows the N/A text in place of the number and unit. The else
        // branch sets back each property the first branch changes.
        if (!getContext().getApplicationContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME,
                Context.MODE_PRIVATE).getString("air_cooling_model_flag",
                "0").equals("0")) {
            mWaterTempBigArcImage.setColorFilter(Color.parseColor("#ffffffff"));
            mWaterTempBigArcImage.setAlpha(0.3f);
            mWaterTempSmallArcImage.setColorFilter(Color.parseColor("#ffffffff"));
            mWaterTempSmallArcImage.setAlpha(0.3f);
            mWaterTempGifImageView.setImageResource(R.drawable.icerd_meter_source_circle_gage_na_ver_00000);
            mWaterTempGifImageView.setImageAlpha(30);
            mWaterTempNumberTextView.setVisibility(GONE);
            mWaterTempCTextView.setVisibility(GONE);
            mWaterTempNATextView.setVisibility(VISIBLE);
            mWaterTempSphereImage.setColorFilter(Color.parseColor("#0A1230"));
            mWaterTempSphereImage.setAlpha(0.9f);
            mWaterTempSphereShaderImage.setAlpha(0.4f);
        } else {
            mWaterTempBigArcImage.setColorFilter(null);
            mWaterTempBigArcImage.setAlpha(1.0f);
            mWaterTempSmallArcImage.setColorFilter(null);
            mWaterTempSmallArcImage.setAlpha(1.0f);
            mWaterTempGifImageView.setImageResource(R.drawable.icerd_meter_source_circle_gage_03);
            mWaterTempGifImageView.setImageAlpha(255);
            mWaterTempNumberTextView.setVisibility(VISIBLE);
            mWaterTempCTextView.setVisibility(VISIBLE);
            mWaterTempNATextView.setVisibility(GONE);
            mWaterTempSphereImage.setColorFilter(null);
            mWaterTempSphereImage.setAlpha(1.0f);
            mWaterTempSphereShaderImage.setAlpha(1.0f);
        }
    }

    public void registerListeners(TempListener listener) {
        mAirTempListener = listener;
    }

    @Override
    public void setAccelerometer(float value) {
        // no setting
    }

    @Override
    public void setAirTemp(int value) {
        // Compares the raw reading with the stored value, which is already clamped and converted.
        if (value == mTempValue) {
            return;
        }

        // Clamps to [airTempMin, airTempMax]; for example, with min -40 and max 60, a reading of
        // 75 becomes 60.
        mTempValue = Math.min(airTempMax, Math.max(airTempMin, value));
        // Icon state uses the unclamped reading: anything above the snow threshold, or the invalid
        // marker, counts as normal. For example, with a threshold of 3, a reading of 3 is abnormal
        // and 4 is normal.
        if (value > iconChangeTempMin || value == INVALID_TEMP_VALUE ) {
            mAirTempListener.onNormal(value);
        } else {
            mAirTempListener.onAbnormal(value);
        }
        // The invalid marker is shown as 0, set before the unit conversion.
        if (value == INVALID_TEMP_VALUE) {
            mTempValue = 0;
        }
        // Conversion takes the stored unit code, and the unit label below is refreshed from the
        // same code.
        mTempValue = ChangeUtils.convertCELToFAHR(getTemperatureUnit(), mTempValue);

        mAirTempNumberTextView.setText(String.valueOf(mTempValue));
        mAirTempCTextView.setText(getContext().getString(getTemperatureStringId()));
        invalidate();
    }

    @Override
    public void setEcoFlag(boolean isEco) {
        mBarAnimView.setEcoFlag(isEco);
    }

    @Override
    public void setEcoFlagForClassic(int isEco) {
        // no setting
    }

    @Override
    public void setFuelCons(float value) {
        // Splits at the decimal point of String.valueOf: 12.5f gives "12.5", then "12,5", then
        // ["12","5"], shown as "12" and ".5". Negative values show the placeholders instead of the
        // split parts.
        String stringFuelCons = String.valueOf(value).replace(".", ",");

        String[] itemFuelCons = stringFuelCons.split(",");  //0:Integer 1:Fractional
        String fuelConsInteger = (value < 0) ? "---" :itemFuelCons[0];
        String fuelConsFractional = (value < 0) ? ".-" :"." + itemFuelCons[1];

        mFuelConsIntTextView.setText(fuelConsInteger);
        mFuelConsFractionalTextView.setText(fuelConsFractional);
    }

    @Override
    public void setMaxAirTemp(int value) {
        airTempMax = value;
    }

    @Override
    public void setMaxOpenAcc(float value) {
        mBarAnimView.setOpenAccMax(value);
    }

    @Override
    public void setMaxRpm(int value) {
        // Above 10000, an odd thousands count is raised by 1000 so the step-2 labels end on the
        // max. For example, 11000 (11 is odd) becomes 12000, while 10500 (10 is even) is
        // unchanged. The minimum is fixed at 0.
        int rpmMax = value + (value > 10000 && (value / 1000)%2 != 0 ? 1000 : 0);

        mBarAnimView.setRpmMaxMin(rpmMax, 0);
        setMeterNumberLabelsBy(rpmMax);
    }

    @Override
    public void setMaxWaterTemp(int value) {
        waterTempMax = value;
    }

    @Override
    public void setMinAirTemp(int value) {
        airTempMin = value;
    }

    @Override
    public void setMinWaterTemp(int value) {
        waterTempMin = value;
    }

    @Override
    public void setOpenAcc(float value) {
        mBarAnimView.setOpenAcc(value);
    }

    @Override
    public void setRpm(int value) {
        // The bar animation and the head text both receive the raw rpm.
        mBarAnimView.setRpm(value);
        mHeadTextView.setRpm(value);
    }

    @Override
    public void setSnowIconTemp(int value) {
        iconChangeTempMin = value;
    }

    @Override
    public void setUnit() {
        // Refreshes only the unit labels and the fuel icon; the shown temperature numbers keep
        // their earlier conversion until the setters next change them.
        mAirTempCTextView.setText(getContext().getString(getTemperatureStringId()));
        mWaterTempCTextView.setText(getContext().getString(getTemperatureStringId()));
        mFuelConsImageView.setImageResource(getFuelConsUnit());
    }

    @Override
    public void setWaterTemp(int value) {
        if (value == mWaterTempValue) {
            return;
        }

        // Follows the same clamp, invalid-marker and conversion path as setAirTemp, using the
        // water bounds; no listener is involved.
        mWaterTempValue = Math.min(waterTempMax, Math.max(waterTempMin, value));
        if (value == INVALID_TEMP_VALUE) {
            mWaterTempValue = 0;
        }
        mWaterTempValue = ChangeUtils.convertCELToFAHR(getTemperatureUnit(), mWaterTempValue);

        mWaterTempNumberTextView.setText(String.valueOf(mWaterTempValue));
        mWaterTempCTextView.setText(getContext().getString(getTemperatureStringId()));
        invalidate();
    }

    /**
     * Air-temperature state callback; setAirTemp calls one of the two methods for each
     * non-repeated reading and passes the raw value.
     */
    public interface TempListener {
        void onNormal(float value);

        void onAbnormal(float value);

    }
}
