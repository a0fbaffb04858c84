package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.GetMainterecoResetHistoryEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.PostMainterecoResetHistoryEntity;

import unnamed.Body;
import unnamed.GET;
import unnamed.HTTP;
import unnamed.Headers;
import unnamed.POST;
import unnamed.Path;
import unnamed.ApiResponse;
import unnamed.Completable;
import unnamed.Single;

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
     * @return {@link Single<ApiResponse<PostMainterecoResetHistoryEntity>>}
     */
    @POST("maintereco_reset_history")
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    Single<ApiResponse<PostMainterecoResetHistoryEntity>> registerMainterecoOilResetHistory(@Body PostMainterecoResetHistoryEntity postMainterecoResetHistoryEntity);
}
