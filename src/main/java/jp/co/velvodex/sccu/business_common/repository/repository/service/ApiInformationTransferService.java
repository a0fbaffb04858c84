package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiInformationTransferEntity;

import io.reactivex.Single;
import retrofit2.Response;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;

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
    Single<Response<ApiInformationTransferEntity>> getInformationTransfer(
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
    Single<Response<ApiInformationTransferEntity>> getInformationTransfer(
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
    Single<Response<ResponseBody>> updateInformationTransferSetting(
            @Body ApiInformationTransferEntity body
    );
}
