package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RevsdashboardParameterEntity;

import retrofit2.http.GET;
import retrofit2.http.Path;
import io.reactivex.Single;

/**
 * get parameter information
 */
public interface RevsdashboardParameterService {

    /**
     * get parameter information
     *
     * @param gigyaUuid String
     * @param ccuId     String
     * @return Observer object
     */
    @GET("revsdashboard_parameter/{gigyaUuid}/{ccuId}")
    Single<RevsdashboardParameterEntity> getRevsDashboardParameter(
            @Path("gigyaUuid") String gigyaUuid,
            @Path("ccuId") String ccuId
    );
}
