/*
 * Holds the riding-log values shown on one card, on top of the base card data built from a
 * CardListInfoRoomEntity. The setters fill the fields after construction. isDataEmpty looks only
 * at the title and the two times. Fuel efficiency, mileage and image URL never affect it.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.ui;

import java.util.Date;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.CardListInfoRoomEntity;

/**
 * カードUIに表示するデータのクラス
 * A class of data to be displayed in the card UI.
 */
public class RidingLogEntity extends BaseCardEntity {
    private Date endTime;
    private String fuelEfficiency;
    private String mileage;
    private String ridingLogTitle;
    private Date startTime;
    /**
     * Starts as an empty string rather than null, unlike the other fields, so getImageUrl returns
     * non-null until setImageUrl(null) is called.
     */
    private String imageUrl = "";

    public RidingLogEntity(CardListInfoRoomEntity cardListInfoRoomEntity) {
        super(cardListInfoRoomEntity);
    }

    public Date getEndTime() {
        return endTime;
    }

    public String getFuelEfficiency() {
        return fuelEfficiency;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns the value stored by setMileage.
     */
    public String getMilelage() {
        return mileage;
    }

    public String getRidingLogTitle() {
        return ridingLogTitle;
    }

    public Date getStartTime() {
        return startTime;
    }

    @Override
    public boolean isDataEmpty() {
        // True only when all three are unset; for example, an empty title with a start time set
        // gives false.
        return (ridingLogTitle == null || ridingLogTitle.isEmpty()) &&
                endTime == null &&
                startTime == null;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setFuelEfficiency(String fuelEfficiency) {
        this.fuelEfficiency = fuelEfficiency;
    }

    public void setImageUrl(String imageUrl){
        this.imageUrl = imageUrl;
    }

    public void setMileage(String milelage) {
        this.mileage = milelage;
    }

    public void setRidingLogTitle(String ridingLogTitle) {
        this.ridingLogTitle = ridingLogTitle;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

}
