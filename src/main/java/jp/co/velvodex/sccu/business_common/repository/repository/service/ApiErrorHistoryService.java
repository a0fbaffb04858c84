package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiErrorHistoryEntity;

import io.reactivex.Single;
import retrofit2.Response;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * エラー履歴更新 API
 */

public interface ApiErrorHistoryService {

    // エラー履歴更新
    @POST("error_history")
    Single<Response<ResponseBody>> updateErrorHistory(@Body ApiErrorHistoryEntity body);

}
