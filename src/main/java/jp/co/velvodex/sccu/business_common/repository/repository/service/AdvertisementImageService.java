package jp.co.velvodex.sccu.business_common.repository.repository.service;

import unnamed.ApiCall;
import unnamed.ApiResponse;
import unnamed.ApiResponseBody;
import unnamed.GET;
import unnamed.Path;

/**
 * 広告関連画像取得 API
 */
public interface AdvertisementImageService {

    /**
     * 広告関連画像取得
     * @param advertisingCd         広告コード
     * @param targetCountryCd       対象国コード
     * @param advertisingImageFilename 広告イメージファイル名
     */
    @GET("advertisingimage/{advertisingCd}/{targetCountryCd}/{advertisingImageFilename}")
    ApiCall<ApiResponse<ApiResponseBody>> getAdvertisementImage(
            @Path("advertisingCd") String advertisingCd,
            @Path("targetCountryCd") String targetCountryCd,
            @Path("advertisingImageFilename") String advertisingImageFilename
    );

}
