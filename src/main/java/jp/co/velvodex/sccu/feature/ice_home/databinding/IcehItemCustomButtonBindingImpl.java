/*
 * Concrete custom-button binding that resolves the layout's views into a 3-slot array and passes
 * them to the parent constructor. A single dirty-flag bit marks the binding as needing a rebind.
 * No variables or observed fields are handled, so executeBindings only clears that bit.
 */
package jp.co.velvodex.sccu.feature.ice_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ice_home.R;

public class IcehItemCustomButtonBindingImpl extends IcehItemCustomButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // home_card_empty_view takes slot 1 and costomlise_button slot 2, with slot 0 the top
        // view. That is why the constructor passes bindings[2] before bindings[1].
        sViewsWithIds.put(R.id.home_card_empty_view, 1);
        sViewsWithIds.put(R.id.costomlise_button, 2);
    }

    public IcehItemCustomButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the top view plus the two ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IcehItemCustomButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.co.velvodex.sccu.feature.ice_home.view.ui.widget.IconCenteredButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // this.root is the field holding the top view from slot 0, while setRootTag receives the
        // constructor's View parameter.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation sets only bit 0x1, so hasPendingBindings stays true until the next
                // executeBindings.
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
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view values are set here, and clearing the flags is the entire rebind.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
