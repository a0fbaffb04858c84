/*
 * Binds the riding-log settings layout (a switch, a toolbar and a title text) to two stores and
 * two action creators. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads those bits and updates only the views whose inputs
 * changed. Toggling the switch forwards the new checked state to the riding-log action creator. A
 * toolbar navigation click goes to the navigation action creator. Both callbacks do nothing while
 * their action creator is null.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.riding_log.BR;
import jp.co.velvodex.sccu.feature.riding_log.R;

public class SccuRidingLogSettingFragmentBindingImpl extends SccuRidingLogSettingFragmentBinding implements jp.co.velvodex.sccu.feature.riding_log.generated.callback.OnCheckedChangeListener.Listener, jp.co.velvodex.sccu.feature.riding_log.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no bound expressions, with the slot each takes in the bindings
     * array: view2 in slot 4, view3 in slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.view3, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * The root is scanned into six slots (0 root, 1 toolbar, 2 title, 3 switch, 4 and 5 the
     * id-only views), and the private constructor unpacks them.
     */
    public SccuRidingLogSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SccuRidingLogSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields: local ids 0 (rlFlag) and 1
        // (toolbarTitle), as used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found the bound views through their layout tags; those tags are cleared now
        // that the views are held in fields.
        this.mboundView0.setTag(null);
        this.ridingLogSwitch.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new jp.co.velvodex.sccu.feature.riding_log.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback2 = new jp.co.velvodex.sccu.feature.riding_log.generated.callback.OnClickListener(this, 1);
        // Starts with a full pass pending, so the first executeBindings fills every view and
        // installs the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x40 alone is enough because it is part of every mask tested in
     * executeBindings, so it forces every view update and the listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any setter or LiveData change until the next executeBindings clears the bits.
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
     * Dispatches on the BR id and returns false for ids this layout does not declare, so callers
     * can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator) variable);
        }
        else if (BR.DrivingDataStore == variableId) {
            setDrivingDataStore((jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore) variable);
        }
        else if (BR.RidingLogActionCreator == variableId) {
            setRidingLogActionCreator((jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the reference, sets its own bit under the lock, notifies property
     * observers and schedules a rebind. Here bit 0x4 makes the next pass re-read toolbarTitle.
     */
    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no mask, so a new action creator changes no view; the click callback reads
     * this field at click time.
     */
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in mask 0x51, so the switch's checked state is recomputed from the new store.
     */
    @Override
    public void setDrivingDataStore(@Nullable jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore DrivingDataStore) {
        this.mDrivingDataStore = DrivingDataStore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.DrivingDataStore);
        super.requestRebind();
    }
    /**
     * As with 0x8, bit 0x20 rebinds nothing visible; the checked-change callback reads the current
     * field when it fires.
     */
    @Override
    public void setRidingLogActionCreator(@Nullable jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogActionCreator RidingLogActionCreator) {
        this.mRidingLogActionCreator = RidingLogActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.RidingLogActionCreator);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the id given to
     * updateLiveDataRegistration. Returning true requests a rebind, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrivingDataStoreRlFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrivingDataStoreRlFlag(androidx.lifecycle.LiveData<java.lang.Boolean> DrivingDataStoreRlFlag, int fieldId) {
        // Only the whole-object notification marks the flag; any other field id is reported as no
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives during the pass
     * sets fresh bits for another pass and is not lost. Example: setDrivingDataStore alone leaves
     * 0x10; 0x10 & 0x51 is nonzero, so the switch updates, while 0x10 & 0x46 is zero, so the title
     * is untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guiManagementStoreToolbarTitleGetValue = null;
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        androidx.lifecycle.LiveData<java.lang.Boolean> drivingDataStoreRlFlag = null;
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;
        jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore drivingDataStore = mDrivingDataStore;
        boolean drivingDataStoreRlFlagGetValue = false;
        java.lang.Boolean drivingDataStoreRlFlagGetValue1 = null;

        // Mask 0x46 covers invalidate-all 0x40, the store 0x4 and its title LiveData 0x2.
        if ((dirtyFlags & 0x46L) != 0) {

                if (guiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                }
                // Re-registering on each pass makes onFieldChange id 1 follow whichever title
                // LiveData the current store returns.
                updateLiveDataRegistration(1, guiManagementStoreToolbarTitle);


                if (guiManagementStoreToolbarTitle != null) {
                    // read GuiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitleGetValue = guiManagementStoreToolbarTitle.getValue();
                }
        }
        // Mask 0x51 covers invalidate-all 0x40, the store 0x10 and its rlFlag LiveData 0x1.
        if ((dirtyFlags & 0x51L) != 0) {



                if (drivingDataStore != null) {
                    // read DrivingDataStore.rlFlag
                    drivingDataStoreRlFlag = drivingDataStore.getRlFlag();
                }
                updateLiveDataRegistration(0, drivingDataStoreRlFlag);


                // A missing store, LiveData or value leaves the Boolean null, and safeUnbox turns
                // that into false, so the switch shows unchecked.
                if (drivingDataStoreRlFlag != null) {
                    // read DrivingDataStore.rlFlag.getValue()
                    drivingDataStoreRlFlagGetValue1 = drivingDataStoreRlFlag.getValue();
                }


                // read safeUnbox(DrivingDataStore.rlFlag.getValue())
                drivingDataStoreRlFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(drivingDataStoreRlFlagGetValue1);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ridingLogSwitch, drivingDataStoreRlFlagGetValue);
        }
        // Listeners are attached only on the invalidate-all pass. The null inverse listener means
        // the switch is not two-way bound, so a toggle reaches the store only through the action
        // creator.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ridingLogSwitch, mCallback3, (androidx.databinding.InverseBindingListener)null);
            this.toolbar.setNavigationOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // ridingLogActionCreator
        jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogActionCreator ridingLogActionCreator = mRidingLogActionCreator;
        // ridingLogActionCreator != null
        boolean ridingLogActionCreatorJavaLangObjectNull = false;



        // Runs when mCallback3 reports a toggle; callbackArg_1 is the new checked state, and the
        // event is dropped while no action creator is set.
        ridingLogActionCreatorJavaLangObjectNull = (ridingLogActionCreator) != (null);
        if (ridingLogActionCreatorJavaLangObjectNull) {



            ridingLogActionCreator.onChangeEnableRLFlag(callbackArg_1);
        }
    }
    /**
     * Runs when mCallback2 reports a toolbar navigation click; with no navigation action creator
     * set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // navigationActionCreator
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        // navigationActionCreator != null
        boolean navigationActionCreatorJavaLangObjectNull = false;



        navigationActionCreatorJavaLangObjectNull = (navigationActionCreator) != (null);
        if (navigationActionCreatorJavaLangObjectNull) {



            navigationActionCreator.onTopNavigationClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drivingDataStore.rlFlag
        flag 1 (0x2L): guiManagementStore.toolbarTitle
        flag 2 (0x4L): guiManagementStore
        flag 3 (0x8L): navigationActionCreator
        flag 4 (0x10L): drivingDataStore
        flag 5 (0x20L): ridingLogActionCreator
        flag 6 (0x40L): null
    flag mapping end*/
}
