package jp.co.velvodex.sccu.business_common.repository.repository.service;

import unnamed.ApiCall;
import unnamed.ApiResponse;
import unnamed.ApiResponseBody;
import unnamed.GET;
import unnamed.Path;

/**
 * 対応車種画像取得 API
 */
public interface ApiModelImageService {

    @GET("model_image/{model_Cd}/{file_version}/{gigya_Uuid}")
    ApiCall<ApiResponse<ApiResponseBody>> getModelImageEv(
            @Path("model_Cd") String modelCd,
            @Path("file_version") String fileVersion,
            @Path("gigya_Uuid") String gigyaUuid
    );

}
