package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SettingInfoEntity;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;

/**
 * サーバURL通知 API
 */

public interface ApiSettingInfoService {

    /**
     * サーバURL通知
     *
     * @param ServerUrl サーバURL
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET
    Single<Response<SettingInfoEntity>> fetchSettingInfo(@Url String ServerUrl);
}
