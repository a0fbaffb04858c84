package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.BaseMasterEntity;

import unnamed.GET;
import unnamed.Path;
import unnamed.Single;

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
