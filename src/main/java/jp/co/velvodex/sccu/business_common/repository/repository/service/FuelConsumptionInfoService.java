package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.FuelConsumptionInfoEntity;

import retrofit2.http.GET;
import retrofit2.http.Path;
import io.reactivex.Observable;

/**
 * Fuel Consumption Info Service
 */
public interface FuelConsumptionInfoService {

    /**
     * Get monthly fuel consumption info
     *
     * @param gigyaUuid string
     * @param ccuId    string
     * @param yearMonth string
     * @return Observer object
     */
    @GET("monthly_fuel_consumption_info/{gigyaUuid}/{ccuId}/{yearMonth}")
    Observable<FuelConsumptionInfoEntity> getMonthlyFuelConsumptionInfo(
            @Path("gigyaUuid") String gigyaUuid,
            @Path("ccuId") String ccuId,
            @Path("yearMonth") String yearMonth
    );
}
