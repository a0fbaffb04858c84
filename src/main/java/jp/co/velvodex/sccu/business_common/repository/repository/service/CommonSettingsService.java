package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.CommonSettingsEntity;

import unnamed.GET;
import unnamed.Single;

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
