/*
 * Fills one reset-history row from an EngineOilResetHistoryData: the check state goes to the
 * checkbox, the reset date to one text view, and the distance plus a unit string to the other.
 * setItemData sets dirty bit 0x1 and invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings then takes and clears mDirtyFlags under the object lock and rewrites all three
 * views if either bit was set.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.velvodex.sccu.feature.maintenance_recommend.BR;
import jp.co.velvodex.sccu.feature.maintenance_recommend.R;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilResetHistoryStore;

import unnamed.MultiFunctionDelegate;

public class MrEngineOilResetHistoryItemBindingImpl extends MrEngineOilResetHistoryItemBinding {

    /**************************************************************************
      Fields
     **************************************************************************/

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true from construction; the
     * constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    /**************************************************************************
      Constructor
     **************************************************************************/

    public MrEngineOilResetHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of four views: index 0 is the root, 1 the checkbox, 2 the
        // date text and 3 the distance text, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private MrEngineOilResetHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {
        // A local field count of 0 means nothing is observed field by field, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
              , (android.widget.CheckBox) bindings[1]
              , (android.widget.TextView) bindings[2]
              , (android.widget.TextView) bindings[3]
        );

        this.checkBox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewResetDate.setTag(null);
        this.textViewResetDistance.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);

        invalidateAll();
    }

    /**************************************************************************
      Method:overwrite
     **************************************************************************/

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // ItemData is the only variable id accepted; any other id returns false and leaves the
        // binding unchanged, and a wrong object type fails at the cast.
        if (BR.ItemData == variableId) {
            setItemData((jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilResetHistoryStore.EngineOilResetHistoryData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable EngineOilResetHistoryStore.EngineOilResetHistoryData ItemData) {
        // The field is written before the flag, so a binding pass that sees bit 0x1 also reads the
        // new item.
        this.mItemData = ItemData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ItemData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // The flags are read and cleared under the lock, so a setItemData that runs after this
            // point sets 0x1 again and gets its own pass; no update is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // field
        EngineOilResetHistoryStore.EngineOilResetHistoryData itemData = mItemData;
        // string
        String distanceString = null;
        String resetDate = null;
        // primitive
        boolean isChecked = false;

        // Mask 3 covers bit 0x1 (item set) and bit 0x2 (invalidate). For example, flags 0x1 gives
        // 0x1 & 3 = 1 and the views update, while flags 0 after a finished pass gives 0 and
        // nothing is touched.
        if ((dirtyFlags & 3L) != 0) {
            String distance = null;
            String resetString = null;
            boolean isUnitKm = false;

            // 履歴データがnullではなければ
            if (itemData != null) {
                resetString = itemData.getResetDate();
                isChecked = itemData.getCheckStatus();
                distance = itemData.getDistance();
                isUnitKm = itemData.isUnitKm();
            }

            if ((dirtyFlags & 3L) != 0) {
                if (isUnitKm) {
                    // KMでの表示
                    dirtyFlags |= 0x8L;

                } else {
                    // MILEでの表示
                    dirtyFlags |= 0x4L;
                }
            }

            // The unit string is R.string.MSG258 when isUnitKm is true and R.string.MSG259
            // otherwise; it is read from the distance view's own resources.
            distanceString = MultiFunctionDelegate.concat(
                    distance,
                    textViewResetDistance.getResources().getString(isUnitKm ? R.string.MSG258 : R.string.MSG259)
            );
            resetDate = resetString;
        }

        if ((dirtyFlags & 3L) != 0) {
            // api update
            CompoundButtonBindingAdapter.setChecked(this.checkBox, isChecked);
            TextViewBindingAdapter.setText(this.textViewResetDate, resetDate);
            TextViewBindingAdapter.setText(this.textViewResetDistance, distanceString);
        }
    }
}
