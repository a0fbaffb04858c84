/*
 * Binds a charge-timer dialog layout to a ChargeTimerStore, an EvHomeStore and a
 * ChargeTimerActionCreator, tracking what needs refreshing in a bit mask. Setters and LiveData
 * change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the mask under the lock and refreshes only the views whose bits are set. The hour and
 * minute pickers are two-way: store values are pushed into the pickers, and picker changes are
 * written back into the store's MutableLiveData by the inverse listeners. The set and cancel
 * buttons share one click callback that dispatches on a source id to the action creator, and the
 * set button is enabled only while the network status is true.
 */
package jp.co.velvodex.sccu.feature.ev_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.ev_home.BR;
import jp.co.velvodex.sccu.feature.ev_home.R;

public class EvhChargeTimerDialogFragmentBindingImpl extends EvhChargeTimerDialogFragmentBinding implements jp.co.velvodex.sccu.feature.ev_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    /**
     * Reverse half of the hour picker's two-way binding: when the picker changes, its current
     * value is copied into ChargeTimerStore.timerHour. If the store or its LiveData is null, the
     * value is dropped. executeBindings attaches this listener only on a pass that includes flag
     * 0x40.
     */
    private  androidx.databinding.InverseBindingListener pickerHourandroidValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            int currentValue = jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.NumberPickerView.getCurrentValue(pickerHour);
            jp.co.velvodex.sccu.feature.ev_home.store.ChargeTimerStore mChargeTimerStore = EvhChargeTimerDialogFragmentBindingImpl.this.mChargeTimerStore;
            // localize variables for thread safety
            // mChargeTimerStore != null
            boolean chargeTimerStoreNotNull = false;
            // mChargeTimerStore.getTimerHour()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> mChargeTimerStoreTimerHour = null;
            // mChargeTimerStore.getTimerHour() != null
            boolean timerHourNotNull = false;



            chargeTimerStoreNotNull = (mChargeTimerStore) != (null);
            if (chargeTimerStoreNotNull) {


                mChargeTimerStoreTimerHour = mChargeTimerStore.getTimerHour();

                timerHourNotNull = (mChargeTimerStoreTimerHour) != (null);
                if (timerHourNotNull) {




                    // LiveData.setValue must be called on the main thread. The write notifies the
                    // observer registered in slot 2, which sets flag 0x4, so the next
                    // executeBindings sets the hour picker to the value it already shows.
                    mChargeTimerStoreTimerHour.setValue(currentValue);
                }
            }
        }
    };
    /**
     * Same as the hour listener but for the minute picker, writing into
     * ChargeTimerStore.timerMinute; a change there sets flag 0x2 through observer slot 1.
     */
    private  androidx.databinding.InverseBindingListener textMinuteandroidValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            int currentValue = jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.NumberPickerView.getCurrentValue(textMinute);
            jp.co.velvodex.sccu.feature.ev_home.store.ChargeTimerStore mChargeTimerStore = EvhChargeTimerDialogFragmentBindingImpl.this.mChargeTimerStore;
            // localize variables for thread safety
            // mChargeTimerStore != null
            boolean chargeTimerStoreNotNull = false;
            // mChargeTimerStore.getTimerMinute()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> mChargeTimerStoreTimerMinute = null;
            // mChargeTimerStore.getTimerMinute() != null
            boolean timerMinuteNotNull = false;



            chargeTimerStoreNotNull = (mChargeTimerStore) != (null);
            if (chargeTimerStoreNotNull) {


                mChargeTimerStoreTimerMinute = mChargeTimerStore.getTimerMinute();

                timerMinuteNotNull = (mChargeTimerStoreTimerMinute) != (null);
                if (timerMinuteNotNull) {




                    mChargeTimerStoreTimerMinute.setValue(currentValue);
                }
            }
        }
    };
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here have ids but no bindings and fill slots 5 to 9 of the bindings array.
        // Slot 0 is the root, and slots 1 to 4 are the bound views, which mapBindings locates by
        // their tags.
        sViewsWithIds.put(R.id.image_timer1, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.image_timer_bar, 7);
        sViewsWithIds.put(R.id.text_colon, 8);
        sViewsWithIds.put(R.id.text_remind, 9);
    }

    public EvhChargeTimerDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must equal the slot count: 0 root, 1 hour picker, 2 minute picker, 3 set button,
        // 4 cancel button, 5 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EvhChargeTimerDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: slot 0 network status, 1 timer minute, 2
        // timer hour, as used by updateLiveDataRegistration and onFieldChange. The casts must
        // follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.NumberPickerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.NumberPickerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Tags were only needed to find the bound views, so they are cleared; setRootTag then
        // links the root view to this binding.
        this.buttonCancel.setTag(null);
        this.buttonSet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickerHour.setTag(null);
        this.textMinute.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new jp.co.velvodex.sccu.feature.ev_home.generated.callback.OnClickListener(this, 1);
        // The numbers are the sourceId that _internalCallbackOnClick receives: 1 for the set
        // button, 2 for the cancel button.
        mCallback12 = new jp.co.velvodex.sccu.feature.ev_home.generated.callback.OnClickListener(this, 2);
        // Starts with a full pass so that every view and listener is bound before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x40 belongs to no variable, but every mask tested in executeBindings
                // (0x4a, 0x4c, 0x51, 0x40) contains it, so setting it alone refreshes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included child bindings exist, so any remaining dirty bit is the only pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.ChargeTimerStore == variableId) {
            setChargeTimerStore((jp.co.velvodex.sccu.feature.ev_home.store.ChargeTimerStore) variable);
        }
        else if (BR.HomeStore == variableId) {
            setHomeStore((jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore) variable);
        }
        else if (BR.ChargeTimerActionCreator == variableId) {
            setChargeTimerActionCreator((jp.co.velvodex.sccu.feature.ev_home.action_creator.ChargeTimerActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChargeTimerStore(@Nullable jp.co.velvodex.sccu.feature.ev_home.store.ChargeTimerStore ChargeTimerStore) {
        this.mChargeTimerStore = ChargeTimerStore;
        synchronized(this) {
            // 0x8 is part of both 0x4a and 0x4c, so a new store makes executeBindings reread and
            // re-register both the timer hour and the timer minute LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ChargeTimerStore);
        super.requestRebind();
    }
    @Override
    public void setHomeStore(@Nullable jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore HomeStore) {
        this.mHomeStore = HomeStore;
        synchronized(this) {
            // 0x10 is part of 0x51, so a new home store rereads the network status and updates the
            // set button.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.HomeStore);
        super.requestRebind();
    }
    @Override
    public void setChargeTimerActionCreator(@Nullable jp.co.velvodex.sccu.feature.ev_home.action_creator.ChargeTimerActionCreator ChargeTimerActionCreator) {
        this.mChargeTimerActionCreator = ChargeTimerActionCreator;
        synchronized(this) {
            // 0x20 is in no executeBindings mask. The action creator is read only when a click
            // arrives, so replacing it changes no view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.ChargeTimerActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeStoreNetworkStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeChargeTimerStoreTimerMinute((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeChargeTimerStoreTimerHour((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeStoreNetworkStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HomeStoreNetworkStatus, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other fieldId returns
        // false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeTimerStoreTimerMinute(androidx.lifecycle.MutableLiveData<java.lang.Integer> ChargeTimerStoreTimerMinute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeTimerStoreTimerHour(androidx.lifecycle.MutableLiveData<java.lang.Integer> ChargeTimerStoreTimerHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> homeStoreNetworkStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> chargeTimerStoreTimerMinute = null;
        boolean homeStoreNetworkStatusUnboxed = false;
        int chargeTimerStoreTimerMinuteUnboxed = 0;
        int chargeTimerStoreTimerHourUnboxed = 0;
        jp.co.velvodex.sccu.feature.ev_home.store.ChargeTimerStore chargeTimerStore = mChargeTimerStore;
        jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore homeStore = mHomeStore;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> chargeTimerStoreTimerHour = null;
        java.lang.Boolean homeStoreNetworkStatusGetValue = null;
        java.lang.Integer chargeTimerStoreTimerMinuteGetValue = null;
        java.lang.Integer chargeTimerStoreTimerHourGetValue = null;



        // 0x4a is 0x40 for a full pass, 0x8 for a new store, or 0x2 for a minute change.
        if ((dirtyFlags & 0x4aL) != 0) {



                if (chargeTimerStore != null) {
                    // read ChargeTimerStore.timerMinute
                    chargeTimerStoreTimerMinute = chargeTimerStore.getTimerMinute();
                }
                // Moves observer slot 1 to the current minute LiveData, or clears it when that is
                // null, so that a replaced store stops sending updates.
                updateLiveDataRegistration(1, chargeTimerStoreTimerMinute);


                // If the store, its LiveData or the value is null, safeUnbox yields 0, and the
                // minute picker is then set to 0.
                if (chargeTimerStoreTimerMinute != null) {
                    // read ChargeTimerStore.timerMinute.getValue()
                    chargeTimerStoreTimerMinuteGetValue = chargeTimerStoreTimerMinute.getValue();
                }


                // read safe unbox ChargeTimerStore.timerMinute.getValue()
                chargeTimerStoreTimerMinuteUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(chargeTimerStoreTimerMinuteGetValue);
        }
        // 0x4c is 0x40, 0x8 for a new store, or 0x4 for an hour change; null values unbox to 0 as
        // for the minute.
        if ((dirtyFlags & 0x4cL) != 0) {



                if (chargeTimerStore != null) {
                    // read ChargeTimerStore.timerHour
                    chargeTimerStoreTimerHour = chargeTimerStore.getTimerHour();
                }
                updateLiveDataRegistration(2, chargeTimerStoreTimerHour);


                if (chargeTimerStoreTimerHour != null) {
                    // read ChargeTimerStore.timerHour.getValue()
                    chargeTimerStoreTimerHourGetValue = chargeTimerStoreTimerHour.getValue();
                }


                // read safe unbox ChargeTimerStore.timerHour.getValue()
                chargeTimerStoreTimerHourUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(chargeTimerStoreTimerHourGetValue);
        }
        // 0x51 is 0x40, 0x10 for a new home store, or 0x1 for a network status change. A null
        // status unboxes to false.
        if ((dirtyFlags & 0x51L) != 0) {



                if (homeStore != null) {
                    // read HomeStore.networkStatus
                    homeStoreNetworkStatus = homeStore.getNetworkStatus();
                }
                updateLiveDataRegistration(0, homeStoreNetworkStatus);


                if (homeStoreNetworkStatus != null) {
                    // read HomeStore.networkStatus.getValue()
                    homeStoreNetworkStatusGetValue = homeStoreNetworkStatus.getValue();
                }


                // read safe unbox HomeStore.networkStatus.getValue()
                homeStoreNetworkStatusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(homeStoreNetworkStatusGetValue);
        }
        // Click and inverse listeners are attached only on a pass that includes 0x40, which
        // invalidateAll sets; the set button's listener is attached below instead.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonCancel.setOnClickListener(mCallback12);
            jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.NumberPickerView.setListeners(this.pickerHour, null, pickerHourandroidValueAttrChanged);
            jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.NumberPickerView.setListeners(this.textMinute, null, textMinuteandroidValueAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // ViewBindingAdapter.setOnClick attaches mCallback11 and sets clickable from the same
            // value, so a false or null status both disables the set button and makes it
            // unclickable.
            this.buttonSet.setEnabled(homeStoreNetworkStatusUnboxed);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.buttonSet, mCallback11, homeStoreNetworkStatusUnboxed);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.NumberPickerView.setCurrentValue(this.pickerHour, chargeTimerStoreTimerHourUnboxed);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.NumberPickerView.setCurrentValue(this.textMinute, chargeTimerStoreTimerMinuteUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        jp.co.velvodex.sccu.feature.ev_home.action_creator.ChargeTimerActionCreator mChargeTimerActionCreator = this.mChargeTimerActionCreator;
        // mChargeTimerActionCreator != null
        boolean actionCreatorNotNull = false;



        // sourceId 1 comes from the set button and 2 from the cancel button; with a null action
        // creator the click is ignored.
        switch(sourceId) {
            case 1: {

                actionCreatorNotNull = (mChargeTimerActionCreator) != (null);
                if (actionCreatorNotNull) {

                    // onSetButtonClick()
                    mChargeTimerActionCreator.onSetButtonClick();
                }
                break;
            }
            case 2: {

                actionCreatorNotNull = (mChargeTimerActionCreator) != (null);
                if (actionCreatorNotNull) {

                    // onCancelButtonClick()
                    mChargeTimerActionCreator.onCancelButtonClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HomeStore.networkStatus
        flag 1 (0x2L): ChargeTimerStore.timerMinute
        flag 2 (0x4L): ChargeTimerStore.timerHour
        flag 3 (0x8L): ChargeTimerStore
        flag 4 (0x10L): HomeStore
        flag 5 (0x20L): ChargeTimerActionCreator
        flag 6 (0x40L): null
    flag mapping end*/
}
