/*
 * Parameterless Retrofit GET for the EV temperature-coefficient master, emitting the parsed entity
 * or an error.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.TempCoefficientEntity;

import io.reactivex.Single;
import retrofit2.http.GET;

public interface TempCoefficientService {
    //<!-- EV START -->
    @GET("temp_coefficient")
    Single<TempCoefficientEntity> getTempCoefficientMaster();
    //<!-- EV END -->
}
