/*
 * Connects the image viewer screen's views to two stores and two action creators. Setters and
 * LiveData change notices only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, rereads only the values whose bits are set, re-registers observers on the
 * three LiveData properties and writes the results into the views. User events flow the other way:
 * four listener wrappers pass a numeric source id to the _internalCallback methods, which forward
 * the event to whichever action creator is set at that moment. Every read and write of mDirtyFlags
 * is synchronized on this.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.lc_image_viewer.BR;
import jp.co.velvodex.sccu.feature.lc_image_viewer.R;

public class IvImageViewerFragmentBindingImpl extends IvImageViewerFragmentBinding implements jp.co.velvodex.sccu.feature.lc_image_viewer.generated.callback.OnClickListener.Listener, jp.co.velvodex.sccu.feature.lc_image_viewer.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no binding expressions. mapBindings stores each one at the
        // index given here, after slots 0 to 7, which hold the bound views.
        sViewsWithIds.put(R.id.tv_explain, 8);
        sViewsWithIds.put(R.id.tv_modify, 9);
        sViewsWithIds.put(R.id.tv_second_unit, 10);
        sViewsWithIds.put(R.id.divider_1, 11);
        sViewsWithIds.put(R.id.divider_2, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;

    public IvImageViewerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: eight bound views at indices 0 to 7, plus five id-only views at 8
        // to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IvImageViewerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots, matching cases 0 to 2 of onFieldChange. Each
        // cast takes a view by its mapBindings index; for example, index 1 is the Toolbar and
        // index 11 is the first divider.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views, which leaves those tags
        // free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.switchSlideshow.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvPhotoLibrary.setTag(null);
        this.tvSecond.setTag(null);
        this.viewModify.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view later
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback8 = new jp.co.velvodex.sccu.feature.lc_image_viewer.generated.callback.OnClickListener(this, 3);
        mCallback6 = new jp.co.velvodex.sccu.feature.lc_image_viewer.generated.callback.OnClickListener(this, 1);
        mCallback9 = new jp.co.velvodex.sccu.feature.lc_image_viewer.generated.callback.OnClickListener(this, 4);
        mCallback7 = new jp.co.velvodex.sccu.feature.lc_image_viewer.generated.callback.OnCheckedChangeListener(this, 2);
        // This must run after the callbacks and views are assigned, because the first binding pass
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the all-ones starting value.
                // Every mask in executeBindings contains 0x80, so a full rebind refreshes every
                // view and attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings to run later instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a bit from a setter whose value has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false, so a caller using the generic setVariable can tell
        // the layout has no such variable. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.ImageViewerStore == variableId) {
            setImageViewerStore((jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerStore) variable);
        }
        else if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator) variable);
        }
        else if (BR.ImageViewerActionCreator == variableId) {
            setImageViewerActionCreator((jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.ImageViewerActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageViewerStore(@Nullable jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerStore ImageViewerStore) {
        // The field is assigned before its flag is set, so a binding pass that sees the flag also
        // reads the new store.
        this.mImageViewerStore = ImageViewerStore;
        synchronized(this) {
            // 0x8 is contained in masks 0x8d, 0x89 and 0x8c. A new store therefore makes
            // executeBindings reread both isSlideshow and imageDisplayTime.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners registered on this binding's own properties that the variable changed.
        notifyPropertyChanged(BR.ImageViewerStore);
        super.requestRebind();
    }
    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            // 0x10 is contained only in mask 0x92, so a new GuiManagementStore refreshes just the
            // toolbar title.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            // 0x20 is in none of executeBindings' masks. The click callback reads
            // mNavigationActionCreator when the click happens, so no view needs updating.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }
    @Override
    public void setImageViewerActionCreator(@Nullable jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.ImageViewerActionCreator ImageViewerActionCreator) {
        this.mImageViewerActionCreator = ImageViewerActionCreator;
        synchronized(this) {
            // 0x40 is likewise in no mask, because the switch and click callbacks read
            // mImageViewerActionCreator when each event fires.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.ImageViewerActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for isSlideshow, 1 for
        // toolbarTitle and 2 for imageDisplayTime. Returning true tells the base class to request
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeImageViewerStoreIsSlideshow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeImageViewerStoreImageDisplayTime((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageViewerStoreIsSlideshow(androidx.lifecycle.LiveData<java.lang.Boolean> ImageViewerStoreIsSlideshow, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Only this value's own bit is set. 0x1 matches masks 0x8d and 0x89 but
                        // not 0x8c, so a slideshow change leaves tvSecond untouched.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x2 is contained only in mask 0x92.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeImageViewerStoreImageDisplayTime(androidx.lifecycle.LiveData<java.lang.Integer> ImageViewerStoreImageDisplayTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x4 matches masks 0x8d and 0x8c but not 0x89, so only the seconds text
                        // is redone.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter or LiveData change that
            // arrives during the pass sets new bits and triggers another pass, rather than being
            // cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxImageViewerStoreIsSlideshowViewVISIBLEViewGONE = 0;
        java.lang.String imageViewerStoreImageDisplayTimeToString = null;
        // The fields are copied once into locals, so the whole pass works with the same store
        // objects.
        jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerStore imageViewerStore = mImageViewerStore;
        androidx.lifecycle.LiveData<? extends java.lang.String> guiManagementStoreToolbarTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> imageViewerStoreIsSlideshow = null;
        androidx.lifecycle.LiveData<java.lang.Integer> imageViewerStoreImageDisplayTime = null;
        java.lang.String guiManagementStoreToolbarTitleGetValue = null;
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxImageViewerStoreIsSlideshowBoxed = null;
        java.lang.Integer imageViewerStoreImageDisplayTimeBoxed = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxImageViewerStoreIsSlideshow = false;

        // 0x8d combines full rebind, the ImageViewerStore itself and its two properties. The store
        // is read only when one of these is dirty.
        if ((dirtyFlags & 0x8dL) != 0) {


            if ((dirtyFlags & 0x89L) != 0) {

                    // read ImageViewerStore.isSlideshow
                    imageViewerStoreIsSlideshow = (imageViewerStore != null) ? imageViewerStore.getIsSlideshow() : null;
                    // Registering on every read moves the observer to whichever LiveData the
                    // current store returns. A null store yields null here, which drops the
                    // observer on the previous LiveData.
                    updateLiveDataRegistration(0, imageViewerStoreIsSlideshow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ImageViewerStore.isSlideshow)
                    androidxDatabindingViewDataBindingSafeUnboxImageViewerStoreIsSlideshowBoxed = (imageViewerStoreIsSlideshow != null) ? imageViewerStoreIsSlideshow.getValue() : null;
                    // safeUnbox turns a missing store, a missing LiveData or a null value into
                    // false. In any of those cases the switch is unchecked and the group is GONE.
                    androidxDatabindingViewDataBindingSafeUnboxImageViewerStoreIsSlideshow = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxImageViewerStoreIsSlideshowBoxed);
                if((dirtyFlags & 0x89L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxImageViewerStoreIsSlideshow) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ImageViewerStore.isSlideshow) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxImageViewerStoreIsSlideshowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxImageViewerStoreIsSlideshow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: a display time of 5 becomes "5" in tvSecond. A null value, LiveData or
            // store yields null text.
            if ((dirtyFlags & 0x8cL) != 0) {

                    // read ImageViewerStore.imageDisplayTime
                    imageViewerStoreImageDisplayTime = (imageViewerStore != null) ? imageViewerStore.getImageDisplayTime() : null;
                    updateLiveDataRegistration(2, imageViewerStoreImageDisplayTime);


                    // read ImageViewerStore.imageDisplayTime.getValue()
                    imageViewerStoreImageDisplayTimeBoxed = (imageViewerStoreImageDisplayTime != null) ? imageViewerStoreImageDisplayTime.getValue() : null;


                    // read ImageViewerStore.imageDisplayTime.getValue().toString()
                    imageViewerStoreImageDisplayTimeToString = (imageViewerStoreImageDisplayTimeBoxed != null) ? imageViewerStoreImageDisplayTimeBoxed.toString() : null;
            }
        }
        // 0x92 matches full rebind, a new GuiManagementStore or a change to its toolbarTitle.
        if ((dirtyFlags & 0x92L) != 0) {



                    // read GuiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = (guiManagementStore != null) ? guiManagementStore.getToolbarTitle() : null;
                    // Slot 1 matches case 1 in onFieldChange.
                    updateLiveDataRegistration(1, guiManagementStoreToolbarTitle);


                    // read GuiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitleGetValue = (guiManagementStoreToolbarTitle != null) ? guiManagementStoreToolbarTitle.getValue() : null;
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // A ConstraintLayout Group applies its visibility to every view it references, so all
            // of those views appear or disappear together with isSlideshow.
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxImageViewerStoreIsSlideshowViewVISIBLEViewGONE);
            // The adapter changes the switch only when its state differs from the store value,
            // which avoids firing the checked listener for an unchanged value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSlideshow, androidxDatabindingViewDataBindingSafeUnboxImageViewerStoreIsSlideshow);
        }
        // Listeners are attached only on a full rebind, because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            // Passing a null InverseBindingListener means there is no two-way binding. Switch
            // changes leave this class only through mCallback7.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSlideshow, mCallback7, (androidx.databinding.InverseBindingListener)null);
            this.toolbar.setNavigationOnClickListener(mCallback6);
            this.tvPhotoLibrary.setOnClickListener(mCallback9);
            this.viewModify.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // A null title is passed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGetValue);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, imageViewerStoreImageDisplayTimeToString);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // ImageViewerActionCreator
        jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.ImageViewerActionCreator imageViewerActionCreator = mImageViewerActionCreator;


        // imageViewerActionCreator != null
        boolean imageViewerActionCreatorJavaLangObjectNull = false;



        imageViewerActionCreatorJavaLangObjectNull = (imageViewerActionCreator) != (null);
        // If no action creator is set, the event is ignored instead of throwing
        // NullPointerException.
        if (imageViewerActionCreatorJavaLangObjectNull) {




            imageViewerActionCreator.onChangeSlideshowSwitch(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match the constructor: 3 is the modify area, 1 is toolbar navigation and 4 is
        // the photo library text. Any other id does nothing.
        switch(sourceId) {
            case 3: {
                // ImageViewerActionCreator
                jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.ImageViewerActionCreator imageViewerActionCreator = mImageViewerActionCreator;


                // imageViewerActionCreator != null
                boolean imageViewerActionCreatorJavaLangObjectNull = false;



                imageViewerActionCreatorJavaLangObjectNull = (imageViewerActionCreator) != (null);
                if (imageViewerActionCreatorJavaLangObjectNull) {




                    imageViewerActionCreator.onClickModifyButton();
                }
                break;
            }
            case 1: {
                // NavigationActionCreator
                jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;


                // navigationActionCreator != null
                boolean navigationActionCreatorJavaLangObjectNull = false;



                navigationActionCreatorJavaLangObjectNull = (navigationActionCreator) != (null);
                if (navigationActionCreatorJavaLangObjectNull) {




                    // Toolbar navigation clicks go to NavigationActionCreator, while every other
                    // event on this screen goes to ImageViewerActionCreator.
                    navigationActionCreator.onTopNavigationClick();
                }
                break;
            }
            case 4: {
                // ImageViewerActionCreator
                jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.ImageViewerActionCreator imageViewerActionCreator = mImageViewerActionCreator;


                // imageViewerActionCreator != null
                boolean imageViewerActionCreatorJavaLangObjectNull = false;



                imageViewerActionCreatorJavaLangObjectNull = (imageViewerActionCreator) != (null);
                if (imageViewerActionCreatorJavaLangObjectNull) {




                    imageViewerActionCreator.onClickImageGalleryButton();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, so every check would pass until the constructor's invalidateAll
     * narrows the flags to 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ImageViewerStore.isSlideshow
        flag 1 (0x2L): GuiManagementStore.toolbarTitle
        flag 2 (0x4L): ImageViewerStore.imageDisplayTime
        flag 3 (0x8L): ImageViewerStore
        flag 4 (0x10L): GuiManagementStore
        flag 5 (0x20L): NavigationActionCreator
        flag 6 (0x40L): ImageViewerActionCreator
        flag 7 (0x80L): full rebind
        flag 8 (0x100L): safeUnbox(ImageViewerStore.isSlideshow) is false
        flag 9 (0x200L): safeUnbox(ImageViewerStore.isSlideshow) is true
    flag mapping end*/
}
