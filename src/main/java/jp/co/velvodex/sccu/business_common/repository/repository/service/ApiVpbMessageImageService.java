package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiDeleteVpbMessageImageEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiVpbMessageImageListEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ErrorInfo;

import io.reactivex.Single;
import retrofit2.Response;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;
import okhttp3.RequestBody;

/**
 * メッセージ画像管理 API
 */

public interface ApiVpbMessageImageService {

    /**
     * メッセージ画像一覧取得
     *
     * @param gigyaUuid CCUのユーザーID
     * @param pairingCcuId     装着したCCU - ID
     * @return メッセージ画像取得データ
     */
    @GET("vpb_message_image_list/{GIGYA-UUID}/{CCU-ID}")
    Single<Response<ApiVpbMessageImageListEntity>> getVpbMessageImageList(
            @Path("GIGYA-UUID") String gigyaUuid,
            @Path("CCU-ID") String pairingCcuId
    );

    /**
     * メッセージ画像取得
     *
     * @param gigyaUuid CCUのユーザーID
     * @param pairingCcuId     装着したCCU - ID
     * @param vpbMessageImageName メッセージ表示画像ファイル名
     * @return メッセージ画像取得データ
     */
    @GET("vpb_message_image/{GIGYA-UUID}/{CCU-ID}/{VPB-BOARD-IMAGE-FILE-NAME}")
    Single<Response<ResponseBody>> getVpbMessageImage(
            @Path("GIGYA-UUID") String gigyaUuid,
            @Path("CCU-ID") String pairingCcuId,
            @Path("VPB-BOARD-IMAGE-FILE-NAME") String vpbMessageImageName
    );

    /**
     * メッセージ表示画像ファイルアップロード
     *
     * @param gigyaUuid CCUのユーザーID
     * @param pairingCcuId     装着したCCU - ID
     * @param uploadImageName アップロードするメッセージ表示画像ファイル名
     * @param file アップロードする画像
     * @return アップロード結果
     */
    @POST("vpb_message_image_upload/{GIGYA-UUID}/{CCU-ID}/{UPLOAD-VPB-BOARD-IMAGE-FILE-NAME}")
    Single<Response<ErrorInfo>> uploadVpbMessageImage(
            @Path("GIGYA-UUID") String gigyaUuid,
            @Path("CCU-ID") String pairingCcuId,
            @Path("UPLOAD-VPB-BOARD-IMAGE-FILE-NAME") String uploadImageName,
            @Body RequestBody file
    );

    /**
     * メッセージ表示画像ファイル削除
     *
     * @param param メッセージ表示画像ファイル削除データ
     * @return 削除結果
     */
    @POST("vpb_message_image_delete")
    Single<Response<ApiDeleteVpbMessageImageEntity>> deleteVpbMessageImage(@Body ApiDeleteVpbMessageImageEntity param);

}
