package jp.co.velvodex.sccu.business_common.repository.repository.service;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SyncDrivingCycleInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SyncDrivingCycleInfoUpdateEntity;

import retrofit2.Response;
import okhttp3.ResponseBody;
import retrofit2.http.PUT;
import retrofit2.http.Body;
import retrofit2.http.Path;
import io.reactivex.Single;
import retrofit2.http.GET;

/**
 * DC情報同期(取得)&更新
 */
public interface SyncDrivingCycleInfoService {

    /**
     * DC情報同期
     */
    @GET("sync_dc_info/{GIGYA-UUID}/{CCU-ID}/{DC-KEY}/{TAG-NO}/{GET-MODE}")
    Single<Response<SyncDrivingCycleInfoEntity>> getSyncDCInfo(@Path("GIGYA-UUID") @NonNull String gigyaUuid,
                                                       @Path("CCU-ID") @NonNull String ccuIdString,
                                                       @Path(value = "DC-KEY") String dcKey,
                                                       @Path(value = "TAG-NO") String tagNo,
                                                       @Path(value = "GET-MODE") @NonNull String getMode);

    /**
     * DC情報同期更新
     */
    @PUT("dc_info")
    Single<Response<ResponseBody>> updateSyncDcInfo(@Body SyncDrivingCycleInfoUpdateEntity syncDrivingCycleInfoUpdateEntity);
}
