/*
 * Binds one ComparingEfficiencyStore.RidingLogCompareData item to a comparison-list row. The
 * constructor maps the inflated views into 23 slots and marks everything dirty, and setItemData
 * records a change bit. executeBindings later reads the item's getters, derives display strings
 * and visibilities, and writes them into the row's views. Two bits drive the work: 0x1 means a new
 * item and 0x2 means a full refresh, and either one rewrites every bound view. Higher bits are set
 * only on a local copy inside executeBindings to choose which optional values to compute, so they
 * never reach mDirtyFlags. Every read or write of mDirtyFlags is synchronized on the binding.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.velvodex.sccu.feature.ev_riding_log.BR;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.ComparingEfficiencyStore;

public class EvrlSccuComparingEfficiencyItemBindingImpl extends EvrlSccuComparingEfficiencyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 22 go to views that have an id but no bound value; the views whose tags the
        // constructor clears sit in slots 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_riding, 14);
        sViewsWithIds.put(R.id.driving_time_icon, 15);
        sViewsWithIds.put(R.id.riding_time_hour_unit, 16);
        sViewsWithIds.put(R.id.riding_time_min_unit, 17);
        sViewsWithIds.put(R.id.cl_mileage, 18);
        sViewsWithIds.put(R.id.mileage_icon, 19);
        sViewsWithIds.put(R.id.cl_power, 20);
        sViewsWithIds.put(R.id.power_consume_icon, 21);
        sViewsWithIds.put(R.id.image_button_riding_log_delete, 22);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public EvrlSccuComparingEfficiencyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the total slot count, one for each index 0 to 22 read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private EvrlSccuComparingEfficiencyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle. Each cast must match the view type the layout has at that slot, or construction
        // fails.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[14]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageButton) bindings[22]
            , (AppCompatImageView) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (AppCompatImageView) bindings[21]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (AppCompatImageView) bindings[3]
            );
        // Views found through binding tags have those tags cleared once they are held in fields.
        this.colorView.setTag(null);
        this.mileageText.setTag(null);
        this.mileageUnit.setTag(null);
        this.powerConsumeText.setTag(null);
        this.powerConsumeUnit.setTag(null);
        this.ridingHourText.setTag(null);
        this.ridingLogCompareListItem.setTag(null);
        this.ridingMinText.setTag(null);
        this.startTimeText.setTag(null);
        this.tagText.setTag(null);
        this.temperatureText.setTag(null);
        this.temperatureUnitText.setTag(null);
        this.textViewTimeSlot.setTag(null);
        this.weatherIcon.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones value with the full-refresh bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost, because
                // 0x2 alone makes executeBindings rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.ItemData is accepted; any other id returns false so the caller can tell the
        // variable is not part of this layout. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.ItemData == variableId) {
            setItemData((ComparingEfficiencyStore.RidingLogCompareData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable ComparingEfficiencyStore.RidingLogCompareData ItemData) {
        // The item is stored before the dirty bit is raised, so a bind started by that bit reads
        // the new item.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for the ItemData property are told first, then requestRebind schedules the
        // pending bind.
        notifyPropertyChanged(BR.ItemData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a count of 0, so there
        // is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one item even if setItemData runs
        // meanwhile.
        ComparingEfficiencyStore.RidingLogCompareData itemData = mItemData;
        String itemDataAverageElectricityCost = null;
        Integer viewColor = null;
        boolean itemDataWeatherInfo = false;
        boolean itemDataTagNameNull = false;
        String itemDataTotalDrivingTimeHour = null;
        String itemDataTotalDrivingTimeMin = null;
        int averageElectricityCostUnitResId = 0;
        String itemDataTimeSlot = null;
        String itemDataStartTime = null;
        int totalDistanceUnitResId = 0;
        String itemDataTagName = null;
        String itemDataTotalDistance = null;
        int weatherIconVisibility = 0;
        int weatherIconResId = 0;

        // Runs for a new item (0x1) or a full refresh (0x2). With a null item every getter is
        // skipped and the values stay null, zero or false.
        if ((dirtyFlags & 0x3L) != 0) {
            Integer itemDataWeatherIcon = null;
            Integer itemDataAverageElectricityCostUnit = null;
            Integer itemDataTotalDistanceUnit = null;
            Integer itemDataTotalDrivingTime = null;
            Boolean itemDataWeatherInfoValue = null;
            if (itemData != null) {
                itemDataAverageElectricityCost = itemData.getAverageElectricityCost();
                itemDataWeatherIcon = itemData.getWeatherIcon();
                itemDataAverageElectricityCostUnit = itemData.getAverageElectricityCostUnit();
                itemDataTimeSlot = itemData.getTimeSlot();
                itemDataStartTime = itemData.getStartTime();
                itemDataTotalDistanceUnit = itemData.getTotalDistanceUnit();
                viewColor = itemData.getViewColor();
                itemDataTotalDrivingTime = itemData.getTotalDrivingTime();
                itemDataWeatherInfoValue = itemData.getWeatherInfo();
                itemDataTagName = itemData.getTagName();
                itemDataTotalDistance = itemData.getTotalDistance();
            }

            // safeUnbox turns a null Integer into 0 and a null Boolean into false, so a missing
            // weather flag hides the icon and shows the placeholder temperature.
            weatherIconResId = ViewDataBinding.safeUnbox(itemDataWeatherIcon);
            averageElectricityCostUnitResId = ViewDataBinding.safeUnbox(itemDataAverageElectricityCostUnit);
            totalDistanceUnitResId = ViewDataBinding.safeUnbox(itemDataTotalDistanceUnit);
            int totalDrivingTimeSeconds = ViewDataBinding.safeUnbox(itemDataTotalDrivingTime);
            itemDataWeatherInfo = ViewDataBinding.safeUnbox(itemDataWeatherInfoValue);
            itemDataTagNameNull = itemDataTagName == null;

            // flags 0x80/0x20 request the formatted temperature and its unit
            if (itemDataWeatherInfo) {
                dirtyFlags |= 0xa8L;
            } else {
                dirtyFlags |= 0x54L;
            }
            // flag 0x100 requests the empty-tag check
            if (itemDataTagNameNull) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }

            // Driving time is treated as seconds. For example, 5430 gives hour text "1" (5430 /
            // 3600) and minute text "30" (1830 / 60); leftover seconds are dropped.
            itemDataTotalDrivingTimeHour = String.valueOf(totalDrivingTimeSeconds / 3600);
            itemDataTotalDrivingTimeMin = String.valueOf((totalDrivingTimeSeconds % 3600) / 60);
            // INVISIBLE keeps the icon's space in the row, unlike GONE.
            weatherIconVisibility = itemDataWeatherInfo ? View.VISIBLE : View.INVISIBLE;
        }

        boolean itemDataTagNameEmpty = false;
        if ((dirtyFlags & 0x100L) != 0) {
            // Bit 0x100 is set only for a non-null tag, so this null check always passes here. An
            // empty string later hides the tag text.
            itemDataTagNameEmpty = (itemDataTagName != null) ? itemDataTagName.equals("") : false;
        }
        String itemDataTemperatureUnit = null;
        // Bit 0x20 is set only when weather info is true, so the unit is fetched only when it will
        // be shown.
        if ((dirtyFlags & 0x20L) != 0 && itemData != null) {
            itemDataTemperatureUnit = itemData.getTemperatureUnit();
        }
        String stringFormatItemDataTemperature = null;
        if ((dirtyFlags & 0x80L) != 0) {
            // "%.0f" rounds to a whole number, for example 21.6 becomes "22". A null item formats
            // 0.0 as "0".
            stringFormatItemDataTemperature = String.format("%.0f", Double.valueOf((itemData != null) ? itemData.getTemperature() : 0.0));
        }

        String temperatureUnitLabel = null;
        int tagTextVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // Without weather info the unit becomes a single space and the temperature becomes
            // "--", overwriting the formatted value above.
            temperatureUnitLabel = itemDataWeatherInfo ? itemDataTemperatureUnit : " ";
            if (!itemDataWeatherInfo) {
                stringFormatItemDataTemperature = "--";
            }
            // A null tag counts as empty, so both null and "" hide tagText.
            if (itemDataTagNameNull) {
                itemDataTagNameEmpty = true;
            }
            if (itemDataTagNameEmpty) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            tagTextVisibility = itemDataTagNameEmpty ? View.INVISIBLE : View.VISIBLE;
        } else {
            stringFormatItemDataTemperature = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null color unboxes to 0, which as an ARGB value is fully transparent.
            ImageViewBindingAdapter.setImageDrawable(this.colorView, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(viewColor)));
            TextViewBindingAdapter.setText(this.mileageText, itemDataTotalDistance);
            // setText(int) looks the value up as a string resource, so the unit getters must
            // return resource ids, not raw numbers.
            this.mileageUnit.setText(totalDistanceUnitResId);
            TextViewBindingAdapter.setText(this.powerConsumeText, itemDataAverageElectricityCost);
            this.powerConsumeUnit.setText(averageElectricityCostUnitResId);
            TextViewBindingAdapter.setText(this.ridingHourText, itemDataTotalDrivingTimeHour);
            TextViewBindingAdapter.setText(this.ridingMinText, itemDataTotalDrivingTimeMin);
            TextViewBindingAdapter.setText(this.startTimeText, itemDataStartTime);
            TextViewBindingAdapter.setText(this.tagText, itemDataTagName);
            this.tagText.setVisibility(tagTextVisibility);
            TextViewBindingAdapter.setText(this.temperatureText, stringFormatItemDataTemperature);
            TextViewBindingAdapter.setText(this.temperatureUnitText, temperatureUnitLabel);
            TextViewBindingAdapter.setText(this.textViewTimeSlot, itemDataTimeSlot);
            this.weatherIcon.setVisibility(weatherIconVisibility);
            this.weatherIcon.setImageResource(weatherIconResId);
        }
    }
}
