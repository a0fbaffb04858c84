/*
 * Defines the Room table driving_cycle_gps, keyed by system ID, gigya UUID, CCU ID and dc key,
 * with a timestamp, OS and app info, an ACC flag and a GPS info string in each row. Room builds it
 * through the empty constructor and the setters, while the second constructor copies a
 * DrivingCycleGpsEntity.DrivingCycleInfoGps record into it.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.DrivingCycleGpsEntity;

/**
 * The four key fields start as empty strings and are marked NonNull, as Room requires for primary
 * key columns.
 */
@Entity(tableName = "driving_cycle_gps", primaryKeys = {"system_id", "gigya_uuid", "ccu_id", "dc_key"})
public class DrivingCycleGpsRoomEntity {
    //システムID
    @ColumnInfo(name = "system_id")
    @NonNull
    private String systemId = "";
    //GIGYA_UUID
    @ColumnInfo(name = "gigya_uuid")
    @NonNull
    private String gigyaUuid = "";
    //CCU-ID
    @ColumnInfo(name = "ccu_id")
    @NonNull
    private String ccuId = "";
    //dc-KEY
    @ColumnInfo(name = "dc_key")
    @NonNull
    private String dcKey = "";
    //日時
    @ColumnInfo(name = "timestamp")
    private String timestamp;
    //OS情報
    @ColumnInfo(name = "os_info")
    private String osInfo;
    //アプリの情報
    @ColumnInfo(name = "app_info")
    private String appInfo;
    //ACC認証
    @ColumnInfo(name = "accAuth")
    private boolean accAuth;
    //GPS情報
    @ColumnInfo(name = "gps_info")
    private String gpsInfo;

    // Needed by Room, which creates the object and then fills the private fields through the
    // setters.
    public DrivingCycleGpsRoomEntity() {

    }

    public DrivingCycleGpsRoomEntity(DrivingCycleGpsEntity.DrivingCycleInfoGps e) {
        // systemId takes the source's device type ID and gigyaUuid takes its user ID, so these key
        // columns hold those values under different names.
        this.systemId = e.getDeviceTypeId();
        this.gigyaUuid = e.getUserId();
        this.ccuId = e.getCcuId();
        this.dcKey = e.getDcKey();
        this.timestamp = e.getTimestamp();
        this.osInfo = e.getOsInfo();
        this.appInfo = e.getAppInfo();
        // gpsInfo is not copied and stays null until setGpsInfo is called, so a row built from
        // this constructor alone has no GPS text.
        this.accAuth = e.isAccAuth();
    }

    public String getAppInfo() {
        return appInfo;
    }

    @NonNull
    public String getCcuId() {
        return ccuId;
    }

    @NonNull
    public String getDcKey() {
        return dcKey;
    }

    @NonNull
    public String getGigyaUuid() {
        return gigyaUuid;
    }

    public String getGpsInfo() {
        return gpsInfo;
    }

    public String getOsInfo() {
        return osInfo;
    }

    @NonNull
    public String getSystemId() {
        return systemId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public boolean isAccAuth() {
        return accAuth;
    }

    public void setAccAuth(boolean accAuth) {
        this.accAuth = accAuth;
    }

    public void setAppInfo(String appInfo) {
        this.appInfo = appInfo;
    }

    public void setCcuId(@NonNull String ccuId) {
        this.ccuId = ccuId;
    }

    public void setDcKey(@NonNull String dcKey) {
        this.dcKey = dcKey;
    }

    public void setGigyaUuid(@NonNull String gigyaUuid) {
        this.gigyaUuid = gigyaUuid;
    }

    public void setGpsInfo(String gpsInfo) {
        this.gpsInfo = gpsInfo;
    }

    public void setOsInfo(String osInfo) {
        this.osInfo = osInfo;
    }

    public void setSystemId(@NonNull String systemId) {
        this.systemId = systemId;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

}
