package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiErrorHistoryEntity;

import unnamed.ApiCall;
import unnamed.ApiResponse;
import unnamed.ApiResponseBody;
import unnamed.Body;
import unnamed.POST;

/**
 * エラー履歴更新 API
 */

public interface ApiErrorHistoryService {

    // エラー履歴更新
    @POST("error_history")
    ApiCall<ApiResponse<ApiResponseBody>> updateErrorHistory(@Body ApiErrorHistoryEntity body);

}
