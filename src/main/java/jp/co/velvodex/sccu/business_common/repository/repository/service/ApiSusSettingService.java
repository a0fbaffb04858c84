package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiRegistDefaultSusSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiRegistSusSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiSusSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateSusSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateSusSettingOrderEntity;

import unnamed.ApiCall;
import unnamed.ApiResponse;
import unnamed.ApiResponseBody;
import unnamed.Body;
import unnamed.DELETE;
import unnamed.GET;
import unnamed.Path;
import unnamed.POST;
import unnamed.PUT;

/**
 * サスペンション設定 API
 */

public interface ApiSusSettingService {
    /**
     * サスペンション設定取得
     *
     * @param gigyaUuid CCUのユーザーID
     * @param pairingCcuId     装着したCCU - ID
     * @return サスペンション設定取得データ
     */
    @GET("sus_setting/{GIGYA-UUID}/{CCU-ID}")
    ApiCall<ApiResponse<ApiSusSettingEntity>> getYrcSetting(
            @Path("GIGYA-UUID") String gigyaUuid,
            @Path("CCU-ID") String pairingCcuId
    );

    /**
     * デフォルトサスペンション設定登録
     *
     * @param param デフォルトサスペンション設定登録データ
     * @return デフォルト登録結果
     */
    @POST("sus_setting")
    ApiCall<ApiResponse<ApiRegistSusSettingEntity>> registDefaultSusSetting(@Body ApiRegistDefaultSusSettingEntity param);

    /**
     * サスペンション設定登録
     *
     * @param param サスペンション設定登録データ
     * @return サスペンション設定登録結果
     */
    @POST("sus_setting")
    ApiCall<ApiResponse<ApiRegistSusSettingEntity>> registSusSetting(@Body ApiRegistSusSettingEntity param);

    /**
     * サスペンション設定更新
     *
     * @param param サスペンション設定更新データ
     * @return サスペンション設定更新結果
     */
    @PUT("sus_setting")
    ApiCall<ApiResponse<ApiSusSettingEntity.SusSettingsData>> updateSusSetting(@Body ApiUpdateSusSettingEntity param);

    /**
     * サスペンション設定削除
     *
     * @param gigyaUuid CCUのユーザーID
     * @param pairingCcuId     装着したCCU - ID
     * @param susId     サスペンション設定 ID
     * @return サスペンション設定削除結果
     */
    @DELETE("sus_setting/{GIGYA-UUID}/{CCU-ID}/{SUS-ID}")
    ApiCall<ApiResponse<ApiResponseBody>> deleteSusSetting(
            @Path("GIGYA-UUID") String gigyaUuid,
            @Path("CCU-ID") String pairingCcuId,
            @Path("SUS-ID") Number susId
    );

    /**
     * サスペンション設定表示順更新
     *
     * @param param サスペンション設定表示順更新データ
     * @return サスペンション設定表示順更新結果
     */
    @PUT("sus_setting_order")
    ApiCall<ApiResponse<ApiResponseBody>> updateSusSettingOrder(@Body ApiUpdateSusSettingOrderEntity param);
}
