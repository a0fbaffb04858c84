/*
 * Fills the abstract fragment binding from a real view tree. A static table maps view ids to array
 * slots, the constructor runs mapBindings once to collect 18 entries, and each slot is cast and
 * passed to the parent constructor. The layout binds no expressions, so a binding pass only clears
 * the dirty bits and runs the included route info binding. Dirty state lives in mDirtyFlags and is
 * read and written under synchronized(this). Bit 0 means the routeInfo binding changed and bit 1
 * means a full invalidation.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.sccu_navi.BR;
import jp.co.velvodex.sccu.feature.sccu_navi.R;

public class SnRouteGuidanceFragmentBindingImpl extends SnRouteGuidanceFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 18 matches the slot count used in the constructor: slot 0 is the root, slot
        // 1 the map container, slot 2 the included binding, and slots 3 to 17 the views listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include sits inside the view in slot 1 (mapLayout), its tag name is
        // sn_route_guidance_route_info, and its binding is stored in slot 2, which becomes
        // routeInfo.
        sIncludes.setIncludes(1, 
            new String[] {"sn_route_guidance_route_info"},
            new int[] {2},
            new int[] {R.layout.sn_route_guidance_route_info});
        // Slots 0 and 1 have no entry here; mapBindings reaches those two views through their
        // binding tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigationLoadingLayout, 3);
        sViewsWithIds.put(R.id.navigationParentLayout, 4);
        sViewsWithIds.put(R.id.navi_fragment, 5);
        sViewsWithIds.put(R.id.moving_current_button, 6);
        sViewsWithIds.put(R.id.starting_announce_text, 7);
        sViewsWithIds.put(R.id.muteButton, 8);
        sViewsWithIds.put(R.id.largeCompassButton, 9);
        sViewsWithIds.put(R.id.bottom_info_navigating_panel_layout, 10);
        sViewsWithIds.put(R.id.bottom_panel_remaining_time, 11);
        sViewsWithIds.put(R.id.bottom_panel_remaining_distance_arrival_time, 12);
        sViewsWithIds.put(R.id.bottom_panel_stop_navi_button, 13);
        sViewsWithIds.put(R.id.bottom_info_navfinish_panel_layout, 14);
        sViewsWithIds.put(R.id.bottom_panel_arrival_text, 15);
        sViewsWithIds.put(R.id.bottom_panel_arrival_place_information, 16);
        sViewsWithIds.put(R.id.bottom_panel_finish_navi_button, 17);
    }

    public SnRouteGuidanceFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 must be one more than the highest slot used in either table, or an index
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SnRouteGuidanceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, id 0 for routeInfo, which is the id that onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnRouteGuidanceRouteInfoBinding) bindings[2]
            , (android.widget.Button) bindings[7]
            );
        // These two views were found through their binding tags, and clearing the tags leaves them
        // untagged once mapping is done.
        this.mapLayout.setTag(null);
        this.routeGuidanceParent.setTag(null);
        // Registers routeInfo as a child, so its rebind requests are routed through this binding
        // rather than scheduled on their own.
        setContainedBinding(this.routeInfo);
        // Stores this binding on the root, so a later bind or DataBindingUtil.getBinding on that
        // view returns it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending bit 0 is dropped. That is
                // harmless because the child is invalidated next and executeBindings does the same
                // work for either bit.
                mDirtyFlags = 0x2L;
        }
        routeInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked first. If they are 0, pending work in routeInfo
            // still counts, so a change made only inside the panel still reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (routeInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe the same lifecycle owner as this
        // binding.
        routeInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRouteInfo((jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnRouteGuidanceRouteInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRouteInfo(jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnRouteGuidanceRouteInfoBinding RouteInfo, int fieldId) {
        // Only BR._all, which stands for the whole child binding, sets bit 0 and returns true to
        // request a rebind. Other field ids leave the flags alone.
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
        synchronized(this) {
            // The flags are cleared before the child runs, so a change raised while it executes
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(routeInfo);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): routeInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
