/*
 * POSTs a raw RequestBody to a per-device iot-data path. The Completable reports only completion
 * or error, never response content.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.service;

import retrofit2.http.POST;
import retrofit2.http.Body;
import okhttp3.RequestBody;
import retrofit2.http.Path;
import io.reactivex.Completable;

public interface UploadDrivingDataService {

    /**
     * アップロードデータ
     */
    @POST("{deviceId}/iot-data")
    Completable uploadData(@Path("deviceId") String ccuIdString, @Body RequestBody data);
}
