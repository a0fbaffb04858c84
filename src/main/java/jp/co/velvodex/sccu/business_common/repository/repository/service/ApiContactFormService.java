package jp.co.velvodex.sccu.business_common.repository.repository.service;

import androidx.annotation.NonNull;

import java.util.Map;

import io.reactivex.Single;
import retrofit2.Response;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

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
    Single<Response<ResponseBody>> postContact(@Body @NonNull Map<String, String> param);

}
