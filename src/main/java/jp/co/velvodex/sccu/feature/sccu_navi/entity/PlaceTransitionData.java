/*
 * Describes one place passed between navigation screens: a name, an address, a coordinate, a place
 * ID, an alias and a from-home flag. The no-argument form leaves empty strings; the full form
 * stores the arguments as given.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.entity;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviCoordinateEntity;

public class PlaceTransitionData {
    private String placeName = "";        // 場所の名前
    private String placeAddress = "";     // 場所の住所
    private NaviCoordinateEntity placeLatLng;       // 場所の緯度経度
    private String placeId = "";          // 場所のPlaceID
    private String aliasName = "";        // 場所のエイリアス（自宅、職場など）
    private boolean fromHome = false;      // 自宅から遷移したかのフラグ

    // 座標は(0.0, 0.0)で初期化
    public PlaceTransitionData() {
        // placeName and placeAddress keep their empty-string field initializers; the other three
        // assignments repeat values the initializers already set.
        placeLatLng = new NaviCoordinateEntity(0.0, 0.0);
        placeId = "";
        aliasName = "";
        fromHome = false;
    }

    // 引数あり版コンストラクタ
    public PlaceTransitionData(String _placeName, String _placeAddress, NaviCoordinateEntity _placeLatLng, String _placeId, String _aliasName, boolean _fromHome) {
        // This placeholder is replaced two lines below, so a null _placeLatLng leaves the field
        // null rather than (0.0, 0.0).
        placeLatLng = new NaviCoordinateEntity(0.0, 0.0);

        // Arguments are stored without null checks, so the empty-string defaults only hold if the
        // caller passes empty strings.
        placeName = _placeName;
        placeAddress = _placeAddress;
        placeLatLng =_placeLatLng;
        placeId = _placeId;
        aliasName = _aliasName;
        fromHome = _fromHome;
    }

    public String getPlaceName() {
        return placeName;
    }

    public String getPlaceAddress() {
        return placeAddress;
    }

    public NaviCoordinateEntity getPlaceLatLng() {
        return placeLatLng;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getAliasName() {
        return aliasName;
    }

    public boolean isFromHome() {
        return fromHome;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public void setPlaceAddress(String placeAddress) {
        this.placeAddress = placeAddress;
    }

    public void setPlaceLatLng(NaviCoordinateEntity placeLatLng) {
        this.placeLatLng = placeLatLng;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public void setFromHome(boolean fromHome) {
        this.fromHome = fromHome;
    }

    @NonNull
    @Override
    public String toString() {
        // The label reads PlaceInformation, and fromHome is not printed.
        return "PlaceInformation{" +
                "placeName=" + placeName +
                ", placeAddress=" + placeAddress +
                ", placeLatLng=" + placeLatLng +
                ", placeId=" + placeId +
                ", aliasName=" + aliasName +
                '}';
    }
    
}
