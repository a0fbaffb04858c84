package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MainterecoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MainterecoOilEntity;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.POST;

/**
 * メンテナンスレコメンド API
 */

public interface ApiMaintenanceRecommendService {

    /**
     * メンテナンスレコメンド
     * @param gigyaUuid     ログインユーザー
     * @param ccuId         装着した CCU - ID
     */
    @GET("maintereco/{gigyaUuid}/{ccuId}")
    Single<MainterecoEntity> getMaintereco(
            @Path("gigyaUuid") String gigyaUuid,
            @Path("ccuId") String ccuId
    );

    /**
     * メンテナンスレコメンドオイル種類更新
     * @param param   メンテナンスレコメンドオイル種類更新パフォーマンスデータ
     * @return 更新結果
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("maintereco_oil")
    Single<Response<MainterecoOilEntity>> postMainterecoOil(@Body MainterecoOilEntity param);
}
