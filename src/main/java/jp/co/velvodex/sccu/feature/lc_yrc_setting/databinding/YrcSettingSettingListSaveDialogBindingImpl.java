/*
 * Binds the save dialog's layout to a SaveSettingsOnAppStore, showing the store's settingName
 * LiveData text in uploadName. Setting the store, a LiveData value change, or invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings takes the bits and reads the
 * current store and its LiveData. It re-registers the LiveData observer in local field slot 0,
 * then pushes the value into the view. Views without expressions are found through the id map and
 * handed to the parent constructor in its parameter order.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.BR;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SaveSettingsOnAppStore;

public class YrcSettingSettingListSaveDialogBindingImpl extends YrcSettingSettingListSaveDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a layout id to its slot in the bindings array that mapBindings fills.
        // Slot 0 (root) and slot 1 (uploadName) are not listed here, so they are filled without an
        // id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_title, 2);
        sViewsWithIds.put(R.id.upload_message1, 3);
        sViewsWithIds.put(R.id.overwrite_save, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.save_as, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.button_cancle, 8);
        sViewsWithIds.put(R.id.view3, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YrcSettingSettingListSaveDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, covering slots 0 through 9. It must exceed the highest
        // index used above and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YrcSettingSettingListSaveDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which onFieldChange and executeBindings both use
        // as slot 0 for the settingName LiveData. The casts must follow the parent constructor's
        // parameter order, so reordering either side swaps views.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.uploadName.setTag(null);
        // setRootTag marks the root as belonging to this binding after the mapped views' tags are
        // cleared.
        setRootTag(root);
        // Runs last so the first pass binds with every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. executeBindings tests mask 0x7, so this bit alone
                // forces a full rebind.
                mDirtyFlags = 0x4L;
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
        // Only the store's id is accepted; any other id returns false to tell the caller it was
        // not handled.
        if (BR.SaveSettingsOnAppStore == variableId) {
            setSaveSettingsOnAppStore((SaveSettingsOnAppStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaveSettingsOnAppStore(@Nullable SaveSettingsOnAppStore SaveSettingsOnAppStore) {
        this.mSaveSettingsOnAppStore = SaveSettingsOnAppStore;
        synchronized(this) {
            // 0x2 marks the store reference itself as replaced, which makes executeBindings fetch
            // and re-register its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SaveSettingsOnAppStore);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, matching the count of 1 and
                // updateLiveDataRegistration(0, ...).
                return onChangeSaveSettingsOnAppStoreSettingName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSaveSettingsOnAppStoreSettingName(androidx.lifecycle.LiveData<java.lang.String> SaveSettingsOnAppStoreSettingName, int fieldId) {
        // A LiveData change is reported with BR._all, so any new value sets bit 0x1.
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
        // The flags are snapshot and cleared under the lock, so a change arriving mid-bind sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String saveSettingsOnAppStoreSettingNameGet = null;
        SaveSettingsOnAppStore saveSettingsOnAppStore = mSaveSettingsOnAppStore;
        androidx.lifecycle.LiveData<java.lang.String> saveSettingsOnAppStoreSettingName = null;

        // 0x7 covers all three bits, so a value change, a store swap or invalidateAll each re-read
        // the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (saveSettingsOnAppStore != null) {
                    // read SaveSettingsOnAppStore.settingName
                    saveSettingsOnAppStoreSettingName = saveSettingsOnAppStore.getSettingName();
                }
                // This runs even when the store is null. Passing null drops the old observer, so a
                // replaced store's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, saveSettingsOnAppStoreSettingName);


                // A null store or null LiveData leaves the text null.
                if (saveSettingsOnAppStoreSettingName != null) {
                    // read SaveSettingsOnAppStore.settingName.get()
                    saveSettingsOnAppStoreSettingNameGet = saveSettingsOnAppStoreSettingName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips the set when the text is unchanged, so repeated passes cost
            // little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadName, saveSettingsOnAppStoreSettingNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SaveSettingsOnAppStore.settingName
        flag 1 (0x2L): SaveSettingsOnAppStore
        flag 2 (0x4L): null
    flag mapping end*/
}
