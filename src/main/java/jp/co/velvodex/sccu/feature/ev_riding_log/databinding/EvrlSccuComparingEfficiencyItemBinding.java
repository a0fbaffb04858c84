/*
 * Holds the views of one row in the riding-log comparison list and the row's bound
 * RidingLogCompareData. Subclasses supply setItemData, which stores the data and refreshes the
 * row. Static inflate and bind methods create or attach an instance for the
 * evrl_sccu_comparing_efficiency_item layout. Overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, which do the real work through
 * ViewDataBinding.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ev_riding_log.R;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.ComparingEfficiencyStore;

public abstract class EvrlSccuComparingEfficiencyItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMileage;
    @NonNull
    public final ConstraintLayout clPower;
    @NonNull
    public final ConstraintLayout clRiding;
    @NonNull
    public final AppCompatImageView colorView;
    @NonNull
    public final AppCompatImageView drivingTimeIcon;
    @NonNull
    public final AppCompatImageButton imageButtonRidingLogDelete;
    @NonNull
    public final AppCompatImageView mileageIcon;
    @NonNull
    public final TextView mileageText;
    @NonNull
    public final TextView mileageUnit;
    @NonNull
    public final AppCompatImageView powerConsumeIcon;
    @NonNull
    public final TextView powerConsumeText;
    @NonNull
    public final TextView powerConsumeUnit;
    @NonNull
    public final TextView ridingHourText;
    @NonNull
    public final LinearLayout ridingLogCompareListItem;
    @NonNull
    public final TextView ridingMinText;
    @NonNull
    public final TextView ridingTimeHourUnit;
    @NonNull
    public final TextView ridingTimeMinUnit;
    @NonNull
    public final TextView startTimeText;
    @NonNull
    public final AppCompatTextView tagText;
    @NonNull
    public final TextView temperatureText;
    @NonNull
    public final TextView temperatureUnitText;
    @NonNull
    public final TextView textViewTimeSlot;
    @NonNull
    public final AppCompatImageView weatherIcon;
    /**
     * Marked bindable so data-binding expressions can react to it. It is written by the subclass's
     * setItemData and read back through getItemData.
     */
    @Bindable
    protected ComparingEfficiencyStore.RidingLogCompareData mItemData;

    public EvrlSccuComparingEfficiencyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clMileage, ConstraintLayout clPower, ConstraintLayout clRiding, AppCompatImageView colorView,
        AppCompatImageView drivingTimeIcon, AppCompatImageButton imageButtonRidingLogDelete,
        AppCompatImageView mileageIcon, TextView mileageText, TextView mileageUnit,
        AppCompatImageView powerConsumeIcon, TextView powerConsumeText, TextView powerConsumeUnit,
        TextView ridingHourText, LinearLayout ridingLogCompareListItem, TextView ridingMinText,
        TextView ridingTimeHourUnit, TextView ridingTimeMinUnit, TextView startTimeText, AppCompatTextView tagText,
        TextView temperatureText, TextView temperatureUnitText, TextView textViewTimeSlot,
        AppCompatImageView weatherIcon) {
        // The local field count is passed up unchanged, and it sets how many observable values the
        // subclass can watch. Each view argument is stored as given, in the same order as the
        // layout's bound views.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMileage = clMileage;
        this.clPower = clPower;
        this.clRiding = clRiding;
        this.colorView = colorView;
        this.drivingTimeIcon = drivingTimeIcon;
        this.imageButtonRidingLogDelete = imageButtonRidingLogDelete;
        this.mileageIcon = mileageIcon;
        this.mileageText = mileageText;
        this.mileageUnit = mileageUnit;
        this.powerConsumeIcon = powerConsumeIcon;
        this.powerConsumeText = powerConsumeText;
        this.powerConsumeUnit = powerConsumeUnit;
        this.ridingHourText = ridingHourText;
        this.ridingLogCompareListItem = ridingLogCompareListItem;
        this.ridingMinText = ridingMinText;
        this.ridingTimeHourUnit = ridingTimeHourUnit;
        this.ridingTimeMinUnit = ridingTimeMinUnit;
        this.startTimeText = startTimeText;
        this.tagText = tagText;
        this.temperatureText = temperatureText;
        this.temperatureUnitText = temperatureUnitText;
        this.textViewTimeSlot = textViewTimeSlot;
        this.weatherIcon = weatherIcon;
    }

    /**
     * Abstract so each subclass decides how a new RidingLogCompareData, or null, is stored and
     * turned into a rebind.
     */
    public abstract void setItemData(@Nullable ComparingEfficiencyStore.RidingLogCompareData itemData);

    @Nullable
    public ComparingEfficiencyStore.RidingLogCompareData getItemData() {
        // Returns whatever the last setItemData call stored, or null before any call.
        return mItemData;
    }

    @NonNull
    public static EvrlSccuComparingEfficiencyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload: it passes the default binding component, so the row is inflated
        // with the app-wide component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EvrlSccuComparingEfficiencyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view and without attaching, through the two-argument overload
        // below, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EvrlSccuComparingEfficiencyItemBinding bind(@NonNull View view) {
        // Binds an existing view using the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EvrlSccuComparingEfficiencyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates the item layout by its id and returns the matching binding
        // subclass. With attachToRoot true, the root view is added to root.
        return ViewDataBinding.<EvrlSccuComparingEfficiencyItemBinding>inflateInternal(inflater, R.layout.evrl_sccu_comparing_efficiency_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static EvrlSccuComparingEfficiencyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<EvrlSccuComparingEfficiencyItemBinding>inflateInternal(inflater, R.layout.evrl_sccu_comparing_efficiency_item, null, false, component);
    }
    @Deprecated
    public static EvrlSccuComparingEfficiencyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type. The view is expected to come from the
        // evrl_sccu_comparing_efficiency_item layout, since that layout id is passed for the
        // lookup.
        return (EvrlSccuComparingEfficiencyItemBinding)bind(component, view, R.layout.evrl_sccu_comparing_efficiency_item);
    }
}
