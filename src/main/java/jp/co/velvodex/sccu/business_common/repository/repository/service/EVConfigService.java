package jp.co.velvodex.sccu.business_common.repository.repository.service;

import unnamed.GET;
import unnamed.ApiResponse;
import unnamed.ApiResponseBody;
import unnamed.Single;

/**
 * `EVConfig` service
 */
public interface EVConfigService {

    /**
     * Get config value from EV Api
     *
     * @return {@link ApiResponse<ApiResponseBody>}
     */
    @GET("contents/appdata/EVConfig.json")
    Single<ApiResponse<ApiResponseBody>> getEVConfigValue();
}
