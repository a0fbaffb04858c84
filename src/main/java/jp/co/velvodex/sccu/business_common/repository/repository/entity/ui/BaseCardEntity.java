/*
 * Base of the card models. It copies card type, visibility, card id and sort number from a stored
 * CardListInfoRoomEntity, and adds an enable flag that starts false. It can write type, visibility
 * and sort number back out as a CardListUpdateRoomEntity. Subclasses add their own data and may
 * override isDataEmpty; this class keeps the interface default of false.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.ui;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.CardListInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.CardListUpdateRoomEntity;

public class BaseCardEntity implements IDataInterface{
    private boolean visibility;
    private boolean enable;
    private int cardTypeInt;
    private String cardId;
    private int sortNumber;

    public BaseCardEntity(CardListInfoRoomEntity cardListInfoRoomEntity){
        this.cardTypeInt = cardListInfoRoomEntity.getCardType();
        this.visibility = cardListInfoRoomEntity.isVisibilty();
        this.cardId = cardListInfoRoomEntity.getCardId();
        this.sortNumber = cardListInfoRoomEntity.getSortNumber();

    }

    /**
     * Only createButtonCard uses this constructor, so outside code must start from a stored card
     * row.
     */
    private BaseCardEntity(){}

    /**
     * Builds a card with no stored row behind it: type -1, hidden, null card id and sort number
     * -1, with enable left false.
     */
    public static BaseCardEntity createButtonCard(){
        BaseCardEntity baseCardEntity = new BaseCardEntity();
        baseCardEntity.setCardTypeId(-1);
        baseCardEntity.setVisibility(false);
        baseCardEntity.setCardId(null);
        baseCardEntity.setSortNumber(-1);
        return baseCardEntity;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getCardTypeInt() {
        return cardTypeInt;
    }

    public boolean getVisibility() {
        return visibility;
    }

    public void setVisibility(boolean visibility) {
        this.visibility = visibility;
    }

    public void setCardTypeId(int id) {
        this.cardTypeInt = id;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public int getSortNumber() {
        return sortNumber;
    }

    public void setSortNumber(int sortNumber) {
        this.sortNumber = sortNumber;
    }

    /**
     * cardId and enable are not copied, so the update entity carries only visibility, card type
     * and sort number. For a button card, that means type -1 and sort -1.
     */
    public CardListUpdateRoomEntity toCardListUpdateOrderEntity(){

        CardListUpdateRoomEntity  cardListUpdateRoomEntity = new CardListUpdateRoomEntity();
        cardListUpdateRoomEntity.setVisibilty(visibility);
        cardListUpdateRoomEntity.setCardType(cardTypeInt);
        cardListUpdateRoomEntity.setSortNumber(sortNumber);

        return cardListUpdateRoomEntity;
    }
}
