/*
 * Binds the electricity-management screen's five metric cards, next/previous buttons and date
 * label to six store objects and an action creator, using Android data binding. Setters and
 * LiveData change handlers OR bits into one 64-bit dirty word under this object's lock and request
 * a rebind. executeBindings later takes and clears that word, reads and re-registers only the
 * LiveData whose bits are set, formats the values and pushes them into the views. The isYearly
 * value picks year or month navigation by adding extra bits to the local flag copy, so either the
 * year-index/year-list blocks or the month-list/month-index blocks run, and their results set the
 * navigation buttons' visibility and clickability. Clicks come back through
 * _internalCallbackOnClick, which forwards them to the action creator held at click time.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.utils.FormatData;
import jp.co.velvodex.sccu.feature.electricity_consumption.BR;
import jp.co.velvodex.sccu.feature.electricity_consumption.R;
import jp.co.velvodex.sccu.feature.electricity_consumption.action_creator.ElectricityManagementActionCreator;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.CO2ReductionStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.EfficiencyStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.SavingAmountStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.TotalDistanceStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.TotalDurationStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.utils.EfficiencyCardViewType1;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.utils.EfficiencyCardViewType2;

import unnamed.TextJoiner;

/**
 * Acts as the single click target for the seven OnClickListener objects created in the
 * constructor; each listener carries its own source id, and _internalCallbackOnClick switches on
 * that id to decide which action-creator method runs.
 */
public class EcSccuElectricityManagementFragmentBindingImpl extends EcSccuElectricityManagementFragmentBinding implements jp.co.velvodex.sccu.feature.electricity_consumption.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to a slot in the bindings array for views reached by id rather than by
     * a binding expression; only the scroll view is listed, so it lands in slot 9 and goes to the
     * superclass without executeBindings ever touching it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.electricity_scrollView, 9);
    }
    /**
     * Click listener for source id 2, the next button; each mCallbackN field holds the listener
     * whose source id is N, built once in the constructor and reattached on every binding pass
     * rather than recreated.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;

    public EcSccuElectricityManagementFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-slot array (indices 0 to 9); the private
        // constructor then casts each slot to the view type the superclass expects, so slot
        // numbers here must stay in step with that cast list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EcSccuElectricityManagementFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of LiveData observation slots, matching the local field ids 0 to 19
        // that onFieldChange handles and that executeBindings passes to
        // updateLiveDataRegistration; every registered id must stay below this count.
        super(bindingComponent, root, 20
            , (jp.co.velvodex.sccu.feature.electricity_consumption.ui.utils.EfficiencyCardViewType2) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (jp.co.velvodex.sccu.feature.electricity_consumption.ui.utils.EfficiencyCardViewType1) bindings[7]
            , (jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.SwipeConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[9]
            , (jp.co.velvodex.sccu.feature.electricity_consumption.ui.utils.EfficiencyCardViewType1) bindings[8]
            , (jp.co.velvodex.sccu.feature.electricity_consumption.ui.utils.EfficiencyCardViewType1) bindings[5]
            , (jp.co.velvodex.sccu.feature.electricity_consumption.ui.utils.EfficiencyCardViewType1) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view, now that the bindings
        // array has been filled.
        this.CO2Reduction.setTag(null);
        this.buttonNext.setTag(null);
        this.buttonPrevious.setTag(null);
        this.efficiency.setTag(null);
        this.electricityManagementConstrainLayout.setTag(null);
        this.saving.setTag(null);
        this.totalDistance.setTag(null);
        this.totalDuration.setTag(null);
        this.yearMonth.setTag(null);
        // Tags the root view so that this binding object can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback2 = new jp.co.velvodex.sccu.feature.electricity_consumption.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 previous button, 2 next button, 3 CO2 card, 4 total-distance card, 5
        // total-duration card, 6 efficiency card, 7 saving card; the setOnClick calls in
        // executeBindings and the cases in _internalCallbackOnClick both depend on this numbering.
        mCallback1 = new jp.co.velvodex.sccu.feature.electricity_consumption.generated.callback.OnClickListener(this, 1);
        mCallback7 = new jp.co.velvodex.sccu.feature.electricity_consumption.generated.callback.OnClickListener(this, 7);
        mCallback6 = new jp.co.velvodex.sccu.feature.electricity_consumption.generated.callback.OnClickListener(this, 6);
        mCallback5 = new jp.co.velvodex.sccu.feature.electricity_consumption.generated.callback.OnClickListener(this, 5);
        mCallback4 = new jp.co.velvodex.sccu.feature.electricity_consumption.generated.callback.OnClickListener(this, 4);
        mCallback3 = new jp.co.velvodex.sccu.feature.electricity_consumption.generated.callback.OnClickListener(this, 3);
        // Runs last so that every callback exists before the first binding pass attaches them; it
        // replaces the all-ones initial value of the dirty word with just the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20000000 is the full-refresh bit: the masks of every value block and of the
                // mode block include it (for example 0x20100802 for total duration, 0x30084064 for
                // the mode), and the mode block then derives the bits for the index and list
                // blocks, so one invalidation recomputes and re-registers every displayed value.
                mDirtyFlags = 0x20000000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setters
        // called in a row accumulate bits and are bound in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own dirty word is checked; sIncludes is null, so there are no
            // included child bindings that could also be pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR variable id to the matching typed setter; the cast throws
        // ClassCastException for an object of the wrong type, while a null variable is simply
        // stored as null.
        boolean variableSet = true;
        if (BR.TotalDurationStore == variableId) {
            setTotalDurationStore((jp.co.velvodex.sccu.feature.electricity_consumption.store.TotalDurationStore) variable);
        }
        else if (BR.ElectricityManagementActionCreator == variableId) {
            setElectricityManagementActionCreator((jp.co.velvodex.sccu.feature.electricity_consumption.action_creator.ElectricityManagementActionCreator) variable);
        }
        else if (BR.SavingAmountStore == variableId) {
            setSavingAmountStore((jp.co.velvodex.sccu.feature.electricity_consumption.store.SavingAmountStore) variable);
        }
        else if (BR.ElectricityManagementItemDetailStore == variableId) {
            setElectricityManagementItemDetailStore((jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementItemDetailStore) variable);
        }
        else if (BR.TotalDistanceStore == variableId) {
            setTotalDistanceStore((jp.co.velvodex.sccu.feature.electricity_consumption.store.TotalDistanceStore) variable);
        }
        else if (BR.CO2ReductionStore == variableId) {
            setCO2ReductionStore((jp.co.velvodex.sccu.feature.electricity_consumption.store.CO2ReductionStore) variable);
        }
        else if (BR.EfficiencyStore == variableId) {
            setEfficiencyStore((jp.co.velvodex.sccu.feature.electricity_consumption.store.EfficiencyStore) variable);
        }
        else if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator) variable);
        }
        else if (BR.ElectricityManagementStore == variableId) {
            setElectricityManagementStore((jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementStore) variable);
        }
        else {
            // Unrecognised ids leave every field untouched and report false, telling the caller
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalDurationStore(@Nullable jp.co.velvodex.sccu.feature.electricity_consumption.store.TotalDurationStore TotalDurationStore) {
        // Bit 0x100000 is part of the total-duration masks (0x20100802, 0x20100002, 0x20100800),
        // so the next pass re-reads both duration LiveData objects from the new store and moves
        // the observers to them; notifyPropertyChanged tells observers of this binding that the
        // variable itself changed.
        this.mTotalDurationStore = TotalDurationStore;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.TotalDurationStore);
        super.requestRebind();
    }
    @Override
    public void setElectricityManagementActionCreator(@Nullable jp.co.velvodex.sccu.feature.electricity_consumption.action_creator.ElectricityManagementActionCreator ElectricityManagementActionCreator) {
        // Bit 0x200000 appears in no mask in executeBindings: no view depends on the action
        // creator, and the click handler reads the field when a click happens, so a replacement
        // takes effect on the next click.
        this.mElectricityManagementActionCreator = ElectricityManagementActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.ElectricityManagementActionCreator);
        super.requestRebind();
    }
    @Override
    public void setSavingAmountStore(@Nullable jp.co.velvodex.sccu.feature.electricity_consumption.store.SavingAmountStore SavingAmountStore) {
        // Bit 0x400000 is in all three saving masks, so amount, increase and unit are refreshed
        // together from the new store.
        this.mSavingAmountStore = SavingAmountStore;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.SavingAmountStore);
        super.requestRebind();
    }
    @Override
    public void setElectricityManagementItemDetailStore(@Nullable jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementItemDetailStore ElectricityManagementItemDetailStore) {
        // Only stores the reference: no dirty bit, property notification or rebind follows, and
        // executeBindings never reads this field, so setting it alone changes nothing on screen.
        this.mElectricityManagementItemDetailStore = ElectricityManagementItemDetailStore;
    }
    @Override
    public void setTotalDistanceStore(@Nullable jp.co.velvodex.sccu.feature.electricity_consumption.store.TotalDistanceStore TotalDistanceStore) {
        // Bit 0x1000000 is in all four total-distance masks, refreshing amount, increase, unit and
        // image from the new store.
        this.mTotalDistanceStore = TotalDistanceStore;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.TotalDistanceStore);
        super.requestRebind();
    }
    @Override
    public void setCO2ReductionStore(@Nullable jp.co.velvodex.sccu.feature.electricity_consumption.store.CO2ReductionStore CO2ReductionStore) {
        // Bit 0x2000000 is in both CO2 masks, so the increase text and the integer/decimal pair
        // are rebound.
        this.mCO2ReductionStore = CO2ReductionStore;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.CO2ReductionStore);
        super.requestRebind();
    }
    @Override
    public void setEfficiencyStore(@Nullable jp.co.velvodex.sccu.feature.electricity_consumption.store.EfficiencyStore EfficiencyStore) {
        // Bit 0x4000000 is in the efficiency unit, increase and average masks.
        this.mEfficiencyStore = EfficiencyStore;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.EfficiencyStore);
        super.requestRebind();
    }
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        // Stored without a dirty bit or rebind; neither executeBindings nor the click handler
        // reads this field.
        this.mNavigationActionCreator = NavigationActionCreator;
    }
    @Override
    public void setElectricityManagementStore(@Nullable jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementStore ElectricityManagementStore) {
        // Bit 0x10000000 is in the display-date mask and in the mode masks 0x30084064 and
        // 0x30080044, so swapping this store recomputes the date label, the yearly/monthly mode
        // and both navigation buttons, and re-registers every LiveData this store supplies.
        this.mElectricityManagementStore = ElectricityManagementStore;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.ElectricityManagementStore);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; each
        // case hands one observed LiveData to a handler that owns dirty bit 1 << slot, e.g. slot
        // 15, the display date, sets 0x8000. The casts rely on each slot always being registered
        // with LiveData of this element type.
        switch (localFieldId) {
            case 0 :
                return onChangeEfficiencyStoreAverageEfficiencyUnit((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTotalDurationStoreTotalDurationIncrease((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeElectricityManagementStoreIndexOfYear((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeEfficiencyStoreEfficiencyIncrease((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTotalDistanceStoreTotalDistanceIncrease((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeElectricityManagementStoreYearMonthList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeElectricityManagementStoreIndexOfMonth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeCO2ReductionStoreCO2ReductionIncrease((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSavingAmountStoreSavingAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeTotalDistanceStoreTotalDistance((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 10 :
                return onChangeSavingAmountStoreSavingAmountIncrease((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeTotalDurationStoreTotalDuration((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeTotalDistanceStoreTotalDistanceUnit((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeTotalDistanceStoreDrawableImage((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeElectricityManagementStoreYearList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 15 :
                return onChangeElectricityManagementStoreDisplayDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeSavingAmountStoreSavingAmountUnit((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeCO2ReductionStoreCO2Reduction((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeEfficiencyStoreAverageEfficiency((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 19 :
                return onChangeElectricityManagementStoreIsYearly((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Slots outside 0 to 19 are ignored, and returning false means no rebind is requested.
        return false;
    }
    /**
     * Every onChange handler follows the same rule: only the whole-value change id BR._all sets
     * its bit under the lock and returns true, which makes the base class request a rebind; any
     * other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeEfficiencyStoreAverageEfficiencyUnit(androidx.lifecycle.MutableLiveData<java.lang.Integer> EfficiencyStoreAverageEfficiencyUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalDurationStoreTotalDurationIncrease(androidx.lifecycle.LiveData<java.lang.Integer> TotalDurationStoreTotalDurationIncrease, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is included in the mode mask 0x30084064, so a new year index recomputes isYearly and
     * both navigation buttons, even though the index itself is only read through the derived year
     * bits.
     */
    private boolean onChangeElectricityManagementStoreIndexOfYear(androidx.lifecycle.MutableLiveData<java.lang.Integer> ElectricityManagementStoreIndexOfYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEfficiencyStoreEfficiencyIncrease(androidx.lifecycle.LiveData<java.lang.String> EfficiencyStoreEfficiencyIncrease, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalDistanceStoreTotalDistanceIncrease(androidx.lifecycle.LiveData<java.lang.String> TotalDistanceStoreTotalDistanceIncrease, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is also in the mode mask, so a changed month list re-runs the last-month test that
     * controls the next button.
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
    private boolean onChangeElectricityManagementStoreIndexOfMonth(androidx.lifecycle.MutableLiveData<java.lang.Integer> ElectricityManagementStoreIndexOfMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCO2ReductionStoreCO2ReductionIncrease(androidx.lifecycle.LiveData<java.lang.String> CO2ReductionStoreCO2ReductionIncrease, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavingAmountStoreSavingAmount(androidx.lifecycle.LiveData<java.lang.String> SavingAmountStoreSavingAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalDistanceStoreTotalDistance(androidx.lifecycle.LiveData<java.lang.Double> TotalDistanceStoreTotalDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavingAmountStoreSavingAmountIncrease(androidx.lifecycle.LiveData<java.lang.String> SavingAmountStoreSavingAmountIncrease, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalDurationStoreTotalDuration(androidx.lifecycle.LiveData<java.lang.Integer> TotalDurationStoreTotalDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalDistanceStoreTotalDistanceUnit(androidx.lifecycle.MutableLiveData<java.lang.Integer> TotalDistanceStoreTotalDistanceUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalDistanceStoreDrawableImage(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> TotalDistanceStoreDrawableImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElectricityManagementStoreDisplayDate(androidx.lifecycle.LiveData<java.lang.String> ElectricityManagementStoreDisplayDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds the mode mask 0x30084064, which in yearly mode re-runs the year-list block
     * and its last-year test.
     */
    private boolean onChangeElectricityManagementStoreYearList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ElectricityManagementStoreYearList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavingAmountStoreSavingAmountUnit(androidx.lifecycle.LiveData<java.lang.String> SavingAmountStoreSavingAmountUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCO2ReductionStoreCO2Reduction(androidx.lifecycle.LiveData<java.lang.String> CO2ReductionStoreCO2Reduction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 is in every mode mask and in 0x30080000, the mask that reapplies the tab flag
     * and card clickability to all five cards.
     */
    private boolean onChangeElectricityManagementStoreIsYearly(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ElectricityManagementStoreIsYearly, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEfficiencyStoreAverageEfficiency(androidx.lifecycle.LiveData<java.lang.Double> EfficiencyStoreAverageEfficiency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a setter or LiveData change
        // that arrives while views are being updated sets fresh bits and schedules another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each store field is read once into a local, so every block in this pass works against
        // the same store instance even if a setter runs meanwhile.
        TotalDurationStore totalDurationStore = mTotalDurationStore;
        SavingAmountStore savingAmountStore = mSavingAmountStore;
        TotalDistanceStore totalDistanceStore = mTotalDistanceStore;
        CO2ReductionStore co2ReductionStore = mCO2ReductionStore;
        EfficiencyStore efficiencyStore = mEfficiencyStore;
        ElectricityManagementStore electricityManagementStore = mElectricityManagementStore;

        // total duration
        String minOfIncreaseTime;
        String totalDurationHours;
        String hourOfIncreaseTime;
        String totalDurationMinutes;
        // The outer mask joins the increase mask 0x20100002 and the total mask 0x20100800; when
        // neither is dirty all four strings stay null, and the view writes for them are skipped by
        // the same masks further down.
        if ((dirtyFlags & 0x20100802L) != 0) {
            if ((dirtyFlags & 0x20100002L) != 0) {
                LiveData<Integer> totalDurationIncrease = (totalDurationStore != null) ? totalDurationStore.getTotalDurationIncrease() : null;
                // Registers an observer on the current increase LiveData in slot 1, replacing
                // whatever was registered in that slot before; passing null when the store is null
                // drops the observation.
                updateLiveDataRegistration(1, totalDurationIncrease);
                // safeUnbox turns a missing store, missing LiveData or null value into 0, so the
                // formatter always receives a number.
                int totalDurationIncreaseValue = ViewDataBinding.safeUnbox(totalDurationIncrease != null ? totalDurationIncrease.getValue() : null);
                minOfIncreaseTime = FormatData.getMinOfIncreaseTime(totalDurationIncreaseValue);
                hourOfIncreaseTime = FormatData.getHourOfIncreaseTime(totalDurationIncreaseValue);
            } else {
                hourOfIncreaseTime = null;
                minOfIncreaseTime = null;
            }
            if ((dirtyFlags & 0x20100800L) != 0) {
                LiveData<Integer> totalDurationData = (totalDurationStore != null) ? totalDurationStore.getTotalDuration() : null;
                updateLiveDataRegistration(11, totalDurationData);
                int totalDurationSeconds = ViewDataBinding.safeUnbox(totalDurationData != null ? totalDurationData.getValue() : null);
                // The total is taken as seconds: 9030 gives 9030 / 3600 = 2 hours and 9030 % 3600
                // = 1830, then 1830 / 60 = 30 minutes; the leftover 30 seconds are dropped and
                // minutes are not zero-padded, so 3660 shows hours 1 and minutes 1.
                int hours = totalDurationSeconds / 3600;
                int remainingSeconds = totalDurationSeconds % 3600;
                totalDurationHours = String.valueOf(hours);
                totalDurationMinutes = String.valueOf(remainingSeconds / 60);
            } else {
                totalDurationMinutes = null;
                totalDurationHours = null;
            }
        } else {
            totalDurationMinutes = null;
            hourOfIncreaseTime = null;
            totalDurationHours = null;
            minOfIncreaseTime = null;
        }

        // saving amount
        String savingAmountStoreSavingAmountIncreaseValue;
        String savingAmountStoreSavingAmountInteger;
        String savingAmountStoreSavingAmountValueDecimal;
        String savingAmountStoreSavingAmountUnitValue;
        if ((dirtyFlags & 0x20410500L) != 0) {
            if ((dirtyFlags & 0x20400100L) != 0) {
                // The savings amount arrives as a String and goes to FormatData unparsed; a
                // missing store or value passes null through, unlike the numeric fields, which are
                // unboxed to 0 first.
                LiveData<String> savingAmount = (savingAmountStore != null) ? savingAmountStore.getSavingAmount() : null;
                updateLiveDataRegistration(8, savingAmount);
                String savingAmountValue = (savingAmount != null) ? savingAmount.getValue() : null;
                savingAmountStoreSavingAmountValueDecimal = FormatData.getDecimalOfData(savingAmountValue);
                savingAmountStoreSavingAmountInteger = FormatData.getIntegerOfData(savingAmountValue);
            } else {
                savingAmountStoreSavingAmountInteger = null;
                savingAmountStoreSavingAmountValueDecimal = null;
            }
            if ((dirtyFlags & 0x20400400L) != 0) {
                LiveData<String> savingAmountIncrease = (savingAmountStore != null) ? savingAmountStore.getSavingAmountIncrease() : null;
                updateLiveDataRegistration(10, savingAmountIncrease);
                savingAmountStoreSavingAmountIncreaseValue = (savingAmountIncrease != null) ? savingAmountIncrease.getValue() : null;
            } else {
                savingAmountStoreSavingAmountIncreaseValue = null;
            }
            if ((dirtyFlags & 0x20410000L) != 0) {
                LiveData<String> savingAmountUnit = (savingAmountStore != null) ? savingAmountStore.getSavingAmountUnit() : null;
                updateLiveDataRegistration(16, savingAmountUnit);
                savingAmountStoreSavingAmountUnitValue = (savingAmountUnit != null) ? savingAmountUnit.getValue() : null;
            } else {
                savingAmountStoreSavingAmountUnitValue = null;
            }
        } else {
            savingAmountStoreSavingAmountIncreaseValue = null;
            savingAmountStoreSavingAmountUnitValue = null;
            savingAmountStoreSavingAmountInteger = null;
            savingAmountStoreSavingAmountValueDecimal = null;
        }

        // total distance
        Drawable totalDistanceStoreDrawableImageValue;
        String totalDistanceStoreTotalDistanceIncreaseValue;
        String totalDistanceStoreTotalDistanceInteger;
        String totalDistanceStoreTotalDistanceDecimal;
        String totalDistanceStoreTotalDistanceUnitValue;
        // 0x21003210 merges the masks for distance increase (0x10), total (0x200), unit (0x1000)
        // and image (0x2000), each of which also carries the store bit 0x1000000 and the
        // full-refresh bit.
        if ((dirtyFlags & 0x21003210L) != 0) {
            if ((dirtyFlags & 0x21000010L) != 0) {
                LiveData<String> totalDistanceIncrease = (totalDistanceStore != null) ? totalDistanceStore.getTotalDistanceIncrease() : null;
                updateLiveDataRegistration(4, totalDistanceIncrease);
                totalDistanceStoreTotalDistanceIncreaseValue = (totalDistanceIncrease != null) ? totalDistanceIncrease.getValue() : null;
            } else {
                totalDistanceStoreTotalDistanceIncreaseValue = null;
            }
            if ((dirtyFlags & 0x21000200L) != 0) {
                LiveData<Double> totalDistanceData = (totalDistanceStore != null) ? totalDistanceStore.getTotalDistance() : null;
                updateLiveDataRegistration(9, totalDistanceData);
                // The distance is a Double and becomes 0.0 when the store, LiveData or value is
                // missing, before FormatData is called with it.
                double totalDistanceValue = ViewDataBinding.safeUnbox(totalDistanceData != null ? totalDistanceData.getValue() : null);
                totalDistanceStoreTotalDistanceInteger = FormatData.getIntegerOfData(totalDistanceValue);
                totalDistanceStoreTotalDistanceDecimal = FormatData.getDecimalOfData(totalDistanceValue);
            } else {
                totalDistanceStoreTotalDistanceInteger = null;
                totalDistanceStoreTotalDistanceDecimal = null;
            }
            if ((dirtyFlags & 0x21001000L) != 0) {
                LiveData totalDistanceUnit = (totalDistanceStore != null) ? totalDistanceStore.getTotalDistanceUnit() : null;
                updateLiveDataRegistration(12, totalDistanceUnit);
                // The LiveData holds a string resource id rather than text; it is resolved through
                // the root view's Context at bind time, and the resulting text fills both unit
                // slots of the distance card.
                int totalDistanceUnitResId = ViewDataBinding.safeUnbox(totalDistanceUnit != null ? (Integer) totalDistanceUnit.getValue() : null);
                totalDistanceStoreTotalDistanceUnitValue = getRoot().getContext().getString(totalDistanceUnitResId);
            } else {
                totalDistanceStoreTotalDistanceUnitValue = null;
            }
            if ((dirtyFlags & 0x21002000L) != 0) {
                // Read through a raw LiveData and cast to Drawable; a missing store or value hands
                // null to setDrawableImage.
                LiveData drawableImage = (totalDistanceStore != null) ? totalDistanceStore.getDrawableImage() : null;
                updateLiveDataRegistration(13, drawableImage);
                totalDistanceStoreDrawableImageValue = (drawableImage != null) ? (Drawable) drawableImage.getValue() : null;
            } else {
                totalDistanceStoreDrawableImageValue = null;
            }
        } else {
            totalDistanceStoreTotalDistanceInteger = null;
            totalDistanceStoreTotalDistanceIncreaseValue = null;
            totalDistanceStoreDrawableImageValue = null;
            totalDistanceStoreTotalDistanceUnitValue = null;
            totalDistanceStoreTotalDistanceDecimal = null;
        }

        // CO2 reduction
        String co2ReductionStoreCO2ReductionIncreaseValue;
        String co2ReductionStoreCO2ReductionValueInteger;
        String co2ReductionStoreCO2ReductionValueDecimalText;
        if ((dirtyFlags & 0x22020080L) != 0) {
            if ((dirtyFlags & 0x22000080L) != 0) {
                LiveData<String> co2ReductionIncrease = (co2ReductionStore != null) ? co2ReductionStore.getCO2ReductionIncrease() : null;
                updateLiveDataRegistration(7, co2ReductionIncrease);
                co2ReductionStoreCO2ReductionIncreaseValue = (co2ReductionIncrease != null) ? co2ReductionIncrease.getValue() : null;
            } else {
                co2ReductionStoreCO2ReductionIncreaseValue = null;
            }
            if ((dirtyFlags & 0x22020000L) != 0) {
                LiveData<String> co2Reduction = (co2ReductionStore != null) ? co2ReductionStore.getCO2Reduction() : null;
                updateLiveDataRegistration(17, co2Reduction);
                String co2ReductionStoreCO2ReductionValue = (co2Reduction != null) ? co2Reduction.getValue() : null;
                String co2ReductionStoreCO2ReductionValueDecimal = FormatData.getDecimalOfData(co2ReductionStoreCO2ReductionValue);
                co2ReductionStoreCO2ReductionValueInteger = FormatData.getIntegerOfData(co2ReductionStoreCO2ReductionValue);
                // Only the CO2 decimal part is passed to TextJoiner.concat together with "."
                // before reaching the card; the other cards receive FormatData's decimal string as
                // it is.
                co2ReductionStoreCO2ReductionValueDecimalText = TextJoiner.concat(".", co2ReductionStoreCO2ReductionValueDecimal);
            } else {
                co2ReductionStoreCO2ReductionValueDecimalText = null;
                co2ReductionStoreCO2ReductionValueInteger = null;
            }
        } else {
            co2ReductionStoreCO2ReductionIncreaseValue = null;
            co2ReductionStoreCO2ReductionValueDecimalText = null;
            co2ReductionStoreCO2ReductionValueInteger = null;
        }

        // efficiency
        String efficiencyStoreAverageEfficiencyDecimal;
        String efficiencyStoreEfficiencyIncreaseValue;
        String efficiencyStoreAverageEfficiencyInteger;
        String efficiencyStoreEfficiencyUnitValue;
        // 0x24040009 merges the unit (0x1), increase (0x8) and average (0x40000) masks of the
        // efficiency card.
        if ((dirtyFlags & 0x24040009L) != 0) {
            if ((dirtyFlags & 0x24000001L) != 0) {
                LiveData averageEfficiencyUnit = (efficiencyStore != null) ? efficiencyStore.getAverageEfficiencyUnit() : null;
                updateLiveDataRegistration(0, averageEfficiencyUnit);
                int averageEfficiencyUnitResId = ViewDataBinding.safeUnbox(averageEfficiencyUnit != null ? (Integer) averageEfficiencyUnit.getValue() : null);
                // Resolved like the distance unit: the Integer is a string resource id looked up
                // through the root Context, and the same text later fills both unit slots of the
                // efficiency card.
                efficiencyStoreEfficiencyUnitValue = getRoot().getContext().getString(averageEfficiencyUnitResId);
            } else {
                efficiencyStoreEfficiencyUnitValue = null;
            }
            if ((dirtyFlags & 0x24000008L) != 0) {
                LiveData<String> efficiencyIncrease = (efficiencyStore != null) ? efficiencyStore.getEfficiencyIncrease() : null;
                updateLiveDataRegistration(3, efficiencyIncrease);
                efficiencyStoreEfficiencyIncreaseValue = (efficiencyIncrease != null) ? efficiencyIncrease.getValue() : null;
            } else {
                efficiencyStoreEfficiencyIncreaseValue = null;
            }
            if ((dirtyFlags & 0x24040000L) != 0) {
                LiveData<Double> averageEfficiency = (efficiencyStore != null) ? efficiencyStore.getAverageEfficiency() : null;
                updateLiveDataRegistration(18, averageEfficiency);
                double averageEfficiencyValue = ViewDataBinding.safeUnbox(averageEfficiency != null ? averageEfficiency.getValue() : null);
                efficiencyStoreAverageEfficiencyDecimal = FormatData.getDecimalOfData(averageEfficiencyValue);
                efficiencyStoreAverageEfficiencyInteger = FormatData.getIntegerOfData(averageEfficiencyValue);
            } else {
                efficiencyStoreAverageEfficiencyDecimal = null;
                efficiencyStoreAverageEfficiencyInteger = null;
            }
        } else {
            efficiencyStoreAverageEfficiencyInteger = null;
            efficiencyStoreEfficiencyIncreaseValue = null;
            efficiencyStoreEfficiencyUnitValue = null;
            efficiencyStoreAverageEfficiencyDecimal = null;
        }

        // display date and yearly/monthly mode
        boolean isYearlyValue;
        boolean isMonthly;
        String electricityManagementStoreDisplayDateValue;
        // 0x3008c064 covers the display date and every input to the yearly/monthly decision: year
        // index 0x4, month list 0x20, month index 0x40, year list 0x4000, display date 0x8000,
        // isYearly 0x80000, the store bit and the full-refresh bit.
        if ((dirtyFlags & 0x3008c064L) != 0) {
            if ((dirtyFlags & 0x30008000L) != 0) {
                LiveData<String> displayDate = (electricityManagementStore != null) ? electricityManagementStore.getDisplayDate() : null;
                updateLiveDataRegistration(15, displayDate);
                electricityManagementStoreDisplayDateValue = (displayDate != null) ? displayDate.getValue() : null;
            } else {
                electricityManagementStoreDisplayDateValue = null;
            }
            // The display date bit 0x8000 is left out here, so a new date string alone rebinds the
            // label without recomputing the navigation buttons.
            long isYearlyFlags = dirtyFlags & 0x30084064L;
            if (isYearlyFlags != 0) {
                LiveData isYearly = (electricityManagementStore != null) ? electricityManagementStore.getIsYearly() : null;
                updateLiveDataRegistration(19, isYearly);
                isYearlyValue = ViewDataBinding.safeUnbox(isYearly != null ? (Boolean) isYearly.getValue() : null);
                if (isYearlyFlags != 0) {
                    // Bits above 31 exist only in this local copy, never in mDirtyFlags: yearly
                    // adds 0x20000800000000, which enables the year-index and year-list blocks,
                    // and monthly adds 0x10000400000000, which enables the month-list and
                    // month-index blocks, so the other mode's blocks keep their defaults in this
                    // pass.
                    if (isYearlyValue) {
                        dirtyFlags |= 0x20000800000000L;
                    } else {
                        dirtyFlags |= 0x10000400000000L;
                    }
                }
                // When a year index, month index, isYearly, store or full-refresh bit is dirty,
                // yearly adds 175921860444160 (0xA00000000000, the first-year bits the year-index
                // block tests) and monthly adds 87960930222080 (0x500000000000, the first-month
                // bits); a change to a list alone skips this, since the first-entry test only
                // depends on the index.
                if ((dirtyFlags & 0x30080044L) != 0) {
                    dirtyFlags |= isYearlyValue ? 175921860444160L : 87960930222080L;
                }
                // isMonthly is recomputed only when the mode, the store or a full refresh is
                // dirty; otherwise it stays false, but the card writes that read it share the same
                // 0x30080000 mask and are skipped too.
                if ((dirtyFlags & 0x30080000L) != 0) {
                    isMonthly = !isYearlyValue;
                } else {
                    isMonthly = false;
                }
            } else {
                isYearlyValue = false;
                isMonthly = false;
            }
        } else {
            isYearlyValue = false;
            isMonthly = false;
            electricityManagementStoreDisplayDateValue = null;
        }

        // index of year: previous button state in yearly mode
        int indexOfYearValue;
        boolean isNotFirstYear;
        int firstYearVisibility;
        // Entered in yearly passes; the index is unboxed to 0 when the store, LiveData or value is
        // missing, so a missing index counts as the first year.
        if ((dirtyFlags & 0x20a00800000000L) != 0) {
            LiveData indexOfYear = (electricityManagementStore != null) ? electricityManagementStore.getIndexOfYear() : null;
            updateLiveDataRegistration(2, indexOfYear);
            indexOfYearValue = ViewDataBinding.safeUnbox(indexOfYear != null ? (Integer) indexOfYear.getValue() : null);
            if ((dirtyFlags & 0xa00000000000L) != 0) {
                boolean isFirstYear;
                if (indexOfYearValue == 0) {
                    isFirstYear = true;
                } else {
                    isFirstYear = false;
                }
                if ((dirtyFlags & 0x800000000000L) != 0) {
                    dirtyFlags |= isFirstYear ? 2199023255552L : 1099511627776L;
                }
                if ((dirtyFlags & 0x200000000000L) != 0) {
                    dirtyFlags |= isFirstYear ? 2251799813685248L : 1125899906842624L;
                }
                // isNotFirstYear enables the previous button; it is true only when the first-year
                // bit 0x800000000000 was derived in this pass and the index is not 0.
                isNotFirstYear = (dirtyFlags & 0x800000000000L) != 0 ? !isFirstYear : false;
                // At year index 0 the previous button is hidden with INVISIBLE, which keeps its
                // layout space; any other index, including a negative one, leaves it visible.
                if ((dirtyFlags & 0x200000000000L) != 0 && isFirstYear) {
                    firstYearVisibility = View.INVISIBLE;
                } else {
                    firstYearVisibility = View.VISIBLE;
                }
            } else {
                firstYearVisibility = View.VISIBLE;
                isNotFirstYear = false;
            }
        } else {
            // The year-list block also compares against this value, but it runs only when the
            // yearly bits are set, and those bits always enable the year-index block too, so it
            // never sees this default.
            indexOfYearValue = 0;
            firstYearVisibility = View.VISIBLE;
            isNotFirstYear = false;
        }

        // last index of the month list
        int lastMonthIndex;
        // Runs only in monthly passes, before the month-index block that needs lastMonthIndex.
        if ((dirtyFlags & 0x10000400000000L) != 0) {
            LiveData yearMonthList = (electricityManagementStore != null) ? electricityManagementStore.getYearMonthList() : null;
            updateLiveDataRegistration(5, yearMonthList);
            List yearMonthListValue = (yearMonthList != null) ? (List) yearMonthList.getValue() : null;
            // The last valid month index is size minus 1: twelve entries give 11, while an empty
            // or missing list gives -1, so any month index of 0 or more then counts as the last
            // month.
            lastMonthIndex = (yearMonthListValue != null ? yearMonthListValue.size() : 0) - 1;
        } else {
            lastMonthIndex = 0;
        }

        // index of month: button states in monthly mode
        boolean isNotFirstMonth;
        int buttonPreviousVisibility;
        boolean buttonNextEnabled;
        int lastMonthVisibility;
        // The month index follows the same null-to-0 rule as the year index; this block is entered
        // through the monthly bits set by the mode step.
        if ((dirtyFlags & 0x10500400000000L) != 0) {
            LiveData indexOfMonth = (electricityManagementStore != null) ? electricityManagementStore.getIndexOfMonth() : null;
            updateLiveDataRegistration(6, indexOfMonth);
            int indexOfMonthValue = ViewDataBinding.safeUnbox(indexOfMonth != null ? (Integer) indexOfMonth.getValue() : null);
            if ((dirtyFlags & 0x500000000000L) != 0) {
                boolean isFirstMonth;
                if (indexOfMonthValue == 0) {
                    isFirstMonth = true;
                } else {
                    isFirstMonth = false;
                }
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    dirtyFlags |= isFirstMonth ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0x100000000000L) != 0) {
                    dirtyFlags |= isFirstMonth ? 8796093022208L : 4398046511104L;
                }
                // isNotFirstMonth enables the previous button in monthly mode, and index 0 also
                // makes it INVISIBLE; e.g. month 0 of 12 leaves previous hidden and unclickable
                // while next stays visible and clickable.
                isNotFirstMonth = (dirtyFlags & 0x400000000000L) != 0 ? !isFirstMonth : false;
                buttonPreviousVisibility = (dirtyFlags & 0x100000000000L) != 0 && isFirstMonth ? View.INVISIBLE : View.VISIBLE;
            } else {
                buttonPreviousVisibility = View.VISIBLE;
                isNotFirstMonth = false;
            }
            if ((dirtyFlags & 0x10000400000000L) != 0) {
                boolean isLastMonth;
                // Next is at its end once the month index reaches lastMonthIndex or goes past it:
                // with 12 months, index 11 (or 12) hides and disables next, while index 10 shows
                // and enables it.
                if (indexOfMonthValue >= lastMonthIndex) {
                    isLastMonth = true;
                } else {
                    isLastMonth = false;
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    dirtyFlags |= isLastMonth ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0x10000000000000L) != 0) {
                    dirtyFlags |= isLastMonth ? 8589934592L : 4294967296L;
                }
                buttonNextEnabled = (dirtyFlags & 0x400000000L) != 0 ? !isLastMonth : false;
                if ((dirtyFlags & 0x10000000000000L) != 0 && isLastMonth) {
                    lastMonthVisibility = View.INVISIBLE;
                } else {
                    lastMonthVisibility = View.VISIBLE;
                }
            } else {
                lastMonthVisibility = View.VISIBLE;
                buttonNextEnabled = false;
            }
        } else {
            lastMonthVisibility = View.VISIBLE;
            buttonNextEnabled = false;
            buttonPreviousVisibility = View.VISIBLE;
            isNotFirstMonth = false;
        }

        // year list: next button state in yearly mode
        int lastYearVisibility;
        boolean isNotLastYear;
        // Runs only in yearly passes and reuses indexOfYearValue from the year-index block, which
        // is why that block comes first.
        if ((dirtyFlags & 0x20000800000000L) != 0) {
            LiveData yearList = (electricityManagementStore != null) ? electricityManagementStore.getYearList() : null;
            updateLiveDataRegistration(14, yearList);
            List yearListValue = (yearList != null) ? (List) yearList.getValue() : null;
            boolean isLastYear;
            // Same end test as for months: with three years in the list, index 2 hides next and
            // makes isNotLastYear false, while index 1 shows it; an empty or missing list gives
            // -1, so any index of 0 or more is the last year.
            if (indexOfYearValue >= (yearListValue != null ? yearListValue.size() : 0) - 1) {
                isLastYear = true;
            } else {
                isLastYear = false;
            }
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                dirtyFlags |= isLastYear ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                dirtyFlags |= isLastYear ? 562949953421312L : 281474976710656L;
            }
            lastYearVisibility = (dirtyFlags & 0x20000000000000L) != 0 && isLastYear ? View.INVISIBLE : View.VISIBLE;
            isNotLastYear = (dirtyFlags & 0x800000000L) != 0 ? !isLastYear : false;
        } else {
            isNotLastYear = false;
            lastYearVisibility = View.VISIBLE;
        }

        // Both navigation buttons refresh under mode masks: 0x30084064 for next, which includes
        // the two lists, and 0x30080044 for previous, which needs only the indices, the mode, the
        // store and a full refresh.
        long buttonNextFlags = dirtyFlags & 0x30084064L;
        int buttonNextVisibility;
        if (buttonNextFlags != 0) {
            // In yearly mode, clickability and visibility come from the year-list results; in
            // monthly mode buttonNextEnabled keeps the value from the month-index block and
            // visibility comes from lastMonthVisibility.
            if (isYearlyValue) {
                buttonNextEnabled = isNotLastYear;
            }
            buttonNextVisibility = isYearlyValue ? lastYearVisibility : lastMonthVisibility;
        } else {
            buttonNextVisibility = View.VISIBLE;
            buttonNextEnabled = false;
        }
        long buttonPreviousFlags = dirtyFlags & 0x30080044L;
        boolean buttonPreviousEnabled;
        if (buttonPreviousFlags != 0) {
            if (isYearlyValue) {
                // In yearly mode the year result replaces the month block's default visibility; in
                // monthly mode buttonPreviousVisibility already holds the month result.
                buttonPreviousVisibility = firstYearVisibility;
            }
            buttonPreviousEnabled = !isYearlyValue ? isNotFirstMonth : isNotFirstYear;
        } else {
            buttonPreviousEnabled = false;
            buttonPreviousVisibility = View.VISIBLE;
        }

        // Each view write below is guarded by the same mask that computed its value, so a view is
        // touched only when one of its inputs changed or on a full refresh.
        if ((dirtyFlags & 0x22000080L) != 0) {
            EfficiencyCardViewType2.setDataIncrease(this.CO2Reduction, co2ReductionStoreCO2ReductionIncreaseValue);
        }
        if ((dirtyFlags & 0x22020000L) != 0) {
            EfficiencyCardViewType2.setDataDecimal(this.CO2Reduction, co2ReductionStoreCO2ReductionValueDecimalText);
            EfficiencyCardViewType2.setDataInteger(this.CO2Reduction, co2ReductionStoreCO2ReductionValueInteger);
        }
        // Yearly mode shows the cards' tab, while monthly mode makes the cards clickable:
        // ViewBindingAdapter.setOnClick attaches the callback and sets clickable to isMonthly, so
        // in yearly mode taps on a card are not delivered as clicks.
        if ((dirtyFlags & 0x30080000L) != 0) {
            EfficiencyCardViewType2.setIsShowTab(this.CO2Reduction, isYearlyValue);
            ViewBindingAdapter.setOnClick(this.CO2Reduction, mCallback3, isMonthly);
            EfficiencyCardViewType1.setIsShowTab(this.efficiency, isYearlyValue);
            ViewBindingAdapter.setOnClick(this.efficiency, mCallback6, isMonthly);
            EfficiencyCardViewType1.setIsShowTab(this.saving, isYearlyValue);
            ViewBindingAdapter.setOnClick(this.saving, mCallback7, isMonthly);
            EfficiencyCardViewType1.setIsShowTab(this.totalDistance, isYearlyValue);
            ViewBindingAdapter.setOnClick(this.totalDistance, mCallback4, isMonthly);
            EfficiencyCardViewType1.setIsShowTab(this.totalDuration, isYearlyValue);
            ViewBindingAdapter.setOnClick(this.totalDuration, mCallback5, isMonthly);
        }
        if (buttonNextFlags != 0) {
            this.buttonNext.setVisibility(buttonNextVisibility);
            // The label view is looked up by id under the root on each pass and copies the
            // button's visibility, so a hidden next button also hides its label.
            getRoot().findViewById(R.id.label_button_next).setVisibility(buttonNextVisibility);
            // The same listener is attached on every pass; buttonNextEnabled only decides whether
            // the button is clickable.
            ViewBindingAdapter.setOnClick(this.buttonNext, mCallback2, buttonNextEnabled);
        }
        // Mirrors the next-button writes for previous, including the label looked up by id.
        if (buttonPreviousFlags != 0) {
            this.buttonPrevious.setVisibility(buttonPreviousVisibility);
            getRoot().findViewById(R.id.label_button_previous).setVisibility(buttonPreviousVisibility);
            ViewBindingAdapter.setOnClick(this.buttonPrevious, mCallback1, buttonPreviousEnabled);
        }
        if ((dirtyFlags & 0x24040000L) != 0) {
            EfficiencyCardViewType1.setDataDecimal(this.efficiency, efficiencyStoreAverageEfficiencyDecimal);
            EfficiencyCardViewType1.setDataInteger(this.efficiency, efficiencyStoreAverageEfficiencyInteger);
        }
        if ((dirtyFlags & 0x24000008L) != 0) {
            EfficiencyCardViewType1.setDataIncreaseMin(this.efficiency, efficiencyStoreEfficiencyIncreaseValue);
        }
        // The efficiency unit text fills both the increase unit slot and the main unit slot of the
        // card.
        if ((dirtyFlags & 0x24000001L) != 0) {
            EfficiencyCardViewType1.setDataIncreaseMinUnit(this.efficiency, efficiencyStoreEfficiencyUnitValue);
            EfficiencyCardViewType1.setDataUnit(this.efficiency, efficiencyStoreEfficiencyUnitValue);
        }
        if ((dirtyFlags & 0x20400100L) != 0) {
            EfficiencyCardViewType1.setDataDecimal(this.saving, savingAmountStoreSavingAmountValueDecimal);
            EfficiencyCardViewType1.setDataInteger(this.saving, savingAmountStoreSavingAmountInteger);
        }
        if ((dirtyFlags & 0x20400400L) != 0) {
            EfficiencyCardViewType1.setDataIncreaseMin(this.saving, savingAmountStoreSavingAmountIncreaseValue);
        }
        // The saving unit string is likewise written to both unit slots of its card.
        if ((dirtyFlags & 0x20410000L) != 0) {
            EfficiencyCardViewType1.setDataIncreaseMinUnit(this.saving, savingAmountStoreSavingAmountUnitValue);
            EfficiencyCardViewType1.setDataUnit(this.saving, savingAmountStoreSavingAmountUnitValue);
        }
        if ((dirtyFlags & 0x21000200L) != 0) {
            EfficiencyCardViewType1.setDataDecimal(this.totalDistance, totalDistanceStoreTotalDistanceDecimal);
            EfficiencyCardViewType1.setDataInteger(this.totalDistance, totalDistanceStoreTotalDistanceInteger);
        }
        if ((dirtyFlags & 0x21000010L) != 0) {
            EfficiencyCardViewType1.setDataIncreaseMin(this.totalDistance, totalDistanceStoreTotalDistanceIncreaseValue);
        }
        if ((dirtyFlags & 0x21001000L) != 0) {
            EfficiencyCardViewType1.setDataIncreaseMinUnit(this.totalDistance, totalDistanceStoreTotalDistanceUnitValue);
            EfficiencyCardViewType1.setDataUnit(this.totalDistance, totalDistanceStoreTotalDistanceUnitValue);
        }
        if ((dirtyFlags & 0x21002000L) != 0) {
            EfficiencyCardViewType1.setDrawableImage(this.totalDistance, totalDistanceStoreDrawableImageValue);
        }
        // Whole hours go to the card's integer slot and leftover minutes to its decimal slot, so
        // 9030 seconds shows 2 and 30.
        if ((dirtyFlags & 0x20100800L) != 0) {
            EfficiencyCardViewType1.setDataDecimal(this.totalDuration, totalDurationMinutes);
            EfficiencyCardViewType1.setDataInteger(this.totalDuration, totalDurationHours);
        }
        // The duration increase fills a dedicated hour slot as well as the min slot, while the
        // other cards fill only the min slot with their increase.
        if ((dirtyFlags & 0x20100002L) != 0) {
            EfficiencyCardViewType1.setDataIncreaseHour(this.totalDuration, hourOfIncreaseTime);
            EfficiencyCardViewType1.setDataIncreaseMin(this.totalDuration, minOfIncreaseTime);
        }
        // The date label is rebound only for the display date, the store or a full refresh; mode
        // changes alone leave it as is.
        if ((dirtyFlags & 0x30008000L) != 0) {
            TextViewBindingAdapter.setText(this.yearMonth, electricityManagementStoreDisplayDateValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; every case reads
        // the action creator at click time and does nothing if none is set.
        switch(sourceId) {
            case 2: {
                ElectricityManagementActionCreator electricityManagementActionCreator = mElectricityManagementActionCreator;
                if (electricityManagementActionCreator != null) {
                    electricityManagementActionCreator.onClickNextButton();
                }
                break;
            }
            case 1: {
                ElectricityManagementActionCreator electricityManagementActionCreator = mElectricityManagementActionCreator;
                if (electricityManagementActionCreator != null) {
                    electricityManagementActionCreator.onClickPreviousButton();
                }
                break;
            }
            // Cards pass a fixed position to onClickItemCardView: CO2 0, total distance 1, total
            // duration 2, efficiency 3, saving 4.
            case 7: {
                ElectricityManagementActionCreator electricityManagementActionCreator = mElectricityManagementActionCreator;
                if (electricityManagementActionCreator != null) {
                    electricityManagementActionCreator.onClickItemCardView(4);
                }
                break;
            }
            case 6: {
                ElectricityManagementActionCreator electricityManagementActionCreator = mElectricityManagementActionCreator;
                if (electricityManagementActionCreator != null) {
                    electricityManagementActionCreator.onClickItemCardView(3);
                }
                break;
            }
            case 5: {
                ElectricityManagementActionCreator electricityManagementActionCreator = mElectricityManagementActionCreator;
                if (electricityManagementActionCreator != null) {
                    electricityManagementActionCreator.onClickItemCardView(2);
                }
                break;
            }
            case 4: {
                ElectricityManagementActionCreator electricityManagementActionCreator = mElectricityManagementActionCreator;
                if (electricityManagementActionCreator != null) {
                    electricityManagementActionCreator.onClickItemCardView(1);
                }
                break;
            }
            case 3: {
                ElectricityManagementActionCreator electricityManagementActionCreator = mElectricityManagementActionCreator;
                if (electricityManagementActionCreator != null) {
                    electricityManagementActionCreator.onClickItemCardView(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
