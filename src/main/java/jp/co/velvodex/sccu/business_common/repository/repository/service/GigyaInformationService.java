package jp.co.velvodex.sccu.business_common.repository.repository.service;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;
import io.reactivex.Completable;

/**
 * Gigya Information register service
 */
public interface GigyaInformationService {

    /**
     * Register information into Gigya
     *
     * @param uid    String
     * @param params key: Map<String, String> of parameters with key and value
     */
    @POST
    Completable registerGigyaInformation(
            @Url String uid,
            @Body Map<String, String> params
    );
}
