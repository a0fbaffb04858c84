/*
 * Concrete fuel-card binding that resolves thirteen views plus an included no-data layout into a
 * 14-slot array, then hands them to the parent constructor. It links the included binding as
 * observable field 0 and forwards invalidation, pending checks, lifecycle owner and execution to
 * it, so the two bind as a unit. Its dirty-flag word uses bit 0x2 for its own refresh and bit 0x1
 * for changes reported by the included binding. executeBindings writes no views of its own and
 * only brings the included binding up to date.
 */
package jp.co.velvodex.sccu.feature.ice_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.velvodex.sccu.feature.ice_home.BR;

public class IcehItemFuelCardBindingImpl extends IcehItemFuelCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the slot count, with the top view in slot 0, the included binding in slot 1 and
        // the twelve id views in slots 2 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits inside the view in slot 0, and its binding is built for the
        // iceh_item_no_data_card layout and stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"iceh_item_no_data_card"},
            new int[] {1},
            new int[] {jp.co.velvodex.sccu.feature.ice_home.R.layout.iceh_item_no_data_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.ice_home.R.id.data_view, 2);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.ice_home.R.id.period_text, 3);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.ice_home.R.id.center_divider, 4);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.ice_home.R.id.fuel_consumption_icon, 5);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.ice_home.R.id.fuel_consumption_text, 6);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.ice_home.R.id.fuel_consumption_unit_text, 7);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.ice_home.R.id.position_icon, 8);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.ice_home.R.id.distance_text, 9);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.ice_home.R.id.distance_unit_text, 10);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.ice_home.R.id.average_consumption_icon, 11);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.ice_home.R.id.average_consumption_text, 12);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.ice_home.R.id.average_consumption_unit_text, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public IcehItemFuelCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must match the 14 used for sIncludes, because both index the same bindings
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IcehItemFuelCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable field, index 0, which setContainedBinding below
        // fills with noDataView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemNoDataCardBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers noDataView as local field 0, so its changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.noDataView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the flag for this binding's own refresh. Bit 0x1 is left for
                // noDataView changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding as well means both rebind on the next pass.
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
        // Pending work in the included binding counts as pending here, so a caller that waits for
        // this binding also waits for the nested one.
        if (noDataView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same owner as this one.
        noDataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, noDataView, is registered, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataView((jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemNoDataCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataView(jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemNoDataCardBinding NoDataView, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1 and returns true, which signals that a
        // rebind is needed. Any other fieldId is ignored.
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
            // The flags are reset before the nested call, so a change arriving while noDataView
            // executes sets a bit that survives until the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings, which is the only work done here.
        executeBindingsOn(noDataView);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    /* flag mapping
        flag 0 (0x1L): noDataView
        flag 1 (0x2L): null
    flag mapping end*/
}
