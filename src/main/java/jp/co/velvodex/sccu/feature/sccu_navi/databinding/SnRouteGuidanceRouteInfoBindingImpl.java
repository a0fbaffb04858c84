/*
 * Fills the route info binding from a view tree. A static table maps 14 view ids to slots 1 to 14,
 * and mapBindings collects them, with the root in slot 0, in one walk. The constructor then passes
 * each slot, cast, to the parent. The panel has no includes, variables or observed fields, so
 * invalidateAll sets its single dirty bit and executeBindings only clears it.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.sccu_navi.R;

public class SnRouteGuidanceRouteInfoBindingImpl extends SnRouteGuidanceRouteInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Slot 0 has no entry here; it holds the root, which is found through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.route_info_next_layout, 1);
        sViewsWithIds.put(R.id.next_icon, 2);
        sViewsWithIds.put(R.id.next_road_name_type1_layout, 3);
        sViewsWithIds.put(R.id.next_road_name_type2_layout, 4);
        sViewsWithIds.put(R.id.route_info_current_layout, 5);
        sViewsWithIds.put(R.id.current_icon, 6);
        sViewsWithIds.put(R.id.current_distance_default_layout, 7);
        sViewsWithIds.put(R.id.current_distance_default, 8);
        sViewsWithIds.put(R.id.current_unit_default, 9);
        sViewsWithIds.put(R.id.current_distance_over_layout, 10);
        sViewsWithIds.put(R.id.current_distance_over, 11);
        sViewsWithIds.put(R.id.current_unit_over, 12);
        sViewsWithIds.put(R.id.current_road_name_type1_layout, 13);
        sViewsWithIds.put(R.id.current_road_name_type2_layout, 14);
    }

    public SnRouteGuidanceRouteInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: the root plus the 14 id entries. The count must exceed the highest
        // index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SnRouteGuidanceRouteInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, so onFieldChange never receives a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the binding tag that the root carried during mapping.
        this.routeInfoLayout.setTag(null);
        // Lets bind or DataBindingUtil.getBinding on this root find this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag. When this binding is nested as routeInfo, the
                // containing binding's invalidateAll also calls this method.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are nonzero from construction and after each invalidateAll, until the next
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; any value is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initial all-ones value counts as pending until the constructor's invalidateAll sets it
     * to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
