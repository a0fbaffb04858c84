/*
 * Holds the supporter and communication state shown on one virtual pit board card, on top of the
 * base card data built from a CardListInfoRoomEntity. Each field is filled by its own setter after
 * construction. The int and boolean fields default to 0 and false. Emptiness depends only on the
 * supporter nickname.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.ui;

import androidx.annotation.StringRes;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.CardListInfoRoomEntity;

/**
 * カードUIに表示するデータのクラス
 * A class of data to be displayed in the card UI.
 */
public class VirtualPitBoardEntity extends BaseCardEntity {
    private String mSupporterNickName;
    /**
     * Days, hours and minutes are stored as separate ints and set independently, so nothing here
     * folds 90 minutes into 1 hour 30.
     */
    private int mSupporterPeriodDays;
    private int mSupporterPeriodHours;
    private int mSupporterPeriodMinutes;
    /**
     * Holds an Android string resource id, which the UI resolves to text, rather than a count or
     * code.
     */
    @StringRes
    private int mVehicleCommunicatingState;
    private boolean mYTracCommunicatingState;
    private boolean mHasApprovingSupporter;

    public VirtualPitBoardEntity(CardListInfoRoomEntity cardListInfoRoomEntity) {
        super(cardListInfoRoomEntity);
    }

    public String getSupporterNickName() {
        return mSupporterNickName;
    }

    public int getSupporterPeriodDays() {
        return mSupporterPeriodDays;
    }

    public int getSupporterPeriodHours() {
        return mSupporterPeriodHours;
    }

    public int getSupporterPeriodMinutes() {
        return mSupporterPeriodMinutes;
    }

    @StringRes public int getVehicleCommunicatingState() {
        return mVehicleCommunicatingState;
    }

    public boolean getYTracCommunicatingState() {
        return mYTracCommunicatingState;
    }

    public boolean hasApprovingSupporter() {
        return mHasApprovingSupporter;
    }

    @Override
    public boolean isDataEmpty() {
        // A card with nickname "" and supporter days 3 still counts as empty, because the period
        // fields and flags are not checked.
        return mSupporterNickName == null || mSupporterNickName.isEmpty();
    }

    public void setHasApprovingSupporter(boolean hasApprovingSupporter) {
        mHasApprovingSupporter = hasApprovingSupporter;
    }

    public void setSupporterNickName(String supporterNickName) {
        mSupporterNickName = supporterNickName;
    }

    public void setSupporterPeriodDays(int supporterPeriodDays) {
        mSupporterPeriodDays = supporterPeriodDays;
    }

    public void setSupporterPeriodHours(int supporterPeriodHours) {
        mSupporterPeriodHours = supporterPeriodHours;
    }

    public void setSupporterPeriodMinutes(int supporterPeriodMinutes) {
        mSupporterPeriodMinutes = supporterPeriodMinutes;
    }

    public void setVehicleCommunicatingState(@StringRes int vehicleCommunicatingState) {
        mVehicleCommunicatingState = vehicleCommunicatingState;
    }

    public void setYTracCommunicatingState(boolean YTracCommunicatingState) {
        mYTracCommunicatingState = YTracCommunicatingState;
    }
}
