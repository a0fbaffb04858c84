/*
 * Keeps the parking-location fragment's views in step with a ParkingLocationStore through a
 * bitmask of dirty flags. Setters and LiveData change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the mask under a lock, reads the store's
 * LiveData values, registers observers on them, and updates only the texts and visibilities the
 * set bits touch. The map-change button gets its click listener on a full rebind and forwards
 * clicks to the ParkingLocationActionCreator when one is set.
 */
package jp.co.velvodex.sccu.feature.ev_parking_location.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.ev_parking_location.BR;
import jp.co.velvodex.sccu.feature.ev_parking_location.R;
import jp.co.velvodex.sccu.feature.ev_parking_location.generated.callback.OnClickListener;

public class EvplSccuParkingLocationFragmentBindingImpl extends EvplSccuParkingLocationFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views reached by id rather than by binding tag, with their slots 6 to 10 in the
        // bindings array. Slots 0 to 5 hold the root and the five views that have binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_parking_time_area, 6);
        sViewsWithIds.put(R.id.tv_last_parking_time, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.map_view, 9);
        sViewsWithIds.put(R.id.back_to_my_location, 10);
    }
    /**
     * Bit 0x1 and bit 0x2 are the last-parking-date LiveData as registered under local ids 0 and
     * 1. 0x4 is parking time, 0x8 isShowMap, 0x10 the store, 0x20 the action creator and 0x100 a
     * full rebind. Higher bits are set only on the local copy in executeBindings, to record which
     * branch a condition took. The field starts at -1, every bit set, and the constructor replaces
     * that with 0x100 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public EvplSccuParkingLocationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 11 views, filling slots 0 to 5 by binding tag and slots 6
        // to 10 by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EvplSccuParkingLocationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable LiveData fields, matching local ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.mapbox.maps.MapView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // These tags only served to locate the views during mapBindings, so they are cleared now.
        this.idLastParkingTime.setTag(null);
        this.idParkingTime.setTag(null);
        this.locationMapGroup.setTag(null);
        this.mapChange.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noGpsText.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding from the root
        // view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the masks 0x11f, 0x117, 0x113, 0x115 and 0x118
                // all include 0x100, and 0x100 alone attaches the click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever view it concerns.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter by casting the object. It returns false for ids
     * this layout does not declare, so the caller can tell the variable was not taken. A value of
     * the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ParkingLocationStore == variableId) {
            setParkingLocationStore((jp.co.velvodex.sccu.feature.ev_parking_location.store.ParkingLocationStore) variable);
        }
        else if (BR.ParkingLocationActionCreator == variableId) {
            setParkingLocationActionCreator((jp.co.velvodex.sccu.feature.ev_parking_location.action_creator.ParkingLocationActionCreator) variable);
        }
        else if (BR.GpsRepository == variableId) {
            setGpsRepository((jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository) variable);
        }
        else if (BR.alpha == variableId) {
            setAlpha((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x10, which 0x11f, 0x117 and 0x118 include, so a new store refreshes both texts, both
     * visibilities and every LiveData registration.
     */
    public void setParkingLocationStore(@Nullable jp.co.velvodex.sccu.feature.ev_parking_location.store.ParkingLocationStore ParkingLocationStore) {
        this.mParkingLocationStore = ParkingLocationStore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.ParkingLocationStore);
        super.requestRebind();
    }
    /**
     * The click handler reads this field when a click arrives, so a new creator is used from the
     * next click on.
     */
    public void setParkingLocationActionCreator(@Nullable jp.co.velvodex.sccu.feature.ev_parking_location.action_creator.ParkingLocationActionCreator ParkingLocationActionCreator) {
        this.mParkingLocationActionCreator = ParkingLocationActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.ParkingLocationActionCreator);
        super.requestRebind();
    }
    public void setGpsRepository(@Nullable jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository GpsRepository) {
        this.mGpsRepository = GpsRepository;
    }
    public void setAlpha(@Nullable java.lang.Float Alpha) {
        this.mAlpha = Alpha;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParkingLocationStoreLastParkingDate((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeParkingLocationStoreGetLastParkingDate((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeParkingLocationStoreGetParkingTime((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeParkingLocationStoreIsShowMap((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParkingLocationStoreLastParkingDate(androidx.lifecycle.LiveData<java.lang.Long> ParkingLocationStoreLastParkingDate, int fieldId) {
        // LiveData changes arrive with BR._all, so only that field id sets bit 0x1; any other id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParkingLocationStoreGetLastParkingDate(androidx.lifecycle.LiveData<java.lang.Long> ParkingLocationStoreGetLastParkingDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParkingLocationStoreGetParkingTime(androidx.lifecycle.LiveData<java.lang.Long> ParkingLocationStoreGetParkingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParkingLocationStoreIsShowMap(androidx.lifecycle.LiveData<java.lang.Boolean> ParkingLocationStoreIsShowMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter or LiveData change arriving during
        // this pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int parkingLocationStoreViewVisibility2 = 0;
        androidx.lifecycle.LiveData<java.lang.Long> parkingLocationStoreGetParkingTime = null;
        java.lang.String parkingLocationStoreFormatParkingTimeParkingLocationStoreGetParkingTimeIdParkingTimeAndroidStringMSG019 = null;
        jp.co.velvodex.sccu.feature.ev_parking_location.store.ParkingLocationStore parkingLocationStore = mParkingLocationStore;
        java.lang.String parkingLocationStoreFormatParkingDateParkingLocationStoreGetLastParkingDateIdLastParkingTimeAndroidStringMSG405 = null;
        androidx.lifecycle.LiveData<java.lang.Long> parkingLocationStoreLastParkingDate = null;
        long parkingLocationStoreGetParkingTimeGetValueLongValue = 0;
        boolean parkingLocationStoreGetLastParkingDateInt0 = false;
        int parkingLocationStoreViewVisibility = 0;
        java.lang.String parkingLocationStoreFormatParkingTime = null;
        java.lang.String parkingLocationStoreFormatParkingDate = null;
        boolean parkingLocationStoreIsShowMapGetValueBooleanValue = false;
        java.lang.Boolean parkingLocationStoreIsShowMapGetValue = null;
        java.lang.Long parkingLocationStoreLastParkingDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> parkingLocationStoreGetLastParkingDate = null;
        long parkingLocationStoreGetLastParkingDateGetValueLongValue = 0;
        java.lang.Long parkingLocationStoreGetParkingTimeGetValue = null;
        java.lang.Long parkingLocationStoreGetLastParkingDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> parkingLocationStoreIsShowMap = null;

        // 0x11f covers the store, the four LiveData fields and a full rebind; any of them means
        // store values must be read again.
        if ((dirtyFlags & 0x11fL) != 0) {


            // 0x117 covers everything that affects the two texts, and both texts depend on whether
            // the last parking date is nonzero.
            if ((dirtyFlags & 0x117L) != 0) {
                    if (parkingLocationStore != null) {
                        // read ParkingLocationStore.lastParkingDate
                        parkingLocationStoreLastParkingDate = parkingLocationStore.getLastParkingDate();
                    }
                    // Registers an observer under local id 0 in place of the previous one; a null
                    // LiveData, as with a null store, only removes the old observer.
                    updateLiveDataRegistration(0, parkingLocationStoreLastParkingDate);


                    if (parkingLocationStoreLastParkingDate != null) {
                        // read ParkingLocationStore.lastParkingDate.getValue()
                        parkingLocationStoreLastParkingDateGetValue = parkingLocationStoreLastParkingDate.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ParkingLocationStore.lastParkingDate.getValue())
                    parkingLocationStoreGetParkingTimeGetValueLongValue = androidx.databinding.ViewDataBinding.safeUnbox(parkingLocationStoreLastParkingDateGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ParkingLocationStore.lastParkingDate.getValue()) != 0
                    parkingLocationStoreGetLastParkingDateInt0 = (parkingLocationStoreGetParkingTimeGetValueLongValue) != 0;
                // Records the text choice as an extra bit on the local copy: 0x400 for a nonzero
                // date, which makes a later block read and format it, or 0x200 for zero. Example:
                // a null date value unboxes to 0, so 0x200 is set and idLastParkingTime shows the
                // MSG405 string.
                if((dirtyFlags & 0x113L) != 0) {
                    if(parkingLocationStoreGetLastParkingDateInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Makes the same decision for the parking-time text, keyed on the last parking
                // date and not on the parking time. A nonzero date sets 0x10000, which leads to
                // formatting getParkingTime; zero sets 0x8000, so idParkingTime shows MSG019.
                if((dirtyFlags & 0x115L) != 0) {
                    if(parkingLocationStoreGetLastParkingDateInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            else {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ParkingLocationStore.lastParkingDate.getValue()) != 0
                    parkingLocationStoreGetLastParkingDateInt0 = (parkingLocationStoreGetParkingTimeGetValueLongValue) != 0;
            }

            // 0x118 covers the map and no-GPS visibilities, which depend only on isShowMap.
            if ((dirtyFlags & 0x118L) != 0) {


                    if (parkingLocationStore != null) {
                        // read ParkingLocationStore.isShowMap
                        parkingLocationStoreIsShowMap = parkingLocationStore.getIsShowMap();
                    }
                    // Local id 3 keeps isShowMap observed, so later changes set 0x8.
                    updateLiveDataRegistration(3, parkingLocationStoreIsShowMap);


                    if (parkingLocationStoreIsShowMap != null) {
                        // read ParkingLocationStore.isShowMap.getValue()
                        parkingLocationStoreIsShowMapGetValue = parkingLocationStoreIsShowMap.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ParkingLocationStore.isShowMap.getValue())
                    parkingLocationStoreIsShowMapGetValueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(parkingLocationStoreIsShowMapGetValue);
                // A null or false isShowMap unboxes to false, which hides locationMapGroup and
                // shows noGpsText; true does the reverse.
                if((dirtyFlags & 0x118L) != 0) {
                    if(parkingLocationStoreIsShowMapGetValueBooleanValue) {
                            dirtyFlags |= 0x5000L;
                    }
                    else {
                            dirtyFlags |= 0x2800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ParkingLocationStore.isShowMap.getValue()) ? View.GONE : View.VISIBLE
                    parkingLocationStoreViewVisibility = ((parkingLocationStoreIsShowMapGetValueBooleanValue) ? (View.GONE) : (View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ParkingLocationStore.isShowMap.getValue()) ? View.VISIBLE : View.GONE
                    parkingLocationStoreViewVisibility2 = ((parkingLocationStoreIsShowMapGetValueBooleanValue) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Reached only when the date read above was nonzero. The LiveData is fetched again from
        // the same getter, observed under local id 1, and its unboxed value is passed to
        // formatParkingDate.
        if ((dirtyFlags & 0x400L) != 0) {

                if (parkingLocationStore != null) {
                    // read ParkingLocationStore.getLastParkingDate
                    parkingLocationStoreGetLastParkingDate = parkingLocationStore.getLastParkingDate();
                }
                updateLiveDataRegistration(1, parkingLocationStoreGetLastParkingDate);


                if (parkingLocationStoreGetLastParkingDate != null) {
                    // read ParkingLocationStore.getLastParkingDate.getValue()
                    parkingLocationStoreGetLastParkingDateGetValue = parkingLocationStoreGetLastParkingDate.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ParkingLocationStore.getLastParkingDate.getValue())
                parkingLocationStoreGetLastParkingDateGetValueLongValue = androidx.databinding.ViewDataBinding.safeUnbox(parkingLocationStoreGetLastParkingDateGetValue);
            if (parkingLocationStore != null) {
                // read ParkingLocationStore.formatParkingDate(androidx.databinding.ViewDataBinding.safeUnbox(ParkingLocationStore.getLastParkingDate.getValue()))
                parkingLocationStoreFormatParkingDate = parkingLocationStore.formatParkingDate(parkingLocationStoreGetLastParkingDateGetValueLongValue);
            }
        }

        // Reached only for a nonzero last parking date. The parking time is observed under local
        // id 2 and formatted by the store, and a null value is formatted as 0.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (parkingLocationStore != null) {
                    // read ParkingLocationStore.getParkingTime
                    parkingLocationStoreGetParkingTime = parkingLocationStore.getParkingTime();
                }
                updateLiveDataRegistration(2, parkingLocationStoreGetParkingTime);


                if (parkingLocationStoreGetParkingTime != null) {
                    // read ParkingLocationStore.getParkingTime.getValue()
                    parkingLocationStoreGetParkingTimeGetValue = parkingLocationStoreGetParkingTime.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ParkingLocationStore.getParkingTime.getValue())
                parkingLocationStoreGetParkingTimeGetValueLongValue = androidx.databinding.ViewDataBinding.safeUnbox(parkingLocationStoreGetParkingTimeGetValue);
            if (parkingLocationStore != null) {
                // read ParkingLocationStore.formatParkingTime(androidx.databinding.ViewDataBinding.safeUnbox(ParkingLocationStore.getParkingTime.getValue()))
                parkingLocationStoreFormatParkingTime = parkingLocationStore.formatParkingTime(parkingLocationStoreGetParkingTimeGetValueLongValue);
            }
        }

        // Uses the store's formatted date when the last parking date is nonzero; otherwise it uses
        // the MSG405 string resource, read through the view's Resources.
        if ((dirtyFlags & 0x113L) != 0) {

                            if (parkingLocationStoreGetLastParkingDateInt0) {
                        parkingLocationStoreFormatParkingDateParkingLocationStoreGetLastParkingDateIdLastParkingTimeAndroidStringMSG405 = parkingLocationStoreFormatParkingDate;
                            }
                            else {
                        parkingLocationStoreFormatParkingDateParkingLocationStoreGetLastParkingDateIdLastParkingTimeAndroidStringMSG405 = idLastParkingTime.getResources().getString(R.string.MSG405);
                            }
        }

        // Makes the same choice for idParkingTime, falling back to the MSG019 string when the last
        // parking date is zero.
        if ((dirtyFlags & 0x115L) != 0) {

                            if (parkingLocationStoreGetLastParkingDateInt0) {
                        parkingLocationStoreFormatParkingTimeParkingLocationStoreGetParkingTimeIdParkingTimeAndroidStringMSG019 = parkingLocationStoreFormatParkingTime;
                            }
                            else {
                        parkingLocationStoreFormatParkingTimeParkingLocationStoreGetParkingTimeIdParkingTimeAndroidStringMSG019 = idParkingTime.getResources().getString(R.string.MSG019);
                            }
        }
        // batch finished
        if ((dirtyFlags & 0x118L) != 0) {

            // The two views always get opposite visibilities, so exactly one of them is shown.
            this.locationMapGroup.setVisibility(parkingLocationStoreViewVisibility2);
            this.noGpsText.setVisibility(parkingLocationStoreViewVisibility);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, which
            // avoids a needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idLastParkingTime, parkingLocationStoreFormatParkingDateParkingLocationStoreGetLastParkingDateIdLastParkingTimeAndroidStringMSG405);
        }
        if ((dirtyFlags & 0x115L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idParkingTime, parkingLocationStoreFormatParkingTimeParkingLocationStoreGetParkingTimeIdParkingTimeAndroidStringMSG019);
        }
        // Only a full rebind attaches the listener, because mCallback1 does not change after
        // construction.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mapChange.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.co.velvodex.sccu.feature.ev_parking_location.action_creator.ParkingLocationActionCreator parkingLocationActionCreator = mParkingLocationActionCreator;
        // ParkingLocationActionCreator != null
        boolean parkingLocationActionCreatorJavaLangObjectNull = false;



        // The creator was read once into a local, so a concurrent setParkingLocationActionCreator
        // cannot null it between this check and the call. With no creator set, the click does
        // nothing.
        parkingLocationActionCreatorJavaLangObjectNull = (parkingLocationActionCreator) != (null);
        if (parkingLocationActionCreatorJavaLangObjectNull) {



            // Dispatches an OnClickMapChangeButton action through the creator's Dispatcher.
            parkingLocationActionCreator.onClickMapChange();
        }
    }

}
