/*
 * Binds the crop screen: it maps views from the layout, keeps a bit mask of what changed, and in
 * executeBindings copies the store's toolbar title LiveData into the title TextView and installs
 * the toolbar menu listener. The crop action creator and store setters mark their bits and request
 * a rebind, while the navigation setter only stores its value. A menu item click comes back
 * through _internalCallbackOnMenuItemClick, which calls startCrop on the current action creator.
 * Changes to the observed title LiveData arrive through onFieldChange as local field 0.
 */
package jp.co.velvodex.sccu.feature.image_crop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.image_crop.BR;
import jp.co.velvodex.sccu.feature.image_crop.R;
import jp.co.velvodex.sccu.feature.image_crop.action_creator.ImageCropActionCreator;
import jp.co.velvodex.sccu.feature.image_crop.generated.callback.OnMenuItemClickListener;

public class IcrCropImageFragmentBindingImpl extends IcrCropImageFragmentBinding implements OnMenuItemClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no binding expression take slots 3 and 4 of the bindings array; slots
        // 0 to 2, the root, toolbar and title, are located through layout tags that are cleared
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_text, 3);
        sViewsWithIds.put(R.id.crop_image, 4);
    }

    @Nullable
    private final Toolbar.OnMenuItemClickListener mCallback1;

    /**
     * Bits: 0x1 title LiveData changed, 0x2 crop action creator set, 0x8 store set, 0x10 full
     * invalidation; all bits start set so a bind is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public IcrCropImageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, matching indices 0 through 4 cast in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IcrCropImageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed LiveData, slot 0, the toolbar title.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (jp.co.velvodex.sccu.feature.image_crop.view.ui.widget.CropView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
        );
        // Tags are cleared once the views have been found, so the views keep no layout tags
        // afterwards.
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        this.ucropPhotobox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnMenuItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them, which is enough because every check in
            // executeBindings includes 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean _internalCallbackOnMenuItemClick(int sourceId, android.view.MenuItem callbackArg_0) {
        // Read once into a local, so the null check and the call see the same object.
        ImageCropActionCreator mCropActionCreator = this.mCropActionCreator;
        boolean retVal = false;

        // With no action creator set the click returns false, reporting the menu item as not
        // handled; sourceId is ignored since this is the only callback.
        if (mCropActionCreator != null) {
            retVal = mCropActionCreator.startCrop();
        }

        return retVal;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than the three variables of this layout.
        boolean variableSet = true;

        if (jp.co.velvodex.sccu.feature.image_crop.BR.CropActionCreator == variableId) {
            setCropActionCreator((ImageCropActionCreator) variable);
        } else if (jp.co.velvodex.sccu.feature.image_crop.BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((NavigationActionCreator) variable);
        } else if (jp.co.velvodex.sccu.feature.image_crop.BR.GuiManagementStore == variableId) {
            setGuiManagementStore((GuiManagementStore) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setCropActionCreator(@Nullable ImageCropActionCreator CropActionCreator) {
        this.mCropActionCreator = CropActionCreator;
        synchronized (this) {
            // No check in executeBindings tests 0x2; the creator is read only when a menu item is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(jp.co.velvodex.sccu.feature.image_crop.BR.CropActionCreator);
        super.requestRebind();
    }

    @Override
    public void setGuiManagementStore(@Nullable GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized (this) {
            // 0x8 lies inside the 0x19 mask, so the next executeBindings reloads the title from
            // the new store.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(jp.co.velvodex.sccu.feature.image_crop.BR.GuiManagementStore);
        super.requestRebind();
    }

    @Override
    public void setNavigationActionCreator(@Nullable NavigationActionCreator NavigationActionCreator) {
        // Only stores the value, with no dirty bit or rebind, since executeBindings never reads
        // it.
        this.mNavigationActionCreator = NavigationActionCreator;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar title LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeGuiManagementStoreToolbarTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGuiManagementStoreToolbarTitle(LiveData<String> GuiManagementStoreToolbarTitle, int fieldId) {
        // Only a whole-value change, BR._all, marks 0x1; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so flags set while binding wait for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuiManagementStore guiManagementStore = this.mGuiManagementStore;
        java.lang.String guiManagementStoreToolbarTitleGetValue = null;

        // Example: after setGuiManagementStore alone the flags are 0x8, 0x8 & 0x19 is nonzero, so
        // the title is reread; after setCropActionCreator alone the flags are 0x2 and this block
        // is skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<String> guiManagementStoreToolbarTitle = null;

            if (guiManagementStore != null) {
                // read guiManagementStore.toolbarTitle
                guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
            }
            // Registers slot 0 on every pass, so replacing or clearing the store moves observation
            // to the new LiveData or drops it.
            updateLiveDataRegistration(0, guiManagementStoreToolbarTitle);

            // A null store or LiveData leaves the value null, and the title text is then set to
            // null.
            if (guiManagementStoreToolbarTitle != null) {
                // read guiManagementStore.toolbarTitle.getValue()
                guiManagementStoreToolbarTitleGetValue = guiManagementStoreToolbarTitle.getValue();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on full invalidation, so the listener is set after construction and again
            // after each invalidateAll.
            this.toolbar.setOnMenuItemClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGetValue);
        }
    }
}
