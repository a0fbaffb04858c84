/*
 * Turns the vehicle client's image requests into dispatcher actions while a pairing connection is
 * up. The constructor takes the client from the vehicle info store and subscribes twice to
 * pairing-flow state changes on the io scheduler. A connected event registers the display and
 * clear listeners on the client, and a disconnected event removes them. While registered, the
 * listeners turn each display request into a photo frame or vehicle operator action, and each
 * clear request into a finish notification.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.repository;

import android.app.Application;

import jp.co.velvodex.motoconsdk.McClient;
import jp.co.velvodex.motoconsdk.listener.McReceiveListener;
import jp.co.velvodex.motoconsdk.model.McMpnImageDisplayRequest;
import jp.co.velvodex.motoconsdk.model.McMpnType;
import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonInformationTransferAction;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.devices.BussinessModelFactory;
import jp.co.velvodex.sccu.core.devices.ICommonDeviceTypeOperations;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import unnamed.BaseMasterRetryAndConnectConsumer;
import unnamed.ActionFilter;
import unnamed.ActionHandler2;
import io.reactivex.Observable;
import unnamed.ActionStreamFactory;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;
import unnamed.SwitchedActionFilter;

@PerApplicationScope
public class CommonInformationTransferRepository {
    private static final String TAG = CommonInformationTransferRepository.class.getSimpleName();
    private Dispatcher mDispatcher;
    /**
     * Fetched once in the constructor; listeners are added to and removed from this same client.
     */
    private McClient mMcClient;
    /**
     * Holds both subscriptions made in the constructor.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * A null payload is logged and dropped. Otherwise the top flag picks the action: true
     * dispatches OnPhotoFrameRequest and false dispatches OnVehicleOperator, each carrying the
     * whole result rather than just its value.
     */
    private final McReceiveListener<McMpnImageDisplayRequest> mImageDisplayRequestListener = (client, result) -> {
        McMpnImageDisplayRequest value = result.value;
        if (value == null) {
            Log.w(TAG,"onReceivedImageDisplayRequest is null");
            return;
        }

        if (value.top) {
            mDispatcher.dispatch(new CommonInformationTransferAction.OnPhotoFrameRequest(result));
        } else {
            mDispatcher.dispatch(new CommonInformationTransferAction.OnVehicleOperator(result));
        }
    };
    /**
     * Dispatches OnFinishNotification carrying only the result's value.
     */
    private final McReceiveListener<McMpnType> imageClearRequestListener = (client, result) -> mDispatcher.dispatch(new CommonInformationTransferAction.OnFinishNotification(result.value));

    public CommonInformationTransferRepository(Application app,
                                               VehicleInfoStore vehicleInfoStore,
                                               Dispatcher dispatcher) {
        mCompositeDisposable = new CompositeDisposable();
        Log.d(TAG, "InformationTransferRepository eneter");
        // The client is kept from here on, so a different client later held by the store is not
        // picked up.
        mMcClient = vehicleInfoStore.getMcClient();
        mDispatcher = dispatcher;
        // Both streams subscribe and observe on the io scheduler, so listener registration and
        // removal run on io threads, not on the constructing thread.
        Scheduler scheduler = Schedulers.io();

        //BluetoothGattClientAction.OnPairingFlowStateChanged のうち Connect 時のみ発火
        Observable connectedStream = dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                .subscribeOn(scheduler)
                .observeOn(scheduler);
        // Keeps only actions whose data is CONNECTED, applies the switched action filter, then
        // hands the remaining actions to the retry-and-connect consumer bound to this repository.
        mCompositeDisposable.add(new ObservableFilter<>(
                new ObservableFilter<Action>(connectedStream, CommonInformationTransferRepository::testConnected),
                new SwitchedActionFilter(7))
                .subscribe(new BaseMasterRetryAndConnectConsumer(this, 6)));

        //Disconnect 時のみ発火
        Observable disconnectedStream = ActionStreamFactory.on(mDispatcher,
                "BluetoothGattClientAction.OnPairingFlowStateChanged", scheduler, scheduler);
        // Same pattern for DISCONNECTED actions: the stream is built through the stream factory
        // and handled by the second handler bound to this repository.
        mCompositeDisposable.add(new ObservableFilter<>(
                new ObservableFilter<Action>(disconnectedStream, CommonInformationTransferRepository::testDisconnected),
                new ActionFilter(1))
                .subscribe(new ActionHandler2(this, 9)));

        Log.d(TAG, "InformationTransferRepository exit");
    }

    // Entry points used by the stream filter and subscriber classes.
    public static void handleDisconnected(CommonInformationTransferRepository commonInformationTransferRepository, Action action) {
        // Disconnect path: removes both client listeners; the action itself is never read.
        commonInformationTransferRepository.unregisterListenerAction(action);
    }

    public static boolean testConnected(Action a) {
        return isPairingConnectedFlow(a);
    }

    public static boolean testDisconnected(Action a) {
        return isPairingDisconnectedFlow(a);
    }

    /**
     * Ignores the action and checks only whether the current device type is LINKCARD5.
     */
    public static boolean testLinkCard5(Action a) {
        return isLinkCard5DeviceType(a);
    }

    /**
     * Connect path: adds both listeners to the client.
     */
    public static void handleConnected(CommonInformationTransferRepository commonInformationTransferRepository, Action action) {
        commonInformationTransferRepository.registerListenerAction(action);
    }

    /**
     * Same check as testLinkCard5, and it also ignores the action.
     */
    public static boolean testLinkCard5OnDisconnect(Action a) {
        return isLinkCard5DeviceTypeOnDisconnect(a);
    }

    /**
     * Compares the payload with ==, so it must be the very CONNECTED constant object; an equal but
     * distinct value would not match.
     */
    public static boolean isPairingConnectedFlow(Action action) {
        return action.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED;
    }

    /**
     * Builds a device-type operations object from the business model factory on every call and
     * asks it to filter for LINKCARD5.
     */
    private static boolean isLinkCard5DeviceType(Action action) {
        return ((ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance()).deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5);
    }

    private void registerListenerAction(Action action) {
        registerListener();
    }

    /**
     * Identity comparison with the DISCONNECTED constant, mirroring isPairingConnectedFlow.
     */
    private static boolean isPairingDisconnectedFlow(Action action) {
        return action.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED;
    }

    private static boolean isLinkCard5DeviceTypeOnDisconnect(Action action) {
        return ((ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance()).deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5);
    }

    private void unregisterListenerAction(Action action) {
        unregisterListener();
    }

    /**
     * Adds the display and clear listeners together; unregisterListener later removes the same two
     * field instances that were added here.
     */
    private void registerListener() {
        Log.d(TAG, "registerListener enter");
        mMcClient.addImageDisplayRequestListener(mImageDisplayRequestListener);
        mMcClient.addImageClearRequestListener(imageClearRequestListener);
        Log.d(TAG, "registerListener exit");
    }

    private void unregisterListener() {
        Log.d(TAG, "unregisterListener enter");
        mMcClient.removeImageDisplayRequestListener(mImageDisplayRequestListener);
        mMcClient.removeImageClearRequestListener(imageClearRequestListener);
        Log.d(TAG, "unregisterListener exit");
    }
}
