/*
 * Declares a Retrofit lookup of migration info for one CCU and country code.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.Gen2MigrateEntity;

import retrofit2.http.GET;
import retrofit2.http.Path;
import io.reactivex.Single;

public interface Gen2MigrateService {
    /**
     * Path segments go in order ccu_id then country_cd, so ("A1","JP") requests
     * gen2_migration_info/A1/JP.
     */
    @GET("gen2_migration_info/{ccu_id}/{country_cd}")
    Single<Gen2MigrateEntity> getGen2Migrate(@Path("ccu_id") String ccuId,
                                             @Path("country_cd") String countryCode);

}
