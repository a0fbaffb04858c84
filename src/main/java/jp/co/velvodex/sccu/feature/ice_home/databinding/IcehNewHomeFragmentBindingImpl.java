/*
 * Binds a home screen layout's views to LiveData held by a home store and a Bluetooth GATT client
 * store, and wires its click views to two action creators. Setters and LiveData change callbacks
 * only record what changed, as bits in the one dirty-flag word, and request a rebind.
 * executeBindings then takes and clears that word, recomputes just the values whose bits are set,
 * and pushes them into the views. Connection state picks the status icon and which modify handler
 * the edit view gets, while home store values fill the mileage, unit and last-day texts and a
 * notice text's visibility. Every method that touches the flag word does so inside
 * synchronized(this).
 */
package jp.co.velvodex.sccu.feature.ice_home.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.BR;
import jp.co.velvodex.sccu.feature.ice_home.R;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeModifyActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeStore;

/**
 * Implementing the callback Listener interface lets the three fixed click callbacks built in the
 * constructor route their clicks back into _internalCallbackOnClick.
 */
public class IcehNewHomeFragmentBindingImpl extends IcehNewHomeFragmentBinding implements jp.co.velvodex.sccu.feature.ice_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 12 to 21 of the bindings
        // array; slots 0 to 11 hold the bound views, which is why the array has 22 entries, and
        // sIncludes stays null because the layout includes no other layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.model_logo_image, 12);
        sViewsWithIds.put(R.id.disconnect_time_text, 13);
        sViewsWithIds.put(R.id.together_text, 14);
        sViewsWithIds.put(R.id.last_day_unit, 15);
        sViewsWithIds.put(R.id.right_layout, 16);
        sViewsWithIds.put(R.id.total_text, 17);
        sViewsWithIds.put(R.id.middle_line, 18);
        sViewsWithIds.put(R.id.card_scroll_view, 19);
        sViewsWithIds.put(R.id.close_permission_view, 20);
        sViewsWithIds.put(R.id.home_card_list_recycleview, 21);
    }
    // variables
    private OnClickListenerImpl mHomeModifyActionCreatorOnClickModifyButtonAndroidViewViewOnClickListener;
    /**
     * Listener wrappers are created lazily on the first bind that needs them and then reused, with
     * setValue swapping the action creator they call.
     */
    private OnClickListenerImpl1 mHomeModifyActionCreatorOnClickModifyButtonDisconnectedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mNavigationActionCreatorOnSelectPhotoAndroidViewViewOnClickListener;
    /**
     * Bit map: 0x1 last-day, 0x2 pairing flow, 0x4 pairing-state-to-show, 0x8 unit, 0x10 mileage
     * and 0x20 network LiveData; 0x40, 0x80, 0x800 and 0x1000 the variables; 0x2000 a full
     * invalidate. Bits 0x4000 and above are only set on the local copy inside executeBindings to
     * record branch outcomes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // OnClick listener field declarations
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The three callbacks are built once in the constructor with ids 1, 2 and 3 and never
     * replaced, so their targets are read at click time rather than bind time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public IcehNewHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 22-slot array, using sViewsWithIds
        // for views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private IcehNewHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots this binding observes, matching cases 0 to 5 in
        // onFieldChange; each cast takes a view from its slot, with slot 0 being the root swipe
        // layout.
        super(bindingComponent, root, 6
            , (android.widget.ScrollView) bindings[19]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (jp.co.velvodex.sccu.feature.ice_home.view.ui.widget.NestedSwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageButton) bindings[10]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags the bound views carried so they could be located while mapping; the
        // layout never reads them afterwards.
        this.homeSwipeLayout.setTag(null);
        this.icehTextview1.setTag(null);
        this.lastDay.setTag(null);
        this.meligeEdit.setTag(null);
        this.permissionNotPreparedLl.setTag(null);
        this.profileAddButton.setTag(null);
        this.stateText.setTag(null);
        this.topSnackSpace.setTag(null);
        this.totalMelige.setTag(null);
        this.totalMeligeUnit.setTag(null);
        this.useTimeClickView.setTag(null);
        this.userStartImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new jp.co.velvodex.sccu.feature.ice_home.generated.callback.OnClickListener(this, 2);
        mCallback1 = new jp.co.velvodex.sccu.feature.ice_home.generated.callback.OnClickListener(this, 1);
        mCallback3 = new jp.co.velvodex.sccu.feature.ice_home.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value with the full-invalidate bit, so the first
        // executeBindings computes and writes every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2000 is part of every mask tested in executeBindings,
                // so this bit alone makes every block run, and any finer bits already pending
                // become redundant.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including branch bits, counts as pending; executeBindings resets the
            // word to zero, which ends the pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.HomeModifyActionCreator == variableId) {
            setHomeModifyActionCreator((jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeModifyActionCreator) variable);
        }
        else if (BR.BluetoothGattClientStore == variableId) {
            setBluetoothGattClientStore((jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore) variable);
        }
        else if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.EngineOilReplaceIntervalSettingStore == variableId) {
            setEngineOilReplaceIntervalSettingStore((jp.co.velvodex.sccu.business_common.feature_service_interface.IEngineOilReplaceIntervalSettingStore) variable);
        }
        else if (BR.MaintenanceRecommendOilStore == variableId) {
            setMaintenanceRecommendOilStore((jp.co.velvodex.sccu.business_common.feature_service_interface.IMaintenanceRecommendOilStore) variable);
        }
        else if (BR.HomeStore == variableId) {
            setHomeStore((jp.co.velvodex.sccu.feature.ice_home.store.HomeStore) variable);
        }
        else if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator) variable);
        }
        else {
            // An unknown variable id is left untouched and reported back as false so the caller
            // can tell it was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeModifyActionCreator(@Nullable jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeModifyActionCreator HomeModifyActionCreator) {
        this.mHomeModifyActionCreator = HomeModifyActionCreator;
        synchronized(this) {
            // Example: only 0x40 set reaches the 0x20c2 block, so connection is re-read and the
            // edit listener rebuilt, but 0x40 & 0x2082 is 0, so the status icon is not reloaded.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.HomeModifyActionCreator);
        super.requestRebind();
    }
    @Override
    public void setBluetoothGattClientStore(@Nullable jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore BluetoothGattClientStore) {
        this.mBluetoothGattClientStore = BluetoothGattClientStore;
        synchronized(this) {
            // 0x80 is in the masks for the pairing flow, icon and status text, so a new store
            // re-registers both of its LiveData and recomputes all three.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.BluetoothGattClientStore);
        super.requestRebind();
    }
    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        // These three setters only store the value; they set no dirty bit and request no rebind,
        // and executeBindings reads none of these fields.
        this.mGuiManagementStore = GuiManagementStore;
    }
    @Override
    public void setEngineOilReplaceIntervalSettingStore(@Nullable jp.co.velvodex.sccu.business_common.feature_service_interface.IEngineOilReplaceIntervalSettingStore EngineOilReplaceIntervalSettingStore) {
        this.mEngineOilReplaceIntervalSettingStore = EngineOilReplaceIntervalSettingStore;
    }
    @Override
    public void setMaintenanceRecommendOilStore(@Nullable jp.co.velvodex.sccu.business_common.feature_service_interface.IMaintenanceRecommendOilStore MaintenanceRecommendOilStore) {
        this.mMaintenanceRecommendOilStore = MaintenanceRecommendOilStore;
    }
    @Override
    public void setHomeStore(@Nullable jp.co.velvodex.sccu.feature.ice_home.store.HomeStore HomeStore) {
        this.mHomeStore = HomeStore;
        synchronized(this) {
            // 0x800 is inside 0x2839, so a new home store makes executeBindings re-read and
            // re-register all four of its LiveData.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.HomeStore);
        super.requestRebind();
    }
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            // 0x1000 is inside 0x3000, which rebuilds the photo-select listener; the fixed
            // callbacks need no bit because they read the field on each click.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeStoreUseLastDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBluetoothGattClientStorePairingFlowState((androidx.lifecycle.LiveData<jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters>) object, fieldId);
            case 2 :
                return onChangeBluetoothGattClientStoreGetPairingStateToShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHomeStoreUnit((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHomeStoreMileage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHomeStoreNetworkStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeStoreUseLastDay(androidx.lifecycle.MutableLiveData<java.lang.String> HomeStoreUseLastDay, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed; the bit set here selects
            // which block of executeBindings will run.
            return true;
        }
        return false;
    }
    private boolean onChangeBluetoothGattClientStorePairingFlowState(androidx.lifecycle.LiveData<jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters> BluetoothGattClientStorePairingFlowState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBluetoothGattClientStoreGetPairingStateToShow(androidx.lifecycle.LiveData<java.lang.Boolean> BluetoothGattClientStoreGetPairingStateToShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStoreUnit(androidx.lifecycle.LiveData<java.lang.String> HomeStoreUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStoreMileage(androidx.lifecycle.LiveData<java.lang.String> HomeStoreMileage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStoreNetworkStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HomeStoreNetworkStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the variables to locals keeps one pass consistent even if a setter replaces a
        // field on another thread mid-pass.
        HomeModifyActionCreator homeModifyActionCreator = mHomeModifyActionCreator;
        BluetoothGattClientStore bluetoothGattClientStore = mBluetoothGattClientStore;
        HomeStore homeStore = mHomeStore;
        NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        boolean bluetoothGattClientStoreIsConnected = false;
        Drawable stateTextDrawableStart = null;
        String stateTextText = null;
        String homeStoreUseLastDayGetValue = null;
        String homeStoreUnitGetValue = null;
        String homeStoreMileageGetValue = null;
        int icehTextview1Visibility = 0;
        OnClickListenerImpl2 navigationActionCreatorOnSelectPhotoListener = null;
        View.OnClickListener meligeEditListener = null;
        OnClickListenerImpl1 homeModifyActionCreatorOnClickModifyButtonDisconnectedListener = null;

        // 0x20c6 covers full invalidate, both Bluetooth variables and the two Bluetooth LiveData
        // slots (0x2, 0x4); each inner mask narrows to the inputs its value depends on.
        if ((dirtyFlags & 0x20c6L) != 0) {
            if ((dirtyFlags & 0x20c2L) != 0) {
                    // read bluetoothGattClientStore.pairingFlowState
                    LiveData<BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters> bluetoothGattClientStorePairingFlowState = ((bluetoothGattClientStore != null) ? bluetoothGattClientStore.pairingFlowState : null);
                    // Registering slot 1 moves the observer to the current LiveData, so its later
                    // changes arrive via onFieldChange case 1; a null store registers null.
                    updateLiveDataRegistration(1, bluetoothGattClientStorePairingFlowState);
                    // read bluetoothGattClientStore.isConnected(bluetoothGattClientStorePairingFlowState)
                    bluetoothGattClientStoreIsConnected = ((bluetoothGattClientStore != null) ? bluetoothGattClientStore.isConnected(bluetoothGattClientStorePairingFlowState) : false);
                if((dirtyFlags & 0x20c2L) != 0) {
                    // The branch bit lets the listener block below build only the handler for the
                    // current state: 0x8000 for connected, 0x4000 for disconnected.
                    if(bluetoothGattClientStoreIsConnected) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x2082L) != 0) {
                    if(bluetoothGattClientStoreIsConnected) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read bluetoothGattClientStore.isConnected(bluetoothGattClientStorePairingFlowState) ? @drawable/iceh_connect_status : @drawable/iceh_disconnect_status
                stateTextDrawableStart = ((dirtyFlags & 0x2082L) != 0) ? AppCompatResources.getDrawable(stateText.getContext(), bluetoothGattClientStoreIsConnected ? R.drawable.iceh_connect_status : R.drawable.iceh_disconnect_status) : null;
            }
            if ((dirtyFlags & 0x2084L) != 0) {
                    // read bluetoothGattClientStore.getPairingStateToShow()
                    LiveData<Boolean> bluetoothGattClientStoreGetPairingStateToShow = ((bluetoothGattClientStore != null) ? bluetoothGattClientStore.getPairingStateToShow() : null);
                    updateLiveDataRegistration(2, bluetoothGattClientStoreGetPairingStateToShow);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(bluetoothGattClientStore.getPairingStateToShow().getValue())
                    boolean pairingStateToShow = ViewDataBinding.safeUnbox((bluetoothGattClientStoreGetPairingStateToShow != null) ? bluetoothGattClientStoreGetPairingStateToShow.getValue() : null);
                if((dirtyFlags & 0x2084L) != 0) {
                    if(pairingStateToShow) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read pairingStateToShow ? @string/iceh_MSG301 : @string/iceh_MSG302
                    stateTextText = ((pairingStateToShow) ? (stateText.getResources().getString(R.string.iceh_MSG301)) : (stateText.getResources().getString(R.string.iceh_MSG302)));
            }
        }
        // 0x2839 is full invalidate, the home store variable and the four home store slots (0x1,
        // 0x8, 0x10, 0x20); a null store or LiveData leaves each value null.
        if ((dirtyFlags & 0x2839L) != 0) {
            if ((dirtyFlags & 0x2801L) != 0) {
                    // read homeStore.getUseLastDay()
                    LiveData<String> homeStoreUseLastDay = ((homeStore != null) ? homeStore.getUseLastDay() : null);
                    // Slot 0 holds the last-day LiveData; registering it here ties its changes to
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, homeStoreUseLastDay);
                // With no LiveData the text stays null, and the lastDay view is set to that null
                // text below.
                if (homeStoreUseLastDay != null) {
                    homeStoreUseLastDayGetValue = homeStoreUseLastDay.getValue();
                }
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                    // read homeStore.getUnit()
                    LiveData<String> homeStoreUnit = ((homeStore != null) ? homeStore.getUnit() : null);
                    updateLiveDataRegistration(3, homeStoreUnit);
                if (homeStoreUnit != null) {
                    homeStoreUnitGetValue = homeStoreUnit.getValue();
                }
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                    // read homeStore.getMileage()
                    LiveData<String> homeStoreMileage = ((homeStore != null) ? homeStore.getMileage() : null);
                    updateLiveDataRegistration(4, homeStoreMileage);
                if (homeStoreMileage != null) {
                    homeStoreMileageGetValue = homeStoreMileage.getValue();
                }
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                    // read homeStore.getNetworkStatus()
                    LiveData<Boolean> homeStoreNetworkStatus = ((homeStore != null) ? homeStore.getNetworkStatus() : null);
                    updateLiveDataRegistration(5, homeStoreNetworkStatus);
                    // A missing LiveData or value unboxes to false, so the notice text is shown.
                    boolean networkStatus = ViewDataBinding.safeUnbox((homeStoreNetworkStatus != null) ? homeStoreNetworkStatus.getValue() : null);
                if((dirtyFlags & 0x2820L) != 0) {
                    if(networkStatus) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read networkStatus ? View.GONE : View.VISIBLE
                    icehTextview1Visibility = (networkStatus) ? 8 : 0;
            }
        }
        // With a null navigation action creator the listener stays null, so the two photo views
        // lose their click listener when 0x3000 bits are set.
        if ((dirtyFlags & 0x3000L) != 0 && navigationActionCreator != null) {
            // read navigationActionCreator::onSelectPhoto
            navigationActionCreatorOnSelectPhotoListener = (((mNavigationActionCreatorOnSelectPhotoAndroidViewViewOnClickListener == null) ? (mNavigationActionCreatorOnSelectPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mNavigationActionCreatorOnSelectPhotoAndroidViewViewOnClickListener).setValue(navigationActionCreator));
        }
        // Only the handler for the state found above is built, since just one of 0x8000 and 0x4000
        // is set per pass; a null action creator leaves it null.
        if ((dirtyFlags & 0xc000L) != 0) {
            if ((dirtyFlags & 0x8000L) != 0 && homeModifyActionCreator != null) {
                // read homeModifyActionCreator::onClickModifyButton
                meligeEditListener = (((mHomeModifyActionCreatorOnClickModifyButtonAndroidViewViewOnClickListener == null) ? (mHomeModifyActionCreatorOnClickModifyButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHomeModifyActionCreatorOnClickModifyButtonAndroidViewViewOnClickListener).setValue(homeModifyActionCreator));
            }
            if ((dirtyFlags & 0x4000L) != 0 && homeModifyActionCreator != null) {
                // read homeModifyActionCreator::onClickModifyButtonDisconnected
                homeModifyActionCreatorOnClickModifyButtonDisconnectedListener = (((mHomeModifyActionCreatorOnClickModifyButtonDisconnectedAndroidViewViewOnClickListener == null) ? (mHomeModifyActionCreatorOnClickModifyButtonDisconnectedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHomeModifyActionCreatorOnClickModifyButtonDisconnectedAndroidViewViewOnClickListener).setValue(homeModifyActionCreator));
            }
        }
        // read bluetoothGattClientStore.isConnected(...) ? onClickModifyButton : onClickModifyButtonDisconnected
        if ((dirtyFlags & 0x20c2L) != 0) {
            if (!bluetoothGattClientStoreIsConnected) {
                meligeEditListener = homeModifyActionCreatorOnClickModifyButtonDisconnectedListener;
            }
        }
        else {
            meligeEditListener = null;
        }

        // Each view write below uses the same mask that computed its value, so a view is touched
        // only when one of its inputs changed.
        if ((dirtyFlags & 0x2820L) != 0) {
            this.icehTextview1.setVisibility(icehTextview1Visibility);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            TextViewBindingAdapter.setText(this.lastDay, homeStoreUseLastDayGetValue);
        }
        if ((dirtyFlags & 0x20c2L) != 0) {
            this.meligeEdit.setOnClickListener(meligeEditListener);
        }
        // The fixed callbacks are attached only on a full invalidate; they never need rebinding
        // because they look up the action creator per click.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.permissionNotPreparedLl.setOnClickListener(mCallback3);
            this.topSnackSpace.setOnClickListener(mCallback1);
            this.useTimeClickView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // Both photo views share one wrapper instance, so selecting a photo from either view
            // calls the same onSelectPhoto target.
            this.profileAddButton.setOnClickListener(navigationActionCreatorOnSelectPhotoListener);
            this.userStartImage.setOnClickListener(navigationActionCreatorOnSelectPhotoListener);
        }
        if ((dirtyFlags & 0x2082L) != 0) {
            // A null drawable is only passed when the icon mask is unset, and then this write is
            // skipped, so the icon is never cleared here.
            TextViewBindingAdapter.setDrawableStart(this.stateText, stateTextDrawableStart);
        }
        if ((dirtyFlags & 0x2084L) != 0) {
            TextViewBindingAdapter.setText(this.stateText, stateTextText);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            TextViewBindingAdapter.setText(this.totalMelige, homeStoreMileageGetValue);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            TextViewBindingAdapter.setText(this.totalMeligeUnit, homeStoreUnitGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeModifyActionCreator value;
        /**
         * Returning null for a null value makes the caller install no listener instead of a
         * wrapper that would dereference null on click.
         */
        public OnClickListenerImpl setValue(jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeModifyActionCreator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the action creator held by the last setValue call.
            this.value.onClickModifyButton(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeModifyActionCreator value;
        public OnClickListenerImpl1 setValue(jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeModifyActionCreator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickModifyButtonDisconnected(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value;
        public OnClickListenerImpl2 setValue(jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectPhoto(arg0); 
        }
    }
    /**
     * Reached from the three fixed callbacks; the action creator is read fresh on each click, and
     * a null one makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;

        // Ids 1 and 2 call navigation methods that take no view, while id 3 passes the clicked
        // view on.
        switch(sourceId) {
            case 1: {
                // navigationActionCreator.onStartFaultCodeHistory()
                if (navigationActionCreator != null) {
                    navigationActionCreator.onStartFaultCodeHistory();
                }
                break;
            }
            case 2: {
                // navigationActionCreator.startVehicleReferFragment()
                if (navigationActionCreator != null) {
                    navigationActionCreator.startVehicleReferFragment();
                }
                break;
            }
            case 3: {
                // navigationActionCreator.onHomeAuthorityDeviceIdentification(callbackArg_0)
                if (navigationActionCreator != null) {
                    navigationActionCreator.onHomeAuthorityDeviceIdentification(callbackArg_0);
                }
                break;
            }
        }
    }
}
