/*
 * Vehicle-information endpoints: a GET by CCU-ID on model_info returning the standard entity, a
 * GET on vehicle_info returning the EV entity, and a PUT of the EV entity to vehicle_info.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.VehicleInformationEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.VehicleInformationEvEntity;

import retrofit2.http.PUT;
import retrofit2.http.Body;
import retrofit2.http.Path;
import io.reactivex.Single;
import retrofit2.http.GET;
import io.reactivex.Completable;

/**
 * The PUT returns Completable and carries no response body, while the GETs emit the parsed entity
 * or an error.
 */
public interface VehicleInformationService {

    /**
     * CCVINシリアルNoRTデータ送信
     */
    @PUT("vehicle_info")
    Completable updateVehicleInformationEv(@Body VehicleInformationEvEntity vehicleInformationEntity);

    /**
     * CCVINシリアルNo取得
     */
    @GET("model_info/{ccuId}")
    Single<VehicleInformationEntity> getVehicleInformation(@Path("ccuId") String ccuId);

    // EV START
    @GET("vehicle_info/{CCU-ID}")
    Single<VehicleInformationEvEntity> getVehicleInformationEv(@Path("CCU-ID") final String ccuId);
    // EV END
}
