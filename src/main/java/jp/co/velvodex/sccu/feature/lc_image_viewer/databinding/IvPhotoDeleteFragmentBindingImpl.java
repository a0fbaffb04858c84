/*
 * Binds the photo-delete screen's views to three variables. The toolbar title follows
 * GuiManagementStore's toolbarTitle LiveData. The toolbar navigation button calls
 * onTopNavigationClick on the NavigationActionCreator. A click on deleteLayout calls
 * onShowDeleteDialog on the PhotoDeleteActionCreator. Each setter and the LiveData callback set a
 * bit in mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the
 * bits and updates only the matching views. Both click listeners route into
 * _internalCallbackOnClick, which tells them apart by source id.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.lc_image_viewer.BR;
import jp.co.velvodex.sccu.feature.lc_image_viewer.R;

public class IvPhotoDeleteFragmentBindingImpl extends IvPhotoDeleteFragmentBinding implements jp.co.velvodex.sccu.feature.lc_image_viewer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are views located by id. Slots 0 to 3 (root, toolbar, title, deleteLayout)
        // are tagged views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.select_image, 4);
        sViewsWithIds.put(R.id.iv_trashImageview, 5);
        sViewsWithIds.put(R.id.iv_textview, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener deleteLayoutClickListener;
    @Nullable
    private final android.view.View.OnClickListener toolbarNavigationClickListener;

    public IvPhotoDeleteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IvPhotoDeleteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field, the title LiveData in slot 0. The casts
        // follow the superclass parameter order, so deleteLayout in slot 3 comes first.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.deleteLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Links this binding to root so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        deleteLayoutClickListener = new jp.co.velvodex.sccu.feature.lc_image_viewer.generated.callback.OnClickListener(this, 2);
        toolbarNavigationClickListener = new jp.co.velvodex.sccu.feature.lc_image_viewer.generated.callback.OnClickListener(this, 1);
        // Must follow listener creation, because the pass it schedules attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit and falls in both masks used by executeBindings, so
                // one pass redoes the title and both listeners.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three ids are accepted. Any other id returns false and stores nothing.
        if (BR.PhotoDeleteActionCreator == variableId) {
            setPhotoDeleteActionCreator((jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.PhotoDeleteActionCreator) variable);
        }
        else if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhotoDeleteActionCreator(@Nullable jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.PhotoDeleteActionCreator PhotoDeleteActionCreator) {
        this.mPhotoDeleteActionCreator = PhotoDeleteActionCreator;
        synchronized(this) {
            // 0x2 lies outside masks 0x15 and 0x10, so no view changes. The click callback reads
            // the field when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.PhotoDeleteActionCreator);
        super.requestRebind();
    }
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            // 0x4 lies inside 0x15. The next pass re-reads the title and moves the LiveData
            // registration to the new store.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            // 0x8 lies outside both masks, so, as with 0x2, only the value used at click time
            // changes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbarTitle LiveData registered in executeBindings.
            case 0 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // Only BR._all marks the title dirty. Other field ids are ignored and return false.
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
        // Snapshot and clear under the lock. Bits set by a setter during this pass lead to another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStoreValue = mGuiManagementStore;
        java.lang.String guiManagementStoreToolbarTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;

        // 0x15 = 0x1 | 0x4 | 0x10: the title LiveData changed, the store changed, or everything
        // was invalidated. For example, setNavigationActionCreator alone gives 0x8 & 0x15 = 0, so
        // the title is not touched.
        if ((dirtyFlags & 0x15L) != 0) {


                if (guiManagementStoreValue != null) {
                    // read guiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = guiManagementStoreValue.getToolbarTitle();
                }
                // Called with null as well, so replacing or clearing the store releases the old
                // registration.
                updateLiveDataRegistration(0, guiManagementStoreToolbarTitle);


                if (guiManagementStoreToolbarTitle != null) {
                    // read guiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitleGetValue = guiManagementStoreToolbarTitle.getValue();
                }
        }
        // Both listener objects are fixed for this binding's life, so they are attached only on
        // full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.deleteLayout.setOnClickListener(deleteLayoutClickListener);
            this.toolbar.setNavigationOnClickListener(toolbarNavigationClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With a null store or an unset LiveData value, the title text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Ids that match neither case fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // navigationActionCreator
                jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
                // navigationActionCreator != null
                boolean navigationActionCreatorJavaLangObjectNull = false;



                // Read at click time. A null navigation creator makes the navigation click a
                // no-op.
                navigationActionCreatorJavaLangObjectNull = (navigationActionCreator) != (null);
                if (navigationActionCreatorJavaLangObjectNull) {



                    navigationActionCreator.onTopNavigationClick();
                }
                break;
            }
            case 2: {
                // photoDeleteActionCreator
                jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.PhotoDeleteActionCreator photoDeleteActionCreator = mPhotoDeleteActionCreator;
                // photoDeleteActionCreator != null
                boolean photoDeleteActionCreatorJavaLangObjectNull = false;



                // Same rule for the delete click: no dialog call while the creator is null.
                photoDeleteActionCreatorJavaLangObjectNull = (photoDeleteActionCreator) != (null);
                if (photoDeleteActionCreatorJavaLangObjectNull) {



                    photoDeleteActionCreator.onShowDeleteDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guiManagementStore.toolbarTitle
        flag 1 (0x2L): photoDeleteActionCreator
        flag 2 (0x4L): guiManagementStore
        flag 3 (0x8L): navigationActionCreator
        flag 4 (0x10L): null
    flag mapping end*/
}
