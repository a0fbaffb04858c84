package jp.co.velvodex.sccu.business_common.lc_ble.repository;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

/**
 * Wi-Fi状態検出サービス
 *
 * WiFiHostRepository が LINKBOX2 との接続中に起動し、切断で停止する。起動中であることを
 * "active_wifi_detective_service" に残す(停止時の false への書き戻しは WiFiHostRepository が行う)。
 * The recovered sources hold no body of this service; only what its caller relies on is kept.
 */
public class DetectionWifiStateService extends Service {

    private static final String TAG = DetectionWifiStateService.class.getSimpleName();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "onStartCommand enter");
        // Set on every start command, including a restart by the system. apply() updates the
        // in-memory preferences at once and writes the file in the background.
        getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(SharedPreferenceStore.ACTIVE_WIFI_DETECTION_SERVICE, true).apply();
        Log.d(TAG, "onStartCommand exit");
        // START_STICKY lets the system recreate the service after killing it, possibly with a null
        // intent. That is harmless here because the intent is never read.
        return START_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // This is a start-only service, so binding always yields no binder.
        return null;
    }
}
