package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiGetYrcSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateYrcSettingEntity;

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
 * 選択加速設定 API
 */

public interface ApiYrcSettingService {
    /**
     * 選択加速設定 データ取得
     *
     * @param gigyaUuid     CCUのユーザーID
     * @param pairingCcuId         装着したCCU - ID
     * @param selectedAccel 選択加速モード
     * @return 選択加速設定 データ取得データ
     */
    @GET("yrc_setting/{GIGYA-UUID}/{CCU-ID}/{YRC-Mode}")
    Single<Response<ApiGetYrcSettingEntity>> getYrcSetting(
            @Path("GIGYA-UUID") String gigyaUuid,
            @Path("CCU-ID") String pairingCcuId,
            @Path("YRC-Mode") String selectedAccel
    );

    /**
     * 選択加速設定 更新
     *
     * @param param 選択加速設定 更新データ
     * @return 選択加速設定 更新 戻り値
     */
    @PUT("yrc_setting")
    Single<Response<ApiUpdateYrcSettingEntity>> updateYrcSetting(@Body ApiUpdateYrcSettingEntity param);

    /**
     * 選択加速設定 登録
     *
     * @param param 選択加速設定登録データ
     * @return 選択加速設定登録 戻り値
     */
    @POST("yrc_setting")
    Single<Response<ApiUpdateYrcSettingEntity>> registerYrcSetting(@Body ApiUpdateYrcSettingEntity param);

    /**
     * 選択加速設定 削除
     *
     * @param gigyaUuid CCUのユーザーID
     * @param pairingCcuId     装着したCCU - ID
     * @param yrcNo     選択加速番号
     * @return 選択加速設定削除データ
     */
    @DELETE("yrc_setting/{GIGYA-UUID}/{CCU-ID}/{YRC-No}")
    Single<Response<ResponseBody>> deleteYrcSetting(
            @Path("GIGYA-UUID") String gigyaUuid,
            @Path("CCU-ID") String pairingCcuId,
            @Path("YRC-No") Number yrcNo
    );
}
