/*
 * Adds lap time data to the base card: a measurement state, fastest, target and best lap times
 * held as strings, a track name and distance, two dates and a needsUpdate flag. Only the track
 * name decides whether the card counts as empty. The other fields are plain holders with no
 * checks.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.ui;

import java.util.Date;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.CardListInfoRoomEntity;

public class LapTimeMeasureEntity extends BaseCardEntity{

    /**
     * Starts false and is changed only through setNeedsUpdate; nothing in this class derives it
     * from the other fields.
     */
    private boolean needsUpdate;

    public LapTimeMeasureEntity(CardListInfoRoomEntity cardListInfoRoomEntity) {
        super(cardListInfoRoomEntity);
    }

    /**
     * store lap time measure state
     */
    private int lapTimeMeasureState;

    /**
     * store fastest lap time
     */
    private String fastestLapTime;

    /**
     * formatted target lap time
     */
    private String targetLapTime;

    /**
     * No parsing or comparison of the lap time strings happens in this class.
     */
    private String bestLapTime;
    /**
     *  store track name
     */
    private String trackName;
    /**
     *  store track distance
     */
    private double distance;
    /**
     * store lap time measure updated time
     */
    private Date updatedDate;

    /**
     * Null until setLastRideResultTime is called, and kept separately from updatedDate.
     */
    private Date lastRideResultTime;

    public String getFastestLapTime() {
        return fastestLapTime;
    }

    public void setFastestLapTime(String fastestLapTime) {
        this.fastestLapTime = fastestLapTime;
    }

    public String getTrackName() {
        return trackName;
    }

    public void setTrackName(String trackName) {
        this.trackName = trackName;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }
    public void setLapTimeMeasureState(int lapTimeMeasureState) {
        this.lapTimeMeasureState = lapTimeMeasureState;
    }
    public int getLapTimeMeasureState(){
        return this.lapTimeMeasureState;
    }

    public String getTargetLapTime() {
        return targetLapTime;
    }

    public void setTargetLapTime(String targetLapTime) {
        this.targetLapTime = targetLapTime;
    }
    public String getBestLapTime() {
        return bestLapTime;
    }
    public void setBestLapTime(String bestLapTime) {
        this.bestLapTime = bestLapTime;
    }
    public Date getUpdatedDate() {
        return updatedDate;
    }
    public void setUpdatedDate(Date updatedDate) {this.updatedDate = updatedDate; }
    public Date getLastRideResultTime() {
        return lastRideResultTime;
    }

    public void setLastRideResultTime(Date lastRideResultTime) {
        this.lastRideResultTime = lastRideResultTime;
    }

    /**
     * Ignores every field except trackName. A card with a fastest lap set but trackName null or ""
     * still reports empty, while any non-empty track name makes it false.
     */
    @Override
    public boolean isDataEmpty() {
        return trackName == null || trackName.isEmpty();
    }
    public boolean needsUpdate() {
        return needsUpdate;
    }

    public void setNeedsUpdate(boolean needsUpdate) {
        this.needsUpdate = needsUpdate;
    }
}
