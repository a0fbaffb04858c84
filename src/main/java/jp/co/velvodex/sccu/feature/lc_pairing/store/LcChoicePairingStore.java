/*
 * Pairs the phone with a link card unit and keeps that connection alive, in two stages through the
 * shared McClient. A classic Bluetooth (SPP) link first delivers the unit's ccuid and passkey. The
 * store then scans over BLE for that ccuid, bonds if needed, connects and authenticates. Each
 * stage is announced as an action on the Dispatcher, and the store subscribes to its own
 * OnStateChanged actions: these update mBleState and arm a timeout per state, and when a timeout
 * expires connectFailure schedules retryRunnable up to the state's retry limit. Every start path
 * shown runs disconnectPairing, then initClient, then a startPairing call, and any DISCONNECTED
 * report clears mCcuid and the timer.
 */
package jp.co.velvodex.sccu.feature.lc_pairing.store;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.co.velvodex.motoconsdk.McClient;
import jp.co.velvodex.motoconsdk.McResult;
import jp.co.velvodex.motoconsdk.McSdkLog;
import jp.co.velvodex.motoconsdk.listener.McConnectionListener;
import jp.co.velvodex.motoconsdk.listener.McReceiveListener;
import jp.co.velvodex.motoconsdk.listener.McScanListener;
import jp.co.velvodex.motoconsdk.listener.McSppConnectionListener;
import jp.co.velvodex.motoconsdk.model.McAppId;
import jp.co.velvodex.motoconsdk.model.McAuthenticationV2Request;
import jp.co.velvodex.motoconsdk.model.McAuthenticationV2Response;
import jp.co.velvodex.motoconsdk.model.McBleConnectInformation;
import jp.co.velvodex.motoconsdk.model.McScanResult;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.lc_ble.action.LinkCardAction;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.LinkCardRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LcReprogActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.LcReprogUpdateVerEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.DeviceIdentificationUtils;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.lc_pairing.action.LcChoicePairingAction;
import jp.co.velvodex.sccu.feature.lc_pairing.action_creator.LcChoicePairingActionCreator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.BooleanChecks;
import io.reactivex.internal.operators.completable.CompletableTimer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableDoOnLifecycle;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Flowable;

/**
 * LcChoicePairingStore
 *
 **/
@PerApplicationScope
public class LcChoicePairingStore extends AndroidViewModel implements ViewDataBindee {

    private static final String TAG = LcChoicePairingStore.class.getSimpleName();

    /**
     * リトライ待ち時間
     */
    private final static int RETRY_WAIT_TIME = 1000; // 1 sec

    /**
     * Period in milliseconds of the discovery loop in searchDevice. Every tick after the first
     * cancels the running discovery and starts a new one, so one discovery run lasts at most 15 s.
     */
    private final static int SEARCH_DEVICE_INTERVAL = 15000; // 15 sec

    /**
     * The store both sends actions through this dispatcher and subscribes to it in the
     * constructor, so its own OnStateChanged dispatches come back to it through onStateChanged.
     */
    private Dispatcher mDispatcher;

    /**
     * Public field assigned outside this class. onPutLcReprogUpdateVer reads the firmware version
     * and OTA flag from it once the state becomes CONNECTED.
     */
    public VehicleInfoStore mVehicleInfoStore;

    /**
     * Each constant carries a timeout in seconds, armed when the state is entered, and a retry
     * limit that connectFailure uses. For example, BLE_SCANNING (10, 3) times out after 10 s and
     * is retried up to 3 times. On a fourth failure the store falls back to BLE_CONNECTING_RETRY.
     */
    public enum State {

        /**
         * 切断
         */
        DISCONNECT(0, 0),
        /**
         * BLEスキャン中
         */
        BLE_SCANNING(10, 3),
        /**
         * BLEボンディング中
         */
        BLE_BONDING(30, 0),
        /**
         * BLE接続中
         */
        BLE_CONNECTING(10, 5),
        /**
         * BLE再接続中
         */
        BLE_CONNECTING_RETRY(10, 5),
        /**
         * 認証待ち
         */
        AUTHENTICATION_REQUESTING(10, 5),
        /**
         * 接続済み
         */
        CONNECTED(0, 0);

        /**
         * 0:タイムアウトなし
         */
        public static final int NO_TIMEOUT = 0;

        /**
         * A value of 0 (NO_TIMEOUT) makes startStateTimeoutTimer return without arming a timer, as
         * it does for DISCONNECT and CONNECTED.
         */
        private final int mTimeoutSeconds;

        /**
         * A value of 0 makes connectFailure report DISCONNECTED at once with no retry, as it does
         * for BLE_BONDING.
         */
        private final int mRetryLimit;

        /**
         * Enumのコンストラクタ
         */
        State(int timeoutSeconds, int retryLimit) {
            mTimeoutSeconds = timeoutSeconds;
            mRetryLimit = retryLimit;
        }

        /**
         * getTimeoutSeconds
         *
         * @return タイムアウトの時間(秒)
         **/
        public int getTimeoutSeconds() {
            return mTimeoutSeconds;
        }

        /**
         * Gives the number of delayed retries connectFailure allows in this state before it gives
         * up or, when scanning, falls back to the bonded-device reconnect.
         */
        public int getRetryLimit() {
            return mRetryLimit;
        }
    }

    /**
     * The default adapter, used for classic discovery (startPairing, searchDevice) and for the
     * bonded-device lookup in retryConnecting.
     */
    private BluetoothAdapter mBluetoothAdapter;

    /**
     * Public collaborators assigned outside the constructor. The listeners and subscriptions below
     * dereference them, so they must be set before any action or client callback reaches this
     * store.
     */
    public GenericStore mGenericStore;
    public BluetoothGattClientStore mBluetoothGattClientStore;
    public NavigationActionCreator mNavigationActionCreator;
    public LcChoicePairingActionCreator mLcChoicePairingActionCreator;

    /**
     * Its registerListener is called once the BLE link reports Initialized and the authentication
     * request has been written.
     */
    public LinkCardRepository mLinkCardRepository;

    /**
     * Receives the link card's current firmware version each time the state becomes CONNECTED.
     */
    public LcReprogActionCreator mLcReprogActionCreator;

    /**
     * Returns the McClient taken from VehicleInfoStore in the constructor. It is handed to the
     * action creator's startPairing together with the held device.
     */
    public McClient getClient() {
        return mClient;
    }

    /**
     * A single client instance shared with VehicleInfoStore. initClient attaches this store's five
     * listeners to it.
     */
    private McClient mClient;

    /**
     * Id of the target unit. It is read from preferences at construction, replaced by the ccuid
     * from the BLE connect-info response, and set to empty on DISCONNECTED and when a pairing
     * ends. It is matched against scan results and bonded device names, and it decides the
     * LINKCARD42 filters.
     */
    private String mCcuid;

    /**
     * Taken from the BLE connect-info response and handed to BluetoothGattClientStore when
     * authentication succeeds. It is only ever logged masked.
     */
    private String mPasskey;

    /**
     * The last successful connect-info response. Its raw ccuid and passkey are reused for every
     * authentication request, including the requests retryRunnable sends.
     */
    private McBleConnectInformation bleConnectInformation;

    private McClient.State mBTCState;

    /**
     * 疑似的に状態遷移を表すenum
     */
    private @NonNull State mBleState = State.DISCONNECT;
    /**
     * Counts the retries already scheduled for each state. Only initClient and disconnectPairing
     * clear it, so the count for a state keeps growing if the same pairing attempt enters that
     * state again.
     */
    private final Map<State, Integer> mRetryInfoMap = new HashMap<>();
    /**
     * Runs retryRunnable on the main looper. onStateChanged and disconnectPairing call
     * removeCallbacksAndMessages(null), so a state change cancels any retry still waiting.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds one state timer at a time. It fires connectFailure on a computation thread and is not
     * in the composite, so only stopStateTimeoutTimer cancels it.
     */
    private Disposable mStateTimeoutTimer = null;

    /**
     * Opens the same file as SharedPreferenceStore.FILE_NAME. The keys ccu_id, passkey,
     * bluetooth_mac_address and bluetooth_device_name are only read in this class.
     */
    private SharedPreferences mSharedPreferences;

    private final SharedPreferenceStore mSharedPreferenceStore;

    /**
     * disposable
     */
    @NonNull
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Handle of the discovery loop started by searchDevice. receiver_SuccessLogin disposes it and
     * sets it to null once the target device is found.
     */
    private Disposable mSearchDeviceDisposable = null;

    /**
     * デバイスアドレス(見つかったデバイスのアドレスを格納する)
     */
    private final MutableLiveData<String> mDeviceAddress;

    /**
     * Progress text of the form "index/MAX_STEPS", written by onUpdateStep and exposed read-only
     * through getPairingSteps.
     */
    private final MutableLiveData<String> mPairingSteps;

    /**
     * Name of the target device. receiver_SuccessLogin requires an exact match against it, while
     * receiver matches names by contains.
     */
    private final MutableLiveData<String> mBluetoothDeviceName;

    /**
     * The classic Bluetooth device chosen for pairing, returned by getBluetoothDevice. It is set
     * by discovery or by device identification, and cleared when a pairing ends or the SCCU is
     * exchanged.
     */
    private BluetoothDevice mdevice = null;
    /**
     * McBTC接続状態の状態変化リスナ
     */
    private final McSppConnectionListener btcConnectionListener = new McSppConnectionListener() {

        // Any SPP error ends the flow by reporting DISCONNECTED. The constructor's subscription to
        // that report then clears mCcuid and stops the timer.
        @Override
        public void onSppConnectionError(@NonNull McClient client,
                                         @NonNull McResult<Void> mcResult) {
            Log.d(TAG, "onSppConnectionError mcResult:" + mcResult);
            mDispatcher.dispatch(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                    BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED));
            Log.i(TAG, "onSppConnectionError exit");
        }

        // Every state change, Disconnect included, first sets the step to
        // BTC_WAITING_FOR_REQUEST_RESPONSE, and distinctUntilChanged keeps repeats from being
        // re-posted. Initialized asks for the BLE connect information, whose answer arrives in
        // bleConnectInformationResponseListener.
        @Override
        public void onSppConnectionStateChange(@NonNull McClient client,
                                               McClient.State state) {
            Log.d(TAG, "onSppConnectionStateChange state:" + state);
            mDispatcher.dispatch(new LcChoicePairingAction.OnUpdateStep(LcChoicePairingActionCreator.PairingStep.BTC_WAITING_FOR_REQUEST_RESPONSE));

            // State.Initialized で writeBleConnectInformationRequest をコールする
            mBTCState = state;
            if (state == McClient.State.Initialized) {
                Log.d(TAG, "LinkCard connection Step2 call writeBleConnectInformationRequest");
                mClient.writeBleConnectInformationRequest();
            } else if( state == McClient.State.Disconnect) {
                Log.d(TAG, "onSppConnectionStateChange BTC state disconnected");
                // Disconnectedの通知
                mDispatcher.dispatch(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                        BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED));
            }
            Log.i(TAG, "onSppConnectionStateChange exit");
        }
    };

    /**
     * McBTC writeRequest に対する応答受信リスナ
     */
    private final McReceiveListener<McBleConnectInformation> bleConnectInformationResponseListener = new McReceiveListener<McBleConnectInformation>() {

        // On success, stores the response and turns its ccuid and passkey into strings for later
        // matching. A failed response changes nothing here, and the flow waits for whatever timer
        // is already running.
        @Override
        public void onReceive(@NonNull McClient client,
                              @NonNull McResult<McBleConnectInformation> mcResult) {
            Log.d(TAG, "onReceive mcResult:" + mcResult);
            if (mcResult.isSuccess) {
                bleConnectInformation = mcResult.value;
                mCcuid = new String(bleConnectInformation.ccuid);
                mPasskey = new String(bleConnectInformation.passkey);
                Log.d(TAG, "onReceive bleConnectInformation.ccuid:" + mCcuid);
                Log.d(TAG, "onReceive bleConnectInformation.passkey:****");
                // The scan is skipped only when the reported ccuid equals the ccu_id in
                // preferences and a device is already held. For example, a unit reporting the
                // stored id with mdevice set is reconnected directly, while a different id always
                // goes through the BLE scan.
                BluetoothDevice bluetoothDevice = null;
                if(mCcuid.equals(mSharedPreferences.getString("ccu_id", "00000000000000"))) {
                      bluetoothDevice = getBluetoothDevice();
                }
                if (bluetoothDevice != null) {
                    Log.d(TAG, "reconnect " + mCcuid + "(skip scan)");
                    // Entering BLE_CONNECTING arms a 10 s timer. The existing BLE link is dropped
                    // before connect, and connectionListener takes over when the link reports
                    // Initialized.
                    mDispatcher.dispatch(new LcChoicePairingAction.OnStateChanged(State.BLE_CONNECTING));
                    mClient.disconnect();
                    // LinkCard再接続(スキップスキャン)
                    mClient.connect(bluetoothDevice);
                }else {
                    Log.d(TAG, "LinkCard connection Step3 call startScan");
                    // Sets the step first, then BLE_SCANNING, which arms a 10 s timer whose expiry
                    // restarts the scan through retryRunnable.
                    mDispatcher.dispatch(new LcChoicePairingAction.OnUpdateStep(LcChoicePairingActionCreator.PairingStep.BLE_CONNECTION_IN_PROGRESS));
                    mDispatcher.dispatch(new LcChoicePairingAction.OnStateChanged(State.BLE_SCANNING));
                    // BLEスキャン開始
                    mClient.startScan();
                }
            }
            Log.i(TAG, "onReceive exit");
        }
    };

    /**
     * Ble Scan リスナ
     */
    private final McScanListener bleScanListener = new McScanListener() {
        // A result is acted on only while the state is BLE_SCANNING, the result succeeded and
        // carries a device, and its ccuid equals mCcuid. Every other result, including late ones
        // after the state has moved on, returns without effect.
        @Override
        public void onScanResult(@NonNull McClient client,
                                 McResult<McScanResult> mcResult) {
            Log.d(TAG, "onScanResult mcResult:" + mcResult);

            if (mBleState != State.BLE_SCANNING) {
                Log.d(TAG, "onScanResult do nothing mBleState:" + mBleState);
                return;
            }

            if (mcResult == null || mcResult.value == null) {
                Log.i(TAG, "onScanResult do nothing mcResult or mcResult.value: null");
                return;
            }
            if (!mcResult.isSuccess) {
                Log.i(TAG, "onScanResult do nothing mcResult.isSuccess: false");
                return;
            }
            if (mcResult.value.device == null) {
                Log.i(TAG, "onScanResult do nothing mcResult.value.device: null");
                return;
            }
            if (!mcResult.value.ccuid.equals(mCcuid)) {
                Log.d(TAG, "onScanResult mcResult.value.ccuid:" + mcResult.value.ccuid + "; ccuidString:" + mCcuid);
                return;
            }

            // Scan停止
            Log.d(TAG, "LinkCard connection Step4 call stopScan");
            // Scanning stops as soon as the matching unit is seen, before its bond state is
            // examined.
            mClient.stopScan();

            BluetoothDevice device = mcResult.value.device;
            // BOND_NONE registers the bond receiver and requests bonding. BOND_BONDING only
            // records the state. BOND_BONDED connects at once. Any other value does nothing beyond
            // logging.
            switch (device.getBondState()) {
                case BluetoothDevice.BOND_NONE: {
                    Log.d(TAG, "onScanResult BOND_NONE");
                    // ボンディング開始
                    mDispatcher.dispatch(new LcChoicePairingAction.OnStateChanged(State.BLE_BONDING));
                    // BLEボンディング状態の通知REGISTER
                    getApplication().registerReceiver(bleBondStateChangeListener, new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED));
                    // The bond request is issued after the receiver is registered so the resulting
                    // bond broadcasts reach it. BLE_BONDING allows 30 s with no retry, so a bond
                    // that never completes ends in DISCONNECTED.
                    mLcChoicePairingActionCreator.createBondTo(device);
                    break;
                }
                case BluetoothDevice.BOND_BONDING: {
                    Log.d(TAG, "onScanResult BOND_BONDING");
                    mDispatcher.dispatch(new LcChoicePairingAction.OnStateChanged(State.BLE_BONDING));
                    break;
                }
                case BluetoothDevice.BOND_BONDED: {
                    Log.d(TAG, "onScanResult BOND_BONDED");
                    mDispatcher.dispatch(new LcChoicePairingAction.OnStateChanged(State.BLE_CONNECTING));
                    // BLE再接続
                    Log.d(TAG, "LinkCard connection Step5 call connect");
                    // The BLE link is dropped, then connected to the scanned device.
                    // connectionListener continues once the link reports Initialized.
                    mClient.disconnect();
                    mClient.connect(device);
                    break;
                }
            }
            Log.i(TAG, "onScanResult exit");

        }
    };

    /**
     * Bluetooth-LE ボンディング状態変化リスナ
     */
    private final BroadcastReceiver bleBondStateChangeListener = new BroadcastReceiver() {

        // Handles only bond-change broadcasts for the held address while the state is BLE_BONDING,
        // and only transitions that leave BOND_BONDING. The receiver stays registered through
        // earlier transitions until an outcome arrives.
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.i(TAG, "bleBondStateChangeListener#onReceive enter");
            if (intent == null || !Objects.equals(intent.getAction(), BluetoothDevice.ACTION_BOND_STATE_CHANGED)) {
                return;
            }
            if (mBleState != State.BLE_BONDING) {
                return;
            }
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

            Log.d(TAG, "bleBondStateChangeListener#onReceive device: " + device);
            if (device == null) {
                Log.d(TAG, "bleBondStateChangeListener#onReceive device is null");
                return;
            }
            if (!Objects.equals(device.getAddress(), mDeviceAddress.getValue())) {
                Log.d(TAG, "bleBondStateChangeListener#onReceive device is different");
                return;
            }

            // The -1 fallback for a missing extra matches no BOND_ constant, so such a broadcast
            // is ignored by the check below.
            int previousBondState = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, -1);
            int bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, -1);
            Log.d(TAG, String.format(Locale.ROOT, "bleBondStateChangeListener#onReceive state: %d, previous state: %d", bondState, previousBondState));

            if (previousBondState != BluetoothDevice.BOND_BONDING) {
                Log.d(TAG, "bleBondStateChangeListener#onReceive previous state is not BOND_BONDING");
                return;
            }

            // Unregisters once an outcome is known. Unregistering a receiver that is not
            // registered throws IllegalArgumentException, and this is caught and logged.
            try {
                getApplication().unregisterReceiver(bleBondStateChangeListener);
            } catch (Exception e) {
                Log.w(TAG, "bleBondStateChangeListener#onReceive unregisterReceiver exception", e);
            }

            // A drop from BONDING back to NONE means no bond was made. Anything other than NONE or
            // BONDED changes nothing after the unregister.
            if (bondState == BluetoothDevice.BOND_NONE) {
                // ボンドされなかった場合はペアリングを切断する
                Log.w(TAG, "bleBondStateChangeListener#onReceive call disconnectPairing");
                disconnectPairing();
            } else if (bondState == BluetoothDevice.BOND_BONDED) {
                // BlueToothデバイスの再接続
                mDispatcher.dispatch(new LcChoicePairingAction.OnStateChanged(State.BLE_CONNECTING));
                mClient.disconnect();
                mClient.connect(device);
            }
            Log.i(TAG, "bleBondStateChangeListener#onReceive exit");
        }
    };

    /**
     * McBLE接続状態の状態変化リスナ
     */
    private final McConnectionListener connectionListener = new McConnectionListener() {

        // A BLE connection error ends the flow with DISCONNECTED and schedules no retry.
        @Override
        public void onConnectionError(@NonNull McClient client,
                                      @NonNull McResult<Void> mcResult) {
            Log.d(TAG, "onConnectionError mcResult:" + mcResult);

            mDispatcher.dispatch(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                    BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED));
            Log.i(TAG, "onConnectionError exit");
        }

        // If the GATT store already reports a connection and the link drops, DISCONNECTED is
        // reported and nothing else happens. Otherwise Initialized starts authentication, and
        // Disconnect goes to connectFailure, which retries according to the current mBleState.
        @Override
        public void onConnectionStateChange(@NonNull McClient client,
                                            McClient.State state) {
            Log.d(TAG, "onConnectionStateChange state:" + state);

            // Boolean.TRUE.equals treats a null from isConnected as not connected.
            if (Boolean.TRUE.equals(mBluetoothGattClientStore.isConnected())
                    && state == McClient.State.Disconnect) {
                mDispatcher.dispatch(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                        BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED));
                Log.i(TAG, "onConnectionStateChange BLE is disconnected");
                return;
            }

            // State.Initialized で writeAuthenticationV2Request をコールする
            if (state == McClient.State.Initialized) {
                mDispatcher.dispatch(new LcChoicePairingAction.OnUpdateStep(LcChoicePairingActionCreator.PairingStep.BLE_WAITING_FOR_REQUEST_RESPONSE));
                mDispatcher.dispatch(new LcChoicePairingAction.OnStateChanged(State.AUTHENTICATION_REQUESTING));
                Log.d(TAG, "LinkCard connection Step6 call writeAuthenticationV2Request");
                // The app id is written before the authentication request on every attempt, and
                // retryRunnable repeats the same pair.
                mClient.writeConnectAppId(new McAppId(0x1234));
                mClient.writeAuthenticationV2Request(new McAuthenticationV2Request(bleConnectInformation.ccuid, bleConnectInformation.passkey));

                // The repository's listener is registered after both requests are written.
                mLinkCardRepository.registerListener();
            } else if( state == McClient.State.Disconnect) {
                Log.d(TAG, "onConnectionStateChange BLE state disconnected");
                connectFailure();
            }

            Log.i(TAG, "onConnectionStateChange exit");
        }
    };

    /**
     * McBLE 認証リスナ
     */
    private final McReceiveListener<McAuthenticationV2Response> authenticationV2ResponseListener = (client, mcResult) -> {
        // Success needs both a successful transport result and a true success flag in the
        // response. The held device's name is then stored, so mdevice must be set by this point.
        // Entering CONNECTED arms no timer and triggers onPutLcReprogUpdateVer. A failure reports
        // DISCONNECTED with no retry.
        Log.d(TAG, "onReceive McAuthenticationV2Response mcResult:" + mcResult);
        if (mcResult.isSuccess && mcResult.value.success) {
            // Store BLE data
            mBluetoothGattClientStore.onUpdateCcuIdAndPasskey(mCcuid, mPasskey, getDeviceAddress(),getBluetoothDevice().getName());

            mDispatcher.dispatch(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                    BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED));
            mDispatcher.dispatch(new LcChoicePairingAction.OnStateChanged(State.CONNECTED));
            Log.i(TAG, "onReceive McAuthenticationV2Response exit");

        } else {
            Log.w(TAG, "Error: McAuthenticationV2Response error:" + mcResult.error);
            // Disconnectedの通知(失敗)
            mDispatcher.dispatch(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                    BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED));
        }
    };

    /**
     * Returns the held classic device, or null until discovery or device identification has
     * supplied one.
     */
    public BluetoothDevice getBluetoothDevice() {
        return mdevice;
    }

    /**
     * Reads the current LiveData value. Values set with postValue arrive later on the main thread,
     * so a read right after a post can still return the old address.
     */
    public String getDeviceAddress() {
        return mDeviceAddress.getValue();
    }

    // Create a BroadcastReceiver for ACTION_FOUND.
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        // Handles the discovery started by startPairing. The first discovered device that is not
        // LE-only and whose name contains the stored ccu_id stops discovery and unregisters this
        // receiver. Its address, name and device are recorded, and the device and client go to the
        // action creator's startPairing.
        @Override
        public void onReceive(Context context, Intent intent) {

            Log.i(TAG, "receiver#onReceive enter");
            String action = intent.getAction();

            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                // Get the BluetoothDevice object from the Intent
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // When discovery finds a device
                Log.d(TAG, "receiver#onReceive" + " device.getName():" + device.getName()
                        + ", device.getAddress():" + device.getAddress()
                        + ", device.getType():" + device.getType());

                // A null device name is treated as empty so the contains check below cannot throw.
                String name = device.getName() != null ? device.getName() : "";
                String address = device.getAddress();
                // LE-only devices are skipped because the first stage uses SPP, which runs over
                // classic Bluetooth.
                if ((name.contains(mSharedPreferences.getString("ccu_id", "00000000000000")))&&
                (device.getType()!= BluetoothDevice.DEVICE_TYPE_LE)) {
                    mBluetoothAdapter.cancelDiscovery();
                    getApplication().unregisterReceiver(receiver);
                    mDeviceAddress.postValue(address);
                    mBluetoothDeviceName.postValue(device.getName());
                    mdevice = device;
                    mLcChoicePairingActionCreator.startPairing(device, mClient);
                }
            }
            Log.i(TAG, "receiver#onReceive exit");
        }
    };

    /**
     * リトライ用のRunnable
     */
    private final Runnable retryRunnable = new Runnable() {
        // Repeats the action of the state current when it runs. A state change before it runs
        // cancels it through onStateChanged.
        @Override
        public void run() {
            Log.i(TAG, "retryRunnable enter");
            if (mBleState == State.AUTHENTICATION_REQUESTING) {
                Log.d(TAG, "LinkCard connection Step6 call writeAuthenticationV2Request Retry");
                // 認証リクエストのリトライ
                mClient.writeConnectAppId(new McAppId(0x1234));
                mClient.writeAuthenticationV2Request(new McAuthenticationV2Request(bleConnectInformation.ccuid, bleConnectInformation.passkey));
                // The timer is re-armed here because the state itself does not change. A repeated
                // OnStateChanged would be dropped by distinctUntilChanged and would not re-arm it.
                startStateTimeoutTimer(LcChoicePairingStore.State.AUTHENTICATION_REQUESTING.getTimeoutSeconds());
            } else if (mBleState == State.BLE_SCANNING) {
                Log.d(TAG, "BLE scan Retry(case1) ");
                // スキャンのリトライ
                mClient.stopScan();
                mClient.startScan();
                startStateTimeoutTimer(LcChoicePairingStore.State.BLE_SCANNING.getTimeoutSeconds());
            } else if (mBleState == State.BLE_CONNECTING) {
                Log.d(TAG, "BLE scan Retry(case2) ");
                mDispatcher.dispatch(new LcChoicePairingAction.OnStateChanged(LcChoicePairingStore.State.BLE_SCANNING));
                mClient.startScan();
            } else if (mBleState == State.BLE_CONNECTING_RETRY) {
                Log.d(TAG, "Retry Connecting");
                // LinkCardの再接続
                retryConnecting();
                stopStateTimeoutTimer();
                startStateTimeoutTimer(LcChoicePairingStore.State.BLE_CONNECTING_RETRY.getTimeoutSeconds());
            }
            Log.i(TAG, "retryRunnable exit");
        }
    };

    // Create a BroadcastReceiver for ACTION_FOUND.
    private final BroadcastReceiver receiver_SuccessLogin = new BroadcastReceiver() {
        // Handles the discovery loop started by searchDevice after login. It acts only when both
        // ccu_id and passkey exist in preferences, and only on a device that is not LE-only and
        // whose name exactly equals mBluetoothDeviceName.
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            boolean existsPairingInfo = mSharedPreferences.getString("ccu_id",
                    null) != null && mSharedPreferences.getString("passkey", null) != null;
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                // Get the BluetoothDevice object from the Intent
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // When discovery finds a device
                Log.d(TAG, "receiver#onReceive" + " device.getName():" + device.getName()
                        + ", device.getAddress():" + device.getAddress()
                        + ", device.getType():" + device.getType()
                        + ", existsPairingInfo:" + existsPairingInfo);

                String name = device.getName() != null ? device.getName() : "";
                String address = device.getAddress();

                // The name must match exactly. A device whose name only contains the stored name,
                // such as a longer name with a suffix, does not match here.
                if (mBluetoothDeviceName.getValue().equals(name) &&
                        device.getType() != BluetoothDevice.DEVICE_TYPE_LE && existsPairingInfo) {
                    // スキップスキャン(ステップ１)：前回認証成功時の接続先情報(device name)が検知された
                    Log.d(TAG, "Latest connected LC Device found.");
                    mBluetoothAdapter.cancelDiscovery();
                    getApplication().unregisterReceiver(receiver_SuccessLogin);

                    // デバイスサーチループ停止
                    mCompositeDisposable.add(mSearchDeviceDisposable);
                    // Stopping the loop and setting the handle to null lets a later searchDevice
                    // create a fresh handle.
                    mSearchDeviceDisposable.dispose();
                    mSearchDeviceDisposable = null;
                    // デバイスアドレス保持
                    mDeviceAddress.postValue(address);
                    mdevice = device;
                    // スキップスキャン(ステップ２)：LinkCardの接続を行う
                    successLoginProcess(device);
                }
            }
        }
    };

    /**
     * コンストラクタ
     */
    public LcChoicePairingStore(
            @NonNull Dispatcher dispatcher,
            Application application,
            VehicleInfoStore vehicleInfoStore,
            SharedPreferenceStore sharedPreferenceStore) {
        super(application);
        mSharedPreferenceStore = sharedPreferenceStore;

        String logTag = TAG + "() ";

        Log.d(TAG, TAG + "():" + Integer.toHexString(hashCode()));

        // Sends all three McSdkLog outputs to the debug log under this store's TAG. The setters
        // are static, so they apply to every McSdkLog message.
        McSdkLog.setLogFunc(str -> Log.d(TAG, str));
        McSdkLog.setDebugLogFunc(str -> Log.d(TAG, str));
        McSdkLog.setDebugCommandLogFunc(str -> Log.d(TAG, str));

        // The client is shared with VehicleInfoStore rather than created here.
        mClient = vehicleInfoStore.getMcClient();

        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        mDispatcher = dispatcher;

        mDeviceAddress = new LoggableMutableLiveData<>("mDeviceAddress", "");
        mPairingSteps = new LoggableMutableLiveData<>("mPairingSteps", "");
        mBluetoothDeviceName = new LoggableMutableLiveData<>("mBluetoothDeviceName", "");

        mSharedPreferences = application.getSharedPreferences(
                SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        // 初期値の設定（記録された値がない場合は空の文字列）
        mDeviceAddress.postValue(mSharedPreferences.getString("bluetooth_mac_address", ""));
        // These values arrive asynchronously. Until they are delivered, getValue returns the value
        // the LiveData was constructed with.
        mBluetoothDeviceName.postValue(mSharedPreferences.getString("bluetooth_device_name", ""));

        // Seeding mCcuid from preferences lets the LINKCARD42 filters below work before any
        // connect information has arrived.
        mCcuid = mSharedPreferences.getString("ccu_id", "00000000000000");

        // Device identification supplies the classic device and its address. A non-null device is
        // what enables the adapter-on, retry-connect and login reconnect paths.
        mCompositeDisposable.add(dispatcher.on("DeviceIdentificationAction.OnIdentifyDeviceType")
                .map(action -> (DeviceIdentificationAction.OnIdentifyDeviceType.OnIdentifyDeviceTypeParameters) action.getData())
                .subscribe(params -> {
                    mDeviceAddress.postValue(params.deviceAddress);
                    mBluetoothDeviceName.postValue(params.device.getName());
                    mdevice = params.device;
                }));

        // Consecutive identical steps are posted only once.
        mCompositeDisposable.add(dispatcher.on("LcChoicePairingAction.OnUpdateStep")
                .map(action -> (LcChoicePairingActionCreator.PairingStep) action.getData())
                .distinctUntilChanged()
                .subscribe(step -> {
                    onUpdateStep(step);
                }));

        // Handled on an io thread, and only while mCcuid identifies a LINKCARD42 device.
        mCompositeDisposable.add(dispatcher.on("GuiManagementAction.ScreenTransitionAction")
                // the transitions that end the pairing: the update's return to the state before it, a vehicle reset
                .filter(action -> action.getData() == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_BEFORE_REPROG
                        || action.getData() == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_CLICK_VEHICLE_RESETTING)
                .filter(action -> Objects.equals(DeviceIdentificationUtils.getDeviceIdentificationType(mCcuid),
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD42))
                .observeOn(Schedulers.io())
                .subscribe(action -> {
                    // Ending the pairing clears all held pairing identity and reports
                    // DISCONNECTED.
                    mCcuid = "";
                    mPasskey = "";
                    mDeviceAddress.postValue("");
                    mBluetoothDeviceName.postValue("");
                    mdevice = null;
                    // disconnectPairing resets the link. The explicit DISCONNECTED report then
                    // reaches the subscription that clears mCcuid again and stops the timer.
                    disconnectPairing();
                    mDispatcher.dispatch(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                            BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED));
                }));

        // A second subscriber on the same action. It passes any non-null transition for a
        // LINKCARD42 device to onLinkCardScreenTransition on an io thread.
        mCompositeDisposable.add(dispatcher.on("GuiManagementAction.ScreenTransitionAction")
                .filter(action -> action.getData() != null)
                .filter(action -> Objects.equals(DeviceIdentificationUtils.getDeviceIdentificationType(mCcuid),
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD42))
                .observeOn(Schedulers.io())
                .subscribe(action -> onLinkCardScreenTransition(dispatcher, action)));

        // Because of distinctUntilChanged, dispatching the current state again neither re-arms the
        // timer nor cancels pending retries.
        mCompositeDisposable.add(dispatcher.on("LcChoicePairingAction.OnStateChanged")
                .map(action -> (State) action.getData())
                .distinctUntilChanged()
                .subscribe(state -> {
                    onStateChanged(state);
                }));

        // Reacts only to the adapter turning on. The LINKCARD42 check reads ccu_id from
        // preferences rather than mCcuid, so it still works after a DISCONNECTED report has
        // cleared mCcuid.
        mCompositeDisposable.add(dispatcher.on("BluetoothGattClientAction.OnAdapterStateChanged")
                .map(action -> (Intent) action.getData())
                .map(intent -> intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR))
                .filter(state -> state == BluetoothAdapter.STATE_ON)
                .subscribe(state -> {
                    Log.i(TAG, "OnAdapterStateChanged STATE_ON");
                    BluetoothLeScanner mBluetoothLeScanner = application.getSystemService(BluetoothManager.class).getAdapter().getBluetoothLeScanner();
                    mClient.setBleScanner(mBluetoothLeScanner);
                    if (getBluetoothDevice() != null) {
                        if (Objects.equals(DeviceIdentificationUtils.getDeviceIdentificationType(application.getSharedPreferences(
                                SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).getString("ccu_id",
                                "00000000000000")), DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD42)) {
                            // Bluetooth が ON になったとき、BleScanner を再取得して Linkcard 接続をやり直す
                            Log.d(TAG, "OnAdapterStateChanged STATE_ON Call startPairing");
                            disconnectPairing();
                            initClient();
                            mLcChoicePairingActionCreator.startPairing(getBluetoothDevice(), getClient());
                        }
                        Log.i(TAG, "OnAdapterStateChanged STATE_ON exit");
                    }
                }));

        // LINKCARDの再接続
        mCompositeDisposable.add(this.mDispatcher.on("BluetoothGattClientAction.OnRetryConnect")
                .filter(x -> getBluetoothDevice() != null && BluetoothDevice.BOND_BONDED == getBluetoothDevice().getBondState())
                .subscribe(f -> {
                    // Reached only when the held device exists and is bonded. onDisconnected
                    // applies a 1 s delay and respects a reset that is in progress.
                    onDisconnected();
                }));

        //Sccu交換結果受信
        mCompositeDisposable.add(this.mDispatcher.on("ApiSccuExchangeAction.OnSccuExchangeComplete")
                .filter(x -> x.getData() != null)
                .map(Action::getData)
                .subscribe(newCcuid -> {
                    // The id from the exchange result is compared with the ccu_id in preferences.
                    // Only on a match are the held address, name and device dropped and the
                    // pairing torn down.
                    String oldCcuid = mSharedPreferences.getString("ccu_id", "00000000000000");
                    if (newCcuid.equals(oldCcuid)) {
                        //旧SCCUを削除する
                        mDeviceAddress.postValue("");
                        mBluetoothDeviceName.postValue("");
                        mdevice = null;
                        disconnectPairing();
                    }
                }));

        // Runs onSuccessLogin on an io thread after a successful login, only for a LINKCARD42
        // device.
        mCompositeDisposable.add(this.mDispatcher.on("GuiManagementAction.ScreenTransitionAction")
                .filter(action -> action.getData() == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_SUCCESS_LOGIN)
                .filter(action -> Objects.equals(DeviceIdentificationUtils.getDeviceIdentificationType(mCcuid),
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD42))
                .observeOn(Schedulers.io())
                .subscribe(action -> {
                    // LinkCard接続実施
                    onSuccessLogin();
                }));

        // Every failure path shown ends here. For example, a stalled bond times out after 30 s,
        // connectFailure finds a limit of 0 and reports DISCONNECTED, and then mCcuid is cleared
        // and the timer stopped on the main thread. mBleState is left as it was.
        mCompositeDisposable.add(this.mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                .observeOn(AndroidSchedulers.mainThread())
                .map(Action::getData)
                .filter(parameters -> parameters == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED)
                .subscribe(parameters -> {
                    mCcuid = "";
                    stopStateTimeoutTimer();
                }));

        // Pairing starts on the main thread when this action arrives.
        mCompositeDisposable.add(dispatcher.on("LinkCardAction.StartLinkCardPairing")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onStartLinkCardPairing));

        // update LC-REPROG information
        mCompositeDisposable.add(dispatcher.on("LcChoicePairingAction.OnStateChanged")
                .filter(action -> action.getData() == State.CONNECTED)
                .subscribe(onStateChanged -> {
                    // This subscription has no distinctUntilChanged, so every CONNECTED dispatch
                    // pushes the firmware version again.
                    onPutLcReprogUpdateVer();
                }));

        // Once delivered, this sets mBleState and seeds the state stream with DISCONNECT, so a
        // later DISCONNECT dispatch is dropped until another state has passed.
        mDispatcher.dispatch(new LcChoicePairingAction.OnStateChanged(LcChoicePairingStore.State.DISCONNECT));
        Log.d(TAG, logTag + "exit :" + Integer.toHexString(hashCode()));
    }

    /**
     * Does nothing while the GATT store is resetting. Otherwise, after 1 s it checks again and
     * then, on the main thread, resets and restarts the pairing. The delayed handle is stored on
     * BluetoothGattClientStore's field, not in this store's composite.
     */
    private void onDisconnected() {
        Log.i(TAG, "onDisconnected enter");
        if (mBluetoothGattClientStore.getIsResetting()) {
            Log.i(TAG, "onDisconnected return");
            return;
        }
        mBluetoothGattClientStore.mConnectRetryTimerDisposable = Flowable.just(0).delay(1000L, TimeUnit.MILLISECONDS)
                .filter(seq -> !mBluetoothGattClientStore.getIsResetting())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(seq -> {
                    Log.i(TAG, "onDisconnected Call disconnectPairing");
                    disconnectPairing();
                    Log.d(TAG, "onDisconnected Call initClient");
                    initClient();
                    // An empty address means no device is known, so a full discovery runs.
                    // Otherwise the held device is reused.
                    if (mDeviceAddress.getValue().isEmpty()) {
                        Log.d(TAG, "onDisconnected Call startPairing");
                        startPairing();
                        // The address and name are re-seeded from preferences after discovery
                        // starts. receiver overwrites them if it finds the device.
                        mDeviceAddress.postValue(mSharedPreferences.getString(
                                "bluetooth_mac_address", ""));
                        mBluetoothDeviceName.postValue(mSharedPreferences.getString(
                                "bluetooth_device_name", ""));

                    } else {
                        Log.d(TAG, "onDisconnected Call LcChoicePairingActionCreator#startPairing");
                        mLcChoicePairingActionCreator.startPairing(getBluetoothDevice(), getClient());
                    }
                    Log.i(TAG, "onDisconnected Call disconnectPairing exit");
                });
        Log.i(TAG, "onDisconnected exit");
    }

    /**
     * Copies the device name from the GATT store, registers receiver_SuccessLogin, and loops
     * discovery. Tick 0 starts at once, and ticks 1, 2 and so on at 15 s, 30 s and later cancel
     * and restart it until the receiver disposes the loop. On error it unregisters, disposes,
     * cancels and calls itself to start over.
     */
    private void searchDevice() {
        Log.i(TAG, "searchDevice enter");
        mBluetoothDeviceName.postValue(mBluetoothGattClientStore.getBluetoothDeviceName().getValue());
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        getApplication().registerReceiver(receiver_SuccessLogin, filter);

        // The lifecycle wrapper only adds a log line on dispose. Its subscribe hook is empty.
        mSearchDeviceDisposable = new ObservableDoOnLifecycle<>(
                Observable.interval(0L, SEARCH_DEVICE_INTERVAL, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread()),
                Functions.emptyConsumer(),
                () -> Log.d(TAG, "searchDevice dispose"))
                .subscribe(
                        count -> {
                            if (count > 0) {
                                Log.d(TAG, "searchDevice timeout");
                                mBluetoothAdapter.cancelDiscovery();
                            }
                            Log.d(TAG, "searchDevice start");
                            mBluetoothAdapter.startDiscovery();
                        },
                        e -> {
                            Log.w(TAG, "searchDevice error", e);
                            // エラー時は受信登録とサーチを解除して再スタートする
                            getApplication().unregisterReceiver(receiver_SuccessLogin);
                            mCompositeDisposable.add(mSearchDeviceDisposable);
                            mSearchDeviceDisposable.dispose();
                            mBluetoothAdapter.cancelDiscovery();
                            searchDevice();
                        },
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer());

        // catch Disposable
        mCompositeDisposable.add(mSearchDeviceDisposable);
        Log.i(TAG, "searchDevice exit");
    }

    /**
     * Does nothing for NO_TIMEOUT. Otherwise it fires once after timeoutSeconds on a computation
     * thread and calls connectFailure there. The previous handle is not disposed here.
     */
    private void startStateTimeoutTimer(int timeoutSeconds) {
        if (timeoutSeconds == LcChoicePairingStore.State.NO_TIMEOUT) {
            return;
        }

        Log.d(TAG, String.format(Locale.getDefault(), "stateTimeoutTimer: set %ds", timeoutSeconds));
        mStateTimeoutTimer = new CompletableTimer(timeoutSeconds,
                TimeUnit.SECONDS,
                Schedulers.computation())
                .subscribe(() -> {
                    Log.d(TAG, "stateTimeoutTimer : timeout");
                    this.connectFailure();
                });
        Log.i(TAG, "stateTimeoutTimer: exit");
    }

    /**
     * Reads mBleState once so the decision uses a single snapshot. With BLE_SCANNING (limit 3),
     * failures 1 to 3 each schedule retryRunnable after 1 s, and failure 4 switches to
     * BLE_CONNECTING_RETRY. With BLE_CONNECTING (limit 5), failure 6 reports DISCONNECTED.
     */
    private void connectFailure() {
        Log.i(TAG, "connectFailure enter");
        State state = mBleState;
        if (state.getRetryLimit() == 0) {
            // リトライしない
            mDispatcher.dispatch(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                    BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED));
            Log.i(TAG, "connectFailure exit");
            return;
        }

        // A missing entry counts as no earlier retry, so the first failure becomes 1.
        final Integer count = mRetryInfoMap.get(state);
        final int nextCount = (count == null) ? 1 : (count + 1);

        if (nextCount <= state.getRetryLimit()) {
            // Retry
            Log.d(TAG,
                    "PostDelayed Retry BleState:" + state
                            + ", retryCount:" + nextCount + "/" + state.getRetryLimit());
            //疑似的な状態遷移をMapにセットしてから
            mRetryInfoMap.put(state, nextCount);
            //１秒待って再接続
            mMainHandler.postDelayed(retryRunnable, RETRY_WAIT_TIME);
        } else {
            Log.d(TAG, "Retry Limit! BleState:" + state);
            // Only scanning has a fallback once its limit is reached: reconnecting directly to a
            // bonded device.
            if (state == State.BLE_SCANNING) {
                mDispatcher.dispatch(new LcChoicePairingAction.OnStateChanged(State.BLE_CONNECTING_RETRY));
                // LinkCardの再接続
                retryConnecting();
            } else {
                // OnPairingFlowStateChanged.DISCONNECTED を返す
                mDispatcher.dispatch(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                        BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED));
            }
        }
        Log.i(TAG, "connectFailure exit");
    }

    /**
     * OtaLinkcardInformation in.
     */
    private void onPutLcReprogUpdateVer() {
        // Sends the version only when VehicleInfoStore reports OTA information. Masking with 0xff
        // keeps the low 8 bits in 0..255, so a value of -1 is sent as "255". mCcuid still holds
        // the unit id at this point because only DISCONNECTED clears it.
        Log.d(TAG, "OtaLinkcardInformation : " + mVehicleInfoStore.IsOtaLinkcardInformation());
        if (mVehicleInfoStore.IsOtaLinkcardInformation()) {
            int sMajor = mVehicleInfoStore.getCurrentFirmwareVersionMajor() & 0xff;
            int sMinor = mVehicleInfoStore.getCurrentFirmwareVersionMinor() & 0xff;
            String major = String.valueOf(sMajor);
            String minor = String.valueOf(sMinor);
            LcReprogUpdateVerEntity otaLinkcardInformation =
                    new LcReprogUpdateVerEntity();
            otaLinkcardInformation.setCcuId(mCcuid);
            otaLinkcardInformation.setCurrentSoftwareVersionMajor(major);
            otaLinkcardInformation.setCurrentSoftwareVersionMinor(minor);
            mLcReprogActionCreator.executePutLcReprogUpdateVerEntity(otaLinkcardInformation, false);
            Log.d(TAG, "OtaLinkcardInformation in-exit : " + mCcuid);

        }
    }

    /**
     * Records the state, drops pending retries, stops the old timer and arms this state's timer.
     * Removing the retries first keeps a retry scheduled for the old state from running in the new
     * one.
     */
    private void onStateChanged(@NonNull State state) {
        Log.d(TAG, "onStateChanged state: " + state);
        mBleState = state;
        mMainHandler.removeCallbacksAndMessages(null);
        stopStateTimeoutTimer();
        startStateTimeoutTimer(state.getTimeoutSeconds());
        Log.i(TAG, "onStateChanged exit");
    }

    /**
     * Acts only if the device has connected at least once and is not connected now. Without a held
     * device it starts the discovery loop; with one it reconnects directly.
     */
    private void onSuccessLogin() {
        Log.i(TAG, "onSuccessLogin enter");
        boolean hasConnectedMoreThanOnce = BooleanChecks.isTrue(mBluetoothGattClientStore.getHasConnectedMoreThanOnce().getValue());
        boolean isConnected = Objects.equals(mBluetoothGattClientStore.pairingFlowState.getValue(),
                BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED);
        Log.d(TAG, "hasConnectedMoreThanOnce = " + hasConnectedMoreThanOnce + ", isConnected = " + isConnected);
        if (hasConnectedMoreThanOnce &&
                !isConnected) {
            if (getBluetoothDevice() == null) {
                // 接続先デバイスをサーチする
                searchDevice();
                return;
            } else {
                // スキップスキャン(ステップ２)：LinkCard接続処理の実施
                successLoginProcess();
            }
        }
        Log.i(TAG, "onSuccessLogin exit");
    }

    /**
     * ステップ更新(Rx)
     *
     * @param step 接続手順を表すenum
     */
    private void onUpdateStep(@NonNull LcChoicePairingActionCreator.PairingStep step) {
        // NONE leaves the text unchanged. A step with index 2 posts "2/" followed by MAX_STEPS,
        // and Locale.ENGLISH keeps the digits ASCII.
        Log.d(TAG, "onUpdateStep step: " + step);
        if (step != LcChoicePairingActionCreator.PairingStep.NONE) {
            final String steps = String.format(Locale.ENGLISH, "%d/%d"
                    , step.getIndex(), LcChoicePairingActionCreator.PairingStep.MAX_STEPS);
                mPairingSteps.postValue(steps);
        }
        Log.i(TAG, "onUpdateStep exit");
    }

    /**
     * Stops scanning and drops the link, then connects to the first bonded device whose name
     * contains mCcuid. An empty mCcuid matches no device because of the explicit guard. If no
     * device matches, it reports DISCONNECTED.
     */
    private void retryConnecting() {
        String logTag = "retryConnecting ";
        Log.i(TAG, logTag + "enter");

        mClient.stopScan();
        mClient.disconnect();
        BluetoothDevice targetDevice = null;
        for (BluetoothDevice bondedDevice : mBluetoothAdapter.getBondedDevices()) {
            Log.d(TAG,
                    String.format(Locale.ROOT, "bondedDevice: %s, address: %s",
                            bondedDevice.getName(),
                            bondedDevice.getAddress()
                    ));
            if (bondedDevice.getName() != null && !mCcuid.isEmpty() && bondedDevice.getName().contains(mCcuid)) {
                targetDevice = bondedDevice;
                break;
            }
        }
        if (targetDevice != null) {
            Log.d(TAG,
                    String.format(Locale.ROOT, "retry connect to %s, address: %s",
                            targetDevice.getName(),
                            targetDevice.getAddress()));
            mClient.connect(targetDevice);
        } else {
            // Fail
            Log.w(TAG, String.format(Locale.ROOT, "device (ccuid: %s) is not bonded",
                    mCcuid));
            mDispatcher.dispatch(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                    BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED));
        }
        Log.i(TAG, logTag + "exit");
    }

    /**
     * Can be called repeatedly and with no timer; the reference is kept after disposal.
     */
    private void stopStateTimeoutTimer() {
        if (mStateTimeoutTimer != null && !mStateTimeoutTimer.isDisposed()) {
            Log.d(TAG, "stateTimeoutTimer: dispose");
            mStateTimeoutTimer.dispose();
        }
    }

    /**
     * 保持している BluetoothDevice で LinkCard 接続処理を実施する
     */
    private void successLoginProcess() {
        // Uses the held device. onSuccessLogin calls this only after checking that the device is
        // non-null.
        successLoginProcess(getBluetoothDevice());
    }

    // スキップスキャン(ステップ２)：LinkCard接続処理の実施
    private void successLoginProcess(BluetoothDevice device) {
        // Follows the same reset-then-start order as the other start paths: clear the link, attach
        // listeners, then hand the device to the action creator.
        String logTag = "SuccessLoginProcess ";
        Log.i(TAG, logTag + "enter");

        disconnectPairing();
        initClient();
        mLcChoicePairingActionCreator.startPairing(device, getClient());

        Log.i(TAG, logTag + "exit");
    }

    /**
     * 初期化
     */
    public void initClient() {
        // Attaches this store's five listeners to the shared client and resets retry counts,
        // giving a new attempt each state's full retry limit.
        Log.i(TAG, "initClient enter");
        mClient.addSppConnectionListener(btcConnectionListener);
        mClient.addBleConnectInformationResponseListener(bleConnectInformationResponseListener);
        mClient.addScanListener(bleScanListener);
        mClient.addConnectionListener(connectionListener);
        mClient.addAuthenticationV2ResponseListener(authenticationV2ResponseListener);
        mRetryInfoMap.clear();

        Log.i(TAG, "initClient exit");
    }

    /**
     * disconnectPairing
     */
    public void disconnectPairing() {
        // Sets mBleState directly as well as dispatching DISCONNECT, so the state is DISCONNECT at
        // once even if distinctUntilChanged drops the dispatch. Retry counts and pending retries
        // are cleared before SPP, BLE and scanning are shut down. The timer stops only if the
        // DISCONNECT dispatch reaches onStateChanged.
        String logTag = "disconnectPairing ";
        Log.i(TAG, logTag + "enter");
        mBleState = State.DISCONNECT;
        mRetryInfoMap.clear();
        mMainHandler.removeCallbacksAndMessages(null);
        // BTC切断
        mClient.disconnectSpp();

        // BLE切断
        mClient.disconnect();
        // Scan停止
        mClient.stopScan();

        mDispatcher.dispatch(new LcChoicePairingAction.OnStateChanged(LcChoicePairingStore.State.DISCONNECT));
        mDispatcher.dispatch(new LinkCardAction.UnregisterReceiver());
        Log.i(TAG, logTag + "exit");
    }

    /**
     * Third subscriber of a screen transition while a LINKCARD is the stored device. The
     * recovered code passed (store, dispatcher) to a merged lambda class whose body was not
     * recovered (the unnamed ScreenTransitionConsumer that exists now belongs to
     * ScreenTransitionControlStore). The other two subscribers already clear the held pairing and
     * start the LinkCard connection, so this one only logs.
     */
    private void onLinkCardScreenTransition(Dispatcher dispatcher, Action action) {
        // Only logs the transition's data. The other subscriptions on this action clear the
        // pairing and start the connection.
        Log.d(TAG, "onLinkCardScreenTransition: " + action.getData());
    }

    /**
     * LinkCardAction.StartLinkCardPairing (sent when LcPairingFragment opens or resumes with a
     * pending restart): searches the LinkCard by Bluetooth discovery; the receiver connects it
     * when found. Reconstructed: no subscriber of this action was recovered.
     */
    private void onStartLinkCardPairing(Action action) {
        // Clears the action creator's pending-start flag when the creator is set, then resets the
        // client and starts classic discovery.
        Log.i(TAG, "onStartLinkCardPairing enter");
        if (mLcChoicePairingActionCreator != null) {
            mLcChoicePairingActionCreator.setIsNeedStartPairing(false);
        }
        // as the other starts of a pairing: a clean client with this store's listeners
        disconnectPairing();
        initClient();
        startPairing();
        Log.i(TAG, "onStartLinkCardPairing exit");
    }

    /**
     * A read-only view of the progress text written by onUpdateStep.
     */
    public LiveData<String> getPairingSteps() {
        return mPairingSteps;
    }

    /**
     * Disposing the composite ends every subscription added to it, the discovery loop included.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        mCompositeDisposable.dispose();
    }

    /**
     * startPairing
     */
    public void startPairing() {
        // Registers receiver before starting discovery so the first found-device broadcast is not
        // missed. receiver continues the pairing when it sees the target.
        Log.i(TAG, "startPairing enter");
        // Register the BroadcastReceiver
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        getApplication().registerReceiver(receiver, filter);
        mBluetoothAdapter.startDiscovery();

        Log.i(TAG, "startPairing exit");
    }

}
