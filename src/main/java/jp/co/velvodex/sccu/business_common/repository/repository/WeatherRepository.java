/*
 * Fetches weather forecasts, historical weather and location data for a latitude and longitude
 * through a WeatherService built by the inherited createService. Three fetch methods hand back the
 * service's Maybe of a parsed entity unchanged, while doGetWeatherHistorical logs, runs input
 * checks and returns the raw HTTP response as a Single. The service is created once per repository
 * and shared by all calls.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.WeatherEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.WeatherLocationEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.WeatherService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import retrofit2.Response;
import io.reactivex.Maybe;
import okhttp3.ResponseBody;
import io.reactivex.Single;

@PerApplicationScope // アプリケーションスコープであることを示すアノテーション (DIで使用)
public class WeatherRepository extends CloudGlocalAccessRepository {

    /** ログタグ */
    private static final String TAG = "WeatherRepository";

    /**
     * Remote API client, created once in the constructor and reused by every fetch method.
     */
    private final WeatherService mWeatherService;

    public WeatherRepository(Application application) {
        // createService comes from CloudGlocalAccessRepository; passing the interface class makes
        // it return a WeatherService implementation for these endpoints.
        mWeatherService = createService(application,WeatherService.class);
    }

    /**
     * AWSより天気予報情報を取得
     *
     * 現在地からAWSの天気予報情報を取得し、ViewModel に返却する。
     * （Viewへの反映は ViewModel で行う）
     *
     * @param latitude 緯度情報
     * @param longitude 経度情報
     * @return ResultStreamオブジェクト(天気予報情報)
     */
    public Maybe<WeatherEntity> fetchWeatherForecast(double latitude, double longitude) {
        // The Maybe is returned as the service built it, so any error or empty result reaches the
        // ViewModel through that stream.
        Maybe<WeatherEntity> weatherForecast =
                mWeatherService.getWeatherForecast(latitude, longitude);
        return weatherForecast;
    }

    /**
     * AWSより天気歴史情報を取得
     *
     * 歴史的な天気情報からAWSの天気情報を取得し、ViewModel に返却する。
     * （Viewへの反映は ViewModel で行う）
     *
     * @param latitude 緯度情報
     * @param longitude 経度情報
     * @param dateTime 日付時分情報
     * @return ResultStreamオブジェクト(天気歴史情報)
     */
    public Maybe<WeatherEntity> fetchWeatherHistorical(double latitude, double longitude, long dateTime) {
        // dateTime is passed as a long straight to the service, with no unit conversion here.
        Maybe<WeatherEntity> weatherHistorical =
                mWeatherService.getWeatherHistorical(latitude,longitude,dateTime);
        return weatherHistorical;

    }

    /**
     * AWSより位置情報を取得
     *
     * 現在地からAWSの位置情報を取得し、ViewModel に返却する。
     * （Viewへの反映は ViewModel で行う）
     *
     * @param latitude 緯度情報
     * @param longitude 経度情報
     * @return ResultStreamオブジェクト(位置情報)
     */
    public Maybe<WeatherLocationEntity> fetchWeatherGeo(double latitude, double longitude) {
        // Same pass-through pattern as the forecast call, but yields a WeatherLocationEntity.
        Maybe<WeatherLocationEntity> weatherLocation =
                mWeatherService.getWeatherGeo(latitude,longitude);
        return weatherLocation;
    }


    /**
     * AWSから歴史的な天気情報を取得する。
     * @param latitude 緯度情報。
     * @param longitude 経度情報。
     * @param dateTime 日付時分情報。
     * @return 単発で処理
     */
    public Single<Response<ResponseBody>> doGetWeatherHistorical (
            double latitude, double longitude, long dateTime){
        // The log runs each time the method is called, before the checks below.
        Log.d(TAG, "doGetWeatherHistorical enter");
        //入力チェック
        if(TextUtils.isEmpty(String.valueOf(latitude))) {
            throw new IllegalArgumentException("latitude must not be null and empty");
        } else if(TextUtils.isEmpty(String.valueOf(longitude))) {
            throw new IllegalArgumentException("longitude must not be null and empty");
        } else if(TextUtils.isEmpty(String.valueOf(dateTime))) {
            throw new IllegalArgumentException("dateTime must not be null and empty");
        }

        // Unlike fetchWeatherHistorical, this returns the whole Response<ResponseBody>, so the
        // caller must check the status code and read and close the body itself.
        return mWeatherService.getWeatherHistoricalEv(latitude,longitude,dateTime);


    }

}
