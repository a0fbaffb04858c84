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

    @GET("model_image/{model_Cd}/{file_version}/{gigya_Uuid}")
    Single<Response<ResponseBody>> getModelImageEv(
            @Path("model_Cd") String modelCd,
            @Path("file_version") String fileVersion,
            @Path("gigya_Uuid") String gigyaUuid
    );

}
