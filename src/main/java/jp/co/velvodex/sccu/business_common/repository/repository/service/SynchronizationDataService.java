/*
 * Retrofit GETs for steady sync data. The standard and EV calls use different path spellings,
 * syncdata and sync_data, and map into separate entity types.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SynchronizationDataEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SynchronizationDataEvEntity;

import retrofit2.http.Path;
import io.reactivex.Single;
import retrofit2.http.GET;

/**
 * A non-2xx response reaches onError, because each Single carries the parsed body rather than a
 * Response wrapper.
 */
public interface SynchronizationDataService {

    /**
     * ステディデータ同期
     */
    @GET("syncdata/{gigyaUuid}/{ccuId}")
    Single<SynchronizationDataEntity> getSynchronizationData(@Path("gigyaUuid") String gigyaUuid, @Path("ccuId") String ccuId);

    // EV START
    @GET("sync_data/{GIGYA-UUID}/{CCU-ID}")
    Single<SynchronizationDataEvEntity> getSyncDataEv(@Path("GIGYA-UUID") final String gigyaUuid, @Path("CCU-ID") final String ccuId);
    // EV END
}
