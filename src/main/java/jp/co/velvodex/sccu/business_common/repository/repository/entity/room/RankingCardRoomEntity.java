/*
 * Holds one row of the Room table ranking_card, keyed by the id column, with a filter type, two
 * Date columns and, for driving and for eco, a float cumulative value, a float ranking position
 * and an int change code. The fields are private, so Room reads and writes each column through its
 * getter and setter pair. Every numeric field starts at -1, so a row saved without calling a
 * numeric setter stores -1 in that column, not 0.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import java.util.Date;

/**
 * ランキングカードエンティティ(room用)
 */
@Entity(tableName = "ranking_card", primaryKeys = "id")
public class RankingCardRoomEntity {
    /**
     * フィルタタイプ
     */
    @ColumnInfo(name = "filterType")
    private String filterType;

    /**
     * ユーザID
     */
    @NonNull
    @ColumnInfo(name = "id")
    private String id = "";

    /**
     * 集計年月日
     */
    @ColumnInfo(name = "aggregateDate")
    private Date aggregateDate;

    /**
     * 集計年月
     */
    @ColumnInfo(name = "yearMonth")
    private Date yearMonth;

    /**
     * 積算走行距離
     */
    @ColumnInfo(name = "cumulativeMileage")
    private float cumulativeMileage = -1;

    /**
     * 走りランキング順位
     */
    @ColumnInfo(name = "drivingRankingPosition")
    private float drivingRankingPosition = -1;

    /**
     * 走りランキング変動
     */
    @ColumnInfo(name = "drivingRankingChangeDiv")
    private int drivingRankingChangeDiv = -1;

    /**
     * エコ性能積算収集値
     */
    @ColumnInfo(name = "cumulativeEcoPoint")
    private float cumulativeEcoPoint = -1;

    /**
     * エコランキング順位
     */
    @ColumnInfo(name = "ecoRankingPosition")
    private float ecoRankingPosition = -1;

    /**
     * エコランキング変動
     */
    @ColumnInfo(name = "ecoRankingChangeDiv")
    private int ecoRankingChangeDiv = -1;


    /**
     * Room can persist a Date only through a TypeConverter for Date, and this applies to both
     * aggregateDate and yearMonth.
     */
    public Date getAggregateDate() {
        return aggregateDate;
    }

    public float getCumulativeEcoPoint() {
        return cumulativeEcoPoint;
    }

    /**
     * Returns -1 until setCumulativeMileage is called, because -1 is the field's initial value.
     */
    public float getCumulativeMileage() {
        return cumulativeMileage;
    }

    /**
     * The change code is a plain int, initially -1; this class does not limit which codes may be
     * stored.
     */
    public int getDrivingRankingChangeDiv() {
        return drivingRankingChangeDiv;
    }

    /**
     * Positions are held as float, so a stored rank of 3 reads back as 3.0f.
     */
    public float getDrivingRankingPosition() {
        return drivingRankingPosition;
    }

    public int getEcoRankingChangeDiv() {
        return ecoRankingChangeDiv;
    }

    public float getEcoRankingPosition() {
        return ecoRankingPosition;
    }

    public String getFilterType() {
        return filterType;
    }

    /**
     * id is the table's primary key, and Room requires a non-null String key; the initializer
     * keeps the field non-null before setId runs.
     */
    @NonNull
    public String getId() {
        return id;
    }

    public Date getYearMonth() {
        return yearMonth;
    }

    public void setAggregateDate(Date aggregateDate) {
        this.aggregateDate = aggregateDate;
    }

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

    public void setEcoRankingChangeDiv(int ecoRankingChangeDiv) {
        this.ecoRankingChangeDiv = ecoRankingChangeDiv;
    }

    public void setEcoRankingPosition(float ecoRankingPosition) {
        this.ecoRankingPosition = ecoRankingPosition;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    /**
     * Two entities with the same id map to the same row, so inserting a second one depends on the
     * conflict strategy of the DAO that writes it.
     */
    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setYearMonth(Date yearMonth) {
        this.yearMonth = yearMonth;
    }
}
