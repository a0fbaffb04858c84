/*
 * Connects the views of the tab layout to the fields of the binding. The static id table and
 * mapBindings collect the views into a four-slot array, and the private constructor passes those
 * slots to the parent class. The dirty-flag methods keep the rebind cycle running even though no
 * variables are bound.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.riding_log.R;

/**
 *
 *   Binding class implementation
 *
 */
public class RlTabLayoutBindingImpl extends RlTabLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is absent from this table, yet the constructor reads it as the MotionLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_tab_slide_view, 1);
        sViewsWithIds.put(R.id.rl_ride_info_text, 2);
        sViewsWithIds.put(R.id.rl_detail_info_text, 3);
    }

    public RlTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // The array size of 4 has to cover the highest slot the constructor reads, which is 3.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Constructor
     *
     * @param bindingComponent {@link DataBindingComponent} Data binding component
     * @param root             {@link View} The root node of the layout corresponding to this binding
     * @param bindings         Views found in the layout, indexed by binding position
     */
    private RlTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: 3 is the detail text, 2 the ride text,
        // 1 the slide bar and 0 the motion layout. A local field count of 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2],
                (View) bindings[1],
                (MotionLayout) bindings[0]
        );
        this.tabMotionLayout.setTag(null);
        setRootTag(root);
        // Setting the dirty flag schedules a first rebind even though no variables exist.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing the bindings only clears the
            // flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The field starts with every bit set, and the invalidateAll call in the constructor replaces
     * it with 0x1.
     */
    private long mDirtyFlags = -1L;
}
