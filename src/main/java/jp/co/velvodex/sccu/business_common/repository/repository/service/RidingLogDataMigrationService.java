package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RidingLogDataMigrationEntity;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.Single;

/**
 * Riding Log data migration Service
 */
public interface RidingLogDataMigrationService {

    /**
     * Execute request Riding Log data migration
     *
     * @param gigyaUuid string
     * @param ccuId     string
     * @return Observer object
     */
    @POST("rl_data_migration_request/{gigyaUuid}/{ccuId}")
    Single<Response<ResponseBody>> executeRequestDataMigration(
            @Path("gigyaUuid") String gigyaUuid,
            @Path("ccuId") String ccuId);

    /**
     * Execute cancel Riding Log data migration
     *
     * @param gigyaUuid string
     * @param ccuId     string
     * @return Observer object
     */
    @DELETE("rl_data_migration_request/{gigyaUuid}/{ccuId}")
    Single<Response<ResponseBody>> executeCancelDataMigration(
            @Path("gigyaUuid") String gigyaUuid,
            @Path("ccuId") String ccuId);

    /**
     * Execute request Riding Log data
     *
     * @param gigyaUuid string
     * @param ccuId     string
     * @return Observer object
     */
    @GET("rl_data_migration_request/{gigyaUuid}/{ccuId}")
    Single<Response<RidingLogDataMigrationEntity>> executeRequestData(
            @Path("gigyaUuid") String gigyaUuid,
            @Path("ccuId") String ccuId);
}
