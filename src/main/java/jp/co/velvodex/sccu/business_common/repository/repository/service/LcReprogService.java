package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.LcReprogUpdateVerEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.LcReprogVerCheckEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * FOTA service
 */
public interface LcReprogService {

    /**
     * Get Linkcard Reprogramming Version Check information
     *
     * @param linkCardModel               Link card model
     * @param currentSoftwareVersionMajor Major software version
     * @param currentSoftwareVersionMinor Minor software version
     * @return Observer object
     */
    @GET("latest_lc_reprog_ver_check/{LinkCardModel}/{CurrentSoftwareVersionMajor}/{CurrentSoftwareVersionMinor}")
    Single<LcReprogVerCheckEntity> getLcReprogVerCheckEntity(
            @Path("LinkCardModel") String linkCardModel,
            @Path("CurrentSoftwareVersionMajor") String currentSoftwareVersionMajor,
            @Path("CurrentSoftwareVersionMinor") String currentSoftwareVersionMinor);

    /**
     * Update Linkcard Reprogramming Version
     *
     * @param lcReprogUpdateVerEntity {@link LcReprogUpdateVerEntity}
     * @return {@link Completable}
     */
    @PUT("update_software_version")
    Completable putLcReprogUpdateVerEntity(@Body LcReprogUpdateVerEntity lcReprogUpdateVerEntity);

    /**
     * FOTA get OTA file
     *
     * @param linkCardModel string
     * @param majorVer      string
     * @param minorVer      string
     * @param fileId        string
     * @return {@link Single<Response<ResponseBody>>}
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @GET("getOtaFile/{linkcard_model}/{software_version_major}/{software_version_minor}/{file_name}")
    Single<Response<ResponseBody>> getLcReprogOtaFileResponse(@Path("linkcard_model") String linkCardModel,
                                                                    @Path("software_version_major") String majorVer,
                                                                    @Path("software_version_minor") String minorVer,
                                                                    @Path("file_name") String fileId);
}
