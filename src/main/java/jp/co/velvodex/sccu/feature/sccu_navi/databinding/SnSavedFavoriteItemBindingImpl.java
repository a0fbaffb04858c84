/*
 * Captures the views of a saved favorite row and binds no data. The static table puts the title in
 * slot 1 and the option button in slot 2, and the root LinearLayout sits in slot 0. No variables
 * are stored and no fields are observed, so executeBindings only clears the dirty flag.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.sccu_navi.R;

public class SnSavedFavoriteItemBindingImpl extends SnSavedFavoriteItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_title, 1);
        sViewsWithIds.put(R.id.item_option_btn, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public SnSavedFavoriteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array: root in slot 0, then the two ids from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SnSavedFavoriteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, and the arguments follow the superclass parameter order: the
        // button from slot 2, then the title from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. hasPendingBindings reports true until executeBindings
                // zeroes it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, since the local field count is 0, so no change ever requests a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flag is the whole pass; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
