package jp.co.velvodex.sccu.business_common.repository.repository.service;

import androidx.annotation.NonNull;

import java.util.Map;

import unnamed.ApiCall;
import unnamed.ApiResponse;
import unnamed.ApiResponseBody;
import unnamed.Body;
import unnamed.Headers;
import unnamed.POST;

/**
 * お問い合わせ送信 API
 */

public interface ApiContactFormService {

    /**
     * お問い合わせ送信
     *
     * @param param お問い合わせデータ
     * @return 送信結果
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("contact")
    ApiCall<ApiResponse<ApiResponseBody>> postContact(@Body @NonNull Map<String, String> param);

}
