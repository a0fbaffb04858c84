/*
 * Binds the riding-share screen's views to a GuiManagementStore, whose toolbarTitle LiveData
 * supplies the toolbar title text, and a RidingLogShareActionCreator, which handles taps on the
 * add-photo button and the toolbar's navigation icon. Setters and the LiveData observer record
 * changes as bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears the
 * bits under the lock, then rebinds only what they cover. Listeners are attached once on the full
 * pass that invalidateAll starts. Each click is routed by its source id to the action creator held
 * when the click happens.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.riding_log.BR;
import jp.co.velvodex.sccu.feature.riding_log.R;

public class RlRidingShareFragmentBindingImpl extends RlRidingShareFragmentBinding implements jp.co.velvodex.sccu.feature.riding_log.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression, mapped to slots 4 to 21; slots 0 to 3 hold
        // the root, the toolbar, the title and the add-photo button.
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.square_layout, 5);
        sViewsWithIds.put(R.id.preview_pic, 6);
        sViewsWithIds.put(R.id.text_title, 7);
        sViewsWithIds.put(R.id.ic_calendar, 8);
        sViewsWithIds.put(R.id.text_date, 9);
        sViewsWithIds.put(R.id.mileage_layout, 10);
        sViewsWithIds.put(R.id.textview_mileage, 11);
        sViewsWithIds.put(R.id.textview_mileage_unit, 12);
        sViewsWithIds.put(R.id.textview_fe, 13);
        sViewsWithIds.put(R.id.textview_fe_unit, 14);
        sViewsWithIds.put(R.id.graph_layout, 15);
        sViewsWithIds.put(R.id.imageview_average_speed, 16);
        sViewsWithIds.put(R.id.graph_view, 17);
        sViewsWithIds.put(R.id.imageview_map_path, 18);
        sViewsWithIds.put(R.id.ratingbar, 19);
        sViewsWithIds.put(R.id.rl_photo_recycler_view, 20);
        sViewsWithIds.put(R.id.bottom_layout, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public RlRidingShareFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots: the root, three tagged views and the eighteen id-only views in slots 4
        // to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RlRidingShareFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bottomLayout comes from
        // slot 21 while contentLayout comes from slot 4. The leading 1 is the single observed
        // field, the toolbarTitle LiveData.
        super(bindingComponent, root, 1
            , (jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.IconCenteredButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.GraphView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.CustomRatingBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.SquareLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout put on bound views once mapBindings has located them.
        this.addPhotoButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new jp.co.velvodex.sccu.feature.riding_log.generated.callback.OnClickListener(this, 2);
        mCallback30 = new jp.co.velvodex.sccu.feature.riding_log.generated.callback.OnClickListener(this, 1);
        // Starts the first full pass that attaches listeners and reads the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with flag 3 alone; because mask 0xb includes
                // 0x8, the title is refreshed too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false and leave both variables untouched.
        if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.RidingLogShareActionCreator == variableId) {
            setRidingLogShareActionCreator((jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogShareActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            // Flag 1 (0x2) is inside mask 0xb, so the next pass re-reads toolbarTitle from the new
            // store.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    public void setRidingLogShareActionCreator(@Nullable jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogShareActionCreator RidingLogShareActionCreator) {
        this.mRidingLogShareActionCreator = RidingLogShareActionCreator;
        synchronized(this) {
            // Flag 2 (0x4) matches neither mask, so no view changes; clicks pick the new creator
            // up when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.RidingLogShareActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // LiveData changes arrive as BR._all; other field ids are ignored.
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
        // Snapshot and clear under the lock so changes made during this pass schedule another one
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle = null;
        java.lang.String GuiManagementStoreToolbarTitleGetValue = null;
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore = mGuiManagementStore;

        // Taken when the title value changed (0x1), the store changed (0x2) or on full
        // invalidation (0x8); for example, a dirty value of 0x4 & 0xb is 0, so the title is left
        // alone.
        if ((dirtyFlags & 0xbL) != 0) {

                if (GuiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    GuiManagementStoreToolbarTitle = GuiManagementStore.getToolbarTitle();
                }
                // Registering null when there is no store drops the observer on the previous
                // LiveData, so it no longer triggers rebinds.
                updateLiveDataRegistration(0, GuiManagementStoreToolbarTitle);

                if (GuiManagementStoreToolbarTitle != null) {
                    // read GuiManagementStore.toolbarTitle.getValue()
                    GuiManagementStoreToolbarTitleGetValue = GuiManagementStoreToolbarTitle.getValue();
                }
        }
        // Only the full pass attaches listeners; they are fixed objects that never need replacing.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addPhotoButton.setOnClickListener(mCallback31);
            this.toolbar.setNavigationOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Gets null when the store, its LiveData or its current value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, GuiManagementStoreToolbarTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // RidingLogShareActionCreator
        jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogShareActionCreator RidingLogShareActionCreator = mRidingLogShareActionCreator;

        // 2 is the add-photo button and 1 the navigation icon; unknown ids do nothing.
        switch(sourceId) {
            case 2: {
                // RidingLogShareActionCreator != null
                boolean RidingLogShareActionCreatorJavaLangObjectNull_1 = false;

                RidingLogShareActionCreatorJavaLangObjectNull_1 = (RidingLogShareActionCreator) != (null);
                if (RidingLogShareActionCreatorJavaLangObjectNull_1) {


                    // Without an action creator the tap is silently ignored.
                    RidingLogShareActionCreator.addPhotoToShareList();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // RidingLogShareActionCreator
                jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogShareActionCreator RidingLogShareActionCreator1 = mRidingLogShareActionCreator;
                // RidingLogShareActionCreator != null
                boolean RidingLogShareActionCreatorJavaLangObjectNull1 = false;

                // Reads the field again into its own local; the result matches the copy taken
                // above, and a null creator again means the tap is ignored.
                RidingLogShareActionCreatorJavaLangObjectNull1 = (RidingLogShareActionCreator1) != (null);
                if (RidingLogShareActionCreatorJavaLangObjectNull1) {


                    RidingLogShareActionCreator1.navigateUp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GuiManagementStore.toolbarTitle
        flag 1 (0x2L): GuiManagementStore
        flag 2 (0x4L): RidingLogShareActionCreator
        flag 3 (0x8L): null
    flag mapping end*/
}
