/*
 * Connects a charge-remainder dialog layout to two stores and an action creator through Android
 * Data Binding. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, re-reads only the values
 * behind the set bits and writes them into the views. The selected battery slot is 1-based and
 * picks one element from the hour and minute arrays, so a slot change refreshes the battery index
 * and both clock texts. The cancel button is enabled from the home store's network status and
 * forwards clicks to the action creator.
 */
package jp.co.velvodex.sccu.feature.ev_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import jp.co.velvodex.sccu.feature.ev_home.BR;
import jp.co.velvodex.sccu.feature.ev_home.R;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.ChargeRemainderTimeActionCreator;
import jp.co.velvodex.sccu.feature.ev_home.generated.callback.OnClickListener;
import jp.co.velvodex.sccu.feature.ev_home.store.ChargeRemainderTimeStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;

public class EvhChargeRemainderTimeDialogFragmentBindingImpl extends EvhChargeRemainderTimeDialogFragmentBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to their index in the
        // bindings array; indices 6 to 9 match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.text_remind, 6);
        sViewsWithIds.put(R.id.image_timer1, 7);
        sViewsWithIds.put(R.id.text_title, 8);
        sViewsWithIds.put(R.id.clock, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to the cancel button only on a
     * full invalidation (flag 0x100).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public EvhChargeRemainderTimeDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 10-slot array (indices 0 to 9) that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EvhChargeRemainderTimeDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching LiveData ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tags that mapBindings used to find these bound views.
        this.batteryIndex.setTag(null);
        this.buttonCancel.setTag(null);
        this.clockTime1.setTag(null);
        this.clockTime2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBatteryRemain.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Sets flag 0x100 so the first executeBindings runs every block, including attaching the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask in executeBindings (for
                // example 0x100 & 0x152 != 0), so this single bit already forces a full rebind.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that the variable was not applied.
        boolean variableSet = true;
        if (BR.HomeStore == variableId) {
            setHomeStore((EvHomeStore) variable);
        }
        else if (BR.ChargeRemainderTimeStore == variableId) {
            setChargeRemainderTimeStore((ChargeRemainderTimeStore) variable);
        }
        else if (BR.ChargeRemainderTimeActionCreator == variableId) {
            setChargeRemainderTimeActionCreator((ChargeRemainderTimeActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeStore(@Nullable EvHomeStore HomeStore) {
        // The field is assigned before the flag is set so the rebind reads the new store; 0x20
        // falls in mask 0x124, so the network-status LiveData is fetched and registered again.
        this.mHomeStore = HomeStore;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.HomeStore);
        super.requestRebind();
    }
    @Override
    public void setChargeRemainderTimeStore(@Nullable ChargeRemainderTimeStore ChargeRemainderTimeStore) {
        // 0x40 is part of every ChargeRemainderTimeStore mask (0x141, 0x152, 0x158, 0x15a), so a
        // new store re-fetches and re-registers all four of its LiveData fields.
        this.mChargeRemainderTimeStore = ChargeRemainderTimeStore;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.ChargeRemainderTimeStore);
        super.requestRebind();
    }
    @Override
    public void setChargeRemainderTimeActionCreator(@Nullable ChargeRemainderTimeActionCreator ChargeRemainderTimeActionCreator) {
        // 0x80 is in no executeBindings mask, so this setter changes no view; the click handler
        // reads the field at click time instead.
        this.mChargeRemainderTimeActionCreator = ChargeRemainderTimeActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.ChargeRemainderTimeActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration; returning true means a flag
        // was set and a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeChargeRemainderTimeStoreBatteryRemain((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeChargeRemainderTimeStoreRemainderHour((MutableLiveData<Integer[]>) object, fieldId);
            case 2 :
                return onChangeHomeStoreNetworkStatus((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeChargeRemainderTimeStoreRemainderMinute((MutableLiveData<Integer[]>) object, fieldId);
            case 4 :
                return onChangeChargeRemainderTimeStoreSettingBatterySlot((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChargeRemainderTimeStoreBatteryRemain(MutableLiveData<String> ChargeRemainderTimeStoreBatteryRemain, int fieldId) {
        // Only BR._all, the whole-value change reported for LiveData, marks batteryRemain dirty
        // (bit 0x1, mask 0x141).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x152, which rebuilds the clockTime1 text.
     */
    private boolean onChangeChargeRemainderTimeStoreRemainderHour(MutableLiveData<Integer[]> ChargeRemainderTimeStoreRemainderHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x124, which updates whether the cancel button is enabled.
     */
    private boolean onChangeHomeStoreNetworkStatus(MutableLiveData<Boolean> HomeStoreNetworkStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x158, which rebuilds the clockTime2 text.
     */
    private boolean onChangeChargeRemainderTimeStoreRemainderMinute(MutableLiveData<Integer[]> ChargeRemainderTimeStoreRemainderMinute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in masks 0x150, 0x152, 0x158 and 0x15a, so a slot change refreshes batteryIndex
     * and both clock texts.
     */
    private boolean onChangeChargeRemainderTimeStoreSettingBatterySlot(MutableLiveData<Integer> ChargeRemainderTimeStoreSettingBatterySlot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // sets a new bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringFormatImplJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> HomeStoreNetworkStatus = null;
        // The fields are copied into locals so that a setter running at the same time cannot swap
        // a store in the middle of this pass.
        jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore HomeStore = mHomeStore;
        androidx.lifecycle.MutableLiveData<java.lang.String> ChargeRemainderTimeStoreBatteryRemain = null;
        jp.co.velvodex.sccu.feature.ev_home.store.ChargeRemainderTimeStore ChargeRemainderTimeStore = mChargeRemainderTimeStore;
        java.lang.Integer[] ChargeRemainderTimeStoreRemainderHourGetValue = null;
        java.lang.String androidStringIntegerToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer[]> ChargeRemainderTimeStoreRemainderMinute = null;
        java.lang.String ChargeRemainderTimeStoreBatteryRemainGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer[]> ChargeRemainderTimeStoreRemainderHour = null;
        boolean HomeStoreNetworkStatusGetValueUnboxJavaLangBooleanTrue = false;
        java.lang.Integer[] ChargeRemainderTimeStoreRemainderMinuteGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ChargeRemainderTimeStoreSettingBatterySlot = null;
        int settingBatterySlotGetValueUnboxJavaLangIntegerSdk19 = 0;
        java.lang.Integer ChargeRemainderTimeStoreRemainderHourValue = null;
        java.lang.Integer ChargeRemainderTimeStoreRemainderMinuteValue = null;
        java.lang.String ChargeRemainderTimeStoreRemainderHourValueToString = null;

        // 0x124 is networkStatus (0x4), HomeStore (0x20) and the initial flag (0x100).
        if ((dirtyFlags & 0x124L) != 0) {


                if (HomeStore != null) {
                    // read HomeStore.networkStatus
                    HomeStoreNetworkStatus = HomeStore.getNetworkStatus();
                }
                // Re-registers id 2 to the current LiveData, or to none when it is null, so an old
                // store's LiveData stops triggering rebinds.
                updateLiveDataRegistration(2, HomeStoreNetworkStatus);


                // safeUnbox turns a null value into false, so the button stays disabled while the
                // store, the LiveData or its value is missing.
                if (HomeStoreNetworkStatus != null) {
                    // read HomeStore.networkStatus.getValue()
                    HomeStoreNetworkStatusGetValueUnboxJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(HomeStoreNetworkStatus.getValue());
                }
        }
        // 0x15b is the union of the four store masks below: bits 0x1, 0x2, 0x8, 0x10, 0x40 and
        // 0x100.
        if ((dirtyFlags & 0x15bL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (ChargeRemainderTimeStore != null) {
                        // read ChargeRemainderTimeStore.batteryRemain
                        ChargeRemainderTimeStoreBatteryRemain = ChargeRemainderTimeStore.getBatteryRemain();
                    }
                    updateLiveDataRegistration(0, ChargeRemainderTimeStoreBatteryRemain);


                    if (ChargeRemainderTimeStoreBatteryRemain != null) {
                        // read ChargeRemainderTimeStore.batteryRemain.getValue()
                        ChargeRemainderTimeStoreBatteryRemainGetValue = ChargeRemainderTimeStoreBatteryRemain.getValue();
                    }
            }
            // Also entered on a slot change (0x10), because the array has to be read again to pick
            // the new element.
            if ((dirtyFlags & 0x152L) != 0) {


                    if (ChargeRemainderTimeStore != null) {
                        // read ChargeRemainderTimeStore.remainderHour
                        ChargeRemainderTimeStoreRemainderHour = ChargeRemainderTimeStore.getRemainderHour();
                    }
                    updateLiveDataRegistration(1, ChargeRemainderTimeStoreRemainderHour);


                    if (ChargeRemainderTimeStoreRemainderHour != null) {
                        // read ChargeRemainderTimeStore.remainderHour.getValue()
                        ChargeRemainderTimeStoreRemainderHourGetValue = ChargeRemainderTimeStoreRemainderHour.getValue();
                    }
            }
            if ((dirtyFlags & 0x158L) != 0) {


                    if (ChargeRemainderTimeStore != null) {
                        // read ChargeRemainderTimeStore.remainderMinute
                        ChargeRemainderTimeStoreRemainderMinute = ChargeRemainderTimeStore.getRemainderMinute();
                    }
                    updateLiveDataRegistration(3, ChargeRemainderTimeStoreRemainderMinute);


                    if (ChargeRemainderTimeStoreRemainderMinute != null) {
                        // read ChargeRemainderTimeStore.remainderMinute.getValue()
                        ChargeRemainderTimeStoreRemainderMinuteGetValue = ChargeRemainderTimeStoreRemainderMinute.getValue();
                    }
            }
            // The slot is read whenever the slot, hour or minute changes, because it chooses the
            // array element shown in both clocks; a missing slot or value unboxes to 0.
            if ((dirtyFlags & 0x15aL) != 0) {

                    if (ChargeRemainderTimeStore != null) {
                        // read ChargeRemainderTimeStore.settingBatterySlot
                        ChargeRemainderTimeStoreSettingBatterySlot = ChargeRemainderTimeStore.getSettingBatterySlot();
                    }
                    updateLiveDataRegistration(4, ChargeRemainderTimeStoreSettingBatterySlot);


                    // read ChargeRemainderTimeStore.settingBatterySlot.getValue(), 0 when absent
                    settingBatterySlotGetValueUnboxJavaLangIntegerSdk19 = androidx.databinding.ViewDataBinding.safeUnbox(ChargeRemainderTimeStoreSettingBatterySlot != null ? ChargeRemainderTimeStoreSettingBatterySlot.getValue() : null);


                // A missing slot therefore shows as "0" in batteryIndex.
                if ((dirtyFlags & 0x150L) != 0) {


                    // read ChargeRemainderTimeStore.settingBatterySlot.getValue().toString()
                    androidStringIntegerToString = java.lang.String.valueOf(settingBatterySlotGetValueUnboxJavaLangIntegerSdk19);
                }
                if ((dirtyFlags & 0x152L) != 0) {


                    // The slot is 1-based: slot 1 reads index 0. getFromArray returns null for an
                    // out-of-range index, so slot 0 (index -1) gives null.
                    if (ChargeRemainderTimeStoreRemainderHourGetValue != null) {
                        // read ChargeRemainderTimeStore.remainderHour.getValue() [settingBatterySlotGetValueUnboxJavaLangIntegerSdk19 - 1]
                        ChargeRemainderTimeStoreRemainderHourValue = androidx.databinding.ViewDataBinding.getFromArray(ChargeRemainderTimeStoreRemainderHourGetValue, (settingBatterySlotGetValueUnboxJavaLangIntegerSdk19) - 1);
                    }
                    // When no element is found, clockTime1 gets null text.
                    if (ChargeRemainderTimeStoreRemainderHourValue != null) {
                        // read ChargeRemainderTimeStore.remainderHour.getValue() [settingBatterySlotGetValueUnboxJavaLangIntegerSdk19 - 1].toString()
                        ChargeRemainderTimeStoreRemainderHourValueToString = ChargeRemainderTimeStoreRemainderHourValue.toString();
                    }
                }
                if ((dirtyFlags & 0x158L) != 0) {


                    // Same slot - 1 lookup as the hour; "%02d" then pads the minute, so 5 becomes
                    // "05", and a null element is formatted as the text null.
                    if (ChargeRemainderTimeStoreRemainderMinuteGetValue != null) {
                        // read ChargeRemainderTimeStore.remainderMinute.getValue() [settingBatterySlotGetValueUnboxJavaLangIntegerSdk19 - 1]
                        ChargeRemainderTimeStoreRemainderMinuteValue = androidx.databinding.ViewDataBinding.getFromArray(ChargeRemainderTimeStoreRemainderMinuteGetValue, (settingBatterySlotGetValueUnboxJavaLangIntegerSdk19) - 1);
                    }
                    // read java.lang.String.format("%02d", ChargeRemainderTimeStore.remainderMinute.getValue() [settingBatterySlotGetValueUnboxJavaLangIntegerSdk19 - 1])
                    androidStringFormatImplJavaLangString = java.lang.String.format("%02d", ChargeRemainderTimeStoreRemainderMinuteValue);
                }
            }
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // Shows the slot number as text.
            TextViewBindingAdapter.setText(this.batteryIndex, androidStringIntegerToString);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full invalidation; the listener object never changes after
            // construction.
            this.buttonCancel.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            // Enabled only when the network status value is true.
            this.buttonCancel.setEnabled(HomeStoreNetworkStatusGetValueUnboxJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x152L) != 0) {
            // Shows the hour for the selected slot.
            TextViewBindingAdapter.setText(this.clockTime1, ChargeRemainderTimeStoreRemainderHourValueToString);
        }
        if ((dirtyFlags & 0x158L) != 0) {
            // Shows the zero-padded minute for the selected slot.
            TextViewBindingAdapter.setText(this.clockTime2, androidStringFormatImplJavaLangString);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // Shows the battery-remain string as it is, or null when it is absent.
            TextViewBindingAdapter.setText(this.textBatteryRemain, ChargeRemainderTimeStoreBatteryRemainGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ChargeRemainderTimeActionCreator != null
        boolean ChargeRemainderTimeActionCreatorJavaLangObjectNull = false;
        // ChargeRemainderTimeActionCreator
        jp.co.velvodex.sccu.feature.ev_home.action_creator.ChargeRemainderTimeActionCreator ChargeRemainderTimeActionCreator = mChargeRemainderTimeActionCreator;


        // Checked at click time, so a click made before an action creator is set does nothing.
        ChargeRemainderTimeActionCreatorJavaLangObjectNull = (ChargeRemainderTimeActionCreator) != (null);
        if (ChargeRemainderTimeActionCreatorJavaLangObjectNull) {



            ChargeRemainderTimeActionCreator.onCancelButtonClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ChargeRemainderTimeStore.batteryRemain
        flag 1 (0x2L): ChargeRemainderTimeStore.remainderHour
        flag 2 (0x4L): HomeStore.networkStatus
        flag 3 (0x8L): ChargeRemainderTimeStore.remainderMinute
        flag 4 (0x10L): ChargeRemainderTimeStore.settingBatterySlot
        flag 5 (0x20L): HomeStore
        flag 6 (0x40L): ChargeRemainderTimeStore
        flag 7 (0x80L): ChargeRemainderTimeActionCreator
        flag 8 (0x100L): null
    flag mapping end*/
}
