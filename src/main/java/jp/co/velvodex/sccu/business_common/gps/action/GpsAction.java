/*
 * Holds one nested action class for each GPS, lap-time and upload event that is sent through the
 * dispatcher. Each class extends Action with its payload type: a Location, a Boolean flag, an enum
 * value, an ExternalGpsInfo pair, or null for Void actions. Each class also returns its own TYPE
 * string from getType. Subscribers select actions by that string, as GpsActionCreator does with
 * OnLapTimeMeasureStart.TYPE, and then cast to the class. So a TYPE string shared by two classes
 * would make such a cast throw.
 */
package jp.co.velvodex.sccu.business_common.gps.action;

import android.location.Location;

import jp.co.velvodex.sccu.core.action.Action;

public class GpsAction {

    /**
     * The private constructor blocks instantiation, so the outer class only serves as a namespace
     * for the nested actions.
     */
    private GpsAction() {
    }

    /**
     * GPS情報取得 記録用GPS情報をReducerへ通知するアクション
     */
    public static class GpsInfoForRcddAction extends Action<Location> {

        /**
         * Listeners filter dispatcher streams by this exact string, so it must stay distinct from
         * every other TYPE.
         */
        public static final java.lang.String TYPE = "GpsAction.GpsInfoForRcddAction";

        /**
         * コンストラクタ.
         *
         * @param payload 記録用GPS情報
         */
        public GpsInfoForRcddAction(Location payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Gps接続状態変更を状態管理するReducerへ通知するアクション
     */
    public static class OnChangeExternalState extends Action<Boolean> {

        public static final java.lang.String TYPE = "GpsAction.OnChangeExternalState";

        /**
         * コンストラクタ.
         *
         * @param payload GPS接続可否
         */
        public OnChangeExternalState(boolean payload) {
            // The primitive argument is boxed to Boolean for the payload, so getData never yields
            // null for this action.
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Gps接続状態変更を状態管理するReducerへ通知するアクション
     */
    public static class OnIsGpsSwitchChanged extends Action<Boolean> {

        public static final java.lang.String TYPE = "GpsAction.OnIsGpsSwitchChanged";

        /**
         * コンストラクタ.
         *
         * @param payload GPSスイッチ状態
         */
        public OnIsGpsSwitchChanged(boolean payload) {
            // The payload reports the new switch state. GpsActionCreator sends true after it
            // starts GPS requests and false after it cancels the timer and stops requests.
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * GPS状態変化を状態管理するReducerへ通知する
     */
    public static class OnGpsStateChanged extends Action<OnGpsStateChanged.OnGpsStateChangedParameters> {

        public static final java.lang.String TYPE = "GpsAction.OnGpsStateChanged";

        /**
         * コンストラクタ.
         *
         * @param payload GPS状態フラグ
         */
        public OnGpsStateChanged(OnGpsStateChangedParameters payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }

        /**
         * The payload is one of these constants rather than a flag, so a single action type covers
         * connection, positioning and service start and stop transitions.
         */
        public enum OnGpsStateChangedParameters {
            TYPE_CONNECTED,
            TYPE_DISCONNECT,
            /*** GPS測位開始. */
            TYPE_START_GPS,
            /*** GPS測位停止. */
            TYPE_STOP_GPS,
            /*** GPSサービス開始. */
            TYPE_START_GPS_SERVICE,
            /*** GPSサービス終了. */
            TYPE_STOP_GPS_SERVICE
        }
    }

    /**
     * OnGetExternalGps外部取得をReducerで扱う位置情報アクション.
     *
     */
    public static class OnGetExternalGpsInfo extends Action<OnGetExternalGpsInfo.ExternalGpsInfo> {

        /*** OnGetExternalGpsの識別子. */
        public static final String TYPE = "GpsAction.OnGetExternalGps";

        /**
         * コンストラクタ.
         *
         * @param payload 外部GPS情報
         */
        public OnGetExternalGpsInfo(ExternalGpsInfo payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }

        /**
         * An immutable pair, built once and read through public final fields, that carries a
         * location together with the interval passed in when it was received.
         */
        public static class ExternalGpsInfo {

            public final Location mLocation;
            public final long mReceiveInterval;

            public ExternalGpsInfo(Location location, long receiveInterval) {
                mLocation = location;
                mReceiveInterval = receiveInterval;
            }
        }
    }

    /**
     * Gps接続状態開始を状態管理するReducerへ通知するアクション
     */
    public static class OnStartExternalGpsConnect extends Action<Void> {

        public static final java.lang.String TYPE = "GpsAction.OnStartExternalGpsConnect";

        /**
         * コンストラクタ.
         */
        public OnStartExternalGpsConnect() {
            // This action carries no data, so the payload is null and getData returns null.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Gps接続状態終了を状態管理するReducerへ通知するアクション
     */
    public static class OnStopExternalGpsConnect extends Action<Void> {

        public static final java.lang.String TYPE = "GpsAction.OnStopExternalGpsConnect";

        /**
         * コンストラクタ.
         */
        public OnStopExternalGpsConnect() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * position.
     */
    public static class OnGetInternalGpsInfo extends Action<Location> {

        public static final java.lang.String TYPE = "GpsAction.OnGetInternalGpsInfo";

        /**
         * コンストラクタ.
         *
         * @param payload 位置情報
         */
        public OnGetInternalGpsInfo(Location payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * position.
     */
    public static class OnGetGpsInfo extends Action<Location> {

        public static final java.lang.String TYPE = "GpsAction.OnGetGpsInfo";

        /**
         * コンストラクタ.
         *
         * @param payload 位置情報
         */
        public OnGetGpsInfo(Location payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /***
     * 取得失敗回数.
     */
    public static class OnGetLocationFailedFrequency extends Action<Void> {

        public static final java.lang.String TYPE = "GpsAction.OnGetLocationFailedFrequency";

        /**
         * コンストラクタ.
         */
        public OnGetLocationFailedFrequency() {
            // No count is carried in the payload; each dispatch reports a single occurrence.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * ラップタイム計測開始.
     */
    public static class OnLapTimeMeasureStart extends Action<Boolean> {

        public static final java.lang.String TYPE = "GpsAction.OnLapTimeMeasureStart";

        /**
         * コンストラクタ.
         *
         * @param payload ラップタイム計測中か
         */
        public OnLapTimeMeasureStart(boolean payload) {
            // GpsActionCreator copies this flag into its lap-time state, so dispatching false
            // clears that state and true sets it.
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }


    }

    /**
     * ラップタイム計測終了.
     */
    public static class OnLapTimeMeasureEnd extends Action<Void> {

        /**
         * GpsActionCreator only listens for OnLapTimeMeasureStart, so dispatching this action does
         * not change its lap-time flag.
         */
        public static final java.lang.String TYPE = "GpsAction.OnLapTimeMeasureEnd";

        /**
         * コンストラクタ.
         */
        public OnLapTimeMeasureEnd() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetJsonUploadGpsInfo extends Action<Location> {

        public static final java.lang.String TYPE = "GpsAction.OnGetJsonUploadGpsInfo";

        /**
         * コンストラクタ.
         *
         * @param payload 位置情報
         */
        public OnGetJsonUploadGpsInfo(Location payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    public static class OnStartUploadLibrary extends Action<Void> {

        public static final java.lang.String TYPE = "GpsAction.OnStartUploadLibrary";

        /**
         * コンストラクタ.
         *
         */
        public OnStartUploadLibrary() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    public static class OnStopUploadLibrary extends Action<Location> {

        public static final java.lang.String TYPE = "GpsAction.OnStopUploadLibrary";

        /**
         * コンストラクタ.
         *
         */
        public OnStopUploadLibrary() {
            // Although the type parameter is Location, null is passed, so getData returns null.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }
}
