/*
 * Wraps a Retrofit reverse-geocoding call behind a repository that extends
 * NaviApiAccessRepository. Each constructor sets a base URL through setUrl and then builds the
 * service proxy with createService. doGetNearbyAddress hands its five strings straight to that
 * proxy and returns the resulting Single. Because the service field is final and is assigned only
 * in the constructors, the base URL cannot change after construction.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.repository;

import androidx.annotation.VisibleForTesting;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviApiAccessRepository;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviReverseGeocodingResultEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.service.NaviApiNearbyAddressService;

import retrofit2.Response;
import io.reactivex.Single;

/**
 * Repository client
 */
@PerApplicationScope
public class NaviNearbyAddressRepository extends NaviApiAccessRepository {

    private static final String TAG = "NaviNearbyAddressRepository";
    private final NaviApiNearbyAddressService mNaviApiNearbyAddressService;

    public NaviNearbyAddressRepository() {

        // Logs the identity hash in hex, so log lines can show whether one shared instance or
        // several were built.
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        // Fixed base URL for the default instance. The service path in NaviApiNearbyAddressService
        // is resolved against it.
        setUrl("https://navi-eu.example/");
        mNaviApiNearbyAddressService = createService(NaviApiNearbyAddressService.class);

    }

    /**
     * Lets a test choose the base URL. Unlike the default constructor, it writes no creation log.
     */
    @VisibleForTesting
    public NaviNearbyAddressRepository(String url) {
        setUrl(url);
        mNaviApiNearbyAddressService = createService(NaviApiNearbyAddressService.class);
    }

    public Single<Response<NaviReverseGeocodingResultEntity>> doGetNearbyAddress(String latlng, String language, String region, String resultType, String locationType) {
        Log.d(TAG, "doGetNearbyAddress enter");

        // No request is sent here. Retrofit sends it only when the Single is subscribed, and an
        // HTTP error status arrives inside the Response rather than as an error signal.
        return mNaviApiNearbyAddressService.getNearbyAddress(latlng, language, region, resultType, locationType);
    }

}
