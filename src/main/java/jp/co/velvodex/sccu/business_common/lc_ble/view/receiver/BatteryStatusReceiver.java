/*
 * Turns system battery broadcasts and thermal-status callbacks into LinkCardAction events sent
 * through the Dispatcher. onReceive reads the battery level, scale and status extras from each
 * intent and dispatches a percentage and a charging flag, each only when its extras are present.
 * The thermal listener is exposed through a getter so a caller can register it with PowerManager.
 * The Dispatcher is assigned after construction by member injection, so it must be set before any
 * broadcast or thermal callback arrives.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.view.receiver;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.PowerManager;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.lc_ble.action.LinkCardAction;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import unnamed.CombineFunction;
import unnamed.LogHelper;

public class BatteryStatusReceiver extends BroadcastReceiver {
    private static final String TAG = BatteryStatusReceiver.class.getSimpleName();
    /**
     * Sentinel returned by getIntExtra when an extra is absent; a field equal to it is treated as
     * missing and nothing is dispatched for it.
     */
    private static final int DEFAULT_VALUE = -1;


    Dispatcher mDispatcher;

    /**
     * Forwards the raw PowerManager thermal status, unchanged, as an OnBatteryTemperatureChanged
     * action.
     */
    private final PowerManager.OnThermalStatusChangedListener mOnThermalStatusChangedListener = thermalStatus -> {
        CombineFunction.logValue(thermalStatus, "Thermal Status: ", TAG);
        mDispatcher.dispatch(new LinkCardAction.OnBatteryTemperatureChanged(thermalStatus));
    };

    public BatteryStatusReceiver(@NonNull Application application) {
    }

    public PowerManager.OnThermalStatusChangedListener getOnThermalStatusChangedListener() {
        return mOnThermalStatusChangedListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, DEFAULT_VALUE);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, DEFAULT_VALUE);
        // Both extras must be present before a percentage is computed, otherwise the level action
        // is skipped.
        if (level != DEFAULT_VALUE && scale != DEFAULT_VALUE) {
            // Integer math truncates, so level 45 with scale 50 gives 90, and level 1 with scale 3
            // gives 33.
            int batteryLevel = level * 100 / scale;
            CombineFunction.logValue(batteryLevel, "Battery Level: ", TAG);
            mDispatcher.dispatch(new LinkCardAction.OnBatteryLevelChanged(batteryLevel));
        }
        int isLevel = intent.getIntExtra(BatteryManager.EXTRA_STATUS, DEFAULT_VALUE);
        if (isLevel != DEFAULT_VALUE) {
            // A full battery also counts as charging; any other known status counts as not
            // charging.
            boolean isCharging = isLevel == BatteryManager.BATTERY_STATUS_CHARGING || isLevel == BatteryManager.BATTERY_STATUS_FULL;
            LogHelper.logBoolean("Battery Charge: ", TAG, isCharging);
            mDispatcher.dispatch(new LinkCardAction.OnBatteryChargingStateChanged(isCharging));
        }
    }
}
