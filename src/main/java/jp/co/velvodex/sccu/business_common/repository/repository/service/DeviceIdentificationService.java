package jp.co.velvodex.sccu.business_common.repository.repository.service;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.DeviceIdentificationCcuInfoEntity;

import unnamed.GET;
import unnamed.Path;
import unnamed.Single;

/**
 * Service for getting device identification
 */
public interface DeviceIdentificationService {

    /**
     * Get ccu information
     */
    @GET("ccuinfo/{ccuId}")
    Single<DeviceIdentificationCcuInfoEntity> getDeviceIdentificationCcuInfo(
            @Path("ccuId") @NonNull String ccuId
    );
}
