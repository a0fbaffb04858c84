package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.DrivingCycleGpsEntity;

import retrofit2.http.GET;
import retrofit2.http.Path;
import io.reactivex.Single;

/**
 * Get current information
 */
public interface DrivingCycleGpsService {

    /**
     * Get driving cycle and GPS Info
     *
     * @param systemId string
     * @param userId   string
     * @param ccuId    string
     * @return Observer object
     */
    @GET("dc_gps/{SYSTEM-ID}/{USER-ID}/{CCU-ID}")
    Single<DrivingCycleGpsEntity> getDrivingCycleGps(@Path("SYSTEM-ID") String systemId, @Path("USER-ID") String userId, @Path("CCU-ID") String ccuId);

    /**
     * Get driving cycle and GPS Info with DC-KEY
     *
     * @param systemId string
     * @param userId   string
     * @param ccuId    string
     * @param dcKey    string
     * @return Observer object
     */
    @GET("dc_gps/{SYSTEM-ID}/{USER-ID}/{CCU-ID}/{DC-KEY}")
    Single<DrivingCycleGpsEntity> getDrivingCycleGps(@Path("SYSTEM-ID") String systemId, @Path("USER-ID") String userId, @Path("CCU-ID") String ccuId, @Path("DC-KEY") String dcKey);
}
