/*
 * Keeps the option dialog's error badge and its two radio buttons in step with three LiveData
 * values read from a YrcErrorHistoryStore. Setting the store, or a change in one of its LiveData,
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits, re-reads only the values whose bits are set, re-registers its observers on the store's
 * LiveData and pushes the results into the views. Bits 0x1, 0x2 and 0x4 match LiveData slots 0, 1
 * and 2, bit 0x8 marks a newly set store, and bit 0x20 forces every group to run.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.BR;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;

/**
 * The view fields and the store and action-creator references written here are inherited from
 * YrcSettingOptionDailogBinding, which only receives the already-cast views.
 */
public class YrcSettingOptionDailogBindingImpl extends YrcSettingOptionDailogBinding  {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 10 of the bindings array; slots 0 to 3 are found by their
     * binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_text, 4);
        sViewsWithIds.put(R.id.setting_title, 5);
        sViewsWithIds.put(R.id.radio_button_group, 6);
        sViewsWithIds.put(R.id.view_divider_1, 7);
        sViewsWithIds.put(R.id.view_divider_2, 8);
        sViewsWithIds.put(R.id.view_divider_3, 9);
        sViewsWithIds.put(R.id.error, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root into an 11-entry array (slots 0 to 10), using sViewsWithIds for
     * the id-located views, and the private constructor below unpacks it.
     */
    public YrcSettingOptionDailogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private YrcSettingOptionDailogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching LiveData slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange; each cast must match the view type in the
        // layout or a ClassCastException is thrown.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils.SccuBadgeTextView) bindings[3]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags on the four tag-located views (slots 0 to 3); the id-located
        // ones are left untouched.
        this.errorHistory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbLatest.setTag(null);
        this.rbSelectMode.setTag(null);
        // Stores this binding on the root view, then marks everything dirty so the first pass
        // fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it; every mask in executeBindings contains 0x20, so the next
     * pass re-reads all three values even when no store has been set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or LiveData change sets a bit until executeBindings clears
     * them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the two handled here; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.YrcErrorHistoryStore == variableId) {
            setYrcErrorHistoryStore((jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcErrorHistoryStore) variable);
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
     * Sets 0x8, which lies in 0x29, 0x2a and 0x2c, so the next pass re-reads and re-registers all
     * three LiveData from the new store; a null store leaves every slot unobserved and the views
     * at their defaults.
     */
    public void setYrcErrorHistoryStore(@Nullable jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcErrorHistoryStore YrcErrorHistoryStore) {
        this.mYrcErrorHistoryStore = YrcErrorHistoryStore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.YrcErrorHistoryStore);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit, sends no notification and requests no
     * rebind, and executeBindings does not read it.
     */
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings; returning
     * true reports the binding dirty so the base class schedules a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeYrcErrorHistoryStoreSettingModeClickEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeYrcErrorHistoryStoreUnreadErrorCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeYrcErrorHistoryStoreSettingChoiceMode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-value notification BR._all marks bit 0x1; any other fieldId returns false and
     * changes nothing. The next two handlers do the same for 0x2 and 0x4.
     */
    private boolean onChangeYrcErrorHistoryStoreSettingModeClickEnable(androidx.lifecycle.LiveData<java.lang.Boolean> YrcErrorHistoryStoreSettingModeClickEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYrcErrorHistoryStoreUnreadErrorCount(androidx.lifecycle.LiveData<java.lang.Integer> YrcErrorHistoryStoreUnreadErrorCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYrcErrorHistoryStoreSettingChoiceMode(androidx.lifecycle.LiveData<java.lang.String> YrcErrorHistoryStoreSettingChoiceMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The store is read once, so all three groups use the same store for this pass.
        jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcErrorHistoryStore yrcErrorHistoryStore = mYrcErrorHistoryStore;
        int errorHistoryStoreUnreadErrorCountUnbox = 0;
        java.lang.Integer errorHistoryStoreUnreadErrorCount = null;
        boolean yrcErrorHistoryStoreSettingModeClickEnableUnbox = false;
        java.lang.Boolean errorHistoryStoreSettingModeClickEnable = null;
        boolean settingChoiceModeIsSelectMode = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> errorHistoryStoreSettingModeClickEnable1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> errorHistoryStoreUnreadErrorCount1 = null;
        java.lang.String errorHistoryStoreSettingChoiceMode = null;
        androidx.lifecycle.LiveData<java.lang.String> errorHistoryStoreSettingChoiceMode1 = null;
        boolean settingChoiceModeIsLatest = false;

        // 0x2f is the union 0x1|0x2|0x4|0x8|0x20, and each inner mask pairs one LiveData bit with
        // 0x8 and 0x20. Example: unreadErrorCount changes and sets 0x2; only 0x2a matches, so the
        // radio checks and enabled state are not touched.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (yrcErrorHistoryStore != null) {
                    // read YrcErrorHistoryStore.settingModeClickEnable
                    errorHistoryStoreSettingModeClickEnable1 = yrcErrorHistoryStore.getSettingModeClickEnable();
                }
                // Points slot 0's observer at the current LiveData, replacing any earlier one;
                // with a null store the LiveData is null and the slot is left unobserved.
                updateLiveDataRegistration(0, errorHistoryStoreSettingModeClickEnable1);

                // When the LiveData or its value is null, safeUnbox below yields false, so both
                // buttons end up disabled.
                if (errorHistoryStoreSettingModeClickEnable1 != null) {
                    // read YrcErrorHistoryStore.settingModeClickEnable.getValue()
                    errorHistoryStoreSettingModeClickEnable = errorHistoryStoreSettingModeClickEnable1.getValue();
                }

                // read safeUnbox(YrcErrorHistoryStore.settingModeClickEnable.getValue())
                yrcErrorHistoryStoreSettingModeClickEnableUnbox = androidx.databinding.ViewDataBinding.safeUnbox(errorHistoryStoreSettingModeClickEnable);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (yrcErrorHistoryStore != null) {
                    // read YrcErrorHistoryStore.unreadErrorCount
                    errorHistoryStoreUnreadErrorCount1 = yrcErrorHistoryStore.getUnreadErrorCount();
                }
                // Slot 1 follows unreadErrorCount; a null store or null value reaches the badge as
                // 0 through safeUnbox.
                updateLiveDataRegistration(1, errorHistoryStoreUnreadErrorCount1);

                if (errorHistoryStoreUnreadErrorCount1 != null) {
                    // read YrcErrorHistoryStore.unreadErrorCount.getValue()
                    errorHistoryStoreUnreadErrorCount = errorHistoryStoreUnreadErrorCount1.getValue();
                }

                // read safeUnbox(YrcErrorHistoryStore.unreadErrorCount.getValue())
                errorHistoryStoreUnreadErrorCountUnbox = androidx.databinding.ViewDataBinding.safeUnbox(errorHistoryStoreUnreadErrorCount);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (yrcErrorHistoryStore != null) {
                    // read YrcErrorHistoryStore.settingChoiceMode
                    errorHistoryStoreSettingChoiceMode1 = yrcErrorHistoryStore.getSettingChoiceMode();
                }
                // Slot 2 follows settingChoiceMode, the only one of the three read as a String.
                updateLiveDataRegistration(2, errorHistoryStoreSettingChoiceMode1);

                if (errorHistoryStoreSettingChoiceMode1 != null) {
                    // read YrcErrorHistoryStore.settingChoiceMode.getValue()
                    errorHistoryStoreSettingChoiceMode = errorHistoryStoreSettingChoiceMode1.getValue();
                }

                // A null mode leaves both flags false, so neither button is checked, and any
                // string other than "1" or "0" does the same. Example: "1" checks rbLatest and
                // unchecks rbSelectMode; "0" does the reverse.
                if(errorHistoryStoreSettingChoiceMode!=null) {
                    // read YrcErrorHistoryStore.settingChoiceMode.getValue().equals("1")
                    settingChoiceModeIsLatest = errorHistoryStoreSettingChoiceMode.equals("1");
                    // read YrcErrorHistoryStore.settingChoiceMode.getValue().equals("0")
                    settingChoiceModeIsSelectMode = errorHistoryStoreSettingChoiceMode.equals("0");
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(settingChoiceModeIsLatest) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(settingChoiceModeIsSelectMode) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        // Runs for a new count, a new store or invalidateAll, and passes the unboxed count to the
        // badge view's static setter.
        if ((dirtyFlags & 0x2aL) != 0) {
            jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils.SccuBadgeTextView.setUnreadCount(this.errorHistory, errorHistoryStoreUnreadErrorCountUnbox);
        }
        // Both buttons are set on every run, so a switch from "1" to "0" explicitly unchecks
        // rbLatest as well as checking rbSelectMode.
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbLatest, settingChoiceModeIsLatest);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSelectMode, settingChoiceModeIsSelectMode);
        }
        // Both buttons share one enabled flag, which is false whenever the store, the LiveData or
        // its value is null.
        if ((dirtyFlags & 0x29L) != 0) {
            this.rbLatest.setEnabled(yrcErrorHistoryStoreSettingModeClickEnableUnbox);
            this.rbSelectMode.setEnabled(yrcErrorHistoryStoreSettingModeClickEnableUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): YrcErrorHistoryStore.settingModeClickEnable
        flag 1 (0x2L): YrcErrorHistoryStore.unreadErrorCount
        flag 2 (0x4L): YrcErrorHistoryStore.settingChoiceMode
        flag 3 (0x8L): YrcErrorHistoryStore
        flag 5 (0x20L): null
    flag mapping end*/
}
