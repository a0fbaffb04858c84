/*
 * Keeps the lapt_measuring_fragment views in step with two stores and passes toolbar navigation
 * clicks to a NavigationActionCreator. Each setter or LiveData change sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits, re-reads only the
 * LiveData whose bits are set, moves its observers onto them, and writes the derived text and
 * visibility to the views. The five LiveData sources are observed under local ids 0 to 4, which
 * onFieldChange maps back to flag bits 0x1 to 0x10. The flag table at the end names each bit that
 * mDirtyFlags can hold.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.BR;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.R;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.generated.callback.OnClickListener;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureStore;

/**
 * Implementing OnClickListener.Listener lets a single callback object report clicks back into
 * _internalCallbackOnClick together with a source id.
 */
public class LaptMeasuringFragmentBindingImpl extends LaptMeasuringFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression are found by id and stored at indices 9
        // to 16, after the slots 0 to 8 that hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.track_info_layout, 9);
        sViewsWithIds.put(R.id.track_name_title, 10);
        sViewsWithIds.put(R.id.center_divider, 11);
        sViewsWithIds.put(R.id.display_settings_title, 12);
        sViewsWithIds.put(R.id.center_divider2, 13);
        sViewsWithIds.put(R.id.gps_settings_title, 14);
        sViewsWithIds.put(R.id.gps_settings_unit, 15);
        sViewsWithIds.put(R.id.lapt_guideline, 16);
    }
    /**
     * -1L has every bit set, so hasPendingBindings already reports true before the constructor's
     * invalidateAll replaces the value with 0x100.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public LaptMeasuringFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 17 slots, one for each
        // index used below and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LaptMeasuringFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData local fields (ids 0 to 4) that the base class tracks, and
        // each array index must match the slot mapBindings gave that view.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the marker tag on each bound view once it has been located; setRootTag then ties
        // the root view back to this binding so the binding can be found from it.
        this.displaySettingsText.setTag(null);
        this.gpsSettingsText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressMeasuring.setTag(null);
        this.progressReady.setTag(null);
        this.statusText.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        this.trackNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new jp.co.velvodex.sccu.feature.lc_lap_time_measurement.generated.callback.OnClickListener(this, 1);
        // Requesting the full refresh here is what makes the first executeBindings fill every view
        // and install the toolbar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every top-level mask in
                // executeBindings, so this one bit alone forces every view to be recomputed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that every writer of mDirtyFlags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. A value of the wrong type for a known id throws
        // ClassCastException, and an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.LapTimeMeasureStore == variableId) {
            setLapTimeMeasureStore((jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureStore) variable);
        }
        else if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 makes the next pass fetch toolbarTitle from the new store and move the LiveData
     * observer to it, and notifyPropertyChanged reports the variable change to anyone observing
     * this binding.
     */
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }

    /**
     * Bit 0x40 makes the next pass re-read all four LapTimeMeasureStore LiveData values and
     * re-register each one.
     */
    public void setLapTimeMeasureStore(@Nullable jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureStore LapTimeMeasureStore) {
        this.mLapTimeMeasureStore = LapTimeMeasureStore;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.LapTimeMeasureStore);
        super.requestRebind();
    }

    /**
     * Bit 0x80 is in no mask of executeBindings, because the click handler reads
     * mNavigationActionCreator at click time and no view has to be rebound.
     */
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local id passed to updateLiveDataRegistration to its handler, and a true
        // return makes the base class schedule a rebind; ids outside 0 to 4 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLapTimeMeasureStoreDisplaySetting((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLapTimeMeasureStoreFrequency((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLapTimeMeasureStoreTrackName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLapTimeMeasureStoreMeasureState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLapTimeMeasureStoreDisplaySetting(androidx.lifecycle.LiveData<java.lang.Integer> LapTimeMeasureStoreDisplaySetting, int fieldId) {
        // Only a whole-object notice (BR._all), which is how a LiveData value change is reported,
        // marks bit 0x1, which later refreshes displaySettingsText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLapTimeMeasureStoreFrequency(androidx.lifecycle.LiveData<java.lang.Double> LapTimeMeasureStoreFrequency, int fieldId) {
        // Bit 0x2 later refreshes gpsSettingsText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // Bit 0x4 later refreshes toolbarTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLapTimeMeasureStoreTrackName(androidx.lifecycle.LiveData<java.lang.String> LapTimeMeasureStoreTrackName, int fieldId) {
        // Bit 0x8 later refreshes trackNameText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLapTimeMeasureStoreMeasureState(androidx.lifecycle.LiveData<java.lang.Integer> LapTimeMeasureStoreMeasureState, int fieldId) {
        // Bit 0x10 later refreshes both progress views and statusText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are being written sets a fresh bit and causes another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each store is read once into a local, so a setter running mid-pass cannot mix values
        // from two different stores in one update.
        GuiManagementStore guiManagementStore = mGuiManagementStore;
        LapTimeMeasureStore lapTimeMeasureStore = mLapTimeMeasureStore;
        java.lang.String guiManagementStoreToolbarTitleGetValue = null;
        double lapTimeMeasureStoreFrequencyGetValue = 0.0;
        boolean lapTimeMeasureStoreFrequencyIsZero = false;
        java.lang.String displaySettingsTextValue = null;
        java.lang.String lapTimeMeasureStoreTrackNameGetValue = null;
        boolean trackNameIsNull = false;
        int progressReadyVisibility = 0;
        int progressMeasuringVisibility = 0;
        java.lang.String statusTextValue = null;

        // 0x124 combines a full refresh (0x100), a new GuiManagementStore (0x20) and a
        // toolbarTitle change (0x4).
        if ((dirtyFlags & 0x124L) != 0) {
            LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;
            if (guiManagementStore != null) {
                // read GuiManagementStore.getToolbarTitle()
                guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
            }
            // Registering null drops the earlier observer for id 2, so a removed store no longer
            // triggers rebinds.
            updateLiveDataRegistration(2, guiManagementStoreToolbarTitle);
            if (guiManagementStoreToolbarTitle != null) {
                // read (GuiManagementStore.getToolbarTitle()).getValue()
                guiManagementStoreToolbarTitleGetValue = guiManagementStoreToolbarTitle.getValue();
            }
        }
        // 0x15b groups everything that depends on LapTimeMeasureStore: 0x100, the store itself
        // (0x40) and its LiveData bits 0x1, 0x2, 0x8 and 0x10.
        if ((dirtyFlags & 0x15bL) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                LiveData<java.lang.Integer> lapTimeMeasureStoreDisplaySetting = null;
                if (lapTimeMeasureStore != null) {
                    lapTimeMeasureStoreDisplaySetting = lapTimeMeasureStore.getDisplaySetting();
                }
                updateLiveDataRegistration(0, lapTimeMeasureStoreDisplaySetting);
                // read LapTimeMeasureStore.getDisplaySetting().getValue() == 1
                boolean displaySettingIsOne = ViewDataBinding.safeUnbox(lapTimeMeasureStoreDisplaySetting != null ? lapTimeMeasureStoreDisplaySetting.getValue() : null) == 1;
                if ((dirtyFlags & 0x141L) != 0) {
                    if (displaySettingIsOne) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // safeUnbox turns a missing value into 0, so a null store or unset LiveData
                // selects MSG4004, and only a value of exactly 1 selects MSG4005.
                displaySettingsTextValue = displaySettingsText.getResources().getString(displaySettingIsOne ? R.string.MSG4005 : R.string.MSG4004);
            }
            if ((dirtyFlags & 0x142L) != 0) {
                LiveData<java.lang.Double> lapTimeMeasureStoreFrequency = null;
                if (lapTimeMeasureStore != null) {
                    lapTimeMeasureStoreFrequency = lapTimeMeasureStore.getFrequency();
                }
                updateLiveDataRegistration(1, lapTimeMeasureStoreFrequency);
                // A null store or unset value unboxes to 0.0 and therefore takes the zero branch.
                lapTimeMeasureStoreFrequencyGetValue = ViewDataBinding.safeUnbox(lapTimeMeasureStoreFrequency != null ? lapTimeMeasureStoreFrequency.getValue() : null);
                lapTimeMeasureStoreFrequencyIsZero = lapTimeMeasureStoreFrequencyGetValue == 0.0;
                if ((dirtyFlags & 0x142L) != 0) {
                    // Bit 0x2000, meaning a non-zero frequency, is what later allows the number to
                    // be turned into text.
                    if (lapTimeMeasureStoreFrequencyIsZero) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                LiveData<java.lang.String> lapTimeMeasureStoreTrackName = null;
                if (lapTimeMeasureStore != null) {
                    lapTimeMeasureStoreTrackName = lapTimeMeasureStore.getTrackName();
                }
                updateLiveDataRegistration(3, lapTimeMeasureStoreTrackName);
                if (lapTimeMeasureStoreTrackName != null) {
                    lapTimeMeasureStoreTrackNameGetValue = lapTimeMeasureStoreTrackName.getValue();
                }
                // This is true both when the value is null and when there is no store or LiveData
                // at all.
                trackNameIsNull = lapTimeMeasureStoreTrackNameGetValue == null;
                if ((dirtyFlags & 0x148L) != 0) {
                    if (trackNameIsNull) {
                        // Bit 0x20000 marks a non-null name, and it guards the later isEmpty call
                        // against a null dereference.
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                LiveData<java.lang.Integer> lapTimeMeasureStoreMeasureState = null;
                if (lapTimeMeasureStore != null) {
                    lapTimeMeasureStoreMeasureState = lapTimeMeasureStore.getMeasureState();
                }
                updateLiveDataRegistration(4, lapTimeMeasureStoreMeasureState);
                // An unset measureState unboxes to 0, which matches neither 2 nor 3.
                int lapTimeMeasureStoreMeasureStateGetValue = ViewDataBinding.safeUnbox(lapTimeMeasureStoreMeasureState != null ? lapTimeMeasureStoreMeasureState.getValue() : null);
                boolean measureStateIsThree = lapTimeMeasureStoreMeasureStateGetValue == 3;
                boolean measureStateIsTwo = lapTimeMeasureStoreMeasureStateGetValue == 2;
                if ((dirtyFlags & 0x150L) != 0) {
                    if (measureStateIsThree) {
                        dirtyFlags |= 0x110000L;
                    } else {
                        dirtyFlags |= 0x88000L;
                    }
                }
                if ((dirtyFlags & 0x150L) != 0) {
                    if (measureStateIsTwo) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // read ((LapTimeMeasureStore.getMeasureState()) == (3)) ? (View.VISIBLE) : (View.GONE)
                progressMeasuringVisibility = measureStateIsThree ? android.view.View.VISIBLE : android.view.View.GONE;
                // Worked cases: state 3 shows progressMeasuring, hides progressReady and uses
                // lapt_MSG4020. State 2 shows progressReady, hides progressMeasuring and uses
                // lapt_MSG4019. Any other state, 0 included, hides both bars and uses
                // lapt_MSG4019.
                statusTextValue = statusText.getResources().getString(measureStateIsThree ? R.string.lapt_MSG4020 : R.string.lapt_MSG4019);
                // read ((LapTimeMeasureStore.getMeasureState()) == (2)) ? (View.VISIBLE) : (View.GONE)
                progressReadyVisibility = measureStateIsTwo ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        boolean trackNameIsEmpty = false;
        // trackNameIsEmpty stays false unless the name was found non-null, so a null name never
        // reaches isEmpty.
        if ((dirtyFlags & 0x20000L) != 0 && lapTimeMeasureStoreTrackNameGetValue != null) {
            trackNameIsEmpty = lapTimeMeasureStoreTrackNameGetValue.isEmpty();
        }
        // Example: a frequency of 5.0 sets bit 0x2000 and yields "5.0" from String.valueOf, while
        // a frequency of 0.0 leaves this null.
        java.lang.String frequencyString = (dirtyFlags & 0x2000L) != 0 ? String.valueOf(lapTimeMeasureStoreFrequencyGetValue) : null;
        java.lang.String gpsSettingsTextValue = null;
        if ((dirtyFlags & 0x142L) != 0) {
            // a frequency of 0 shows a placeholder text instead of the number
            gpsSettingsTextValue = lapTimeMeasureStoreFrequencyIsZero ? gpsSettingsText.getResources().getString(R.string.MSG523) : frequencyString;
        }
        boolean trackNameIsNullOrEmpty = false;
        if ((dirtyFlags & 0x148L) != 0) {
            // Null and empty both count as having no name: null gives true directly, "" gives true
            // through isEmpty, and "abc" gives false.
            trackNameIsNullOrEmpty = trackNameIsNull ? true : trackNameIsEmpty;
            if ((dirtyFlags & 0x148L) != 0) {
                if (trackNameIsNullOrEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        java.lang.String trackNameTextValue = null;
        if ((dirtyFlags & 0x148L) != 0) {
            // With no name the lapt_MSG4023 resource string is shown, and otherwise the name
            // itself.
            trackNameTextValue = trackNameIsNullOrEmpty ? trackNameText.getResources().getString(R.string.lapt_MSG4023) : lapTimeMeasureStoreTrackNameGetValue;
        }
        // batch finished
        if ((dirtyFlags & 0x141L) != 0) {
            // Views are written only after every value is computed, each guarded by the same mask
            // that computed it, so views whose sources did not change are left alone.
            TextViewBindingAdapter.setText(displaySettingsText, displaySettingsTextValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setText(gpsSettingsText, gpsSettingsTextValue);
        }
        // The two progress views and statusText share one mask because all three come from
        // measureState.
        if ((dirtyFlags & 0x150L) != 0) {
            this.progressMeasuring.setVisibility(progressMeasuringVisibility);
            this.progressReady.setVisibility(progressReadyVisibility);
            TextViewBindingAdapter.setText(statusText, statusTextValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Installed only on a full refresh, since the listener object never changes and looks
            // up the current NavigationActionCreator when clicked.
            this.toolbar.setNavigationOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            TextViewBindingAdapter.setText(trackNameText, trackNameTextValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        // navigationActionCreator != null
        boolean navigationActionCreatorJavaLangObjectNull = false;

        // sourceId is not checked because mCallback8 (id 1) is the only callback. The creator was
        // copied to a local first, so a concurrent setter cannot null it between this check and
        // the call. With no creator set, a click does nothing.
        navigationActionCreatorJavaLangObjectNull = (navigationActionCreator) != (null);
        if (navigationActionCreatorJavaLangObjectNull) {
            navigationActionCreator.onTopNavigationClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): lapTimeMeasureStore.displaySetting
        flag 1 (0x2L): lapTimeMeasureStore.frequency
        flag 2 (0x4L): guiManagementStore.toolbarTitle
        flag 3 (0x8L): lapTimeMeasureStore.trackName
        flag 4 (0x10L): lapTimeMeasureStore.measureState
        flag 5 (0x20L): guiManagementStore
        flag 6 (0x40L): lapTimeMeasureStore
        flag 7 (0x80L): navigationActionCreator
        flag 8 (0x100L): null
    flag mapping end*/
}
