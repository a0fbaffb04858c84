package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.service;

import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviReverseGeocodingResultEntity;

import unnamed.ApiResponse;
import unnamed.GET;
import unnamed.Path;
import unnamed.Query;
import unnamed.Single;

public interface NaviApiNearbyAddressService {
  /**
   * The latlng argument is placed in the URL path rather than the query, so it becomes one path
   * segment after reverse_geocoding/.
   */
  @GET("reverse_geocoding/{latlng}")
  Single<ApiResponse<NaviReverseGeocodingResultEntity>> getNearbyAddress(
      @Path("latlng") String latlng, @Query("language") String language,
      @Query("region") String region, @Query("result_type") String resultType,
      @Query("location_type") String locationType);
}
