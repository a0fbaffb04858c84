/*
 * Fills the add-supporter dialog from a VpbSupporterStore and sends its two button clicks to a
 * VpbSupporterActionCreator. Setters and LiveData changes only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings then takes a snapshot of the bits and refreshes only the parts those
 * bits cover. The days and hours pickers come from two LiveData<Integer> values that the binding
 * observes in local slots 1 and 0. A change to either value comes back through onFieldChange as a
 * dirty bit. Clicks reach _internalCallbackOnClick with source id 1 or 2, and that method reads
 * the current action creator at click time.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.NumberPickerView;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.widget.IconCenteredButton;
import jp.co.velvodex.sccu.feature.virtual_pit_board.BR;
import jp.co.velvodex.sccu.feature.virtual_pit_board.R;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.VpbSupporterActionCreator;
import jp.co.velvodex.sccu.feature.virtual_pit_board.generated.callback.OnClickListener;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;

public class VpbAddSupporterDialogBindingImpl extends VpbAddSupporterDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids are views with no binding expression, stored at binding slots 5 to 9. Slots 0
        // to 4 are views that the layout tags itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_supporter_message, 5);
        sViewsWithIds.put(R.id.days_text_unit, 6);
        sViewsWithIds.put(R.id.hrs_text_unit, 7);
        sViewsWithIds.put(R.id.error_time, 8);
        sViewsWithIds.put(R.id.warn_message, 9);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public VpbAddSupporterDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total number of slots, one per view that mapBindings collects from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VpbAddSupporterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots that executeBindings registers. The slot indexes must
        // match the base constructor's parameter order: errorTime is slot 8 and hrsTextUnit is
        // slot 7.
        super(bindingComponent, root, 2
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (IconCenteredButton) bindings[4]
            , (IconCenteredButton) bindings[3]
            , (NumberPickerView) bindings[1]
            , (NumberPickerView) bindings[2]
            , (AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the tags mapBindings used to find the views, so they are not mistaken for unbound
        // views later.
        this.mboundView0.setTag(null);
        this.offButton.setTag(null);
        this.supporterButton.setTag(null);
        this.vpbNumpickerDays.setTag(null);
        this.vpbNumpickerHours.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 only. That bit is part of
        // every mask in executeBindings, so the first pass attaches the listeners and fills both
        // pickers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them, because bit 0x10 alone already
                // triggers every refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a change and the next executeBindings, which clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.VpbSupporterStore == variableId) {
            setVpbSupporterStore((VpbSupporterStore) variable);
        }
        else if (BR.VpbSupporterActionCreator == variableId) {
            setVpbSupporterActionCreator((VpbSupporterActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVpbSupporterStore(@Nullable VpbSupporterStore VpbSupporterStore) {
        this.mVpbSupporterStore = VpbSupporterStore;
        synchronized(this) {
            // Bit 0x4 is in both picker masks, so swapping the store rereads both LiveData values
            // and moves the observers to the new store.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.VpbSupporterStore);
        super.requestRebind();
    }
    public void setVpbSupporterActionCreator(@Nullable VpbSupporterActionCreator VpbSupporterActionCreator) {
        this.mVpbSupporterActionCreator = VpbSupporterActionCreator;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings. The click callbacks read
            // mVpbSupporterActionCreator when a click happens, so no view needs updating here.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.VpbSupporterActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match updateLiveDataRegistration in executeBindings: slot 0 holds the
        // hours and slot 1 holds the days.
        switch (localFieldId) {
            case 0 :
                return onChangeVpbSupporterStoreVpbNumPickerHours((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeVpbSupporterStoreVpbNumPickerDays((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVpbSupporterStoreVpbNumPickerHours(MutableLiveData<Integer> VpbSupporterStoreVpbNumPickerHours, int fieldId) {
        // Only a whole-value change (BR._all) marks the picker as dirty; any other field id
        // returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVpbSupporterStoreVpbNumPickerDays(MutableLiveData<Integer> VpbSupporterStoreVpbNumPickerDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives while the
        // bindings run therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> VpbSupporterStoreVpbNumPickerHours = null;
        Integer VpbSupporterStoreVpbNumPickerHoursGet = null;
        int boxIntVpbSupporterStoreVpbNumPickerHoursGet = 0;
        Integer VpbSupporterStoreVpbNumPickerDaysGet = null;
        int vpbSupporterStoreVpbNumPickerHours = 0;
        LiveData<Integer> VpbSupporterStoreVpbNumPickerDays = null;
        int vpbSupporterStoreVpbNumPickerDays = 0;
        int boxIntVpbSupporterStoreVpbNumPickerDaysGet = 0;
        // The field is read once into a local, so every step in this pass uses the same store.
        VpbSupporterStore vpbSupporterStore = mVpbSupporterStore;

        // 0x17 is the union of the two picker masks below. Example: after only
        // setVpbSupporterStore the flags are 0x4, so both pickers refresh but the listeners are
        // not attached again.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 = 0x10 | 0x4 | 0x1: the first pass, a new store, or a change to the hours
            // value.
            if ((dirtyFlags & 0x15L) != 0) {

                if (vpbSupporterStore != null) {
                    // read VpbSupporterStore.vpbNumPickerHours
                    VpbSupporterStoreVpbNumPickerHours = vpbSupporterStore.getVpbNumPickerHours();
                }
                // Passing null when there is no store drops the observer on the previous LiveData,
                // so an old store no longer triggers rebinds.
                updateLiveDataRegistration(0, VpbSupporterStoreVpbNumPickerHours);


                if (VpbSupporterStoreVpbNumPickerHours != null) {
                    // read VpbSupporterStore.vpbNumPickerHours.getValue()
                    VpbSupporterStoreVpbNumPickerHoursGet = VpbSupporterStoreVpbNumPickerHours.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(VpbSupporterStore.vpbNumPickerHours.getValue())
                boxIntVpbSupporterStoreVpbNumPickerHoursGet = ViewDataBinding.safeUnbox(VpbSupporterStoreVpbNumPickerHoursGet);
            // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(VpbSupporterStore.vpbNumPickerHours.getValue()))
            vpbSupporterStoreVpbNumPickerHours = (ViewDataBinding.safeUnbox(boxIntVpbSupporterStoreVpbNumPickerHoursGet));
            }

            // 0x16 = 0x10 | 0x4 | 0x2: the first pass, a new store, or a change to the days value.
            if ((dirtyFlags & 0x16L) != 0) {

                if (vpbSupporterStore != null) {
                    // read VpbSupporterStore.vpbNumPickerDays
                    VpbSupporterStoreVpbNumPickerDays = vpbSupporterStore.getVpbNumPickerDays();
                }
                updateLiveDataRegistration(1, VpbSupporterStoreVpbNumPickerDays);


                if (VpbSupporterStoreVpbNumPickerDays != null) {
                    // read VpbSupporterStore.vpbNumPickerDays.getValue()
                    VpbSupporterStoreVpbNumPickerDaysGet = VpbSupporterStoreVpbNumPickerDays.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(VpbSupporterStore.vpbNumPickerDays.getValue())
                boxIntVpbSupporterStoreVpbNumPickerDaysGet = ViewDataBinding.safeUnbox(VpbSupporterStoreVpbNumPickerDaysGet);
            // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(VpbSupporterStore.vpbNumPickerDays.getValue()))
            vpbSupporterStoreVpbNumPickerDays = (ViewDataBinding.safeUnbox(boxIntVpbSupporterStoreVpbNumPickerDaysGet));
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners are set only on the 0x10 pass, because they are fixed objects that
            // look up the action creator on each click.
            this.offButton.setOnClickListener(mCallback3);
            this.supporterButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Uses the same mask as the read above, so the days value is never written without
            // having been read in this pass.
            NumberPickerView.setCurrentValue(this.vpbNumpickerDays, vpbSupporterStoreVpbNumPickerDays);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            NumberPickerView.setCurrentValue(this.vpbNumpickerHours, vpbSupporterStoreVpbNumPickerHours);
        }
    }
    // Listener Stub Implementations
    private void _internalCallbackOnClick2(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vpbSupporterActionCreator
        VpbSupporterActionCreator vpbSupporterActionCreator = mVpbSupporterActionCreator;
        // vpbSupporterActionCreator != null
        boolean vpbSupporterActionCreatorJavaLangObjectNull = false;



        // With no action creator set, a click does nothing.
        vpbSupporterActionCreatorJavaLangObjectNull = (vpbSupporterActionCreator) != (null);
        if (vpbSupporterActionCreatorJavaLangObjectNull) {




            // The cancel handler gets no view argument; the set handler below gets the clicked
            // view.
            vpbSupporterActionCreator.onCancelButtonClick();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vpbSupporterActionCreator
        VpbSupporterActionCreator vpbSupporterActionCreator = mVpbSupporterActionCreator;
        // vpbSupporterActionCreator != null
        boolean vpbSupporterActionCreatorJavaLangObjectNull = false;



        vpbSupporterActionCreatorJavaLangObjectNull = (vpbSupporterActionCreator) != (null);
        if (vpbSupporterActionCreatorJavaLangObjectNull) {




            vpbSupporterActionCreator.onSetButtonClick(callbackArg_0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId , final View callbackArg_0) {
        // Any source id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VpbSupporterStore.vpbNumPickerHours
        flag 1 (0x2L): VpbSupporterStore.vpbNumPickerDays
        flag 2 (0x4L): VpbSupporterStore
        flag 3 (0x8L): VpbSupporterActionCreator
        flag 4 (0x10L): null
    flag mapping end*/
}
