package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.VehicleInformationEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.VehicleInformationEvEntity;

import unnamed.D30;
import unnamed.Fe;
import unnamed.a40;
import unnamed.cj0;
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
    @D30("vehicle_info")
    rm updateVehicleInformationEv(@Fe VehicleInformationEvEntity vehicleInformationEntity);

    /**
     * CCVINシリアルNo取得
     */
    @iF("model_info/{ccuId}")
    cj0<VehicleInformationEntity> getVehicleInformation(@a40("ccuId") String ccuId);

    // EV START
    @iF("vehicle_info/{CCU-ID}")
    cj0<VehicleInformationEvEntity> getVehicleInformationEv(@a40("CCU-ID") final String ccuId);
    // EV END
}
