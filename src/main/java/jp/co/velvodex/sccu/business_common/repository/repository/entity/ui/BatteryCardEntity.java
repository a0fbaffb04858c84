/*
 * Extends the base card with one voltage value that is Float.NaN until setVolts runs. Test it with
 * Float.isNaN, because NaN never equals itself.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.ui;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.CardListInfoRoomEntity;

public class BatteryCardEntity extends BaseCardEntity {
    public BatteryCardEntity(CardListInfoRoomEntity cardListInfoRoomEntity) {
        super(cardListInfoRoomEntity);
    }

    private float volts = Float.NaN;

    public float getVolts() {
        return volts;
    }

    public void setVolts(float volts) {
        this.volts = volts;
    }
}
