package jp.co.velvodex.sccu.business_common.lc_ble.repository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.motoconsdk.McClient;
import jp.co.velvodex.motoconsdk.McResult;
import jp.co.velvodex.motoconsdk.listener.McReceiveListener;
import jp.co.velvodex.motoconsdk.model.McWifiHost;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

/**
 * 車両から通知されるWi-Fiホスト情報の受信
 *
 * VehicleInfoStore が持つ McClient にリスナーを登録し、最後に受信したホストを保持する。
 */
public class WiFiHostRepository {

    private static final String TAG = WiFiHostRepository.class.getSimpleName();

    private final Application mApplication;
    private final VehicleInfoStore mVehicleInfoStore;
    private final Dispatcher mDispatcher;
    @Nullable
    private volatile McWifiHost mWifiHost;

    private final McReceiveListener<McWifiHost> mWifiHostListener = this::onReceiveWifiHost;

    public WiFiHostRepository(@NonNull Application application, @NonNull VehicleInfoStore vehicleInfoStore,
                              @NonNull Dispatcher dispatcher, @NonNull Application mApplication) {
        this.mApplication = mApplication;
        this.mVehicleInfoStore = vehicleInfoStore;
        this.mDispatcher = dispatcher;
        McClient client = vehicleInfoStore.getMcClient();
        if (client != null) {
            client.addWifiHostListener(mWifiHostListener);
        }
    }

    private void onReceiveWifiHost(McClient client, McResult<McWifiHost> result) {
        if (!result.isSuccess) {
            Log.w(TAG, "onReceiveWifiHost failed: " + result.error);
            return;
        }
        Log.d(TAG, "onReceiveWifiHost: " + result.value);
        mWifiHost = result.value;
    }

    /**
     * 最後に受信したWi-Fiホスト。まだ受信していなければ null。
     */
    @Nullable
    public McWifiHost getWifiHost() {
        return mWifiHost;
    }
}
