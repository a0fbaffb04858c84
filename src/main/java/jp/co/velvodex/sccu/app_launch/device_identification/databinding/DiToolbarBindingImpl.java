/*
 * Keeps the toolbar title text in step with the toolbar title LiveData of the bound
 * GuiManagementStore. setVariable routes variables by BR id to the setters. Setting the store
 * raises a dirty bit and asks for a rebind; executeBindings then reads the store's LiveData,
 * registers it in observed slot 0 and writes its current value into the title view. When that
 * LiveData changes, onFieldChange sets another dirty bit so the next pass rewrites the text. All
 * dirty bits live in one long that is read and changed under the instance lock.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.app_launch.device_identification.BR;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;

public class DiToolbarBindingImpl extends DiToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: the Toolbar and the title arrive in slots 0 and 1 of the
        // mapBindings array.
        sViewsWithIds = null;
    }

    public DiToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DiToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, the one the title LiveData is registered into.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it is inside the 0xd mask, so a pending full
                // refresh makes executeBindings rewrite the title.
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
        // Any other id leaves variableSet false, so the caller learns the variable was not taken.
        if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((NavigationActionCreator) variable);
        }
        else if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((GuiManagementStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationActionCreator(@Nullable NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
    }
    @Override
    public void setGuiManagementStore(@Nullable GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            // 0x4 marks the store as replaced, which is inside the 0xd mask and forces the title
            // to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        // Schedules executeBindings so the new store's title is shown.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot executeBindings registers the title LiveData into; other slot
                // ids fall through to false.
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // A LiveData change arrives as BR._all and sets bit 0x1; any other field id is ignored and
        // returns false.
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
            // Copying and then zeroing under the lock means changes made during this pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;
        java.lang.String guiManagementStoreToolbarTitleGetValue = null;
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;

        // 0xd is 0x1 | 0x4 | 0x8: title changed, store replaced, or full refresh. Example: after
        // only setGuiManagementStore the flags are 0x4, and 0x4 & 0xd = 0x4, so the title is read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (guiManagementStore != null) {
                    // read guiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                }
                // Runs even when the LiveData is null, so slot 0 follows the current store's
                // LiveData.
                updateLiveDataRegistration(0, guiManagementStoreToolbarTitle);


                if (guiManagementStoreToolbarTitle != null) {
                    // read guiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitleGetValue = guiManagementStoreToolbarTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no store, no LiveData or no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
