package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiRegistDefaultSusSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiRegistSusSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiSusSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateSusSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateSusSettingOrderEntity;

import io.reactivex.Single;
import retrofit2.Response;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.PUT;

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
    Single<Response<ApiSusSettingEntity>> getYrcSetting(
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
    Single<Response<ApiRegistSusSettingEntity>> registDefaultSusSetting(@Body ApiRegistDefaultSusSettingEntity param);

    /**
     * サスペンション設定登録
     *
     * @param param サスペンション設定登録データ
     * @return サスペンション設定登録結果
     */
    @POST("sus_setting")
    Single<Response<ApiRegistSusSettingEntity>> registSusSetting(@Body ApiRegistSusSettingEntity param);

    /**
     * サスペンション設定更新
     *
     * @param param サスペンション設定更新データ
     * @return サスペンション設定更新結果
     */
    @PUT("sus_setting")
    Single<Response<ApiSusSettingEntity.SusSettingsData>> updateSusSetting(@Body ApiUpdateSusSettingEntity param);

    /**
     * サスペンション設定削除
     *
     * @param gigyaUuid CCUのユーザーID
     * @param pairingCcuId     装着したCCU - ID
     * @param susId     サスペンション設定 ID
     * @return サスペンション設定削除結果
     */
    @DELETE("sus_setting/{GIGYA-UUID}/{CCU-ID}/{SUS-ID}")
    Single<Response<ResponseBody>> deleteSusSetting(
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
    Single<Response<ResponseBody>> updateSusSettingOrder(@Body ApiUpdateSusSettingOrderEntity param);
}
