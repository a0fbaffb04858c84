/*
 * Adds ranking data to the base card in two sets. One set is cumulative mileage with a driving
 * position, change value and aggregate date; the other is cumulative eco points with an eco
 * position, change value and year-month date. A filter type string sits alongside both. Numeric
 * fields start at -1 and the rest at null, and isDataEmpty treats those starting values as no
 * data.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.ui;

import java.util.Date;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.CardListInfoRoomEntity;

public class RankingEntity extends BaseCardEntity {
    private float cumulativeMileage = -1;
    /**
     * Positions are floats compared exactly against -1, so any stored value other than -1 marks
     * the card as having data.
     */
    private float drivingRankingPosition = -1;
    private int drivingRankingChangeDiv = -1;
    private Date aggregateDate;

    private Date yearMonth;
    private float cumulativeEcoPoint = -1;
    private float ecoRankingPosition =-1;
    private int ecoRankingChangeDiv =-1;

    /**
     * Counts as unset when null or empty, so setFilterType("") keeps the card empty.
     */
    private String filterType;

    public RankingEntity(CardListInfoRoomEntity cardListInfoRoomEntity) {
        super(cardListInfoRoomEntity);
    }

    public Date getAggregateDate() {
        return aggregateDate;
    }

    public void setAggregateDate(Date aggregateDate) {
        this.aggregateDate = aggregateDate;
    }

    public float getCumulativeMileage() {
        return cumulativeMileage;
    }

    public void setCumulativeMileage(float cumulativeMileage) {
        this.cumulativeMileage = cumulativeMileage;
    }

    public float getDrivingRankingPosition() { return drivingRankingPosition; }

    public void setDrivingRankingPosition(float drivingRankingPosition) { this.drivingRankingPosition = drivingRankingPosition; }

    public int getDrivingRankingChangeDiv() { return drivingRankingChangeDiv; }

    public void setDrivingRankingChangeDiv(int drivingRankingChangeDiv) { this.drivingRankingChangeDiv = drivingRankingChangeDiv; }

    public float getEcoRankingPosition() { return ecoRankingPosition; };

    public void setEcoRankingPosition (float ecoRankingPosition)  {
        this.ecoRankingPosition = ecoRankingPosition;
    }

    public int getEcoRankingChangeDiv() { return ecoRankingChangeDiv; };

    public void setEcoRankingChangeDiv (int ecoRankingChangeDiv)  {
        this.ecoRankingChangeDiv = ecoRankingChangeDiv;
    }

    public String getFilterType() {
        return filterType;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public Date getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(Date yearMonth) {
        this.yearMonth = yearMonth;
    }

    public float getCumulativeEcoPoint() {
        return cumulativeEcoPoint;
    }

    public void setCumulativeEcoPoint(float cumulativeEcoPoint) {
        this.cumulativeEcoPoint = cumulativeEcoPoint;
    }
    /**
     * True only when all nine fields hold their starting values. Setting just filterType to a
     * non-empty string, or any figure such as setCumulativeMileage(0), makes it false. Passing -1
     * or null back through a setter restores the empty state for that field.
     */
    @Override
    public boolean isDataEmpty() {
        return aggregateDate == null &&
                yearMonth == null &&
                cumulativeMileage == -1 &&
                cumulativeEcoPoint == -1 &&
                drivingRankingPosition == -1 &&
                ecoRankingPosition == -1 &&
                drivingRankingChangeDiv == -1 &&
                ecoRankingChangeDiv == -1 &&
                (filterType == null || filterType.isEmpty());
    }

}
