/*
 * Binds one fault-code history row: a checkbox, three text views and a read button held by the
 * base binding. The two variables, the store and the item data, are set through setters that raise
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * derives the check state, the setBold flag, the map clickability and the date text, and pushes
 * them into the views. Bit 0x4 comes from invalidateAll and refreshes everything. Bits 0x8 and
 * 0x10 are only set locally during a pass, to record whether the latitude is empty. All access to
 * mDirtyFlags is guarded by synchronized(this).
 */
package jp.co.velvodex.sccu.feature.failure_notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.failure_notification.BR;
import jp.co.velvodex.sccu.feature.failure_notification.R;

public class FnSccuFaultCodeHistoryItemBindingImpl extends FnSccuFaultCodeHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only btnRead is registered here, under index 5 of the bindings array, which the private
        // constructor casts to the image button.
        sViewsWithIds.put(R.id.btnRead, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FnSccuFaultCodeHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots cover indexes 0 to 5: the root layout at 0 and the five child views at 1 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FnSccuFaultCodeHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.checkbox.setTag(null);
        this.codeComment.setTag(null);
        this.date.setTag(null);
        this.map.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, then invalidateAll forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones initial value is replaced by 0x4.
                // 0x4 passes both the 0x7 and the 0x6 masks, so the next pass updates every view.
                mDirtyFlags = 0x4L;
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
        // Unknown ids leave both variables untouched and return false.
        if (BR.FaultCodeHistoryStore == variableId) {
            setFaultCodeHistoryStore((jp.co.velvodex.sccu.feature.failure_notification.store.FaultCodeHistoryStore) variable);
        }
        else if (BR.ItemData == variableId) {
            setItemData((jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MalfunctionNoticeHistoryEntity.FaultCodeHistoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaultCodeHistoryStore(@Nullable jp.co.velvodex.sccu.feature.failure_notification.store.FaultCodeHistoryStore FaultCodeHistoryStore) {
        this.mFaultCodeHistoryStore = FaultCodeHistoryStore;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 mask, so changing only the store refreshes just the
            // date text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.FaultCodeHistoryStore);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MalfunctionNoticeHistoryEntity.FaultCodeHistoryData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 passes both masks, so a new item refreshes the checkbox, the bold flags, map
            // clickability and the date.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ItemData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because nothing is observed, changes made inside the item object show only after
        // setItemData is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter called during this pass
            // marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.velvodex.sccu.feature.failure_notification.store.FaultCodeHistoryStore faultCodeHistoryStore = mFaultCodeHistoryStore;
        java.lang.String date = null;
        boolean itemDataReadFlagEquals = false;
        boolean itemDataCheckStatus = false;
        jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MalfunctionNoticeHistoryEntity.FaultCodeHistoryData itemData = mItemData;
        java.lang.String itemDataSendDate = null;
        boolean mapClickable = false;
        java.lang.String itemDataLongitude = null;
        java.lang.String itemDataLatitude = null;
        boolean itemDataLatitudeIsEmpty = false;
        boolean itemDataLongitudeIsEmpty = false;
        boolean itemDataLongitudeNotEmpty = false;
        java.lang.String itemDataReadFlag = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null item, latitude and readFlag stay null and checkStatus stays false.
                if (itemData != null) {
                    // read itemData.latitude
                    itemDataLatitude = itemData.getLatitude();
                    // read itemData.readFlag
                    itemDataReadFlag = itemData.getReadFlag();
                    // read itemData.checkStatus
                    itemDataCheckStatus = itemData.getCheckStatus();
                }


                // A null latitude leaves isEmpty false, so it counts as present.
                if (itemDataLatitude != null) {
                    // read itemData.latitude.isEmpty()
                    itemDataLatitudeIsEmpty = itemDataLatitude.isEmpty();
                }
                // The setBold flag is true only when readFlag is exactly "0"; a null readFlag
                // gives false.
                if (itemDataReadFlag != null) {
                    // read itemData.readFlag.equals("0")
                    itemDataReadFlagEquals = itemDataReadFlag.equals("0");
                }
                // Boxing and safeUnbox of a primitive leave the value unchanged.
                itemDataCheckStatus = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(itemDataCheckStatus));

                // read !itemData.latitude.isEmpty()
                mapClickable = !itemDataLatitudeIsEmpty;
                // These bits go only into the local copy; 0x10 gates the longitude read below, so
                // the longitude is read only when the latitude is non-empty.
                if(itemDataLatitudeIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // sendDate is read whenever either variable changed, because the date text depends
                // on both.
                if (itemData != null) {
                    // read itemData.sendDate
                    itemDataSendDate = itemData.getSendDate();
                }


                // With no store, date stays null and the date view receives null text.
                if (faultCodeHistoryStore != null) {
                    // read FaultCodeHistoryStore.getDateAsString(itemData.sendDate)
                    date = faultCodeHistoryStore.getDateAsString(itemDataSendDate);
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (itemData != null) {
                    // read itemData.longitude
                    itemDataLongitude = itemData.getLongitude();
                }


                // As with the latitude, a null longitude counts as not empty.
                if (itemDataLongitude != null) {
                    // read itemData.longitude.isEmpty()
                    itemDataLongitudeIsEmpty = itemDataLongitude.isEmpty();
                }


                // read !itemData.longitude.isEmpty()
                itemDataLongitudeNotEmpty = !itemDataLongitudeIsEmpty;
        }

        boolean mapClickable1 = false;
        // The map is clickable only when both coordinates pass. Example: latitude "35.6" with
        // longitude "" gives true then false, so it is not clickable.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (!itemData.latitude.isEmpty()) ? (!itemData.longitude.isEmpty()) : false
                mapClickable1 = ((mapClickable) ? (itemDataLongitudeNotEmpty) : false);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // These views change only when the item changed or all was invalidated, never for a
            // store-only change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemDataCheckStatus);
            jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuMalfunctionNoticeHistoryFragment.setBold(this.codeComment, itemDataReadFlagEquals);
            jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuMalfunctionNoticeHistoryFragment.setBold(this.date, itemDataReadFlagEquals);
            this.map.setClickable(mapClickable1);
            jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuMalfunctionNoticeHistoryFragment.setBold(this.map, itemDataReadFlagEquals);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, date);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FaultCodeHistoryStore
        flag 1 (0x2L): ItemData
        flag 2 (0x4L): null
        flag 3 (0x8L): itemData.latitude is empty
        flag 4 (0x10L): itemData.latitude is not empty
    flag mapping end*/
}
