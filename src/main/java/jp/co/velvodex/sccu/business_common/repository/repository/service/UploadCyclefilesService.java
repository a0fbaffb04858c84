/*
 * Cycle-file upload endpoints. A POST check takes a free-form parameter map and returns a parsed
 * check entity. A PUT sends the cycle-file info entity.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.service;

import java.util.Map;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UploadCyclefilesCheckEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UploadCyclefilesInfoEntity;

import retrofit2.Response;
import retrofit2.http.POST;
import okhttp3.ResponseBody;
import retrofit2.http.PUT;
import retrofit2.http.Body;
import io.reactivex.Single;

/**
 * Both methods wrap their result in Response, so a non-2xx status does not error the Single. Check
 * isSuccessful() before reading body().
 */
public interface UploadCyclefilesService {
    /**
     * Driving CycleFilesチェック
     */
    @POST("upload_cyclefiles_check")
    Single<Response<UploadCyclefilesCheckEntity>> uploadCyclefilesCheck(@Body Map<String, Object> params);
    /**
     * Driving CycleInfo送信
     */
    @PUT("upload_cyclefiles_info")
    Single<Response<ResponseBody>> uploadloadCyclefilesInfo(@Body UploadCyclefilesInfoEntity uploadCyclefilesInfoEntity);
}
