package jp.co.velvodex.sccu.business_common.repository.repository.service;

import io.reactivex.Single;
import retrofit2.Response;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * 対応車種画像取得 API
 */
public interface ApiModelImageService {

    /**
     * Fetches the model image as raw bytes; non-2xx replies still arrive as a Response, so callers
     * must check isSuccessful() and close the body.
     */
    @GET("model_image/{model_Cd}/{file_version}/{gigya_Uuid}")
    Single<Response<ResponseBody>> getModelImageEv(
            @Path("model_Cd") String modelCd,
            @Path("file_version") String fileVersion,
            @Path("gigya_Uuid") String gigyaUuid
    );

    /**
     * 車両確認動画取得 (the path is reconstructed from the caller: the unit's ccu id and the
     * driving cycle key of the movie)
     */
    @GET("checking_movie/{ccu_Id}/{dc_Key}")
    Single<Response<ResponseBody>> getCheckingMovie(
            @Path("ccu_Id") String ccuId,
            @Path("dc_Key") String dcKey
    );


}
