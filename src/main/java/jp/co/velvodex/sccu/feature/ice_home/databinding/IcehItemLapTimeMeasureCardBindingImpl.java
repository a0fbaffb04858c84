/*
 * Builds the lap-time card binding from an inflated tree and keeps the included no-data card in
 * step with it. A static table gives each view id a slot in the array that mapBindings fills; slot
 * 0 is the root FrameLayout and slot 1 is the included card's binding. The private constructor
 * hands those slots to the parent in field order. No values are written to views here, so the
 * dirty flags only decide when the nested card's pending bindings run.
 */
package jp.co.velvodex.sccu.feature.ice_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ice_home.BR;
import jp.co.velvodex.sccu.feature.ice_home.R;

public class IcehItemLapTimeMeasureCardBindingImpl extends IcehItemLapTimeMeasureCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(25);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Records that the view in slot 0 holds one include of the no-data card layout, and that
        // its binding goes in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"iceh_item_no_data_card"},
            new int[] {1},
            new int[] {jp.co.velvodex.sccu.feature.ice_home.R.layout.iceh_item_no_data_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.data_view, 2);
        sViewsWithIds.put(R.id.infomation_title_text, 3);
        sViewsWithIds.put(R.id.center_divider, 4);
        sViewsWithIds.put(R.id.target_time_title, 5);
        sViewsWithIds.put(R.id.best_lap_time_title, 6);
        sViewsWithIds.put(R.id.target_time_icon, 7);
        sViewsWithIds.put(R.id.target_time_text, 8);
        sViewsWithIds.put(R.id.best_lap_time_icon, 9);
        sViewsWithIds.put(R.id.best_lap_time_text, 10);
        sViewsWithIds.put(R.id.view_information_button, 11);
        sViewsWithIds.put(R.id.center_divider2, 12);
        sViewsWithIds.put(R.id.result_title_text, 13);
        sViewsWithIds.put(R.id.result_no_data_text, 14);
        sViewsWithIds.put(R.id.result_view, 15);
        sViewsWithIds.put(R.id.update_time_text, 16);
        sViewsWithIds.put(R.id.center_divider3, 17);
        sViewsWithIds.put(R.id.distance_title, 18);
        sViewsWithIds.put(R.id.fastest_lap_time_title, 19);
        sViewsWithIds.put(R.id.distance_text, 20);
        sViewsWithIds.put(R.id.distance_unit_text, 21);
        sViewsWithIds.put(R.id.fastest_lap_time_icon, 22);
        sViewsWithIds.put(R.id.fastest_lap_time_text, 23);
        sViewsWithIds.put(R.id.view_result_button, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public IcehItemLapTimeMeasureCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array; for example, the table
        // puts best_lap_time_icon in slot 9, and the constructor reads it back as bindings[9] for
        // bestLapTimeIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private IcehItemLapTimeMeasureCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves field id 0 for the included card matched
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemNoDataCardBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (jp.co.velvodex.sccu.feature.ice_home.view.ui.widget.IconCenteredButton) bindings[11]
            , (jp.co.velvodex.sccu.feature.ice_home.view.ui.widget.IconCenteredButton) bindings[24]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included card as a child binding, so its changes arrive at onFieldChange
        // with field id 0.
        setContainedBinding(this.noDataView);
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 0x2 and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so the included card is rebound in the same pass as this card.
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
        // Also reports pending work when only the included card is dirty, so callers wait for both
        // to settle.
        if (noDataView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This card binds no variables; every id is reported as accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataView((jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemNoDataCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataView(jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemNoDataCardBinding NoDataView, int fieldId) {
        // Only a whole-object change (BR._all) on the included card sets bit 0x1 and returns true
        // to request a rebind; any other field id is ignored.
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
            // Clears every flag before descending, so a change raised during the child's bind is
            // recorded again; executeBindingsOn then runs the card's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noDataView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataView
        flag 1 (0x2L): null
    flag mapping end*/
}
