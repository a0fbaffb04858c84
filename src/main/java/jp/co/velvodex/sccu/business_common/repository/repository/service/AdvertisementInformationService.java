package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.AdvertisementInformationEntity;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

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
    Single<Response<AdvertisementInformationEntity>> getAdvertisementInformation(
            @Path("advertisingCd") String advertisingCd,
            @Path("targetCountryCd") String targetCountryCd
    );
}
