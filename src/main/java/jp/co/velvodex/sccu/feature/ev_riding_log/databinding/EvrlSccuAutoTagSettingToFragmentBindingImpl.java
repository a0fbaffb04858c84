/*
 * Binds the auto tag setting screen's views to four variables: a GUI store that supplies the
 * toolbar title, a tag info store that supplies the tag list and the network state, and two action
 * creators that receive clicks. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later snapshots and clears those bits under the lock, then
 * updates just the views whose masks overlap them. The continue button is enabled only while the
 * network value is true and the tag list holds fewer than 25 entries, and the end point button
 * follows the network value alone.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.ev_riding_log.BR;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;

/**
 * Implements the numbered click callback interface, so each OnClickListener built with this
 * instance and an id reports its clicks back to _internalCallbackOnClick.
 */
public class EvrlSccuAutoTagSettingToFragmentBindingImpl extends EvrlSccuAutoTagSettingToFragmentBinding implements jp.co.velvodex.sccu.feature.ev_riding_log.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views that have ids but no binding expressions, each mapped to its slot in the bindings
        // array: the map view at 7 and the two marker images at 8 and 9. This lets mapBindings
        // fill those slots too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 7);
        sViewsWithIds.put(R.id.oval_end, 8);
        sViewsWithIds.put(R.id.end_marker, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Cached toolbar menu listener. It is created on the first rebind that has a non-null
     * NavigationActionCreator, and later rebinds reuse it by swapping its target through setValue.
     */
    private OnMenuItemClickListenerImpl mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener;

    public EvrlSccuAutoTagSettingToFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a ten-slot array, indices 0 through 9, which
        // the private constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EvrlSccuAutoTagSettingToFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching local ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.mapbox.maps.MapView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on bound views are cleared once the views have been located, and the root receives
        // this binding's tag through setRootTag.
        this.backToMyLocation.setTag(null);
        this.btnBackRoad.setTag(null);
        this.btnEndPoint.setTag(null);
        this.mapChange.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new jp.co.velvodex.sccu.feature.ev_riding_log.generated.callback.OnClickListener(this, 4);
        // Each listener carries the id that _internalCallbackOnClick switches on: 1 toolbar
        // navigation, 2 back to my location, 3 map change, 4 end point, 5 continue on btnBackRoad.
        mCallback13 = new jp.co.velvodex.sccu.feature.ev_riding_log.generated.callback.OnClickListener(this, 2);
        mCallback16 = new jp.co.velvodex.sccu.feature.ev_riding_log.generated.callback.OnClickListener(this, 5);
        mCallback14 = new jp.co.velvodex.sccu.feature.ev_riding_log.generated.callback.OnClickListener(this, 3);
        mCallback12 = new jp.co.velvodex.sccu.feature.ev_riding_log.generated.callback.OnClickListener(this, 1);
        // Starts with only the 0x80 bit set, and every mask in executeBindings includes that bit,
        // so the first pass binds every view whatever the variables hold.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, which is enough because 0x80
                // alone already selects every block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter, a LiveData change or invalidateAll has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An id this layout does not declare returns false and leaves all
        // state unchanged.
        boolean variableSet = true;
        if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.RidingLogTagSettingActionCreator == variableId) {
            setRidingLogTagSettingActionCreator((jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogTagSettingActionCreator) variable);
        }
        else if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator) variable);
        }
        else if (BR.RidingLogTagSettingsStore == variableId) {
            setRidingLogTagSettingsStore((jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        // Each setter stores the field first, then marks its bit under the lock, notifies property
        // observers and asks for a rebind. GuiManagementStore sets 0x8, which lies inside the
        // toolbar title mask 0x8c.
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    @Override
    public void setRidingLogTagSettingActionCreator(@Nullable jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogTagSettingActionCreator RidingLogTagSettingActionCreator) {
        // Sets 0x10, which no mask in executeBindings tests. The click callbacks read this field
        // at click time, so a new action creator takes effect on the next click without any view
        // update.
        this.mRidingLogTagSettingActionCreator = RidingLogTagSettingActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.RidingLogTagSettingActionCreator);
        super.requestRebind();
    }
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        // Bit 0x20 lies inside mask 0xa0, which rebuilds the toolbar menu listener around the new
        // action creator.
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }
    @Override
    public void setRidingLogTagSettingsStore(@Nullable jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore RidingLogTagSettingsStore) {
        // Bit 0x40 lies inside masks 0xc3, 0xc1 and 0xc2, so replacing the store rereads both of
        // its LiveData fields and refreshes both buttons.
        this.mRidingLogTagSettingsStore = RidingLogTagSettingsStore;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.RidingLogTagSettingsStore);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateLiveDataRegistration calls in executeBindings: 0 is the
        // tag list, 1 the network state and 2 the toolbar title. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRidingLogTagSettingsStoreTagInfoData((androidx.lifecycle.MutableLiveData<java.util.List<jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore.TagInfoData>>) object, fieldId);
            case 1 :
                return onChangeRidingLogTagSettingsStoreIsNetworkAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRidingLogTagSettingsStoreTagInfoData(androidx.lifecycle.MutableLiveData<java.util.List<jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore.TagInfoData>> RidingLogTagSettingsStoreTagInfoData, int fieldId) {
        // Only a whole-value change, BR._all, marks bit 0x1 and returns true so a rebind is
        // scheduled. Any other field id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRidingLogTagSettingsStoreIsNetworkAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RidingLogTagSettingsStoreIsNetworkAvailable, int fieldId) {
        // Same rule for the network LiveData, which marks 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // Same rule for the toolbar title LiveData, which marks 0x4.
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
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore.TagInfoData>> RidingLogTagSettingsStoreTagInfoData = null;
        // Bindable fields are copied into locals once, so a setter running at the same time cannot
        // swap a store halfway through the pass.
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore = mGuiManagementStore;
        int RidingLogTagSettingsStoreTagInfoDataSize = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> RidingLogTagSettingsStoreIsNetworkAvailable = null;
        java.lang.Boolean RidingLogTagSettingsStoreIsNetworkAvailableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle = null;
        boolean boolRidingLogTagSettingsStoreIsNetworkAvailableViewIsEnabledRidingLogTagSettingsStoreTagInfoDataSizeCompareLess25 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxRidingLogTagSettingsStoreIsNetworkAvailable = false;
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator = mNavigationActionCreator;
        java.util.List<jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore.TagInfoData> RidingLogTagSettingsStoreTagInfoDataGetValue = null;
        jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore RidingLogTagSettingsStore = mRidingLogTagSettingsStore;
        boolean boolRidingLogTagSettingsStoreTagInfoDataSizeCompareLess25 = false;
        java.lang.String GuiManagementStoreToolbarTitleGetValue = null;
        OnMenuItemClickListenerImpl navigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = null;

        // Mask 0x8c covers the title LiveData, the GUI store and invalidateAll.
        if ((dirtyFlags & 0x8cL) != 0) {


                if (GuiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    GuiManagementStoreToolbarTitle = GuiManagementStore.getToolbarTitle();
                }
                // Re-registering slot 2 on every matching pass keeps the observer on whichever
                // LiveData the current store returns, and its changes come back through
                // onFieldChange as local id 2.
                updateLiveDataRegistration(2, GuiManagementStoreToolbarTitle);


                if (GuiManagementStoreToolbarTitle != null) {
                    // read GuiManagementStore.toolbarTitle.getValue()
                    GuiManagementStoreToolbarTitleGetValue = GuiManagementStoreToolbarTitle.getValue();
                }
        }
        // Mask 0xa0 covers the navigation action creator and invalidateAll. A null creator leaves
        // the local listener null, so the toolbar is given no menu listener.
        if ((dirtyFlags & 0xa0L) != 0) {



                // setValue returns the cached instance only for a non-null creator.
                if (NavigationActionCreator != null) {
                    // read NavigationActionCreator::onTopMenuItemClick
                    navigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = (((mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener == null) ? (mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = new OnMenuItemClickListenerImpl()) : mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener).setValue(NavigationActionCreator));
                }
        }
        // Mask 0xc3 covers the tag list, the network state, the tag store and invalidateAll, which
        // is everything the continue button's enabled state depends on.
        if ((dirtyFlags & 0xc3L) != 0) {


                // The tag list is read here only when the list itself, the store or invalidateAll
                // is marked. A change to the network state alone skips this read and relies on the
                // 0x200 block below.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (RidingLogTagSettingsStore != null) {
                            // read RidingLogTagSettingsStore.tagInfoData
                            RidingLogTagSettingsStoreTagInfoData = RidingLogTagSettingsStore.getTagInfoData();
                        }
                        // Slot 0 follows the current tag list LiveData, so later list changes come
                        // back through onFieldChange.
                        updateLiveDataRegistration(0, RidingLogTagSettingsStoreTagInfoData);


                        if (RidingLogTagSettingsStoreTagInfoData != null) {
                            // read RidingLogTagSettingsStore.tagInfoData.getValue()
                            RidingLogTagSettingsStoreTagInfoDataGetValue = RidingLogTagSettingsStoreTagInfoData.getValue();
                        }


                        // read RidingLogTagSettingsStore.tagInfoData.getValue().size()
                        RidingLogTagSettingsStoreTagInfoDataSize = (RidingLogTagSettingsStoreTagInfoDataGetValue != null ? RidingLogTagSettingsStoreTagInfoDataGetValue.size() : 0);


                        // read RidingLogTagSettingsStore.tagInfoData.getValue().size() < 25
                        boolRidingLogTagSettingsStoreTagInfoDataSizeCompareLess25 = (RidingLogTagSettingsStoreTagInfoDataSize) < (25);
                }

                // The network state is read whenever 0xc3 matches, because both buttons depend on
                // it.
                if (RidingLogTagSettingsStore != null) {
                    // read RidingLogTagSettingsStore.isNetworkAvailable
                    RidingLogTagSettingsStoreIsNetworkAvailable = RidingLogTagSettingsStore.getIsNetworkAvailable();
                }
                // Slot 1 follows the current network LiveData in the same way.
                updateLiveDataRegistration(1, RidingLogTagSettingsStoreIsNetworkAvailable);


                if (RidingLogTagSettingsStoreIsNetworkAvailable != null) {
                    // read RidingLogTagSettingsStore.isNetworkAvailable.getValue()
                    RidingLogTagSettingsStoreIsNetworkAvailableGetValue = RidingLogTagSettingsStoreIsNetworkAvailable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(RidingLogTagSettingsStore.isNetworkAvailable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxRidingLogTagSettingsStoreIsNetworkAvailable = androidx.databinding.ViewDataBinding.safeUnbox(RidingLogTagSettingsStoreIsNetworkAvailableGetValue);
            // Records the network outcome in local bit 9 for true or bit 8 for false. These bits
            // stay in the local copy and never reach mDirtyFlags. For example, a null network
            // value unboxes to false and sets bit 8.
            if((dirtyFlags & 0xc3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRidingLogTagSettingsStoreIsNetworkAvailable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // the size check is only needed when the network is available
        if ((dirtyFlags & 0x200L) != 0) {

                // When the network is true, the tag list is read again even if the block above
                // already read it, because a change to the network alone (0x2) skipped that block.
                // With 24 tags the check gives true; with 25 it gives false.
                if (RidingLogTagSettingsStore != null) {
                    // read RidingLogTagSettingsStore.tagInfoData
                    RidingLogTagSettingsStoreTagInfoData = RidingLogTagSettingsStore.getTagInfoData();
                }
                updateLiveDataRegistration(0, RidingLogTagSettingsStoreTagInfoData);


                if (RidingLogTagSettingsStoreTagInfoData != null) {
                    // read RidingLogTagSettingsStore.tagInfoData.getValue()
                    RidingLogTagSettingsStoreTagInfoDataGetValue = RidingLogTagSettingsStoreTagInfoData.getValue();
                }


                // A null list keeps whatever size was already computed, which is 0 if nothing read
                // the list on this pass.
                if (RidingLogTagSettingsStoreTagInfoDataGetValue != null) {
                    // read RidingLogTagSettingsStore.tagInfoData.getValue().size()
                    RidingLogTagSettingsStoreTagInfoDataSize = RidingLogTagSettingsStoreTagInfoDataGetValue.size();
                }


                // read RidingLogTagSettingsStore.tagInfoData.getValue().size() < 25
                boolRidingLogTagSettingsStoreTagInfoDataSizeCompareLess25 = (RidingLogTagSettingsStoreTagInfoDataSize) < (25);
        }

        // Combines both conditions. Network true with 24 tags enables the button. Network true
        // with 25 tags, or network false or null with any count, disables it.
        if ((dirtyFlags & 0xc3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(RidingLogTagSettingsStore.isNetworkAvailable.getValue()) ? RidingLogTagSettingsStore.tagInfoData.getValue().size() < 25 : false
                boolRidingLogTagSettingsStoreIsNetworkAvailableViewIsEnabledRidingLogTagSettingsStoreTagInfoDataSizeCompareLess25 = ((androidxDatabindingViewDataBindingSafeUnboxRidingLogTagSettingsStoreIsNetworkAvailable) ? (boolRidingLogTagSettingsStoreTagInfoDataSizeCompareLess25) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x8cL) != 0) {

            // View updates run only after every value above has been computed, each under the same
            // mask that computed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, GuiManagementStoreToolbarTitleGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.toolbar.setOnMenuItemClickListener(navigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            this.btnBackRoad.setEnabled(boolRidingLogTagSettingsStoreIsNetworkAvailableViewIsEnabledRidingLogTagSettingsStoreTagInfoDataSizeCompareLess25);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Attaches the continue callback and sets clickability from the size check alone,
            // separately from the enabled state, under the narrower mask 0xc1.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnBackRoad, mCallback16, boolRidingLogTagSettingsStoreTagInfoDataSizeCompareLess25);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The end point button is enabled by the unboxed network value alone, so null counts
            // as disabled.
            this.btnEndPoint.setEnabled(androidxDatabindingViewDataBindingSafeUnboxRidingLogTagSettingsStoreIsNetworkAvailable);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // These four listeners never change, so they are attached only on the invalidateAll
            // pass.
            this.backToMyLocation.setOnClickListener(mCallback13);
            this.btnEndPoint.setOnClickListener(mCallback15);
            this.mapChange.setOnClickListener(mCallback14);
            this.toolbar.setNavigationOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies its action creator field into a local and calls it only when it is
        // non-null, so a click before the variable is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // NavigationActionCreator != null
                boolean NavigationActionCreatorJavaLangObjectNull = false;
                // NavigationActionCreator
                jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator = mNavigationActionCreator;



                NavigationActionCreatorJavaLangObjectNull = (NavigationActionCreator) != (null);
                if (NavigationActionCreatorJavaLangObjectNull) {



                    NavigationActionCreator.onTopNavigationClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // RidingLogTagSettingActionCreator
                jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogTagSettingActionCreator RidingLogTagSettingActionCreator = mRidingLogTagSettingActionCreator;
                // RidingLogTagSettingActionCreator != null
                boolean RidingLogTagSettingActionCreatorJavaLangObjectNull = false;



                RidingLogTagSettingActionCreatorJavaLangObjectNull = (RidingLogTagSettingActionCreator) != (null);
                if (RidingLogTagSettingActionCreatorJavaLangObjectNull) {



                    RidingLogTagSettingActionCreator.onClickCurrentLocationButton();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // RidingLogTagSettingActionCreator
                jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogTagSettingActionCreator RidingLogTagSettingActionCreator = mRidingLogTagSettingActionCreator;
                // RidingLogTagSettingActionCreator != null
                boolean RidingLogTagSettingActionCreatorJavaLangObjectNull = false;



                RidingLogTagSettingActionCreatorJavaLangObjectNull = (RidingLogTagSettingActionCreator) != (null);
                if (RidingLogTagSettingActionCreatorJavaLangObjectNull) {



                    RidingLogTagSettingActionCreator.onClickChangeMapViewButton();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // RidingLogTagSettingActionCreator
                jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogTagSettingActionCreator RidingLogTagSettingActionCreator = mRidingLogTagSettingActionCreator;
                // RidingLogTagSettingActionCreator != null
                boolean RidingLogTagSettingActionCreatorJavaLangObjectNull = false;



                RidingLogTagSettingActionCreatorJavaLangObjectNull = (RidingLogTagSettingActionCreator) != (null);
                if (RidingLogTagSettingActionCreatorJavaLangObjectNull) {



                    RidingLogTagSettingActionCreator.onClickSetEndPointButton();
                }
                break;
            }
            // Id 5 belongs to the listener attached to btnBackRoad, so the continue button ends up
            // calling onClickContinueSetButton.
            case 5: {
                // localize variables for thread safety
                // RidingLogTagSettingActionCreator != null
                boolean RidingLogTagSettingActionCreatorJavaLangObjectNull = false;
                // RidingLogTagSettingActionCreator
                jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogTagSettingActionCreator RidingLogTagSettingActionCreator = mRidingLogTagSettingActionCreator;



                RidingLogTagSettingActionCreatorJavaLangObjectNull = (RidingLogTagSettingActionCreator) != (null);
                if (RidingLogTagSettingActionCreatorJavaLangObjectNull) {



                    RidingLogTagSettingActionCreator.onClickContinueSetButton();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnMenuItemClickListenerImpl implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
        /**
         * Kept between rebinds. onMenuItemClick dereferences it without a null check, which relies
         * on setValue handing out this instance only when the value is non-null.
         */
        private jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value;
        public OnMenuItemClickListenerImpl setValue(jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value) {
            this.value = value;
            // Returning null for a null value lets executeBindings pass the result straight to
            // setOnMenuItemClickListener.
            return value == null ? null : this;
        }
        @Override
        public boolean onMenuItemClick(android.view.MenuItem item) { return this.value.onTopMenuItemClick(item);  }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RidingLogTagSettingsStore.tagInfoData
        flag 1 (0x2L): RidingLogTagSettingsStore.isNetworkAvailable
        flag 2 (0x4L): GuiManagementStore.toolbarTitle
        flag 3 (0x8L): GuiManagementStore
        flag 4 (0x10L): RidingLogTagSettingActionCreator
        flag 5 (0x20L): NavigationActionCreator
        flag 6 (0x40L): RidingLogTagSettingsStore
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(RidingLogTagSettingsStore.isNetworkAvailable.getValue()) is false
        flag 9 (0x200L): safeUnbox(RidingLogTagSettingsStore.isNetworkAvailable.getValue()) is true
    flag mapping end*/
    //end
}
