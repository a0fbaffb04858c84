/*
 * Binds one information transfer item row: a switch whose checked state comes from the entity's
 * notice flag and whose text comes from the action creator's lookup of the entity's content name
 * message id, plus a setting image button. The two setters each store a variable, set a dirty bit
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose inputs changed. Bit 0x1 marks the action creator, 0x2 the entity
 * and 0x4 a full invalidation.
 */
package jp.co.velvodex.sccu.feature.lc_information_transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.lc_information_transfer.BR;
import jp.co.velvodex.sccu.feature.lc_information_transfer.R;

/**
 * InformationTransfer（情報転送）項目レイアウト用DataBinding（実装）
 */
public class ItInformationTransferItemBindingImpl extends ItInformationTransferItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The setting button is found by id and put in slot 2 of the bindings array; slots 0 and 1
        // hold the root and the switch.
        sViewsWithIds.put(R.id.it_setting_button, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItInformationTransferItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 3-slot array, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItInformationTransferItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches onFieldChange having no cases, since no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.itSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes both views even before any variable is set; with both
        // variables null the switch ends up unchecked and its text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x6 and 0x7, so a full invalidation refreshes the
                // checked state and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false, so the caller can tell the variable was
        // not applied.
        if (BR.InformationTransferActionCreator == variableId) {
            setInformationTransferActionCreator((jp.co.velvodex.sccu.feature.lc_information_transfer.action_creator.InformationTransferActionCreator) variable);
        }
        else if (BR.NoticeSettingData == variableId) {
            setNoticeSettingData((jp.co.velvodex.sccu.business_common.repository.repository.entity.room.InformationTransferRoomEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInformationTransferActionCreator(@Nullable jp.co.velvodex.sccu.feature.lc_information_transfer.action_creator.InformationTransferActionCreator InformationTransferActionCreator) {
        this.mInformationTransferActionCreator = InformationTransferActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.InformationTransferActionCreator);
        super.requestRebind();
    }
    @Override
    public void setNoticeSettingData(@Nullable jp.co.velvodex.sccu.business_common.repository.repository.entity.room.InformationTransferRoomEntity NoticeSettingData) {
        this.mNoticeSettingData = NoticeSettingData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.NoticeSettingData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report returns false and triggers
        // no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing the bits under the lock means a setter that runs during
            // binding sets fresh bits for the next pass and does not have them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.velvodex.sccu.feature.lc_information_transfer.action_creator.InformationTransferActionCreator informationTransferActionCreator = mInformationTransferActionCreator;
        jp.co.velvodex.sccu.business_common.repository.repository.entity.room.InformationTransferRoomEntity noticeSettingData = mNoticeSettingData;
        java.lang.String noticeSettingDataNoticeFlgGetNoticeFlg = null;
        boolean noticeSettingDataNoticeFlg1 = false;
        java.lang.String contentNameId = null;
        java.lang.String noticeSettingDataContentNameMsgIdGetContentNameMsgId = null;


        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (noticeSettingData != null) {
                    // read noticeSettingData.noticeFlg
                    noticeSettingDataNoticeFlgGetNoticeFlg = noticeSettingData.getNoticeFlg();
                }


                // Only the exact string "1" checks the switch; a null entity or null flag leaves
                // it unchecked.
                if (noticeSettingDataNoticeFlgGetNoticeFlg != null) {
                    // read noticeSettingData.noticeFlg.equals("1")
                    noticeSettingDataNoticeFlg1 = noticeSettingDataNoticeFlgGetNoticeFlg.equals("1");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(noticeSettingDataNoticeFlg1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            }


                // The text depends on both variables, so it is recomputed when either changes,
                // under mask 0x7.
                if (noticeSettingData != null) {
                    // read noticeSettingData.contentNameMsgId
                    noticeSettingDataContentNameMsgIdGetContentNameMsgId = noticeSettingData.getContentNameMsgId();
                }
                // With a null creator the text stays null; with a null entity getContentNameId is
                // called with a null id.
                if (informationTransferActionCreator != null) {
                    // read informationTransferActionCreator.getContentNameId(noticeSettingDataContentNameMsgIdGetContentNameMsgId)
                    contentNameId = informationTransferActionCreator.getContentNameId(noticeSettingDataContentNameMsgIdGetContentNameMsgId);
                }
        }

        // Example: if only the action creator changed, dirtyFlags is 0x1, 0x1 & 0x6 is 0, so the
        // switch is left as is while the 0x7 check below still refreshes its text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itSwitch, noticeSettingDataNoticeFlg1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itSwitch, contentNameId);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
