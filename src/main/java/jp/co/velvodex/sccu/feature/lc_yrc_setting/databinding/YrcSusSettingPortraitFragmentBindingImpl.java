/*
 * Connects the portrait settings screen's views to five bound variables: three stores, a screen
 * action creator and a navigation action creator. Each setter and each observed LiveData change
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock and refreshes only the views whose inputs changed. It shows the toolbar
 * title, builds a count label from whichever of the auto or manual lists matches the current mode,
 * and routes six click sources through one numbered callback to the action creator read at click
 * time. invalidateAll in the constructor sets bit 0x200, so the first pass binds everything.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.BR;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingPortraitActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingPortraitStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;

import unnamed.MultiFunctionDelegate;
import unnamed.StringConcatOutlines;

/**
 * Implementing the generated click Listener lets every OnClickListener built in the constructor
 * call back into _internalCallbackOnClick with its own source id.
 */
public class YrcSusSettingPortraitFragmentBindingImpl extends YrcSusSettingPortraitFragmentBinding implements jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to their slot in the bindings
     * array. Slots 0 to 8 hold the bound views and 9 to 17 hold these, which gives the 18 slots
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settings_on_vehicle_layout, 9);
        sViewsWithIds.put(R.id.settings_on_vehicle_title, 10);
        sViewsWithIds.put(R.id.settings_on_vehicle_recycler_view, 11);
        sViewsWithIds.put(R.id.api_info_costraint_layout, 12);
        sViewsWithIds.put(R.id.settings_on_app_title, 13);
        sViewsWithIds.put(R.id.sus_mode_tablayout, 14);
        sViewsWithIds.put(R.id.auto_mode, 15);
        sViewsWithIds.put(R.id.manual_mode, 16);
        sViewsWithIds.put(R.id.setting_on_app_view_pager, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback59;
    /**
     * Source ids: 1 is toolbar navigation, 2 sync, 3 vehicle-settings edit, 4 sort, 5 app-settings
     * edit and 6 the floating action button, matching the constructor and the 0x200 block of
     * executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback55;
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private final View.OnClickListener mCallback54;
    /**
     * Created on the first pass that has a non-null NavigationActionCreator and reused afterwards;
     * later passes only replace the creator it holds.
     */
    private jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingPortraitFragmentBindingImpl.OnMenuItemClickListenerImpl mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener;

    /**
     * mapBindings walks the inflated root and fills an 18-slot array. It places tagged views by
     * their index and the views in sViewsWithIds by their mapped slot.
     */
    public YrcSusSettingPortraitFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private YrcSusSettingPortraitFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, matching LiveData slots 0 to 3 in
        // onFieldChange. The casts hand each slot's view to the base class, which exposes them as
        // public fields.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.tabs.TabItem) bindings[15]
            , (com.google.android.material.tabs.TabItem) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that the layout put on bound views; setRootTag then ties this binding to
        // the root view so it can be found from that view.
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.settingsOnAppEditButton.setTag(null);
        this.settingsOnAppSortButton.setTag(null);
        this.settingsOnVehicleEditButton.setTag(null);
        this.syncButton.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        this.yrcFloatingactionbutton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 6);
        mCallback55 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 2);
        mCallback56 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 3);
        mCallback57 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 4);
        mCallback58 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 5);
        mCallback54 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings with every input treated as changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the 0x200 bit alone stands for a full rebind, and each mask
        // in executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; a nonzero value means a rebind is
        // still queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.SusSettingPortraitActionCreator == variableId) {
            setSusSettingPortraitActionCreator((jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingPortraitActionCreator) variable);
        }
        else if (BR.SusSettingData == variableId) {
            setSusSettingData((jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingPortraitStore) variable);
        }
        else if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.SusSettingsStore == variableId) {
            setSusSettingsStore((jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore) variable);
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
     * Each setter runs in the same order: store the field, set its dirty bit under the lock,
     * notify property observers, then request a rebind. Because the field is written before the
     * bit, the next executeBindings sees the new value.
     */
    @Override
    public void setSusSettingPortraitActionCreator(@Nullable jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingPortraitActionCreator SusSettingPortraitActionCreator) {
        this.mSusSettingPortraitActionCreator = SusSettingPortraitActionCreator;
        synchronized(this) {
            // 0x10 is in none of the masks tested in executeBindings, so a new action creator
            // refreshes no view. Clicks read the field directly when they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.SusSettingPortraitActionCreator);
        super.requestRebind();
    }
    @Override
    public void setSusSettingData(@Nullable jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingPortraitStore SusSettingData) {
        this.mSusSettingData = SusSettingData;
        synchronized(this) {
            // 0x20 falls in mask 0x2ae, so a new store re-reads the selected list and rebuilds the
            // count label.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.SusSettingData);
        super.requestRebind();
    }
    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            // 0x40 falls in mask 0x241, so a new store re-reads the toolbar title.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    @Override
    public void setSusSettingsStore(@Nullable jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore SusSettingsStore) {
        this.mSusSettingsStore = SusSettingsStore;
        synchronized(this) {
            // 0x80 also falls in 0x2ae: a new store means re-reading the auto-mode flag, which
            // picks the list.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.SusSettingsStore);
        super.requestRebind();
    }
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            // 0x100 falls in 0x300, which rebinds the toolbar menu listener.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSusSettingDataSusSettingOnAppManualList((androidx.lifecycle.LiveData<java.util.List<jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity>>) object, fieldId);
            case 2 :
                return onChangeSusSettingsStoreIsAutoMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSusSettingDataSusSettingOnAppAutoList((androidx.lifecycle.LiveData<java.util.List<jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // LiveData changes arrive as BR._all, meaning the whole value changed; any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = (mDirtyFlags | 0x1L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSusSettingDataSusSettingOnAppManualList(androidx.lifecycle.LiveData<java.util.List<jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity>> SusSettingDataSusSettingOnAppManualList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = (mDirtyFlags | 0x2L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSusSettingsStoreIsAutoMode(androidx.lifecycle.LiveData<java.lang.Boolean> SusSettingsStoreIsAutoMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is in mask 0x2ae, so a mode flip recomputes which list's count is shown.
                    mDirtyFlags = (mDirtyFlags | 0x4L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSusSettingDataSusSettingOnAppAutoList(androidx.lifecycle.LiveData<java.util.List<jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity>> SusSettingDataSusSettingOnAppAutoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 and 0x2 both fall in 0x2ae, yet each list is read only when the current
                    // mode selects it.
                    mDirtyFlags = (mDirtyFlags | 0x8L);
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits: 0x1 toolbar title LiveData, 0x2 manual list, 0x4 auto-mode flag, 0x8 auto list,
        // 0x10 to 0x100 the five variables in setter order, 0x200 full rebind. 0x400 and 0x800 are
        // set only on the local copy below, to pick the manual or auto list.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that lands mid-pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works on one consistent set of
        // inputs.
        SusSettingPortraitStore susSettingData = mSusSettingData;
        GuiManagementStore guiManagementStore = mGuiManagementStore;
        SusSettingsStore susSettingsStore = mSusSettingsStore;
        int susSettingDataSusSettingOnAppAutoListSize = 0;
        int susSettingDataSusSettingOnAppManualListSize = 0;
        NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        java.lang.String guiManagementStoreToolbarTitle = null;
        java.lang.String numberText = null;
        OnMenuItemClickListenerImpl navigationActionCreatorOnTopMenuItemClick = null;

        // 0x241 covers a full rebind, a new GuiManagementStore or a change to the title value.
        if ((dirtyFlags & 0x241L) != 0) {
                LiveData<String> guiManagementStoreToolbarTitleData = null;
                if (guiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitleData = guiManagementStore.getToolbarTitle();
                }
                // Slot 0 re-points the observer at the current store's title LiveData. A null
                // store leaves the title null, which clears the text.
                updateLiveDataRegistration(0, guiManagementStoreToolbarTitleData);
                if (guiManagementStoreToolbarTitleData != null) {
                    guiManagementStoreToolbarTitle = guiManagementStoreToolbarTitleData.getValue();
                }
        }
        boolean isAutoMode = false;
        // 0x2ae covers a full rebind, either store being replaced, a change to the mode flag, or a
        // change to either list.
        if ((dirtyFlags & 0x2aeL) != 0) {
                LiveData<Boolean> susSettingsStoreIsAutoMode = null;
                if (susSettingsStore != null) {
                    // read SusSettingsStore.isAutoMode
                    susSettingsStoreIsAutoMode = susSettingsStore.isAutoMode();
                }

                updateLiveDataRegistration(2, susSettingsStoreIsAutoMode);
                // safeUnbox turns a null store, a null LiveData or an unset value into false, so
                // manual mode is the default.
                isAutoMode = ViewDataBinding.safeUnbox(susSettingsStoreIsAutoMode != null ? susSettingsStoreIsAutoMode.getValue() : null);

            if((dirtyFlags & 0x2aeL) != 0) {
                if(isAutoMode) {
                        // These bits exist only in the local dirtyFlags; they steer the next block
                        // to read just the list for the current mode.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // When this runs, exactly one of 0x400 and 0x800 is set, because the two branches above
        // are exclusive.
        if ((dirtyFlags & 0xc00L) != 0) {
            if ((dirtyFlags & 0x400L) != 0) {
                LiveData<List<SusInfoDataEntity>> susSettingDataSusSettingOnAppManualList = null;
                if (susSettingData != null) {
                    // read SusSettingData.SusSettingOnAppManualList
                    susSettingDataSusSettingOnAppManualList = susSettingData.getSusSettingOnAppManualList();
                }
                // Slot 1 observes the manual list only on passes where manual mode is selected; a
                // null store, LiveData or value counts as 0.
                updateLiveDataRegistration(1, susSettingDataSusSettingOnAppManualList);
                List<SusInfoDataEntity> manualList = susSettingDataSusSettingOnAppManualList != null ? susSettingDataSusSettingOnAppManualList.getValue() : null;
                if (manualList != null) {
                    susSettingDataSusSettingOnAppManualListSize = manualList.size();
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                LiveData<List<SusInfoDataEntity>> susSettingDataSusSettingOnAppAutoList = null;
                if (susSettingData != null) {
                    // read SusSettingData.SusSettingOnAppAutoList
                    susSettingDataSusSettingOnAppAutoList = susSettingData.getSusSettingOnAppAutoList();
                }
                // Slot 3 does the same for the auto list. For example, auto mode with 5 entries
                // leaves the auto size at 5 and the manual size at 0.
                updateLiveDataRegistration(3, susSettingDataSusSettingOnAppAutoList);
                List<SusInfoDataEntity> autoList = susSettingDataSusSettingOnAppAutoList != null ? susSettingDataSusSettingOnAppAutoList.getValue() : null;
                if (autoList != null) {
                    susSettingDataSusSettingOnAppAutoListSize = autoList.size();
                }
            }
        }
        // Example: manual mode with 12 entries gives (12/40). With no store or an empty list the
        // count is 0, giving (0/40).
        if ((dirtyFlags & 0x2aeL) != 0) {
            // "(" + count of the selected list + "/40)"
            numberText = StringConcatOutlines.appendAndBuild(MultiFunctionDelegate.builderOf(isAutoMode ? susSettingDataSusSettingOnAppAutoListSize : susSettingDataSusSettingOnAppManualListSize, "("), "/40)");
        }
        // 0x300 covers a full rebind or a new NavigationActionCreator.
        if ((dirtyFlags & 0x300L) != 0) {
            if (navigationActionCreator != null) {
                // read NavigationActionCreator::onTopMenuItemClick
                    if(mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener == null) {
                        mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = new OnMenuItemClickListenerImpl();
                    }
                    // Swaps the held creator inside the reused listener. When the creator is null
                    // this block is skipped and the local stays null.
                    navigationActionCreatorOnTopMenuItemClick = mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener.setValue(navigationActionCreator);
            }
        }
        if ((dirtyFlags & 0x2aeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, numberText);
        }
        // Click listeners are attached only on full rebinds. They look up the current field when
        // clicked, so replacing an action creator needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {
            this.settingsOnAppEditButton.setOnClickListener(mCallback58);
            this.settingsOnAppSortButton.setOnClickListener(mCallback57);
            this.settingsOnVehicleEditButton.setOnClickListener(mCallback56);
            this.syncButton.setOnClickListener(mCallback55);
            this.toolbar.setNavigationOnClickListener(mCallback54);
            this.yrcFloatingactionbutton.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // A null value removes the menu listener when no NavigationActionCreator is set.
            this.toolbar.setOnMenuItemClickListener(navigationActionCreatorOnTopMenuItemClick);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // A title that is null because the store, the LiveData or its value is missing clears
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener got in the constructor. Each case reads its
        // field at click time and does nothing if that field is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
                if (navigationActionCreator != null) {
                    navigationActionCreator.onTopNavigationClick();
                }
                break;
            }
            case 2: {
                SusSettingPortraitActionCreator susSettingPortraitActionCreator = mSusSettingPortraitActionCreator;
                if (susSettingPortraitActionCreator != null) {
                    susSettingPortraitActionCreator.onSyncVehicleSettingInfo(callbackArg_0);
                }
                break;
            }
            case 3: {
                SusSettingPortraitActionCreator susSettingPortraitActionCreator = mSusSettingPortraitActionCreator;
                if (susSettingPortraitActionCreator != null) {
                    susSettingPortraitActionCreator.onEditSettingsOnVehicle(callbackArg_0);
                }
                break;
            }
            case 4: {
                SusSettingPortraitActionCreator susSettingPortraitActionCreator = mSusSettingPortraitActionCreator;
                if (susSettingPortraitActionCreator != null) {
                    susSettingPortraitActionCreator.onSort(callbackArg_0);
                }
                break;
            }
            case 5: {
                SusSettingsStore susSettingsStore = mSusSettingsStore;
                SusSettingPortraitActionCreator susSettingPortraitActionCreator = mSusSettingPortraitActionCreator;
                // Both the store and the creator must be set. The store supplies the current
                // auto-mode flag, which is passed along with the clicked view.
                if (susSettingPortraitActionCreator != null && susSettingsStore != null) {
                    LiveData<Boolean> susSettingsStoreIsAutoMode = susSettingsStore.isAutoMode();
                    if (susSettingsStoreIsAutoMode != null) {
                        // getValue() is unboxed safely, so a LiveData with no value yet reads as
                        // false, like the binding path.
                        susSettingPortraitActionCreator.onEditSettingsOnApp(callbackArg_0, ViewDataBinding.safeUnbox(susSettingsStoreIsAutoMode.getValue()));
                    }
                }
                break;
            }
            case 6: {
                SusSettingPortraitActionCreator susSettingPortraitActionCreator = mSusSettingPortraitActionCreator;
                if (susSettingPortraitActionCreator != null) {
                    susSettingPortraitActionCreator.onStartYrcSettingPortrait(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Toolbar menu listener whose creator can be swapped. setValue returns null for a null
     * creator, so the toolbar then gets no listener at all.
     */
    public static class OnMenuItemClickListenerImpl implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener{
        private jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value;
        public OnMenuItemClickListenerImpl setValue(jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value) {
            this.value = value;
            return value == null ? null : this;}
        /**
         * Returns the creator's result, which the toolbar treats as whether the click was handled.
         */
        @Override
        public boolean onMenuItemClick(android.view.MenuItem arg0) { return this.value.onTopMenuItemClick(arg0); }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
