/*
 * Retrofit contract for one GET to reverse_geocoding/{latlng}. latlng fills the path segment, and
 * the other four strings become query parameters. Retrofit omits a query parameter whose value is
 * null, so callers may leave optional filters null.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.service;

import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviReverseGeocodingResultEntity;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import io.reactivex.Single;

public interface NaviApiNearbyAddressService {
  @GET("reverse_geocoding/{latlng}")
  Single<Response<NaviReverseGeocodingResultEntity>> getNearbyAddress(
      @Path("latlng") String latlng, @Query("language") String language,
      @Query("region") String region, @Query("result_type") String resultType,
      @Query("location_type") String locationType);
}
