/*
 * Holds ranking results for one period: aggregate date, filter type and year-month as strings,
 * plus cumulative eco points and mileage. For both the driving and the eco ranking it holds a
 * position, a change division and a prize code. The points, mileage, positions and divisions are
 * primitives, so a key missing from the JSON, or a JSON null, leaves them at 0 rather than null.
 * Each field has a plain getter and setter with no checks.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * ランキング情報エンティティクラス
 */
public class RankingInfoResponseEntity implements Serializable {

    /** 集計年月日 */
    @Expose()
    @SerializedName("aggregateDate")
    private String aggregateDate;

    /** エコ累計ポイント */
    @Expose()
    @SerializedName("cumulativeEcoPoint")
    private float cumulativeEcoPoint;

    /** 累計移動距離 */
    @Expose()
    @SerializedName("cumulativeMileage")
    private float cumulativeMileage;

    /** ドライビングランキング変動区分 */
    @Expose()
    @SerializedName("drivingRankingChangeDiv")
    private int drivingRankingChangeDiv;

    /** ドライビングランキング順位 */
    @Expose()
    @SerializedName("drivingRankingPosition")
    private float drivingRankingPosition;

    /** ドライビングランキング表彰コード */
    @Expose()
    @SerializedName("drivingRankingPrizeCode")
    private String drivingRankingPrizeCode;

    /** エコランキング変動区分 */
    @Expose()
    @SerializedName("ecoRankingChangeDiv")
    private int ecoRankingChangeDiv;

    /** エコランキング順位 */
    @Expose()
    @SerializedName("ecoRankingPosition")
    private float ecoRankingPosition;

    /** エコランキング表彰コード */
    @Expose()
    @SerializedName("ecoRankingPrizeCode")
    private String ecoRankingPrizeCode;

    /** 抽出種類 */
    @Expose()
    @SerializedName("filterType")
    private String filterType;

    /** 対象年月 */
    @Expose()
    @SerializedName("yearMonth")
    private String yearMonth;

    public String getAggregateDate() {
        return aggregateDate;
    }

    public float getCumulativeEcoPoint() {
        return cumulativeEcoPoint;
    }

    public float getCumulativeMileage() {
        // As a float the mileage keeps about seven significant digits, so 12345678.9 reads back as
        // 12345679.0.
        return cumulativeMileage;
    }

    public int getDrivingRankingChangeDiv() {
        // The change division is an int, so a JSON value like 1.5 makes Gson throw rather than
        // truncate, while 1 reads normally.
        return drivingRankingChangeDiv;
    }

    public float getDrivingRankingPosition() {
        // Positions are floats, so a JSON rank of 3 is held as 3.0f and compares equal to the int
        // 3.
        return drivingRankingPosition;
    }

    public String getDrivingRankingPrizeCode() {
        // Prize codes are strings and may be null when absent, unlike the numeric fields beside
        // them.
        return drivingRankingPrizeCode;
    }

    public int getEcoRankingChangeDiv() {
        return ecoRankingChangeDiv;
    }

    public float getEcoRankingPosition() {
        return ecoRankingPosition;
    }

    public String getEcoRankingPrizeCode() {
        return ecoRankingPrizeCode;
    }

    public String getFilterType() {
        return filterType;
    }

    public String getYearMonth() {
        // The year-month is held as received, with no format check.
        return yearMonth;
    }

    public void setAggregateDate(String aggregateDate) {
        this.aggregateDate = aggregateDate;
    }

    /**
     * The setters store values unchanged; no range check keeps points or positions non-negative.
     */
    public void setCumulativeEcoPoint(float cumulativeEcoPoint) {
        this.cumulativeEcoPoint = cumulativeEcoPoint;
    }

    public void setCumulativeMileage(float cumulativeMileage) {
        this.cumulativeMileage = cumulativeMileage;
    }

    public void setDrivingRankingChangeDiv(int drivingRankingChangeDiv) {
        this.drivingRankingChangeDiv = drivingRankingChangeDiv;
    }

    public void setDrivingRankingPosition(float drivingRankingPosition) {
        this.drivingRankingPosition = drivingRankingPosition;
    }

    public void setDrivingRankingPrizeCode(String drivingRankingPrizeCode) {
        this.drivingRankingPrizeCode = drivingRankingPrizeCode;
    }

    public void setEcoRankingChangeDiv(int ecoRankingChangeDiv) {
        this.ecoRankingChangeDiv = ecoRankingChangeDiv;
    }

    public void setEcoRankingPosition(float ecoRankingPosition) {
        this.ecoRankingPosition = ecoRankingPosition;
    }

    public void setEcoRankingPrizeCode(String ecoRankingPrizeCode) {
        this.ecoRankingPrizeCode = ecoRankingPrizeCode;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }
}
