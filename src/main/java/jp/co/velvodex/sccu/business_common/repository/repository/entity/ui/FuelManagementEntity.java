/*
 * Adds fuel figures to the base card: distance, a year-month date, an aggregate date, average
 * consumption and fuel amount, each starting at -1 or null.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.ui;

import java.util.Date;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.CardListInfoRoomEntity;

public class FuelManagementEntity extends BaseCardEntity {
    private float distance = -1;
    private Date yearMonth;
    private Date aggregateDate;
    private float averageFuelConsumption = -1;
    private float fuel = -1;

    public FuelManagementEntity(CardListInfoRoomEntity cardListInfoRoomEntity) {
        super(cardListInfoRoomEntity);
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public Date getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(Date yearMonth) {
        this.yearMonth = yearMonth;
    }

    public Date getAggregateDate() {
        return aggregateDate;
    }

    public void setAggregateDate(Date aggregateDate) {
        this.aggregateDate = aggregateDate;
    }

    public float getAverageFuelConsumption() {
        return averageFuelConsumption;
    }

    public void setAverageFuelConsumption(float averageFuelConsumption) {
        this.averageFuelConsumption = averageFuelConsumption;
    }

    public float getFuel() {
        return fuel;
    }

    public void setFuel(float fuel) {
        this.fuel = fuel;
    }

    /**
     * Reports empty only while all five fields still hold their starting values; any single
     * change, such as setDistance(0), makes it false. The float checks use exact equality with -1,
     * so storing -1 again through a setter counts as empty.
     */
    @Override
    public boolean isDataEmpty() {
        return distance == -1 &&
                yearMonth == null &&
                aggregateDate == null &&
                averageFuelConsumption == -1 &&
                fuel == -1;
    }
}
