/*
 * Keeps four text views of the instrument layout in step with an LcReprogStore: three judgement
 * texts follow LiveData<Integer> values from the store, and the vehicle title follows its
 * getIsLinkCard5 flag. Setting the store marks bit 0x8 and schedules a rebind. Each LiveData
 * change arrives through onFieldChange and goes by its local field id, 0, 1 or 2, to a handler
 * that sets that value's bit. executeBindings then snapshots and clears the flags, re-reads from
 * the store only the values whose bits are set, re-registers the observers under the same ids and
 * writes only the affected views. invalidateAll sets the bit that forces all of them to refresh.
 */
package jp.co.velvodex.sccu.feature.lc_reprog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jp.co.velvodex.sccu.feature.lc_reprog.BR;
import jp.co.velvodex.sccu.feature.lc_reprog.R;
import jp.co.velvodex.sccu.feature.lc_reprog.store.LcReprogStore;

public class LcReprogLinkcardInstrumentBindingImpl extends LcReprogLinkcardInstrumentBinding
{
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Shared between the observer callbacks and executeBindings; outside the constructor, every
     * read and write takes the lock on this.
     */
    private long mDirtyFlags;
    
    static {
        // This layout includes no other layout, so mapBindings gets no include table.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.layout_vehicle, 5);
        // Slots 1 to 4 hold the bound text views found by tag, these id entries take slots 5 to
        // 19, and 20 is the total slot count.
        LcReprogLinkcardInstrumentBindingImpl.sViewsWithIds.put(R.id.text_vehicle_battery, 6);
        LcReprogLinkcardInstrumentBindingImpl.sViewsWithIds.put(R.id.text_vehicle_charge, 7);
        LcReprogLinkcardInstrumentBindingImpl.sViewsWithIds.put(R.id.text_center, 8);
        LcReprogLinkcardInstrumentBindingImpl.sViewsWithIds.put(R.id.text_phone_title, 9);
        LcReprogLinkcardInstrumentBindingImpl.sViewsWithIds.put(R.id.layout_phone, 10);
        LcReprogLinkcardInstrumentBindingImpl.sViewsWithIds.put(R.id.text_phone_battery, 11);
        LcReprogLinkcardInstrumentBindingImpl.sViewsWithIds.put(R.id.layout_bt, 12);
        LcReprogLinkcardInstrumentBindingImpl.sViewsWithIds.put(R.id.text_bt_rssi, 13);
        LcReprogLinkcardInstrumentBindingImpl.sViewsWithIds.put(R.id.text_phone_charge, 14);
        LcReprogLinkcardInstrumentBindingImpl.sViewsWithIds.put(R.id.text_signal_distance, 15);
        LcReprogLinkcardInstrumentBindingImpl.sViewsWithIds.put(R.id.layout_vehicle_button, 16);
        LcReprogLinkcardInstrumentBindingImpl.sViewsWithIds.put(R.id.btn_recheck_vehicle, 17);
        LcReprogLinkcardInstrumentBindingImpl.sViewsWithIds.put(R.id.btn_cancel_vehicle, 18);
        LcReprogLinkcardInstrumentBindingImpl.sViewsWithIds.put(R.id.btn_ok_vehicle, 19);
    }
    
    public LcReprogLinkcardInstrumentBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // mapBindings fills the 20-slot array in one walk of the view tree.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 20, LcReprogLinkcardInstrumentBindingImpl.sIncludes, LcReprogLinkcardInstrumentBindingImpl.sViewsWithIds));
    }
    
    private LcReprogLinkcardInstrumentBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 3 local fields are the three LiveData ids used by updateLiveDataRegistration and
        // onFieldChange, and each cast index must match its slot in the tables above.
        super(dataBindingComponent, view, 3, (Button)array[18], (Button)array[19], (Button)array[17], (LinearLayout)array[12], (ConstraintLayout)array[0], (LinearLayout)array[10], (LinearLayout)array[5], (LinearLayout)array[16], (TextView)array[13], (TextView)array[4], (TextView)array[8], (TextView)array[11], (TextView)array[3], (TextView)array[14], (TextView)array[9], (TextView)array[15], (TextView)array[6], (TextView)array[2], (TextView)array[7], (TextView)array[1]);
        // -1 sets every bit until invalidateAll below narrows the flags to 0x10.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find the root and the four bound text
        // views.
        this.layoutInstrumentMode.setTag(null);
        this.textBtRssiJudgement.setTag(null);
        this.textPhoneBatteryJudgement.setTag(null);
        this.textVehicleBatteryJudgement.setTag(null);
        this.textVehicleTitle.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    private boolean onChangeLcReprogStoreGetBtSignalJudgement(final LiveData<Integer> liveData, final int n) {
        // Only a whole-value change marks bit 0x4; any other id returns false, reporting that
        // nothing changed.
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeLcReprogStoreGetMcBatteryJudgement(final LiveData<Integer> liveData, final int n) {
        // Same rule as the BT signal handler, but for the vehicle battery bit 0x1.
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeLcReprogStoreGetPhoneBatteryJudgement(final LiveData<Integer> liveData, final int n) {
        // Same rule for the phone battery bit 0x2.
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    // Dirty bits: 0x1 vehicle battery, 0x2 phone battery, 0x4 BT signal, 0x8 store, 0x10 all.
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Taking a snapshot and clearing it under the lock lets changes that arrive during
            // this pass set fresh bits for the next one.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local, so every branch of this pass uses the same store even if the
        // setter runs meanwhile.
        final LcReprogStore mLcReprogStore = this.mLcReprogStore;
        int unbox;
        String s;
        int unbox2;
        int safeUnbox;
        // Each mask joins a value's own bit with 0x8 for the store and 0x10 for all: 0x19 is the
        // vehicle battery, 0x1A the phone battery, 0x1C the BT signal and 0x18 the title. For
        // example, a phone battery change alone leaves 0x2, which passes 0x1A and no other mask,
        // so only textPhoneBatteryJudgement is rewritten.
        if ((mDirtyFlags & 0x1FL) != 0L) {
            if ((mDirtyFlags & 0x19L) != 0x0L) {
                LiveData<Integer> mcBatteryJudgement;
                if (mLcReprogStore != null) {
                    mcBatteryJudgement = mLcReprogStore.getMcBatteryJudgement();
                }
                else {
                    mcBatteryJudgement = null;
                }
                // Re-registering on each pass moves the observer to the new LiveData when the
                // store has changed, and drops it when the store or its LiveData is null.
                this.updateLiveDataRegistration(0, mcBatteryJudgement);
                // safeUnbox turns a missing LiveData or a null value into 0.
                unbox = ViewDataBinding.safeUnbox(mcBatteryJudgement != null ? mcBatteryJudgement.getValue() : null);
            }
            else {
                unbox = 0;
            }
            final long n3 = mDirtyFlags & 0x18L;
            if (n3 != 0x0L) {
                boolean isLinkCard5;
                if (mLcReprogStore != null) {
                    // This plain getter is not observed, so a change in it only shows after
                    // setLcReprogStore or invalidateAll sets 0x8 or 0x10.
                    isLinkCard5 = mLcReprogStore.getIsLinkCard5();
                }
                else {
                    isLinkCard5 = false;
                }
                if (n3 != 0x0L) {
                    mDirtyFlags |= isLinkCard5 ? 0x40L : 0x20L;
                }
                // true selects lcrp_MSG2701, while false or a null store selects lcrp_MSG823, read
                // from the title view's resources.
                if (isLinkCard5) {
                    s = this.textVehicleTitle.getResources().getString(R.string.lcrp_MSG2701);
                }
                else {
                    s = this.textVehicleTitle.getResources().getString(R.string.lcrp_MSG823);
                }
            }
            else {
                s = null;
            }
            if ((mDirtyFlags & 0x1AL) != 0x0L) {
                LiveData<Integer> phoneBatteryJudgement;
                if (mLcReprogStore != null) {
                    phoneBatteryJudgement = mLcReprogStore.getPhoneBatteryJudgement();
                }
                else {
                    phoneBatteryJudgement = null;
                }
                // Id 1 matches the phone battery branch of onFieldChange.
                this.updateLiveDataRegistration(1, phoneBatteryJudgement);
                unbox2 = ViewDataBinding.safeUnbox(phoneBatteryJudgement != null ? phoneBatteryJudgement.getValue() : null);
            }
            else {
                unbox2 = 0;
            }
            if ((mDirtyFlags & 0x1CL) != 0x0L) {
                LiveData<Integer> btSignalJudgement;
                if (mLcReprogStore != null) {
                    btSignalJudgement = mLcReprogStore.getBtSignalJudgement();
                }
                else {
                    btSignalJudgement = null;
                }
                // Id 2 matches the BT signal branch of onFieldChange.
                this.updateLiveDataRegistration(2, btSignalJudgement);
                safeUnbox = ViewDataBinding.safeUnbox(btSignalJudgement != null ? btSignalJudgement.getValue() : null);
            }
            else {
                safeUnbox = 0;
            }
        }
        else {
            // Only reached when none of the bits 0x1 to 0x10 is set; every write below is then
            // skipped as well, so these defaults are never shown.
            s = null;
            unbox = 0;
            unbox2 = 0;
            safeUnbox = 0;
        }
        if ((mDirtyFlags & 0x1CL) != 0x0L) {
            // The int overload of setText takes its argument as a string resource id, so each
            // judgement value is used as one.
            this.textBtRssiJudgement.setText(safeUnbox);
        }
        if ((mDirtyFlags & 0x1AL) != 0x0L) {
            this.textPhoneBatteryJudgement.setText(unbox2);
        }
        if ((mDirtyFlags & 0x19L) != 0x0L) {
            this.textVehicleBatteryJudgement.setText(unbox);
        }
        if ((mDirtyFlags & 0x18L) != 0x0L) {
            // The title goes through the binding adapter with a String, unlike the int resource
            // ids used for the judgements.
            TextViewBindingAdapter.setText(this.textVehicleTitle, s);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is no nested binding here, so the flags alone decide whether work is pending.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone passes every mask in executeBindings, so the next pass re-reads all three
            // LiveData values and the title.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n == 0) {
            // The cast relies on ids 0, 1 and 2 having been registered with LiveData<Integer>
            // values in executeBindings.
            return this.onChangeLcReprogStoreGetMcBatteryJudgement((LiveData<Integer>)o, n2);
        }
        if (n == 1) {
            return this.onChangeLcReprogStoreGetPhoneBatteryJudgement((LiveData<Integer>)o, n2);
        }
        if (n != 2) {
            return false;
        }
        return this.onChangeLcReprogStoreGetBtSignalJudgement((LiveData<Integer>)o, n2);
    }
    
    @Override
    public void setLcReprogStore(@Nullable final LcReprogStore mLcReprogStore) {
        // 0x8 is in all four masks, so a new store, or the same one set again, refreshes every
        // bound view on the next pass.
        this.mLcReprogStore = mLcReprogStore;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        // Tells observers of the bindable LcReprogStore property that it changed.
        this.notifyPropertyChanged(BR.LcReprogStore);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Only the store variable is accepted; any other id returns false, so the caller knows it
        // was not handled.
        if (n == BR.LcReprogStore) {
            this.setLcReprogStore((LcReprogStore)o);
            return true;
        }
        return false;
    }
}
