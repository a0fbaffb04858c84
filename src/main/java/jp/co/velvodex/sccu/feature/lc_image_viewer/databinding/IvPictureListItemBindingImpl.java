/*
 * Concrete binding for one picture list item. The static block puts recyclerViewItem in slot 1 and
 * recyclerViewImageView in slot 2. The constructor collects 3 slots with mapBindings, with slot 0
 * holding the root SquareLayout, and passes slots 2 and 1 up in the base constructor's order.
 * setVariable routes the BR.NavigationActionCreator id to the setter, which only stores the value.
 * executeBindings clears the dirty flags and binds nothing to the views.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.lc_image_viewer.BR;
import jp.co.velvodex.sccu.feature.lc_image_viewer.R;

public class IvPictureListItemBindingImpl extends IvPictureListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewItem, 1);
        sViewsWithIds.put(R.id.recyclerViewImageView, 2);
    }
    // views
    @NonNull
    private final jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.SquareLayout rootLayout;

    public IvPictureListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 counts the root plus the two id'd views. For example, bindings[1] must be the
        // ConstraintLayout and bindings[2] the image view, or the casts below fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IvPictureListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.rootLayout = (jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.SquareLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag ties the root view to this binding
        // for later bind(View) lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the binding dirty so the requested rebind runs executeBindings,
                // which here only resets the flags.
                mDirtyFlags = 0x2L;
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
        // Any other id leaves variableSet false, so a caller can tell that the variable does not
        // belong to this layout.
        if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        // Only the field is written. No dirty bit is set and no rebind is requested, so the views
        // are not refreshed by this call.
        this.mNavigationActionCreator = NavigationActionCreator;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent with
        // the last rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
