/*
 * Keeps the riding-log settings screen in step with two stores and two action creators. The four
 * variables arrive through setVariable or the typed setters, and each setter sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock,
 * reads the LiveData it needs and registers them under local ids 0 to 3, so that onFieldChange can
 * set their bits when they change. It then pushes the values into the toolbar title, the switch
 * and the reset button. Clicks return through _internalCallbackOnClick by source id, and toggling
 * the switch writes back into the store's ridingLogSwitch, which re-runs the switch branch.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.ev_riding_log.BR;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;

public class EvrlSccuRidingLogSettingFragmentBindingImpl extends EvrlSccuRidingLogSettingFragmentBinding implements jp.co.velvodex.sccu.feature.ev_riding_log.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without binding expressions to slots 6 to 16 of the bindings
        // array. Slots 0 to 5 hold the views found through their layout tags, which is why the
        // constructor clears exactly those six tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.tv_riding_log, 7);
        sViewsWithIds.put(R.id.tv_record_your_riding_journeys, 8);
        sViewsWithIds.put(R.id.tv_not_get_log, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.cl_tag_settings, 11);
        sViewsWithIds.put(R.id.tv_tag_settings, 12);
        sViewsWithIds.put(R.id.imageView, 13);
        sViewsWithIds.put(R.id.view3, 14);
        sViewsWithIds.put(R.id.tv_delete_all_riding_logs, 15);
        sViewsWithIds.put(R.id.view4, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each click wrapper carries this binding and a source id for _internalCallbackOnClick:
     * mCallback28 is id 1, mCallback29 is id 2 and mCallback30 is id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchRidingLogandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRidingLogSettingStore.ridingLogSwitch.value
            //         is mRidingLogSettingStore.ridingLogSwitch.setValue((Boolean) value)
            boolean callbackArg_0 = switchRidingLog.isChecked();
            // localize variables for thread safety
            // mRidingLogSettingStore.ridingLogSwitch
            androidx.lifecycle.MutableLiveData<java.lang.Boolean>ridingLogSettingStoreRidingLogSwitch = null;
            // mRidingLogSettingStore
            jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogSettingStore mRidingLogSettingStore = EvrlSccuRidingLogSettingFragmentBindingImpl.this.mRidingLogSettingStore;

            if ((mRidingLogSettingStore) != (null)) {
                // read mRidingLogSettingStore.ridingLogSwitch
                ridingLogSettingStoreRidingLogSwitch = mRidingLogSettingStore.getRidingLogSwitch();
                if ((ridingLogSettingStoreRidingLogSwitch) != (null)) {
                    // MutableLiveData.setValue must be called on the main thread. The observer
                    // registered under id 2 then sets bit 0x4, and the next pass hands the same
                    // value back to the switch.
                    ridingLogSettingStoreRidingLogSwitch.setValue(((java.lang.Boolean) callbackArg_0));
                }
            }
        }
    };
    // Listeners
    private OnMenuItemClickListenerImpl mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener;

    public EvrlSccuRidingLogSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of view slots, 0 to 16, which matches the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EvrlSccuRidingLogSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one for each LiveData id 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            );
        this.btnResetTotalAverageEfficiency.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchRidingLog.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvQa.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new jp.co.velvodex.sccu.feature.ev_riding_log.generated.callback.OnClickListener(this, 2);
        mCallback30 = new jp.co.velvodex.sccu.feature.ev_riding_log.generated.callback.OnClickListener(this, 3);
        mCallback28 = new jp.co.velvodex.sccu.feature.ev_riding_log.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets 0x100, which every branch mask in executeBindings includes, so the
        // first pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x100 alone already forces every branch. This
                // also replaces the all-ones start value given at the field declaration.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included child bindings exist, so pending work is only this binding's own bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.RidingLogSettingActionCreator == variableId) {
            setRidingLogSettingActionCreator((jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogSettingActionCreator) variable);
        }
        else if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.RidingLogSettingStore == variableId) {
            setRidingLogSettingStore((jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogSettingStore) variable);
        }
        else if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator) variable);
        }
        else {
            // Unknown ids return false, so callers can tell this layout does not declare that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRidingLogSettingActionCreator(@Nullable jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogSettingActionCreator RidingLogSettingActionCreator) {
        this.mRidingLogSettingActionCreator = RidingLogSettingActionCreator;
        synchronized(this) {
            // No mask in executeBindings tests 0x10. The new creator takes effect when the next
            // click reads the field in _internalCallbackOnClick.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.RidingLogSettingActionCreator);
        super.requestRebind();
    }
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            // 0x20 is part of mask 0x128, so only the toolbar title is re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    public void setRidingLogSettingStore(@Nullable jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogSettingStore RidingLogSettingStore) {
        this.mRidingLogSettingStore = RidingLogSettingStore;
        synchronized(this) {
            // 0x40 appears in masks 0x147, 0x143, 0x144 and 0x141, so network state, key list and
            // switch value are all re-read from the new store.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.RidingLogSettingStore);
        super.requestRebind();
    }
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            // 0x80 is part of mask 0x180, so the toolbar menu listener is reattached or cleared.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is network state, 1 is the
        // key list, 2 is the switch and 3 is the toolbar title. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRidingLogSettingStoreIsNetworkAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRidingLogSettingStoreDCKeyList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeRidingLogSettingStoreRidingLogSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRidingLogSettingStoreIsNetworkAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean>RidingLogSettingStoreIsNetworkAvailable, int fieldId) {
        // LiveData changes arrive as BR._all. Any other fieldId returns false, so no bit is set
        // and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRidingLogSettingStoreDCKeyList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>dCKeyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds masks 0x143 and 0x147 and drives the reset button's icon and
                    // clickability.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRidingLogSettingStoreRidingLogSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean>RidingLogSettingStoreRidingLogSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds masks 0x144 and 0x147, so only the switch's checked state is
                    // refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 feeds mask 0x128 and refreshes the toolbar title text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock keeps any bits set while this pass runs for
            // the next pass, instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogSettingStore ridingLogSettingStore = mRidingLogSettingStore;
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        java.lang.String guiManagementStoreToolbarTitleValue = null;
        boolean ridingLogSettingStoreIsNetworkAvailableValue = false;
        boolean ridingLogSettingStoreDCKeyListNotEmpty = false;
        boolean ridingLogSettingStoreRidingLogSwitchValue = false;
        OnMenuItemClickListenerImpl navigationActionCreatorOnTopMenuItemClick = null;
        android.graphics.drawable.Drawable btnResetTotalAverageEfficiencyDrawable = null;
        boolean btnResetTotalAverageEfficiencyClickable = false;

        // 0x128 covers a full rebind, a replaced guiManagementStore or a changed toolbarTitle.
        if ((dirtyFlags & 0x128L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;

                if (guiManagementStore != null) {
                    // read guiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                }
                // Registers even when the value is null, which drops any earlier observation under
                // id 3, so a replaced store's old LiveData stops triggering rebinds.
                updateLiveDataRegistration(3, guiManagementStoreToolbarTitle);

                if (guiManagementStoreToolbarTitle != null) {
                    // read guiManagementStore.toolbarTitle.value
                    guiManagementStoreToolbarTitleValue = guiManagementStoreToolbarTitle.getValue();
                }
        }
        // 0x147 covers every store-backed bit. The inner masks split it so that a switch change
        // alone does not re-read the network state or the key list.
        if ((dirtyFlags & 0x147L) != 0) {

                if ((dirtyFlags & 0x143L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ridingLogSettingStoreIsNetworkAvailable = null;
                        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ridingLogSettingStoreDCKeyList = null;
                        java.lang.Boolean ridingLogSettingStoreIsNetworkAvailableBoxed = null;
                        java.util.List<java.lang.String> ridingLogSettingStoreDCKeyListValue = null;
                        boolean ridingLogSettingStoreDCKeyListEmpty = false;

                        if (ridingLogSettingStore != null) {
                            // read ridingLogSettingStore.IsNetworkAvailable
                            ridingLogSettingStoreIsNetworkAvailable = ridingLogSettingStore.getIsNetworkAvailable();
                            // read ridingLogSettingStore.DCKeyList
                            ridingLogSettingStoreDCKeyList = ridingLogSettingStore.getDCKeyList();
                        }
                        updateLiveDataRegistration(0, ridingLogSettingStoreIsNetworkAvailable);
                        updateLiveDataRegistration(1, ridingLogSettingStoreDCKeyList);

                        if (ridingLogSettingStoreIsNetworkAvailable != null) {
                            // read ridingLogSettingStore.IsNetworkAvailable.value
                            ridingLogSettingStoreIsNetworkAvailableBoxed = ridingLogSettingStoreIsNetworkAvailable.getValue();
                        }
                        if (ridingLogSettingStoreDCKeyList != null) {
                            // read ridingLogSettingStore.DCKeyList.value
                            ridingLogSettingStoreDCKeyListValue = ridingLogSettingStoreDCKeyList.getValue();
                        }
                        // safeUnbox turns a null value into false, so a missing network value
                        // disables both the switch and the reset button.
                        ridingLogSettingStoreIsNetworkAvailableValue = androidx.databinding.ViewDataBinding.safeUnbox(ridingLogSettingStoreIsNetworkAvailableBoxed);
                        if ((dirtyFlags & 0x143L) != 0) {
                            if (ridingLogSettingStoreIsNetworkAvailableValue) {
                                dirtyFlags |= 0x400L;
                            }
                            else {
                                dirtyFlags |= 0x200L;
                            }
                        }

                        if (ridingLogSettingStoreDCKeyListValue != null) {
                            // read ridingLogSettingStore.DCKeyList.value.isEmpty()
                            ridingLogSettingStoreDCKeyListEmpty = ridingLogSettingStoreDCKeyListValue.isEmpty();
                        }
                        // read !ridingLogSettingStore.DCKeyList.value.isEmpty()
                        ridingLogSettingStoreDCKeyListNotEmpty = !ridingLogSettingStoreDCKeyListEmpty;
                        if ((dirtyFlags & 0x143L) != 0) {
                            if (ridingLogSettingStoreDCKeyListNotEmpty) {
                                dirtyFlags |= 0x1000L;
                            }
                            else {
                                dirtyFlags |= 0x800L;
                            }
                        }
                }
                if ((dirtyFlags & 0x144L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ridingLogSettingStoreRidingLogSwitch = null;

                        if (ridingLogSettingStore != null) {
                            // read ridingLogSettingStore.ridingLogSwitch
                            ridingLogSettingStoreRidingLogSwitch = ridingLogSettingStore.getRidingLogSwitch();
                        }
                        updateLiveDataRegistration(2, ridingLogSettingStoreRidingLogSwitch);

                        // read ridingLogSettingStore.ridingLogSwitch.value
                        ridingLogSettingStoreRidingLogSwitchValue = androidx.databinding.ViewDataBinding.safeUnbox(ridingLogSettingStoreRidingLogSwitch != null ? ridingLogSettingStoreRidingLogSwitch.getValue() : null);
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {

                if (navigationActionCreator != null) {
                    // read navigationActionCreator::onTopMenuItemClick
                    navigationActionCreatorOnTopMenuItemClick = (((mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener == null) ? (mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = new OnMenuItemClickListenerImpl()) : mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener).setValue(navigationActionCreator));
                }
        }
        if ((dirtyFlags & 0x143L) != 0) {
                // read ridingLogSettingStore.IsNetworkAvailable.value ? !ridingLogSettingStore.DCKeyList.value.isEmpty() : false
                boolean btnResetTotalAverageEfficiencyEnabledDrawable = (ridingLogSettingStoreIsNetworkAvailableValue) ? ridingLogSettingStoreDCKeyListNotEmpty : false;
                // read !ridingLogSettingStore.DCKeyList.value.isEmpty() ? ridingLogSettingStore.IsNetworkAvailable.value : false
                btnResetTotalAverageEfficiencyClickable = (ridingLogSettingStoreDCKeyListNotEmpty) ? ridingLogSettingStoreIsNetworkAvailableValue : false;
                if ((dirtyFlags & 0x143L) != 0) {
                    if (btnResetTotalAverageEfficiencyEnabledDrawable) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // read (ridingLogSettingStore.IsNetworkAvailable.value && !ridingLogSettingStore.DCKeyList.value.isEmpty()) ? R.drawable.img_et_delete : R.drawable.evrl_img_et_delete_disable
                btnResetTotalAverageEfficiencyDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnResetTotalAverageEfficiency.getContext(), (btnResetTotalAverageEfficiencyEnabledDrawable) ? R.drawable.img_et_delete : R.drawable.evrl_img_et_delete_disable);
        }
        // batch finished
        if ((dirtyFlags & 0x143L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnResetTotalAverageEfficiency, btnResetTotalAverageEfficiencyDrawable);
                // The button keeps mCallback30 in every case, and the clickable argument decides
                // whether taps reach it.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnResetTotalAverageEfficiency, mCallback30, btnResetTotalAverageEfficiencyClickable);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchRidingLog, ridingLogSettingStoreRidingLogSwitchValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // The switch's enabled state depends only on network availability and ignores the key
            // list.
            this.switchRidingLog.setEnabled(ridingLogSettingStoreIsNetworkAvailableValue);
        }
        // Only invalidateAll sets 0x100, so these listeners are attached once per full rebind and
        // not on every value change.
        if ((dirtyFlags & 0x100L) != 0) {
            // Passes no change listener and only the inverse listener, so user toggles reach the
            // store through switchRidingLogandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchRidingLog, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchRidingLogandroidCheckedAttrChanged);
            this.toolbar.setNavigationOnClickListener(mCallback28);
            this.tvQa.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // When no NavigationActionCreator is set, the value is null and the toolbar's menu
            // listener is removed.
            this.toolbar.setOnMenuItemClickListener(navigationActionCreatorOnTopMenuItemClick);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            // A missing store or value passes a null title through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is toolbar navigation (back), source 2 is tvQa (help) and source 3 is the reset
        // button (delete all logs). When the relevant creator is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mRidingLogSettingActionCreator
                jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogSettingActionCreator mRidingLogSettingActionCreator = this.mRidingLogSettingActionCreator;
                // mRidingLogSettingActionCreator != null
                boolean attributeJavaLangObjectNull = (mRidingLogSettingActionCreator) != (null);

                if ((attributeJavaLangObjectNull)) {


                    // mRidingLogSettingActionCreator.onBackBtnClick()
                    mRidingLogSettingActionCreator.onBackBtnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mNavigationActionCreator
                jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator mNavigationActionCreator = this.mNavigationActionCreator;
                // mNavigationActionCreator != null
                boolean attributeJavaLangObjectNull = (mNavigationActionCreator) != (null);

                if ((attributeJavaLangObjectNull)) {


                    // mNavigationActionCreator.onShowHelpFragment()
                    mNavigationActionCreator.onShowHelpFragment();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mRidingLogSettingActionCreator
                jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogSettingActionCreator mRidingLogSettingActionCreator = this.mRidingLogSettingActionCreator;
                // mRidingLogSettingActionCreator != null
                boolean attributeJavaLangObjectNull = (mRidingLogSettingActionCreator) != (null);

                if ((attributeJavaLangObjectNull)) {


                    // mRidingLogSettingActionCreator.onClickDeleteRidingLogsBtn()
                    mRidingLogSettingActionCreator.onClickDeleteRidingLogsBtn();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnMenuItemClickListenerImpl implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
        private jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value;
        public OnMenuItemClickListenerImpl setValue(jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value) {
            this.value = value;
            // Returning null for a null creator means no listener gets installed, so this binding
            // never installs onMenuItemClick with a null value.
            return value == null ? null : this;
        }
        @Override
        public boolean onMenuItemClick(android.view.MenuItem arg0) { 
            return this.value.onTopMenuItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ridingLogSettingStore.IsNetworkAvailable
        flag 1 (0x2L): ridingLogSettingStore.DCKeyList
        flag 2 (0x4L): ridingLogSettingStore.ridingLogSwitch
        flag 3 (0x8L): guiManagementStore.toolbarTitle
        flag 4 (0x10L): ridingLogSettingActionCreator
        flag 5 (0x20L): guiManagementStore
        flag 6 (0x40L): ridingLogSettingStore
        flag 7 (0x80L): navigationActionCreator
        flag 8 (0x100L): null
        flag 9 (0x200L): ridingLogSettingStore.IsNetworkAvailable.value is false
        flag 10 (0x400L): ridingLogSettingStore.IsNetworkAvailable.value is true
        flag 11 (0x800L): ridingLogSettingStore.DCKeyList.value is empty
        flag 12 (0x1000L): ridingLogSettingStore.DCKeyList.value is not empty
        flag 13 (0x2000L): R.drawable.evrl_img_et_delete_disable
        flag 14 (0x4000L): R.drawable.img_et_delete
    flag mapping end*/
}
