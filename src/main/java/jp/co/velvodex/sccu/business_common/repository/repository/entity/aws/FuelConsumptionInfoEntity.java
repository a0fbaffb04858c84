/*
 * Holds one period of fuel figures read from JSON: yearMonth and aggregateDate labels, plus fuel
 * used, average consumption, distance and cumulative distance. Gson fills every value straight
 * from the @SerializedName keys. The class does no arithmetic, and each setter just replaces one
 * field.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FuelConsumptionInfoEntity implements Serializable {


    @SerializedName("yearMonth")
    @Expose
    private String yearMonth;
    @SerializedName("aggregateDate")
    @Expose
    private String aggregateDate;
    /**
     * The numeric fields are primitive floats, so a key that is missing or null in the JSON leaves
     * 0.0. Callers therefore cannot tell an absent value from a real zero, whereas the String
     * fields stay null when absent.
     */
    @SerializedName("fuel")
    @Expose
    private float fuel;
    @SerializedName("averageFuelConsumption")
    @Expose
    private float averageFuelConsumption;
    @SerializedName("distance")
    @Expose
    private float distance;
    @SerializedName("cumulativeDistance")
    @Expose
    private float cumulativeDistance;

    public String getAggregateDate() {
        return aggregateDate;
    }

    public float getAverageFuelConsumption() {
        return averageFuelConsumption;
    }

    public float getCumulativeDistance() {
        return cumulativeDistance;
    }

    public float getDistance() {
        return distance;
    }

    public float getFuel() {
        return fuel;
    }

    public String getYearMonth() {
        return yearMonth;
    }

    public void setAggregateDate(String aggregateDate) {
        this.aggregateDate = aggregateDate;
    }

    public void setAverageFuelConsumption(float averageFuelConsumption) {
        this.averageFuelConsumption = averageFuelConsumption;
    }

    public void setCumulativeDistance(float cumulativeDistance) {
        this.cumulativeDistance = cumulativeDistance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setFuel(float fuel) {
        this.fuel = fuel;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }
}
