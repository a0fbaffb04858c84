package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.AdvertisementInformationEntity;

import unnamed.ApiCall;
import unnamed.ApiResponse;
import unnamed.GET;
import unnamed.Path;

/**
 * 広告情報取得 API
 */

public interface AdvertisementInformationService {
    /**
     * 広告関連情報取得
     * @param advertisingCd  広告コード
     * @param targetCountryCd  対象国コード
     */
    @GET("advertisinginfo/{advertisingCd}/{targetCountryCd}")
    ApiCall<ApiResponse<AdvertisementInformationEntity>> getAdvertisementInformation(
            @Path("advertisingCd") String advertisingCd,
            @Path("targetCountryCd") String targetCountryCd
    );
}
