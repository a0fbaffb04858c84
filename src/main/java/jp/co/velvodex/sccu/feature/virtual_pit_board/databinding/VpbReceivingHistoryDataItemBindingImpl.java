/*
 * Applies the receiving history row binding by recording changed inputs in a bit mask and pushing
 * them to the views in executeBindings. setItemData sets bit 0x2 and requests a rebind,
 * invalidateAll sets 0x4, and executeBindings takes and clears the mask under the object lock
 * before reading the entity. From the item's loading and timeout flags it derives the visibility
 * of the progress bar, the message text with its background, and the message image, plus the
 * nickname, start time and seconds texts. The store setter stores its value and marks nothing
 * dirty.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbMessageInfoRoomEntity;
import jp.co.velvodex.sccu.feature.virtual_pit_board.BR;
import jp.co.velvodex.sccu.feature.virtual_pit_board.R;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbReceivingStore;

/**
 * Concrete data-binding implementation for {@link VpbReceivingHistoryDataItemBinding}.
 * Binds the receiving history entry model to the item layout.
 */
public class VpbReceivingHistoryDataItemBindingImpl extends VpbReceivingHistoryDataItemBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slots in the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calender_icon, 8);
        sViewsWithIds.put(R.id.clock_icon, 9);
        sViewsWithIds.put(R.id.user_name_icon, 10);
    }

    public VpbReceivingHistoryDataItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size: slot 0 is the root ConstraintLayout, slots 1 to 7 are
        // views with expressions and slots 8 to 10 are the three id-only icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VpbReceivingHistoryDataItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor; 0 observable fields are tracked, which
        // is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[6]
            , (AppCompatImageView) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (View) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tags on the views with expressions now that mapBindings has located them.
        this.itemLayout.setTag(null);
        this.progressBar.setTag(null);
        this.userNameText.setTag(null);
        this.vpbLoadingMessage.setTag(null);
        this.vpbMessageBackground.setTag(null);
        this.vpbMessageImage.setTag(null);
        this.vpbStartTime.setTag(null);
        this.vpbTime.setTag(null);
        // Links this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the mask before any variable is set, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask; 0x4 is set by no setter and falls inside the
                // 0x6 test, so it forces a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for ids this layout does not declare; a value
        // of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.VpbReceivingStore == variableId) {
            setVpbReceivingStore((VpbReceivingStore) variable);
        }
        else if (BR.ItemData == variableId) {
            setItemData((VpbMessageInfoRoomEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable VpbMessageInfoRoomEntity ItemData) {
        // The field is written before the flag so a rebind triggered by the flag sees the new
        // entity.
        this.mItemData = ItemData;
        synchronized(this) {
            // ORed in so bits already pending, such as 0x4, are not lost.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the ItemData property, then schedules executeBindings.
        notifyPropertyChanged(BR.ItemData);
        super.requestRebind();
    }

    @Override
    public void setVpbReceivingStore(@Nullable VpbReceivingStore VpbReceivingStore) {
        // the store is not used by any binding expression, so no rebind is requested
        this.mVpbReceivingStore = VpbReceivingStore;
    }

    /**
     * No observable fields are registered, so no field change ever needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing the mask inside the lock means a setter that runs afterwards sets a
        // fresh bit and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass uses the same entity even if
        // setItemData runs concurrently.
        VpbMessageInfoRoomEntity itemData = mItemData;
        String itemDataSupporterNickName = null;
        String itemDataIsLoadingVpbMSG4074VpbMSG4075 = null;
        String itemDataDisplayStartDateTime = null;
        String itemDataDisplaySecondsText = null;
        boolean itemDataIsTimeout = false;
        boolean itemDataIsLoading = false;
        int itemDataDisplaySeconds = 0;
        int itemDataIsLoadingViewVISIBLEViewGONE = 0;
        int loadingOrTimeoutViewVISIBLEViewGONE = 0;
        int notTimeoutAndNotLoadingViewVISIBLEViewGONE = 0;

        // 0x6 covers both an item change (0x2) and a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item leaves the strings null, both flags false and seconds 0: the time shows
            // "0s", the progress bar, message and background are GONE, the message text is
            // vpb_MSG4075 and the image is VISIBLE.
            if (itemData != null) {
                // read itemData.supporterNickName
                itemDataSupporterNickName = itemData.getSupporterNickName();
                // read itemData.displayStartDateTime
                itemDataDisplayStartDateTime = itemData.getDisplayStartDateTime();
                // read itemData.isTimeout()
                itemDataIsTimeout = itemData.isTimeout();
                // read itemData.displaySeconds
                itemDataDisplaySeconds = itemData.getDisplaySeconds();
                // read itemData.isLoading()
                itemDataIsLoading = itemData.isLoading();
            }

            // read String.valueOf(itemData.displaySeconds) + "s"
            itemDataDisplaySecondsText = String.valueOf(itemDataDisplaySeconds) + "s";
            // read itemData.isLoading() ? View.VISIBLE : View.GONE
            itemDataIsLoadingViewVISIBLEViewGONE = itemDataIsLoading ? View.VISIBLE : View.GONE;
            // read itemData.isLoading() ? @string/vpb_MSG4074 : @string/vpb_MSG4075
            itemDataIsLoadingVpbMSG4074VpbMSG4075 = itemDataIsLoading ? vpbLoadingMessage.getResources().getString(R.string.vpb_MSG4074) : vpbLoadingMessage.getResources().getString(R.string.vpb_MSG4075);
            // read (itemData.isLoading() || itemData.isTimeout()) ? View.VISIBLE : View.GONE
            loadingOrTimeoutViewVISIBLEViewGONE = (itemDataIsLoading || itemDataIsTimeout) ? View.VISIBLE : View.GONE;
            // read (!itemData.isTimeout() && !itemData.isLoading()) ? View.VISIBLE : View.GONE
            notTimeoutAndNotLoadingViewVISIBLEViewGONE = (!itemDataIsTimeout && !itemDataIsLoading) ? View.VISIBLE : View.GONE;
        }
        // Example: loading true and timeout false shows progress bar, vpb_MSG4074 and background
        // and hides the image; loading false and timeout true hides the progress bar, shows
        // vpb_MSG4075 and background and hides the image.
        if ((dirtyFlags & 0x6L) != 0) {
            this.progressBar.setVisibility(itemDataIsLoadingViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.userNameText, itemDataSupporterNickName);
            TextViewBindingAdapter.setText(this.vpbLoadingMessage, itemDataIsLoadingVpbMSG4074VpbMSG4075);
            // Message and background share one computed value, so they appear and disappear
            // together.
            this.vpbLoadingMessage.setVisibility(loadingOrTimeoutViewVISIBLEViewGONE);
            this.vpbMessageBackground.setVisibility(loadingOrTimeoutViewVISIBLEViewGONE);
            this.vpbMessageImage.setVisibility(notTimeoutAndNotLoadingViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.vpbStartTime, itemDataDisplayStartDateTime);
            TextViewBindingAdapter.setText(this.vpbTime, itemDataDisplaySecondsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
