package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiRidingLogEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RidingLogInfoEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.Single;

/**
 * Riding log information service
 */
public interface RidinglogInfoService {

    /**
     * Post the recorded riding log
     *
     * @param params {@link ApiRidingLogEntity}
     * @return Observer object
     */
    @POST("api/log")
    Single<Response<ResponseBody>> postRecordData(@Body ApiRidingLogEntity params);

    /**
     * Get riding log information
     *
     * @param sortType    String
     * @param sortOrder   String
     * @param pageNo      String
     * @param displays    String
     * @param connectId   String
     * @param isProcessed String
     * @return Observer object
     */
    @GET("api/log")
    Single<Response<RidingLogInfoEntity>> getRidinglogInfo(
            @Query("sort_type") String sortType,
            @Query("sort_order") String sortOrder,
            @Query("page_no") String pageNo,
            @Query("displays") String displays,
            @Query("connect_id") String connectId,
            @Query("is_processed") String isProcessed
    );
}
