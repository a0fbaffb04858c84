package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SettingInfoEntity;

import unnamed.ApiCall;
import unnamed.ApiResponse;
import unnamed.GET;
import unnamed.Headers;
import unnamed.Url;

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
    ApiCall<ApiResponse<SettingInfoEntity>> fetchSettingInfo(@Url String ServerUrl);
}
