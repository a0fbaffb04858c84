/*
 * Binds the supporter screen's views to a VpbSupporterStore and a VpbSupporterActionCreator.
 * Setting either variable, or a change in one of the store's seven LiveData values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and reads
 * only the LiveData the bits point at. It re-registers observers on them and pushes text,
 * visibility and the status drawable into the views. The days and hours values interact, and
 * clicks on the clear button go through mCallback1 to the action creator current at click time.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.virtual_pit_board.BR;
import jp.co.velvodex.sccu.feature.virtual_pit_board.R;

/**
 * VPBサポーター画面レイアウトバインド実装クラス
 */
public class VpbSupporterFragmentBindingImpl extends VpbSupporterFragmentBinding implements jp.co.velvodex.sccu.feature.virtual_pit_board.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 12 to 22 are views found by id and
        // match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.supporter_data, 12);
        sViewsWithIds.put(R.id.supporter_title, 13);
        sViewsWithIds.put(R.id.supporter_data_card, 14);
        sViewsWithIds.put(R.id.user_name_icon, 15);
        sViewsWithIds.put(R.id.user_name_text, 16);
        sViewsWithIds.put(R.id.clock_icon, 17);
        sViewsWithIds.put(R.id.Min_text_unit, 18);
        sViewsWithIds.put(R.id.supporter_start_date_time_icon, 19);
        sViewsWithIds.put(R.id.history_data, 20);
        sViewsWithIds.put(R.id.history_title, 21);
        sViewsWithIds.put(R.id.supporter_history, 22);
    }
    /**
     * Forwards clicks with source id 1 to _internalCallbackOnClick; attached to vpbClearButton on
     * a full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public VpbSupporterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, covering slots 0 through 22 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private VpbSupporterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData slots, 0 through 6, matching the cases in
        // onFieldChange; each bindings[n] cast must match the view type at slot n or construction
        // throws ClassCastException.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (jp.co.velvodex.sccu.business_common.feature_common.view.ui.widget.IconCenteredButton) bindings[8]
            );
        // Views in slots not listed in sViewsWithIds are matched through their tags by
        // mapBindings; the tags are cleared once the views are captured.
        this.DaysText.setTag(null);
        this.HrsText.setTag(null);
        this.MinText.setTag(null);
        this.dataView.setTag(null);
        this.daysTextUnit.setTag(null);
        this.hrsTextUnit.setTag(null);
        this.noHaveSupporters.setTag(null);
        this.noHistoryData.setTag(null);
        this.statusIcon.setTag(null);
        this.supporterDataCardLayout.setTag(null);
        this.supporterStartDateTime.setTag(null);
        this.vpbClearButton.setTag(null);
        // Links the root view back to this binding so a later lookup on the root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new jp.co.velvodex.sccu.feature.virtual_pit_board.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets every view and installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x200 is part of every mask in executeBindings, so
                // any other bit would be redundant; this also replaces the field's all-ones
                // initial value.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x100 from the action creator setter, which drives no view
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the two variables leave variableSet false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.VpbSupporterStore == variableId) {
            setVpbSupporterStore((jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore) variable);
        }
        else if (BR.VpbSupporterActionCreator == variableId) {
            setVpbSupporterActionCreator((jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.VpbSupporterActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVpbSupporterStore(@Nullable jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore VpbSupporterStore) {
        // 0x80 is in every LiveData mask in executeBindings, so a new store makes the next pass
        // reread and re-register all seven LiveData slots.
        this.mVpbSupporterStore = VpbSupporterStore;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.VpbSupporterStore);
        super.requestRebind();
    }
    @Override
    public void setVpbSupporterActionCreator(@Nullable jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.VpbSupporterActionCreator VpbSupporterActionCreator) {
        // 0x100 is in no mask of executeBindings: the click handler reads this field when a click
        // happens, so a new action creator needs no view update.
        this.mVpbSupporterActionCreator = VpbSupporterActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.VpbSupporterActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slot n sets bit 1 << n,
        // e.g. slot 4 (minutes) sets 0x10; unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVpbSupporterStoreYTracCommunicatingState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVpbSupporterStoreSupportPeriodHours((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVpbSupporterStoreApprovingSupporter((androidx.lifecycle.LiveData<jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbSupporterInfoRoomEntity>) object, fieldId);
            case 3 :
                return onChangeVpbSupporterStoreSupporterHistoaryDataList((androidx.lifecycle.LiveData<java.util.List<jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiVpbSupporterEntity.SupporterInfo>>) object, fieldId);
            case 4 :
                return onChangeVpbSupporterStoreSupportPeriodMinutes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVpbSupporterStoreSupportPeriodDays((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVpbSupporterStoreHasApprovingSupporter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVpbSupporterStoreYTracCommunicatingState(androidx.lifecycle.LiveData<java.lang.Boolean> VpbSupporterStoreYTracCommunicatingState, int fieldId) {
        // Only BR._all, a whole-value change of the LiveData, marks the slot dirty; returning true
        // lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVpbSupporterStoreSupportPeriodHours(androidx.lifecycle.LiveData<java.lang.Integer> VpbSupporterStoreSupportPeriodHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is in mask 0x282 for the hours text and in 0x2a2 for hours visibility,
                    // so a new hours value also redoes the combined days and hours check.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVpbSupporterStoreApprovingSupporter(androidx.lifecycle.LiveData<jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbSupporterInfoRoomEntity> VpbSupporterStoreApprovingSupporter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 only feeds mask 0x284, the support start date text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVpbSupporterStoreSupporterHistoaryDataList(androidx.lifecycle.LiveData<java.util.List<jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiVpbSupporterEntity.SupporterInfo>> VpbSupporterStoreSupporterHistoaryDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 only feeds mask 0x288, the visibility of noHistoryData.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVpbSupporterStoreSupportPeriodMinutes(androidx.lifecycle.LiveData<java.lang.Integer> VpbSupporterStoreSupportPeriodMinutes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 only feeds mask 0x290, the minutes text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVpbSupporterStoreSupportPeriodDays(androidx.lifecycle.LiveData<java.lang.Integer> VpbSupporterStoreSupportPeriodDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x20 is in 0x2a0 for the days text and visibility and in 0x2a2, so a days
                    // change also recomputes hours visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVpbSupporterStoreHasApprovingSupporter(androidx.lifecycle.LiveData<java.lang.Boolean> VpbSupporterStoreHasApprovingSupporter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x40 feeds mask 0x2c0, which toggles noHaveSupporters against
                    // supporterDataCardLayout.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so changes that arrive while views update set
            // fresh bits in mDirtyFlags and get their own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vpbSupporterStoreYTracCommunicatingState = null;
        java.lang.String vpbSupporterStoreSupportPeriodHoursTo = null;
        jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbSupporterInfoRoomEntity vpbSupporterStoreApprovingSupporterGetValue = null;
        // Read once into a local so the whole pass uses one store instance even if
        // setVpbSupporterStore runs meanwhile.
        jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore vpbSupporterStore = mVpbSupporterStore;
        androidx.lifecycle.LiveData<jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbSupporterInfoRoomEntity> vpbSupporterStoreApprovingSupporter = null;
        int vpbSupporterStoreHasApprovingSupporterGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vpbSupporterStoreSupportPeriodHours = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vpbSupporterStoreHasApprovingSupporter = null;
        java.lang.String vpbSupporterStoreSupportPeriodDaysTo = null;
        boolean vpbSupporterStoreSupportPeriodDaysGetValue0 = false;
        boolean vpbSupporterStoreSupportPeriodDaysGetValueGreater0 = false;
        java.lang.String vpbSupporterStoreSupportPeriodMinutesToString = null;
        int vpbSupporterStoreYTracCommunicatingStateGetValueViewVPBConnectStatusViewVPBDisconnectStatus = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vpbSupporterStoreSupportPeriodDays = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vpbSupporterStoreSupportPeriodMinutes = null;
        androidx.lifecycle.LiveData<java.util.List<jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiVpbSupporterEntity.SupporterInfo>> vpbSupporterStoreSupporterHistoaryDataList = null;
        java.lang.Integer vpbSupporterStoreSupportPeriodMinutesGetValue = null;
        java.util.List vpbSupporterStoreSupporterHistoaryDataListGetValue = null;
        java.lang.Integer vpbSupporterStoreSupportPeriodHoursGetValue = null;
        int vpbSupporterStoreSupportPeriodDaysGetValue0ViewVISIBLEViewGONE = 0;
        java.lang.Integer vpbSupporterStoreSupportPeriodDaysGetValue = null;
        boolean vpbSupporterStoreSupporterHistoaryDataListGetValueIsEmpty = false;
        int vpbSupporterStoreSupporterHistoaryDataListGetValueIsEmpty0ViewVISIBLEViewGONE = 0;
        boolean vpbSupporterStoreYTracCommunicatingStateGetValue0 = false;
        java.lang.Boolean vpbSupporterStoreHasApprovingSupporterGetValue = null;
        android.graphics.drawable.Drawable statusIconAndroidAppCompatResourcesGetDrawableStatusIconGetContextVpbYTracCommunicatingStateGetValueVpbYTracCommunicatingStateGetValueVpbDisconnectStatusVpbConnectStatus = null;
        java.lang.Boolean vpbSupporterStoreYTracCommunicatingStateGetValueJavaLangObjectNull = null;
        int vpbSupporterStoreHasApprovingSupporterGetValueViewGONEViewVISIBLE0 = 0;
        // 0 equals View.VISIBLE, so hours stay visible unless the days and hours check below says
        // otherwise.
        int hoursTextVisibility = 0;
        java.lang.String vpbSupporterStoreApprovingSupporterGetValueGetSupportStartDateTime = null;
        // Stays false unless days was found to be zero, because the hours zero check runs only on
        // that path.
        boolean vpbSupporterStoreHoursGetValue0 = false;
        boolean vpbSupporterStoreDaysAndHoursGetValue0 = false;

        // 0x2ff covers the seven LiveData bits, the store bit 0x80 and the full bit 0x200; only
        // the action creator bit 0x100 is left out.
        if ((dirtyFlags & 0x2ffL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    if (vpbSupporterStore != null) {
                        // read VpbSupporterStore.yTracCommunicatingState
                        vpbSupporterStoreYTracCommunicatingState = vpbSupporterStore.getYTracCommunicatingState();
                    }
                    // Registers slot 0 on the current LiveData so its later changes come back
                    // through onFieldChange(0, …); this also runs when the store or LiveData is
                    // null.
                    updateLiveDataRegistration(0, vpbSupporterStoreYTracCommunicatingState);


                    // A null LiveData or null value unboxes to false, which selects the disconnect
                    // drawable.
                    if (vpbSupporterStoreYTracCommunicatingState != null) {
                        // read VpbSupporterStore.yTracCommunicatingState.getValue()
                        vpbSupporterStoreYTracCommunicatingStateGetValueJavaLangObjectNull = vpbSupporterStoreYTracCommunicatingState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(VpbSupporterStore.yTracCommunicatingState.getValue())
                    vpbSupporterStoreYTracCommunicatingStateGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(vpbSupporterStoreYTracCommunicatingStateGetValueJavaLangObjectNull);
                if((dirtyFlags & 0x281L) != 0) {
                    if(vpbSupporterStoreYTracCommunicatingStateGetValue0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read VpbSupporterStore.yTracCommunicatingState.getValue().booleanValue() ? VpbConnectStatus : VpbDisconnectStatus
                    vpbSupporterStoreYTracCommunicatingStateGetValueViewVPBConnectStatusViewVPBDisconnectStatus = ((vpbSupporterStoreYTracCommunicatingStateGetValue0) ? (R.drawable.vpb_connect_status) : (R.drawable.vpb_disconnect_status));

                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(), VpbSupporterStore.yTracCommunicatingState.getValue().booleanValue() ? VpbConnectStatus : VpbDisconnectStatus)
                    statusIconAndroidAppCompatResourcesGetDrawableStatusIconGetContextVpbYTracCommunicatingStateGetValueVpbYTracCommunicatingStateGetValueVpbDisconnectStatusVpbConnectStatus = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(), vpbSupporterStoreYTracCommunicatingStateGetValueViewVPBConnectStatusViewVPBDisconnectStatus);
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vpbSupporterStore != null) {
                        // read VpbSupporterStore.supportPeriodHours
                        vpbSupporterStoreSupportPeriodHours = vpbSupporterStore.getSupportPeriodHours();
                    }
                    // Slot 1 observer; reached on hours, store or full changes.
                    updateLiveDataRegistration(1, vpbSupporterStoreSupportPeriodHours);


                    if (vpbSupporterStoreSupportPeriodHours != null) {
                        // read VpbSupporterStore.supportPeriodHours.getValue()
                        vpbSupporterStoreSupportPeriodHoursGetValue = vpbSupporterStoreSupportPeriodHours.getValue();
                    }


                    // A null hours value leaves the text null.
                    if (vpbSupporterStoreSupportPeriodHoursGetValue != null) {
                        // read VpbSupporterStore.supportPeriodHours.getValue().toString()
                        vpbSupporterStoreSupportPeriodHoursTo = vpbSupporterStoreSupportPeriodHoursGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vpbSupporterStore != null) {
                        // read VpbSupporterStore.approvingSupporter
                        vpbSupporterStoreApprovingSupporter = vpbSupporterStore.getApprovingSupporter();
                    }
                    // Slot 2 observer on the approving supporter.
                    updateLiveDataRegistration(2, vpbSupporterStoreApprovingSupporter);


                    if (vpbSupporterStoreApprovingSupporter != null) {
                        // read VpbSupporterStore.approvingSupporter.getValue()
                        vpbSupporterStoreApprovingSupporterGetValue = vpbSupporterStoreApprovingSupporter.getValue();
                    }


                    // With no approving supporter the start date text is set to null.
                    if (vpbSupporterStoreApprovingSupporterGetValue != null) {
                        // read VpbSupporterStore.approvingSupporter.getValue().getSupportStartDateTime()
                        vpbSupporterStoreApprovingSupporterGetValueGetSupportStartDateTime = vpbSupporterStoreApprovingSupporterGetValue.getSupportStartDateTime();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vpbSupporterStore != null) {
                        // read VpbSupporterStore.supporterHistoaryDataList
                        vpbSupporterStoreSupporterHistoaryDataList = vpbSupporterStore.getSupporterHistoaryDataList();
                    }
                    // Slot 3 observer on the history list.
                    updateLiveDataRegistration(3, vpbSupporterStoreSupporterHistoaryDataList);


                    if (vpbSupporterStoreSupporterHistoaryDataList != null) {
                        // read VpbSupporterStore.supporterHistoaryDataList.getValue()
                        vpbSupporterStoreSupporterHistoaryDataListGetValue = vpbSupporterStoreSupporterHistoaryDataList.getValue();
                    }


                    // A null list leaves isEmpty false, so noHistoryData is GONE; only a non-null
                    // empty list shows it.
                    if (vpbSupporterStoreSupporterHistoaryDataListGetValue != null) {
                        // read VpbSupporterStore.supporterHistoaryDataList.getValue().isEmpty()
                        vpbSupporterStoreSupporterHistoaryDataListGetValueIsEmpty = vpbSupporterStoreSupporterHistoaryDataListGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x288L) != 0) {
                    if(vpbSupporterStoreSupporterHistoaryDataListGetValueIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read VpbSupporterStore.supporterHistoaryDataList.getValue().isEmpty() ? View.VISIBLE : View.GONE
                    vpbSupporterStoreSupporterHistoaryDataListGetValueIsEmpty0ViewVISIBLEViewGONE = ((vpbSupporterStoreSupporterHistoaryDataListGetValueIsEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vpbSupporterStore != null) {
                        // read VpbSupporterStore.supportPeriodMinutes
                        vpbSupporterStoreSupportPeriodMinutes = vpbSupporterStore.getSupportPeriodMinutes();
                    }
                    // Slot 4 observer; the minutes text has no visibility binding.
                    updateLiveDataRegistration(4, vpbSupporterStoreSupportPeriodMinutes);


                    if (vpbSupporterStoreSupportPeriodMinutes != null) {
                        // read VpbSupporterStore.supportPeriodMinutes.getValue()
                        vpbSupporterStoreSupportPeriodMinutesGetValue = vpbSupporterStoreSupportPeriodMinutes.getValue();
                    }


                    if (vpbSupporterStoreSupportPeriodMinutesGetValue != null) {
                        // read VpbSupporterStore.supportPeriodMinutes.getValue().toString()
                        vpbSupporterStoreSupportPeriodMinutesToString = vpbSupporterStoreSupportPeriodMinutesGetValue.toString();
                    }
            }
            // Mask 0x2a2 also includes the hours bit 0x2, because the days zero result feeds hours
            // visibility.
            if ((dirtyFlags & 0x2a2L) != 0) {

                    if (vpbSupporterStore != null) {
                        // read VpbSupporterStore.supportPeriodDays
                        vpbSupporterStoreSupportPeriodDays = vpbSupporterStore.getSupportPeriodDays();
                    }
                    // Slot 5 observer on the days value.
                    updateLiveDataRegistration(5, vpbSupporterStoreSupportPeriodDays);


                    if (vpbSupporterStoreSupportPeriodDays != null) {
                        // read VpbSupporterStore.supportPeriodDays.getValue()
                        vpbSupporterStoreSupportPeriodDaysGetValue = vpbSupporterStoreSupportPeriodDays.getValue();
                    }
                // The days string is built only under 0x2a0; when just hours changed (0x2),
                // DaysText is not updated at the Day block either.
                if ((dirtyFlags & 0x2a0L) != 0 && vpbSupporterStoreSupportPeriodDaysGetValue != null) {

                        // read VpbSupporterStore.supportPeriodDays.getValue().toString()
                        vpbSupporterStoreSupportPeriodDaysTo = vpbSupporterStoreSupportPeriodDaysGetValue.toString();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(VpbSupporterStore.supportPeriodDays.getValue()) == 0
                    vpbSupporterStoreSupportPeriodDaysGetValue0 = (androidx.databinding.ViewDataBinding.safeUnbox(vpbSupporterStoreSupportPeriodDaysGetValue)) == (0);
                // 0x800 records days == 0 in the local copy only; the check at the hours zero step
                // reads it to decide whether hours must be inspected.
                if((dirtyFlags & 0x2a2L) != 0) {
                    if(vpbSupporterStoreSupportPeriodDaysGetValue0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Zero, negative or null days (null unboxes to 0) hide DaysText and daysTextUnit;
                // e.g. days 3 gives VISIBLE.
                if ((dirtyFlags & 0x2a0L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(VpbSupporterStore.supportPeriodDays.getValue()) > 0
                        vpbSupporterStoreSupportPeriodDaysGetValueGreater0 = (androidx.databinding.ViewDataBinding.safeUnbox(vpbSupporterStoreSupportPeriodDaysGetValue)) > (0);
                    if((dirtyFlags & 0x2a0L) != 0) {
                        if(vpbSupporterStoreSupportPeriodDaysGetValueGreater0) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(VpbSupporterStore.supportPeriodDays.getValue()) > 0 ? View.VISIBLE : View.GONE
                        vpbSupporterStoreSupportPeriodDaysGetValue0ViewVISIBLEViewGONE = ((vpbSupporterStoreSupportPeriodDaysGetValueGreater0) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // A null hasApprovingSupporter LiveData or value unboxes to false, showing
            // noHaveSupporters and hiding the card.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vpbSupporterStore != null) {
                        // read VpbSupporterStore.hasApprovingSupporter
                        vpbSupporterStoreHasApprovingSupporter = vpbSupporterStore.hasApprovingSupporter();
                    }
                    // Slot 6 observer on the approving supporter flag.
                    updateLiveDataRegistration(6, vpbSupporterStoreHasApprovingSupporter);


                    if (vpbSupporterStoreHasApprovingSupporter != null) {
                        // read VpbSupporterStore.hasApprovingSupporter.getValue()
                        vpbSupporterStoreHasApprovingSupporterGetValue = vpbSupporterStoreHasApprovingSupporter.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(VpbSupporterStore.hasApprovingSupporter.getValue())
                    vpbSupporterStoreHasApprovingSupporterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vpbSupporterStoreHasApprovingSupporterGetValue);
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(vpbSupporterStoreHasApprovingSupporterGetValue) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read VpbSupporterStore.hasApprovingSupporter.getValue() ? View.GONE : View.VISIBLE
                    vpbSupporterStoreHasApprovingSupporterGetValueViewGONEViewVISIBLE0 = ((vpbSupporterStoreHasApprovingSupporterGetValue) ? (View.GONE) : (View.VISIBLE));

                    // read VpbSupporterStore.hasApprovingSupporter.getValue() ? View.VISIBLE : View.GONE
                    vpbSupporterStoreHasApprovingSupporterGetValueViewVISIBLEViewGONE = ((vpbSupporterStoreHasApprovingSupporterGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Runs only when days was zero; with days 2 and hours 0 this is skipped, hoursZero stays
        // false and the hours field stays visible showing 0.
        if ((dirtyFlags & 0x800L) != 0) {

                if (vpbSupporterStore != null) {
                    // read VpbSupporterStore.supportPeriodHours
                    vpbSupporterStoreSupportPeriodHours = vpbSupporterStore.getSupportPeriodHours();
                }
                // If only days changed (0x20), the 0x282 branch was skipped and the hours locals
                // are still null, so hours is read and registered again here.
                updateLiveDataRegistration(1, vpbSupporterStoreSupportPeriodHours);


                if (vpbSupporterStoreSupportPeriodHours != null) {
                    // read VpbSupporterStore.supportPeriodHours.getValue()
                    vpbSupporterStoreSupportPeriodHoursGetValue = vpbSupporterStoreSupportPeriodHours.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(VpbSupporterStore.supportPeriodHours.getValue()) == 0
                vpbSupporterStoreHoursGetValue0 = (androidx.databinding.ViewDataBinding.safeUnbox(vpbSupporterStoreSupportPeriodHoursGetValue)) == (0);
        }

        // The ternary is an AND: days 0 and hours 0 gives GONE; days 0 and hours 5, or days 1 and
        // hours 0, gives VISIBLE.
        if ((dirtyFlags & 0x2a2L) != 0) {

                // read supportPeriodDays == 0 && supportPeriodHours == 0
                vpbSupporterStoreDaysAndHoursGetValue0 = ((vpbSupporterStoreSupportPeriodDaysGetValue0) ? (vpbSupporterStoreHoursGetValue0) : (false));
            if((dirtyFlags & 0x2a2L) != 0) {
                if(vpbSupporterStoreDaysAndHoursGetValue0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // hours are hidden only when both days and hours are zero
                hoursTextVisibility = ((vpbSupporterStoreDaysAndHoursGetValue0) ? (View.GONE) : (View.VISIBLE));
        }


        // Day
        if ((dirtyFlags & 0x2a0L) != 0) {

            // Text is null when the days value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.DaysText, vpbSupporterStoreSupportPeriodDaysTo);
            // The number and its unit always share one visibility.
            this.DaysText.setVisibility(vpbSupporterStoreSupportPeriodDaysGetValue0ViewVISIBLEViewGONE);
            this.daysTextUnit.setVisibility(vpbSupporterStoreSupportPeriodDaysGetValue0ViewVISIBLEViewGONE);
        }
        // Hours
        if ((dirtyFlags & 0x282L) != 0) {

            // Hours text follows mask 0x282 alone; its visibility is set separately under 0x2a2
            // because it also depends on days.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.HrsText, vpbSupporterStoreSupportPeriodHoursTo);
        }
        if ((dirtyFlags & 0x2a2L) != 0) {

            // Number and unit hide together.
            this.HrsText.setVisibility(hoursTextVisibility);
            this.hrsTextUnit.setVisibility(hoursTextVisibility);
        }
        // Minutes
        if ((dirtyFlags & 0x290L) != 0) {

            // A null minutes value sets null text; minutes are never hidden here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.MinText, vpbSupporterStoreSupportPeriodMinutesToString);
        }
        // Supporter/NoSupporter兼用部分View(表示制御)
        if ((dirtyFlags & 0x2c0L) != 0) {

            // The two views get opposite values, so exactly one of them is visible.
            this.noHaveSupporters.setVisibility(vpbSupporterStoreHasApprovingSupporterGetValueViewGONEViewVISIBLE0);
            this.supporterDataCardLayout.setVisibility(vpbSupporterStoreHasApprovingSupporterGetValueViewVISIBLEViewGONE);
        }
        // RecyselerView(表示制御)
        if ((dirtyFlags & 0x288L) != 0) {

            // Shown only for a non-null empty history list.
            this.noHistoryData.setVisibility(vpbSupporterStoreSupporterHistoaryDataListGetValueIsEmpty0ViewVISIBLEViewGONE);
        }
        // Supporterの状態
        if ((dirtyFlags & 0x281L) != 0) {

            // The drawable was resolved with statusIcon's own context through
            // AppCompatResources.getDrawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusIconAndroidAppCompatResourcesGetDrawableStatusIconGetContextVpbYTracCommunicatingStateGetValueVpbYTracCommunicatingStateGetValueVpbDisconnectStatusVpbConnectStatus);
        }
        // サポーター連携開始日時
        if ((dirtyFlags & 0x284L) != 0) {

            // Set to null when there is no approving supporter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supporterStartDateTime, vpbSupporterStoreApprovingSupporterGetValueGetSupportStartDateTime);
        }
        // The listener is attached only on a full pass from the constructor or invalidateAll;
        // mCallback1 is final, so other passes need not touch it.
        if ((dirtyFlags & 0x200L) != 0) {

            this.vpbClearButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.VpbSupporterActionCreator vpbSupporterActionCreator = mVpbSupporterActionCreator;
        // VpbSupporterActionCreator != null
        boolean vpbSupporterActionCreatorJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates one callback only.
        vpbSupporterActionCreatorJavaLangObjectNull = (vpbSupporterActionCreator) != (null);
        if (vpbSupporterActionCreatorJavaLangObjectNull) {



            // Clicks made while no action creator is set do nothing.
            vpbSupporterActionCreator.onDisconnectButtonClick(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
