/*
 * Adds engine oil figures to the base card: a last update stamp, an oil status, remaining distance
 * and days, a mode, and two judgement values for distance and days. Every field starts at 0 and is
 * set only through its setter, with no range checks. isDataEmpty is not overridden, so the card
 * never reports empty, even with all fields at 0.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.ui;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.CardListInfoRoomEntity;

public class OilCardEntity extends BaseCardEntity {
    /**
     * Held as a long, unlike the other fields, which are ints. A value of 0 means
     * setLastUpdateStamp has not been called or was passed 0.
     */
    private long lastUpdateStamp;
    private int engineOilStatus;
    private int remainDistance;
    private int remainDay;
    private int mode;
    private int oilJudgementDistance;
    private int oilJudgementDays;


    public OilCardEntity(CardListInfoRoomEntity cardListInfoRoomEntity) {
        super(cardListInfoRoomEntity);
    }

    public long getLastUpdateStamp() {
        return lastUpdateStamp;
    }

    public void setLastUpdateStamp(long updateStamp) {
        lastUpdateStamp = updateStamp;
    }

    public int getEngineOilStatus() {
        return engineOilStatus;
    }

    public void setEngineOilStatus(int oilStatus) {
        engineOilStatus = oilStatus;
    }

    public int getRemainDistance() {
        return remainDistance;
    }

    public void setRemainDistance(int dst) {
        remainDistance = dst;
    }

    public int getRemainDay() {
        return remainDay;
    }

    public void setRemainDay(int remainDay) {
        this.remainDay = remainDay;
    }

    public int getMode() {
        return mode;
    }
    public void setMode(int mode) {
        this.mode = mode;
    }
    public int getOilJudgementDistance() {
        return oilJudgementDistance;
    }
    public void setOilJudgementDistance(int oilJudgementDistance) {
        this.oilJudgementDistance = oilJudgementDistance;
    }
    public int getOilJudgementDays() {
        return oilJudgementDays;
    }
    public void setOilJudgementDays(int oilJudgementDays) {
        this.oilJudgementDays = oilJudgementDays;
    }
}
