package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.EvFailureContactEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MalfunctionNoticeHistoryEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.Single;

/**
 * Malfunction notice history
 */
public interface MalfunctionNoticeHistoryService {

    /**
     * Get fault code history information
     *
     * @param gigyaUuid       String
     * @param ccuId           String
     * @param lastHistoryDate Last history date
     * @return Single object
     */
    @GET("malfunctionNoticeHistory/{gigyaUuid}/{ccuId}/{lastHistoryDate}")
    Single<Response<MalfunctionNoticeHistoryEntity>> getFaultCodeHistoryInformation(
            @Path("gigyaUuid") String gigyaUuid,
            @Path("ccuId") String ccuId,
            @Path("lastHistoryDate") String lastHistoryDate
    );


    /**
     * Get MalfunctionNoticeHistory notice information EV
     *
     * @param gigyaUuid       String
     * @param ccuId           String
     * @param lastHistoryDate Last history date
     * @return Single object
     */
    @GET("malfunction_notice_history/{GIGYA-UUID}/{CCU-ID}/{lastHistoryDate}")
    Single<Response<MalfunctionNoticeHistoryEntity>> getMalfunctionNoticeHistoryEv(
            @Path("GIGYA-UUID") String gigyaUuid,
            @Path("CCU-ID") String ccuId,
            @Path("lastHistoryDate") String lastHistoryDate
    );

    /**
     * Update fault code history information
     *
     * @param malfunctionNoticeHistoryEntity MalfunctionNoticeHistoryEntity object
     * @return Single object
     */
    @PUT("malfunctionNoticeHistory")
    Single<Response<ResponseBody>> updateFaultCodeHistory(
            @Body MalfunctionNoticeHistoryEntity malfunctionNoticeHistoryEntity
    );

    /**
     * Update malfunction notice history EV
     *
     * @param malfunctionNoticeHistoryEntity MalfunctionNoticeHistoryEntity object
     * @return Single object
     */
    @PUT("malfunction_notice_history")
    Single<Response<ResponseBody>> updateMalfunctionNoticeHistoryEv(
            @Body MalfunctionNoticeHistoryEntity malfunctionNoticeHistoryEntity
    );

    /**
     * Posts an EV failure contact and returns the wrapped response body. The failure contact goes
     * to a separate "failure_contact" route rather than the malfunction history routes.
     * Malfunction history itself has two route families: the camelCase "malfunctionNoticeHistory"
     * paths used for fault codes and the snake_case "malfunction_notice_history" paths used for
     * EV. Callers must pick the family that matches the vehicle type, because the two are separate
     * endpoints.
     */
    @POST("failure_contact")
    Single<Response<ResponseBody>> postFailureContact(@Body EvFailureContactEntity evFailureContactEntity);
}
