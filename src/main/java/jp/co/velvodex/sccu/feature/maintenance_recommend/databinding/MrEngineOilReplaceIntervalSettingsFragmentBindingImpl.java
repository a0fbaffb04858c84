/*
 * Binds the engine-oil replace interval settings screen. It reads LiveData values from a settings
 * store and a GUI management store and pushes them into a toolbar title, two seek bars for
 * distance and days, their min, max and current labels, four step buttons and a mode switch. It
 * also routes clicks, switch toggles and seek-bar moves to two action creators. The four setters
 * and the eight LiveData observers each OR a bit into mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits under the lock and recomputes only the views
 * whose mask overlaps them. Bit 0x1000, set by invalidateAll from the constructor, is in every
 * mask, so the first pass fills every view and is the only pass that attaches listeners. Listener
 * objects carry a source id from 1 to 8, and the three _internalCallback methods switch on that
 * id, read the current action creator at event time and do nothing while it is null.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.BR;
import jp.co.velvodex.sccu.feature.maintenance_recommend.R;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilReplaceIntervalSettingStore;

import unnamed.MultiFunctionDelegate;

/**
 * Each listener interface implemented here is served by one of the _internalCallback methods at
 * the end; the listener objects built in the constructor hold this instance and a source id and
 * forward their events back to it.
 */
@SuppressWarnings("unchecked")
public class MrEngineOilReplaceIntervalSettingsFragmentBindingImpl extends MrEngineOilReplaceIntervalSettingsFragmentBinding implements jp.co.velvodex.sccu.feature.maintenance_recommend.generated.callback.OnClickListener.Listener, jp.co.velvodex.sccu.feature.maintenance_recommend.generated.callback.OnCheckedChangeListener.Listener, jp.co.velvodex.sccu.feature.maintenance_recommend.generated.callback.OnProgressChanged.Listener {

    /**
     * Null because no included binding layouts are declared, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 25 of the bindings array; the slot numbers must match the
     * indexes cast in the private constructor, e.g. R.id.button_set goes to slot 25, which is the
     * first view passed to super.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.imageView_distance, 17);
        sViewsWithIds.put(R.id.textView_distance, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.textView_or, 20);
        sViewsWithIds.put(R.id.view2, 21);
        sViewsWithIds.put(R.id.imageView_duration, 22);
        sViewsWithIds.put(R.id.textView_duration, 23);
        sViewsWithIds.put(R.id.textView_description, 24);
        sViewsWithIds.put(R.id.button_set, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The mCallback numbers differ from the source ids they carry, e.g. mCallback15 carries id 8
     * and mCallback8 carries id 1; only the id decides which case runs.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback9;
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with
     * 0x1000 before any pass runs. Bits 0x1 to 0x80 stand for the eight LiveData fields, 0x100 to
     * 0x800 for the four variables and 0x1000 for a full refresh; higher bits are only ever OR'd
     * into the local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 26-slot array, slots 0 to 15 by
     * binding tag and 16 to 25 from sViewsWithIds, before the private constructor casts those
     * slots.
     */
    public MrEngineOilReplaceIntervalSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MrEngineOilReplaceIntervalSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData observer slots, matching local field ids 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange; each cast after it needs its slot to hold
        // a view of that exact type, or a ClassCastException is thrown.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.SeekBar) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            );
        // Clears the binding tags that marked these views, now that mapBindings has found them.
        this.imageButtonDaysDecrease.setTag(null);
        this.imageButtonDaysIncrease.setTag(null);
        this.imageButtonDistanceDecrease.setTag(null);
        this.imageButtonDistanceIncrease.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept only here and no property is bound to
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBarDays.setTag(null);
        this.seekBarDistance.setTag(null);
        this.switchMode.setTag(null);
        this.textViewSeekbarDaysMax.setTag(null);
        this.textViewSeekbarDaysMin.setTag(null);
        this.textViewSeekbarDistanceMax.setTag(null);
        this.textViewSeekbarDistanceMin.setTag(null);
        this.textViewSetDays.setTag(null);
        this.textViewSetDistance.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new jp.co.velvodex.sccu.feature.maintenance_recommend.generated.callback.OnClickListener(this, 8);
        // Source ids: 1 toolbar navigation, 2 mode switch, 3 and 4 distance increase and decrease,
        // 5 distance seek bar, 6 days seek bar, 7 and 8 days decrease and increase. The ids only
        // need to agree with the switch cases in the callback methods.
        mCallback9 = new jp.co.velvodex.sccu.feature.maintenance_recommend.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback13 = new jp.co.velvodex.sccu.feature.maintenance_recommend.generated.callback.OnProgressChanged(this, 6);
        mCallback8 = new jp.co.velvodex.sccu.feature.maintenance_recommend.generated.callback.OnClickListener(this, 1);
        mCallback14 = new jp.co.velvodex.sccu.feature.maintenance_recommend.generated.callback.OnClickListener(this, 7);
        mCallback11 = new jp.co.velvodex.sccu.feature.maintenance_recommend.generated.callback.OnClickListener(this, 4);
        mCallback12 = new jp.co.velvodex.sccu.feature.maintenance_recommend.generated.callback.OnProgressChanged(this, 5);
        mCallback10 = new jp.co.velvodex.sccu.feature.maintenance_recommend.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting flags with just 0x1000 and schedules a rebind; since
        // 0x1000 is in every mask, the first pass still recomputes every view and attaches the
        // listeners even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough because 0x1000 alone already selects every
                // block in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, means a pass
            // is due; executeBindings resets the field to 0 at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id of a layout variable; an unknown id returns false so the caller can
     * tell this layout does not use it, while a known id with an object of the wrong type fails in
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.SettingActionCreator == variableId) {
            setSettingActionCreator((jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.EngineOilReplaceIntervalSettingActionCreator) variable);
        }
        else if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.SettingStore == variableId) {
            setSettingStore((jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilReplaceIntervalSettingStore) variable);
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
     * Bit 0x100 appears in none of the masks in executeBindings, so setting this changes no view;
     * the callbacks read the field when an event fires and pick up the new instance then.
     */
    @Override
    public void setSettingActionCreator(@Nullable jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.EngineOilReplaceIntervalSettingActionCreator SettingActionCreator) {
        this.mSettingActionCreator = SettingActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.SettingActionCreator);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of mask 0x1210, so a new store makes the next pass re-read its toolbar
     * title LiveData and move observer slot 4 to it; with null, the title view is given null text.
     */
    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in every settings-store mask, so replacing the store re-reads all seven of its
     * LiveData fields, moves observer slots 0 to 3 and 5 to 7 to the new objects and refreshes
     * every seek bar, label, step button and the switch.
     */
    @Override
    public void setSettingStore(@Nullable jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilReplaceIntervalSettingStore SettingStore) {
        this.mSettingStore = SettingStore;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.SettingStore);
        super.requestRebind();
    }
    /**
     * Like SettingActionCreator, bit 0x800 is in no mask of executeBindings; only the toolbar
     * navigation callback reads this field, at click time.
     */
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so the case
     * numbers must stay in step with those calls. A true return makes the base class schedule a
     * rebind; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingStoreUsedDistance((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSettingStoreMinDays((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSettingStoreMode((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSettingStoreUsedDays((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSettingStoreMaxDistance((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeSettingStoreMinDistance((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeSettingStoreMaxDays((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this shape: only the BR._all field id marks its bit, here 0x1 for
     * used distance, and any other id reports no change. Bit 0x1 selects masks 0x1441 and 0x1401,
     * refreshing the distance progress and the current distance label.
     */
    private boolean onChangeSettingStoreUsedDistance(androidx.lifecycle.LiveData<java.lang.Integer> SettingStoreUsedDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches masks 0x148a, 0x140a, 0x1482 and 0x1402, because the minimum days value is
     * subtracted in both the days progress and the days max, besides being shown in its own label.
     */
    private boolean onChangeSettingStoreMinDays(androidx.lifecycle.LiveData<java.lang.Integer> SettingStoreMinDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects mask 0x1404 only, which drives the step buttons' enabled state, both thumbs
     * and the switch.
     */
    private boolean onChangeSettingStoreMode(androidx.lifecycle.LiveData<java.lang.Integer> SettingStoreMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects masks 0x140a and 0x1408, the days progress and the current days label; it is
     * also in 0x148a, so min days is re-read for the subtraction.
     */
    private boolean onChangeSettingStoreUsedDays(androidx.lifecycle.LiveData<java.lang.Integer> SettingStoreUsedDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is only in mask 0x1210, the toolbar title.
     */
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects masks 0x1460 and 0x1420; it also sits in 0x1461, so min distance and the
     * unit are re-read for the max computation and its unit text.
     */
    private boolean onChangeSettingStoreMaxDistance(androidx.lifecycle.LiveData<java.lang.Integer> SettingStoreMaxDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in 0x1461, 0x1441, 0x1460 and 0x1440, since the minimum distance is subtracted
     * in both the distance progress and max and is shown in its own label.
     */
    private boolean onChangeSettingStoreMinDistance(androidx.lifecycle.LiveData<java.lang.Integer> SettingStoreMinDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects masks 0x1482 and 0x1480, plus 0x148a so min days is available for the days
     * max.
     */
    private boolean onChangeSettingStoreMaxDays(androidx.lifecycle.LiveData<java.lang.Integer> SettingStoreMaxDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the dirty bits once and clears them under the lock, so a change arriving mid-pass sets
     * fresh bits and schedules another pass instead of being lost. Minimum values are read before
     * the blocks that subtract them, and each such block's mask lies within the mask of the block
     * that reads the minimum (0x1441 and 0x1460 within 0x1461, 0x140a and 0x1482 within 0x148a),
     * so the minimum is always filled when needed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the pass consistent if a setter replaces a field while the pass runs.
        GuiManagementStore guiManagementStore = mGuiManagementStore;
        EngineOilReplaceIntervalSettingStore settingStore = mSettingStore;
        java.lang.String toolbarTitleText = null;

        // Mask 0x1210 is full refresh 0x1000, store replaced 0x200, or title changed 0x10.
        if ((dirtyFlags & 0x1210L) != 0) {
            LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;
            if (guiManagementStore != null) {
                // read GuiManagementStore.toolbarTitle
                guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
            }
            // Moves observer slot 4 to the current title LiveData, or drops it when there is no
            // store or no LiveData; registering before getValue lets later emissions reach
            // onChangeGuiManagementStoreToolbarTitle.
            updateLiveDataRegistration(4, guiManagementStoreToolbarTitle);
            if (guiManagementStoreToolbarTitle != null) {
                // read GuiManagementStore.toolbarTitle.getValue()
                toolbarTitleText = guiManagementStoreToolbarTitle.getValue();
            }
        }

        // Defaults for skipped blocks; each view below is written only under the same mask that
        // computed its value, so a default reaches no view whose inputs were unchanged.
        boolean minDaysIsNull = false;
        boolean usedDaysIsNull = false;
        boolean maxDaysIsNull = false;
        boolean modeIsNotNull = false;
        boolean modeIsOne = false;
        boolean buttonsEnabled = false;
        int seekBarDaysMax = 0;
        int seekBarDaysProgress = 0;
        int seekBarDistanceMax = 0;
        int seekBarDistanceProgress = 0;
        java.lang.Object minDaysLabel = null;
        java.lang.Object maxDaysLabel = null;
        java.lang.Integer settingStoreUsedDaysValue = null;
        Drawable seekBarDaysThumb = null;
        Drawable seekBarDistanceThumb = null;
        java.lang.String seekbarDistanceMaxText = null;
        java.lang.String seekbarDistanceMinText = null;
        java.lang.String setDistanceText = null;

        // 0x14ef covers a full refresh, a new settings store and all seven of its LiveData bits;
        // the nested blocks narrow this to the views each change affects.
        if ((dirtyFlags & 0x14efL) != 0) {
            java.lang.String setDistanceUnit = null;
            java.lang.String seekbarDistanceMaxUnit = null;
            int settingStoreMinDistanceValue = 0;
            // Reads the unit flag and minimum distance whenever any distance value changes,
            // because every distance label needs the unit and both the distance progress and max
            // subtract the minimum.
            if ((dirtyFlags & 0x1461L) != 0) {
                boolean unitKm = false;
                LiveData<java.lang.Integer> settingStoreMinDistance = null;
                if (settingStore != null) {
                    // read SettingStore.isUnitKm
                    unitKm = settingStore.isUnitKm();
                    // read SettingStore.minDistance
                    settingStoreMinDistance = settingStore.getMinDistance();
                }
                // Registration precedes reading the value, so later changes reach
                // onChangeSettingStoreMinDistance.
                updateLiveDataRegistration(6, settingStoreMinDistance);
                if ((dirtyFlags & 0x1401L) != 0) {
                    dirtyFlags |= unitKm ? 4194304L : 2097152L;
                }
                if ((dirtyFlags & 0x1420L) != 0) {
                    dirtyFlags |= unitKm ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x1440L) != 0) {
                    dirtyFlags |= unitKm ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x1401L) != 0) {
                    // isUnitKm picks the MSG258 string when true and MSG259 otherwise; the same
                    // choice is repeated for the max and min labels so each is looked up only when
                    // its own label is dirty.
                    setDistanceUnit = textViewSetDistance.getResources().getString(unitKm ? R.string.MSG258 : R.string.MSG259);
                }
                if ((dirtyFlags & 0x1420L) != 0) {
                    seekbarDistanceMaxUnit = textViewSeekbarDistanceMax.getResources().getString(unitKm ? R.string.MSG258 : R.string.MSG259);
                }
                if ((dirtyFlags & 0x1440L) != 0) {
                    java.lang.String seekbarDistanceMinUnit = textViewSeekbarDistanceMin.getResources().getString(unitKm ? R.string.MSG258 : R.string.MSG259);
                    // Passes the store's formatted min distance, or null without a store, together
                    // with the unit text to MultiFunctionDelegate.concat for the min label.
                    seekbarDistanceMinText = MultiFunctionDelegate.concat(((settingStore) != null) ? settingStore.getDistanceWithFormat(settingStoreMinDistance) : null, seekbarDistanceMinUnit);
                }
                // safeUnbox turns a missing LiveData or a null value into 0, so with no minimum
                // the distance progress and max count from zero.
                settingStoreMinDistanceValue = ViewDataBinding.safeUnbox((settingStoreMinDistance != null) ? settingStoreMinDistance.getValue() : null);
            }
            // 0x1441 is used distance, min distance, new store or full refresh. Example: min 1000
            // and used 5000 give progress (5000 - 1000) / 100 = 40; integer division drops the
            // remainder, so 5050 also gives 40.
            if ((dirtyFlags & 0x1441L) != 0) {
                LiveData<java.lang.Integer> settingStoreUsedDistance = null;
                if (settingStore != null) {
                    // read SettingStore.usedDistance
                    settingStoreUsedDistance = settingStore.getUsedDistance();
                }
                updateLiveDataRegistration(0, settingStoreUsedDistance);
                if ((dirtyFlags & 0x1401L) != 0) {
                    // Appends the unit text computed earlier under the same 0x1401 mask to the
                    // formatted used distance.
                    setDistanceText = MultiFunctionDelegate.concat(((settingStore) != null) ? settingStore.getDistanceWithFormat(settingStoreUsedDistance) : null, setDistanceUnit);
                }
                // one step of the distance seek bar is 100
                seekBarDistanceProgress = (ViewDataBinding.safeUnbox((settingStoreUsedDistance != null) ? settingStoreUsedDistance.getValue() : null) - settingStoreMinDistanceValue) / 100;
            }
            java.lang.Integer settingStoreMinDaysValue = null;
            int settingStoreMinDaysUnboxed = 0;
            // Min days is read whenever min, used or max days change, since the days progress and
            // max both subtract it.
            if ((dirtyFlags & 0x148aL) != 0) {
                LiveData<java.lang.Integer> settingStoreMinDays = null;
                if (settingStore != null) {
                    // read SettingStore.minDays
                    settingStoreMinDays = settingStore.getMinDays();
                }
                updateLiveDataRegistration(1, settingStoreMinDays);
                if (settingStoreMinDays != null) {
                    // read SettingStore.minDays.getValue()
                    settingStoreMinDaysValue = settingStoreMinDays.getValue();
                }
                if ((dirtyFlags & 0x1402L) != 0) {
                    // Null-ness is kept apart because safeUnbox would turn a null minimum into 0;
                    // the min label then shows MSG523 instead of a number.
                    minDaysIsNull = settingStoreMinDaysValue == null;
                    dirtyFlags |= minDaysIsNull ? 67108864L : 33554432L;
                }
                settingStoreMinDaysUnboxed = ViewDataBinding.safeUnbox(settingStoreMinDaysValue);
            }
            // Mode drives the enabled state of the four step buttons, both seek bar thumbs and the
            // switch.
            if ((dirtyFlags & 0x1404L) != 0) {
                LiveData<java.lang.Integer> settingStoreMode = null;
                if (settingStore != null) {
                    // read SettingStore.mode
                    settingStoreMode = settingStore.getMode();
                }
                updateLiveDataRegistration(2, settingStoreMode);
                java.lang.Integer settingStoreModeValue = null;
                if (settingStoreMode != null) {
                    // read SettingStore.mode.getValue()
                    settingStoreModeValue = settingStoreMode.getValue();
                }
                // A null mode unboxes to 0, so it counts as mode 0 for the thumbs and buttons;
                // modeIsNotNull keeps the null case apart for the switch, and bit 0x100000 OR'd in
                // next records it in the local flags that the switch expression reads.
                modeIsNotNull = settingStoreModeValue != null;
                int settingStoreModeUnboxed = ViewDataBinding.safeUnbox(settingStoreModeValue);
                dirtyFlags |= modeIsNotNull ? 0x100000L : 0x80000L;
                boolean modeIsZero = settingStoreModeUnboxed == 0;
                modeIsOne = settingStoreModeUnboxed == 1;
                if ((dirtyFlags & 0x1404L) != 0) {
                    dirtyFlags |= modeIsZero ? 16842752L : 8421376L;
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    dirtyFlags |= modeIsOne ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x1404L) != 0) {
                    dirtyFlags |= modeIsOne ? 4294967296L : 2147483648L;
                }
                // Mode 0, or a null mode unboxed to 0, gets the enable thumb on both bars; any
                // other value gets the disable thumb.
                seekBarDistanceThumb = AppCompatResources.getDrawable(seekBarDistance.getContext(),
                        modeIsZero ? R.drawable.mr_ic_seekbar_thumb_enable_x24 : R.drawable.mr_ic_seekbar_thumb_disable_x24);
                seekBarDaysThumb = AppCompatResources.getDrawable(seekBarDays.getContext(),
                        modeIsZero ? R.drawable.mr_ic_seekbar_thumb_enable_x24 : R.drawable.mr_ic_seekbar_thumb_disable_x24);
                // Only mode 1 disables the four step buttons; e.g. mode 2 leaves them enabled
                // while both thumbs use the disable drawable.
                buttonsEnabled = !modeIsOne;
            }
            // 0x140a is used days, min days, new store or full refresh.
            if ((dirtyFlags & 0x140aL) != 0) {
                LiveData<java.lang.Integer> settingStoreUsedDays = null;
                if (settingStore != null) {
                    // read SettingStore.usedDays
                    settingStoreUsedDays = settingStore.getUsedDays();
                }
                updateLiveDataRegistration(3, settingStoreUsedDays);
                if (settingStoreUsedDays != null) {
                    // read SettingStore.usedDays.getValue()
                    settingStoreUsedDaysValue = settingStoreUsedDays.getValue();
                }
                // One seek bar step is one day: min 30 and used 180 give progress 150. A null used
                // value unboxes to 0 here, while its label uses MSG523.
                seekBarDaysProgress = ViewDataBinding.safeUnbox(settingStoreUsedDaysValue) - settingStoreMinDaysUnboxed;
                if ((dirtyFlags & 0x1408L) != 0) {
                    usedDaysIsNull = settingStoreUsedDaysValue == null;
                    dirtyFlags |= usedDaysIsNull ? 262144L : 131072L;
                }
            }
            // 0x1460 is max distance, min distance, new store or full refresh.
            if ((dirtyFlags & 0x1460L) != 0) {
                LiveData<java.lang.Integer> settingStoreMaxDistance = null;
                if (settingStore != null) {
                    // read SettingStore.maxDistance
                    settingStoreMaxDistance = settingStore.getMaxDistance();
                }
                updateLiveDataRegistration(5, settingStoreMaxDistance);
                if ((dirtyFlags & 0x1420L) != 0) {
                    seekbarDistanceMaxText = MultiFunctionDelegate.concat(((settingStore) != null) ? settingStore.getDistanceWithFormat(settingStoreMaxDistance) : null, seekbarDistanceMaxUnit);
                }
                // Max is one step more than the span: min 1000 and max 15000 give (15000 - 1000) /
                // 100 + 1 = 141, while a used distance of 15000 maps to progress 140.
                seekBarDistanceMax = (ViewDataBinding.safeUnbox((settingStoreMaxDistance != null) ? settingStoreMaxDistance.getValue() : null) - settingStoreMinDistanceValue) / 100 + 1;
            }
            // 0x1482 is max days, min days, new store or full refresh.
            if ((dirtyFlags & 0x1482L) != 0) {
                LiveData<java.lang.Integer> settingStoreMaxDays = null;
                if (settingStore != null) {
                    // read SettingStore.maxDays
                    settingStoreMaxDays = settingStore.getMaxDays();
                }
                updateLiveDataRegistration(7, settingStoreMaxDays);
                java.lang.Integer settingStoreMaxDaysValue = null;
                if (settingStoreMaxDays != null) {
                    // read SettingStore.maxDays.getValue()
                    settingStoreMaxDaysValue = settingStoreMaxDays.getValue();
                }
                if ((dirtyFlags & 0x1480L) != 0) {
                    maxDaysIsNull = settingStoreMaxDaysValue == null;
                    dirtyFlags |= maxDaysIsNull ? 16384L : 8192L;
                }
                // Unlike distance there is no + 1: min 30 and max 365 give a max of 335, equal to
                // the progress for used 365.
                seekBarDaysMax = ViewDataBinding.safeUnbox(settingStoreMaxDaysValue) - settingStoreMinDaysUnboxed;
                // The boxed value is kept, not the difference, so the label shows the stored
                // maximum, e.g. 365 rather than 335.
                maxDaysLabel = settingStoreMaxDaysValue;
            }
            // Boxed minimum kept for the min days label; null when the minimum is unset.
            minDaysLabel = settingStoreMinDaysValue;
        }

        java.lang.String seekbarDaysMaxText = null;
        // With maxDaysIsNull the MSG523 string replaces the number; otherwise string concatenation
        // turns the Integer into its decimal text before MSG506 is appended, e.g. 365 becomes
        // "365" followed by that string.
        if ((dirtyFlags & 0x1480L) != 0) {
            if (maxDaysIsNull) {
                maxDaysLabel = textViewSeekbarDaysMax.getResources().getString(R.string.MSG523);
            }
            seekbarDaysMaxText = maxDaysLabel + textViewSeekbarDaysMax.getResources().getString(R.string.MSG506);
        }
        java.lang.String setDaysText = null;
        // Same rule for the current days label: MSG523 when null, else the number, then MSG506.
        if ((dirtyFlags & 0x1408L) != 0) {
            java.lang.Object usedDaysLabel;
            if (usedDaysIsNull) {
                usedDaysLabel = textViewSetDays.getResources().getString(R.string.MSG523);
            } else {
                usedDaysLabel = settingStoreUsedDaysValue;
            }
            setDaysText = usedDaysLabel + textViewSetDays.getResources().getString(R.string.MSG506);
        }
        java.lang.String seekbarDaysMinText = null;
        // Same rule for the minimum days label, using the boxed value kept from the min days
        // block.
        if ((dirtyFlags & 0x1402L) != 0) {
            if (minDaysIsNull) {
                minDaysLabel = textViewSeekbarDaysMin.getResources().getString(R.string.MSG523);
            }
            seekbarDaysMinText = minDaysLabel + textViewSeekbarDaysMin.getResources().getString(R.string.MSG506);
        }
        // switch is on when the mode is unknown or mode 1
        boolean switchModeChecked = (dirtyFlags & 0x1404L) != 0
                ? (!modeIsNotNull ? true : ((dirtyFlags & 0x100000L) == 0 ? false : modeIsOne))
                : false;

        // Trace of switchModeChecked: a null mode or mode 1 gives checked, mode 0 or 2 gives
        // unchecked. Bit 0x100000 is always set for a non-null mode, so its false arm is not
        // reached within this block.
        if ((dirtyFlags & 0x1404L) != 0) {
            this.imageButtonDaysDecrease.setEnabled(buttonsEnabled);
            this.imageButtonDaysIncrease.setEnabled(buttonsEnabled);
            this.imageButtonDistanceDecrease.setEnabled(buttonsEnabled);
            this.imageButtonDistanceIncrease.setEnabled(buttonsEnabled);
            this.seekBarDays.setThumb(seekBarDaysThumb);
            this.seekBarDistance.setThumb(seekBarDistanceThumb);
            CompoundButtonBindingAdapter.setChecked(this.switchMode, switchModeChecked);
        }
        // Only a full refresh reaches this, so listeners are attached in the first pass and never
        // replaced; since they read the action creators at event time, later setter calls need no
        // re-attach. Days decrease uses source 7, days increase 8, distance decrease 4, distance
        // increase 3.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.imageButtonDaysDecrease.setOnClickListener(mCallback14);
            this.imageButtonDaysIncrease.setOnClickListener(mCallback15);
            this.imageButtonDistanceDecrease.setOnClickListener(mCallback11);
            this.imageButtonDistanceIncrease.setOnClickListener(mCallback10);
            // Days bar reports to source 6 and distance bar to source 5; no start or stop tracking
            // handler and no inverse listener is given, so only progress changes are forwarded.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarDays, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, mCallback13, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarDistance, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, mCallback12, (androidx.databinding.InverseBindingListener)null);
            // The switch reports to source 2 and the toolbar navigation icon to source 1.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchMode, mCallback9, (androidx.databinding.InverseBindingListener)null);
            this.toolbar.setNavigationOnClickListener(mCallback8);
        }
        // setMax runs before setProgress for each bar, since a SeekBar clamps progress to its
        // current max and an old, smaller max would cut a new progress value.
        if ((dirtyFlags & 0x1482L) != 0) {
            this.seekBarDays.setMax(seekBarDaysMax);
        }
        if ((dirtyFlags & 0x140aL) != 0) {
            // Once the listener is attached, a progress change made here also reaches
            // onChangedDays through source 6, with fromUser false.
            SeekBarBindingAdapter.setProgress(this.seekBarDays, seekBarDaysProgress);
        }
        if ((dirtyFlags & 0x1460L) != 0) {
            this.seekBarDistance.setMax(seekBarDistanceMax);
        }
        if ((dirtyFlags & 0x1441L) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekBarDistance, seekBarDistanceProgress);
        }
        // Each label is written only when its own mask was dirty, using text built under that same
        // mask.
        if ((dirtyFlags & 0x1480L) != 0) {
            TextViewBindingAdapter.setText(this.textViewSeekbarDaysMax, seekbarDaysMaxText);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            TextViewBindingAdapter.setText(this.textViewSeekbarDaysMin, seekbarDaysMinText);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            TextViewBindingAdapter.setText(this.textViewSeekbarDistanceMax, seekbarDistanceMaxText);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            TextViewBindingAdapter.setText(this.textViewSeekbarDistanceMin, seekbarDistanceMinText);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            TextViewBindingAdapter.setText(this.textViewSetDays, setDaysText);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.textViewSetDistance, setDistanceText);
        }
        // Written on full refresh, new GUI store or title change.
        if ((dirtyFlags & 0x1210L) != 0) {
            TextViewBindingAdapter.setText(this.toolbarTitle, toolbarTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // SettingActionCreator
        jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.EngineOilReplaceIntervalSettingActionCreator settingActionCreator = mSettingActionCreator;
        // NavigationActionCreator
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;

        // Handles clicks from the four step buttons and the toolbar navigation icon by source id;
        // each case re-reads its action creator field and skips the call when it is null, e.g. a
        // days increase click before SettingActionCreator is set does nothing. An id with no case
        // does nothing.
        switch(sourceId) {
            // Source 8: days increase button.
            case 8: {
                // SettingActionCreator != null
                boolean javaLangObjectNull = false;
                // SettingActionCreator
                settingActionCreator = mSettingActionCreator;

                javaLangObjectNull = (settingActionCreator) != (null);
                if (javaLangObjectNull) {


                    // SettingActionCreator.onClickIncreaseDays()
                    settingActionCreator.onClickIncreaseDays();
                }
                break;
            }
            // Source 1: toolbar navigation icon, the only click routed to the navigation action
            // creator.
            case 1: {
                // NavigationActionCreator != null
                boolean navigationActionCreatorJavaLangObjectNull = false;
                // NavigationActionCreator
                navigationActionCreator = mNavigationActionCreator;

                navigationActionCreatorJavaLangObjectNull = (navigationActionCreator) != (null);
                if (navigationActionCreatorJavaLangObjectNull) {


                    // NavigationActionCreator.onTopNavigationClick()
                    navigationActionCreator.onTopNavigationClick();
                }
                break;
            }
            // Source 7: days decrease button.
            case 7: {
                // SettingActionCreator != null
                boolean javaLangObjectNull = false;
                // SettingActionCreator
                settingActionCreator = mSettingActionCreator;

                javaLangObjectNull = (settingActionCreator) != (null);
                if (javaLangObjectNull) {


                    // SettingActionCreator.onClickDecreaseDays()
                    settingActionCreator.onClickDecreaseDays();
                }
                break;
            }
            // Source 4: distance decrease button.
            case 4: {
                // SettingActionCreator != null
                boolean javaLangObjectNull = false;
                // SettingActionCreator
                settingActionCreator = mSettingActionCreator;

                javaLangObjectNull = (settingActionCreator) != (null);
                if (javaLangObjectNull) {


                    // SettingActionCreator.onClickDecreaseDistance()
                    settingActionCreator.onClickDecreaseDistance();
                }
                break;
            }
            // Source 3: distance increase button.
            case 3: {
                // SettingActionCreator != null
                boolean javaLangObjectNull = false;
                // SettingActionCreator
                settingActionCreator = mSettingActionCreator;

                javaLangObjectNull = (settingActionCreator) != (null);
                if (javaLangObjectNull) {


                    // SettingActionCreator.onClickIncreaseDistance()
                    settingActionCreator.onClickIncreaseDistance();
                }
                break;
            }
        }
    }
    /**
     * Only the mode switch, source 2, is bound to this path, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // SettingActionCreator
        jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.EngineOilReplaceIntervalSettingActionCreator settingActionCreator = mSettingActionCreator;
        // SettingActionCreator != null
        boolean javaLangObjectNull = false;

        // SettingActionCreator
        settingActionCreator = mSettingActionCreator;

        javaLangObjectNull = (settingActionCreator) != (null);
        if (javaLangObjectNull) {


            // onChangeMode receives the boolean checked state, not a mode number; the bindings
            // show checked for mode 1 or a null mode.
            settingActionCreator.onChangeMode(callbackArg_1);
        }
    }
    /**
     * The action creator receives the raw step index, not a distance or day count, together with
     * the fromUser flag.
     */
    @Override
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // SettingActionCreator
        jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.EngineOilReplaceIntervalSettingActionCreator settingActionCreator = mSettingActionCreator;

        switch(sourceId) {
            // Source 6: days seek bar; progress 150 with min 30 stands for 180 days under the
            // mapping in executeBindings.
            case 6: {
                // SettingActionCreator != null
                boolean javaLangObjectNull = false;
                // SettingActionCreator
                settingActionCreator = mSettingActionCreator;

                javaLangObjectNull = (settingActionCreator) != (null);
                if (javaLangObjectNull) {


                    settingActionCreator.onChangedDays(callbackArg_1, callbackArg_2);
                }
                break;
            }
            // Source 5: distance seek bar; progress 40 with min 1000 stands for 5000 under the
            // mapping in executeBindings.
            case 5: {
                // SettingActionCreator != null
                boolean javaLangObjectNull = false;
                // SettingActionCreator
                settingActionCreator = mSettingActionCreator;

                javaLangObjectNull = (settingActionCreator) != (null);
                if (javaLangObjectNull) {


                    // fromUser is passed through, which separates drags from setProgress calls
                    // made in executeBindings.
                    settingActionCreator.onChangedDistance(callbackArg_1, callbackArg_2);
                }
                break;
            }
        }
    }
}
