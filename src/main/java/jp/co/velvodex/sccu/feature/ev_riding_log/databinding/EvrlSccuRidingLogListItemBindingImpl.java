/*
 * Fills a riding-log list row from a RidingLogListData item. A static table gives each named view
 * without an expression a fixed slot, the constructor gathers all 19 views into an array, passes
 * them to the superclass by slot and schedules a first pass. setItemData and invalidateAll set
 * bits in mDirtyFlags under the object's lock and request a rebind; executeBindings later takes
 * and clears those bits, reads the item, and writes the day, weekday, time slot, tag, distance,
 * driving time and checkbox state. The flags are the only state shared between setters and the
 * pass that applies them.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ev_riding_log.BR;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogListStore;

public class EvrlSccuRidingLogListItemBindingImpl extends EvrlSccuRidingLogListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 18 hold views that are looked up only by id; slots 0 to 10 are the root and
        // the views written in executeBindings, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_banner, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.line3, 14);
        sViewsWithIds.put(R.id.textView_totalDrivingHourUnit, 15);
        sViewsWithIds.put(R.id.textView_totalDrivingMinuteUnit, 16);
        sViewsWithIds.put(R.id.image_button_tag_set, 17);
        sViewsWithIds.put(R.id.image_button_riding_log_delete, 18);
    }

    public EvrlSccuRidingLogListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the array the views are collected into, covering slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EvrlSccuRidingLogListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The casts choose views by slot, such as slot 0 for
        // the root LinearLayout and slot 1 for the checkbox.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        // Once the views are mapped, their tags are cleared so nothing used to locate them stays
        // on the views.
        this.checkBox.setTag(null);
        this.ridingLogListItem.setTag(null);
        this.textViewDay.setTag(null);
        this.textViewTag.setTag(null);
        this.textViewTimeSlot.setTag(null);
        this.textViewTotalDistanceDecimal.setTag(null);
        this.textViewTotalDistanceInteger.setTag(null);
        this.textViewTotalDistanceUnit.setTag(null);
        this.textViewTotalDrivingHour.setTag(null);
        this.textViewTotalDrivingMinute.setTag(null);
        this.textViewWeekDay.setTag(null);
        // Links this binding to the root view, which lets a later bind call on that view find it.
        setRootTag(root);
        // Queues the first pass, so the views get values even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any earlier bits with flag 1 alone. The 0x3 mask in
                // executeBindings accepts it, so every bound view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a set or an invalidate has not yet been applied by executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ItemData is the only variable this layout accepts; any other id changes nothing and
        // returns false.
        if (BR.ItemData == variableId) {
            // A value that is not a RidingLogListData throws ClassCastException here.
            setItemData((RidingLogListStore.RidingLogListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable RidingLogListStore.RidingLogListData ItemData) {
        // The field is written outside the lock, while the dirty bit is set inside it;
        // executeBindings reads mItemData only after taking the bits.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the ItemData property first, then requests the rebind that will
        // apply the new value.
        notifyPropertyChanged(BR.ItemData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together under the lock, so a setItemData made during
            // this pass sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataTagNameToString = null;
        boolean itemDataRidingLogDetailNull = false;
        jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleInfoResultEntity itemDataRidingLogDetail = null;
        boolean itemDataCheckStatus = false;
        java.lang.String itemDataWeekDay = null;
        boolean itemDataTagNameToStringJavaLangStringNull = false;
        jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogListStore.RidingLogListData itemData = mItemData;
        java.lang.String itemDataTimeSlot = null;
        java.lang.String builderJavaLangStringItemDataTotalDrivingMinute = null;
        int androidXDatabindingViewDataBindingSafeUnboxItemDataTotalDrivingHour = 0;
        int androidXDatabindingViewDataBindingSafeUnboxItemDataTotalDistanceUnit = 0;
        java.lang.String builderJavaLangStringItemDataTotalDrivingHour = null;
        java.lang.String itemDataIntegerOfTotalDistance = null;
        java.lang.String builderJavaLangStringItemDataTotalDistanceDecimal = null;
        java.lang.String itemDataDay = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: null texts, 0 for the unit and
                // the driving time, and an unchecked box. safeUnbox turns a null Integer into 0
                // and does not throw.
                if (itemData != null) {
                    // read itemData.ridingLogDetail
                    itemDataRidingLogDetail = itemData.getRidingLogDetail();
                    // read itemData.weekDay
                    itemDataWeekDay = itemData.getWeekDay();
                    // read itemData.totalDistanceUnit
                    androidXDatabindingViewDataBindingSafeUnboxItemDataTotalDistanceUnit = ViewDataBinding.safeUnbox(itemData.getTotalDistanceUnit());
                    // read ItemData.totalDrivingTime
                    androidXDatabindingViewDataBindingSafeUnboxItemDataTotalDrivingHour = ViewDataBinding.safeUnbox(itemData.getTotalDrivingTime());
                    // read itemData.checkStatus
                    itemDataCheckStatus = itemData.isCheckStatus();
                    // read itemData.timeSlot
                    itemDataTimeSlot = itemData.getTimeSlot();
                    // read itemData.integerOfTotalDistance
                    itemDataIntegerOfTotalDistance = itemData.getIntegerOfTotalDistance();
                    // read itemData.day
                    itemDataDay = itemData.getDay();
                    // read itemData.pointAndDecimalOfTotalDistance
                    builderJavaLangStringItemDataTotalDistanceDecimal = itemData.getPointAndDecimalOfTotalDistance();
                }


                // read (itemData.ridingLogDetail) == (null)
                itemDataRidingLogDetailNull = (itemDataRidingLogDetail) == (null);
            // Records whether a detail is present: bit 0x4 when it is, which enables the tag
            // lookup below, or 0x8 when it is not. The lines after this split the driving time,
            // treated as seconds, into whole hours and remaining minutes. For example 5025 gives
            // 5025 / 3600 = 1 hour and (5025 % 3600) / 60 = 1425 / 60 = 23 minutes, and the last
            // 45 seconds are dropped.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataRidingLogDetailNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ItemData.totalDrivingTime / 3600
                builderJavaLangStringItemDataTotalDrivingHour = java.lang.String.valueOf((androidXDatabindingViewDataBindingSafeUnboxItemDataTotalDrivingHour / 3600));
                // read (ItemData.totalDrivingTime % 3600) / 60
                builderJavaLangStringItemDataTotalDrivingMinute = java.lang.String.valueOf(((androidXDatabindingViewDataBindingSafeUnboxItemDataTotalDrivingHour % 3600) / 60));
        }

        // Reached only when a detail exists, so the tag name is read only from an object already
        // known to be non-null.
        if ((dirtyFlags & 0x4L) != 0) {

                if (itemData != null) {
                    // read itemData.ridingLogDetail
                    itemDataRidingLogDetail = itemData.getRidingLogDetail();
                }


                // Guards the read, leaving the tag name null when the detail is absent.
                if (itemDataRidingLogDetail != null) {
                    // read (itemData.ridingLogDetail).tagName
                    itemDataTagNameToString = itemDataRidingLogDetail.getTagName();
                }


                // read (itemData.ridingLogDetail.tagName) == (null)
                itemDataTagNameToStringJavaLangStringNull = (itemDataTagNameToString) == (null);
            // Bit 0x20 is set for a null tag name and 0x10 for a present one; these bits change
            // only the local copy and are never stored back.
            if((dirtyFlags & 0x4L) != 0) {
                if(itemDataTagNameToStringJavaLangStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Every view is rewritten together whenever the item changes or the binding was
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDay, itemDataDay);
            // The tag text is empty when the detail is null or its tag name is null. For example,
            // with no detail the first test chooses "" before the tag-name flag is checked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTag, itemDataRidingLogDetailNull ? "" : (itemDataTagNameToStringJavaLangStringNull ? "" : itemDataTagNameToString));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTimeSlot, itemDataTimeSlot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalDistanceDecimal, builderJavaLangStringItemDataTotalDistanceDecimal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalDistanceInteger, itemDataIntegerOfTotalDistance);
            // This overload takes the int as a string resource id, so the unit text is loaded from
            // resources rather than printed as a number.
            this.textViewTotalDistanceUnit.setText(androidXDatabindingViewDataBindingSafeUnboxItemDataTotalDistanceUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalDrivingHour, builderJavaLangStringItemDataTotalDrivingHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalDrivingMinute, builderJavaLangStringItemDataTotalDrivingMinute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWeekDay, itemDataWeekDay);
            // The checkbox shows the item's checkStatus, or unchecked when there is no item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemDataCheckStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemData
        flag 1 (0x2L): null
        flag 2 (0x4L): ItemData.ridingLogDetail == null ? false
        flag 3 (0x8L): ItemData.ridingLogDetail == null ? true
        flag 4 (0x10L): ItemData.ridingLogDetail.tagName == null ? false
        flag 5 (0x20L): ItemData.ridingLogDetail.tagName == null ? true
    flag mapping end*/
}
