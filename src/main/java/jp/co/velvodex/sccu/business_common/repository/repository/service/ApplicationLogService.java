package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApplicationLogEntity;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * アプリケーションログ取得 API
 */

public interface ApplicationLogService {

    /**
     * アプリケーションログ取得
     */
    @GET("application_log/{gigya_uuid}/{ccu_id}")
    Single<ApplicationLogEntity> getApplicationLog(
            @Path("gigya_uuid") String gigyaUuid,
            @Path("ccu_id") String pairingCcuId
    );

}
