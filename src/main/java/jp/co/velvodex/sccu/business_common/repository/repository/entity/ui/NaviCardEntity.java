/*
 * Adds to the base card a home layout visibility flag that starts false. isDataEmpty is not
 * overridden, so this card always reports non-empty.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.ui;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.CardListInfoRoomEntity;

public class NaviCardEntity extends BaseCardEntity {
    private boolean isHomeLayoutVisible = false;
    public NaviCardEntity(CardListInfoRoomEntity cardListInfoRoomEntity) {
        super(cardListInfoRoomEntity);
    }
    public boolean getHomeLayoutVisible() { return isHomeLayoutVisible; }

    public void setHomeLayoutVisible(boolean visible) { isHomeLayoutVisible = visible; }
}
