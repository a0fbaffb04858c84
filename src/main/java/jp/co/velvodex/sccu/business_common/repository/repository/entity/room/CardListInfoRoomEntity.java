/*
 * Defines the Room table card_list, which holds one row per card type for each gigyaUuid as set by
 * its composite primary key, with a display order, a visibility flag and a card ID. The static
 * factory builds a shown row from its arguments, and toCardListUpdateRoomEntity copies the row
 * into the narrower CardListUpdateRoomEntity.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * With gigyaUuid and cardType as the key, a second row for the same user and card type either
 * replaces or clashes with the first, depending on the conflict strategy of the insert.
 */
@Entity(tableName = "card_list", primaryKeys = {"gigyaUuid", "cardType"})
public class CardListInfoRoomEntity {
    //見た目の優先順位
    @ColumnInfo(name = "sortNumber")
    private int sortNumber;
    //表示非表示
    @ColumnInfo(name = "visibilty")
    private boolean visibilty;
    //カードID
    @ColumnInfo(name = "cardId")
    private String cardId;
    //カード種別
    @ColumnInfo(name = "cardType")
    private int cardType;
    //gigyaUuid
    @NonNull
    @ColumnInfo(name = "gigyaUuid")
    private String gigyaUuid = "";

    /**
     * <pre>
     * カードリスト情報構築処理。
     * 引数の値を表示状態のRoomEntityに詰める
     * </pre>
     *
     * @return カードリストRoomEntity
     */
    public static CardListInfoRoomEntity generateCardListRoomEntity(String gigyauuid, int cardType, String cardId, int sortNumber) {
        CardListInfoRoomEntity card = new CardListInfoRoomEntity();
        card.setCardType(cardType);
        // gigyauuid must be non-null, since it fills a NonNull primary key column.
        card.setGigyaUuid(gigyauuid);
        // A card made through this factory always starts visible; sortNumber and cardId are stored
        // as given without range or null checks.
        card.setVisibilty(true);
        card.setSortNumber(sortNumber);
        card.setCardId(cardId);
        return card;
    }

    public String getCardId() {
        return cardId;
    }

    public int getCardType() {
        return cardType;
    }

    @NonNull
    public String getGigyaUuid() {
        return gigyaUuid;
    }

    public int getSortNumber() {
        return sortNumber;
    }

    public boolean isVisibilty() {
        return visibilty;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setGigyaUuid(@NonNull String gigyaUuid) {
        this.gigyaUuid = gigyaUuid;
    }

    public void setSortNumber(int sortNumber) {
        this.sortNumber = sortNumber;
    }

    public void setVisibilty(boolean visibilty) {
        this.visibilty = visibilty;
    }

    /**
     * <pre>
     * カードリスト更新エンティティ変換処理。
     * カードリスト更新エンティティへ変換する。
     * </pre>
     *
     * @return カードリスト更新エンティティ
     */
    public CardListUpdateRoomEntity toCardListUpdateRoomEntity(){
        CardListUpdateRoomEntity entity = new CardListUpdateRoomEntity();
        // cardId is not copied, so the result carries only the key columns, sort order and
        // visibility.
        entity.setGigyaUuid(gigyaUuid);
        entity.setVisibilty(visibilty);
        entity.setCardType(cardType);
        entity.setSortNumber(sortNumber);
        return entity;
    }

}
