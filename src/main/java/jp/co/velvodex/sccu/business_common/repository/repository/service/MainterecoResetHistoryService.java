package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.GetMainterecoResetHistoryEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.PostMainterecoResetHistoryEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.Response;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * MAINTERECO reset history
 */
public interface MainterecoResetHistoryService {

    /**
     * Delete information of resets
     *
     * @param entity {@link GetMainterecoResetHistoryEntity}
     * @return {@link Completable}
     */
    @HTTP(method = "DELETE", path = "maintereco_reset_history", hasBody = true)
    Completable deleteResetHistory(@Body GetMainterecoResetHistoryEntity entity);

    /**
     * Get information of resets
     *
     * @param ccuId string
     * @return {@link Single<GetMainterecoResetHistoryEntity>}
     */
    @GET("maintereco_reset_history/{ccuId}")
    Single<GetMainterecoResetHistoryEntity> getResetHistory(@Path("ccuId") String ccuId);

    /**
     * Register information of resets
     *
     * @param postMainterecoResetHistoryEntity {@link PostMainterecoResetHistoryEntity}
     * @return {@link Single<Response<PostMainterecoResetHistoryEntity>>}
     */
    @POST("maintereco_reset_history")
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    Single<Response<PostMainterecoResetHistoryEntity>> registerMainterecoOilResetHistory(@Body PostMainterecoResetHistoryEntity postMainterecoResetHistoryEntity);
}
