/*
 * Binds one malfunction-notice row. It reads the network status from the store and the read flag,
 * date, check state and coordinates from the item. From these it sets the row's text sizes,
 * boldness, colors, clickability and checked state. Each setter and each LiveData change ORs a bit
 * into mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits under
 * the object lock and recomputes only the groups they cover. Bits 0x1, 0x2 and 0x8 drive the read
 * button's clickability and the checkbox's enabled state, 0x4 and 0x8 drive the item-driven views,
 * and any of the four drives the read button tint.
 */
package jp.co.velvodex.sccu.feature.failure_notification.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MalfunctionNoticeHistoryEntity;
import jp.co.velvodex.sccu.feature.failure_notification.BR;
import jp.co.velvodex.sccu.feature.failure_notification.R;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeHistoryStore;
import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuMalfunctionNoticeHistoryFragment;

public class FnMalfunctionNoticeHistoryItemBindingImpl extends FnMalfunctionNoticeHistoryItemBinding  {

    /**
     * Both are null, so mapBindings finds the row's views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout from slot 0 of the mapped bindings; here it is held only so its tag can be
     * cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FnMalfunctionNoticeHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six tagged views of the layout into an array whose slots the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FnMalfunctionNoticeHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the network-status LiveData; slots 5,
        // 1, 4, 2 and 3 hold the button, checkbox, comment, date and map views.
        super(bindingComponent, root, 1
            , (AppCompatImageButton) bindings[5]
            , (AppCompatCheckBox) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.btnRead.setTag(null);
        this.checkbox.setTag(null);
        this.codeComment.setTag(null);
        this.date.setTag(null);
        this.map.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view can return it.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit: each of the masks 0xf, 0xb and 0xc includes it, so a
                // full invalidation recomputes every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; reading under the lock pairs with the
            // locked writes in the setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not applied.
        boolean variableSet = true;
        if (BR.MalfunctionNoticeHistoryStore == variableId) {
            setMalfunctionNoticeHistoryStore((MalfunctionNoticeHistoryStore) variable);
        }
        else if (BR.ItemData == variableId) {
            setItemData((MalfunctionNoticeHistoryStore.MalfunctionNoticeHistoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMalfunctionNoticeHistoryStore(@Nullable MalfunctionNoticeHistoryStore MalfunctionNoticeHistoryStore) {
        this.mMalfunctionNoticeHistoryStore = MalfunctionNoticeHistoryStore;
        synchronized(this) {
            // 0x2 dirties the network groups, so a new store makes the next pass re-register the
            // observer on its getNetworkStatus LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.MalfunctionNoticeHistoryStore);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable MalfunctionNoticeHistoryStore.MalfunctionNoticeHistoryData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // 0x4 dirties the item group and the read button tint, but not the button's
            // clickability or the checkbox's enabled state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ItemData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; executeBindings registers it with the
                // network-status LiveData.
                return onChangeMalfunctionNoticeHistoryStoreNetworkStatus((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMalfunctionNoticeHistoryStoreNetworkStatus(MutableLiveData<Boolean> MalfunctionNoticeHistoryStoreNetworkStatus, int fieldId) {
        // Only a whole-value change (BR._all) dirties the row; it sets 0x1, which recomputes the
        // network-driven views on the next pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass, and no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MalfunctionNoticeHistoryStore malfunctionNoticeHistoryStore = mMalfunctionNoticeHistoryStore;
        MalfunctionNoticeHistoryStore.MalfunctionNoticeHistoryData itemData = mItemData;
        boolean networkConnected = false;
        boolean checkboxEnabled = false;
        MalfunctionNoticeHistoryEntity.MalfunctionInfo itemDataMalfunctionInfo = null;
        String itemDataMalfunctionInfoReadFlg = null;
        boolean unread = false;
        float dateTextSize = 0;
        float codeCommentTextSize = 0;
        float mapTextSize = 0;
        boolean hasLatitude = false;
        String itemDataOccurDate = null;
        boolean itemDataCheckStatus = false;
        boolean hasLongitude = false;
        boolean mapClickable = false;
        int btnReadTintColor = 0;
        int mapTextColor = 0;

        // Runs for any dirty bit, because the read button tint needs the network status even when
        // only the item changed.
        if ((dirtyFlags & 0xfL) != 0) {
            LiveData<Boolean> networkStatus = null;
            if (malfunctionNoticeHistoryStore != null) {
                networkStatus = malfunctionNoticeHistoryStore.getNetworkStatus();
            }
            // Points observer slot 0 at the current store's LiveData; with a null store nothing is
            // observed there, and safeUnbox of the null value leaves networkConnected false.
            updateLiveDataRegistration(0, networkStatus);

            Boolean networkStatusValue = null;
            if (networkStatus != null) {
                networkStatusValue = networkStatus.getValue();
            }
            networkConnected = ViewDataBinding.safeUnbox(networkStatusValue);
            // 0x200 records a connected pass; the block further down uses it to work out unread
            // when the item block was skipped.
            if (networkConnected) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
            // Skipped when only the item changed, since the checkbox's enabled state depends on
            // network status alone.
            if ((dirtyFlags & 0xbL) != 0) {
                checkboxEnabled = ViewDataBinding.safeUnbox(networkStatusValue);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (itemData != null) {
                itemDataOccurDate = itemData.getOccurDate();
                itemDataCheckStatus = itemData.isCheckStatus();
                itemDataMalfunctionInfo = itemData.getMalfunctionInfo();
            }
            itemDataCheckStatus = ViewDataBinding.safeUnbox(Boolean.valueOf(itemDataCheckStatus));

            String itemDataMalfunctionInfoLatitude = null;
            if (itemDataMalfunctionInfo != null) {
                itemDataMalfunctionInfoReadFlg = itemDataMalfunctionInfo.getReadFlg();
                itemDataMalfunctionInfoLatitude = itemDataMalfunctionInfo.getLatitude();
            }
            // "0" marks an unread notice
            if (itemDataMalfunctionInfoReadFlg != null) {
                unread = itemDataMalfunctionInfoReadFlg.equals("0");
            }
            if (unread) {
                dirtyFlags |= 0x2a000L;
            }
            else {
                dirtyFlags |= 0x15000L;
            }

            boolean latitudeEmpty = false;
            if (itemDataMalfunctionInfoLatitude != null) {
                latitudeEmpty = itemDataMalfunctionInfoLatitude.isEmpty();
            }
            // unread items are shown with larger text
            dateTextSize = date.getResources().getDimension(unread ? R.dimen.text_size_16 : R.dimen.text_size_14);
            // With unread true the three sizes come from text_size_16, text_size_15 and
            // text_size_17; with unread false they come from text_size_14, text_size_13 and
            // text_size_16.
            codeCommentTextSize = unread ? codeComment.getResources().getDimension(R.dimen.text_size_15)
                    : codeComment.getResources().getDimension(R.dimen.text_size_13);
            mapTextSize = map.getResources().getDimension(unread ? R.dimen.text_size_17 : R.dimen.text_size_16);
            hasLatitude = !latitudeEmpty;
            // 0x800 marks a present latitude, and only that bit lets the next block read the
            // longitude.
            if (!latitudeEmpty) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        // Entered when connected (0x200) or when the latitude is present (0x800); after a
        // network-only change this is the only place unread is computed, because the item block
        // above did not run.
        if ((dirtyFlags & 0xa00L) != 0) {
            if (itemData != null) {
                itemDataMalfunctionInfo = itemData.getMalfunctionInfo();
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (itemDataMalfunctionInfo != null) {
                    itemDataMalfunctionInfoReadFlg = itemDataMalfunctionInfo.getReadFlg();
                }
                if (itemDataMalfunctionInfoReadFlg != null) {
                    unread = itemDataMalfunctionInfoReadFlg.equals("0");
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (unread) {
                        dirtyFlags |= 0x2a000L;
                    }
                    else {
                        dirtyFlags |= 0x15000L;
                    }
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                // Longitude is read only when latitude is present, so hasLongitude otherwise stays
                // false and the map stays unclickable.
                String itemDataMalfunctionInfoLongitude = null;
                if (itemDataMalfunctionInfo != null) {
                    itemDataMalfunctionInfoLongitude = itemDataMalfunctionInfo.getLongitude();
                }
                hasLongitude = !(itemDataMalfunctionInfoLongitude != null ? itemDataMalfunctionInfoLongitude.isEmpty() : false);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // the read button is active only for unread items while connected
            boolean readButtonEnabled = networkConnected ? unread : false;
            // Example: connected with readFlg "0" gives readButtonEnabled true and the
            // faultCodeHistoryItemEnable tint; disconnected gives the disable tint whatever the
            // flag.
            dirtyFlags |= readButtonEnabled ? 0x20L : 0x10L;
            btnReadTintColor = getColorFromResource(btnRead,
                    readButtonEnabled ? R.color.faultCodeHistoryItemEnable : R.color.faultCodeHistoryItemDisable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // the map link is active only when both coordinates are present
            mapClickable = hasLatitude ? hasLongitude : false;
            dirtyFlags |= mapClickable ? 0x80L : 0x40L;
            mapTextColor = getColorFromResource(map,
                    mapClickable ? R.color.colorBlue : R.color.colorLightGray);
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // Clickability follows the connection alone, while the tint also needs unread, so a
            // connected read row stays clickable but shows the disable tint.
            this.btnRead.setClickable(networkConnected);
            this.checkbox.setEnabled(checkboxEnabled);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // ImageView.setImageTintList exists only from API 21, so on older devices the image
            // keeps its own tint.
            if (getBuildSdkInt() >= 21) {
                this.btnRead.setImageTintList(Converters.convertColorToColorStateList(btnReadTintColor));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // All item-driven views are written together under the item mask, from values computed
            // in this pass.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, itemDataCheckStatus);
            TextViewBindingAdapter.setTextSize(this.codeComment, codeCommentTextSize);
            SccuMalfunctionNoticeHistoryFragment.setBold(this.codeComment, unread);
            TextViewBindingAdapter.setText(this.date, itemDataOccurDate);
            TextViewBindingAdapter.setTextSize(this.date, dateTextSize);
            SccuMalfunctionNoticeHistoryFragment.setBold(this.date, unread);
            this.map.setClickable(mapClickable);
            this.map.setTextColor(mapTextColor);
            TextViewBindingAdapter.setTextSize(this.map, mapTextSize);
            SccuMalfunctionNoticeHistoryFragment.setBold(this.map, unread);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
