package jp.co.velvodex.sccu.business_common.repository.repository.service;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.WeatherEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.WeatherLocationEntity;

import unnamed.Ba0;
import unnamed.C10;
import unnamed.Ca0;
import unnamed.a40;
import unnamed.cj0;
import unnamed.iF;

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
    @iF("weather/geo/{lat}/{lon}")
    C10<WeatherLocationEntity> getWeatherGeo(@a40("lat") double lat, @a40("lon") double lon);

    /**
     * 天気予報を取得
     *
     * @param lat 緯度（-90 \lat\ 90）
     * @param lon 経度（-180 \lon\ 180）
     * @return 天気予報
     */
    @iF("weather/forecast/{lat}/{lon}")
    C10<WeatherEntity> getWeatherForecast(@a40("lat") double lat, @a40("lon") double lon);

    /**
     * 過去の天気を検索
     *
     * @param lat 緯度（-90 \lat\ 90）
     * @param lon 経度（-180 \lon\ 180）
     * @param dt  日付(Unix時間形式) 今日の天気を取得する場合は0を設定
     * @return 天気
     */
    @iF("weather/historical/{lat}/{lon}/{dt}")
    C10<WeatherEntity> getWeatherHistorical(@a40("lat") double lat, @a40("lon") double lon,
                                            @a40("dt") long dt);

    /**
     * 高所の天気を検索
     *
     * @param lat 緯度（-90 \lat\ 90）
     * @param lon 経度（-180 \lon\ 180）
     * @param dt  日付(Unix時間形式) 今日の天気を取得する場合は0を設定
     * @return 高所の天気
     */
    @iF("weather/historical/{lat}/{lon}/{dt}")
    cj0<Ba0<Ca0>> getWeatherHistoricalEv(@a40("lat") double lat, @a40("lon") double lon,
                                         @a40("dt") long dt);

}
