package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.WeatherEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.WeatherLocationEntity;

import retrofit2.Response;
import io.reactivex.Maybe;
import okhttp3.ResponseBody;
import retrofit2.http.Path;
import io.reactivex.Single;
import retrofit2.http.GET;

/**
 * Weather lookups by coordinates. Latitude is expected within -90 to 90 and longitude within -180
 * to 180. The doubles are formatted into the URL path, so their string form becomes part of the
 * path.
 */
public interface WeatherService {

    /**
     * 現在の緯度経度基づく天気情報を取得
     *
     * @param lat 緯度（-90 \lat\ 90）
     * @param lon 経度（-180 \lon\ 180）
     * @return 天気情報
     */
    @GET("weather/geo/{lat}/{lon}")
    Maybe<WeatherLocationEntity> getWeatherGeo(@Path("lat") double lat, @Path("lon") double lon);

    /**
     * 天気予報を取得
     *
     * @param lat 緯度（-90 \lat\ 90）
     * @param lon 経度（-180 \lon\ 180）
     * @return 天気予報
     */
    @GET("weather/forecast/{lat}/{lon}")
    Maybe<WeatherEntity> getWeatherForecast(@Path("lat") double lat, @Path("lon") double lon);

    /**
     * 過去の天気を検索
     *
     * @param lat 緯度（-90 \lat\ 90）
     * @param lon 経度（-180 \lon\ 180）
     * @param dt  日付(Unix時間形式) 今日の天気を取得する場合は0を設定
     * @return 天気
     */
    @GET("weather/historical/{lat}/{lon}/{dt}")
    Maybe<WeatherEntity> getWeatherHistorical(@Path("lat") double lat, @Path("lon") double lon,
                                            @Path("dt") long dt);

    /**
     * 高所の天気を検索
     *
     * @param lat 緯度（-90 \lat\ 90）
     * @param lon 経度（-180 \lon\ 180）
     * @param dt  日付(Unix時間形式) 今日の天気を取得する場合は0を設定
     * @return 高所の天気
     */
    @GET("weather/historical/{lat}/{lon}/{dt}")
    Single<Response<ResponseBody>> getWeatherHistoricalEv(@Path("lat") double lat, @Path("lon") double lon,
                                         @Path("dt") long dt);

}
