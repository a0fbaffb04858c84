/*
 * Wraps each step of a Bluetooth LE pairing flow as an RxJava Completable or Single: checking the
 * adapter, scanning for the device by advertised name, connecting GATT, bonding, discovering
 * services, enabling notification, requesting MTU and sending authentication data. Several steps
 * finish only when an outside callback arrives. The step stores its emitter in a field on
 * subscribe, the matching callback (onConnectionStateChange, onBondStateChanged,
 * onReceiveStartProcessingFlag) completes or fails it, and doFinally clears the field. mUartClient
 * is shared state: connectGattProcess creates it, the later steps use it, and disconnect clears
 * it. Dispatcher actions keep the store's QR-scan and background flags current, and connection
 * changes are announced back through the dispatcher.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository;

import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.data_slot.entity.SendEntity;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.gps.repository.SccuForegroundServiceRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action.Sccu1BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.sccu1_ble.exception.BluetoothAdapterStateOffException;
import jp.co.velvodex.sccu.business_common.sccu1_ble.exception.StartProcessingUnauthorizedException;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0xAA_Local0x7F00;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.uart.UartClient;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

import io.reactivex.subjects.SingleSubject;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.completable.CompletableFromObservable;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.internal.operators.observable.ObservableDoOnLifecycle;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableCreate;
import io.reactivex.internal.operators.completable.CompletableDoFinally;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.CompletableEmitter;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.CompletableSubject;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.completable.CompletablePeek;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.internal.operators.completable.CompletableToObservable;

@PerApplicationScope
public class BluetoothGattClientRepository {
    private static final String TAG = BluetoothGattClientRepository.class.getSimpleName();
    /**
     * Prefixes put in front of the BLE name to form the advertised names matched during a scan;
     * for a name "123" the candidates are "YCCU_123" and "YSCCU_123".
     */
    private static final String YCCU_PREFIX = "YCCU_";
    private static final String YSCCU_PREFIX = "YSCCU_";
    /**
     * Message of the IllegalStateException returned or thrown by every delegating method when no
     * UartClient exists.
     */
    private static final String GATT_DISCONNECTED = "GATT is not connected";

    /**
     * Field-injected, so these are filled only after the constructor returns; the constructor's
     * lambdas read the store when an action arrives, not at construction.
     */
    @Inject BluetoothGattClientStore bluetoothGattClientStore;
    @Inject SccuForegroundServiceRepository mSccuForegroundServiceRepository;
    @Inject SwitchControlRepository mSwitchControlRepository;

    private final Dispatcher mDispatcher;
    private final Application mApplication;
    /**
     * Name used in the most recent scan filter; it is overwritten on each scan subscription.
     */
    private String deviceName = "";
    /**
     * Pending emitters of the connect, bond and authentication steps, kept so the asynchronous
     * callbacks can finish them; each is null whenever its step is not in flight.
     */
    private CompletableEmitter mConnectGattEmitter = null;
    private CompletableEmitter mCreateBondEmitter = null;
    private CompletableEmitter mSendAuthenticationDataEmitter = null;
    /**
     * Client created by connectGattProcess and used by every later step; null before connecting,
     * after a failed connect and after disconnect.
     */
    private UartClient mUartClient = null;

    /**
     * Generate BluetoothGattClientRepository instance.
     *
     * @param mApp application of Android Application class for getting context.
     * @param mDispatcher for processing events to dispatch.
     */
    @Inject
    public BluetoothGattClientRepository(final Application mApp, final Dispatcher mDispatcher) {
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        this.mDispatcher = mDispatcher;
        final CompositeDisposable compositeTaskGroup = new CompositeDisposable();
        mApplication = mApp;

        // Only screen transitions whose data is ON_COMPLETE_QR_SCAN set the flag. Nothing in this
        // class sets it back to false, and once true it stops bindServiceProcess from starting the
        // foreground service.
        compositeTaskGroup.add(new ObservableFilter<>(mDispatcher.on("GuiManagementAction.ScreenTransitionAction"),
                action -> action.getData()
                        == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_COMPLETE_QR_SCAN)
                .subscribe(action -> {
                    bluetoothGattClientStore.setOnCompleteQrScan(true);
                }));

        // The OnBackground action carries a Boolean that is mirrored into the store;
        // dispatchConnectingProcess reads it to refuse connecting while in the background.
        compositeTaskGroup.add(new ObservableMap<>(mDispatcher.on("GuiManagementAction.OnBackground"),
                action -> (Boolean) action.getData())
                .subscribe(isInBackground -> {
                    bluetoothGattClientStore.setIsInBackGround(isInBackground);
                }));
    }

    /**
     * bindService To start the SCCU Foreground Service.
     * @param contextApp variable for Context
     * @return Nothing
     */
    public Completable bindServiceProcess(final Context contextApp) {
        Log.d(TAG, "bindServiceProcess enter");
        // Missing preference reads as false, which also makes the method complete at once without
        // starting the service.
        final boolean isWaitInBackground = mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME,
                Application.MODE_PRIVATE).getBoolean("wait_in_background_is_enable", false);

        Log.d(TAG, "bindServiceProcess" + "; isWaitInBackground:" + isWaitInBackground
                + ", mServiceConnection:" + mSccuForegroundServiceRepository.getServiceConnection()
                + ", isInternetAvailable:" + mSccuForegroundServiceRepository.getInternetAvailable()
                + ", onCompleteQrScan:" + bluetoothGattClientStore.getOnCompleteQrScan().getValue());

        // All four conditions must hold: waiting in background is enabled, no service connection
        // exists yet, internet is available, and the QR scan has not completed. If any fails, for
        // example when a service connection already exists, an already completed Completable is
        // returned.
        if (isWaitInBackground && mSccuForegroundServiceRepository.getServiceConnection() == null
                && mSccuForegroundServiceRepository.getInternetAvailable()
                && !bluetoothGattClientStore.getOnCompleteQrScan().getValue()) {
            // The returned Completable ends only when the foreground service repository terminates
            // this subject through the connection it was given.
            final CompletableSubject cs = CompletableSubject.create();
            mSccuForegroundServiceRepository.createServiceConnection(cs);

            // Start the foreground service once the connection is subscribed
            final Completable completable = cs.doOnSubscribe(disposable -> {
                Log.i(TAG, "bindServiceProcess Call startSccuForegroundService");
                mSccuForegroundServiceRepository.startSccuForegroundService(contextApp);
            });

            Log.d(TAG, "bindServiceProcess exit");
            return completable;
        } else {
            Log.d(TAG, "bindServiceProcess exit; Not start SccuForegroundService");
            return Completable.complete();
        }
    }

    /**
     * dispatchConnecting process.
     *
     * @return Nothing
     */
    public Completable dispatchConnectingProcess() {
        Log.d(TAG, "dispatchConnectingProcess");
        // Runs on each subscription, so the background flag and preference are read at subscribe
        // time rather than when the Completable is built.
        final CompletableOnSubscribe processSource = emitter -> {
            Log.i(TAG, "dispatchConnectingProcess enter");
            final boolean isWaitInBackground = mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME,
                    Application.MODE_PRIVATE).getBoolean("wait_in_background_is_enable", false);
            // Connecting while the app is in the background is refused unless waiting in
            // background is enabled; in that case CONNECTING is not dispatched.
            if (bluetoothGattClientStore.getIsInBackGround().getValue() && !isWaitInBackground) {
                Log.i(TAG, "dispatchConnectingProcess onError: inBackground");
                emitter.onError(new UnsupportedOperationException());
                return;
            }
            // CONNECTING is dispatched before completion so that listeners see the new pairing
            // state before the next chained step runs.
            mDispatcher.dispatch(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                    BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTING));
            emitter.onComplete();
            Log.i(TAG, "dispatchConnectingProcess exit");
        };
        return new CompletableCreate(processSource);
    }

    /**
     * requestBluetoothAdapterTurningOn process.
     * @return Nothing
     */
    public Completable requestBluetoothAdapterTurningOnProcess() {
        Log.d(TAG, "requestBluetoothAdapterTurningOnProcess");
        final CompletableOnSubscribe runnable = emitter -> {
            Log.i(TAG, "requestBluetoothAdapterTurningOnProcess enter");
            // A null default adapter (no Bluetooth hardware) fails with
            // UnsupportedOperationException, kept apart from BluetoothAdapterStateOffException for
            // an adapter that is present but off, so callers can react to the two cases
            // differently.
            final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter == null) {
                Log.i(TAG, "requestBluetoothAdapterTurningOnProcess bluetoothAdapter is NULL");
                emitter.onError(new UnsupportedOperationException());
                return;
            }
            if (!bluetoothAdapter.isEnabled()) {
                Log.i(TAG, "requestBluetoothAdapterTurningOnProcess bluetoothAdapter is NOT enabled");
                emitter.onError(new BluetoothAdapterStateOffException());
            } else {
                Log.i(TAG, "requestBluetoothAdapterTurningOnProcess bluetoothAdapter is enabled");
                emitter.onComplete();
            }
            Log.d(TAG, "requestBluetoothAdapterTurningOnProcess exit");
        };
        final Completable completable = new CompletableCreate(runnable);
        return completable;
    }


    /**
     * connectGatt process.
     *
     * @param context caller's context.
     * @param address bluetooth device address.
     *
     * @return Nothing
     */
    public Completable connectGattProcess(final Context context, final String address) {
        Log.d(TAG, "connectGattProcess" + " context:" + context + ", address:" + address);
        final CompletableOnSubscribe processSource = emitter -> {
            Log.i(TAG, "connectGattProcess enter");
            // The emitter is stored before connecting so that the STATE_CONNECTED callback can
            // complete it; success is never emitted here, only a failed start is.
            mConnectGattEmitter = emitter;
            // Each subscription builds a fresh client, and it becomes the shared client used by
            // the later steps.
            mUartClient = new UartClient(mDispatcher);
            final boolean isConnectGatt = mUartClient.connectGatt(context, address);
            // When connectGatt reports false the new client is dropped, so the later steps see no
            // client and report GATT_DISCONNECTED.
            if(!isConnectGatt) {
                Log.i(TAG, "connectGattProcess connectGatt failure");
                mUartClient = null;
                emitter.onError(new Exception());
                mConnectGattEmitter = null;
            }
            Log.d(TAG, "connectGattProcess exit");
        };
        // Clearing the emitter on completion, error or disposal keeps a late STATE_CONNECTED from
        // reaching a Completable that has already finished.
        return new CompletableDoFinally(new CompletableCreate(processSource), () -> {
            Log.d(TAG, "connectGattProcess doFinally");
            mConnectGattEmitter = null;
        });
    }

    /**
     * disconnect() function that processing to disconnect
     *
     * @return Nothing
     */
    public void disconnect() {
        // Reached from explicit calls, from adapter STATE_OFF and from GATT STATE_DISCONNECTED.
        // The client part is skipped when already null, but the GPS service stop and the
        // DISCONNECTED dispatch happen on every call.
        Log.d(TAG, "disconnect enter");
        //切断
        if (mUartClient != null) {
            mUartClient.disconnect();
            mUartClient = null;
        }
        //Clear GPS ForegroundService Started
        mSccuForegroundServiceRepository.onStopGpsService();
        mDispatcher.dispatch(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED));

        Log.d(TAG, "disconnect exit");
    }

    /**
     * onBondStateChanged() function that processing to communication
     *
     * @return Nothing
     */
    public void onBondStateChanged(final int bondState, final int previousBondState) {
        Log.d(TAG, "onBondStateChanged enter" + " state:" + bondState + ", previousState:" + previousBondState);
        // BOND_BONDED completes a pending bond step. BOND_NONE fails it only when the previous
        // state was BOND_BONDING: BONDING to NONE is an error, while BONDED to NONE leaves the
        // emitter untouched.
        if (bondState == BluetoothDevice.BOND_BONDED && mCreateBondEmitter != null) {
            Log.i(TAG, "onBondStateChanged onComplete");
            mCreateBondEmitter.onComplete();
        }
        if (bondState == BluetoothDevice.BOND_NONE &&
                previousBondState == BluetoothDevice.BOND_BONDING &&
                mCreateBondEmitter != null) {
            Log.i(TAG, "onBondStateChanged onError");
            mCreateBondEmitter.onError(new Exception());
        }
        // The bond change is dispatched whether or not a bond step is pending.
        mDispatcher.dispatch(new BluetoothGattClientAction.OnBondStateChanged(new BluetoothGattClientAction
                .OnBondStateChanged.OnBondStateChangedParameters(bondState, previousBondState)));
        Log.d(TAG, "onBondStateChanged exit");
    }

    /**
     * onAdapterStateChanged() function that Called when the state of the Bluetooth adapter changes.
     *
     * @return Nothing
     */
    public void onAdapterStateChanged(final int adapterState, final int previousAdapterState) {
        Log.d(TAG, "OnAdapterStateChanged enter");
        // Only STATE_OFF triggers work; STATE_ON and the transitional states are only logged.
        switch (adapterState) {
            case BluetoothAdapter.STATE_ON:
                Log.i(TAG, "OnAdapterStateChanged state:STATE_ON");
                break;
            case BluetoothAdapter.STATE_OFF:
                Log.i(TAG, "OnAdapterStateChanged state:STATE_OFF; Call disconnect()");
                // Disconnect runs first. The foreground service is then force-stopped only when
                // the store still reports connected and waiting in background is disabled, so with
                // waiting enabled the service keeps running after Bluetooth is turned off.
                this.disconnect();
                final boolean isWaitInBackground = mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME,
                        Application.MODE_PRIVATE).getBoolean("wait_in_background_is_enable", false);
                if (bluetoothGattClientStore.isConnected() && !isWaitInBackground){
                    Log.d(TAG, "OnAdapterStateChanged state:STATE_OFF; Call forceStopSccuForegroundService");
                    mSccuForegroundServiceRepository.forceStopSccuForegroundService();
                }
                break;
            default:
                Log.d(TAG, "OnAdapterStateChanged state:default");
                break;
        }
        Log.d(TAG, "OnAdapterStateChanged exit");
    }

    /**
     * onConnectionStateChange() function that processing to Connection state.
     * Get Connection, Disconnection, etc.
     * Connection: complete the connectGatt process.
     * Disconnection: 切断.
     *
     * @param newState new state that Connection or Disconnection etc.
     * @return Nothing
     */
    public void onConnectionStateChange(final int newState) {
        switch (newState) {
            case BluetoothProfile.STATE_CONNECTED:
                Log.i(TAG, "onConnectionStateChange enter newState:STATE_CONNECTED");
                // Completes connectGattProcess when one is waiting; the navigation flag reset
                // below runs on every connect, including unsolicited ones.
                if (mConnectGattEmitter != null) {
                    Log.i(TAG, "onConnectionStateChange onComplete");
                    mConnectGattEmitter.onComplete();
                }
                mSwitchControlRepository.resetNaviFlagChecked();
                break;

            case BluetoothProfile.STATE_DISCONNECTING:
                Log.i(TAG, "onConnectionStateChange enter newState:STATE_DISCONNECTING");
                break;

            case BluetoothProfile.STATE_DISCONNECTED:
                Log.i(TAG, "onConnectionStateChange enter newState:STATE_DISCONNECTED; Call disconnect()");
                // Routing through disconnect clears the client, stops the GPS service and
                // dispatches DISCONNECTED, the same as an explicit disconnect.
                this.disconnect();
                break;

            case BluetoothProfile.STATE_CONNECTING:
                Log.i(TAG, "onConnectionStateChange enter newState:STATE_CONNECTING");
                // Dispatches the same CONNECTING pairing state as dispatchConnectingProcess.
                mDispatcher.dispatch(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                        BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTING));
                break;

            default:
                Log.i(TAG, "onConnectionStateChange enter newState:" + newState);
                break;
        }
        Log.d(TAG, "onConnectionStateChange exit");
    }

    /**
     * createBondProcess() function that createBond process.
     *
     * @return Completable
     */
    public Completable createBondProcess() {
        Log.d(TAG, "createBondProcess");
        // Bonds with the device of the current client, so connectGattProcess must have run first;
        // without a client the step fails, as traced in runCreateBond.
        final CompletableCreate processObservable = new CompletableCreate(this::runCreateBond);
        return new CompletableDoFinally(processObservable, () ->{
            Log.d(TAG, "createBondProcess doFinally");
            mCreateBondEmitter = null;
        });
    }

    /**
     * createBondProcess() to process createBond address process.
     *
     * @param bondAddress variable for Bluetooth Connection device address
     * @return nothing
     */
    public Completable createBondProcess(@NonNull final String bondAddress) {
        Log.d(TAG, "createBondProcess");
        // Unlike the no-argument form, this one needs no client and bonds by address through the
        // default adapter. Already bonded completes at once, a false createBond fails at once, and
        // otherwise completion waits for onBondStateChanged.
        final CompletableCreate processObservable = new CompletableCreate(emitter -> {
            Log.i(TAG, "createBondProcess enter");
            mCreateBondEmitter = emitter;
            final BluetoothDevice remoteDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(bondAddress);
            final int bondState = remoteDevice.getBondState();
            Log.v(TAG, "createBondProcess bondState:" + bondState);
            if (bondState == BluetoothDevice.BOND_BONDED) {
                Log.i(TAG, "createBondProcess already BOND_BONDED");
                emitter.onComplete();
            } else if (!remoteDevice.createBond()) {
                Log.i(TAG, "createBondProcess error on createBond");
                emitter.onError(new Exception());
            }
            // Whatever branch ran above, the address is saved under "sccu2_device_mac_address"
            // when the ID from Utils.getCcuId() identifies as SCCU2 or SCCU2EV; other device types
            // store nothing.
            final List<DeviceTypeParameters> deviceTypes = Arrays.asList(DeviceTypeParameters.SCCU2, DeviceTypeParameters.SCCU2EV);
            if (deviceTypes.contains(DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId()))) {
                // Remember the bonded address for SCCU2 devices
                mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Application.MODE_PRIVATE).edit()
                        .putString("sccu2_device_mac_address", bondAddress).apply();
            }
            Log.d(TAG, "createBondProcess exit");
        });
        // Clears the stored emitter so later bond callbacks do not reach a finished step.
        return new CompletableDoFinally(processObservable, () ->{
            Log.d(TAG, "createBondProcess doFinally");
            mCreateBondEmitter = null;
        });
    }

    /**
     * createBond of runnable variable for processing.
     *
     * @param emitter generated by the create process and executed in process.
     * @return Nothing
     */
    private void runCreateBond(final CompletableEmitter emitter) {
        Log.d(TAG, "createBondProcess enter");
        boolean result = false;
        // 10 equals BluetoothDevice.BOND_NONE. With no client, result stays false and the state
        // stays BOND_NONE, so the step fails with an error.
        int bondState = 10;
        mCreateBondEmitter = emitter;
        if (mUartClient != null) {
            result = mUartClient.createBond();
            bondState = mUartClient.getBondState();
        }
        // If createBond returned true, the step waits for onBondStateChanged. If it returned
        // false, a BOND_BONDED state completes at once (for example a device already bonded), and
        // any other state fails.
        if (!result) {
            if( bondState == BluetoothDevice.BOND_BONDED ) {
                emitter.onComplete();
            } else {
                emitter.onError(new Exception());
            }
        }
        Log.d(TAG, "createBondProcess exit");
    }

    /**
     * discoverServices process.
     *
     * @return success or error onServicesDiscoveredParameters
     */
    @SuppressLint("CheckResult")
    public Completable discoverServicesProcess() {
        Log.d(TAG, "discoverServicesProcess");
        // Subject that carries the discovery outcome; it is subscribed by the returned Completable
        // and terminated by the discovery subscription below.
        final CompletableSubject processHolder = CompletableSubject.create();
        final Consumer<Disposable> processSource = disposable -> {
            Log.i(TAG, "discoverServicesProcess enter");
            // Copied to a local so that a concurrent disconnect clearing the field cannot swap the
            // client between the null check and its use.
            final UartClient uartClient = mUartClient;
            if (uartClient != null) {
                final Observable<Sccu1BluetoothGattClientAction.OnServicesDiscovered.OnServicesDiscoveredParameters> servicesDiscovered =
                        uartClient.discoverServices();
                // Only results with GATT_SUCCESS pass, so a non-success status is dropped rather
                // than turned into an error; only an error from the discovery stream fails the
                // step. The first success completes the subject, and later ones have no effect on
                // it.
                final Observable<Sccu1BluetoothGattClientAction.OnServicesDiscovered.OnServicesDiscoveredParameters> successDiscovered =
                        new ObservableFilter<>(servicesDiscovered, parameters -> parameters.status == BluetoothGatt.GATT_SUCCESS);
                successDiscovered.subscribe(new LambdaObserver<>(parameters -> {
                    Log.i(TAG, "discoverServicesProcess onComplete");
                    processHolder.onComplete();
                }, throwable -> {
                    Log.i(TAG, "discoverServicesProcess onError");
                    processHolder.onError(throwable);
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
            }
            Log.d(TAG, "discoverServicesProcess exit");
        };
        // processSource is installed as the onSubscribe hook, so discovery starts when the
        // returned Completable is subscribed, not when this method is called.
        final CompletablePeek resultSubscriber = new CompletablePeek(processHolder, processSource, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        // Converts to an Observable and back to a Completable; the terminal events are still those
        // of processHolder.
        final Observable observable = ((Object) resultSubscriber) instanceof FuseToObservable
                ? ((FuseToObservable) (Object) resultSubscriber).fuseToObservable()
                : new CompletableToObservable<>(resultSubscriber);
        return new CompletableFromObservable<>(observable);
    }

    /**
     * Enable notification, execute to the BLE != null.
     * Nothing processing, if BLE is null.
     *
     * @return Nothing
     */
    public Completable enableNotification() {
        // The client is checked when this method is called, not on subscription, so building the
        // chain before connectGattProcess has run yields the GATT_DISCONNECTED error.
        if (mUartClient != null) {
            return mUartClient.enableNotification();
        } else {
            Log.i(TAG, "enableNotification onError");
            return Completable.error(new IllegalStateException(GATT_DISCONNECTED));
        }
    }

    /**
     * To survivalMonitoring.
     *
     * @param timeout Time variable of ( long ).
     * @param timeUnit Time unit (time:TimeUnit)
     * @return Response, or an error if GATT is not connected.
     */
    public Observable<Object> survivalMonitoring(final long timeout, final TimeUnit timeUnit) {
        // As with enableNotification, the client is checked at call time and the absence of a
        // client is reported as an Observable error.
        if (mUartClient != null) {
            return mUartClient.survivalMonitoring(timeout, timeUnit);
        }else{
            return Observable.error(new IllegalStateException(GATT_DISCONNECTED));
        }
    }

    /**
     * sendAuthenticationData() function executes a process to send authentication data.
     *
     * @param commonKey received common key.
     * @param password bluetooth user set password.
     * @param bleName bluetooth device name.
     * @return if success, onCompleteAction, Fail: onErrorParameters
     */
    public Completable sendAuthenticationDataProcess(@NonNull final String commonKey,
                                                     @NonNull final String password,
                                                     @NonNull final String bleName, final boolean isFirstConnecting) {
        Log.d(TAG, "sendAuthenticationDataProcess");
        final CompletableOnSubscribe processSource = emitter -> {
            Log.i(TAG, "sendAuthenticationDataProcess enter");
            // The stored emitter is finished later by onReceiveStartProcessingFlag, so the step
            // completes only when the device answers the authentication message.
            mSendAuthenticationDataEmitter = emitter;
            if (mUartClient != null) {
                // The payload is built by MessageId0xAA_Local0x7F00 from the first-connection
                // flag, common key, password and BLE name, and written through the shared client.
                mUartClient.write(MessageId0xAA_Local0x7F00.createBytes(isFirstConnecting, commonKey, password, bleName));
            }
            Log.d(TAG, "sendAuthenticationDataProcess exit");
        };
        // Clears the emitter so a start-processing flag that arrives after completion or disposal
        // is ignored.
        return new CompletableDoFinally(new CompletableCreate(processSource), () -> {
            Log.d(TAG, "sendAuthenticationDataProcess doFinally");
            mSendAuthenticationDataEmitter = null;
        });
    }

    /**
     * requestMtu() execute to request MTU and get MTU value.
     *
     * @return MTU value or Exception, One value is output
     */
    public Single<Integer> requestMtu() {
        // The client is checked at call time; without one the Single fails with GATT_DISCONNECTED
        // instead of requesting an MTU.
        if (mUartClient != null) {
            return mUartClient.requestMtu();
        }else{
            Log.i(TAG, "requestMtu onError");
            return Single.error(new IllegalStateException(GATT_DISCONNECTED));
        }
    }

    /**
     * startScanProcess() execute to While scanning, Return a BLE address if the specified BLE is found.
     *
     * @param BleName bluetooth name of received CCU ID .
     * @return scanning YSCCU_ is find bluetooth scan name. set the single.
     */
    public Single<String> startScanProcess(@NonNull final String BleName) {
        Log.d(TAG, "startScanProcess enter");
        // Both candidate names are built up front, because the scan filter uses one of them while
        // the callback accepts either.
        final String ysccuNumber = YSCCU_PREFIX + BleName;
        final String yccuNumber = YCCU_PREFIX + BleName;

        //SCCU Singleの準備
        final SingleSubject<String> scanResultSingleSubject = SingleSubject.create();

        // BluetoothAdapterを取得
        final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // The scanner is taken at call time from the default adapter, and the same scanner is used
        // to start and stop the scan.
        final BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
        // スキャンのコールバック
        final ScanCallback scanCallback = new ScanCallback() {

            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                Log.v(TAG, "onScanResult" + " enter callbackType:" + callbackType + ", result:" + result);
                // A result without a scan record is compared as "" and so never matches. The first
                // match sets the Single's address; later matches do not change it, since the
                // subject keeps only its first result.
                final boolean getYsccuDeviceName = ysccuNumber.equals(result.getScanRecord() != null ? result.getScanRecord().getDeviceName() : "");
                final boolean getYccuDeviceName = yccuNumber.equals(result.getScanRecord() != null? result.getScanRecord().getDeviceName(): "");
                if ( getYsccuDeviceName || getYccuDeviceName ) {
                    Log.i(TAG, "onScanResult onSuccess: rssi = " + result.getRssi());
                    scanResultSingleSubject.onSuccess(result.getDevice().getAddress());
                }
                Log.v(TAG, "onScanResult exit");
            }

            @Override
            public void onScanFailed(int errorCode) {
                Log.i(TAG, "onScanFailed enter errorCode:" + errorCode);
                Log.w(TAG, "onScanFailed" + " errorCode:" + errorCode);
                // Any scan failure code ends the Single with an error, which also triggers the
                // stopScan in doFinally.
                scanResultSingleSubject.onError(new Throwable());
                Log.d(TAG, "onScanFailed exit");
            }
        };

        // Default scan settings; the only narrowing comes from the device-name filter.
        final ScanSettings config = new ScanSettings.Builder().build();
        Log.d(TAG, "startScanProcess exit");
        // スキャン開始
        final SingleDoOnSubscribe<String> singleDoOnSubscribe = new SingleDoOnSubscribe<>(
                scanResultSingleSubject,
                disposable -> {
                    Log.i(TAG, "startScanProcess doOnSubscribe" + " enter");
                    // The filter name defaults to the YSCCU_ form and switches to the YCCU_ form
                    // when BleName identifies as SCCU2 or SCCU2EV; for example, a name classified
                    // as SCCU2 scans for "YCCU_" plus that name.
                    deviceName = ysccuNumber;
                    List<DeviceTypeParameters> deviceTypes = Arrays.asList(DeviceTypeParameters.SCCU2, DeviceTypeParameters.SCCU2EV);
                    if (deviceTypes.contains(DeviceIdentificationUtils.getDeviceIdentificationType(BleName))){
                        deviceName = yccuNumber;
                    }
                    // The scan starts on each subscription, with results routed to the shared
                    // callback above.
                    bluetoothLeScanner.startScan(Collections.singletonList(new ScanFilter.Builder().setDeviceName(deviceName).build()), config, scanCallback);
                    Log.d(TAG, "startScanProcess doOnSubscribe exit");
                });
        // The scan is stopped on success, error or disposal. An IllegalStateException from
        // stopScan is caught and logged, which happens when the adapter is not on.
        return new SingleDoFinally<>(
                singleDoOnSubscribe,
                () -> {
                    Log.d(TAG, "startScanProcess doFinally");
                    try {
                        bluetoothLeScanner.stopScan(scanCallback);
                    } catch (final IllegalStateException e){
                        Log.w(TAG, "BT Adapter is not turned ON");
                    }
                });
    }

    /**
     * Write SCCU2 send data.
     *
     * @param logLevel (byte)
     * @param data (SendEntity)
     */
    public void writeSCCU2SendData(final byte logLevel, final SendEntity data) {
        // Unlike the Rx-returning methods, this one and write fail synchronously by throwing when
        // no client exists.
        if (mUartClient != null) {
            mUartClient.writeForSCCU2SendData(logLevel, data);
        }else{
            throw new IllegalStateException(GATT_DISCONNECTED);
        }
    }

    /**
     * Write function to execute the process when mUartClient is not null.
     *
     * @param data send data.
     * @return Nothing
     */
    public void write(@NonNull final byte[] data) {
        if (mUartClient != null){
            mUartClient.write(data);
        }else{
            throw new IllegalStateException(GATT_DISCONNECTED);
        }
    }

    /**
     * onReceiveStartProcessingFlag() Function that processes the result
     * according to the received startProcessingFlag.
     *
     * @param startProcessingFlag 0x01:OK, otherwise NG
     * @return Nothing
     */
    public void onReceiveStartProcessingFlag(final byte startProcessingFlag) {
        Log.d(TAG, "onReceiveStartProcessingFlag enter" + " startProcessingFlag:" + startProcessingFlag);
        // Flags are acted on only while authentication is pending; flags that arrive unsolicited
        // are only logged.
        if (mSendAuthenticationDataEmitter != null) {
            // Only a value of 1 completes. Any other value, such as 0 or -1 for a received byte
            // 0xFF, fails the step with StartProcessingUnauthorizedException.
            if (1 == startProcessingFlag) {
                Log.i(TAG, "onReceiveStartProcessingFlag onComplete");
                mSendAuthenticationDataEmitter.onComplete();
            } else {
                Log.i(TAG, "onReceiveStartProcessingFlag onError");
                mSendAuthenticationDataEmitter.onError(new StartProcessingUnauthorizedException());
            }
        }
        Log.d(TAG, "onReceiveStartProcessingFlag exit");
    }
}
