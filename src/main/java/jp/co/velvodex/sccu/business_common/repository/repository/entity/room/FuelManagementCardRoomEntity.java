/*
 * Maps the Room table fuel_management_card, keyed by a string id. Each row holds distance, average
 * fuel consumption and fuel as floats, plus a yearMonth date and an aggregation date.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import java.util.Date;

@Entity(tableName = "fuel_management_card", primaryKeys = "id")
public class FuelManagementCardRoomEntity {
    /**
     * Non-null primary key that defaults to "", so all instances saved without calling setId map
     * to the same row.
     */
    @NonNull
    @ColumnInfo(name = "id")
    private String id = "";
    @ColumnInfo(name = "yearMonth")
    private Date yearMonth;
    /**
     * The three measures start at -1f, not 0, and that value goes into the stored row unless a
     * setter replaces it.
     */
    @ColumnInfo(name = "distance")
    private float distance = -1f;
    @ColumnInfo(name = "averageFuelConsumption")
    private float averageFuelConsumption = -1f;
    @ColumnInfo(name = "fuel")
    private float fuel = -1f;

    @ColumnInfo(name = "aggregateDate")
    private Date aggregateDate;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public Date getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(Date yearMonth) {
        this.yearMonth = yearMonth;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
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

    public Date getAggregateDate() {
        return aggregateDate;
    }

    public void setAggregateDate(Date aggregateDate) {
        this.aggregateDate = aggregateDate;
    }
}
