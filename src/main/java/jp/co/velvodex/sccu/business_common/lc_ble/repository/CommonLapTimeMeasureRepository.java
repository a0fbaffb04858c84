/*
 * Bridges lap and sector time responses from the McClient held by VehicleInfoStore into the app's
 * Dispatcher. The constructor subscribes twice to the dispatcher's pairing-flow-state action. On
 * CONNECTED it adds the one shared listener to the client, and on DISCONNECTED it removes that
 * listener, but in both cases only when the LINKCARD5 device-type check passes. While the listener
 * is registered, each successful response that carries a value is dispatched again as a
 * CommonLapTimeMeasureAction.OnReceivedSendLapSectorTimeResponse, and failed or empty responses
 * are only logged.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.repository;

import android.app.Application;

import jp.co.velvodex.motoconsdk.McClient;
import jp.co.velvodex.motoconsdk.listener.McReceiveListener;
import jp.co.velvodex.motoconsdk.model.McLapTimeMeasurementResponse;
import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonLapTimeMeasureAction;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.devices.BussinessModelFactory;
import jp.co.velvodex.sccu.core.devices.ICommonDeviceTypeOperations;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

@PerApplicationScope
public class CommonLapTimeMeasureRepository {

    private static final String TAG = CommonLapTimeMeasureRepository.class.getSimpleName();

    /**
     * Read once from VehicleInfoStore during construction, so registerListener and
     * unregisterListener both act on this same client object.
     */
    private final McClient mMcClient;

    private Dispatcher mDispatcher;

    /**
     * Collects the CONNECTED and DISCONNECTED subscriptions made in the constructor.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public CommonLapTimeMeasureRepository(final Application application, final VehicleInfoStore vehicleInfoStore,
                                          final Dispatcher dispatcher) {
        Log.d(TAG, "CommonLapTimeMeasureRepository enter");

        mMcClient = vehicleInfoStore.getMcClient();
        mDispatcher = dispatcher;

        // Both chains subscribe and observe on the io scheduler, so the handlers, and with them
        // the add and remove calls on the client, run on an io worker thread rather than on the
        // thread that dispatched the action.
        Scheduler scheduler = Schedulers.io();

        // Register the lap/sector time listener once a LinkCard5 device is connected
        Observable<Action> connectedSource = dispatcher
                .on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                .subscribeOn(scheduler)
                .observeOn(scheduler);
        // getData() is compared by reference with ==, so only the CONNECTED constant itself
        // passes; the device-type predicate below runs only for actions that got through here.
        ObservableFilter<Action> connected = new ObservableFilter<>(connectedSource,
                action -> action.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED);
        // For every action that reaches it, this predicate creates a new object from the shared
        // BussinessModelFactory instance and asks deviceTypeFilter about LINKCARD5;
        // onConnectedAction runs only when both filters pass.
        mCompositeDisposable.add(new ObservableFilter<>(connected,
                action -> ((ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance())
                        .deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5))
                .subscribe(this::onConnectedAction));

        // Unregister it again when a LinkCard5 device disconnects
        Observable<Action> disconnectedSource = mDispatcher
                .on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                .subscribeOn(scheduler)
                .observeOn(scheduler);
        ObservableFilter<Action> disconnected = new ObservableFilter<>(disconnectedSource,
                action -> action.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED);
        // Works the same as the CONNECTED chain, with the same device-type predicate, so the
        // listener is removed under the same device condition under which it was added.
        mCompositeDisposable.add(new ObservableFilter<>(disconnected,
                action -> ((ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance())
                        .deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5))
                .subscribe(this::onDisconnectedAction));

        Log.d(TAG, "LapTimeMeasureRepository exit");
    }

    private void onConnectedAction(final Action action) {
        registerListener();
    }

    private void onDisconnectedAction(final Action action) {
        unregisterListener();
    }

    private void registerListener() {
        Log.d(TAG, "registerListener enter");

        // Passes the same final field that unregisterListener removes, so each add and remove
        // refer to one listener instance; the field initializer runs before the constructor body,
        // so the field is already set when the subscriptions deliver.
        mMcClient.addLapSectorTimeListener(onReceivedSendLapSectorTimeResponse);

        Log.d(TAG, "registerListener exit");
    }

    private void unregisterListener() {
        Log.d(TAG, "unregisterListener enter");

        mMcClient.removeLapSectorTimeListener(onReceivedSendLapSectorTimeResponse);


        Log.d(TAG, "unregisterListener exit");
    }

    /**
     * Handles one result from the client: a success with a value is logged and dispatched, a
     * success with a null value is logged as a warning, and a failure logs result.error.
     */
    private final McReceiveListener<McLapTimeMeasurementResponse> onReceivedSendLapSectorTimeResponse =
            (mcClient, result) -> {
                Log.d(TAG, "onReceivedSendLapSectorTimeResponse invoke: ");
                if (result.isSuccess) {
                    McLapTimeMeasurementResponse response = result.value;

                    // A successful result with no value returns early, and nothing is dispatched
                    // for it.
                    if (response == null) {
                        Log.w(TAG, "onReceivedSendLapSectorTimeResponse is null");
                        return;
                    }

                    Log.d(TAG, "onReceivedSendLapSectorTimeResponse: " + response.toMessage());
                    mDispatcher.dispatch(new CommonLapTimeMeasureAction.OnReceivedSendLapSectorTimeResponse(response));
                } else {
                    // Failures reach the dispatcher in no form, so stores listening for the lap
                    // time action see only successful, non-null responses.
                    Log.e(TAG, "onReceivedSendLapSectorTimeResponse error: " + result.error);
                }
            };
}
