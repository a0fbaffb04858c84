/*
 * Retrofit GETs for the steady-data send interval. One is keyed by user UUID and CCU-ID, and the
 * EV variant only by country code. Both emit one parsed entity or an error.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SteadyDataIntervalEntity;

import retrofit2.http.Path;
import io.reactivex.Single;
import retrofit2.http.GET;

public interface SteadyDataIntervalService {

    /**
     * ステディデータ送信間隔
     */
    @GET("steadydata_interval/{gigyaUuid}/{ccuId}")
    Single<SteadyDataIntervalEntity> getSteadyDataInterval(@Path("gigyaUuid") String gigyaUuid, @Path("ccuId") String ccuId);

    // EV START
    @GET("steadydata_interval/{country_cd}")
    Single<SteadyDataIntervalEntity> doGetSteadyDataIntervalEv(@Path("country_cd") final String countryCd);
    // EV END
}
