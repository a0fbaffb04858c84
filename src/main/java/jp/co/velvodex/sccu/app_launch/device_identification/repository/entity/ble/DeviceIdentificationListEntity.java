/*
 * Holds the data gathered for one BLE-scanned vehicle unit. This covers radio details (MAC
 * address, connect id, BluetoothDevice, RSSI), vehicle identity (SCCU ID, VIN, name, CAN group),
 * app launch data from the web API (URL scheme, package, request code) and the Gen2 migration
 * dates and flag. Every field is a plain getter or setter with no checks, so unset object fields
 * read as null and unset ints read as 0. DeviceIdentificationStore keeps lists of these entities,
 * removes duplicates by SCCU ID and orders them by RSSI.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.repository.entity.ble;

import android.bluetooth.BluetoothDevice;

import java.io.Serializable;
import java.util.Date;

import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;

/**
 * BLEスキャンデバイスの情報リストの情報を保持するクラス
 */
public class DeviceIdentificationListEntity implements Serializable {

    // BLE：MACアドレス
    private String mMacAddress;
    // BLE：接続識別ID
    private String mConnectId;
    // その他：車両名
    private String mVehicleName;

    // その他：SCCU_ID
    private String mSccuId;
    // その他：VINコード
    private String mVinCode;
    // WEBAPI：Androidアプリ起動のURLスキーマ
    private String mAndroidAppUrlScheme;
    // WEBAPI：Androidアプリ起動時のリクエストコード
    private int mWebApiRequestCode;
    // その他：CAN世代ID
    private DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds mCanGroupId;
    // WEBAPI:Androidアプリケーションのパッケージ名
    private String mAndroidAppPackage;
    // BluetoothDevice
    private BluetoothDevice mBluetoothDevice;
    // Gen2移行期間開始日時
    private Date mGen2MigrationStartDate;
    // Gen2移行期間終了日時
    private Date mGen2MigrationEndDate;
    // Gen2移行FLG
    private String mGen2MigrationFlg;

    /*
    RSSIの値
    */
    private int mRSSI;
    // ペアリングFLG
    private int mPaireringFlag;

    public String getAndroidAppPackage() {
        return mAndroidAppPackage;
    }

    public String getAndroidAppUrlScheme() {
        return mAndroidAppUrlScheme;
    }

    public BluetoothDevice getBluetoothDevice() {
        return mBluetoothDevice;
    }

    public DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds getCanGroupId() {
        return mCanGroupId;
    }

    public String getConnectId() {
        return mConnectId;
    }

    /**
     * Returns the stored Date object itself, not a copy, so changing it from outside also changes
     * this entity; the start date getter behaves the same way.
     */
    public Date getGen2MigrationEndDate() {
        return mGen2MigrationEndDate;
    }

    public String getGen2MigrationFlg() {
        return mGen2MigrationFlg;
    }

    public Date getGen2MigrationStartDate() {
        return mGen2MigrationStartDate;
    }

    /**
     * When two entries share an SCCU ID, DeviceIdentificationStore.removeDuplicateListViewItem
     * logs this value for both the dropped entry and the kept one.
     */
    public String getMacAddress() {
        return mMacAddress;
    }

    /**
     * DeviceIdentificationStore.sortListViewItem puts larger values first, so an entity whose RSSI
     * was never set reads 0 and sorts above negative dBm readings such as -60.
     */
    public int getRSSI() {
        return mRSSI;
    }

    public int getPaireringFlag() {
        return mPaireringFlag;
    }

    /**
     * Deduplication compares this value with Objects.equals, so all entities whose SCCU ID is null
     * count as the same vehicle.
     */
    public String getSccuId() {
        return mSccuId;
    }

    public String getVehicleName() {
        return mVehicleName;
    }

    public String getVinCode() {
        return mVinCode;
    }

    public int getWebApiRequestCode() {
        return mWebApiRequestCode;
    }

    public void setAndroidAppPackage(String androidAppPackage) {
        mAndroidAppPackage = androidAppPackage;
    }

    public void setAndroidAppUrlScheme(String androidAppUrlScheme) {
        mAndroidAppUrlScheme = androidAppUrlScheme;
    }

    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        mBluetoothDevice = bluetoothDevice;
    }

    public void setCanGroupId(DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds canGroupId) {
        mCanGroupId = canGroupId;
    }

    public void setConnectId(String connectId) {
        mConnectId = connectId;
    }

    public void setGen2MigrationEndDate(Date gen2MigrationEndDate) {
        mGen2MigrationEndDate = gen2MigrationEndDate;
    }

    public void setGen2MigrationFlg(String gen2MigrationFlg) {
        mGen2MigrationFlg = gen2MigrationFlg;
    }

    public void setGen2MigrationStartDate(Date gen2MigrationStartDate) {
        mGen2MigrationStartDate = gen2MigrationStartDate;
    }

    public void setMacAddress(String macAddress) {
        mMacAddress = macAddress;
    }

    public void setRSSI(int RSSI) {
        mRSSI = RSSI;
    }

    public void setSccuId(String sccuId) {
        mSccuId = sccuId;
    }

    public void setVehicleName(String vehicleName) {
        mVehicleName = vehicleName;
    }

    public void setVinCode(String vinCode) {
        mVinCode = vinCode;
    }

    public void setWebApiRequestCode(int webApiRequestCode) {
        mWebApiRequestCode = webApiRequestCode;
    }
}
