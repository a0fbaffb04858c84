/*
 * Binds the photo gallery screen's views to a PhotoGalleryStore, a GuiManagementStore and a
 * PhotoGalleryActionCreator. It pushes LiveData text into the toolbar title and the
 * selectedPhotoNumber view, and routes clicks on the add button and the delete image to the action
 * creator. Each setter and each observed LiveData change ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views whose mask
 * overlaps them. The two LiveData fields are watched through local slots 0 and 1, and edits to the
 * selectedPhotoNumber text flow back into the store through an inverse binding listener.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.riding_log.BR;
import jp.co.velvodex.sccu.feature.riding_log.R;

public class RlPhotoGalleryFragmentBindingImpl extends RlPhotoGalleryFragmentBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 5 through 8 of the bindings array. Slots 0 to 4 hold the views
        // that carry bound values or listeners (root, title, add button, selected number, delete
        // image), which makes the nine slots requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.visibility_layout, 6);
        sViewsWithIds.put(R.id.delete_button_layout, 7);
        sViewsWithIds.put(R.id.recycle_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image view in slot 4, whose click calls onShowDeleteDialog. It has no public field, so
     * this binding is the only place it is held.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    private RlPhotoGalleryFragmentBindingImpl.OnClickListenerImpl mPhotoGalleryActionCreatorOnShowDeleteDialogAndroidViewViewOnClickListener;
    /**
     * Both listener holders are created on the first binding pass with 0x4 or 0x40 set and reused
     * afterwards; later passes only swap the action creator they forward to.
     */
    private RlPhotoGalleryFragmentBindingImpl.OnClickListenerImpl1 mPhotoGalleryActionCreatorOnClickAddPictureButtonAndroidViewViewOnClickListener;
    // listeners
    private androidx.databinding.InverseBindingListener selectedPhotoNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when selectedPhotoNumber's text changes and writes the new text into
        // store.photoSelectedNumber. If the store or that LiveData is null nothing is written, so
        // text changes made before a store is set are not kept.
        @Override
        public void onChange() {
            // Inverse of store.photoSelectedNumber.getValue()
            //         is store.photoSelectedNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(selectedPhotoNumber);
            // store.photoSelectedNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> storePhotoSelectedNumber = null;
            // store
            jp.co.velvodex.sccu.feature.riding_log.store.PhotoGalleryStore store = mPhotoGalleryStore;
            // store.photoSelectedNumber != null
            boolean storePhotoSelectedNumberJavaLangObjectNull = false;



            storePhotoSelectedNumberJavaLangObjectNull = (store) != (null);
            if (storePhotoSelectedNumberJavaLangObjectNull) {


                storePhotoSelectedNumber = store.photoSelectedNumber;

                storePhotoSelectedNumberJavaLangObjectNull = (storePhotoSelectedNumber) != (null);
                if (storePhotoSelectedNumberJavaLangObjectNull) {




                    storePhotoSelectedNumber.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bitmask of pending work: 0x1 toolbar title LiveData changed, 0x2 photoSelectedNumber
     * changed, 0x4 action creator set, 0x8 GuiManagementStore set, 0x20 PhotoGalleryStore set,
     * 0x40 full rebind. It starts as all ones, so work is reported as pending until the
     * constructor's invalidateAll narrows it to 0x40. It is always read and written under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public RlPhotoGalleryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: five bound views plus four views looked up by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RlPhotoGalleryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding observes: 0 for the toolbar title and
        // 1 for the selected photo number.
        super(bindingComponent, root, 2
            , (jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.IconCenteredButton) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.ShadowLayout) bindings[6]
            );
        this.addPhotoButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.selectedPhotoNumber.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so every view is filled and the text watcher is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x40 alone overlaps every mask
                // tested in executeBindings and so refreshes all views.
                mDirtyFlags = 0x40L;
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
        // Returns false for an unknown ID so the caller can tell the variable does not belong to
        // this layout.
        if (BR.PhotoGalleryActionCreator == variableId) {
            setPhotoGalleryActionCreator((jp.co.velvodex.sccu.feature.riding_log.action_creator.PhotoGalleryActionCreator) variable);
        }
        else if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator) variable);
        }
        else if (BR.PhotoGalleryStore == variableId) {
            setPhotoGalleryStore((jp.co.velvodex.sccu.feature.riding_log.store.PhotoGalleryStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoGalleryActionCreator(@Nullable jp.co.velvodex.sccu.feature.riding_log.action_creator.PhotoGalleryActionCreator PhotoGalleryActionCreator) {
        // The field is written before the flag is set, so executeBindings, which reads the field
        // after taking the flags under the same lock, sees the new value.
        this.mPhotoGalleryActionCreator = PhotoGalleryActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.PhotoGalleryActionCreator);
        super.requestRebind();
    }
    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        // Only stores the value; no dirty bit is set and no rebind is requested, because no view
        // in this binding reads it.
        this.mNavigationActionCreator = NavigationActionCreator;
    }
    @Override
    public void setPhotoGalleryStore(@Nullable jp.co.velvodex.sccu.feature.riding_log.store.PhotoGalleryStore PhotoGalleryStore) {
        this.mPhotoGalleryStore = PhotoGalleryStore;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.PhotoGalleryStore);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the slot passed to
     * updateLiveDataRegistration. Returning true tells the base class a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePhotoGalleryStorePhotoSelectedNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other field ID is ignored and reported
        // as no change.
        if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotoGalleryStorePhotoSelectedNumber(androidx.lifecycle.MutableLiveData<java.lang.String> PhotoGalleryStorePhotoSelectedNumber, int fieldId) {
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
        // The flags are copied and reset under the lock, then the bindings run outside it. A
        // setter or LiveData change during this pass sets fresh bits and schedules another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable PhotoGalleryActionCreator
        jp.co.velvodex.sccu.feature.riding_log.action_creator.PhotoGalleryActionCreator PhotoGalleryActionCreator = mPhotoGalleryActionCreator;
        // field PhotoGalleryStore.photoSelectedNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> PhotoGalleryStorePhotoSelectedNumber = null;
        // field GuiManagementStore.toolbarTitle.getValue()
        java.lang.String GuiManagementStoreToolbarTitleGetValue = null;
        // variable GuiManagementStore
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore = mGuiManagementStore;
        // variable PhotoGalleryStore
        jp.co.velvodex.sccu.feature.riding_log.store.PhotoGalleryStore PhotoGalleryStore = mPhotoGalleryStore;
        // field PhotoGalleryStore.photoSelectedNumber.getValue()
        java.lang.String PhotoGalleryStorePhotoSelectedNumberGetValue = null;
        // field GuiManagementStore.toolbarTitle
        androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle = null;

        // 0x49 is the full rebind 0x40, plus GuiManagementStore set 0x8, plus title changed 0x1.
        // For example, a new GuiManagementStore (0x8) reaches this block, which re-reads
        // toolbarTitle and moves the slot 0 observer to the new LiveData.
        if ((dirtyFlags & 0x49L) != 0) {

                if (GuiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    GuiManagementStoreToolbarTitle = GuiManagementStore.getToolbarTitle();
                }
                // Registration runs even when the value is null, which drops the observer on the
                // previous LiveData.
                updateLiveDataRegistration(0, GuiManagementStoreToolbarTitle);


                if (GuiManagementStoreToolbarTitle != null) {
                    // read GuiManagementStore.toolbarTitle.getValue()
                    GuiManagementStoreToolbarTitleGetValue = GuiManagementStoreToolbarTitle.getValue();
                }
        }
        // 0x62 is 0x40, plus PhotoGalleryStore set 0x20, plus photoSelectedNumber changed 0x2.
        // With only 0x20 set, this block and the matching setText run while the title and listener
        // blocks are skipped.
        if ((dirtyFlags & 0x62L) != 0) {

                if (PhotoGalleryStore != null) {
                    // read PhotoGalleryStore.photoSelectedNumber
                    PhotoGalleryStorePhotoSelectedNumber = PhotoGalleryStore.photoSelectedNumber;
                }
                updateLiveDataRegistration(1, PhotoGalleryStorePhotoSelectedNumber);


                if (PhotoGalleryStorePhotoSelectedNumber != null) {
                    // read PhotoGalleryStore.photoSelectedNumber.getValue()
                    PhotoGalleryStorePhotoSelectedNumberGetValue = PhotoGalleryStorePhotoSelectedNumber.getValue();
                }
        }
        // 0x44 is 0x40 plus action creator set 0x4. setValue returns null when the creator is
        // null, so both views get a null listener and clicks are cleared.
        if ((dirtyFlags & 0x44L) != 0) {

            this.addPhotoButton.setOnClickListener(((android.view.View.OnClickListener) (((mPhotoGalleryActionCreatorOnClickAddPictureButtonAndroidViewViewOnClickListener == null) ? (mPhotoGalleryActionCreatorOnClickAddPictureButtonAndroidViewViewOnClickListener = new RlPhotoGalleryFragmentBindingImpl.OnClickListenerImpl1()) : mPhotoGalleryActionCreatorOnClickAddPictureButtonAndroidViewViewOnClickListener).setValue(PhotoGalleryActionCreator))));
            this.mboundView4.setOnClickListener(((android.view.View.OnClickListener) (((mPhotoGalleryActionCreatorOnShowDeleteDialogAndroidViewViewOnClickListener == null) ? (mPhotoGalleryActionCreatorOnShowDeleteDialogAndroidViewViewOnClickListener = new RlPhotoGalleryFragmentBindingImpl.OnClickListenerImpl()) : mPhotoGalleryActionCreatorOnShowDeleteDialogAndroidViewViewOnClickListener).setValue(PhotoGalleryActionCreator))));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedPhotoNumber, PhotoGalleryStorePhotoSelectedNumberGetValue);
        }
        // The text watcher that drives the inverse listener is attached only on a full rebind
        // (0x40), since that listener object never changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectedPhotoNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selectedPhotoNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, GuiManagementStoreToolbarTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The action creator whose onShowDeleteDialog runs on click; setValue replaces it in place
         * on each rebind.
         */
        private jp.co.velvodex.sccu.feature.riding_log.action_creator.PhotoGalleryActionCreator value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowDeleteDialog(arg0); 
        }

        public RlPhotoGalleryFragmentBindingImpl.OnClickListenerImpl setValue(jp.co.velvodex.sccu.feature.riding_log.action_creator.PhotoGalleryActionCreator value) {
            this.value = value;
            // A null result lets the caller pass null to setOnClickListener when there is no
            // action creator.
            return value == null ? null : this;
        }
    }
    /**
     * Same holder pattern as OnClickListenerImpl, but it forwards to onClickAddPictureButton for
     * the add photo button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.velvodex.sccu.feature.riding_log.action_creator.PhotoGalleryActionCreator value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddPictureButton(arg0); 
        }

        public RlPhotoGalleryFragmentBindingImpl.OnClickListenerImpl1 setValue(jp.co.velvodex.sccu.feature.riding_log.action_creator.PhotoGalleryActionCreator value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
