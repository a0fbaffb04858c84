/*
 * Implements the parking-position layout binding with a dirty-flag scheme. Setters and the
 * observed LiveData set bits in mDirtyFlags, and requestRebind schedules executeBindings.
 * executeBindings takes and clears those bits, then refreshes only the views they concern. The
 * store drives the last-parking-time text and whether the map or the no-GPS text is shown. The
 * store's lastParkingDate LiveData is watched as local field 0, and the two button clicks are
 * routed back to the action creator by callback id.
 */
package jp.co.velvodex.sccu.feature.parking_location.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.parking_location.BR;
import jp.co.velvodex.sccu.feature.parking_location.R;
import jp.co.velvodex.sccu.feature.parking_location.generated.callback.OnClickListener;

public class PlLastParkingPositionFragmentBindingImpl extends PlLastParkingPositionFragmentBinding implements jp.co.velvodex.sccu.feature.parking_location.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expression to fixed slots 6 to 9 of the bindings
     * array; slots 0 to 5 hold the views that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.id_last_parking_time_area, 6);
        sViewsWithIds.put(R.id.id_parking_time_area, 7);
        sViewsWithIds.put(R.id.id_parking_days, 8);
        sViewsWithIds.put(R.id.id_parking_time, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlLastParkingPositionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, one slot per view index used below, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PlLastParkingPositionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single LiveData watched at local
        // field 0. The array indices pick each view for the base constructor's parameters in their
        // declared order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        // The views that mapBindings located through their binding tags get those tags cleared
        // once they are resolved.
        this.idLastParkingTime.setTag(null);
        this.locationMap.setTag(null);
        this.mapTypeButton.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout, which is kept only here and not exposed by
        // the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noGpsText.setTag(null);
        this.routeSearch.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Leaves only bit 0x20 set, so the first executeBindings refreshes every view and installs
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x20 alone. That is enough because every mask tested
                // in executeBindings (0x23, 0x22 and 0x20) contains this bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the typed setter. A non-null object of the wrong type fails the
        // cast with ClassCastException.
        if (BR.ParkingPositionClientStore == variableId) {
            setParkingPositionClientStore((jp.co.velvodex.sccu.feature.parking_location.store.ParkingPositionClientStore) variable);
        }
        else if (BR.GpsRepository == variableId) {
            setGpsRepository((jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository) variable);
        }
        else if (BR.ParkingPositionClientActionCreator == variableId) {
            setParkingPositionClientActionCreator((jp.co.velvodex.sccu.feature.parking_location.action_creator.ParkingPositionClientActionCreator) variable);
        }
        else if (BR.alpha == variableId) {
            setAlpha((java.lang.Float) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setParkingPositionClientStore(@Nullable jp.co.velvodex.sccu.feature.parking_location.store.ParkingPositionClientStore ParkingPositionClientStore) {
        this.mParkingPositionClientStore = ParkingPositionClientStore;
        synchronized(this) {
            // Bit 0x2 falls under both the 0x23 and 0x22 masks, so a new store refreshes the
            // parking text and both visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ParkingPositionClientStore);
        super.requestRebind();
    }
    public void setGpsRepository(@Nullable jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository GpsRepository) {
        this.mGpsRepository = GpsRepository;
    }
    public void setParkingPositionClientActionCreator(@Nullable jp.co.velvodex.sccu.feature.parking_location.action_creator.ParkingPositionClientActionCreator ParkingPositionClientActionCreator) {
        this.mParkingPositionClientActionCreator = ParkingPositionClientActionCreator;
        synchronized(this) {
            // The click callbacks read mParkingPositionClientActionCreator at click time, so a
            // creator set here is used from the next click on.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ParkingPositionClientActionCreator);
        super.requestRebind();
    }
    public void setAlpha(@Nullable java.lang.Float Alpha) {
        this.mAlpha = Alpha;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the lastParkingDate LiveData registered in executeBindings; other field
        // ids are not observed and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeParkingPositionClientStoreGetLastParkingDate((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParkingPositionClientStoreGetLastParkingDate(androidx.lifecycle.LiveData<java.lang.Long> ParkingPositionClientStoreGetLastParkingDate, int fieldId) {
        // A change reported as BR._all sets bit 0x1. That bit is in the 0x23 mask, so the parking
        // text is recomputed, but not in 0x22, so the visibilities are left alone.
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
        // Flags are copied and cleared under the lock, so bits set by changes arriving during this
        // pass remain for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.velvodex.sccu.feature.parking_location.store.ParkingPositionClientStore parkingPositionClientStore = mParkingPositionClientStore;
        java.lang.String parkingPositionClientStoreFormatParkingDateParkingPositionClientStoreGetLastParkingDateGet = null;
        androidx.lifecycle.LiveData<java.lang.Long> parkingPositionClientStoreGetLastParkingDate = null;
        boolean parkingPositionClientStoreHasParkingInfo = false;
        java.lang.Long parkingPositionClientStoreGetLastParkingDateGet = null;
        long androidxDatabindingViewDataBindingSafeUnboxParkingPositionClientStoreGetLastParkingDateGet = 0;
        boolean javaLangBooleanParkingPositionClientStoreIsShowMap = false;
        int parkingPositionClientStoreIsShowMapViewGONEViewVISIBLE = 0;
        int parkingPositionClientStoreIsShowMapViewVISIBLEViewGONE = 0;
        java.lang.String parkingPositionClientStoreHasParkingInfoFormatParkingDateAndroidStringMSG405 = null;

        // Bits 0x1 (date), 0x2 (store) or 0x20 (all) require recomputing the text; only 0x2 or
        // 0x20 also require recomputing the visibilities.
        if ((dirtyFlags & 0x23L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                // With a null store, isShowMap stays false, which hides the map and shows the
                // no-GPS text.
                if (parkingPositionClientStore != null) {
                    // read ParkingPositionClientStore.isShowMap
                    javaLangBooleanParkingPositionClientStoreIsShowMap = parkingPositionClientStore.isShowMap();
                }
                // Worked case: isShowMap true gives locationMap VISIBLE and noGpsText GONE, and
                // false gives the reverse, so exactly one of the two views is shown.
                if ((dirtyFlags & 0x22L) != 0) {
                    if (javaLangBooleanParkingPositionClientStoreIsShowMap) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read ParkingPositionClientStore.isShowMap ? View.VISIBLE : View.GONE
                parkingPositionClientStoreIsShowMapViewVISIBLEViewGONE = ((javaLangBooleanParkingPositionClientStoreIsShowMap) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ParkingPositionClientStore.isShowMap ? View.GONE : View.VISIBLE
                parkingPositionClientStoreIsShowMapViewGONEViewVISIBLE = ((javaLangBooleanParkingPositionClientStoreIsShowMap) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // hasParkingInfo is read whenever the text is due, even for a date-only change,
                // because it chooses between the date and the fallback string; with a null store
                // it stays false.
                if (parkingPositionClientStore != null) {
                    // read ParkingPositionClientStore.hasParkingInfo
                    parkingPositionClientStoreHasParkingInfo = parkingPositionClientStore.hasParkingInfo();
                }
            if ((dirtyFlags & 0x23L) != 0) {
                    // Bit 0x80 set here is what admits the date lookup below.
                    if (parkingPositionClientStoreHasParkingInfo) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
        }
        // Runs only when the text is due and the store reports parking info, so the LiveData is
        // read and observed only in that case.
        if ((dirtyFlags & 0x80L) != 0) {

                if (parkingPositionClientStore != null) {
                    // read ParkingPositionClientStore.lastParkingDate
                    parkingPositionClientStoreGetLastParkingDate = parkingPositionClientStore.getLastParkingDate();
                }
                // Registers the LiveData as local field 0 so its later changes reach
                // onFieldChange; passing null removes any earlier registration of that field.
                updateLiveDataRegistration(0, parkingPositionClientStoreGetLastParkingDate);


                if (parkingPositionClientStoreGetLastParkingDate != null) {
                    // read ParkingPositionClientStore.lastParkingDate.getValue()
                    parkingPositionClientStoreGetLastParkingDateGet = parkingPositionClientStoreGetLastParkingDate.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(ParkingPositionClientStore.lastParkingDate.getValue())
                androidxDatabindingViewDataBindingSafeUnboxParkingPositionClientStoreGetLastParkingDateGet = androidx.databinding.ViewDataBinding.safeUnbox(parkingPositionClientStoreGetLastParkingDateGet);

                // safeUnbox turned a missing value into 0, so a LiveData with no value yet still
                // reaches formatParkingDate, as 0, instead of failing on unboxing.
                if (parkingPositionClientStore != null) {
                    // read ParkingPositionClientStore.formatParkingDate(androidx.databinding.ViewDataBinding.safeUnbox(ParkingPositionClientStore.lastParkingDate.getValue()))
                    parkingPositionClientStoreFormatParkingDateParkingPositionClientStoreGetLastParkingDateGet = parkingPositionClientStore.formatParkingDate(androidxDatabindingViewDataBindingSafeUnboxParkingPositionClientStoreGetLastParkingDateGet);
                }
        }
        // Example: when hasParkingInfo is false, the text is the R.string.MSG405 resource, read
        // through idLastParkingTime's resources; when it is true, the text is the formatted date
        // computed above.
        if ((dirtyFlags & 0x23L) != 0) {
            // read ParkingPositionClientStore.hasParkingInfo ? ParkingPositionClientStore.formatParkingDate(...) : @string/MSG405
            parkingPositionClientStoreHasParkingInfoFormatParkingDateAndroidStringMSG405 = ((parkingPositionClientStoreHasParkingInfo) ? (parkingPositionClientStoreFormatParkingDateParkingPositionClientStoreGetLastParkingDateGet) : (idLastParkingTime.getResources().getString(R.string.MSG405)));
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The adapter leaves the TextView untouched when the new text equals the current one,
            // so repeated passes with the same text do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idLastParkingTime, parkingPositionClientStoreHasParkingInfoFormatParkingDateAndroidStringMSG405);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.locationMap.setVisibility(parkingPositionClientStoreIsShowMapViewVISIBLEViewGONE);
            this.noGpsText.setVisibility(parkingPositionClientStoreIsShowMapViewGONEViewVISIBLE);
        }
        // Listeners are installed only on a full rebind, bit 0x20, as after invalidateAll; the two
        // listener objects themselves never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mapTypeButton.setOnClickListener(mCallback1);
            this.routeSearch.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read the action creator at click time and skip the call while it is null, so
        // clicks before setParkingPositionClientActionCreator do nothing.
        switch(sourceId) {
            case 2: {
                // ParkingPositionClientActionCreator
                jp.co.velvodex.sccu.feature.parking_location.action_creator.ParkingPositionClientActionCreator parkingPositionClientActionCreator = mParkingPositionClientActionCreator;
                // ParkingPositionClientActionCreator != null
                boolean parkingPositionClientActionCreatorJavaLangObjectNull = false;



                parkingPositionClientActionCreatorJavaLangObjectNull = (parkingPositionClientActionCreator) != (null);
                if (parkingPositionClientActionCreatorJavaLangObjectNull) {


                    parkingPositionClientActionCreator.onClickRouteButton();
                }
                break;
            }
            case 1: {
                // ParkingPositionClientActionCreator
                jp.co.velvodex.sccu.feature.parking_location.action_creator.ParkingPositionClientActionCreator parkingPositionClientActionCreator = mParkingPositionClientActionCreator;
                // ParkingPositionClientActionCreator != null
                boolean parkingPositionClientActionCreatorJavaLangObjectNull = false;



                parkingPositionClientActionCreatorJavaLangObjectNull = (parkingPositionClientActionCreator) != (null);
                if (parkingPositionClientActionCreatorJavaLangObjectNull) {


                    parkingPositionClientActionCreator.onChangeMapType(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ParkingPositionClientStore.lastParkingDate
        flag 1 (0x2L): ParkingPositionClientStore
        flag 3 (0x8L): ParkingPositionClientActionCreator
        flag 5 (0x20L): null
        flag 6 (0x40L): ParkingPositionClientStore.hasParkingInfo is false
        flag 7 (0x80L): ParkingPositionClientStore.hasParkingInfo is true
        flag 8 (0x100L), flag 10 (0x400L): ParkingPositionClientStore.isShowMap is false
        flag 9 (0x200L), flag 11 (0x800L): ParkingPositionClientStore.isShowMap is true
    flag mapping end*/
}
