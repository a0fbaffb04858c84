/*
 * Concrete row binding: it locates the row's views in one pass and, having no variables or
 * observed fields, has nothing to compute when bindings run. Its dirty flags only record that a
 * rebind was requested, and executeBindings clears them without touching any view.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DiDeviceIdentificationVehicleListFragmentItemBindingImpl extends DiDeviceIdentificationVehicleListFragmentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the five id views take slots 1 to 5 and the root takes
        // slot 0, six slots in all.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.velvodex.sccu.app_launch.device_identification.R.id.di_vehicle_name_text, 1);
        sViewsWithIds.put(jp.co.velvodex.sccu.app_launch.device_identification.R.id.vin_code_text, 2);
        sViewsWithIds.put(jp.co.velvodex.sccu.app_launch.device_identification.R.id.device_id_text, 3);
        sViewsWithIds.put(jp.co.velvodex.sccu.app_launch.device_identification.R.id.di_guideline1, 4);
        sViewsWithIds.put(jp.co.velvodex.sccu.app_launch.device_identification.R.id.di_guideline2, 5);
    }

    public DiDeviceIdentificationVehicleListFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DiDeviceIdentificationVehicleListFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag that located the root, now that it is held in a field.
        this.deviceIdentificationVehicleItem.setTag(null);
        setRootTag(root);
        // Sets the single flag 0x1 and schedules a rebind, which only clears that flag again.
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
        // Returns true for any id and keeps no value, since the row declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind; only the flags are cleared, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
