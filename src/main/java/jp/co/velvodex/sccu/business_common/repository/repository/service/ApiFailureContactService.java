package jp.co.velvodex.sccu.business_common.repository.repository.service;

import java.util.HashMap;

import io.reactivex.Single;
import retrofit2.Response;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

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
    Single<Response<ResponseBody>> postFailureContact(@Body HashMap<String, String> param);
}
