package jp.co.velvodex.sccu.business_common.repository.repository.service;

import io.reactivex.Single;
import retrofit2.Response;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Path;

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
    Single<Response<ResponseBody>> getAdvertisementImage(
            @Path("advertisingCd") String advertisingCd,
            @Path("targetCountryCd") String targetCountryCd,
            @Path("advertisingImageFilename") String advertisingImageFilename
    );

}
