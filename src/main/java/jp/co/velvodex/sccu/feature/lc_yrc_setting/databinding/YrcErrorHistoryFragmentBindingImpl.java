/*
 * Binds the error-history screen. The toolbar's navigation click calls the action creator's
 * onErrorHistoryFragmentBack, and the title text follows the store's toolbarTitle LiveData. Each
 * setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and applies only the parts whose bits are set. The LiveData is
 * observed as local field 0, so its updates come back through onFieldChange as bit 0x1 and start
 * another pass. The recycler view is only located here; nothing is bound to it.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.BR;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;

public class YrcErrorHistoryFragmentBindingImpl extends YrcErrorHistoryFragmentBinding implements jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has no binding expression, so it is found by id and put in slot 3. The
        // toolbar (slot 1) and the title (slot 2) are found through the tags their layout gives
        // them.
        sViewsWithIds.put(R.id.error_info_recycle_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public YrcErrorHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots: root 0, toolbar 1, title 2 and recycler 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YrcErrorHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields, which is the single toolbarTitle LiveData watched as
        // local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to find the views are cleared once each view is held in a field.
        this.errorToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, which both masks in executeBindings include. The first pass therefore
        // installs the navigation listener and fills the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x8 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 from the action-creator setter, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave the binding unchanged and return false, so the caller can
        // tell that the variable does not belong to this layout.
        if (BR.YrcSettingActionCreator == variableId) {
            setYrcSettingActionCreator((jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator) variable);
        }
        else if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYrcSettingActionCreator(@Nullable jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator YrcSettingActionCreator) {
        this.mYrcSettingActionCreator = YrcSettingActionCreator;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings. The click callback reads
            // mYrcSettingActionCreator when the click happens, so a new creator needs no view
            // update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.YrcSettingActionCreator);
        super.requestRebind();
    }
    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            // 0x4 falls inside the 0xd mask, so a new store makes the next pass re-read
            // toolbarTitle and move the LiveData observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbarTitle LiveData registered by
                // updateLiveDataRegistration(0, ...) in executeBindings.
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // LiveData updates arrive with BR._all. Any other field id returns false, which tells the
        // caller no rebind is needed.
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
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets bits for the next pass, and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        java.lang.String guiManagementStoreToolbarTitleGetValue = null;

        // 0xd is 0x1, 0x4 and 0x8 together: the title LiveData changed, the store was replaced, or
        // all was invalidated. For example, setGuiManagementStore leaves 0x4, and 0x4 & 0xd = 4,
        // so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (guiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                }
                // This runs even when the LiveData is null, which drops the observer from a
                // previous store's LiveData.
                updateLiveDataRegistration(0, guiManagementStoreToolbarTitle);


                // With no store, or no LiveData, the text stays null and the title is cleared.
                if (guiManagementStoreToolbarTitle != null) {
                    // read GuiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitleGetValue = guiManagementStoreToolbarTitle.getValue();
                }
        }
        // mCallback60 is final, so the listener only needs installing on a full invalidation (bit
        // 0x8).
        if ((dirtyFlags & 0x8L) != 0) {

            this.errorToolbar.setNavigationOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same 0xd mask as the read above, so the text is written only after a fresh
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGetValue);
        }
    }

    // toolbar navigation click: go back from the error history screen
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The creator is read at click time, so one set after the last pass still receives the
        // click. When it is null, the click does nothing.
        jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator yrcSettingActionCreator = mYrcSettingActionCreator;
        if (yrcSettingActionCreator != null) {
            yrcSettingActionCreator.onErrorHistoryFragmentBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GuiManagementStore.toolbarTitle
        flag 1 (0x2L): YrcSettingActionCreator
        flag 2 (0x4L): GuiManagementStore
        flag 3 (0x8L): null
    flag mapping end*/
}
