/*
 * Connects an eleven-view layout, whose root ConstraintLayout holds an included search-toolbar
 * binding, to a GuiManagementStore and a NavigationActionCreator. Each setter records its value,
 * sets one dirty bit and requests a rebind. executeBindings takes and clears the bits under the
 * object lock, forwards only the variables whose bits are set (or all of them after a full
 * refresh) to the toolbar, and then runs the toolbar's pending bindings. Construction must map the
 * views, register the toolbar as contained and call invalidateAll, in that order, before any pass.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.sccu_navi.BR;

public class SnSccuNaviFragmentBindingImpl extends SnSccuNaviFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root ConstraintLayout, 1 the included toolbar, and 2 to 10 the
        // views mapped below. The toolbar include is attached to the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new java.lang.String[] {"sn_search_toolbar"}
            , new int[] {1}
            , new int[] {jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_search_toolbar});
        // Each id's slot must agree with the cast in the constructor; for example, button_list is
        // put at slot 3, and the constructor casts bindings[3] to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.sccu_navi.R.id.destination_input_layout, 2);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.sccu_navi.R.id.button_list, 3);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.sccu_navi.R.id.previous_departure_point_layout, 4);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.sccu_navi.R.id.previous_departure_point_list, 5);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.sccu_navi.R.id.destination_input_history_list, 6);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.sccu_navi.R.id.destination_input_no_history, 7);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.sccu_navi.R.id.suggest_layout, 8);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.sccu_navi.R.id.suggest_result_list, 9);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.sccu_navi.R.id.suggest_result_none, 10);
    }

    public SnSccuNaviFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SnSccuNaviFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count; field 0 is the included toolbar.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ListView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ListView) bindings[5]
            , (jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnSearchToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ListView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        // mapBindings has already located the root, so its layout tag is cleared before setRootTag
        // stores this binding on it.
        this.inputLayoutAll.setTag(null);
        // Makes the toolbar a contained binding, so its rebind requests go through this binding's
        // pass.
        setContainedBinding(this.searchBar);
        setRootTag(root);
        // The field initializer has already set all bits; this narrows them to bit 3, which still
        // makes the first pass forward both variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone matches both masks in executeBindings, so both variables are
                // forwarded again, and the toolbar is invalidated too.
                mDirtyFlags = 0x8L;
        }
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator) variable);
        }
        else {
            // Unknown ids give false and leave both variables untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        // Null is accepted and forwarded to the toolbar as is.
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        // Sets bit 2, which only mask 0xc tests, so only the action creator is forwarded on the
        // next pass.
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares this lifecycle owner, so both bindings observe under the same owner.
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar, the only observed field; every other id gives false.
            case 0 :
                return onChangeSearchBar((jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnSearchToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBar(jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnSearchToolbarBinding SearchBar, int fieldId) {
        // Only BR._all sets bit 0 and reports a change; any other fieldId from the toolbar is
        // ignored here.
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
            // Copying and clearing the bits together under the lock means a setter that runs
            // mid-pass leaves new bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;

        // Mask 0xa is bits 1 and 3. Example: with flags 0x6, after both setters ran, 0x6 & 0xa is
        // 0x2, so the store is forwarded.
        if ((dirtyFlags & 0xaL) != 0) {
                searchBar.setGuiManagementStore(guiManagementStore);
        }
        // Mask 0xc is bits 2 and 3. With the same flags 0x6, 0x6 & 0xc is 0x4, so the action
        // creator is forwarded as well.
        if ((dirtyFlags & 0xcL) != 0) {
                searchBar.setNavigationActionCreator(navigationActionCreator);
        }
        // Runs whether or not any bit was set, so the toolbar's own pending changes, including any
        // marked by bit 0, are applied in this pass.
        executeBindingsOn(searchBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBar
        flag 1 (0x2L): GuiManagementStore
        flag 2 (0x4L): NavigationActionCreator
        flag 3 (0x8L): null
    flag mapping end*/
}
