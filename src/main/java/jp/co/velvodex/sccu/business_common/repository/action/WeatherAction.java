/*
 * Defines nine action types for weather. The current-location and forecast fetch requests carry
 * latitude and longitude in their own fields rather than in the payload. The rest are success
 * notices carrying a WeatherLocationEntity or WeatherEntity, failure notices carrying a Throwable,
 * a historical result as a JSON String, the previous historical result at DC start as a
 * WeatherEntity, and a historical error with no payload. The two fetch requests pass null to
 * Action, so their coordinates must be read from mLatitude and mLongitude.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.WeatherEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.WeatherLocationEntity;
import jp.co.velvodex.sccu.core.action.Action;

public class WeatherAction {

    // インスタンス化防止用
    private WeatherAction() {
    }

    /**
     * 現在地の天気取得処理
     */
    public static class FetchWeatherGeo extends Action<Void> {
        public static final String TYPE = "WeatherAction.FetchWeatherGeo";
        /**
         * The coordinates are public final and fixed at construction, and any double is stored
         * unchecked, including NaN or a latitude beyond 90.
         */
        public final double mLatitude;
        public final double mLongitude;

        public FetchWeatherGeo(double latitude, double longitude) {
            super(null);
            // Values are kept as given, so 35.68 and 139.76 stay exactly those doubles; the
            // argument order is latitude first, then longitude.
            mLatitude = latitude;
            mLongitude = longitude;
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
    /**
     * 現在地の天気取得成功通知
     */
    public static class OnSuccessFetchWeatherGeo extends Action<WeatherLocationEntity> {
        public static final String TYPE = "WeatherAction.OnSuccessFetchWeatherGeo";

        public OnSuccessFetchWeatherGeo(WeatherLocationEntity entity) {
            super(entity);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
    /**
     * 現在地の天気取得失敗通知
     */
    public static class OnFailedFetchWeatherGeo extends Action<Throwable> {
        public static final String TYPE = "WeatherAction.OnFailedFetchWeatherGeo";

        public OnFailedFetchWeatherGeo(Throwable e) {
            super(e);
        }
        @Override
        public String getType() {
            return TYPE;
        }
    }
    /**
     * 将来の天気取得処理
     */
    public static class FetchWeatherForecast extends Action<Void> {
        /**
         * Built from getSimpleName, this yields "WeatherAction.FetchWeatherForecast". Because it
         * is not a compile-time constant, it cannot serve as a switch case label, and renaming the
         * class changes the value.
         */
        public static final String TYPE = "WeatherAction." + FetchWeatherForecast.class.getSimpleName();
        public final double mLatitude;
        public final double mLongitude;

        public FetchWeatherForecast(double latitude, double longitude) {
            super(null);
            mLatitude = latitude;
            mLongitude = longitude;
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
    /**
     * 将来の天気取得完了通知
     */
    public static class OnSuccessFetchWeatherForecast extends Action<WeatherEntity> {
        /**
         * This evaluates to "WeatherAction.OnSuccessFetchWeatherForecast" when the class is
         * initialized, the same form as the literal strings of the geo actions.
         */
        public static final String TYPE = "WeatherAction." + OnSuccessFetchWeatherForecast.class.getSimpleName();

        public OnSuccessFetchWeatherForecast(WeatherEntity entity) {
            super(entity);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
    /**
     * 将来の天気取得失敗通知
     */
    public static class OnFailedFetchWeatherForecast extends Action<Throwable> {
        public static final String TYPE = "WeatherAction." + OnFailedFetchWeatherForecast.class.getSimpleName();

        public OnFailedFetchWeatherForecast(Throwable e) {
            super(e);
        }
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 過去の天気取得完了通知
     */
    public static class OnGetWeatherHistoricalCompleted extends Action<String> {
        public static final String TYPE = "WeatherAction.OnGetWeatherHistoricalCompleted";

        /**
         * The historical result stays a raw JSON String, and this action does not parse it.
         */
        public OnGetWeatherHistoricalCompleted(String json) {
            super(json);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * DC開始時の前回の過去の天気情報取得
     */
    public static class OnGetWeatherHistoricalOnDcStartCompleted extends Action<WeatherEntity> {
        public static final String TYPE = "WeatherAction.OnGetWeatherHistoricalOnDcStartCompleted";

        public OnGetWeatherHistoricalOnDcStartCompleted(WeatherEntity entity) {
            super(entity);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 過去の天気取得処理のエラー通知
     */
    public static class OnGetWeatherHistoricalError extends Action<Void> {
        public static final String TYPE = "WeatherAction.OnGetWeatherHistoricalError";
        /**
         * This error carries no cause, unlike the geo and forecast failures, which pass their
         * Throwable along.
         */
        public OnGetWeatherHistoricalError() { super(null); }

        @Override
        public String getType() { return TYPE; }
    }
}
