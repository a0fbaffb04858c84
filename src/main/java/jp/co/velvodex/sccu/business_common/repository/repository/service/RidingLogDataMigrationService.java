package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RidingLogDataMigrationEntity;

import unnamed.DELETE;
import unnamed.GET;
import unnamed.POST;
import unnamed.Path;
import unnamed.ApiResponse;
import unnamed.ApiResponseBody;
import unnamed.Single;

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
    Single<ApiResponse<ApiResponseBody>> executeRequestDataMigration(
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
    Single<ApiResponse<ApiResponseBody>> executeCancelDataMigration(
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
    Single<ApiResponse<RidingLogDataMigrationEntity>> executeRequestData(
            @Path("gigyaUuid") String gigyaUuid,
            @Path("ccuId") String ccuId);
}
