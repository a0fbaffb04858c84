package jp.co.velvodex.sccu.business_common.repository.repository.service;

import java.util.Map;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SccuExchangeEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Exchange uses the v2 route, while the VIN lookup stays on an unversioned path. The exchange call
 * sends a plain string map, so any key names the server expects are not checked here at compile
 * time.
 */
public interface SccuExchangeService {

    /**
     * execute SCCU exchange
     *
     * @param params SCCU exchange information
     * @return Observer object
     */
    @POST("v2/sccu_exchange")
    Completable executeSccuExchange(@Body Map<String, String> params);

    /**
     * get vin code
     *
     * @param ccuId string
     * @return Observer object
     */
    @GET("connect_id_vin/{ccuId}")
    Single<SccuExchangeEntity.VinCodeInformationEntity> getVinCode(
            @Path("ccuId") String ccuId);
}
