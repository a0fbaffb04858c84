package jp.co.velvodex.sccu.business_common.repository.repository.service;

import androidx.annotation.NonNull;

import java.util.Map;

import unnamed.Body;
import unnamed.Headers;
import unnamed.POST;
import unnamed.ApiResponse;
import unnamed.ApiResponseBody;
import unnamed.Single;

/**
 * POST Report form
 */
public interface ReportFormService {

    /**
     * POST Report form
     *
     * @param params {@link Map<String,Object>}
     * @return {@link Single<ApiResponse<ApiResponseBody>>}
     */
    @POST("ranking_report")
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    Single<ApiResponse<ApiResponseBody>> postReport(@NonNull @Body Map<String, Object> params);
}
