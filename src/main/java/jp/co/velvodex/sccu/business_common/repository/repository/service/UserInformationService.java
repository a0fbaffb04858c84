/*
 * Retrofit user-information API in two parallel sets: standard paths spelled userinfo and EV paths
 * spelled user_info. Each set can fetch, register and update. Registration goes through the v2
 * prefix and sends a string map, while updates send the matching entity.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.service;

import java.util.Map;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UserInformationEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UserInformationEvEntity;

import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Body;
import retrofit2.http.Path;
import io.reactivex.Single;
import retrofit2.http.GET;
import io.reactivex.Completable;

/**
 * Register and update return Completable, so callers learn only success or failure, and non-2xx
 * statuses arrive as errors.
 */
public interface UserInformationService {
    /**
     * ユーザー情報取得
     */
    @GET("userinfo/{gigyaUuid}/{ccuId}")
    Single<UserInformationEntity> getUserInformation(@Path("gigyaUuid") String gigyaUuid,
                                                  @Path("ccuId") String ccuId);

    /**
     * ユーザー情報登録
     */
    @POST("v2/userinfo")
    Completable registerUserInformation(@Body Map<String, String> userInformation);

    /**
     * ユーザー情報更新
     */
    @PUT("userinfo")
    Completable updateUserInformation(@Body UserInformationEntity userInformationEntity);

    // EV START
    @GET("user_info/{GIGYA-UUID}/{CCU-ID}")
    Single<UserInformationEvEntity> getUserInformationEv(@Path("GIGYA-UUID") final String gigyaUuid, @Path("CCU-ID") final String ccuId);

    /**
     * The EV registration body has the same string-map shape as the standard one; only the path
     * differs.
     */
    @POST("v2/user_info")
    Completable registerUserInformationEv(@Body Map<String, String> userInformation);

    @PUT("user_info")
    Completable updateUserInformationEv(@Body UserInformationEvEntity userInformationEvEntity);
    // EV END
}
