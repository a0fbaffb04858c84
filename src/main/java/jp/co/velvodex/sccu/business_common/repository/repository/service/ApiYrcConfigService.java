package jp.co.velvodex.sccu.business_common.repository.repository.service;

import java.util.Map;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiYrcSettingConfigurationEntity;

import unnamed.ApiCall;
import unnamed.ApiResponse;
import unnamed.ApiResponseBody;
import unnamed.Body;
import unnamed.GET;
import unnamed.Path;
import unnamed.POST;

/**
 * YRC共通設定管理API
 */

public interface ApiYrcConfigService {
    /**
     * YRC共通設定取得
     *
     * @return YRC共通設定取得データ
     */
    @GET("yrc_config/{GIGYA-UUID}/{CCU-ID}")
    ApiCall<ApiResponse<ApiYrcSettingConfigurationEntity>> getYrcSettingConfiguration(
            @Path("GIGYA-UUID") String gigyaUuid,
            @Path("CCU-ID") String pairingCcuId
    );

    /**
     * YRC共通設定更新
     *
     * @param param 更新パラメータ
     * @return 更新結果
     */
    @POST("yrc_config")
    ApiCall<ApiResponse<ApiResponseBody>> updateYrcSettingConfiguration(@Body Map<String, String> param);
}
