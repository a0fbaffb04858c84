/*
 * Gives the virtual pit board card layout its binding: mapBindings finds the ten id'd views and
 * the included no-data card in one pass, and the private constructor hands them to the parent
 * class in slot order. After that the binding only tracks a single dirty bit and forwards
 * invalidation, pending checks, lifecycle and execution to the included card. Nothing in this
 * layout is set from binding variables.
 */
package jp.co.velvodex.sccu.feature.ice_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ice_home.BR;
import jp.co.velvodex.sccu.feature.ice_home.R;

/**
 * Binding for iceh_item_virtual_pit_board_card. Its views are found by id; the layout carries no binding expressions, so
 * executeBindings has nothing to set and the variables are only held for the screen.
 */
@SuppressWarnings("unchecked")
public class IcehItemVirtualPitBoardCardBindingImpl extends IcehItemVirtualPitBoardCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root at 0, the included no-data card at 1, and ten id'd views at 2 to
        // 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include is declared on the root, index 0, and fills slot 1.
        sIncludes.setIncludes(0,
            new String[] {"iceh_item_no_data_card"},
            new int[] {1},
            new int[] {R.layout.iceh_item_no_data_card});
        // Slots 2 to 11 follow the same order as the parent constructor's view parameters, from
        // data view to communicating-state text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.data_view, 2);
        sViewsWithIds.put(R.id.status_icon, 3);
        sViewsWithIds.put(R.id.user_name_text, 4);
        sViewsWithIds.put(R.id.days_text, 5);
        sViewsWithIds.put(R.id.days_text_unit, 6);
        sViewsWithIds.put(R.id.hrs_text, 7);
        sViewsWithIds.put(R.id.hrs_text_unit, 8);
        sViewsWithIds.put(R.id.min_text, 9);
        sViewsWithIds.put(R.id.no_supporters, 10);
        sViewsWithIds.put(R.id.vehicle_communicating_state_text, 11);
    }

    public IcehItemVirtualPitBoardCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 12 must equal the IncludedLayouts size, or the array would not fit the
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IcehItemVirtualPitBoardCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared in the layout. The no-data binding from slot
        // 1 goes last, to match the parent signature.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemNoDataCardBinding) bindings[1]
            );
        // Lets the included card's rebinding be driven by this binding.
        setContainedBinding(this.noDataView);
        setRootTag(root);
        // The first frame after construction performs one binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Both this card and its included card are marked for refresh.
        noDataView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included card's pending work also counts for this binding.
        if (noDataView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both bindings share the same lifecycle owner.
        noDataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is known here, so every call returns false.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Returns false for any local field id, since none is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen under one lock, so a concurrent invalidateAll sets the
            // bit again rather than being lost.
            mDirtyFlags = 0;
        }
        // The only real work in a pass is running the included card's bindings.
        executeBindingsOn(noDataView);
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
