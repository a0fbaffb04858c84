/*
 * Wraps the advertisement image API. The constructor obtains a service proxy once through the
 * inherited createService, and doGetAdvertisementImage forwards its three arguments to it,
 * changing only the site code. The result is a Single of the raw HTTP response, which the caller
 * subscribes to and decodes.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import java.util.Locale;

import jp.co.velvodex.sccu.business_common.repository.repository.service.AdvertisementImageService;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.Single;

/**
 * Repository(広告取得用画像)
 *
 */
@PerApplicationScope
public class AdvertisementImageRepository extends CloudApiAccessRepository {

    /** Service(広告取得用画像) */
    private final AdvertisementImageService mAdvertisementImageService;

    /**
     * インスタンス作成メソッド(広告取得用画像)
     *
     * @param application Application
     */
    public AdvertisementImageRepository(Application application) {
        mAdvertisementImageService = createService(application, AdvertisementImageService.class);
    }

    /**
     * 広告取得用画像取得API呼び出し
     *
     * @param systemId String
     * @param siteCode String
     * @param languageCode String
     * @return Single\<Response\<ResponseBody>>
     */
    public Single<Response<ResponseBody>> doGetAdvertisementImage(String systemId,
                                                                        String siteCode,
                                                                        String languageCode) {
        // Uppercasing with Locale.ENGLISH gives the same result whatever the device locale, so
        // "jp" becomes "JP". A null siteCode throws here, before any request is built.
        return mAdvertisementImageService.getAdvertisementImage(
                systemId, siteCode.toUpperCase(Locale.ENGLISH), languageCode);
    }
}
