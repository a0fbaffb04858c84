/*
 * Wires the unit settings screen. The title text follows the toolbarTitle LiveData of
 * GuiManagementStore, and a click on the toolbar's navigation icon calls onTopNavigationClick on
 * the NavigationActionCreator. The dirty bits are 0x1 for a LiveData change, 0x2 for the creator,
 * 0x4 for the store and 0x8 for the first pass. executeBindings re-reads the title under mask 0xd
 * and sets the click listener only on the first pass. The click handler reads
 * mNavigationActionCreator at click time, so a replaced creator takes effect without any view
 * being rewritten.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ev_application_setting.BR;
import jp.co.velvodex.sccu.feature.ev_application_setting.R;
import jp.co.velvodex.sccu.feature.ev_application_setting.generated.callback.OnClickListener;

public class EvasSccuUnitSettingFragmentBindingImpl extends EvasSccuUnitSettingFragmentBinding implements jp.co.velvodex.sccu.feature.ev_application_setting.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ListView has no binding expression, so it is located by its id and placed at index
        // 3.
        sViewsWithIds.put(R.id.unit_setting, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public EvasSccuUnitSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 views: index 0 is the root layout, 1 the toolbar, 2 the title and 3 the
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EvasSccuUnitSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves observed-field slot 0 for the toolbarTitle LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ListView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.measurementToolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both mask 0xd and mask 0x8, so the first pass sets the title and
                // the listener.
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
        if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator) variable);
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
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            // Bit 0x2 is in neither mask 0xd nor 0x8, so the pass this triggers writes no view.
            // The click handler picks up the new creator directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }
    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so the next pass fetches the new store's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // Only a whole-object change sets bit 0x1. Any other field id is ignored.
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under one lock, so changes made during this pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;
        java.lang.String guiManagementStoreToolbarTitleGetValue = null;

        // Mask 0xd is 0x8|0x4|0x1 and leaves out 0x2. For example, with only the creator changed,
        // 0x2 & 0xd = 0 and the title is not re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (guiManagementStore != null) {
                        // read GuiManagementStore.toolbarTitle
                        guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                    }
                    // This runs even when the LiveData is null, so slot 0 always tracks the
                    // current store's LiveData, or none.
                    updateLiveDataRegistration(0, guiManagementStoreToolbarTitle);


                    if (guiManagementStoreToolbarTitle != null) {
                        // read GuiManagementStore.toolbarTitle.getValue()
                        guiManagementStoreToolbarTitleGetValue = guiManagementStoreToolbarTitle.getValue();
                    }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is installed on the first pass only.
            this.measurementToolbar.setNavigationOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        // navigationActionCreator != null
        boolean navigationActionCreatorJavaLangObjectNull = false;



        // A null creator makes the click do nothing. sourceId is not checked, because 1 is the
        // only callback id this binding creates.
        navigationActionCreatorJavaLangObjectNull = (navigationActionCreator) != (null);
        if (navigationActionCreatorJavaLangObjectNull) {




            navigationActionCreator.onTopNavigationClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GuiManagementStore.toolbarTitle
        flag 1 (0x2L): NavigationActionCreator
        flag 2 (0x4L): GuiManagementStore
        flag 3 (0x8L): null
    flag mapping end*/
}
