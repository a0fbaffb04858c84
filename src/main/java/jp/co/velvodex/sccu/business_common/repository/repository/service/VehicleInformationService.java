package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.VehicleInformationEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.VehicleInformationEvEntity;

import retrofit2.http.PUT;
import unnamed.Fe;
import retrofit2.http.Path;
import io.reactivex.Single;
import unnamed.iF;
import unnamed.rm;

/**
 * Vehicle info endpoints. The SCCU lookup uses "model_info" while the EV lookup and update use
 * "vehicle_info".
 */
public interface VehicleInformationService {

    /**
     * CCVINシリアルNoRTデータ送信
     */
    @PUT("vehicle_info")
    rm updateVehicleInformationEv(@Fe VehicleInformationEvEntity vehicleInformationEntity);

    /**
     * CCVINシリアルNo取得
     */
    @iF("model_info/{ccuId}")
    Single<VehicleInformationEntity> getVehicleInformation(@Path("ccuId") String ccuId);

    // EV START
    @iF("vehicle_info/{CCU-ID}")
    Single<VehicleInformationEvEntity> getVehicleInformationEv(@Path("CCU-ID") final String ccuId);
    // EV END
}
