package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MaintenanceDateEntity;

import unnamed.GET;
import unnamed.Url;
import unnamed.Single;

/**
 * Maintenance date service
 */
public interface MaintenanceDateService {
    /**
     * Check maintenance date
     */
    @GET
    Single<MaintenanceDateEntity> checkMaintenanceFlag(@Url String countryCode);
}
