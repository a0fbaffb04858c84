package jp.co.velvodex.sccu.business_common.repository.repository.entity.ui;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.CardListInfoRoomEntity;

/**
 * カードUIに表示するデータのクラス
 * A class of data to be displayed in the card UI.
 */
public class VehicleSettingEntity extends BaseCardEntity {
    /**
     * Adds no fields and does not override any methods, so every card value comes from the base
     * class built from the room entity.
     */
    public VehicleSettingEntity(CardListInfoRoomEntity cardListInfoRoomEntity) {
        super(cardListInfoRoomEntity);
    }

}
