package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MainterecoSettingInfoEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * MAINTERECO service
 */
public interface MainterecoSettingInfoService {

    /**
     * Get information on maintenance oil settings
     *
     * @param gigyaUuid string
     * @param ccuId     string
     * @return {@link Single<MainterecoSettingInfoEntity>}
     */
    @GET("maintereco_settinginfo/{gigyaUuid}/{ccuId}")
    Single<MainterecoSettingInfoEntity> getMaintenanceOilSettingInfo(
            @Path("gigyaUuid") String gigyaUuid,
            @Path("ccuId") String ccuId);

    /**
     * Update information for maintenance oil settings
     *
     * @param mainterecoSettingInfoEntity {@link MainterecoSettingInfoEntity}
     * @return {@link Completable}
     */
    @PUT("maintereco_settinginfo")
    Completable updateMaintenanceOilSettingInfo(@Body MainterecoSettingInfoEntity mainterecoSettingInfoEntity);
}
