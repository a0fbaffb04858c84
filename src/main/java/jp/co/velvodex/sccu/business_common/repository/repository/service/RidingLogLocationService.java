/*
 * Declares a Retrofit reverse lookup sending coordinates and language as query parameters,
 * emitting LocationInfoResponseEntity results.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.LocationInfoResponseEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;
import io.reactivex.Observable;

public interface RidingLogLocationService {

    /**
     * The lng argument goes out under query key lon; Retrofit leaves null arguments out of the
     * query.
     */
    @GET("reverse")
    Observable<LocationInfoResponseEntity> getLocation(
            @Query("format") String format,
            @Query("lat") String lat,
            @Query("lon") String lng,
            @Query("accept-language") String acceptedLanguage
    );
}
