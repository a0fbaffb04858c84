/*
 * Connects a thirteen-view layout to two bindable objects, a GuiManagementStore and a
 * NavigationActionCreator. The layout's root LinearLayout holds an included search-toolbar
 * binding. Each setter records its value, sets a dirty bit and requests a rebind. executeBindings
 * reads and clears the bits under the object lock, passes only the changed values on to the
 * toolbar binding, and then runs the toolbar's own pending work. The constructor finds the views
 * through mapBindings, attaches the toolbar as a contained binding and calls invalidateAll, so the
 * first pass pushes both values.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.sccu_navi.BR;

public class SnSavedFragmentBindingImpl extends SnSavedFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover every bound view: slot 0 is the root, slot 1 the included toolbar,
        // and slots 2 to 12 the views mapped below. The toolbar include is registered against the
        // root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new java.lang.String[] {"sn_search_toolbar"}
            , new int[] {1}
            , new int[] {jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_search_toolbar});
        // Maps each view id to the slot where mapBindings stores that view. The constructor casts
        // each slot back to a widget type, so every id, its slot and the matching cast must stay
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.sccu_navi.R.id.list_search_layout, 2);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.sccu_navi.R.id.list_search_edit, 3);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.sccu_navi.R.id.home_layout, 4);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.sccu_navi.R.id.history_item, 5);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.sccu_navi.R.id.home_address, 6);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.sccu_navi.R.id.home_add_btn, 7);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.sccu_navi.R.id.home_option_btn, 8);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.sccu_navi.R.id.sort_btn, 9);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.sccu_navi.R.id.saved_list_layout, 10);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.sccu_navi.R.id.saved_list, 11);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.sccu_navi.R.id.saved_none_layout, 12);
    }

    public SnSavedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SnSavedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included toolbar, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageButton) bindings[8]
            , (jp.co.velvodex.sccu.feature.sccu_navi.libs.FavoriteSearchEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ListView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnSearchToolbarBinding) bindings[1]
            , (android.widget.ImageButton) bindings[9]
            );
        // mapBindings has already found the root, so its layout tag is cleared; setRootTag then
        // stores this binding on the root view.
        this.parentLayout.setTag(null);
        // Registers the toolbar as contained by this binding, so its rebind requests go through
        // this binding's pass.
        setContainedBinding(this.searchBar);
        setRootTag(root);
        // Runs after the all-ones field initializer and replaces it with bit 3, so the first pass
        // pushes both variables even though neither setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with bit 3 alone, which both masks in executeBindings
                // test, so both variables are forwarded again.
                mDirtyFlags = 0x8L;
        }
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while this binding has any dirty bit or the toolbar has its
            // own, since executeBindings runs both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
            // Any id other than the two variables yields false, so a caller can tell the variable
            // is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        // Null is stored and later forwarded to the toolbar like any other value.
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same lifecycle owner, so both bindings observe under one
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar; any other id is not observed here and gives false.
            case 0 :
                return onChangeSearchBar((jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnSearchToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBar(jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnSearchToolbarBinding SearchBar, int fieldId) {
        // Only a change to all of the toolbar's properties (BR._all) sets bit 0 and counts as a
        // change; a single-property change is left to the toolbar.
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
            // Copies and clears the bits in one locked step, so a setter that runs during the pass
            // sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;

        // Mask 0xa covers bit 1 (store set) and bit 3 (full refresh). Example: after only
        // setGuiManagementStore the flags are 0x2; 0x2 & 0xa is 0x2, so the store is forwarded,
        // while 0x2 & 0xc is 0, so the action creator is not.
        if ((dirtyFlags & 0xaL) != 0) {
                searchBar.setGuiManagementStore(guiManagementStore);
        }
        // Mask 0xc covers bit 2 (action creator set) and bit 3. After invalidateAll the flags are
        // 0x8, which matches both masks.
        if ((dirtyFlags & 0xcL) != 0) {
                searchBar.setNavigationActionCreator(navigationActionCreator);
        }
        // Runs on every pass, whichever bits were set, so the toolbar's own changes are applied
        // even though bit 0 is tested by neither mask.
        executeBindingsOn(searchBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SearchBar
        flag 1 (0x2L): GuiManagementStore
        flag 2 (0x4L): NavigationActionCreator
        flag 3 (0x8L): null
    flag mapping end*/
}
