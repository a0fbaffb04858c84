package jp.co.velvodex.sccu.business_common.repository.repository.service;

import androidx.annotation.NonNull;

import java.util.Map;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiYtracDeepLinkEntity;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * YtracDeepLink用サービス
 */

public interface ApiYtracDeepLinkService {

    /**
     * ディープリンク用 URL 生成
     *
     * @param dataMapper ディープリンク用データ
     * @return 生成された URL
     */
    @POST("create_deeplink")
    Single<Response<ApiYtracDeepLinkEntity>> getYtracDeepLinkUrl(@Body @NonNull Map<String, String> dataMapper);

}
