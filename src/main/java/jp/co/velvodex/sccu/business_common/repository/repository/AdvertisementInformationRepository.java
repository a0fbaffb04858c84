/*
 * Wraps the advertisement information API. The constructor obtains a service proxy through the
 * inherited createService, and doGetAdvertisementInformation passes the system id and language
 * code through unchanged. The caller gets a Single of the Retrofit Response, with the body parsed
 * into AdvertisementInformationEntity, so it can check the HTTP status before using the entity.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.AdvertisementInformationEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.AdvertisementInformationService;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import retrofit2.Response;
import io.reactivex.Single;

/**
 * Repository(広告取得用情報)
 *
 */
@PerApplicationScope
public class AdvertisementInformationRepository extends CloudApiAccessRepository {

    /** Service(広告取得用情報) */
    private final AdvertisementInformationService mAdvertisementInformationService;

    /**
     * インスタンス作成メソッド(広告取得用情報)
     *
     * @param application Application
     */
    public AdvertisementInformationRepository(Application application) {
        // The service is created once here and reused by every call on this repository instance.
        mAdvertisementInformationService = createService(application, AdvertisementInformationService.class);
    }

    /**
     * 広告取得用情報取得API呼び出し
     * @param systemId String
     * @param languageCode String
     * @return Single\<Response\<AdvertisementInformationEntity>>
     */
    public Single<Response<AdvertisementInformationEntity>> doGetAdvertisementInformation(
            String systemId, String languageCode) {
        return mAdvertisementInformationService.getAdvertisementInformation(systemId, languageCode);
    }
}
