/*
 * Collects the views of the search-result card into the parent's fields and keeps the dirty-flag
 * bookkeeping, but binds no expressions. setData only stores the bean, and executeBindings only
 * clears the flags, so nothing here changes a view after construction. The constructor runs
 * mapBindings with 15 slots, passes slots 1 to 14 to the parent, clears the root card's tag and
 * calls invalidateAll, which leaves bit 0x2 pending until the first executeBindings.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.riding_log.BR;
import jp.co.velvodex.sccu.feature.riding_log.R;

public class RlItemRiddingListSearchBindingImpl extends RlItemRiddingListSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every child view is found by id, in slots 1 to 14. Only the root card in slot 0 is found
        // by tag, which is why 15 slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.lin_progress, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.text_date, 4);
        sViewsWithIds.put(R.id.lin_mileage, 5);
        sViewsWithIds.put(R.id.img_mileage, 6);
        sViewsWithIds.put(R.id.textview_mileage, 7);
        sViewsWithIds.put(R.id.img_fe, 8);
        sViewsWithIds.put(R.id.textview_fe, 9);
        sViewsWithIds.put(R.id.rb, 10);
        sViewsWithIds.put(R.id.text_tag, 11);
        sViewsWithIds.put(R.id.center_view, 12);
        sViewsWithIds.put(R.id.text_split, 13);
        sViewsWithIds.put(R.id.text_comment, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RlItemRiddingListSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RlItemRiddingListSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.CustomRatingBar) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root card is the only view found by tag, so its tag is the only one cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this the flags read 0x2, so hasPendingBindings reports true until
                // executeBindings zeroes them.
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
        // Accepts only BR.data. Any other id returns false and a value of the wrong type fails at
        // the cast.
        if (BR.data == variableId) {
            setData((jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean Data) {
        // Only the field is written. No dirty bit is raised, no property change is sent and no
        // rebind is requested, so hasPendingBindings is unchanged while getData returns this bean.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: nothing is read from mData and no view is
            // updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
