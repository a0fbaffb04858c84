/*
 * Holds one navigation history record for the screens, built from either a stored Room row or an
 * autocomplete result. The Room constructor copies the stored columns and leaves the place details
 * empty. The autocomplete constructor fills in the place details and marks the record as not yet
 * stored by giving it index -1. Setters let callers fill in the remaining details and the two
 * flags later.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.entity;

import java.util.Date;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.NaviHistoryRoomEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviAutocompleteDataEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviCoordinateEntity;

public class NavigationHistoryData {

    // NaviHistoryRoomEntityからコピーするデータ
    private int index;                  // Indexフィールド
    private String placeID;             // PlaceIDフィールド
    private String keyword;             // Keywordフィールド
    private Date searchDate;            // SearchDateフィールド
    private int historyType;            // HistoryTypeフィールド
    /**
     * Index given to records that were not loaded from the database.
     */
    private static final int DB_INDEX_INITISLIZE = -1;

    private String placeName;           // PlaceNameフィールド
    private String placeAddress;        // PlaceAddressフィールド
    private String phoneNumber;         // PhoneNumberフィールド
    /**
     * Sentinel meaning no distance is known; a real distance from the autocomplete entity replaces
     * it.
     */
    private static final double DISTANCE_INITIALIZE = -1.0;
    private double distanceMeter;     // distance距離(m)フィールド
    private NaviCoordinateEntity placeLatLng;   // PlaceLatLngフィールド緯度経度
    private List<String> placeType;     // PlaceTypeフィールド

    private boolean isFromDB = false;     //データベースから作成されたかを管理するフラグ
    /**
     * Starts true and no constructor changes it, so every new instance reports invalid until
     * setInvalidData(false) is called.
     */
    private boolean isInvalidData = true;

    /**
     * Leaves every field at its Java default: index and history type 0, references null, and
     * distance 0.0 rather than the -1.0 sentinel, so an unset distance reads as zero here.
     */
    public NavigationHistoryData() {
    }

    /**
     * Copies index, place ID, keyword, search date and type from the row. Place details are reset
     * to null and distance to -1.0 for callers to fill in later. isFromDB stays false here, so a
     * caller must set it.
     */
    public NavigationHistoryData(NaviHistoryRoomEntity naviHistoryRoomEntity) {
        this.index = naviHistoryRoomEntity.getIndex();
        this.placeID = naviHistoryRoomEntity.getPlaceId();
        this.keyword = naviHistoryRoomEntity.getKeyword();
        this.searchDate = naviHistoryRoomEntity.getSearchDate();
        this.historyType = naviHistoryRoomEntity.getHistoryType();
        this.placeName = null;
        this.placeAddress = null;
        this.phoneNumber = null;
        this.distanceMeter = DISTANCE_INITIALIZE;
        this.placeLatLng = null;
        this.placeType = null;
    }

    /**
     * Builds an unsaved record from an autocomplete result: index -1, an empty keyword, history
     * type 2, and name and address taken from the entity.
     */
    public NavigationHistoryData(NaviAutocompleteDataEntity entity) {
        this.index = DB_INDEX_INITISLIZE;                           // Indexは-1とする。
        this.placeID = entity.getPlaceId();
        this.keyword = "";
        this.searchDate = new Date();                               // 現在日時を設定。
        this.historyType = 2;
        this.placeName = entity.getPlaceName();
        this.placeAddress = entity.getPlaceAddress();
        this.phoneNumber = null;
        this.distanceMeter = DISTANCE_INITIALIZE;
        // getDistance returns a reference that may be null, and assigning null to the double field
        // would throw NullPointerException, so the sentinel is kept in that case; e.g. null keeps
        // -1.0, while 350.0 gives 350.0.
        if (entity.getDistance() != null) {
            this.distanceMeter = entity.getDistance();
        }
        // 空データ設定。
        this.placeLatLng = null;
        this.placeType = null;
    }

    public double getDistanceMeter() {
        return distanceMeter;
    }

    public int getHistoryType() {
        return historyType;
    }

    public int getIndex() {
        return index;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPlaceAddress() {
        return placeAddress;
    }

    public String getPlaceID() {
        return placeID;
    }

    public NaviCoordinateEntity getPlaceLatLng() {
        return placeLatLng;
    }

    public String getPlaceName() {
        return placeName;
    }

    public List<String> getPlaceType() {
        return placeType;
    }

    public Date getSearchDate() {
        return searchDate;
    }

    public boolean isFromDB() {
        return isFromDB;
    }

    public boolean isInvalidData() {
        return isInvalidData;
    }

    public void setDistanceMeter(double distanceMeter) {
        this.distanceMeter = distanceMeter;
    }

    public void setFromDB(boolean fromDB) {
        isFromDB = fromDB;
    }

    public void setHistoryType(int historyType) {
        this.historyType = historyType;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setInvalidData(boolean invalidData) {
        isInvalidData = invalidData;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPlaceAddress(String placeAddress) {
        this.placeAddress = placeAddress;
    }

    public void setPlaceID(String placeID) {
        this.placeID = placeID;
    }

    public void setPlaceLatLng(NaviCoordinateEntity placeLatLng) {
        this.placeLatLng = placeLatLng;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public void setPlaceType(List<String> placeType) {
        this.placeType = placeType;
    }

    public void setSearchDate(Date searchDate) {
        this.searchDate = searchDate;
    }
}
