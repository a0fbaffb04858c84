/*
 * Retrofit endpoint that PUTs the accumulated mileage at maintenance, sending a map body. The raw
 * Response is returned, so callers must check the HTTP status themselves.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.service;

import androidx.annotation.NonNull;

import java.util.Map;

import retrofit2.Response;
import okhttp3.ResponseBody;
import retrofit2.http.PUT;
import retrofit2.http.Body;
import io.reactivex.Single;

public interface SccuHomeModifyService {

    /**
     * 整備時積算距離 登録
     *
     * @param maintenanceInfo 整備タイミング計算エンティティ
     */
    @PUT("odo_difference_distance")
    Single<Response<ResponseBody>> registerTotalMileage(@NonNull @Body Map<String, Object> maintenanceInfo);
}
