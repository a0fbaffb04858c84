/*
 * Connects the remain-time layout's views to its binding with no binding expressions. mapBindings
 * fills a seven-slot array, slot 0 the root LinearLayout and slots 1 to 6 the id-only views, and
 * the constructor hands them to the base in that order. With no variables to apply,
 * executeBindings only clears the dirty mask.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.virtual_pit_board.R;

public class VpbRemainTimeViewBindingImpl extends VpbRemainTimeViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each numbered view id to its slot, 1 to 6, in the bindings array.
        sViewsWithIds.put(R.id.vpb_remain_time_1, 1);
        sViewsWithIds.put(R.id.vpb_remain_time_2, 2);
        sViewsWithIds.put(R.id.vpb_remain_time_3, 3);
        sViewsWithIds.put(R.id.vpb_remain_time_4, 4);
        sViewsWithIds.put(R.id.vpb_remain_time_5, 5);
        sViewsWithIds.put(R.id.vpb_remain_time_6, 6);
    }

    public VpbRemainTimeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, the root plus six numbered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VpbRemainTimeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            );
        // Only the root needs its tag cleared, as the numbered views carry ids instead.
        this.remainTimeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
