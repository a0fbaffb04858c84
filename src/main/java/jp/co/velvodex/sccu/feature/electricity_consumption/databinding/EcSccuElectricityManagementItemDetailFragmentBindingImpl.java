/*
 * Binds the electricity item-detail screen to two stores and two action creators. It reads
 * LiveData values, formats them for five summary cards, shows only the card picked by the data
 * type, and drives the month label and the previous/next buttons. Setters and LiveData observers
 * only set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits, recomputes just the expressions whose bits are set and pushes the results to
 * the views. Clicks on the toolbar, previous and next buttons come back through one callback
 * method keyed by a source id, which calls the action creator held at that moment.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.utils.FormatData;
import jp.co.velvodex.sccu.feature.electricity_consumption.BR;
import jp.co.velvodex.sccu.feature.electricity_consumption.R;
import jp.co.velvodex.sccu.feature.electricity_consumption.action_creator.ElectricityManagementActionCreator;
import jp.co.velvodex.sccu.feature.electricity_consumption.generated.callback.OnClickListener;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.CO2ReductionStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.EfficiencyStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementItemDetailStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.SavingAmountStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.TotalDistanceStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.TotalDurationStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.utils.EfficiencyCardViewType3;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.utils.EfficiencyCardViewType4;

/**
 * Implementing OnClickListener.Listener lets the three click callbacks built in the constructor
 * hand every click back to _internalCallbackOnClick with their own source id.
 */
public class EcSccuElectricityManagementItemDetailFragmentBindingImpl extends EcSccuElectricityManagementItemDetailFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so null is passed on to mapBindings.
        sIncludes = null;
        // Maps view ids to slots 11 to 15 of the bindings array, for views found by id alone that
        // have no expressions bound to them. Slots 0 to 10 are found through the tags those views
        // carry in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar_part, 11);
        sViewsWithIds.put(R.id.detail_constraint_layout, 12);
        sViewsWithIds.put(R.id.bar_chart, 13);
        sViewsWithIds.put(R.id.riding_detail_swipe_constrain_layout, 14);
        sViewsWithIds.put(R.id.riding_log_recycle_View, 15);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Built once in the constructor and never replaced. mCallback8 carries source id 1 (toolbar
     * navigation), mCallback9 id 2 (previous) and mCallback10 id 3 (next).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the view tree under root and fills an array of 16 slots (0 to 15) with the
     * views found by tag or by the ids above.
     */
    public EcSccuElectricityManagementItemDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EcSccuElectricityManagementItemDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of LiveData observation slots (0 to 14) that onFieldChange switches
        // on. The casts must follow the parent constructor's parameter order, so each bindings
        // index ends up in the matching view field.
        super(bindingComponent, root, 15
            , (jp.co.velvodex.sccu.feature.electricity_consumption.ui.utils.CustomBarChart) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (jp.co.velvodex.sccu.feature.electricity_consumption.ui.utils.EfficiencyCardViewType3) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (jp.co.velvodex.sccu.feature.electricity_consumption.ui.utils.EfficiencyCardViewType3) bindings[7]
            , (jp.co.velvodex.sccu.feature.electricity_consumption.ui.utils.EfficiencyCardViewType4) bindings[8]
            , (jp.co.velvodex.sccu.feature.electricity_consumption.ui.utils.EfficiencyCardViewType3) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.SwipeConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (jp.co.velvodex.sccu.feature.electricity_consumption.ui.utils.EfficiencyCardViewType3) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the layout tags that mapBindings used to find these views leaves each tag free
        // for other use.
        this.buttonNext.setTag(null);
        this.buttonPrevious.setTag(null);
        this.co2DetailCardView.setTag(null);
        this.distanceDetailCardView.setTag(null);
        this.durationDetailCardView.setTag(null);
        this.efficiencyDetailCardView.setTag(null);
        this.electricityManagementItemDetailConstrainLayout.setTag(null);
        this.savingDetailCardView.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        this.yearMonth.setTag(null);
        // Ties this binding to the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 3);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit alone and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2000000 is part of every mask executeBindings tests, so the next pass
                // recomputes every expression. It is also the only bit that installs the toolbar
                // navigation listener.
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means at least one bit is still set that no executeBindings pass has consumed
        // yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the typed setter. An id this layout does not declare
        // returns false and changes nothing.
        boolean variableSet = true;
        if (BR.TotalDurationStore == variableId) {
            setTotalDurationStore((TotalDurationStore) variable);
        }
        else if (BR.ElectricityManagementActionCreator == variableId) {
            setElectricityManagementActionCreator((ElectricityManagementActionCreator) variable);
        }
        else if (BR.SavingAmountStore == variableId) {
            setSavingAmountStore((SavingAmountStore) variable);
        }
        else if (BR.ElectricityManagementItemDetailStore == variableId) {
            setElectricityManagementItemDetailStore((ElectricityManagementItemDetailStore) variable);
        }
        else if (BR.TotalDistanceStore == variableId) {
            setTotalDistanceStore((TotalDistanceStore) variable);
        }
        else if (BR.CO2ReductionStore == variableId) {
            setCO2ReductionStore((CO2ReductionStore) variable);
        }
        else if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((GuiManagementStore) variable);
        }
        else if (BR.EfficiencyStore == variableId) {
            setEfficiencyStore((EfficiencyStore) variable);
        }
        else if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((NavigationActionCreator) variable);
        }
        else if (BR.ElectricityManagementStore == variableId) {
            setElectricityManagementStore((ElectricityManagementStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like the SavingAmount, TotalDistance, CO2Reduction, GuiManagement and Efficiency setters
     * below, this only stores the reference. executeBindings never reads that field, so no dirty
     * bit is set and no rebind is requested.
     */
    @Override
    public void setTotalDurationStore(@Nullable TotalDurationStore TotalDurationStore) {
        this.mTotalDurationStore = TotalDurationStore;
    }
    @Override
    public void setElectricityManagementActionCreator(@Nullable ElectricityManagementActionCreator ElectricityManagementActionCreator) {
        // Bit 0x10000 is part of no mask in executeBindings. The creator is read only when a
        // previous or next click arrives, so a new value takes effect on the next click without
        // any view update.
        this.mElectricityManagementActionCreator = ElectricityManagementActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.ElectricityManagementActionCreator);
        super.requestRebind();
    }
    @Override
    public void setSavingAmountStore(@Nullable SavingAmountStore SavingAmountStore) {
        this.mSavingAmountStore = SavingAmountStore;
    }
    @Override
    public void setElectricityManagementItemDetailStore(@Nullable ElectricityManagementItemDetailStore ElectricityManagementItemDetailStore) {
        this.mElectricityManagementItemDetailStore = ElectricityManagementItemDetailStore;
        synchronized(this) {
            // Bit 0x40000 is in every item-detail block mask. Swapping the store therefore
            // re-reads all twelve of its LiveData fields and moves each observer slot to the new
            // store's LiveData.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.ElectricityManagementItemDetailStore);
        super.requestRebind();
    }
    @Override
    public void setTotalDistanceStore(@Nullable TotalDistanceStore TotalDistanceStore) {
        this.mTotalDistanceStore = TotalDistanceStore;
    }
    @Override
    public void setCO2ReductionStore(@Nullable CO2ReductionStore CO2ReductionStore) {
        this.mCO2ReductionStore = CO2ReductionStore;
    }
    @Override
    public void setGuiManagementStore(@Nullable GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
    }
    @Override
    public void setEfficiencyStore(@Nullable EfficiencyStore EfficiencyStore) {
        this.mEfficiencyStore = EfficiencyStore;
    }
    @Override
    public void setNavigationActionCreator(@Nullable NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            // Bit 0x800000 is in no mask. The navigation creator is read at toolbar-click time
            // only.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }
    @Override
    public void setElectricityManagementStore(@Nullable ElectricityManagementStore ElectricityManagementStore) {
        this.mElectricityManagementStore = ElectricityManagementStore;
        synchronized(this) {
            // Bit 0x1000000 is in the management-store masks (0x3000260 and its sub-masks).
            // Setting it re-reads yearMonthList, indexOfMonth and displayDate and re-registers
            // their observers.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.ElectricityManagementStore);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration. Returning true tells the base class to schedule a rebind,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeElectricityManagementItemDetailStoreTotalDistanceUnit((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeElectricityManagementItemDetailStoreTotalDuration((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeElectricityManagementItemDetailStoreSavingAmountUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeElectricityManagementItemDetailStoreCO2Reduction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeElectricityManagementItemDetailStoreAverageEfficiency((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeElectricityManagementStoreYearMonthList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeElectricityManagementStoreIndexOfMonth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeElectricityManagementItemDetailStoreDataType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeElectricityManagementItemDetailStoreAverageEfficiencyUnit((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeElectricityManagementStoreDisplayDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeElectricityManagementItemDetailStoreItemDetailTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeElectricityManagementItemDetailStoreTotalDistance((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 12 :
                return onChangeElectricityManagementItemDetailStoreCardViewTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeElectricityManagementItemDetailStoreSavingAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeElectricityManagementItemDetailStoreDrawableImage((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets bit 1 << slot, here slot 0 -> 0x1, and only for BR._all, which is
     * the id a LiveData change reports. Any other fieldId is ignored.
     */
    private boolean onChangeElectricityManagementItemDetailStoreTotalDistanceUnit(androidx.lifecycle.MutableLiveData<java.lang.Integer> ElectricityManagementItemDetailStoreTotalDistanceUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElectricityManagementItemDetailStoreTotalDuration(androidx.lifecycle.MutableLiveData<java.lang.Integer> ElectricityManagementItemDetailStoreTotalDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElectricityManagementItemDetailStoreSavingAmountUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ElectricityManagementItemDetailStoreSavingAmountUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElectricityManagementItemDetailStoreCO2Reduction(androidx.lifecycle.MutableLiveData<java.lang.String> ElectricityManagementItemDetailStoreCO2Reduction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElectricityManagementItemDetailStoreAverageEfficiency(androidx.lifecycle.MutableLiveData<java.lang.Double> ElectricityManagementItemDetailStoreAverageEfficiency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the first of the three slots that watch the management store. Its bit 0x20 feeds
     * only the next-button mask 0x3000060.
     */
    private boolean onChangeElectricityManagementStoreYearMonthList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ElectricityManagementStoreYearMonthList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in both the next-button mask 0x3000060 and the previous-button mask 0x3000040,
     * because both buttons depend on the month index.
     */
    private boolean onChangeElectricityManagementStoreIndexOfMonth(androidx.lifecycle.MutableLiveData<java.lang.Integer> ElectricityManagementStoreIndexOfMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElectricityManagementItemDetailStoreDataType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ElectricityManagementItemDetailStoreDataType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElectricityManagementItemDetailStoreAverageEfficiencyUnit(androidx.lifecycle.MutableLiveData<java.lang.Integer> ElectricityManagementItemDetailStoreAverageEfficiencyUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 only refreshes the yearMonth text.
     */
    private boolean onChangeElectricityManagementStoreDisplayDate(androidx.lifecycle.LiveData<java.lang.String> ElectricityManagementStoreDisplayDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElectricityManagementItemDetailStoreItemDetailTitle(androidx.lifecycle.LiveData<java.lang.String> ElectricityManagementItemDetailStoreItemDetailTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElectricityManagementItemDetailStoreTotalDistance(androidx.lifecycle.MutableLiveData<java.lang.Double> ElectricityManagementItemDetailStoreTotalDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElectricityManagementItemDetailStoreCardViewTitle(androidx.lifecycle.LiveData<java.lang.String> ElectricityManagementItemDetailStoreCardViewTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElectricityManagementItemDetailStoreSavingAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ElectricityManagementItemDetailStoreSavingAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElectricityManagementItemDetailStoreDrawableImage(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ElectricityManagementItemDetailStoreDrawableImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bit layout: 0x1 to 0x4000 are LiveData slots 0 to 14, 0x40000 is the item-detail store,
        // 0x1000000 is the management store and 0x2000000 is a full rebind. Taking and zeroing the
        // flags in one lock means bits set while this pass runs stay for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each store is read once, so a setter running during this pass cannot switch stores
        // halfway through.
        ElectricityManagementItemDetailStore electricityManagementItemDetailStore = mElectricityManagementItemDetailStore;
        ElectricityManagementStore electricityManagementStore = mElectricityManagementStore;
        // When a block below is skipped its value keeps this default. That default is never shown,
        // because each view update is guarded by the same mask as the block that computes its
        // value.
        java.lang.String totalDistanceUnitString = null;
        java.lang.String durationHour = null;
        java.lang.String durationMinute = null;
        java.lang.String savingAmountUnitValue = null;
        java.lang.String co2ReductionInteger = null;
        java.lang.String co2ReductionDecimal = null;
        java.lang.String efficiencyInteger = null;
        java.lang.String efficiencyDecimal = null;
        int co2Visibility = 0;
        int distanceVisibility = 0;
        int durationVisibility = 0;
        int efficiencyVisibility = 0;
        int savingVisibility = 0;
        java.lang.String averageEfficiencyUnitString = null;
        java.lang.String itemDetailTitleValue = null;
        java.lang.String distanceInteger = null;
        java.lang.String distanceDecimal = null;
        java.lang.String cardViewTitleValue = null;
        java.lang.String savingInteger = null;
        java.lang.String savingDecimal = null;
        Drawable drawableImageValue = null;
        int buttonNextVisibility = 0;
        boolean buttonNextEnabled = false;
        int buttonPreviousVisibility = 0;
        boolean buttonPreviousEnabled = false;
        java.lang.String displayDateValue = null;

        // 0x2047d9f is the full-rebind bit, the item-detail store bit and the bits of its twelve
        // LiveData slots (0 to 4, 7, 8 and 10 to 14).
        if ((dirtyFlags & 0x2047d9fL) != 0) {

            if ((dirtyFlags & 0x2040001L) != 0) {
                LiveData<java.lang.Integer> totalDistanceUnit = null;
                if (electricityManagementItemDetailStore != null) {
                    // read ElectricityManagementItemDetailStore.totalDistanceUnit
                    totalDistanceUnit = electricityManagementItemDetailStore.getTotalDistanceUnit();
                }
                // Registering in slot 0 replaces any LiveData watched there before. Passing null
                // when the store is null drops the old observer rather than leaving it attached.
                updateLiveDataRegistration(0, totalDistanceUnit);
                // A null store, LiveData or value leaves this null. safeUnbox then turns it into
                // 0, which getString receives as the resource id.
                java.lang.Integer totalDistanceUnitValue = null;
                if (totalDistanceUnit != null) {
                    totalDistanceUnitValue = totalDistanceUnit.getValue();
                }
                // the unit is held as a string resource id
                totalDistanceUnitString = getRoot().getContext().getString(ViewDataBinding.safeUnbox(totalDistanceUnitValue));
            }
            if ((dirtyFlags & 0x2040002L) != 0) {
                LiveData<java.lang.Integer> totalDuration = null;
                if (electricityManagementItemDetailStore != null) {
                    // read ElectricityManagementItemDetailStore.totalDuration
                    totalDuration = electricityManagementItemDetailStore.getTotalDuration();
                }
                updateLiveDataRegistration(1, totalDuration);
                java.lang.Integer totalDurationValue = null;
                if (totalDuration != null) {
                    totalDurationValue = totalDuration.getValue();
                }
                // total duration in seconds split into hours and minutes
                int totalDurationSeconds = ViewDataBinding.safeUnbox(totalDurationValue);
                // Worked example: 3725 seconds gives remainder 125, hours 1 and minutes 2, so the
                // card shows "1" and "2" and the last 5 seconds are dropped. A null value gives
                // "0" and "0".
                int remainderSeconds = totalDurationSeconds % 3600;
                int hours = totalDurationSeconds / 3600;
                int minutes = remainderSeconds / 60;
                durationHour = java.lang.String.valueOf(hours);
                durationMinute = java.lang.String.valueOf(minutes);
            }
            if ((dirtyFlags & 0x2040004L) != 0) {
                LiveData<java.lang.String> savingAmountUnit = null;
                if (electricityManagementItemDetailStore != null) {
                    // read ElectricityManagementItemDetailStore.savingAmountUnit
                    savingAmountUnit = electricityManagementItemDetailStore.getSavingAmountUnit();
                }
                // Unlike the distance and efficiency units, this unit is a plain string shown as
                // is, with no resource lookup.
                updateLiveDataRegistration(2, savingAmountUnit);
                if (savingAmountUnit != null) {
                    savingAmountUnitValue = savingAmountUnit.getValue();
                }
            }
            if ((dirtyFlags & 0x2040008L) != 0) {
                LiveData<java.lang.String> co2Reduction = null;
                if (electricityManagementItemDetailStore != null) {
                    // read ElectricityManagementItemDetailStore.cO2Reduction
                    co2Reduction = electricityManagementItemDetailStore.getCO2Reduction();
                }
                updateLiveDataRegistration(3, co2Reduction);
                java.lang.String co2ReductionValue = null;
                if (co2Reduction != null) {
                    co2ReductionValue = co2Reduction.getValue();
                }
                // The string is split into the decimal and integer parts that the CO2 card shows
                // in separate slots. A null value is handed to FormatData unchanged.
                co2ReductionDecimal = FormatData.getPointAndDecimalOfData(co2ReductionValue);
                co2ReductionInteger = FormatData.getIntegerOfData(co2ReductionValue);
            }
            if ((dirtyFlags & 0x2040010L) != 0) {
                LiveData<java.lang.Double> averageEfficiency = null;
                if (electricityManagementItemDetailStore != null) {
                    // read ElectricityManagementItemDetailStore.averageEfficiency
                    averageEfficiency = electricityManagementItemDetailStore.getAverageEfficiency();
                }
                updateLiveDataRegistration(4, averageEfficiency);
                java.lang.Double averageEfficiencyValue = null;
                if (averageEfficiency != null) {
                    averageEfficiencyValue = averageEfficiency.getValue();
                }
                // safeUnbox turns a null Double into 0.0 before the split, so this card shows a
                // zero value rather than nothing.
                double averageEfficiencyUnboxed = ViewDataBinding.safeUnbox(averageEfficiencyValue);
                efficiencyInteger = FormatData.getIntegerOfData(averageEfficiencyUnboxed);
                efficiencyDecimal = FormatData.getPointAndDecimalOfData(averageEfficiencyUnboxed);
            }
            if ((dirtyFlags & 0x2040080L) != 0) {
                LiveData<java.lang.Integer> dataType = null;
                if (electricityManagementItemDetailStore != null) {
                    // read ElectricityManagementItemDetailStore.dataType
                    dataType = electricityManagementItemDetailStore.getDataType();
                }
                updateLiveDataRegistration(7, dataType);
                java.lang.Integer dataTypeValue = null;
                if (dataType != null) {
                    dataTypeValue = dataType.getValue();
                }
                // data type selects the visible card: 0 CO2, 1 distance, 2 duration, 3 efficiency, 4 saving
                int dataTypeUnboxed = ViewDataBinding.safeUnbox(dataTypeValue);
                // For values 0 to 4 exactly one flag is true. Any other value, such as 7, leaves
                // all five false and hides every card. A null value unboxes to 0 and shows the CO2
                // card.
                boolean isDistance = dataTypeUnboxed == 1;
                boolean isCo2 = dataTypeUnboxed == 0;
                boolean isEfficiency = dataTypeUnboxed == 3;
                boolean isDuration = dataTypeUnboxed == 2;
                boolean isSaving = dataTypeUnboxed == 4;
                if((dirtyFlags & 0x2040080L) != 0) {
                    if(isDistance) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0x2040080L) != 0) {
                    if(isCo2) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0x2040080L) != 0) {
                    if(isEfficiency) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0x2040080L) != 0) {
                    if(isDuration) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x2040080L) != 0) {
                    if(isSaving) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // INVISIBLE rather than GONE keeps each hidden card's space in the layout, so the
                // visible card does not shift when the type changes.
                distanceVisibility = (isDistance) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                co2Visibility = (isCo2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                efficiencyVisibility = (isEfficiency) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                durationVisibility = (isDuration) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                savingVisibility = (isSaving) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
            if ((dirtyFlags & 0x2040100L) != 0) {
                LiveData<java.lang.Integer> averageEfficiencyUnit = null;
                if (electricityManagementItemDetailStore != null) {
                    // read ElectricityManagementItemDetailStore.averageEfficiencyUnit
                    averageEfficiencyUnit = electricityManagementItemDetailStore.getAverageEfficiencyUnit();
                }
                updateLiveDataRegistration(8, averageEfficiencyUnit);
                java.lang.Integer averageEfficiencyUnitValue = null;
                if (averageEfficiencyUnit != null) {
                    averageEfficiencyUnitValue = averageEfficiencyUnit.getValue();
                }
                // Like the distance unit, this is a string resource id. A null value becomes 0
                // before the lookup.
                averageEfficiencyUnitString = getRoot().getContext().getString(ViewDataBinding.safeUnbox(averageEfficiencyUnitValue));
            }
            if ((dirtyFlags & 0x2040400L) != 0) {
                LiveData<java.lang.String> itemDetailTitle = null;
                if (electricityManagementItemDetailStore != null) {
                    // read ElectricityManagementItemDetailStore.itemDetailTitle
                    itemDetailTitle = electricityManagementItemDetailStore.getItemDetailTitle();
                }
                // The title goes to the toolbar title text.
                updateLiveDataRegistration(10, itemDetailTitle);
                if (itemDetailTitle != null) {
                    itemDetailTitleValue = itemDetailTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x2040800L) != 0) {
                LiveData<java.lang.Double> totalDistance = null;
                if (electricityManagementItemDetailStore != null) {
                    // read ElectricityManagementItemDetailStore.totalDistance
                    totalDistance = electricityManagementItemDetailStore.getTotalDistance();
                }
                updateLiveDataRegistration(11, totalDistance);
                java.lang.Double totalDistanceValue = null;
                if (totalDistance != null) {
                    totalDistanceValue = totalDistance.getValue();
                }
                double totalDistanceUnboxed = ViewDataBinding.safeUnbox(totalDistanceValue);
                // Same split as efficiency. A null distance shows as 0.0 split into its two parts.
                distanceInteger = FormatData.getIntegerOfData(totalDistanceUnboxed);
                distanceDecimal = FormatData.getPointAndDecimalOfData(totalDistanceUnboxed);
            }
            if ((dirtyFlags & 0x2041000L) != 0) {
                LiveData<java.lang.String> cardViewTitle = null;
                if (electricityManagementItemDetailStore != null) {
                    // read ElectricityManagementItemDetailStore.cardViewTitle
                    cardViewTitle = electricityManagementItemDetailStore.getCardViewTitle();
                }
                // One title value serves all five cards. Only the card picked by the data type is
                // visible, so the same text shows whichever card that is.
                updateLiveDataRegistration(12, cardViewTitle);
                if (cardViewTitle != null) {
                    cardViewTitleValue = cardViewTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x2042000L) != 0) {
                LiveData<java.lang.String> savingAmount = null;
                if (electricityManagementItemDetailStore != null) {
                    // read ElectricityManagementItemDetailStore.savingAmount
                    savingAmount = electricityManagementItemDetailStore.getSavingAmount();
                }
                updateLiveDataRegistration(13, savingAmount);
                java.lang.String savingAmountValue = null;
                if (savingAmount != null) {
                    savingAmountValue = savingAmount.getValue();
                }
                // Saving is a string like CO2 and uses the same String overloads of FormatData.
                savingDecimal = FormatData.getPointAndDecimalOfData(savingAmountValue);
                savingInteger = FormatData.getIntegerOfData(savingAmountValue);
            }
            if ((dirtyFlags & 0x2044000L) != 0) {
                LiveData<Drawable> drawableImage = null;
                if (electricityManagementItemDetailStore != null) {
                    // read ElectricityManagementItemDetailStore.drawableImage
                    drawableImage = electricityManagementItemDetailStore.getDrawableImage();
                }
                // Only the distance card receives this image.
                updateLiveDataRegistration(14, drawableImage);
                if (drawableImage != null) {
                    drawableImageValue = drawableImage.getValue();
                }
            }
        }

        // 0x3000260 is the full-rebind bit, the management store bit and slots 5, 6 and 9.
        if ((dirtyFlags & 0x3000260L) != 0) {
            if ((dirtyFlags & 0x3000060L) != 0) {
                LiveData<List<java.lang.String>> yearMonthList = null;
                LiveData<java.lang.Integer> indexOfMonth = null;
                if (electricityManagementStore != null) {
                    // read ElectricityManagementStore.yearMonthList
                    yearMonthList = electricityManagementStore.getYearMonthList();
                    // read ElectricityManagementStore.indexOfMonth
                    indexOfMonth = electricityManagementStore.getIndexOfMonth();
                }
                // Both slots are re-registered together because isLastMonth below compares the
                // index with the list size.
                updateLiveDataRegistration(5, yearMonthList);
                updateLiveDataRegistration(6, indexOfMonth);
                List<java.lang.String> yearMonthListValue = null;
                if (yearMonthList != null) {
                    yearMonthListValue = yearMonthList.getValue();
                }
                java.lang.Integer indexOfMonthValue = null;
                if (indexOfMonth != null) {
                    indexOfMonthValue = indexOfMonth.getValue();
                }
                // A null store, LiveData or list counts as size 0.
                int yearMonthListSize = yearMonthListValue != null ? yearMonthListValue.size() : 0;
                int indexOfMonthUnboxed = ViewDataBinding.safeUnbox(indexOfMonthValue);
                // Worked example: with 12 months, index 11 gives 11 >= 11, so this is the last
                // month and next is hidden. Index 5 shows next. With an empty list, index 0 >= -1
                // also counts as the last month.
                boolean isLastMonth = indexOfMonthUnboxed >= yearMonthListSize - 1;
                if((dirtyFlags & 0x3000060L) != 0) {
                    if(isLastMonth) {
                            dirtyFlags |= 0x28000000L;
                    }
                    else {
                            dirtyFlags |= 0x14000000L;
                    }
                }
                buttonNextEnabled = !isLastMonth;
                buttonNextVisibility = (isLastMonth) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                // Previous depends only on the index, so it is guarded by bit 0x40 alone and a
                // list-only change does not touch it.
                if ((dirtyFlags & 0x3000040L) != 0) {
                    // Index 0 hides previous. With an empty list and index 0 both buttons end up
                    // hidden. The index is not checked against the size here.
                    boolean isFirstMonth = indexOfMonthUnboxed == 0;
                    if((dirtyFlags & 0x3000040L) != 0) {
                        if(isFirstMonth) {
                                dirtyFlags |= 0x2800000000L;
                        }
                        else {
                                dirtyFlags |= 0x1400000000L;
                        }
                    }
                    buttonPreviousEnabled = !isFirstMonth;
                    buttonPreviousVisibility = (isFirstMonth) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                }
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                LiveData<java.lang.String> displayDate = null;
                if (electricityManagementStore != null) {
                    // read ElectricityManagementStore.displayDate
                    displayDate = electricityManagementStore.getDisplayDate();
                }
                // Slot 9 watches the date text shown above the chart.
                updateLiveDataRegistration(9, displayDate);
                if (displayDate != null) {
                    displayDateValue = displayDate.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x3000060L) != 0) {
            this.buttonNext.setVisibility(buttonNextVisibility);
            // The label has no field in this binding, so it is looked up by id on each pass and
            // given the same visibility as its button.
            getRoot().findViewById(R.id.label_button_next).setVisibility(buttonNextVisibility);
            // setOnClick installs the listener and sets the clickable flag. At the last month the
            // button is both hidden and not clickable.
            ViewBindingAdapter.setOnClick(this.buttonNext, this.mCallback10, buttonNextEnabled);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            this.buttonPrevious.setVisibility(buttonPreviousVisibility);
            getRoot().findViewById(R.id.label_button_previous).setVisibility(buttonPreviousVisibility);
            // Same pattern for previous: at index 0 it is hidden, its label is hidden and it is
            // not clickable.
            ViewBindingAdapter.setOnClick(this.buttonPrevious, this.mCallback9, buttonPreviousEnabled);
        }
        if ((dirtyFlags & 0x2040080L) != 0) {
            // All five cards are updated together, so a type change hides the old card and shows
            // the new one in the same pass.
            this.co2DetailCardView.setVisibility(co2Visibility);
            this.distanceDetailCardView.setVisibility(distanceVisibility);
            this.durationDetailCardView.setVisibility(durationVisibility);
            this.efficiencyDetailCardView.setVisibility(efficiencyVisibility);
            this.savingDetailCardView.setVisibility(savingVisibility);
        }
        if ((dirtyFlags & 0x2040008L) != 0) {
            // The CO2 card is an EfficiencyCardViewType3 and gets its value as two separate
            // strings.
            EfficiencyCardViewType3.setDataDecimal(this.co2DetailCardView, co2ReductionDecimal);
            EfficiencyCardViewType3.setDataInteger(this.co2DetailCardView, co2ReductionInteger);
        }
        if ((dirtyFlags & 0x2041000L) != 0) {
            EfficiencyCardViewType3.setDataTitle(this.co2DetailCardView, cardViewTitleValue);
            EfficiencyCardViewType3.setDataTitle(this.distanceDetailCardView, cardViewTitleValue);
            // The duration card is the only EfficiencyCardViewType4, so its title setter comes
            // from that class.
            EfficiencyCardViewType4.setDataTitle(this.durationDetailCardView, cardViewTitleValue);
            EfficiencyCardViewType3.setDataTitle(this.efficiencyDetailCardView, cardViewTitleValue);
            EfficiencyCardViewType3.setDataTitle(this.savingDetailCardView, cardViewTitleValue);
        }
        if ((dirtyFlags & 0x2040800L) != 0) {
            EfficiencyCardViewType3.setDataDecimal(this.distanceDetailCardView, distanceDecimal);
            EfficiencyCardViewType3.setDataInteger(this.distanceDetailCardView, distanceInteger);
        }
        if ((dirtyFlags & 0x2040001L) != 0) {
            // Only the distance and efficiency cards take a unit from a resource id. The saving
            // unit comes as a raw string.
            EfficiencyCardViewType3.setDataUnit(this.distanceDetailCardView, totalDistanceUnitString);
        }
        if ((dirtyFlags & 0x2044000L) != 0) {
            EfficiencyCardViewType3.setDrawableImage(this.distanceDetailCardView, drawableImageValue);
        }
        if ((dirtyFlags & 0x2040002L) != 0) {
            // Hours and minutes go in together, so the card always gets a consistent pair from the
            // same duration value.
            EfficiencyCardViewType4.setDataTime(this.durationDetailCardView, durationHour, durationMinute);
        }
        if ((dirtyFlags & 0x2040010L) != 0) {
            EfficiencyCardViewType3.setDataDecimal(this.efficiencyDetailCardView, efficiencyDecimal);
            EfficiencyCardViewType3.setDataInteger(this.efficiencyDetailCardView, efficiencyInteger);
        }
        if ((dirtyFlags & 0x2040100L) != 0) {
            EfficiencyCardViewType3.setDataUnit(this.efficiencyDetailCardView, averageEfficiencyUnitString);
        }
        if ((dirtyFlags & 0x2042000L) != 0) {
            EfficiencyCardViewType3.setDataDecimal(this.savingDetailCardView, savingDecimal);
            EfficiencyCardViewType3.setDataInteger(this.savingDetailCardView, savingInteger);
        }
        if ((dirtyFlags & 0x2040004L) != 0) {
            EfficiencyCardViewType3.setDataUnit(this.savingDetailCardView, savingAmountUnitValue);
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            // mCallback8 never changes, so installing it on a full rebind is enough. Setting a
            // store or a creator does not reinstall it.
            this.toolbar.setNavigationOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x2040400L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            TextViewBindingAdapter.setText(this.toolbarTitle, itemDetailTitleValue);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            // A null date from a missing store or LiveData clears the label.
            TextViewBindingAdapter.setText(this.yearMonth, displayDateValue);
        }
    }

    /**
     * sourceId matches the id given to each OnClickListener in the constructor. An id not handled
     * in the switch does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The creator is read at click time, not at bind time. A null creator makes the
                // click a no-op, so clicks before the setter runs are silently dropped.
                NavigationActionCreator navigationActionCreator = this.mNavigationActionCreator;
                if (navigationActionCreator != null) {
                    navigationActionCreator.onTopNavigationClick();
                }
                break;
            }
            case 2: {
                ElectricityManagementActionCreator electricityManagementActionCreator = this.mElectricityManagementActionCreator;
                if (electricityManagementActionCreator != null) {
                    // Reached only while previous is clickable, which executeBindings allows only
                    // when the month index is not 0.
                    electricityManagementActionCreator.onClickItemDetailPreviousButton();
                }
                break;
            }
            case 3: {
                ElectricityManagementActionCreator electricityManagementActionCreator = this.mElectricityManagementActionCreator;
                if (electricityManagementActionCreator != null) {
                    // Reached only while next is clickable, that is, while the index is below the
                    // list size minus one.
                    electricityManagementActionCreator.onClickItemDetailNextButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
