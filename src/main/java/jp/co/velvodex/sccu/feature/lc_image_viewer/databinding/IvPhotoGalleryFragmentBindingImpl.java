/*
 * Keeps the gallery views in step with two stores and routes three clicks to the gallery action
 * creator. Setters and LiveData change callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, then refreshes only
 * the view groups whose mask meets them. Each pass re-reads the LiveData objects from the current
 * stores and re-registers them in observer slots 0 to 2, so a later value change comes back
 * through onFieldChange. Clicks go through the callback objects to _internalCallbackOnClick, which
 * uses whichever action creator is set at click time.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.lc_image_viewer.BR;
import jp.co.velvodex.sccu.feature.lc_image_viewer.R;

/**
 * Binds the photo gallery screen: the toolbar title follows toolbarTitle LiveData, the selected
 * count follows the store's selected photo number, and the editing mode switches the add button
 * against the select-all text and the delete bar. Three click sources: the add photo button
 * (id 1), select all (id 2) and the delete bar (id 3). Flags: 0x1 toolbarTitle, 0x2
 * selectedPhotoNumber, 0x4 isEditingMode, 0x8 GuiManagementStore, 0x10 action creator, 0x20
 * PhotoGalleryStore, 0x40 full rebind.
 */
public class IvPhotoGalleryFragmentBindingImpl extends IvPhotoGalleryFragmentBinding implements jp.co.velvodex.sccu.feature.lc_image_viewer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view of the layout has an id; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // The indexes 1 to 8 given here are the bindings slots that the private constructor casts
        // and hands to the superclass.
        sViewsWithIds.put(R.id.add_photo_button, 1);
        sViewsWithIds.put(R.id.delete_button_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.selected_photo_number, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_select_all, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.visibility_layout, 8);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each of the three callbacks holds this binding and its own source id, and passes that id
     * back on a click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x40 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IvPhotoGalleryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 plus the eight views registered by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IvPhotoGalleryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed LiveData slots: 0 toolbarTitle, 1 selectedPhotoNumber, 2 isEditingMode.
        super(bindingComponent, root, 3
            , (jp.co.velvodex.sccu.business_common.feature_common.view.ui.widget.IconCenteredButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (jp.co.velvodex.sccu.business_common.feature_common.view.ui.widget.ShadowLayout) bindings[8]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so later lookups of the root view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new jp.co.velvodex.sccu.feature.lc_image_viewer.generated.callback.OnClickListener(this, 1);
        mCallback2 = new jp.co.velvodex.sccu.feature.lc_image_viewer.generated.callback.OnClickListener(this, 2);
        mCallback3 = new jp.co.velvodex.sccu.feature.lc_image_viewer.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit so the first pass attaches the listeners and fills every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x40 is in every mask executeBindings tests (0x49,
                // 0x62, 0x64, 0x40), so no other bit would add work.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x10 alone, which no view section in executeBindings
            // consumes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id falls to the else branch and returns false, so the caller learns that the
        // variable is not part of this layout.
        if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.ImageGalleryActionCreator == variableId) {
            setImageGalleryActionCreator((jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.ImageViewerPhotoGalleryActionCreator) variable);
        }
        else if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator) variable);
        }
        else if (BR.PhotoGalleryStore == variableId) {
            setPhotoGalleryStore((jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerPhotoGalleryStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            // 0x8 lies in mask 0x49, so the next pass reads toolbarTitle from the new store and
            // moves observer slot 0 onto it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    @Override
    public void setImageGalleryActionCreator(@Nullable jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.ImageViewerPhotoGalleryActionCreator ImageGalleryActionCreator) {
        // The click callbacks read the field when a click happens, so only the field is kept.
        this.mImageGalleryActionCreator = ImageGalleryActionCreator;
        synchronized(this) {
            // 0x10 is in none of executeBindings' masks, so the rebind it asks for changes no
            // view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.ImageGalleryActionCreator);
        super.requestRebind();
    }
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        // No expression reads this variable.
        this.mNavigationActionCreator = NavigationActionCreator;
    }
    @Override
    public void setPhotoGalleryStore(@Nullable jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerPhotoGalleryStore PhotoGalleryStore) {
        this.mPhotoGalleryStore = PhotoGalleryStore;
        synchronized(this) {
            // 0x20 lies in both 0x62 and 0x64, so a new store refreshes both the count text and
            // the editing visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.PhotoGalleryStore);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the indexes that executeBindings passes to
        // updateLiveDataRegistration; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData(0x1L, fieldId);
            case 1 :
                return onChangeLiveData(0x2L, fieldId);
            case 2 :
                return onChangeLiveData(0x4L, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(long flag, int fieldId) {
        // Only a whole-object notification marks the flag; any other field id is ignored and
        // returns false, so no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every section of this pass works from the same
        // stores even if a setter runs meanwhile.
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore = mGuiManagementStore;
        jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerPhotoGalleryStore PhotoGalleryStore = mPhotoGalleryStore;
        java.lang.String GuiManagementStoreToolbarTitleGetValue = null;
        java.lang.String PhotoGalleryStoreSelectedPhotoNumberString = null;
        boolean PhotoGalleryStoreIsEditingModeGetValue = false;

        // 0x49: full rebind, new GuiManagementStore or a new toolbarTitle value.
        if ((dirtyFlags & 0x49L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle = null;
                if (GuiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    GuiManagementStoreToolbarTitle = GuiManagementStore.getToolbarTitle();
                }
                // Called even with null, so a cleared or replaced store stops being observed in
                // slot 0.
                updateLiveDataRegistration(0, GuiManagementStoreToolbarTitle);
                if (GuiManagementStoreToolbarTitle != null) {
                    // With no store or no LiveData the title stays null and is written as null
                    // below.
                    GuiManagementStoreToolbarTitleGetValue = GuiManagementStoreToolbarTitle.getValue();
                }
        }
        // 0x62: full rebind, new store or a new selected photo number.
        if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> PhotoGalleryStoreSelectedPhotoNumber = null;
                if (PhotoGalleryStore != null) {
                    // read PhotoGalleryStore.selectedPhotoNumber
                    PhotoGalleryStoreSelectedPhotoNumber = PhotoGalleryStore.getSelectedPhotoNumber();
                }
                updateLiveDataRegistration(1, PhotoGalleryStoreSelectedPhotoNumber);
                // Both checks are needed because String.valueOf on a null Integer would give the
                // text "null"; a value of 3 becomes "3", and no value leaves the string null.
                if (PhotoGalleryStoreSelectedPhotoNumber != null && PhotoGalleryStoreSelectedPhotoNumber.getValue() != null) {
                    PhotoGalleryStoreSelectedPhotoNumberString = java.lang.String.valueOf(PhotoGalleryStoreSelectedPhotoNumber.getValue());
                }
        }
        // 0x64: full rebind, new store or a new editing mode.
        if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> PhotoGalleryStoreIsEditingMode = null;
                if (PhotoGalleryStore != null) {
                    // read PhotoGalleryStore.isEditingMode
                    PhotoGalleryStoreIsEditingMode = PhotoGalleryStore.getIsEditingMode();
                }
                updateLiveDataRegistration(2, PhotoGalleryStoreIsEditingMode);
                if (PhotoGalleryStoreIsEditingMode != null) {
                    // safeUnbox turns a null value into false, so while no value is set the
                    // non-editing layout is shown.
                    PhotoGalleryStoreIsEditingModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(PhotoGalleryStoreIsEditingMode.getValue());
                }
        }
        // The click listeners are attached once, on the full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            // The listeners read the action creator field at click time, so they do not need to be
            // attached again when it changes.
            this.addPhotoButton.setOnClickListener(mCallback1);
            this.toolbarSelectAll.setOnClickListener(mCallback2);
            this.deleteButtonLayout.setOnClickListener(mCallback3);
        }
        // For example, if only the selected count changed, dirtyFlags is 0x2: 0x2 & 0x49 = 0, 0x2
        // & 0x62 = 0x2 and 0x2 & 0x64 = 0, so only the count text is written.
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, GuiManagementStoreToolbarTitleGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedPhotoNumber, PhotoGalleryStoreSelectedPhotoNumberString);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // While editing, the select-all text and the delete bar replace the add button.
            this.addPhotoButton.setVisibility(PhotoGalleryStoreIsEditingModeGetValue ? android.view.View.GONE : android.view.View.VISIBLE);
            // With editing true, the add button becomes GONE and both toolbarSelectAll and
            // visibilityLayout become VISIBLE; with false it is the reverse.
            this.toolbarSelectAll.setVisibility(PhotoGalleryStoreIsEditingModeGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
            this.visibilityLayout.setVisibility(PhotoGalleryStoreIsEditingModeGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.ImageViewerPhotoGalleryActionCreator ImageGalleryActionCreator = mImageGalleryActionCreator;
        // Clicks that happen before an action creator is set, or after it is cleared, do nothing.
        if (ImageGalleryActionCreator == null) {
            return;
        }
        // The ids are the ones the constructor gave to the three callbacks; any other id matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                ImageGalleryActionCreator.onClickAddPictureButton();
                break;
            }
            case 2: {
                ImageGalleryActionCreator.onSelectAllButtonClick();
                break;
            }
            case 3: {
                ImageGalleryActionCreator.onShowDeleteDialog();
                break;
            }
        }
    }
}
