/*
 * Shows or hides the connected text from the GATT store's pairing state, puts the GUI store's
 * toolbar title into the toolbar and forwards toolbar navigation clicks to the navigation action
 * creator. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the lock and reruns only the blocks
 * whose mask overlaps them. Bits 0 and 1 track the two observed LiveData slots, bits 2 to 4 the
 * variables, and bit 5 a full refresh.
 */
package jp.co.velvodex.sccu.feature.application_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.application_setting.BR;
import jp.co.velvodex.sccu.feature.application_setting.R;
import jp.co.velvodex.sccu.feature.application_setting.generated.callback.OnClickListener;

public class AsSccuCommunicationIntervalFragmentBindingImpl extends AsSccuCommunicationIntervalFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views with no binding expression are found by id, at slots 4 to 6; slots
        // 0 to 3 are located through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.as_text_description, 4);
        sViewsWithIds.put(R.id.as_image, 5);
        sViewsWithIds.put(R.id.as_recycler_view, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A single click callback, built once with source id 1 and reused, so every rebind sets the
     * same listener object.
     */
    @Nullable
    private final View.OnClickListener mCallback6;

    public AsSccuCommunicationIntervalFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root ConstraintLayout, 1 toolbar, 2 toolbar title, 3 connected text, 4
        // description, 5 image, 6 recycler view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AsSccuCommunicationIntervalFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[5]
            , (RecyclerView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags through which mapBindings located these views.
        this.asTextConnected.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 5 is set, yet it lies in all three masks 0x25, 0x2a and 0x20, so the
                // first pass binds visibility, the title and the navigation listener even before
                // any variable is set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids outside the three variables so callers can tell this layout does
        // not declare them; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.BluetoothGattClientStore == variableId) {
            setBluetoothGattClientStore((BluetoothGattClientStore) variable);
        }
        else if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((GuiManagementStore) variable);
        }
        else if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((NavigationActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBluetoothGattClientStore(@Nullable BluetoothGattClientStore BluetoothGattClientStore) {
        // Bit 2 (0x4) is inside mask 0x25, so replacing the store makes the next pass re-register
        // pairingFlowState and recompute the connected-text visibility.
        this.mBluetoothGattClientStore = BluetoothGattClientStore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.BluetoothGattClientStore);
        super.requestRebind();
    }
    @Override
    public void setGuiManagementStore(@Nullable GuiManagementStore GuiManagementStore) {
        // Bit 3 (0x8) is inside mask 0x2a, so a new GUI store re-reads and re-observes its toolbar
        // title.
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    @Override
    public void setNavigationActionCreator(@Nullable NavigationActionCreator NavigationActionCreator) {
        // Bit 4 (0x10) is in no mask: the click callback reads mNavigationActionCreator when
        // clicked, so swapping it needs no view update.
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for pairingFlowState and
        // 1 for the toolbar title; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBluetoothGattClientStorePairingFlowState((LiveData<BluetoothGattClientAction.OnPairingFlowStateChanged .OnPairingFlowStateChangedParameters>) object, fieldId);
            case 1 :
                return onChangeGuiManagementStoreToolbarTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBluetoothGattClientStorePairingFlowState(LiveData<BluetoothGattClientAction.OnPairingFlowStateChanged .OnPairingFlowStateChangedParameters> BluetoothGattClientStorePairingFlowState, int fieldId) {
        // Only a whole-value change (BR._all) dirties bit 0 and returns true to ask for a rebind;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(LiveData<String> GuiManagementStoreToolbarTitle, int fieldId) {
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
        boolean bluetoothGattClientStoreConnectedAsFragmentCommunicationIntervalFragmentGetTextConnectedAndroidViewViewGONEAndroidViewViewVISIBLE = false;
        BluetoothGattClientStore bluetoothGattClientStore = mBluetoothGattClientStore;
        LiveData<BluetoothGattClientAction.OnPairingFlowStateChanged .OnPairingFlowStateChangedParameters> bluetoothGattClientStorePairingFlowStateGetValue = null;
        GuiManagementStore guiManagementStore = mGuiManagementStore;
        LiveData<String> guiManagementStoreToolbarTitle = null;
        boolean asFragmentCommunicationIntervalFragmentRssi = false;
        String guiManagementStoreToolbarTitleGetValue = null;

        // The snapshot and clear happen together under the lock, so any bit a setter or callback
        // adds afterwards stays in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x25 = bits 0, 2 and 5: pairing state changed, GATT store replaced, or full refresh.
        if ((dirtyFlags & 0x25L) != 0) {


                if (bluetoothGattClientStore != null) {
                    // read BluetoothGattClientStore.pairingFlowState
                    bluetoothGattClientStorePairingFlowStateGetValue = bluetoothGattClientStore.pairingFlowState;
                }
            // Points slot 0 at the current store's LiveData, so later changes arrive through
            // onFieldChange case 0.
            updateLiveDataRegistration(0, bluetoothGattClientStorePairingFlowStateGetValue);


            // isConnected receives the LiveData object itself, not its current value; with a null
            // store the result stays false.
            if (bluetoothGattClientStore != null) {
                // read BluetoothGattClientStore.isConnected(pairingFlowState)
                asFragmentCommunicationIntervalFragmentRssi = bluetoothGattClientStore.isConnected(bluetoothGattClientStorePairingFlowStateGetValue);
            }
            // Records the outcome only in the local copy, 0x80 when connected and 0x40 otherwise;
            // mDirtyFlags is untouched.
            if((dirtyFlags & 0x25L) != 0) {
                if(asFragmentCommunicationIntervalFragmentRssi) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            bluetoothGattClientStoreConnectedAsFragmentCommunicationIntervalFragmentGetTextConnectedAndroidViewViewGONEAndroidViewViewVISIBLE = asFragmentCommunicationIntervalFragmentRssi;
        }
        // 0x2a = bits 1, 3 and 5: title LiveData changed, GUI store replaced, or full refresh.
        if ((dirtyFlags & 0x2aL) != 0) {


                if (guiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                }
            // Re-points slot 1 at the current title LiveData so a later change to it dirties bit
            // 1.
            updateLiveDataRegistration(1, guiManagementStoreToolbarTitle);


                // A null store or a null LiveData leaves the title null, and that null is passed
                // to setText.
                if (guiManagementStoreToolbarTitle != null) {
                    // read GuiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitleGetValue = guiManagementStoreToolbarTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // With a store present and isConnected true the text is VISIBLE; with no store or a
            // false result it is GONE and takes no layout space.
            this.asTextConnected.setVisibility((bluetoothGattClientStoreConnectedAsFragmentCommunicationIntervalFragmentGetTextConnectedAndroidViewViewGONEAndroidViewViewVISIBLE) ? View.VISIBLE : View.GONE);
        }
        // Only a full refresh sets the listener, since mCallback6 never changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.toolbar.setNavigationOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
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
        flag 0 (0x1L): bluetoothGattClientStore.pairingFlowState
        flag 1 (0x2L): guiManagementStore.toolbarTitle
        flag 2 (0x4L): bluetoothGattClientStore
        flag 3 (0x8L): guiManagementStore
        flag 4 (0x10L): navigationActionCreator
        flag 5 (0x20L): null
        flag 6 (0x40L): bluetoothGattClientStore.isConnected(pairingFlowState) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): bluetoothGattClientStore.isConnected(pairingFlowState) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
