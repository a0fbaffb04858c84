/*
 * Adds a parking position to the base card, with latitude, longitude and accuracy held as strings
 * and the last parking date as a long.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.ui;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.CardListInfoRoomEntity;

public class ParkingPositionEntity extends BaseCardEntity {
    private String latitude;
    private String longitude;
    private String accuracy;
    private long lastParkingDate;
    public ParkingPositionEntity(CardListInfoRoomEntity cardListInfoRoomEntity) {
        super(cardListInfoRoomEntity);
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }
    public long getLastParkingDate() {
        return lastParkingDate;
    }

    public void setLastParkingDate(long lastParkingDate) {
        this.lastParkingDate = lastParkingDate;
    }
    /**
     * Empty only when latitude and longitude are both null or "" and lastParkingDate is 0;
     * accuracy is not checked. For example, latitude "" with longitude set gives false, and so
     * does a non-zero date with both coordinates null.
     */
    @Override
    public boolean isDataEmpty() {
        return (latitude == null || latitude.isEmpty())
                && (longitude == null || longitude.isEmpty())
                && lastParkingDate == 0;
    }
}
