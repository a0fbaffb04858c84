package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.FuelHistoryEntity;

import retrofit2.http.GET;
import retrofit2.http.Path;
import io.reactivex.Single;

/**
 * Fuel History Service
 */
public interface FuelHistoryService {

    /**
     * Get specific time period month unit information
     *
     * @param gigyaUuid string
     * @param ccuId     string
     * @param range     string
     * @param start     string
     * @param end       string
     * @return Observer object
     */
    @GET("fuel_history/{gigyaUuid}/{ccuId}/{range}/{start}/{end}")
    Single<FuelHistoryEntity.SpecifiedMonth> getMonthRangeInformation(
            @Path("gigyaUuid") String gigyaUuid,
            @Path("ccuId") String ccuId,
            @Path("range") String range,
            @Path("start") String start,
            @Path("end") String end
    );

    /**
     * Get specific time period year unit information
     *
     * @param gigyaUuid string
     * @param ccuId     string
     * @param range     string
     * @param start     string
     * @param end       string
     * @return Observer object
     */
    @GET("fuel_history/{gigyaUuid}/{ccuId}/{range}/{start}/{end}")
    Single<FuelHistoryEntity.SpecifiedYear> getYearRangeInformation(
            @Path("gigyaUuid") String gigyaUuid,
            @Path("ccuId") String ccuId,
            @Path("range") String range,
            @Path("start") String start,
            @Path("end") String end
    );
}
