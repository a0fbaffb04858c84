/*
 * Room entity for table eco_judgment, holding one row per record with a database-assigned integer
 * id, a required rc_key and start time, and an optional end time, timer and point value, all
 * stored as text.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "eco_judgment")
public class ECOJugmentRoomEntity {

    /**
     * Room treats an int key of 0 as unset and assigns the next id on insert, so inserting an
     * entity that keeps the default 0 always creates a new row.
     */
    @PrimaryKey(autoGenerate = true)
    private int id = 0;
    /**
     * The empty-string defaults keep both non-null columns valid before their setters run.
     */
    @NonNull
    @ColumnInfo(name ="rc_key")
    private String rcKey  ="";
    @NonNull
    @ColumnInfo(name ="eco_judge_start_time")
    private String ecoJudgeStartTime = "";
    @ColumnInfo(name ="eco_judge_end_time")
    private String ecoJudgeEndTime;
    @ColumnInfo(name ="eco_judge_timer")
    private String ecoJudgeTimer;
    /**
     * The point value is stored as text like the times, so any arithmetic needs the caller to
     * parse it first.
     */
    @ColumnInfo(name ="eco_point_value")
    private String ecoPointValue;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public @NonNull String getRcKey() {
        return rcKey;
    }

    public void setRcKey(@NonNull String rcKey) {
        this.rcKey = rcKey;
    }

    public @NonNull String getEcoJudgeStartTime() {
        return ecoJudgeStartTime;
    }

    public void setEcoJudgeStartTime(@NonNull String ecoJudgeStartTime) {
        this.ecoJudgeStartTime = ecoJudgeStartTime;
    }

    public String getEcoJudgeEndTime() {
        return ecoJudgeEndTime;
    }

    public void setEcoJudgeEndTime(String ecoJudgeEndTime) {
        this.ecoJudgeEndTime = ecoJudgeEndTime;
    }

    public String getEcoJudgeTimer() {
        return ecoJudgeTimer;
    }

    public void setEcoJudgeTimer(String ecoJudgeTimer) {
        this.ecoJudgeTimer = ecoJudgeTimer;
    }

    public String getEcoPointValue() {
        return ecoPointValue;
    }

    public void setEcoPointValue(String ecoPointValue) {
        this.ecoPointValue = ecoPointValue;
    }
}
