/*
 * Turns the NumberPicker into a picker over min..max in steps, with optional two-digit zero
 * padding. The underlying wheel stays at indexes 0..(max-min)/step and shows the stepped values as
 * displayed labels. Attributes or binding adapters set the range, step and padding, and each
 * change rebuilds the labels through rebuildValues and processAttributeSet. Two-way binding of
 * android:value converts between a label's value and a wheel index. When the system font scale
 * exceeds the display density, the wheel's text size is scaled back down by reflection.
 */
package jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.NumberPicker;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import java.lang.reflect.Field;
import java.util.Locale;

import jp.co.velvodex.sccu.business_common.feature_common.R;
import jp.co.velvodex.sccu.common.log.Log;

public class NumberPickerView extends NumberPicker {
    private static final String TAG = NumberPickerView.class.getSimpleName();
    /**
     * Target object for the reflective text-size change in resetGapSize.
     */
    NumberPicker mNumberPicker = this;
    private int mMax;
    private int mMin;
    private int mStep;
    private boolean mZeroComplement;

    public NumberPickerView(Context context) {
        super(context);
    }

    @BindingAdapter("max")
    public static void setMax(NumberPickerView pickerView, int max) {
        pickerView.setMax(max);
    }

    @BindingAdapter("min")
    public static void setMin(NumberPickerView pickerView, int min) {
        pickerView.setMin(min);
    }

    @BindingAdapter("step")
    public static void setStep(NumberPickerView pickerView, int value) {
        pickerView.setStep(value);
    }
    @BindingAdapter("zeroComplement")
    public static void setZeroComplement(NumberPickerView pickerView, boolean value) {
        pickerView.setZeroComplement(value);
    }

    private void setMax(int mMax) {
        this.mMax = mMax;
        rebuildValues();
        invalidate();
    }

    private void setMin(int mMin) {
        this.mMin = mMin;
        rebuildValues();
        invalidate();
    }

    private void setStep(int step) {
        if (step <= 0) {
            // A step of zero or less is rejected and the previous step is kept, which also avoids
            // division by zero in the range math.
            Log.w(TAG, "step must bigger then 0!");
        } else {
            this.mStep = step;
            rebuildValues();
            invalidate();
        }
    }

    public void setZeroComplement(boolean set) {
        this.mZeroComplement = set;
        rebuildValues();
        this.invalidate();
    }

    private void rebuildValues() {
        // Skips rebuilding while the step is not positive or min exceeds max, leaving the previous
        // labels in place. For example, setting max below the current min changes nothing until
        // min is lowered.
        if (mStep > 0 && mMax >= mMin) {
            // Drops the old labels before the range changes, since they were sized for the
            // previous range.
            setDisplayedValues(null);
            processAttributeSet();
        }
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NumberPickerView);
        mMax = typedArray.getInt(R.styleable.NumberPickerView_max, 0);
        mMin = typedArray.getInt(R.styleable.NumberPickerView_min, 0);
        // With no attributes the range is 0..0 in steps of 1, which gives a single label.
        mStep = typedArray.getInt(R.styleable.NumberPickerView_step, 1);
        mZeroComplement = typedArray.getBoolean(R.styleable.NumberPickerView_zeroComplement, false);
        processAttributeSet();
        typedArray.recycle();
    }

    public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private String[] getArrayWithStepsZeroComplement() {
        // Integer division drops a partial last step: min 0, max 32 and step 5 give 7 labels, 0, 5
        // ... 30, or 00, 05 ... 30 with zero padding.
        int count = (mMax - mMin) / mStep + 1;
        String[] valueSet = new String[count];
        if (mZeroComplement) {
            for (int i = 0; i < count; i++) {
                valueSet[i] = String.format(Locale.ENGLISH, "%02d", mMin + (i * mStep));
            }
        } else {
            for (int i = 0; i < count; i++) {
                int step = mMin + (i * mStep);
                valueSet[i] = String.valueOf(step);
            }
        }
        return valueSet;
    }

    @InverseBindingAdapter(attribute = "android:value", event = "android:valueAttrChanged")
    public static int getCurrentValue(NumberPickerView view){
        // Reads the selected label back as a number, so a padded label "05" returns 5; displayed
        // labels must already be set.
        int minValue = Integer.parseInt(view.getDisplayedValues()[view.getValue()]);
        return minValue;
    }

    private void processAttributeSet() {
        final String[] values = getArrayWithStepsZeroComplement();
        setMinValue(0);
        // The wheel's own values are label indexes, not the stepped numbers.
        setMaxValue((mMax - mMin) / mStep);
        setDisplayedValues(values);
        setWrapSelectorWheel(true);
        resetGapSize();
    }

    private void resetGapSize() {
        DisplayMetrics displayMetrics = getContext().getApplicationContext().getResources().getDisplayMetrics();
        // Only runs when the font scale is above 1. Density 2, scaledDensity 2.6 and a 52 px text
        // size give 52 * 2 / 2.6 + 0.5 = 40.5, truncated to 40, which cancels the user's font
        // scaling. Failures are logged and leave the size unchanged.
        if (displayMetrics.scaledDensity > displayMetrics.density) {
            for (Field f : NumberPicker.class.getDeclaredFields()) {
                if ("mTextSize".equals(f.getName())) {
                    try {
                        f.setAccessible(true);
                        int temp = (int) (((Integer) f.get(mNumberPicker)) * displayMetrics.density / displayMetrics.scaledDensity + 0.5f);
                        f.set(mNumberPicker, temp);
                        return;
                    } catch (IllegalAccessException e) {
                        Log.w(TAG, "Illegal access error", e);
                    } catch (Exception e) {
                        Log.w(TAG, "resetGapSize error", e);
                    }
                    break;
                }
            }
        }
    }

    @BindingAdapter("android:value")
    public static void setCurrentValue(NumberPickerView view, int minValue) {
        final String[] displayValues = view.getDisplayedValues();
        final String currentVal = displayValues[view.getValue()];
        // The string test also differs for padded labels such as "05" against 5, but the computed
        // index is then the same. The index is (value - first label) / step: labels 0..30 with
        // step 5 and value 15 give index 3, and 17 also truncates to index 3.
        if (!currentVal.equals(String.valueOf(minValue))) {
            view.setValue((minValue - Integer.parseInt(displayValues[0])) / view.getStep());
        }
    }

    @BindingAdapter(
            requireAll = false,
            value = {"android:onValueChange", "android:valueAttrChanged"})
    public static void setListeners(NumberPickerView picker,
                                    NumberPicker.OnValueChangeListener onChangeListener,
                                    InverseBindingListener inverseBindingListener) {
        // Without two-way binding the plain listener is installed as is. Otherwise each value
        // change runs the optional listener and then the binding's change notification.
        if (inverseBindingListener == null) {
            picker.setOnValueChangedListener(onChangeListener);
        } else {
            picker.setOnValueChangedListener((numberPicker, oldVal, newVal) -> {
                if (onChangeListener != null) {
                    onChangeListener.onValueChange(numberPicker, oldVal, newVal);
                }
                inverseBindingListener.onChange();
            });
        }
    }

    @BindingAdapter("android:scrollEnable")
    public static void setScrollEnable(NumberPickerView numberPickerView, boolean scrollEnabled){
        // Disables the whole picker, not only scrolling.
        numberPickerView.setEnabled(scrollEnabled);
    }

    public int getMin() {
        return mMin;
    }

    public int getStep() {
        return mStep;
    }
}
