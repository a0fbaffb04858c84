/*
 * Concrete binding for sn_favorite_fragment. It maps the inflated hierarchy into a 16-slot array,
 * passes the slots to the parent constructor, and forwards its two variables into the included
 * search toolbar binding. Its state is the bit mask mDirtyFlags, guarded by synchronized(this).
 * Setters and invalidateAll set bits and request a rebind; executeBindings takes and clears the
 * mask, pushes only the changed values into searchBar, then runs the toolbar's own bindings. No
 * view of this layout is written directly.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.sccu_navi.BR;
import jp.co.velvodex.sccu.feature.sccu_navi.R;

public class SnFavoriteFragmentBindingImpl extends SnFavoriteFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is filled by the sn_search_toolbar include found under the root view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"sn_search_toolbar"},
            new int[] {1},
            new int[] {R.layout.sn_search_toolbar});
        // Slots 2 to 15 are the views with ids, leaving slot 0 for the root and slot 1 for the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 2);
        sViewsWithIds.put(R.id.title_count, 3);
        sViewsWithIds.put(R.id.title_add_edit, 4);
        sViewsWithIds.put(R.id.title_all_delete, 5);
        sViewsWithIds.put(R.id.place_layout, 6);
        sViewsWithIds.put(R.id.place_title, 7);
        sViewsWithIds.put(R.id.place_select_btn, 8);
        sViewsWithIds.put(R.id.tag_count, 9);
        sViewsWithIds.put(R.id.tag_layout, 10);
        sViewsWithIds.put(R.id.tag_area, 11);
        sViewsWithIds.put(R.id.tag_none_layout, 12);
        sViewsWithIds.put(R.id.tag_add_edit, 13);
        sViewsWithIds.put(R.id.tag_add_btn, 14);
        sViewsWithIds.put(R.id.recent_tags_layout, 15);
    }
    /**
     * The root LinearLayout from slot 0; the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SnFavoriteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 must equal the highest slot index plus one, because mapBindings sizes the array from
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SnFavoriteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: id 0 is the toolbar, which matches the only case in onFieldChange. The
        // casts follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (jp.co.velvodex.sccu.feature.sccu_navi.libs.FlowLayout) bindings[15]
            , (jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnSearchToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (jp.co.velvodex.sccu.feature.sccu_navi.libs.FlowLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the mapping step read from the root LinearLayout.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.searchBar);
        setRootTag(root);
        // Leaves only flag 0x8 set, so the first executeBindings pushes both variables into the
        // toolbar even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. A full refresh is carried by the 0x8 bit
                // alone, and both masks in executeBindings include that bit.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binds its own views, so it must also be invalidated for a full refresh to
        // reach them.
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
        // Pending work in the toolbar counts here as well, since its bindings run from this
        // binding's executeBindings.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so a caller can tell that the variable does not
        // belong to this layout.
        if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator) variable);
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
            // Bit 0x2 is caught by the 0xa mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            // Bit 0x4 is caught by the 0xc mask in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so anything it observes follows the same
        // lifecycle.
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBar((jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnSearchToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBar(jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnSearchToolbarBinding SearchBar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true. A narrower field id
        // returns false, so no rebind follows from it.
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
            // The mask is copied and cleared under the lock. A setter that runs during binding
            // therefore sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Get the changed bindable fields
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        // 0xa is 0x8 | 0x2, meaning a full refresh or a new store. After only
        // setNavigationActionCreator, dirty is 0x4: 0x4 & 0xa is 0, so the store is not pushed
        // again, while 0x4 & 0xc is 4, so the action creator is pushed.
        if ((dirtyFlags & 0xaL) != 0) {
            this.searchBar.setGuiManagementStore(guiManagementStore);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.searchBar.setNavigationActionCreator(navigationActionCreator);
        }
        // Runs after the setters so the toolbar binds the values it was just given. It also runs
        // when only flag 0x1 was set, a bit that neither mask selects.
        executeBindingsOn(searchBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBar
        flag 1 (0x2L): GuiManagementStore
        flag 2 (0x4L): NavigationActionCreator
        flag 3 (0x8L): null
    flag mapping end*/
}
