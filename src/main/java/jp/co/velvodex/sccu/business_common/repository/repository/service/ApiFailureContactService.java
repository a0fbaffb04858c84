package jp.co.velvodex.sccu.business_common.repository.repository.service;

import java.util.HashMap;

import unnamed.ApiCall;
import unnamed.ApiResponse;
import unnamed.ApiResponseBody;
import unnamed.Body;
import unnamed.Headers;
import unnamed.POST;

/**
 * 障害報告送信 API
 */

public interface ApiFailureContactService {

    /**
     * 障害報告送信
     *
     * @param param お問い合わせデータ
     * @return 送信結果
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("failure_contact")
    ApiCall<ApiResponse<ApiResponseBody>> postFailureContact(@Body HashMap<String, String> param);
}
