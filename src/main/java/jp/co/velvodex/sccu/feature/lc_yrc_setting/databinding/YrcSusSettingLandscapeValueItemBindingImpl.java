/*
 * Connects one SUS value cell layout to its abstract binding, which holds a text view, a
 * ConstraintLayout and a divider mapped into a 4-slot array. The single variable, a SusValueEntity
 * item, owns dirty bit 0x1, and invalidateAll uses 0x2. Setting the item raises its bit and
 * requests a rebind. The rebind pass then copies the item's getData() into itemValue, or clears
 * the text when no item is set.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.BR;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;

/**
 * Binds yrc_sus_setting_landscape_value_item: the value cell shows the item's data; the rest is set up by the code that
 * inflates it.
 */
public class YrcSusSettingLandscapeValueItemBindingImpl extends YrcSusSettingLandscapeValueItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots must match the constructor casts: item_value at bindings[1] is the
        // AppCompatTextView that the rebind pass writes to.
        sViewsWithIds.put(R.id.item_value, 1);
        sViewsWithIds.put(R.id.value_constraintLayout, 2);
        sViewsWithIds.put(R.id.view_divider_2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public YrcSusSettingLandscapeValueItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots are the root plus the three views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YrcSusSettingLandscapeValueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the item's 0x1 and marks a full rebind.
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
        // Only BR.Item is accepted. A non-SusValueEntity value fails in the cast, and any other id
        // returns false.
        if (BR.Item == variableId) {
            setItem((jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusValueEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusValueEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the item twice before a pass leaves one pending rebind, and the later item
            // is the one shown.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the text is set, so a setter running during the write raises a
        // new bit and gets another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The text is written on every pass whatever bit was set; a null item gives null text,
        // which empties the cell, and the adapter skips the write when the text is unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemValue, mItem == null ? null : mItem.getData());
        // batch finished
    }
}
