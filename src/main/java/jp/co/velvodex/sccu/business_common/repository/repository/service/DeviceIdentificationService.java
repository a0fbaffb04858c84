package jp.co.velvodex.sccu.business_common.repository.repository.service;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.DeviceIdentificationCcuInfoEntity;

import retrofit2.http.GET;
import retrofit2.http.Path;
import io.reactivex.Single;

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
