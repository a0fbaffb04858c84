/*
 * Drives Bluetooth pairing with a LinkCard and reports each stage as actions on the Dispatcher.
 * startPairing asks for permissions the first time; after they are granted, startPairingProcess
 * stores the device and McClient, registers a bond-state receiver, then either starts bonding or
 * connects at once. The receiver starts a 30-second timer on BOND_BONDING that cancels the bond by
 * reflection. On a BONDING to BONDED change it stops the timer and calls connectLinkCard, which
 * unregisters the receiver and opens SPP through McClient. Atomic flags shared with
 * LcPairingFragment record whether its view exists and whether pairing must restart on its next
 * resume.
 */
package jp.co.velvodex.sccu.feature.lc_pairing.action_creator;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import jp.co.velvodex.motoconsdk.McClient;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.lc_ble.action.LinkCardAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.lc_pairing.action.LcChoicePairingAction;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LbPairingStore;

import io.reactivex.disposables.CompositeDisposable;
import com.google.common.collect.ImmutableSet;

/**
 * LcChoicePairingActionCreator
 */
public class LcChoicePairingActionCreator implements ViewDataBindee {

    // Permissions
    /** Permissions. Please always update this when adding a permission. */
    public static final ImmutableSet<String> REQUIRED_PERMISSIONS_WHEN_PAIRING = new ImmutableSet.Builder<String>()
            .add(Manifest.permission.READ_PHONE_STATE)
            .add(Manifest.permission.ACCESS_FINE_LOCATION)
            .add(Manifest.permission.ACCESS_COARSE_LOCATION)
            .add(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ?
                    Manifest.permission.READ_CALL_LOG :
                    Manifest.permission.READ_PHONE_STATE)
            .add(Manifest.permission.READ_CONTACTS)
            .build();
    // 固定値
    private static final String TAG = LcChoicePairingActionCreator.class.getSimpleName();
    /**
     * Screen name passed with each button event sent to SccuTreasureData.addEvent.
     */
    private static final String SCREEN_ID = "LcChoicePairingFragment";
    /**
     * Request code sent with the Bluetooth enable intent so its result can be matched to this
     * request.
     */
    public static final int BLUETOOTH_ADAPTER_TURNING_ON_REQUEST_CODE = 2000;

    // ==========================
    // Enum
    // ==========================

    /** PairingStep */
    public enum PairingStep {
        /** NONE */
        NONE(0),
        /** BTC_BONDING */
        BTC_BONDING(1),
        /** BTC_CONNECTION_IN_PROGRESS */
        BTC_CONNECTION_IN_PROGRESS(2),
        /** BTC_WAITING_FOR_REQUEST_RESPONSE */
        BTC_WAITING_FOR_REQUEST_RESPONSE(3),
        /** BLE_CONNECTION_IN_PROGRESS */
        BLE_CONNECTION_IN_PROGRESS(4),
        /** BLE_WAITING_FOR_REQUEST_RESPONSE */
        BLE_WAITING_FOR_REQUEST_RESPONSE(5);
        /** 最大ステップ数 */
        public static final int MAX_STEPS = values().length - 1;
        /**
         * Each index equals the constant's ordinal, from NONE at 0 to
         * BLE_WAITING_FOR_REQUEST_RESPONSE at 5. MAX_STEPS, six values minus one, therefore equals
         * the last index, 5.
         */
        private final int mIndex;

        /**
         * コンストラクタ
         *
         * @param index インデックス
         */
        PairingStep(int index) {
            mIndex = index;
        }

        /**
         * ステップ番号取得
         *
         * @return ステップ番号
         */
        public int getIndex() {
            return mIndex;
        }
    }

    // ==========================
    // メンバ
    // ==========================

    /**
     * 接続を目指すデバイス
     */
    private BluetoothDevice btcDevice;

    /**
     * Dispatcher Instance
     */
    private Dispatcher mDispatcher;

    /**
     * Application Instance
     */
    private Application mApplication;

    /**
     * McClient
     */
    private McClient mClient;

    private final SharedPreferenceStore mSharedPreferenceStore;

    /**
     * Read by onPairingNextClick to choose between the reprogramming screen and the data download
     * screen.
     */
    private final NavigationActionCreator mNavigationActionCreator;

    /** Set by LcChoicePairingActionCreator_MembersInjector. */
    GenericStore mGenericStore;

    /** Set by LcChoicePairingActionCreator_MembersInjector. */
    LbPairingStore mLbPairingStore;

    /**
     * True while LcPairingFragment has a view. Set by the fragment.
     */
    private final AtomicBoolean mIsOnLcPairingFragment = new AtomicBoolean(false);

    /**
     * True when LcPairingFragment must start pairing again on its next onResume (its view was
     * destroyed while pairing, for example to grant a permission in the system settings).
     */
    private final AtomicBoolean mIsNeedStartPairing = new AtomicBoolean(false);

    /**
     * CompositeDisposable
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * 最後に取得したボンディングステータス
     */
    private int preBondState = BluetoothDevice.BOND_NONE;

    /**
     * パーミッションがユーザーに許可されたかを記憶する
     */
    private final AtomicBoolean mIsPermissionGranted = new AtomicBoolean(false);

    /**
     * BroadcastReceiver
     */
    private final BroadcastReceiver pairingReceiver = new BroadcastReceiver() {
        /** 動作中のボンディングタイマー */
        private Thread mInterruptTimer;

        // Only ACTION_BOND_STATE_CHANGED is handled. A missing bond-state extra yields -1, which
        // matches no case but still overwrites preBondState.
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.i(TAG, "BroadcastReceiver#onReceive enter");
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                final int state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, -1);

                // ボンディングが一定時間(30秒)以内に完了しない場合はキャンセルする
                Thread interruptTimer = new Thread() {
                    @Override
                    public void run() {
                        try {
                            // 30000 ms is the 30-second bonding limit. An interrupt during the
                            // sleep ends the thread without cancelling anything.
                            Thread.sleep(30000);
                        } catch (InterruptedException e) {
                            // タイマーが止められた場合は何もしない
                            return;
                        }
                        // Runs on the timer thread. DISCONNECTED is dispatched in the finally
                        // block whether or not the reflective cancelBondProcess call and the
                        // unregister succeed.
                        try {
                            //リフレクションで強制的にペアリングを解除する
                            Method method = btcDevice.getClass().getMethod("cancelBondProcess");
                            method.invoke(btcDevice);
                            doUnregisterReceiver();
                            Log.d(TAG, "run: cancelBondProcess");
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            mDispatcher.dispatch(new BluetoothGattClientAction.OnPairingFlowStateChanged(BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED));
                        }
                    }
                };
                // A timer thread is built for every bond-state broadcast, but it is started only
                // in the BOND_BONDING case.
                switch (state) {
                    case BluetoothDevice.BOND_BONDING:
                        Log.d(TAG, "onReceive: BOND_BONDING");
                        // The previous countdown is interrupted first, so a repeated BONDING
                        // broadcast restarts the 30 seconds instead of running two timers.
                        if (mInterruptTimer != null) {
                            mInterruptTimer.interrupt();
                        }
                        mInterruptTimer = interruptTimer;
                        interruptTimer.start();
                        break;
                    case BluetoothDevice.BOND_BONDED:
                        // The SPP connection starts only on a BONDING to BONDED change. Because
                        // startPairingProcess seeds preBondState, an unbonded device going NONE,
                        // then BONDING, then BONDED connects, while a BONDED broadcast from any
                        // other state is only logged.
                        if (preBondState == BluetoothDevice.BOND_BONDING) {
                            Log.d(TAG, "onReceive: BOND_BONDED");
                            // 30秒ボンディングタイマーを止める
                            if (mInterruptTimer != null) {
                                mInterruptTimer.interrupt();
                                mInterruptTimer = null;
                            }

                            // ボンディング中からボンディング完了に遷移したらLinkCardへ接続する
                            Log.d(TAG, "BroadcastReceiver#onReceive call connectLinkCard");
                            connectLinkCard();
                        } else {
                            Log.d(TAG, "onReceive: BOND_BONDED preBondState:" + preBondState);
                        }
                        break;
                    case BluetoothDevice.BOND_NONE:
                        Log.d(TAG, "onReceive: BOND_NONE");
                        if (mInterruptTimer != null) {
                            mInterruptTimer.interrupt();
                            mInterruptTimer = null;
                        }
                        // Bonding failed or was removed, so both the LinkCard receiver action and
                        // this bond receiver are torn down.
                        mDispatcher.dispatch(new LinkCardAction.UnregisterReceiver());
                        doUnregisterReceiver();
                        break;
                }

                // Updated after the switch so that the BONDED case compares against the state
                // before this broadcast.
                preBondState = state;
            }
            Log.i(TAG, "BroadcastReceiver#onReceive exit");
        }
    };


    // ==========================
    // 公開メソッド
    // ==========================

    /**
     * コンストラクタ
     *
     * @param application the application
     * @param dispatcher  the dispatcher
     */
    public LcChoicePairingActionCreator(Application application,
                                        SharedPreferenceStore sharedPreferenceStore,
                                        Dispatcher dispatcher,
                                        NavigationActionCreator navigationActionCreator) {
        // The hex hash code tells instances apart in the log.
        Log.d(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        mDispatcher = dispatcher;
        mApplication = application;
        mSharedPreferenceStore = sharedPreferenceStore;
        mNavigationActionCreator = navigationActionCreator;
        Log.i(TAG, TAG + "() exit");
    }

    /**
     * Starts the pairing process
     *
     * @param target the Bluetooth device to be paired
     * @param client the McClient
     */
    public void startPairing(BluetoothDevice target, McClient client) {
        Log.i(TAG, "startPairing enter");
        // Pairing is running again, so LcPairingFragment need not restart it on its next resume.
        mIsNeedStartPairing.set(false);

        // Once permissions are granted in this instance, later calls skip the request. Posting to
        // the main looper means startPairingProcess runs after this method returns, on the main
        // thread.
        if (mIsPermissionGranted.get()) {
            new Handler(Looper.getMainLooper()).post(() -> {
                startPairingProcess(target, client);
            });
        } else {
            // Parameters are the grant callback, the deny callback that dispatches
            // OnCancelPairing, the permission list and the set's contains check. The grant
            // callback sets mIsPermissionGranted so the request is not repeated. Below Android P,
            // READ_PHONE_STATE is added twice and the ImmutableSet keeps one copy, so four
            // permissions are requested instead of five.
            mDispatcher.dispatch(new GenericAction.RunWithPermissionsRequest(new GenericAction.RunWithPermissionsRequest.Parameters(
                    () -> {
                        mIsPermissionGranted.set(true);
                        startPairingProcess(target, client);
                    },
                    () -> {
                        mDispatcher.dispatch(new LcChoicePairingAction.OnCancelPairing(null));
                    },
                    REQUIRED_PERMISSIONS_WHEN_PAIRING.asList(),
                    REQUIRED_PERMISSIONS_WHEN_PAIRING::contains
            )));
        }

        Log.i(TAG, "startPairing exit");
    }

    /**
     * Starts the pairing process after confirming the permissions granted
     *
     * @param target the Bluetooth device to be paired
     * @param client the McClient
     */
    public void startPairingProcess(@NonNull BluetoothDevice target, McClient client) {
        Log.i(TAG, "startPairingProcess enter");
        // Kept for connectLinkCard and cancelParing, which use this client after this method
        // returns.
        mClient = client;

        // The user is shown the bonding step before anything is done with the device.
        mDispatcher.dispatch(new LcChoicePairingAction.OnUpdateStep(PairingStep.BTC_BONDING));

        IntentFilter intent = new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        // The receiver is registered before createBond is called so that the BONDING broadcast it
        // triggers reaches the receiver.
        mApplication.registerReceiver(pairingReceiver, intent);
        btcDevice = target;
        // Seeds the receiver's previous state with the device's real state, so only a transition
        // seen after this point triggers connectLinkCard.
        preBondState = target.getBondState();

        // Any state other than BOND_NONE, including a bond already in progress, goes straight to
        // connectLinkCard.
        if (target.getBondState() == BluetoothDevice.BOND_NONE) {
            // まだペアリングされていないなら createBond して終わり
            // BroadcastReceiverのボンディングレベルの変化による connectLinkCard が呼ばれる
            Log.d(TAG, "startPairingProcess call createBondTo: " + target);
            createBondTo(target);
        } else {
            // BOND_NONE以外の場合
            // すぐ connectLinkCard が呼ばれる
            Log.d(TAG, "startPairingProcess call connectLinkCard");
            connectLinkCard();
        }

        // Dispatched after either branch has started, so CONNECTING follows the bond request or
        // the SPP connect call.
        mDispatcher.dispatch(new BluetoothGattClientAction.OnPairingFlowStateChanged(BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTING));

        // ペアリング処理完了後のステータス変化を待つ
        mDispatcher.dispatch(new LinkCardAction.UnregisterReceiver());
        mDispatcher.dispatch(new LinkCardAction.RegisterReceiver());

        Log.i(TAG, "startPairingProcess exit");
    }

    /**
     * 接続を目指すデバイスをbond済みの状態にする
     *
     * @param btc bluetoothDevice
     */
    public void createBondTo(@NonNull BluetoothDevice btc) {
        Log.d(TAG, "createBondTo: " + btc);
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // No Bluetooth adapter on the device: the flow is reported DISCONNECTED and no bond is
        // attempted.
        if (bluetoothAdapter == null) {
            Log.w(TAG, "bluetoothAdapter is null");
            mDispatcher.dispatch(new BluetoothGattClientAction.OnPairingFlowStateChanged(BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED));
            Log.i(TAG, "createBondTo exit");
            return;
        }

        // Bluetooth is off: the user is asked to turn it on and this call returns without bonding.
        if (!bluetoothAdapter.isEnabled()) {
            Log.d(TAG, "bluetoothAdapter is not enabled");
            showRequestBluetoothAdapterTurningOnDialog();
            Log.i(TAG, "createBondTo exit");
            return;
        }

        Log.d(TAG, "bluetoothAdapter is enabled");
        // createBond returns false when bonding could not be started; the result is only logged
        // here.
        boolean bondResult = btc.createBond();
        Log.d(TAG, "call createBond result: " + bondResult);

        Log.i(TAG, "createBondTo exit");
    }

    /**
     * LinkCardとのSPP接続を開始する
     */
    private void connectLinkCard() {

        Log.i(TAG, "connectLinkCard enter");

        // ボンディング完了を確認したらReceiverは開放する
        doUnregisterReceiver();

        // Reads btcDevice, so connectLinkCard relies on startPairingProcess having set the device
        // first.
        Log.d(TAG, "LinkCard connection Step1 call connectSpp to " + btcDevice.getName());

        // ペアリング完了のユーザ表示を行う
        mDispatcher.dispatch(new LcChoicePairingAction.OnUpdateStep(PairingStep.BTC_CONNECTION_IN_PROGRESS));

        // SPP接続実行
        Log.d(TAG, "connectLinkCard call connectSpp");
        // Any existing SPP link on the client is dropped before the new connection to btcDevice is
        // requested, then listening for incoming SPP is stopped.
        mClient.disconnectSpp();
        mClient.connectSpp(btcDevice);
        mClient.stopListenSpp();

        Log.i(TAG, "connectLinkCard exit");
    }

    /**
     * Pairing Backボタンのクリック処理
     */
    public void onPairingBackClick() {
        Log.i(TAG, "onPairingBackClick enter");
        // Dispatches the same top navigation action as onStartPairingWhenPermissionsGranted, with
        // no item.
        mDispatcher.dispatch(new GuiManagementAction.OnTopNavigationItemSelected(null));
        Log.i(TAG, "onPairingBackClick exit");
    }

    /**
     * Cancelボタンクリック処理
     */
    public void onCancelPairing() {
        Log.i(TAG, "onCancelPairing enter");
        // Logs the cancel event, then dispatches OnCancelPairing, the same action the permission
        // deny callback sends.
        SccuTreasureData.addEvent(SCREEN_ID, "clickButton_Cancel");
        mDispatcher.dispatch(new LcChoicePairingAction.OnCancelPairing(null));
        Log.i(TAG, "onCancelPairing exit");
    }


    // --------------------------------------------------------------------------------------
    // Members used by LcPairingFragment. Reconstructed: this class was recovered in an older
    // version than its factory, members injector and LcPairingFragment; the members below are
    // written from those callers and from SccuPairingActionCreator, the SCCU counterpart.
    // --------------------------------------------------------------------------------------

    public void setIsOnLcPairingFragment(boolean isOnLcPairingFragment) {
        // Written by LcPairingFragment when its view is created or destroyed; atomic because other
        // threads may read it.
        mIsOnLcPairingFragment.set(isOnLcPairingFragment);
    }

    public boolean getIsOnLcPairingFragment() {
        return mIsOnLcPairingFragment.get();
    }

    public void setIsNeedStartPairing(boolean isNeedStartPairing) {
        // Set by the fragment when its view goes away during pairing; startPairing, cancelParing
        // and onButtonOk clear it.
        mIsNeedStartPairing.set(isNeedStartPairing);
    }

    public boolean getIsNeedStartPairing() {
        return mIsNeedStartPairing.get();
    }

    /**
     * Stops a running pairing: the bond receiver is removed, the SPP and BLE links of the client
     * are dropped and the pairing flow is reported as DISCONNECTED.
     */
    public void cancelParing() {
        Log.i(TAG, "cancelParing enter");
        // Clears the restart request so the fragment does not start pairing again on its next
        // resume.
        mIsNeedStartPairing.set(false);
        doUnregisterReceiver();
        // mClient is null until startPairingProcess has run; in that case only the actions below
        // are dispatched.
        if (mClient != null) {
            mClient.disconnectSpp();
            mClient.disconnect();
            mClient.stopScan();
        }
        mDispatcher.dispatch(new LinkCardAction.UnregisterReceiver());
        mDispatcher.dispatch(new BluetoothGattClientAction.OnPairingFlowStateChanged(BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED));
        Log.i(TAG, "cancelParing exit");
    }

    /**
     * [Next] on the pairing success screen: goes on to the data download screen, or, for a pairing
     * made to update the LinkCard (reprogramming view mode), to the update screen.
     */
    public void onPairingNextClick() {
        Log.i(TAG, "onPairingNextClick enter");
        SccuTreasureData.addEvent(SCREEN_ID, "clickButton_Next");
        // When getIsLcReprogViewMode is true the transition is ON_COMPLETE_PAIRING_REPROG,
        // otherwise ON_DO_DATA_DOWNLOAD.
        mDispatcher.dispatch(new GuiManagementAction.ScreenTransitionAction(mNavigationActionCreator.getIsLcReprogViewMode()
                ? GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_COMPLETE_PAIRING_REPROG
                : GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_DO_DATA_DOWNLOAD));
        Log.i(TAG, "onPairingNextClick exit");
    }

    /**
     * [OK] on the pairing failure screen. The fragment goes back to the vehicle list itself; here
     * the pending restart is dropped and the bond receiver is removed.
     */
    public void onButtonOk() {
        Log.i(TAG, "onButtonOk enter");
        SccuTreasureData.addEvent(SCREEN_ID, "clickButton_OK");
        // Clears the restart flag so a failed pairing is not started again when the fragment
        // resumes.
        mIsNeedStartPairing.set(false);
        doUnregisterReceiver();
        Log.i(TAG, "onButtonOk exit");
    }

    // ==========================
    // 非公開メソッド
    // ==========================

    /**
     * パーミッション許可時のトップナビゲーション選択通知
     */
    public void onStartPairingWhenPermissionsGranted() {
        Log.i(TAG, "onStartPairingWhenPermissionsGranted enter");
        // Same action as onPairingBackClick, with no item selected.
        mDispatcher.dispatch(new GuiManagementAction.OnTopNavigationItemSelected(null));
        Log.i(TAG, "onStartPairingWhenPermissionsGranted exit");
    }

    /**
     * Bluetoothをオンにするリクエストをユーザーに行う
     */
    private void showRequestBluetoothAdapterTurningOnDialog() {
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        // The enable request goes through the Dispatcher as a StartActivityForResult action
        // carrying BLUETOOTH_ADAPTER_TURNING_ON_REQUEST_CODE and a null third parameter.
        mDispatcher.dispatch(new GuiManagementAction.StartActivityForResult(new GuiManagementAction.StartActivityForResult.StartActivityForResultParameters(intent, BLUETOOTH_ADAPTER_TURNING_ON_REQUEST_CODE, null)));
    }

    /**
     * unregister pairingReceiver
     */
    public void doUnregisterReceiver() {
        Log.i(TAG, "doUnregisterReceiver enter");
        // Android's unregisterReceiver throws when the receiver is not registered. Catching it
        // lets the timer, BOND_NONE, connectLinkCard, cancelParing and onButtonOk call this
        // without tracking whether registration is still active.
        try{
            mApplication.unregisterReceiver(pairingReceiver);
        }catch (Exception e) {
            Log.w(TAG,"doUnregisterReceiver exception : ", e);
        }
        Log.i(TAG, "doUnregisterReceiver exit");
    }
}
