/*
 * Concrete binding for the destination selection layout: it maps the inflated view tree into the
 * base class fields, then keeps two variables in step with the embedded search toolbar binding.
 * Setters mark bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock, pushes only the changed values into searchBar, and then runs
 * the pending bindings of both included layouts. The loading dialog include is held privately, and
 * invalidation and the lifecycle owner are relayed to both includes so they refresh with this
 * binding.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import jp.co.velvodex.sccu.feature.sccu_navi.BR;

public class SnDestinationSelectionFragmentBindingImpl extends SnDestinationSelectionFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 19 to match the bindings array. Entry 0 says the root holds the sn_search_toolbar
        // include, bound at slot 2; entry 1 says the view in slot 1 holds sn_loading_dialog, bound
        // at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"sn_search_toolbar"},
            new int[] {2},
            new int[] {jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_search_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"sn_loading_dialog"},
            new int[] {3},
            new int[] {jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_loading_dialog});
        // Maps view ids to slots 4 to 18 so mapBindings can place views by id. Slots 0 to 3 come
        // from the tagged views and the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.sccu_navi.R.id.selection_map_layout, 4);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.sccu_navi.R.id.selection_map_fragment, 5);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.sccu_navi.R.id.currentLocationButton, 6);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.sccu_navi.R.id.mapTypeChangeButton, 7);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.sccu_navi.R.id.smallCompassButton, 8);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.sccu_navi.R.id.map_scale_management_fragment, 9);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.sccu_navi.R.id.bottom_sheet, 10);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.sccu_navi.R.id.dropdown_button_layout, 11);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.sccu_navi.R.id.dropdown_button, 12);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.sccu_navi.R.id.dropdown_button_title, 13);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.sccu_navi.R.id.bottom_list_layout, 14);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.sccu_navi.R.id.bottom_space_view, 15);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.sccu_navi.R.id.bottom_list, 16);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.sccu_navi.R.id.bottom_gasoline_none_layout, 17);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.sccu_navi.R.id.selection_result_none, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnLoadingDialogBinding mboundView1;

    public SnDestinationSelectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the 19-slot array that the private
        // constructor reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SnDestinationSelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0, which onFieldChange treats as
        // searchBar. The casts follow slot order, not parameter order: bindings[1] is the loading
        // layout, while bindings[17] is the none layout. Changing the id table without this list
        // would cast the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ListView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (jp.co.velvodex.sccu.feature.sccu_navi.view.widget.MapTypeChangeButton) bindings[7]
            , (jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnSearchToolbarBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            );
        // These two views were located by their tags, so the tag is cleared once mapping is done.
        this.bottomGasolineLoadingLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included dialog binding stays private because the base class has no field for it.
        this.mboundView1 = (jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnLoadingDialogBinding) bindings[3];
        // Registering both includes as contained bindings routes their rebind requests through
        // this binding, so their work runs inside this one's pass.
        setContainedBinding(this.mboundView1);
        setContainedBinding(this.searchBar);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit beyond the three named flags, and both masks in executeBindings
                // include it, so a full invalidate pushes both variables to searchBar. The
                // assignment replaces the all-ones start value instead of OR-ing into it.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, because the 0x10 bit alone does not reach their own
        // bindings.
        searchBar.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either include still has work. Its own flags are read
        // under the lock; the child checks run outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An unknown id returns false and changes nothing, and a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator) variable);
        }
        else if (BR.alpha == variableId) {
            setAlpha((java.lang.Float) variable);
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
            // Bit 0x2: in executeBindings, 0x2 & 0x12 is non-zero while 0x2 & 0x14 is zero, so
            // only the store is pushed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }
    @Override
    public void setAlpha(@Nullable java.lang.Float Alpha) {
        // Only stores the value: it marks no dirty bit, sends no notification and requests no
        // rebind, and executeBindings does not read mAlpha.
        this.mAlpha = Alpha;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner to both includes lets their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBar((jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnSearchToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBar(jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnSearchToolbarBinding SearchBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and returning true makes the library
        // request a rebind. That bit is in neither mask, so the pass calls no setter and only runs
        // the includes' bindings.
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
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so each check uses the same values.
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        // 0x12 is the store bit plus the full-invalidate bit. For example, after only
        // setNavigationActionCreator, the flags are 0x4 and this push is skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            this.searchBar.setGuiManagementStore(guiManagementStore);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.searchBar.setNavigationActionCreator(navigationActionCreator);
        }
        // The includes run after the variables are passed in, so the search bar binds the new
        // values in this same pass.
        executeBindingsOn(searchBar);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBar
        flag 1 (0x2L): GuiManagementStore
        flag 2 (0x4L): NavigationActionCreator
    flag mapping end*/
}
