/*
 * Follows pairing-flow state actions from the dispatcher and acts only when the device-type check
 * for LINKBOX2 passes. On CONNECTED it adds a Wi-Fi host listener to the client taken from the
 * vehicle info store and starts DetectionWifiStateService. On DISCONNECTED it removes the listener
 * and stops the service. Each received host address is turned into dotted text and saved under
 * "ip_address" in the shared preference file. The change is then announced through a content
 * provider call and an ACTION_IP_UPDATED broadcast. The "active_wifi_detective_service" preference
 * decides whether a start request is sent, and stopping resets it to false.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.repository

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri

import jp.co.velvodex.motoconsdk.McClient
import jp.co.velvodex.motoconsdk.McResult
import jp.co.velvodex.motoconsdk.listener.McReceiveListener
import jp.co.velvodex.motoconsdk.model.McWifiHost
import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore
import jp.co.velvodex.sccu.common.log.Log
import jp.co.velvodex.sccu.core.action.Action
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction
import jp.co.velvodex.sccu.core.devices.BussinessModelFactory
import jp.co.velvodex.sccu.core.devices.ICommonDeviceTypeOperations
import jp.co.velvodex.sccu.core.di.PerApplicationScope
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.operators.observable.ObservableFilter
import io.reactivex.schedulers.Schedulers

/**
 * All reactions are wired in init, so building the instance is enough to begin following
 * pairing-state changes.
 */
@PerApplicationScope
open class WiFiHostRepository(
    application: Application,
    store: VehicleInfoStore,
    dispatcher: Dispatcher,
    otherApplication: Application
) {
    companion object {
        private const val TAG = "WiFiHostRepository"

        @JvmStatic
        fun getIpAddress(ipAddress: ByteArray): String {
            val sb = StringBuilder()
            var index = 0
            for (part in ipAddress) {
                // Kotlin bytes are signed (-128..127), so adding 256 maps negatives onto 128..255,
                // for example -64 to 192.
                val intPart = if (part < 0) part + 256 else part.toInt()
                index++
                sb.append(intPart)
                // A dot goes only between parts, never after the last one, and an empty array
                // yields "".
                if (index != ipAddress.size) {
                    sb.append(".")
                }
            }
            Log.d(TAG, sb.toString())
            return sb.toString()
        }
    }

    /**
     * Kept as a field so the same instance is passed to both add and remove, letting removal match
     * the earlier registration.
     */
    private val wifiHostListener = McReceiveListener<McWifiHost> { client, result ->
        onWifiHostReceived(client, result)
    }

    /**
     * The client is read from the store once, at construction, and reused for every add and
     * remove.
     */
    private val mMcClient = store.getMcClient()
    private val mContentResolver = application.contentResolver
    /**
     * Opens the same private file named by SharedPreferenceStore, which holds both the service
     * flag and the saved IP address.
     */
    private val mSharedPreferences = application.applicationContext.getSharedPreferences(
        SharedPreferenceStore.FILE_NAME,
        Context.MODE_PRIVATE
    )
    private val context: Context = application.applicationContext

    init {
        val disposable = CompositeDisposable()
        val scheduler = Schedulers.io()
        // The inner filter keeps only CONNECTED actions. The outer filter then creates a
        // device-type operations instance for each such event and asks whether the device is
        // LINKBOX2. Only when both checks pass does registerListener run, on an io thread.
        disposable.add(
            ObservableFilter(
                ObservableFilter(
                    dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                        .observeOn(scheduler)
                        .subscribeOn(scheduler)
                ) { action: Action<*> ->
                    action.data == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED
                }
            ) { _: Action<*> ->
                (BussinessModelFactory.getBussinessModelFactoryInstance().createInstance() as ICommonDeviceTypeOperations)
                    .deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2)
            }.subscribe { registerListener() }
        )
        // Mirror of the chain above for DISCONNECTED, so the listener is removed only under the
        // same device-type condition that added it.
        disposable.add(
            ObservableFilter(
                ObservableFilter(
                    dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                        .observeOn(scheduler)
                        .subscribeOn(scheduler)
                ) { action: Action<*> ->
                    action.data == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED
                }
            ) { _: Action<*> ->
                (BussinessModelFactory.getBussinessModelFactoryInstance().createInstance() as ICommonDeviceTypeOperations)
                    .deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2)
            }.subscribe { unregisterListener() }
        )
        // Separate subscription from the registration chain, so starting the service and adding
        // the listener are triggered independently by the same CONNECTED action.
        disposable.add(
            ObservableFilter(
                ObservableFilter(
                    dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                        .observeOn(scheduler)
                        .subscribeOn(scheduler)
                ) { action: Action<*> ->
                    action.data == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED
                }
            ) { _: Action<*> ->
                (BussinessModelFactory.getBussinessModelFactoryInstance().createInstance() as ICommonDeviceTypeOperations)
                    .deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2)
            }.subscribe { startWiFiService() }
        )
        disposable.add(
            ObservableFilter(
                ObservableFilter(
                    dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                        .observeOn(scheduler)
                        .subscribeOn(scheduler)
                ) { action: Action<*> ->
                    action.data == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED
                }
            ) { _: Action<*> ->
                (BussinessModelFactory.getBussinessModelFactoryInstance().createInstance() as ICommonDeviceTypeOperations)
                    .deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2)
            }.subscribe { stopWiFiService() }
        )
    }

    private fun registerListener() {
        Log.d(TAG, "registerListener enter")
        mMcClient.addWifiHostListener(wifiHostListener)
        Log.d(TAG, "registerListener exit")
    }

    private fun unregisterListener() {
        Log.d(TAG, "unregisterListener enter")
        mMcClient.removeWifiHostListener(wifiHostListener)
        Log.d(TAG, "unregisterListener exit")
    }

    private fun startWiFiService() {
        // A missing key reads as false, so the first connection sends a start request. While the
        // flag reads true, no start request is sent.
        if (!mSharedPreferences.getBoolean("active_wifi_detective_service", false)) {
            val intent = Intent(context, DetectionWifiStateService::class.java)
            context.startService(intent)
            Log.d(TAG, "DetectionWifiStateService start service")
        }
    }

    private fun stopWiFiService() {
        // The flag is cleared before stopping, so the next qualifying CONNECTED action sends a
        // start request again.
        mSharedPreferences.edit().putBoolean("active_wifi_detective_service", false).apply()
        val intent = Intent(context, DetectionWifiStateService::class.java)
        context.stopService(intent)
        Log.d(TAG, "DetectionWifiStateService stop service")
    }

    private fun onWifiHostReceived(
        client: McClient,
        result: McResult<*>,
    ) {
        // A null value logs a warning and returns early, leaving the stored address unchanged and
        // sending no notification.
        val wifiHost = result.value as McWifiHost?
        if (wifiHost == null) {
            Log.w(TAG, "onReceivedWiFiHost is null")
            return
        }

        val address = getIpAddress(wifiHost.host)
        if (address.equals("0.0.0.0")) {
            mSharedPreferences.edit().putString("ip_address", "").apply()
        } else {
            mSharedPreferences.edit().putString("ip_address", address).apply()
        }

        // Garmin アプリにWiFi IPアドレスを通知
        try {
            // Failures from the provider call are caught and logged, so the broadcast below is
            // still sent.
            mContentResolver.call(
                Uri.parse("content://com.garmin.android.apps.motorize.contentprovider.navigation"),
                "setwifiip",
                "com.garmin.android.navigationprovider.PERMISSION.ACCESS",
                null
            )
        } catch (e: Exception) {
            Log.w(TAG, "Failed to call motorize content provider", e)
        }
        // Sent after the preference write, so receivers reading "ip_address" through these shared
        // preferences see the new value, because apply updates memory at once.
        val intent = Intent().apply {
            action = "ACTION_IP_UPDATED"
            putExtra("providerUri", "jp.co.velvodex.sccu.y-connect")
        }
        context.sendBroadcast(intent)
        Log.d(TAG, "send broadcast ACTION_IP_UPDATED")
    }
}
