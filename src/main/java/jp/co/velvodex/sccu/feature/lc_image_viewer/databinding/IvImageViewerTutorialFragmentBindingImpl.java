/*
 * Binds the tutorial screen's views to a GuiManagementStore and an
 * ImageViewerPhotoGalleryActionCreator. The toolbar title shows the store's toolbarTitle LiveData,
 * and the toolbar navigation button calls onTutorialClose on the action creator. Setters and the
 * LiveData change callback set bits in mDirtyFlags under this object's lock and then request a
 * rebind. executeBindings takes and clears those bits and updates only the views whose bits are
 * set. The constructor fills an eight-slot view array, passes the typed views to the superclass
 * and calls invalidateAll, so the first pass installs the listener and the title.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.lc_image_viewer.BR;
import jp.co.velvodex.sccu.feature.lc_image_viewer.R;

/**
 * Also acts as the click listener target: the one OnClickListener it creates calls back into
 * _internalCallbackOnClick.
 */
public class IvImageViewerTutorialFragmentBindingImpl extends IvImageViewerTutorialFragmentBinding implements jp.co.velvodex.sccu.feature.lc_image_viewer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 are views located by resource id. Slots 0 to 2 (root, toolbar, title) are
        // the tagged views whose tags the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_select_view, 3);
        sViewsWithIds.put(R.id.iv_select_text, 4);
        sViewsWithIds.put(R.id.iv_drag_view, 5);
        sViewsWithIds.put(R.id.iv_drag_text, 6);
        sViewsWithIds.put(R.id.iv_checkbox, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener toolbarNavigationClickListener;

    public IvImageViewerTutorialFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IvImageViewerTutorialFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the toolbarTitle LiveData,
        // registered in slot 0 by executeBindings. The casts follow the superclass parameter
        // order, not slot order; for example, the checkbox in slot 7 comes first.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once assigned, these views no longer need the tags that mapBindings used to locate them.
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        toolbarNavigationClickListener = new jp.co.velvodex.sccu.feature.lc_image_viewer.generated.callback.OnClickListener(this, 1);
        // Must run last, after the views and the listener exist, because the pass it schedules
        // uses both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 falls inside both masks checked in
                // executeBindings, so one pass still redoes the title and the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including right after construction, until executeBindings
        // clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only two variable ids are accepted. Any other id returns false and stores nothing.
        if (BR.PhotoGalleryActionCreator == variableId) {
            setPhotoGalleryActionCreator((jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.ImageViewerPhotoGalleryActionCreator) variable);
        }
        else if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhotoGalleryActionCreator(@Nullable jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.ImageViewerPhotoGalleryActionCreator PhotoGalleryActionCreator) {
        this.mPhotoGalleryActionCreator = PhotoGalleryActionCreator;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so the rebind touches no view. The
            // click callback reads the field when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.PhotoGalleryActionCreator);
        super.requestRebind();
    }
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd. The next pass re-reads the title and moves the LiveData
            // registration to the new store's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbarTitle LiveData registered by
            // updateLiveDataRegistration(0, ...).
            case 0 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // Only a BR._all change marks the title dirty. Any other fieldId returns false and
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
        // Copying and clearing under the lock means a setter called during this pass sets fresh
        // bits, and another pass picks them up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStoreValue = mGuiManagementStore;
        java.lang.String guiManagementStoreToolbarTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;

        // 0xd = 0x1 | 0x4 | 0x8: the title LiveData changed, the store was replaced, or everything
        // was invalidated. For example, flags 0x2 give 0x2 & 0xd = 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (guiManagementStoreValue != null) {
                    // read guiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = guiManagementStoreValue.getToolbarTitle();
                }
                // Runs even with null. Clearing the store therefore also drops the previous
                // LiveData registration.
                updateLiveDataRegistration(0, guiManagementStoreToolbarTitle);


                if (guiManagementStoreToolbarTitle != null) {
                    // read guiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitleGetValue = guiManagementStoreToolbarTitle.getValue();
                }
        }
        // The listener object never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbar.setNavigationOnClickListener(toolbarNavigationClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null store or an empty LiveData leaves the title text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // photoGalleryActionCreator
        jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.ImageViewerPhotoGalleryActionCreator photoGalleryActionCreator = mPhotoGalleryActionCreator;
        // photoGalleryActionCreator != null
        boolean photoGalleryActionCreatorJavaLangObjectNull = false;



        // The field is read when the click happens, so a click before
        // setPhotoGalleryActionCreator, or after it is set to null, does nothing.
        photoGalleryActionCreatorJavaLangObjectNull = (photoGalleryActionCreator) != (null);
        if (photoGalleryActionCreatorJavaLangObjectNull) {



            photoGalleryActionCreator.onTutorialClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guiManagementStore.toolbarTitle
        flag 1 (0x2L): photoGalleryActionCreator
        flag 2 (0x4L): guiManagementStore
        flag 3 (0x8L): null
    flag mapping end*/
}
