/*
 * Binds one row of the language list: the radio button's checked state and the title text come
 * from ItemData, and whether the radio button can be used follows the isNetworkAvailable LiveData
 * held by SettingStore. Each setter records what changed as a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and writes only the views that depend
 * on them. A new LiveData value reaches the row through onFieldChange, which sets bit 0x1 so that
 * the next pass re-reads the flag.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ev_application_setting.BR;

public class EvasSccuLanguageSettingItemBindingImpl extends EvasSccuLanguageSettingItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EvasSccuLanguageSettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from root into an array. Index 0 is the ConstraintLayout, 1
        // the RadioButton and 2 the TextView, which must match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EvasSccuLanguageSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves a single observed-field slot, index 0, for the
        // isNetworkAvailable LiveData. updateLiveDataRegistration(0, ...) and case 0 of
        // onFieldChange both rely on that slot.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selected.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Bit 0x8 falls inside both masks used by executeBindings, 0xb and 0xc, so the first pass
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment replaces any pending bits. Bit 0x8 on its own is enough
                // because both masks include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. The value is read under the same lock that the
            // setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and touches nothing. A value of the wrong type for a known
        // id fails at the cast.
        if (BR.SettingStore == variableId) {
            setSettingStore((jp.co.velvodex.sccu.feature.ev_application_setting.store.SettingStore) variable);
        }
        else if (BR.ItemData == variableId) {
            setItemData((jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuListPreferenceLanguageFragment.ItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingStore(@Nullable jp.co.velvodex.sccu.feature.ev_application_setting.store.SettingStore SettingStore) {
        this.mSettingStore = SettingStore;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xb, so a new store makes the next pass fetch its LiveData
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SettingStore);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuListPreferenceLanguageFragment.ItemData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xc, so the next pass re-reads the checked state and the
            // title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ItemData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot this binding registers.
                return onChangeSettingStoreIsNetworkAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingStoreIsNetworkAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingStoreIsNetworkAvailable, int fieldId) {
        // Only a whole-object change marks the row dirty. Any other field id returns false and
        // schedules nothing.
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared inside one lock. A change that arrives while the
            // views are being written sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        jp.co.velvodex.sccu.feature.ev_application_setting.store.SettingStore settingStore = mSettingStore;
        androidx.lifecycle.LiveData<java.lang.Boolean> settingStoreIsNetworkAvailable = null;
        boolean settingStoreIsNetworkAvailableGetValue = false;
        java.lang.CharSequence itemDataTitle = null;
        jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuListPreferenceLanguageFragment.ItemData itemData = mItemData;
        boolean itemDataChecked = false;

        // Mask 0xb is 0x8|0x2|0x1 (first pass, store replaced, or LiveData changed). For example,
        // when only ItemData changed, 0x4 & 0xb = 0 and this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                    if (settingStore != null) {
                        // read SettingStore.isNetworkAvailable
                        settingStoreIsNetworkAvailable = settingStore.getIsNetworkAvailable();
                    }
                    // This runs even when the LiveData is null, so slot 0 always tracks the
                    // current store's LiveData, or none.
                    updateLiveDataRegistration(0, settingStoreIsNetworkAvailable);


                    if (settingStoreIsNetworkAvailable != null) {
                        // read SettingStore.isNetworkAvailable.getValue()
                        settingStoreIsNetworkAvailableGetValue = safeUnbox(settingStoreIsNetworkAvailable.getValue());
                    }
        }
        // Mask 0xc is 0x8|0x4, the first pass or a new ItemData.
        if ((dirtyFlags & 0xcL) != 0) {



                    // With a null ItemData, checked stays false and the title stays null.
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

            // Uses the same mask 0xb under which the flag was read above.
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
