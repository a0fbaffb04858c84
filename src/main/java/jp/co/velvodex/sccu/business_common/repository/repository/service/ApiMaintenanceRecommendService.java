package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MainterecoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MainterecoOilEntity;

import unnamed.ApiCall;
import unnamed.ApiResponse;
import unnamed.Body;
import unnamed.GET;
import unnamed.Headers;
import unnamed.Path;
import unnamed.POST;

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
    ApiCall<MainterecoEntity> getMaintereco(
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
    ApiCall<ApiResponse<MainterecoOilEntity>> postMainterecoOil(@Body MainterecoOilEntity param);
}
