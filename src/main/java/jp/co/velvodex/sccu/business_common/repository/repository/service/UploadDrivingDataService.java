package jp.co.velvodex.sccu.business_common.repository.repository.service;

import retrofit2.http.POST;
import unnamed.Fe;
import okhttp3.RequestBody;
import retrofit2.http.Path;
import unnamed.rm;

/**
 * Uploads IoT driving data under a path keyed by the device (CCU) ID.
 */
public interface UploadDrivingDataService {

    /**
     * アップロードデータ
     */
    @POST("{deviceId}/iot-data")
    rm uploadData(@Path("deviceId") String ccuIdString, @Fe RequestBody data);
}
