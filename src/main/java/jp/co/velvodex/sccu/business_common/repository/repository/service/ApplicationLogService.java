package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApplicationLogEntity;

import unnamed.ApiCall;
import unnamed.GET;
import unnamed.Path;

/**
 * アプリケーションログ取得 API
 */

public interface ApplicationLogService {

    /**
     * アプリケーションログ取得
     */
    @GET("application_log/{gigya_uuid}/{ccu_id}")
    ApiCall<ApplicationLogEntity> getApplicationLog(
            @Path("gigya_uuid") String gigyaUuid,
            @Path("ccu_id") String pairingCcuId
    );

}
