/*
 * Binds a receiving screen's layout to two stores and an action creator. It maps 26 inflated
 * views, watches ten LiveData values from VpbReceivingStore and VpbSupporterStore, and writes
 * texts, visibilities, a timer and a button's enabled state into those views. Setters and LiveData
 * change callbacks only set bits in the shared mDirtyFlags word and request a rebind.
 * executeBindings later takes and clears that word under a lock, recomputes only the values whose
 * bits are set, and updates only the views that depend on them. A click on the clear button goes
 * through a callback object back into this class, which forwards it to the action creator if one
 * is set.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbMessageInfoRoomEntity;
import jp.co.velvodex.sccu.feature.virtual_pit_board.BR;
import jp.co.velvodex.sccu.feature.virtual_pit_board.R;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbReceivingStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.widget.RemainTimeView;

/**
 * Implements the click-callback Listener so that the OnClickListener built in the constructor can
 * route clicks back into _internalCallbackOnClick on this instance.
 */
public class VpbReceivingFragmentBindingImpl extends VpbReceivingFragmentBinding implements jp.co.velvodex.sccu.feature.virtual_pit_board.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no included sub-layouts for mapBindings to resolve.
        sIncludes = null;
        // Maps view IDs to slots 14–25 of the bindings array; these views are found by ID and
        // carry no bound expressions, while slots 0–13 hold views found through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.receiving_data, 14);
        sViewsWithIds.put(R.id.message_title, 15);
        sViewsWithIds.put(R.id.receiving_data_card, 16);
        sViewsWithIds.put(R.id.receiving_data_card_layout, 17);
        sViewsWithIds.put(R.id.calender_icon, 18);
        sViewsWithIds.put(R.id.user_name_icon, 19);
        sViewsWithIds.put(R.id.vpb_displaying_image, 20);
        sViewsWithIds.put(R.id.vpb_message_background, 21);
        sViewsWithIds.put(R.id.receiving_data_card_layout3, 22);
        sViewsWithIds.put(R.id.bike_icon, 23);
        sViewsWithIds.put(R.id.receiving_history_title, 24);
        sViewsWithIds.put(R.id.receiving_history, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group toggled as a whole by clearGroupVisibility, so its member views appear and disappear
     * together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    /**
     * The only click listener for the clear button, attached in executeBindings when the
     * full-rebind bit 0x2000 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the inflated tree once and fills a 26-slot array (tagged slots plus the ID
     * table above), which the private constructor then casts into typed fields.
     */
    public VpbReceivingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private VpbReceivingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, matching ids 0–9 used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.widget.RemainTimeView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (jp.co.velvodex.sccu.business_common.feature_common.view.ui.widget.IconCenteredButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing each bound view's tag drops the layout tag used for lookup once the view has
        // been captured in a field.
        this.bikeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.noHaveSupporters.setTag(null);
        this.noHistoryData.setTag(null);
        this.progressBar.setTag(null);
        this.receivingDataCardLayout2.setTag(null);
        this.receivingTitle.setTag(null);
        this.remainTimeView.setTag(null);
        this.userNameText.setTag(null);
        this.vpbClearButton.setTag(null);
        this.vpbLoadingMessage.setTag(null);
        this.vpbMessage2Icon.setTag(null);
        this.vpbStartTime.setTag(null);
        // Links the root view to this binding so the binding can later be recovered from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new jp.co.velvodex.sccu.feature.virtual_pit_board.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x2000 and schedules the first pass, which
        // recomputes every value and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is contained in every mask that executeBindings tests, so a full
                // invalidation refreshes every view and re-registers every LiveData.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including a bit left by a setter or a
            // LiveData change that has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id; an unknown id returns false, and an object of the wrong
        // type fails the cast with ClassCastException.
        if (BR.VpbReceivingStore == variableId) {
            setVpbReceivingStore((jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbReceivingStore) variable);
        }
        else if (BR.VpbSupporterStore == variableId) {
            setVpbSupporterStore((jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore) variable);
        }
        else if (BR.VpbReceivingActionCreator == variableId) {
            setVpbReceivingActionCreator((jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.VpbReceivingActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVpbReceivingStore(@Nullable jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbReceivingStore VpbReceivingStore) {
        // Each setter stores the reference, sets its own bit (0x400 for this store, 0x800 for the
        // supporter store, 0x1000 for the action creator), then notifies and schedules a rebind.
        // Passing null makes the next pass unregister the LiveData, and the values fall back to 0,
        // false or null.
        this.mVpbReceivingStore = VpbReceivingStore;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.VpbReceivingStore);
        super.requestRebind();
    }
    @Override
    public void setVpbSupporterStore(@Nullable jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore VpbSupporterStore) {
        this.mVpbSupporterStore = VpbSupporterStore;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.VpbSupporterStore);
        super.requestRebind();
    }
    @Override
    public void setVpbReceivingActionCreator(@Nullable jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.VpbReceivingActionCreator VpbReceivingActionCreator) {
        this.mVpbReceivingActionCreator = VpbReceivingActionCreator;
        synchronized(this) {
            // No mask in executeBindings includes 0x1000; the click handler reads
            // mVpbReceivingActionCreator when the click happens, so a new action creator takes
            // effect without any view update.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.VpbReceivingActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n corresponds to dirty bit 1<<n (id 0 → 0x1 … id 9 → 0x200), the same ids
        // passed to updateLiveDataRegistration; an id outside 0–9 returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVpbReceivingStoreIsReciving((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVpbReceivingStoreVpbDisplayRemainTime((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVpbReceivingStoreVpbMessageHistory((androidx.lifecycle.LiveData<java.util.List<jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbMessageInfoRoomEntity>>) object, fieldId);
            case 3 :
                return onChangeVpbReceivingStoreVehicleCommunicatingState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVpbReceivingStoreVpbStandByMessageResId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVpbReceivingStoreDisplayStartDateTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVpbReceivingStoreIsShowReceivingData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVpbSupporterStoreHasApprovingSupporter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVpbSupporterStoreVpbMessageDisplaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVpbSupporterStoreSupporterNickName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVpbReceivingStoreIsReciving(androidx.lifecycle.LiveData<java.lang.Boolean> VpbReceivingStoreIsReciving, int fieldId) {
        // Only a BR._all notification marks the value dirty; returning true tells the base class
        // that a rebind is required, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVpbReceivingStoreVpbDisplayRemainTime(androidx.lifecycle.LiveData<java.lang.Integer> VpbReceivingStoreVpbDisplayRemainTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVpbReceivingStoreVpbMessageHistory(androidx.lifecycle.LiveData<java.util.List<jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbMessageInfoRoomEntity>> VpbReceivingStoreVpbMessageHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVpbReceivingStoreVehicleCommunicatingState(androidx.lifecycle.LiveData<java.lang.Integer> VpbReceivingStoreVehicleCommunicatingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVpbReceivingStoreVpbStandByMessageResId(androidx.lifecycle.LiveData<java.lang.Integer> VpbReceivingStoreVpbStandByMessageResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVpbReceivingStoreDisplayStartDateTime(androidx.lifecycle.LiveData<java.lang.String> VpbReceivingStoreDisplayStartDateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVpbReceivingStoreIsShowReceivingData(androidx.lifecycle.LiveData<java.lang.Boolean> VpbReceivingStoreIsShowReceivingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Supporter-store fields use bits 0x80, 0x100 and 0x200, which sit in the 0x2f81 and
     * 0x4000-gated sections of executeBindings rather than the receiving-store section.
     */
    private boolean onChangeVpbSupporterStoreHasApprovingSupporter(androidx.lifecycle.LiveData<java.lang.Boolean> VpbSupporterStoreHasApprovingSupporter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVpbSupporterStoreVpbMessageDisplaying(androidx.lifecycle.LiveData<java.lang.Boolean> VpbSupporterStoreVpbMessageDisplaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVpbSupporterStoreSupporterNickName(androidx.lifecycle.LiveData<java.lang.String> VpbSupporterStoreSupporterNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means that a change arriving while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Store references are read once into locals, so one pass works against a single pair of
        // stores even if a setter runs concurrently.
        VpbReceivingStore vpbReceivingStore = mVpbReceivingStore;
        VpbSupporterStore vpbSupporterStore = mVpbSupporterStore;
        int remainTime;
        int noHistoryDataVisibility;
        int vehicleCommunicatingState;
        Integer standByMessageResIdValue;
        String startDateTime;
        boolean showReceivingData;
        boolean notShowReceivingData;
        int clearGroupVisibility;
        LiveData<Integer> vpbReceivingStoreVpbStandByMessageResId;
        int standByMessageResId;

        // 0x247e is the full-rebind bit 0x2000, the receiving-store bit 0x400 and the field bits
        // 0x2–0x40. isReciving (0x1) is read later because its value matters only when an
        // approving supporter exists.
        if ((dirtyFlags & 0x247eL) != 0) {
            // Each block below re-reads one LiveData when its own bit, the store bit or the full
            // bit is set. For example, if only the remaining time changes, dirtyFlags is 0x2, so
            // only this block runs and only setTimer at the end touches a view.
            if ((dirtyFlags & 0x2402L) != 0) {
                LiveData<Integer> vpbReceivingStoreVpbDisplayRemainTime = null;
                if (vpbReceivingStore != null) {
                    vpbReceivingStoreVpbDisplayRemainTime = vpbReceivingStore.getVpbDisplayRemainTime();
                }
                // Switches observation to the current LiveData, or drops it when the value is
                // null, so that a later change arrives in onFieldChange with id 1.
                updateLiveDataRegistration(1, vpbReceivingStoreVpbDisplayRemainTime);
                // safeUnbox maps a missing LiveData or a null value to 0, so the timer receives 0
                // rather than failing.
                remainTime = ViewDataBinding.safeUnbox(vpbReceivingStoreVpbDisplayRemainTime != null
                        ? vpbReceivingStoreVpbDisplayRemainTime.getValue() : null);
            } else {
                remainTime = 0;
            }
            long historyFlags = dirtyFlags & 0x2404L;
            if (historyFlags != 0) {
                LiveData<List<VpbMessageInfoRoomEntity>> vpbReceivingStoreVpbMessageHistory = null;
                if (vpbReceivingStore != null) {
                    vpbReceivingStoreVpbMessageHistory = vpbReceivingStore.getVpbMessageHistory();
                }
                updateLiveDataRegistration(2, vpbReceivingStoreVpbMessageHistory);
                List<VpbMessageInfoRoomEntity> messageHistory = null;
                if (vpbReceivingStoreVpbMessageHistory != null) {
                    messageHistory = vpbReceivingStoreVpbMessageHistory.getValue();
                }
                boolean historyEmpty = false;
                if (messageHistory != null) {
                    historyEmpty = messageHistory.isEmpty();
                }
                if (historyFlags != 0) {
                    // Bits 0x20000 and 0x10000 record which way the empty check went in the local
                    // flag word; nothing later in this pass tests them.
                    dirtyFlags |= historyEmpty ? 0x20000L : 0x10000L;
                }
                // A null list leaves historyEmpty false, so the no-history text is GONE; only an
                // actual empty list such as [] makes it VISIBLE.
                noHistoryDataVisibility = historyEmpty ? View.VISIBLE : View.GONE;
            } else {
                noHistoryDataVisibility = 0;
            }
            if ((dirtyFlags & 0x2408L) != 0) {
                LiveData<Integer> vpbReceivingStoreVehicleCommunicatingState = null;
                if (vpbReceivingStore != null) {
                    vpbReceivingStoreVehicleCommunicatingState = vpbReceivingStore.getVehicleCommunicatingState();
                }
                updateLiveDataRegistration(3, vpbReceivingStoreVehicleCommunicatingState);
                vehicleCommunicatingState = ViewDataBinding.safeUnbox(vpbReceivingStoreVehicleCommunicatingState != null
                        ? vpbReceivingStoreVehicleCommunicatingState.getValue() : null);
            } else {
                vehicleCommunicatingState = 0;
            }
            // The stand-by LiveData is kept in a variable declared outside this block so the
            // MSG4071 comparison further down can use it.
            if ((dirtyFlags & 0x2410L) != 0) {
                vpbReceivingStoreVpbStandByMessageResId = null;
                if (vpbReceivingStore != null) {
                    vpbReceivingStoreVpbStandByMessageResId = vpbReceivingStore.getVpbStandByMessageResId();
                }
                updateLiveDataRegistration(4, vpbReceivingStoreVpbStandByMessageResId);
                standByMessageResIdValue = null;
                if (vpbReceivingStoreVpbStandByMessageResId != null) {
                    standByMessageResIdValue = vpbReceivingStoreVpbStandByMessageResId.getValue();
                }
                standByMessageResId = ViewDataBinding.safeUnbox(standByMessageResIdValue);
            } else {
                vpbReceivingStoreVpbStandByMessageResId = null;
                standByMessageResIdValue = null;
                standByMessageResId = 0;
            }
            if ((dirtyFlags & 0x2420L) != 0) {
                LiveData<String> vpbReceivingStoreDisplayStartDateTime = null;
                if (vpbReceivingStore != null) {
                    vpbReceivingStoreDisplayStartDateTime = vpbReceivingStore.getDisplayStartDateTime();
                }
                updateLiveDataRegistration(5, vpbReceivingStoreDisplayStartDateTime);
                startDateTime = null;
                if (vpbReceivingStoreDisplayStartDateTime != null) {
                    startDateTime = vpbReceivingStoreDisplayStartDateTime.getValue();
                }
            } else {
                startDateTime = null;
            }
            // The mask includes the stand-by bit 0x10 as well as 0x40 because the second message
            // icon depends on both the show flag and the stand-by text.
            if ((dirtyFlags & 0x2450L) != 0) {
                LiveData<Boolean> vpbReceivingStoreIsShowReceivingData = null;
                if (vpbReceivingStore != null) {
                    vpbReceivingStoreIsShowReceivingData = vpbReceivingStore.isShowReceivingData();
                }
                updateLiveDataRegistration(6, vpbReceivingStoreIsShowReceivingData);
                showReceivingData = ViewDataBinding.safeUnbox(vpbReceivingStoreIsShowReceivingData != null
                        ? vpbReceivingStoreIsShowReceivingData.getValue() : null);
                if ((dirtyFlags & 0x2440L) != 0) {
                    // Bits 0x200000 and 0x100000 record the show state, which drives the clear
                    // group and the button's enabled state.
                    dirtyFlags |= showReceivingData ? 0x200000L : 0x100000L;
                }
                notShowReceivingData = !showReceivingData;
                if ((dirtyFlags & 0x2450L) != 0) {
                    if (notShowReceivingData) {
                        // 0x80000 marks receiving data as hidden and gates the stand-by text
                        // comparison below; 0x40000 records the opposite case.
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x2440L) != 0) {
                    // When receiving data is shown, the group becomes INVISIBLE (it keeps its
                    // layout space) and the clear button is enabled at the update step. When it is
                    // hidden, the group is VISIBLE and the button is disabled.
                    clearGroupVisibility = showReceivingData ? View.INVISIBLE : View.VISIBLE;
                } else {
                    clearGroupVisibility = 0;
                }
            } else {
                showReceivingData = false;
                notShowReceivingData = false;
                clearGroupVisibility = 0;
            }
        } else {
            // Placeholders for the case where no receiving-store input changed; the view updates
            // below test the same masks, so these values are not written to views.
            remainTime = 0;
            showReceivingData = false;
            noHistoryDataVisibility = 0;
            vehicleCommunicatingState = 0;
            startDateTime = null;
            notShowReceivingData = false;
            vpbReceivingStoreVpbStandByMessageResId = null;
            standByMessageResIdValue = null;
            standByMessageResId = 0;
            clearGroupVisibility = 0;
        }

        boolean hasApprovingSupporter;
        String supporterNickName;
        // 0x2f81 covers full rebind, both stores and fields 0, 7, 8 and 9. hasApprovingSupporter
        // feeds both the supporter visibilities and the progress bar, so a change in isReciving
        // (0x1) also re-reads it.
        if ((dirtyFlags & 0x2f81L) != 0) {
            if ((dirtyFlags & 0x2d81L) != 0) {
                LiveData<Boolean> vpbSupporterStoreHasApprovingSupporter = null;
                if (vpbSupporterStore != null) {
                    vpbSupporterStoreHasApprovingSupporter = vpbSupporterStore.hasApprovingSupporter();
                }
                updateLiveDataRegistration(7, vpbSupporterStoreHasApprovingSupporter);
                hasApprovingSupporter = ViewDataBinding.safeUnbox(vpbSupporterStoreHasApprovingSupporter != null
                        ? vpbSupporterStoreHasApprovingSupporter.getValue() : null);
                // 0x4000 (no approving supporter) gates the read of isVpbMessageDisplaying further
                // down; 0x8000 records that a supporter exists and skips that read.
                if ((dirtyFlags & 0x2980L) != 0) {
                    if (hasApprovingSupporter) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // 0x80000000 (approving supporter present) gates the isReciving read below;
                // without a supporter, the progress bar is hidden regardless of receiving state.
                if ((dirtyFlags & 0x2c81L) != 0) {
                    if (hasApprovingSupporter) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            } else {
                hasApprovingSupporter = false;
            }
            if ((dirtyFlags & 0x2a00L) != 0) {
                LiveData<String> vpbSupporterStoreSupporterNickName = null;
                if (vpbSupporterStore != null) {
                    vpbSupporterStoreSupporterNickName = vpbSupporterStore.getSupporterNickName();
                }
                updateLiveDataRegistration(9, vpbSupporterStoreSupporterNickName);
                supporterNickName = null;
                if (vpbSupporterStoreSupporterNickName != null) {
                    supporterNickName = vpbSupporterStoreSupporterNickName.getValue();
                }
            } else {
                supporterNickName = null;
            }
        } else {
            hasApprovingSupporter = false;
            supporterNickName = null;
        }

        boolean receiving;
        boolean standByMessageIsMsg4071;
        // Runs only if an approving supporter exists (0x80000000) or receiving data is hidden
        // (0x80000), so the LiveData reads and the string lookup are skipped when their results
        // cannot affect a view.
        if ((dirtyFlags & 0x80080000L) != 0) {
            if ((dirtyFlags & 0x80000000L) != 0) {
                LiveData<Boolean> vpbReceivingStoreIsReciving = null;
                if (vpbReceivingStore != null) {
                    vpbReceivingStoreIsReciving = vpbReceivingStore.isReciving();
                }
                // Field id 0 is registered only along this path, so isReciving is observed only
                // after a pass has seen an approving supporter.
                updateLiveDataRegistration(0, vpbReceivingStoreIsReciving);
                receiving = ViewDataBinding.safeUnbox(vpbReceivingStoreIsReciving != null
                        ? vpbReceivingStoreIsReciving.getValue() : null);
            } else {
                receiving = false;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (vpbReceivingStore != null) {
                    vpbReceivingStoreVpbStandByMessageResId = vpbReceivingStore.getVpbStandByMessageResId();
                }
                updateLiveDataRegistration(4, vpbReceivingStoreVpbStandByMessageResId);
                standByMessageResId = ViewDataBinding.safeUnbox(vpbReceivingStoreVpbStandByMessageResId != null
                        ? vpbReceivingStoreVpbStandByMessageResId.getValue() : standByMessageResIdValue);
                // compares the stand-by message text with the MSG4071 text
                String standByMessage = getRoot().getContext().getString(standByMessageResId);
                if (standByMessage != null) {
                    // The match is by text equality, so a different resource whose string is
                    // identical to vpb_MSG4071 also counts as a match.
                    standByMessageIsMsg4071 = standByMessage.equals(vpbMessage2Icon.getResources().getString(R.string.vpb_MSG4071));
                } else {
                    standByMessageIsMsg4071 = false;
                }
            } else {
                standByMessageIsMsg4071 = false;
            }
        } else {
            standByMessageIsMsg4071 = false;
            receiving = false;
        }

        boolean messageDisplaying;
        // isVpbMessageDisplaying is read only when there is no approving supporter; otherwise
        // messageDisplaying stays false here and is set to true just below.
        if ((dirtyFlags & 0x4000L) != 0) {
            LiveData<Boolean> vpbSupporterStoreVpbMessageDisplaying = null;
            if (vpbSupporterStore != null) {
                vpbSupporterStoreVpbMessageDisplaying = vpbSupporterStore.isVpbMessageDisplaying();
            }
            updateLiveDataRegistration(8, vpbSupporterStoreVpbMessageDisplaying);
            messageDisplaying = ViewDataBinding.safeUnbox(vpbSupporterStoreVpbMessageDisplaying != null
                    ? vpbSupporterStoreVpbMessageDisplaying.getValue() : null);
        } else {
            messageDisplaying = false;
        }

        long supporterFlags = dirtyFlags & 0x2980L;
        int noHaveSupportersVisibility;
        int receivingDataVisibility;
        if (supporterFlags != 0) {
            // an approving supporter counts as displaying
            if (hasApprovingSupporter) {
                messageDisplaying = true;
            }
            if (supporterFlags != 0) {
                // Bits 0x2800000 and 0x1400000 record whether the pass treated messages as
                // displaying.
                dirtyFlags |= messageDisplaying ? 0x2800000L : 0x1400000L;
            }
            // Example: approving supporter true gives displaying true, so the no-supporters text
            // is GONE and the receiving-data card is VISIBLE; no supporter and not displaying give
            // the reverse.
            noHaveSupportersVisibility = messageDisplaying ? View.GONE : View.VISIBLE;
            receivingDataVisibility = messageDisplaying ? View.VISIBLE : View.GONE;
        } else {
            noHaveSupportersVisibility = 0;
            receivingDataVisibility = 0;
        }

        long message2IconFlags = dirtyFlags & 0x2450L;
        int message2IconVisibility;
        if (message2IconFlags != 0) {
            // The icon appears only while receiving data is hidden: with showReceivingData true,
            // the comparison result is discarded and the icon is GONE; with it false and the
            // stand-by text matching, the icon is VISIBLE.
            if (!notShowReceivingData) {
                standByMessageIsMsg4071 = false;
            }
            if (message2IconFlags != 0) {
                dirtyFlags |= standByMessageIsMsg4071 ? 0x20000000L : 0x10000000L;
            }
            message2IconVisibility = standByMessageIsMsg4071 ? View.VISIBLE : View.GONE;
        } else {
            message2IconVisibility = 0;
        }

        long progressFlags = dirtyFlags & 0x2c81L;
        int progressVisibility;
        if (progressFlags != 0) {
            // Progress bar and receiving title show only when both an approving supporter exists
            // and isReciving is true. Example: supporter true and receiving true gives VISIBLE;
            // supporter false gives GONE whatever isReciving says.
            if (!hasApprovingSupporter) {
                receiving = false;
            }
            if (progressFlags != 0) {
                dirtyFlags |= receiving ? 0x8000000L : 0x4000000L;
            }
            progressVisibility = receiving ? View.VISIBLE : View.GONE;
        } else {
            progressVisibility = 0;
        }

        // setText(int) treats the communicating-state integer as a string resource id.
        if ((dirtyFlags & 0x2408L) != 0) {
            this.bikeText.setText(vehicleCommunicatingState);
        }
        if ((dirtyFlags & 0x2440L) != 0) {
            this.mboundView7.setVisibility(clearGroupVisibility);
            // The button's enabled state follows showReceivingData directly, while the clear
            // group's visibility follows its inverse, as computed above.
            this.vpbClearButton.setEnabled(showReceivingData);
        }
        if ((dirtyFlags & 0x2980L) != 0) {
            this.noHaveSupporters.setVisibility(noHaveSupportersVisibility);
            this.receivingDataCardLayout2.setVisibility(receivingDataVisibility);
        }
        if ((dirtyFlags & 0x2404L) != 0) {
            this.noHistoryData.setVisibility(noHistoryDataVisibility);
        }
        if ((dirtyFlags & 0x2c81L) != 0) {
            this.progressBar.setVisibility(progressVisibility);
            this.receivingTitle.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            // Static helper on RemainTimeView that receives the remaining-time integer, which is 0
            // when the store or value is absent.
            RemainTimeView.setTimer(this.remainTimeView, remainTime);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the content is unchanged, which
            // avoids resetting the view when the nickname is equal to the current text.
            TextViewBindingAdapter.setText(this.userNameText, supporterNickName);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Attached only on a full rebind because mCallback5 is final and never changes after
            // construction.
            this.vpbClearButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            // The stand-by value is used as a string resource id, the same value that was resolved
            // for the MSG4071 comparison.
            this.vpbLoadingMessage.setText(standByMessageResId);
        }
        if ((dirtyFlags & 0x2450L) != 0) {
            this.vpbMessage2Icon.setVisibility(message2IconVisibility);
        }
        if ((dirtyFlags & 0x2420L) != 0) {
            TextViewBindingAdapter.setText(this.vpbStartTime, startDateTime);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vpbReceivingActionCreator != null
        boolean vpbReceivingActionCreatorJavaLangObjectNull = false;
        // vpbReceivingActionCreator
        jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.VpbReceivingActionCreator vpbReceivingActionCreator = mVpbReceivingActionCreator;



        // If no action creator has been set, the click is ignored; the view argument is passed
        // through unchanged to onClearVpbMessageButton.
        vpbReceivingActionCreatorJavaLangObjectNull = (vpbReceivingActionCreator) != (null);
        if (vpbReceivingActionCreatorJavaLangObjectNull) {


            vpbReceivingActionCreator.onClearVpbMessageButton(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
