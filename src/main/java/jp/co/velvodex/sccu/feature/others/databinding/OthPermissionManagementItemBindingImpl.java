/*
 * Concrete row binding that turns one ItemData into the state label's text, colour and visibility
 * and the title's text. setItemData and invalidateAll set dirty bits and request a rebind.
 * executeBindings then snapshots and clears the bits under the lock, reads the row value once, and
 * writes all four view properties whenever either bit is set. Extra bits 0x4 to 0x80 exist only in
 * the local copy and record which branch the permission state and the states array took, so that
 * only the needed entry of statesWithDefault is read.
 */
package jp.co.velvodex.sccu.feature.others.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.others.BR;
import jp.co.velvodex.sccu.feature.others.R;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuPermissionManagementFragment;

public class OthPermissionManagementItemBindingImpl extends OthPermissionManagementItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids with fixed slots. The title and state text views are not listed here; they fill
        // slots 1 and 2 through their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.oth_view_title, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public OthPermissionManagementItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OthPermissionManagementItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (View) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvState.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x2 alone makes the next pass rewrite every
                // view, because each write is guarded by the 0x3 mask, which also covers an
                // itemData change.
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
        // Only the ItemData variable is recognised; any other id leaves the binding unchanged and
        // returns false.
        if (BR.ItemData == variableId) {
            setItemData((SccuPermissionManagementFragment.ItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable SccuPermissionManagementFragment.ItemData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 marks the row value as changed; observers of the bindable property are
            // notified before the rebind is scheduled.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setItemData call that arrives
            // during this pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SccuPermissionManagementFragment.ItemData itemData = mItemData;
        int[] itemDataStatesWithDefault = null;
        int tvStateText = 0;
        boolean itemDataPermissionState = false;
        int itemDataTitle = 0;
        int tvStateTextColor = 0;
        int tvStateVisibility = 0;
        int itemDataStatesWithDefault0 = 0;
        int itemDataStatesWithDefault1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                int[] itemDataStates = null;

                // With a null row value the defaults stay in force: permission state false, title
                // 0 and no states array, so the state label becomes GONE.
                if (itemData != null) {
                    // read itemData.permissionState
                    itemDataPermissionState = itemData.isPermissionState();
                    // read itemData.states
                    itemDataStates = itemData.getStates();
                    // read itemData.title
                    itemDataTitle = itemData.getTitle();
                }
            // the permission state decides which entry of statesWithDefault is read below
            if((dirtyFlags & 0x3L) != 0) {
                // Example: permissionState true sets 0x8 and 0x20, so below only
                // statesWithDefault[0] is read; false sets 0x4 and 0x10, so only index 1 is read.
                if(itemDataPermissionState) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read itemData.permissionState ? colorWhite : colorPermissionBackground
                tvStateTextColor = getColorFromResource(tvState, itemDataPermissionState ? R.color.colorWhite : R.color.colorPermissionBackground);

            // Visibility depends on getStates while the label text comes from
            // getStatesWithDefault, so a row with a null states array hides the label even when a
            // default text exists.
            boolean itemDataStatesIsNull = itemDataStates == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataStatesIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read (itemData.states) == (null) ? View.GONE : View.VISIBLE
            tvStateVisibility = itemDataStatesIsNull ? View.GONE : View.VISIBLE;
        }
        // Runs on every pass where the row changed or the binding was invalidated, because the
        // block above always sets one of the two index bits.
        if ((dirtyFlags & 0x30L) != 0) {
            if (itemData != null) {
                // read itemData.statesWithDefault
                itemDataStatesWithDefault = itemData.getStatesWithDefault();
            }
            // getFromArray returns 0 instead of throwing when the array has no entry at the index,
            // so a one-element array gives text id 0 when the permission state is false.
            if ((dirtyFlags & 0x20L) != 0 && itemDataStatesWithDefault != null) {
                // read itemData.statesWithDefault[0]
                itemDataStatesWithDefault0 = getFromArray(itemDataStatesWithDefault, 0);
            }
            if ((dirtyFlags & 0x10L) != 0 && itemDataStatesWithDefault != null) {
                // read itemData.statesWithDefault[1]
                itemDataStatesWithDefault1 = getFromArray(itemDataStatesWithDefault, 1);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read itemData.permissionState ? itemData.statesWithDefault[0] : itemData.statesWithDefault[1]
            tvStateText = itemDataPermissionState ? itemDataStatesWithDefault0 : itemDataStatesWithDefault1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvState.setText(tvStateText);
            this.tvState.setTextColor(tvStateTextColor);
            this.tvState.setVisibility(tvStateVisibility);
            this.tvTitle.setText(itemDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
        flag 2 (0x4L): itemData.permissionState is false
        flag 3 (0x8L): itemData.permissionState is true
        flag 4 (0x10L): itemData.statesWithDefault[1]
        flag 5 (0x20L): itemData.statesWithDefault[0]
        flag 6 (0x40L): itemData.states is not null
        flag 7 (0x80L): itemData.states is null
    flag mapping end*/
}
