package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiInformationTransferEntity;

import unnamed.ApiCall;
import unnamed.ApiResponse;
import unnamed.ApiResponseBody;
import unnamed.Body;
import unnamed.GET;
import unnamed.Path;
import unnamed.POST;

/**
 * お知らせ情報連携 API
 */

public interface ApiInformationTransferService {

    /**
     * お知らせ一覧取得
     *
     * @return お知らせデータ
     */
    @GET("information_transfer_content/{GIGYA-UUID}/{CCU-ID}/{APP-Version}")
    ApiCall<ApiResponse<ApiInformationTransferEntity>> getInformationTransfer(
            @Path("GIGYA-UUID") String gigyaUuid,
            @Path("CCU-ID") String pairingCcuId,
            @Path("APP-Version") String appVersion
    );

    /**
     * プッシュ通知無のお知らせ取得
     *
     * @return お知らせデータ
     */
    @GET("information_transfer_content/{GIGYA-UUID}/{CCU-ID}/{APP-Version}/{Content-ID}")
    ApiCall<ApiResponse<ApiInformationTransferEntity>> getInformationTransfer(
            @Path("GIGYA-UUID") String gigyaUuid,
            @Path("CCU-ID") String pairingCcuId,
            @Path("APP-Version") String appVersion,
            @Path("Content-ID") String contentId
    );

    /**
     * お知らせ更新
     *
     * @param body お知らせ更新データ
     * @return 更新結果
     */
    @POST("information_transfer_setting")
    ApiCall<ApiResponse<ApiResponseBody>> updateInformationTransferSetting(
            @Body ApiInformationTransferEntity body
    );
}
