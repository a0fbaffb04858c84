package jp.co.velvodex.sccu.business_common.repository.repository.service;

import unnamed.C30;
import unnamed.Fe;
import unnamed.M90;
import unnamed.a40;
import unnamed.rm;

/**
 * Uploads IoT driving data under a path keyed by the device (CCU) ID.
 */
public interface UploadDrivingDataService {

    /**
     * アップロードデータ
     */
    @C30("{deviceId}/iot-data")
    rm uploadData(@a40("deviceId") String ccuIdString, @Fe M90 data);
}
