/*
 * Implements the landscape binding: it maps the inflated views, keeps the four variables, and
 * pushes store state into the views whenever something changes. Every setter, and each of the two
 * observed LiveData values, ORs its own bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and runs only the blocks whose
 * mask includes a set bit. Six click listeners share one dispatcher, _internalCallbackOnClick,
 * which picks the action creator method by source id and reads the current variable at click time,
 * while the toolbar menu listener is a reusable wrapper that forwards to the navigation action
 * creator.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.BR;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;

public class YrcSusSettingLandscapeFragmentBindingImpl extends YrcSusSettingLandscapeFragmentBinding implements jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound value are mapped by id to slots 10 to 14 of the bindings
        // array; slots 0 to 9 hold the root and the views that receive values or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mode_choice, 10);
        sViewsWithIds.put(R.id.settings_data_container, 11);
        sViewsWithIds.put(R.id.bottom_menu, 12);
        sViewsWithIds.put(R.id.setting_on_bike_image, 13);
        sViewsWithIds.put(R.id.setting_on_phone_image, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only view whose visibility is bound: it is hidden when settings are on the vehicle and
     * shown otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Created on first use and then reused for every later navigation action creator; it stays
     * null until one is set.
     */
    private jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingLandscapeFragmentBindingImpl.OnMenuItemClickListenerImpl mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * The six click listeners are created once in the constructor with source ids 1 to 6 and never
     * change: mCallback30 is id 1, mCallback31 is id 2, and so on up to mCallback35 as id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public YrcSusSettingLandscapeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of binding slots: indices 0 to 9 plus the five id-mapped views at 10 to
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private YrcSusSettingLandscapeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData fields this binding can observe, matching registration ids 0
        // and 1 used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.CheckedTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.CheckedTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5]
            );
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.autoMode.setTag(null);
        this.manualMode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.settingOnBike.setTag(null);
        this.settingOnBikeText.setTag(null);
        this.settingOnPhone.setTag(null);
        this.settingOnPhoneText.setTag(null);
        this.toolbar.setTag(null);
        this.yrcFloatingactionbutton.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback35 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 6);
        mCallback30 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 1);
        mCallback32 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 3);
        mCallback31 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 2);
        mCallback33 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 4);
        mCallback34 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty so the first executeBindings sets all listeners, colors, checked
        // states and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x40 is in every mask used by
                // executeBindings and so alone reruns all blocks. The bits are: 0x1
                // isSettingsOnVehicle value, 0x2 isAutoMode value, 0x4 landscape action creator,
                // 0x8 landscape store, 0x10 settings store, 0x20 navigation action creator, and
                // 0x40 everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.SusSettingLandscapeActionCreator == variableId) {
            setSusSettingLandscapeActionCreator((jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingLandscapeActionCreator) variable);
        }
        else if (BR.SusSettingLandscapeStore == variableId) {
            setSusSettingLandscapeStore((jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore) variable);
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

    @Override
    public void setSusSettingLandscapeActionCreator(@Nullable jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingLandscapeActionCreator SusSettingLandscapeActionCreator) {
        // Sets bit 0x4, which no executeBindings block reads, because the click handlers fetch
        // this field at the moment a click happens.
        this.mSusSettingLandscapeActionCreator = SusSettingLandscapeActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.SusSettingLandscapeActionCreator);
        super.requestRebind();
    }
    @Override
    public void setSusSettingLandscapeStore(@Nullable jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore SusSettingLandscapeStore) {
        // A new store sets 0x8, which reruns the settings-on-vehicle block and re-registers that
        // block's LiveData.
        this.mSusSettingLandscapeStore = SusSettingLandscapeStore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.SusSettingLandscapeStore);
        super.requestRebind();
    }
    @Override
    public void setSusSettingsStore(@Nullable jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore SusSettingsStore) {
        // 0x10 reruns the auto-mode block, which switches observation to the new store's
        // isAutoMode.
        this.mSusSettingsStore = SusSettingsStore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.SusSettingsStore);
        super.requestRebind();
    }
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        // 0x20 reruns only the toolbar menu listener block, because the navigation click handler
        // reads this field directly.
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateLiveDataRegistration: 0 for
        // isSettingsOnVehicle and 1 for isAutoMode. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSusSettingLandscapeStoreIsSettingsOnVehicle((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSusSettingsStoreIsAutoMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSusSettingLandscapeStoreIsSettingsOnVehicle(androidx.lifecycle.LiveData<java.lang.Boolean> SusSettingLandscapeStoreIsSettingsOnVehicle, int fieldId) {
        // LiveData reports its changes as BR._all, so only that id marks the block dirty and
        // returns true, letting a rebind follow.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSusSettingsStoreIsAutoMode(androidx.lifecycle.LiveData<java.lang.Boolean> SusSettingsStoreIsAutoMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change arriving while the views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so that one pass uses a consistent set even if a
        // setter runs meanwhile.
        jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore susSettingLandscapeStore = mSusSettingLandscapeStore;
        jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore susSettingsStore = mSusSettingsStore;
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        int manualModeTextColor = 0;
        int settingOnBikeTextColor = 0;
        int settingOnPhoneTextColor = 0;
        int mboundView2Visibility = 0;
        int autoModeTextColor = 0;
        boolean autoModeChecked = false;
        boolean manualModeChecked = false;
        OnMenuItemClickListenerImpl menuItemClickListener = null;

        // 0x49 is 0x40, 0x8 and 0x1 combined: a full refresh, a new landscape store, or a changed
        // isSettingsOnVehicle value.
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> susSettingLandscapeStoreIsSettingsOnVehicle = null;
            if (susSettingLandscapeStore != null) {
                // read susSettingLandscapeStore.isSettingsOnVehicle()
                susSettingLandscapeStoreIsSettingsOnVehicle = susSettingLandscapeStore.isSettingsOnVehicle();
            }
            // Swaps the LiveData observed at id 0; passing null when there is no store stops
            // observing the old one.
            updateLiveDataRegistration(0, susSettingLandscapeStoreIsSettingsOnVehicle);

            // safeUnbox turns null into false, so a missing store, LiveData or value is shown as
            // the phone side: phone text white, bike text gray, and mboundView2 visible.
            boolean settingsOnVehicle = androidx.databinding.ViewDataBinding.safeUnbox(susSettingLandscapeStoreIsSettingsOnVehicle != null ? susSettingLandscapeStoreIsSettingsOnVehicle.getValue() : null);
            if ((dirtyFlags & 0x49L) != 0) {
                dirtyFlags |= settingsOnVehicle ? 0x14400L : 0xa200L;
            }

            // Example: a value of true gives bike text colorWhite, phone text textColorGray, and
            // mboundView2 GONE.
            settingOnBikeTextColor = getColorFromResource(settingOnBikeText, settingsOnVehicle ? R.color.colorWhite : R.color.textColorGray);
            settingOnPhoneTextColor = getColorFromResource(settingOnPhoneText, settingsOnVehicle ? R.color.textColorGray : R.color.colorWhite);
            mboundView2Visibility = settingsOnVehicle ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x52 is 0x40, 0x10 and 0x2 combined: a full refresh, a new settings store, or a changed
        // isAutoMode value.
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> susSettingsStoreIsAutoMode = null;
            if (susSettingsStore != null) {
                // read susSettingsStore.isAutoMode()
                susSettingsStoreIsAutoMode = susSettingsStore.isAutoMode();
            }
            updateLiveDataRegistration(1, susSettingsStoreIsAutoMode);

            java.lang.Boolean susSettingsStoreIsAutoModeValue = susSettingsStoreIsAutoMode != null ? susSettingsStoreIsAutoMode.getValue() : null;
            // Null unboxes to false, so when there is no value, manual mode shows as checked.
            autoModeChecked = androidx.databinding.ViewDataBinding.safeUnbox(susSettingsStoreIsAutoModeValue);
            if ((dirtyFlags & 0x52L) != 0) {
                dirtyFlags |= autoModeChecked ? 0x1100L : 0x880L;
            }

            // Example: auto mode true checks autoMode with colorPrimary text and unchecks
            // manualMode with colorWhite text; false swaps both.
            manualModeTextColor = autoModeChecked ? getColorFromResource(manualMode, R.color.colorWhite) : getColorFromResource(manualMode, R.color.colorPrimary);
            autoModeTextColor = getColorFromResource(this.autoMode, autoModeChecked ? R.color.colorPrimary : R.color.colorWhite);
            manualModeChecked = !autoModeChecked;
        }
        // 0x60 is 0x40 and 0x20 combined: a full refresh or a new navigation action creator. With
        // a null creator the local stays null, which clears the toolbar menu listener below.
        if ((dirtyFlags & 0x60L) != 0) {
            if (navigationActionCreator != null) {
                // read navigationActionCreator::onTopMenuItemClick
                if (mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener == null) {
                    mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = new OnMenuItemClickListenerImpl();
                }
                menuItemClickListener = mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener.setValue(navigationActionCreator);
            }
        }

        // Views are written only after all values are computed, and each group is written under
        // the same mask that computed it.
        if ((dirtyFlags & 0x52L) != 0) {
            this.autoMode.setChecked(autoModeChecked);
            this.autoMode.setTextColor(autoModeTextColor);
            this.manualMode.setChecked(manualModeChecked);
            this.manualMode.setTextColor(manualModeTextColor);
        }
        // The click listeners are fixed objects, so they are attached only on a full refresh; they
        // look up the current variables when clicked.
        if ((dirtyFlags & 0x40L) != 0) {
                this.autoMode.setOnClickListener(mCallback31);
                this.manualMode.setOnClickListener(mCallback32);
                this.settingOnBike.setOnClickListener(mCallback34);
                this.settingOnPhone.setOnClickListener(mCallback35);
                this.toolbar.setNavigationOnClickListener(mCallback30);
                this.yrcFloatingactionbutton.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.settingOnBikeText.setTextColor(settingOnBikeTextColor);
            this.settingOnPhoneText.setTextColor(settingOnPhoneTextColor);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.toolbar.setOnMenuItemClickListener(menuItemClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 toolbar navigation, 2
        // autoMode, 3 manualMode, 4 floating action button, 5 settingOnBike, 6 settingOnPhone. A
        // null variable turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
                if (navigationActionCreator != null) {
                    navigationActionCreator.onTopNavigationClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingLandscapeActionCreator susSettingLandscapeActionCreator = mSusSettingLandscapeActionCreator;
                if (susSettingLandscapeActionCreator != null) {
                    susSettingLandscapeActionCreator.onSetAutoMode(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingLandscapeActionCreator susSettingLandscapeActionCreator = mSusSettingLandscapeActionCreator;
                if (susSettingLandscapeActionCreator != null) {
                    susSettingLandscapeActionCreator.onSetManualMode(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore susSettingLandscapeStore = mSusSettingLandscapeStore;
                jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingLandscapeActionCreator susSettingLandscapeActionCreator = mSusSettingLandscapeActionCreator;
                // The floating button needs both the action creator and the store, and it passes
                // along the current isSettingsOnVehicle value.
                if (susSettingLandscapeActionCreator != null && susSettingLandscapeStore != null) {
                    // read susSettingLandscapeStore.isSettingsOnVehicle()
                    androidx.lifecycle.LiveData<java.lang.Boolean> susSettingLandscapeStoreIsSettingsOnVehicle = susSettingLandscapeStore.isSettingsOnVehicle();
                    // The click does nothing until the LiveData holds a non-null value; unlike the
                    // view update, it does not treat null as false.
                    if (susSettingLandscapeStoreIsSettingsOnVehicle != null && susSettingLandscapeStoreIsSettingsOnVehicle.getValue() != null) {
                        susSettingLandscapeActionCreator.onStartYrcSettingLandscape(callbackArg_0, susSettingLandscapeStoreIsSettingsOnVehicle.getValue().booleanValue());
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingLandscapeActionCreator susSettingLandscapeActionCreator = mSusSettingLandscapeActionCreator;
                if (susSettingLandscapeActionCreator != null) {
                    susSettingLandscapeActionCreator.onSetVehicle(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingLandscapeActionCreator susSettingLandscapeActionCreator = mSusSettingLandscapeActionCreator;
                if (susSettingLandscapeActionCreator != null) {
                    susSettingLandscapeActionCreator.onSetApp(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    // Listener Stub Implementations
    public static class OnMenuItemClickListenerImpl implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener{
        /**
         * Holds the navigation action creator that the toolbar menu forwards to; it is replaced on
         * each bind instead of creating a new listener.
         */
        private jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value;
        public OnMenuItemClickListenerImpl setValue(jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value) {
            this.value = value;
            // Returning null for a null creator lets the caller clear the toolbar listener rather
            // than install one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public boolean onMenuItemClick(android.view.MenuItem arg0) {
            // The creator's boolean result is passed back to the toolbar as whether the menu click
            // was handled.
            return this.value.onTopMenuItemClick(arg0);
        }
    }
}
