package jp.co.velvodex.sccu.business_common.repository.repository.service;

import java.util.Map;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiYrcSettingConfigurationEntity;

import io.reactivex.Single;
import retrofit2.Response;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;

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
    Single<Response<ApiYrcSettingConfigurationEntity>> getYrcSettingConfiguration(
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
    Single<Response<ResponseBody>> updateYrcSettingConfiguration(@Body Map<String, String> param);
}
