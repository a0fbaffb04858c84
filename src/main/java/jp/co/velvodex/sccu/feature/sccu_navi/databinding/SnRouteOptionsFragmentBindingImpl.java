/*
 * Finds the route options views, stores them in the parent's fields, and copies the
 * GuiManagementStore toolbar title into toolbarTitle. A long bitmask records what changed:
 * setGuiManagementStore sets 0x2, a change in the observed title LiveData sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. executeBindings takes and clears that mask under the
 * object lock, observes the current store's title LiveData and writes its value into the TextView.
 * No other view receives a bound value.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.sccu_navi.BR;
import jp.co.velvodex.sccu.feature.sccu_navi.R;

public class SnRouteOptionsFragmentBindingImpl extends SnRouteOptionsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slots 0 and 1 (the root
        // LinearLayout and toolbarTitle) are not listed, because those two views are located by
        // their binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.route_selection_option_panel, 3);
        sViewsWithIds.put(R.id.sn_route_selection_textview_highway, 4);
        sViewsWithIds.put(R.id.sn_route_selection_switch_highway, 5);
        sViewsWithIds.put(R.id.sn_route_selection_textview_toll_road, 6);
        sViewsWithIds.put(R.id.sn_route_selection_switch_toll_road, 7);
        sViewsWithIds.put(R.id.sn_route_selection_textview_guidance, 8);
        sViewsWithIds.put(R.id.sn_route_selection_switch_guidance, 9);
        sViewsWithIds.put(R.id.sn_route_selection_textview_auto_nightmode, 10);
        sViewsWithIds.put(R.id.sn_route_selection_switch_auto_nightmode, 11);
        sViewsWithIds.put(R.id.route_option_demo_mode, 12);
        sViewsWithIds.put(R.id.sn_route_selection_textview_demo_mode, 13);
        sViewsWithIds.put(R.id.sn_route_selection_switch_demo_mode, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SnRouteOptionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, covering slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SnRouteOptionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, used for the title LiveData. Arguments
        // follow the parent constructor's parameter order, not slot order: for example,
        // routeOptionDemoMode comes from bindings[12] and toolbarTitle from bindings[1].
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the title even if no store is
        // ever set; with no store, the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Because executeBindings tests all three
                // bits together, an earlier pending bit loses nothing in effect.
                mDirtyFlags = 0x4L;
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
        // Returns false for any other variable id, so the caller can tell the value was not
        // applied.
        if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        // The bit is set under the lock because executeBindings reads and clears the mask under
        // the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title LiveData registered in executeBindings; any other slot is
                // ignored.
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // Only a BR._all notification marks the title dirty; returning true makes the base class
        // request a rebind.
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
        // Taking and zeroing the mask in one locked step means a change that arrives while views
        // are being written sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        java.lang.String guiManagementStoreToolbarTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (guiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                }
                // Called even with null: switching from one store to another, or to none, moves
                // observation off the old store's LiveData.
                updateLiveDataRegistration(0, guiManagementStoreToolbarTitle);


                if (guiManagementStoreToolbarTitle != null) {
                    // read GuiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitleGetValue = guiManagementStoreToolbarTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null store, a null LiveData or a null value all arrive here as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GuiManagementStore.toolbarTitle
        flag 1 (0x2L): GuiManagementStore
        flag 2 (0x4L): null
    flag mapping end*/
}
