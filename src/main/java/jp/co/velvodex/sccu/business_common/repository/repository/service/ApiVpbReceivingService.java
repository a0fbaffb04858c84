package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiAddVpbReceivingInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateVpbReceivingInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiVpbReceivingEntity;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * 誕生通信テーブル管理 API
 */

public interface ApiVpbReceivingService {
    /**
     * 誕生通信取得
     *
     * @param gigyaUuid CCUのユーザーID
     * @param pairingCcuId     装着したCCU - ID
     * @param recordCount       1回で取得するレコード数
     * @param currentDateTime   前回取得した最後のデータの受信日時
     * @return 誕生通信取得データ
     */
    @GET("vpb_receiving_info/{GIGYA-UUID}/{CCU-ID}/{HISTORY-COUNT}/{BASE-DATETIME}")
    Single<Response<ApiVpbReceivingEntity>> getVpbReceivingInfo(
            @Path("GIGYA-UUID") String gigyaUuid,
            @Path("CCU-ID") String pairingCcuId,
            @Path("HISTORY-COUNT") int recordCount,
            @Path("BASE-DATETIME") String currentDateTime
    );

    /**
     * 誕生通信更新
     *
     * @param param 既読フラグ更新データ
     * @return 更新結果
     */
    @PUT("vpb_receiving_info")
    Single<Response<ApiUpdateVpbReceivingInfoEntity>> updateVpbReceivingInfo(@Body ApiUpdateVpbReceivingInfoEntity.UpdateVpbInfo param);

    /**
     * 誕生通信登録
     *
     * @param param 誕生通信登録データ
     * @return 登録結果
     */
    @POST("vpb_receiving_info")
    Single<Response<ApiAddVpbReceivingInfoEntity>> addVpbReceivingInfo(@Body ApiAddVpbReceivingInfoEntity.AddVpbInfo param);

}
