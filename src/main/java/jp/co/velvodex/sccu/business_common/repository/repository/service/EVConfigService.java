package jp.co.velvodex.sccu.business_common.repository.repository.service;

import retrofit2.http.GET;
import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.Single;

/**
 * `EVConfig` service
 */
public interface EVConfigService {

    /**
     * Get config value from EV Api
     *
     * @return {@link Response<ResponseBody>}
     */
    @GET("contents/appdata/EVConfig.json")
    Single<Response<ResponseBody>> getEVConfigValue();
}
