package jp.co.velvodex.sccu.business_common.repository.repository.service;

import androidx.annotation.NonNull;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.Single;

/**
 * POST Report form
 */
public interface ReportFormService {

    /**
     * POST Report form
     *
     * @param params {@link Map<String,Object>}
     * @return {@link Single<Response<ResponseBody>>}
     */
    @POST("ranking_report")
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    Single<Response<ResponseBody>> postReport(@NonNull @Body Map<String, Object> params);
}
