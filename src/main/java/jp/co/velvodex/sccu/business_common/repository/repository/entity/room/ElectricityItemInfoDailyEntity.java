/*
 * Plain holder, not a table, whose ymd and value column names let Room fill it from any query
 * result that returns two columns with those names; value stays null when the column is NULL.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.room.ColumnInfo;

public class ElectricityItemInfoDailyEntity {
    @ColumnInfo(name = "ymd")
    private String ymd;
    @ColumnInfo(name = "value")
    private Float value;

    public Float getValue() {
        return value;
    }

    public String getYmd() {
        return ymd;
    }

    public void setValue(Float value) {
        this.value = value;
    }

    public void setYmd(String ymd) {
        this.ymd = ymd;
    }
}
