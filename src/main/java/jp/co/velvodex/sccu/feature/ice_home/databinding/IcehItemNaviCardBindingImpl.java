/*
 * Builds the navigation card binding; it only resolves views and tracks one dirty bit, because no
 * values are bound from code. A static table gives each of the twelve id-carrying views a slot
 * from 1 to 12 in the array filled by mapBindings, with slot 0 the root RelativeLayout. The
 * private constructor passes those slots to the parent in its field order.
 */
package jp.co.velvodex.sccu.feature.ice_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ice_home.R;

public class IcehItemNaviCardBindingImpl extends IcehItemNaviCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeLayout, 1);
        sViewsWithIds.put(R.id.home_image, 2);
        sViewsWithIds.put(R.id.home_text, 3);
        sViewsWithIds.put(R.id.positionLayout, 4);
        sViewsWithIds.put(R.id.position_image, 5);
        sViewsWithIds.put(R.id.position_text, 6);
        sViewsWithIds.put(R.id.savedLayout, 7);
        sViewsWithIds.put(R.id.saved_image, 8);
        sViewsWithIds.put(R.id.saved_text, 9);
        sViewsWithIds.put(R.id.fuelLayout, 10);
        sViewsWithIds.put(R.id.fuel_image, 11);
        sViewsWithIds.put(R.id.fuel_text, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public IcehItemNaviCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 13 slots, the root plus the twelve mapped ids; for example, fuel_image is slot 11
        // and becomes fuelImage through bindings[11].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IcehItemNaviCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules one bind pass; executeBindings then clears it, and
        // after that hasPendingBindings returns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // There are no observed fields, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags is the whole bind step; nothing is written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
