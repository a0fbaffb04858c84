/*
 * Fills one tag-comparison row from a TagComparingStore.TagCompareData: a tag name, a riding time
 * slot, a ride count, and two TagComparingView panels. averageView shows per-ride averages and
 * summaryView shows totals. The constructor maps the layout's views into slots, and setItemData
 * marks the row dirty and requests a rebind. executeBindings then snapshots and clears the dirty
 * flags, derives every display string from the item, and pushes the strings to the views.
 * mDirtyFlags is the only state shared across these calls and is guarded by synchronized(this).
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.TagComparingView;
import jp.co.velvodex.sccu.feature.ev_riding_log.BR;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.TagComparingStore;

public class EvrlSccuTagComparingItemBindingImpl extends EvrlSccuTagComparingItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bike_icon, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EvrlSccuTagComparingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots (0 to 6) are allocated, covering the root LinearLayout and the six views
        // named in the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EvrlSccuTagComparingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes here must match the layout's tag numbering; for example, slot 1 is the
        // tag name text and slot 6 is the bike icon. Zero local fields are tracked, which is why
        // onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.TagComparingView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.TagComparingView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags are cleared after mapping so they do not linger on the views.
        this.averageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ridingTimeSlotTv.setTag(null);
        this.summaryView.setTag(null);
        this.tagNameTv.setTag(null);
        this.totalRidingCount.setTag(null);
        // The root is tagged so that a later bind on the same view finds this instance.
        setRootTag(root);
        // A full initial binding is scheduled so the views show default text even before any item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag 0x2 falls inside the 0x3 mask in executeBindings, so every value is
                // recomputed even when no item has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ItemData variable is accepted, and any other id reports false. A wrong-typed
        // object would fail at the cast.
        if (BR.ItemData == variableId) {
            setItemData((jp.co.velvodex.sccu.feature.ev_riding_log.store.TagComparingStore.TagCompareData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable jp.co.velvodex.sccu.feature.ev_riding_log.store.TagComparingStore.TagCompareData ItemData) {
        // The field is written before the flag is raised, so the scheduled pass reads the new
        // item.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ItemData);
        // This only schedules executeBindings; the views do not change until that pass runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field changes to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setItemData arriving during this
        // pass raises a fresh flag and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TagComparingStore.TagCompareData itemData = mItemData;
        java.lang.Double totalElectricityCost = null;
        java.lang.String averageOfElectricityCostText = null;
        java.lang.String averageOfSpeedText;
        java.lang.String averageOfTotalSavingAmountText;
        java.lang.String averageDrivingHourText;
        java.lang.String totalCo2ReductionText;
        java.lang.String totalRidingCountText;
        java.lang.String totalDistanceText;
        java.lang.String drivingHourText;
        java.lang.String drivingMinuteText;
        java.lang.String tagName;
        java.lang.String averageOfTotalElectricityCostText;
        java.lang.String electricityUnitText;
        java.lang.String totalSavingAmountText;
        java.lang.String totalElectricityCostText;
        java.lang.String totalDistanceUnitText;
        java.lang.String averageDrivingMinuteText;
        java.lang.String averageOfTotalDistanceText;
        java.lang.String startTimeSlot;
        java.lang.String averageElectricityCostUnitText;
        java.lang.String totalSavingAmountUnit;
        java.lang.String averageOfTotalCo2ReductionText;
        java.lang.String averageSpeedUnitText;

        // This branch is taken when the item changed (0x1) or all bindings were invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Double averageOfTotalCo2Reduction;
            java.lang.Double averageOfElectricityCost;
            java.lang.Integer averageElectricityCostUnit;
            java.lang.Double averageOfTotalDistance;
            java.lang.Double totalCo2Reduction;
            java.lang.Integer totalRidingCount;
            java.lang.Integer totalDistanceUnit;
            java.lang.Integer totalDrivingTime;
            int averageOfSpeed;
            java.lang.Double totalSavingAmount;
            java.lang.Double averageOfTotalElectricityCost;
            java.lang.Integer averageSpeedUnit;
            java.lang.Double averageOfTotalSavingAmount;
            java.lang.Integer electricityUnit;
            java.lang.Double totalDistance;

                // A null item leaves every boxed value null. safeUnbox then yields 0, so the rows
                // show "0" or "0.0" and the unit texts become null.
                if (itemData != null) {
                    totalElectricityCost = itemData.getTotalElectricityCost();
                    averageOfTotalCo2Reduction = itemData.getAverageOfTotalCo2Reduction();
                    averageOfElectricityCost = itemData.getAverageOfElectricityCost();
                    averageElectricityCostUnit = itemData.getAverageElectricityCostUnit();
                    averageOfTotalDistance = itemData.getAverageOfTotalDistance();
                    totalCo2Reduction = itemData.getTotalCo2Reduction();
                    totalSavingAmountUnit = itemData.getTotalSavingAmountUnit();
                    totalRidingCount = itemData.getTotalRidingCount();
                    totalDistanceUnit = itemData.getTotalDistanceUnit();
                    totalDrivingTime = itemData.getTotalDrivingTime();
                    averageOfSpeed = itemData.getAverageOfSpeed();
                    startTimeSlot = itemData.getStartTimeSlot();
                    tagName = itemData.getTagName();
                    totalSavingAmount = itemData.getTotalSavingAmount();
                    averageOfTotalElectricityCost = itemData.getAverageOfTotalElectricityCost();
                    averageSpeedUnit = itemData.getAverageSpeedUnit();
                    averageOfTotalSavingAmount = itemData.getAverageOfTotalSavingAmount();
                    electricityUnit = itemData.getElectricityUnit();
                    totalDistance = itemData.getTotalDistance();
                } else {
                    // averageOfSpeed is a primitive int, so it defaults to 0 rather than null.
                    averageOfSpeed = 0;
                    totalDistance = null;
                    averageOfTotalCo2Reduction = null;
                    averageOfElectricityCost = null;
                    averageElectricityCostUnit = null;
                    averageOfTotalDistance = null;
                    totalCo2Reduction = null;
                    totalSavingAmountUnit = null;
                    totalRidingCount = null;
                    totalDistanceUnit = null;
                    totalDrivingTime = null;
                    startTimeSlot = null;
                    tagName = null;
                    totalSavingAmount = null;
                    averageOfTotalElectricityCost = null;
                    averageSpeedUnit = null;
                    averageOfTotalSavingAmount = null;
                    electricityUnit = null;
                }

                // safeUnbox maps null to 0 or 0.0, so none of the arithmetic below can throw on
                // missing values.
                double totalElectricityCostUnbox = ViewDataBinding.safeUnbox(totalElectricityCost);
                double averageOfTotalCo2ReductionUnbox = ViewDataBinding.safeUnbox(averageOfTotalCo2Reduction);
                double averageOfElectricityCostUnbox = ViewDataBinding.safeUnbox(averageOfElectricityCost);
                int averageElectricityCostUnitUnbox = ViewDataBinding.safeUnbox(averageElectricityCostUnit);
                double averageOfTotalDistanceUnbox = ViewDataBinding.safeUnbox(averageOfTotalDistance);
                double totalCo2ReductionUnbox = ViewDataBinding.safeUnbox(totalCo2Reduction);
                int totalRidingCountUnbox = ViewDataBinding.safeUnbox(totalRidingCount);
                int totalDistanceUnitUnbox = ViewDataBinding.safeUnbox(totalDistanceUnit);
                int totalDrivingTimeUnbox = ViewDataBinding.safeUnbox(totalDrivingTime);
                averageOfSpeedText = java.lang.String.valueOf(averageOfSpeed);
                double totalSavingAmountUnbox = ViewDataBinding.safeUnbox(totalSavingAmount);
                double averageOfTotalElectricityCostUnbox = ViewDataBinding.safeUnbox(averageOfTotalElectricityCost);
                int averageSpeedUnitUnbox = ViewDataBinding.safeUnbox(averageSpeedUnit);
                double averageOfTotalSavingAmountUnbox = ViewDataBinding.safeUnbox(averageOfTotalSavingAmount);
                int electricityUnitUnbox = ViewDataBinding.safeUnbox(electricityUnit);
                double totalDistanceUnbox = ViewDataBinding.safeUnbox(totalDistance);
                // The double values are rendered with String.valueOf, unformatted: 12.5 becomes
                // "12.5" and 3 becomes "3.0".
                totalElectricityCostText = java.lang.String.valueOf(totalElectricityCostUnbox);
                averageOfTotalCo2ReductionText = java.lang.String.valueOf(averageOfTotalCo2ReductionUnbox);
                averageOfElectricityCostText = java.lang.String.valueOf(averageOfElectricityCostUnbox);
                // the unit values are string resource ids
                averageElectricityCostUnitText = averageElectricityCostUnitUnbox != 0 ? getRoot().getContext().getString(averageElectricityCostUnitUnbox) : null;
                averageOfTotalDistanceText = java.lang.String.valueOf(averageOfTotalDistanceUnbox);
                totalCo2ReductionText = java.lang.String.valueOf(totalCo2ReductionUnbox);
                totalRidingCountText = java.lang.String.valueOf(totalRidingCountUnbox);
                totalDistanceUnitText = totalDistanceUnitUnbox != 0 ? getRoot().getContext().getString(totalDistanceUnitUnbox) : null;
                // totalDrivingTime is split with 3600 and 60, treating it as seconds. For example,
                // 7384 gives 2 hours, with a remainder of 184 that becomes 3 minutes. Leftover
                // seconds are dropped.
                int drivingHour = totalDrivingTimeUnbox / 3600;
                // average driving time per ride
                int averageDrivingTime = totalRidingCountUnbox != 0 ? totalDrivingTimeUnbox / totalRidingCountUnbox : 0;
                // This remainder is the part of the total left after whole hours, which later
                // becomes the minutes text.
                int drivingRemainder = totalDrivingTimeUnbox % 3600;
                totalSavingAmountText = java.lang.String.valueOf(totalSavingAmountUnbox);
                averageOfTotalElectricityCostText = java.lang.String.valueOf(averageOfTotalElectricityCostUnbox);
                averageSpeedUnitText = averageSpeedUnitUnbox != 0 ? getRoot().getContext().getString(averageSpeedUnitUnbox) : null;
                averageOfTotalSavingAmountText = java.lang.String.valueOf(averageOfTotalSavingAmountUnbox);
                electricityUnitText = electricityUnitUnbox != 0 ? getRoot().getContext().getString(electricityUnitUnbox) : null;
                totalDistanceText = java.lang.String.valueOf(totalDistanceUnbox);
                drivingHourText = java.lang.String.valueOf(drivingHour);
                // The per-ride average is split the same way. For example, a total of 7384 over 4
                // rides gives 1846 by integer division, which is 0 hours and a remainder of 1846,
                // or 30 minutes. A ride count of 0 gives an average of 0 rather than a division
                // error.
                int averageDrivingRemainder = averageDrivingTime % 3600;
                int averageDrivingHour = averageDrivingTime / 3600;
                int drivingMinute = drivingRemainder / 60;
                int averageDrivingMinute = averageDrivingRemainder / 60;
                averageDrivingHourText = java.lang.String.valueOf(averageDrivingHour);
                drivingMinuteText = java.lang.String.valueOf(drivingMinute);
                averageDrivingMinuteText = java.lang.String.valueOf(averageDrivingMinute);
        } else {
            averageElectricityCostUnitText = null;
            averageSpeedUnitText = null;
            averageOfTotalCo2ReductionText = null;
            averageOfTotalDistanceText = null;
            totalDistanceUnitText = null;
            averageDrivingHourText = null;
            averageDrivingMinuteText = null;
            averageOfTotalElectricityCostText = null;
            electricityUnitText = null;
            averageOfSpeedText = null;
            averageOfTotalSavingAmountText = null;
            totalSavingAmountUnit = null;
            startTimeSlot = null;
            totalCo2ReductionText = null;
            totalDistanceText = null;
            drivingHourText = null;
            drivingMinuteText = null;
            totalElectricityCostText = null;
            totalSavingAmountText = null;
            tagName = null;
            totalRidingCountText = null;
        }
        // The same mask guards this block, so views are written only when the strings above were
        // actually computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // averageView receives the per-ride averages, including the average driving hours and
            // minutes derived from the total time and the ride count.
            TagComparingView.setAverageElectricityCost(this.averageView, averageOfElectricityCostText);
            TagComparingView.setAverageElectricityCostUnit(this.averageView, averageElectricityCostUnitText);
            TagComparingView.setAverageSpeed(this.averageView, averageOfSpeedText);
            TagComparingView.setAverageSpeedUnit(this.averageView, averageSpeedUnitText);
            TagComparingView.setCo2Reduction(this.averageView, averageOfTotalCo2ReductionText);
            TagComparingView.setDistance(this.averageView, averageOfTotalDistanceText);
            // The distance, electricity and saving-amount unit texts are shared, so both panels
            // show the same units.
            TagComparingView.setDistanceUnit(this.averageView, totalDistanceUnitText);
            TagComparingView.setDrivingHour(this.averageView, averageDrivingHourText);
            TagComparingView.setDrivingMinute(this.averageView, averageDrivingMinuteText);
            TagComparingView.setElectricityCost(this.averageView, averageOfTotalElectricityCostText);
            // The electricity unit is set through an instance method on the view, unlike the
            // static setters around it.
            this.averageView.setElectricityUnit(electricityUnitText);
            TagComparingView.setSavingAmount(this.averageView, averageOfTotalSavingAmountText);
            TagComparingView.setSavingAmountUnit(this.averageView, totalSavingAmountUnit);
            TextViewBindingAdapter.setText(this.ridingTimeSlotTv, startTimeSlot);
            // summaryView receives the totals taken straight from the item, along with the hours
            // and minutes split from the total driving time.
            TagComparingView.setAverageElectricityCostUnit(this.summaryView, averageElectricityCostUnitText);
            TagComparingView.setAverageSpeedUnit(this.summaryView, averageSpeedUnitText);
            TagComparingView.setCo2Reduction(this.summaryView, totalCo2ReductionText);
            TagComparingView.setDistance(this.summaryView, totalDistanceText);
            TagComparingView.setDistanceUnit(this.summaryView, totalDistanceUnitText);
            TagComparingView.setDrivingHour(this.summaryView, drivingHourText);
            TagComparingView.setDrivingMinute(this.summaryView, drivingMinuteText);
            TagComparingView.setElectricityCost(this.summaryView, totalElectricityCostText);
            this.summaryView.setElectricityUnit(electricityUnitText);
            TagComparingView.setSavingAmount(this.summaryView, totalSavingAmountText);
            TagComparingView.setSavingAmountUnit(this.summaryView, totalSavingAmountUnit);
            // Plain text fields go through TextViewBindingAdapter.setText rather than direct
            // assignment.
            TextViewBindingAdapter.setText(this.tagNameTv, tagName);
            TextViewBindingAdapter.setText(this.totalRidingCount, totalRidingCountText);
        }
    }
    /**
     * All flags start raised, but the constructor's invalidateAll immediately replaces them with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemData
        flag 1 (0x2L): null
    flag mapping end*/
}
