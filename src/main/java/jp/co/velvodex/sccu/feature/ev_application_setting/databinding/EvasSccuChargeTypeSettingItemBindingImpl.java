/*
 * Tracks which inputs changed in the bit set mDirtyFlags and applies only the affected view
 * updates in executeBindings. Setting ItemData or SettingStore, or a change in the store's
 * isNetworkAvailable LiveData, sets a bit and requests a rebind; executeBindings then reads and
 * clears the flags and updates checked state and title from ItemData, and the radio button's
 * enabled state from the store.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.ev_application_setting.BR;

public class EvasSccuChargeTypeSettingItemBindingImpl extends EvasSccuChargeTypeSettingItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EvasSccuChargeTypeSettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: slot 0 the root ConstraintLayout, slot 1 the
        // RadioButton and slot 2 the TextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EvasSccuChargeTypeSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the only observed field is isNetworkAvailable,
        // handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selected.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks used in executeBindings, 0xb and 0xc, so every view
                // update runs on the next pass.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.SettingStore == variableId) {
            setSettingStore((jp.co.velvodex.sccu.feature.ev_application_setting.store.SettingStore) variable);
        }
        else if (BR.ItemData == variableId) {
            setItemData((jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuListPreferenceChargeTypeFragment.ItemData) variable);
        }
        else {
            // Unknown variable ids are ignored and reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuListPreferenceChargeTypeFragment.ItemData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x4 triggers only the checked and title updates, since 0x4 falls in 0xc but not
            // in 0xb.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ItemData);
        super.requestRebind();
    }
    @Override
    public void setSettingStore(@Nullable jp.co.velvodex.sccu.feature.ev_application_setting.store.SettingStore SettingStore) {
        this.mSettingStore = SettingStore;
        synchronized(this) {
            // Bit 0x2 selects the enabled update: 0x2 & 0xb is 2, but 0x2 & 0xc is 0, so checked
            // and title are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SettingStore);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingStoreIsNetworkAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingStoreIsNetworkAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingStoreIsNetworkAvailable, int fieldId) {
        // Only a whole-object change of the LiveData marks bit 0x1; other field ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change arriving during
            // the rest of this method sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> settingStoreIsNetworkAvailable = null;
        jp.co.velvodex.sccu.feature.ev_application_setting.store.SettingStore settingStore = mSettingStore;
        boolean itemDataChecked = false;
        jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuListPreferenceChargeTypeFragment.ItemData itemData = mItemData;
        java.lang.Boolean settingStoreIsNetworkAvailableGetValue = null;
        java.lang.CharSequence itemDataTitle = null;

        if ((dirtyFlags & 0xbL) != 0) {


            if (settingStore != null) {
                // read SettingStore.isNetworkAvailable
                settingStoreIsNetworkAvailable = settingStore.getIsNetworkAvailable();
            }
            // Re-registers local field 0 on every pass of this branch, so replacing the store
            // moves observation to the new LiveData; with no store, null is passed.
            updateLiveDataRegistration(0, settingStoreIsNetworkAvailable);


            if (settingStoreIsNetworkAvailable != null) {
                // read SettingStore.isNetworkAvailable.getValue()
                settingStoreIsNetworkAvailableGetValue = settingStoreIsNetworkAvailable.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(SettingStore.isNetworkAvailable.getValue())
            settingStoreIsNetworkAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(settingStoreIsNetworkAvailableGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null ItemData the defaults stay: unchecked and a null title.
                if (itemData != null) {
                    // read ItemData.checked
                    itemDataChecked = itemData.isChecked();
                    // read ItemData.title
                    itemDataTitle = itemData.getTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selected, itemDataChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemDataTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // This Boolean came from safeUnbox in the same branch, so unboxing it for setEnabled
            // cannot meet null.
            this.selected.setEnabled(settingStoreIsNetworkAvailableGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SettingStore.isNetworkAvailable
        flag 1 (0x2L): SettingStore
        flag 2 (0x4L): ItemData
        flag 3 (0x8L): null
    flag mapping end*/
}
