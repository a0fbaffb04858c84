/*
 * Carries the card_list columns that an update may change, keyed by gigyaUuid and cardType and
 * without cardId; CardListInfoRoomEntity.toCardListUpdateRoomEntity builds it from a full row. Its
 * ColumnInfo names match that entity's, so renaming a column in one needs the same change in the
 * other.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.room.ColumnInfo;

public class CardListUpdateRoomEntity {
    //見た目の優先順位
    @ColumnInfo(name = "sortNumber")
    private int sortNumber;
    //表示非表示
    @ColumnInfo(name = "visibilty")
    private boolean visibilty;
    //カード種別
    @ColumnInfo(name = "cardType")
    private int cardType;
    //gigyaUuid
    @ColumnInfo(name = "gigyaUuid")
    private String gigyaUuid;

    public int getCardType() {
        return cardType;
    }

    public String getGigyaUuid() {
        return gigyaUuid;
    }

    public int getSortNumber() {
        return sortNumber;
    }

    public boolean isVisibilty() {
        return visibilty;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setGigyaUuid(String gigyaUuid) {
        this.gigyaUuid = gigyaUuid;
    }

    public void setSortNumber(int sortNumber) {
        this.sortNumber = sortNumber;
    }

    public void setVisibilty(boolean visibilty) {
        this.visibilty = visibilty;
    }

}
