/*
 * Concrete binding for the language item: it keeps dirty bits under a lock, and executeBindings
 * copies the item's checked state and label onto the single CheckedTextView root. Setting the item
 * or invalidating everything raises a bit and requests a rebind. The later executeBindings
 * snapshots and clears the bits before reading the item, so a change made while it runs is kept
 * for the next pass.
 */
package jp.co.velvodex.sccu.feature.application_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.application_setting.BR;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuMeterLanguageFragment;

public class AsSccuMeterLanguageItemBindingImpl extends AsSccuMeterLanguageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The layout's only bound view, which is also its root (slot 0 of the mapped bindings).
     */
    @NonNull
    private final android.widget.CheckedTextView mboundView0;
    /**
     * Bit 0x1 marks a changed item and bit 0x2 marks a full refresh. It starts with all bits set
     * until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;


    public AsSccuMeterLanguageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot is mapped, with no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    
    private AsSccuMeterLanguageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.CheckedTextView) bindings[0];
        // Clears the tag left on the view during mapping; setRootTag then registers this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to push values even if setItemData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the ItemData variable id is accepted; any other id returns false and changes
        // nothing.
        if (BR.ItemData == variableId) {
            setItemData((SccuMeterLanguageFragment.ItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable SccuMeterLanguageFragment.ItemData ItemData) {
        // The field is written before the dirty bit is raised, so a rebind that sees the bit also
        // sees the new item.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ItemData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever triggers
        // a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SccuMeterLanguageFragment.ItemData itemData = mItemData;
        int itemDataLanguageLabel = 0;
        boolean itemDataChecked = false;

        // Either bit (0x1 | 0x2 = 0x3) triggers a refresh. For example, right after construction
        // the flags are 0x2, so the views receive the item's values, or the local defaults false
        // and 0 when no item is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.checked
                    itemDataChecked = itemData.isChecked();
                    // read itemData.languageLabel
                    itemDataLanguageLabel = itemData.getLanguageLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setChecked(itemDataChecked);
            // The label int goes to TextView.setText(int), which treats it as a string resource
            // id.
            this.mboundView0.setText(itemDataLanguageLabel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ItemData
        flag 1 (0x2L): null
    flag mapping end*/
}
