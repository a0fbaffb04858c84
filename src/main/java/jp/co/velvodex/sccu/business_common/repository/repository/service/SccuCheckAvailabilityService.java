package jp.co.velvodex.sccu.business_common.repository.repository.service;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SccuCheckAvailabilityEntity;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import io.reactivex.Single;

/**
 * Service for checking availability of SCCU.
 */
public interface SccuCheckAvailabilityService {
    /**
     * Checks the availability of the connect device.
     *
     * @param ccuId The unique identifier of the connected device.
     * @return A single object that contains the availability status.
     */
    @GET("sccu_check_availability/{CCU-ID}")
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    Single<SccuCheckAvailabilityEntity> checkSccuAvailability(
            @Path("CCU-ID") @NonNull String ccuId
    );
}
