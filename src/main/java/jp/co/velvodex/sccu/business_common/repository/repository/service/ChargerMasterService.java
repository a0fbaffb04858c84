/*
 * Declares a Retrofit endpoint that fetches the charger master with a parameterless GET, emitting
 * one ChargerMasterEntity or an error.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ChargerMasterEntity;

import retrofit2.http.GET;
import io.reactivex.Single;

public interface ChargerMasterService {
    /**
     * Get charger master
     */
    @GET("charger_master")
    Single<ChargerMasterEntity> getChargerMaster();
}
