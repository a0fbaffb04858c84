package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.BaseMasterEntity;

import retrofit2.http.GET;
import retrofit2.http.Path;
import io.reactivex.Single;

/**
 * Base master service
 */
public interface BaseMasterService {
    /**
     * Get base master
     */
    @GET("base_master/{country_cd}")
    Single<BaseMasterEntity> getBaseMaster(
            @Path("country_cd") String countryCode);
}
