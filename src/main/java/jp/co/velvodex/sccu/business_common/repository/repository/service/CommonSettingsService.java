package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.CommonSettingsEntity;

import retrofit2.http.GET;
import io.reactivex.Single;

/**
 * CommonSettings Service
 */
public interface CommonSettingsService {

    /**
     * Get CommonSettings
     *
     * @return Observer object
     */
    @GET("contents/appdata/BS16CF04_common_setting.json")
    Single<CommonSettingsEntity> getCommonSettings();
}
