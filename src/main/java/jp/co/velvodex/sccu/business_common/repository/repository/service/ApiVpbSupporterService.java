package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiAddVpbSupporterInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateVpbSupporterInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiVpbSupporterEntity;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * サポーター管理サービス
 */

public interface ApiVpbSupporterService {
    /**
     * サポーター情報取得
     *
     * @param gigyaUuid CCUのユーザーID
     * @param pairingCcuId     装着したCCU - ID
     * @param recordCount       1回で取得するレコード数
     * @param currentDateTime   前回取得した最後のデータの受信日時
     * @return サポーター情報取得データ
     */
    @GET("vpb_supporter_info/{GIGYA-UUID}/{CCU-ID}/{HISTORY-COUNT}/{BASE-DATETIME}")
    Single<Response<ApiVpbSupporterEntity>> getVpbSupporterInfo(
            @Path("GIGYA-UUID") String gigyaUuid,
            @Path("CCU-ID") String pairingCcuId,
            @Path("HISTORY-COUNT") int recordCount,
            @Path("BASE-DATETIME") String currentDateTime
    );

    /**
     * サポーター情報更新
     *
     * @param param 既読フラグ更新データ
     * @return 更新結果
     */
    @PUT("vpb_supporter_info")
    Single<Response<ApiUpdateVpbSupporterInfoEntity>> updateVpbSupporterInfo(@Body ApiUpdateVpbSupporterInfoEntity.UpdateSupporterInfo param);

    /**
     * サポーター情報登録
     *
     * @param param サポーター情報登録データ
     * @return 登録結果
     */
    @POST("vpb_supporter_info")
    Single<Response<ApiAddVpbSupporterInfoEntity>> addVpbSupporterInfo(@Body ApiAddVpbSupporterInfoEntity.AddVpbSupporterInfo param);

}
