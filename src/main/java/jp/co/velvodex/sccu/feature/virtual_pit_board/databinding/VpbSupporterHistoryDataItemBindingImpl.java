/*
 * Binds one supporter-history list row: it holds a supporter item, records pending work in a
 * dirty-flag bitmask guarded by the object's lock, and on executeBindings copies the supporter
 * nickname and support start time into two text views. Setting the item or invalidating sets a bit
 * and requests a rebind. executeBindings then takes the flags and clears them in one locked step.
 * It updates the views only when bit 0 (item changed) or bit 1 (invalidate all) was set. A null
 * item sends null to both text views.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.BaseSupportInfoEntity;
import jp.co.velvodex.sccu.feature.virtual_pit_board.BR;
import jp.co.velvodex.sccu.feature.virtual_pit_board.R;

public class VpbSupporterHistoryDataItemBindingImpl extends VpbSupporterHistoryDataItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two icons have no bound expressions, so they are looked up by id and placed in
        // binding slots 3 and 4 rather than being found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_name_icon, 3);
        sViewsWithIds.put(R.id.agree_date_icon, 4);
    }

    public VpbSupporterHistoryDataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 5-element array, indexed the way the casts
        // in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VpbSupporterHistoryDataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. Array slots go to the parent in this
        // order: agree-date icon (4), agree-date text (2), item layout (0), user-name icon (3) and
        // user-name text (1).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the mapping tags from the bound views leaves their tags free for other use once
        // binding slots are resolved.
        this.agreeDateText.setTag(null);
        this.itemLayout.setTag(null);
        this.userNameText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so both texts are filled on the next rebind even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone marks everything stale, and
                // executeBindings treats it like an item change because it tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, including the value set in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.ItemData is accepted; any other id returns false and leaves the binding
        // untouched. A value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.ItemData == variableId) {
            setItemData((jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiVpbSupporterEntity.SupporterInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiVpbSupporterEntity.SupporterInfo ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // ORing keeps a pending invalidate-all bit. Observers of ItemData are notified before
            // the rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ItemData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setItemData that lands after this point
            // sets a fresh bit for a later bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseSupportInfoEntity itemData = mItemData;
        java.lang.String itemDataSupporterNickName = null;
        java.lang.String itemDataSupportStartDateTime = null;

        // The 0x3 mask covers both flags. For example, after only setItemData the flags are 0x1,
        // and 0x1 & 0x3 = 0x1, so both texts refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemData != null) {
                    // read itemData.supporterNickName
                    itemDataSupporterNickName = itemData.getSupporterNickName();
                    // read itemData.supportStartDateTime
                    itemDataSupportStartDateTime = itemData.getSupportStartDateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreeDateText, itemDataSupportStartDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, itemDataSupporterNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemData
        flag 1 (0x2L): invalidate all
        flag mapping end*/
}
