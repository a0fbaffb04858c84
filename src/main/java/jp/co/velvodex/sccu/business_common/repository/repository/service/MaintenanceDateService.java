package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MaintenanceDateEntity;

import retrofit2.http.GET;
import retrofit2.http.Url;
import io.reactivex.Single;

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
