/*
 * Keeps the phone-side state that is pushed to a paired compatible unit, and runs the periodic
 * sending while that unit is connected. The constructor subscribes to dispatcher actions. Battery,
 * temperature and signal actions write straight into mPhoneState. Pairing-flow actions start or
 * stop the periodic ticks, identification actions record the scan RSSI, and register/unregister
 * actions attach or detach system receivers and listeners. While connected, two one-second streams
 * call updatePhoneState and updateMusicMetaData, which read AudioManager, settings and
 * repositories and hand changes to LinkCardActionCreator; on disconnect the ticks are disposed,
 * receivers are released by device type and the last-sent snapshot is reset.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.store;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.PowerManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.motoconsdk.model.McPhoneCellSignalLevelResponse;
import jp.co.velvodex.motoconsdk.model.McPhoneThermalState;
import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.lc_ble.action.LinkCardAction;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.LinkCardActionCreator;
import jp.co.velvodex.sccu.business_common.lc_ble.entity.MusicMetaDataEntity;
import jp.co.velvodex.sccu.business_common.lc_ble.entity.PhoneStateEntity;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.BluetoothHeadsetRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.MusicMetaDataRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.view.receiver.BatteryStatusReceiver;
import jp.co.velvodex.sccu.business_common.lc_ble.view.receiver.TimeChangedReceiver;
import jp.co.velvodex.sccu.business_common.lc_ble.view.service.PhoneStateService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableMap;

/**
 * Every dispatcher subscription and every running tick is held in mCompositeDisposable, so
 * disposing that container ends each stream this store opened.
 */
@PerApplicationScope
public class LinkCardStore extends AndroidViewModel implements ViewDataBindee {

    private static final String TAG = "LinkCardStore";
    /**
     * Used as both the initial delay and the period of each tick stream; with startWith(0L) the
     * first tick runs at once, then at 1000 ms, 2000 ms and so on.
     */
    private static final int PERIODIC_SEND_INTERVAL_MILLISECONDS = 1000;

    // アプリのライフサイクルに合わせて監視が必要なインスタンス
    private final AudioManager mAudioManager;
    /**
     * Serves two roles: it is registered for ACTION_BATTERY_CHANGED and it also supplies the
     * thermal status listener given to PowerManager, so both the battery and thermal flags refer
     * to it.
     */
    private final BatteryStatusReceiver mBatteryStatusReceiver;
    private final BluetoothHeadsetRepository mBluetoothHeadsetRepository;
    /**
     * Holds the constructor subscriptions plus each running tick; stopPeriodicProcess removes tick
     * disposables from it, which in RxJava 2 also disposes them.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final LinkCardActionCreator mLinkCardActionCreator;
    private final MusicMetaDataRepository mMusicMetaDataRepository;
    /**
     * Snapshot of the last state that was sent; updatePhoneState compares against it to skip
     * unchanged sends, and onPairingStateChanged resets it with init on disconnect.
     */
    private final PhoneStateEntity mPrevPhoneState = new PhoneStateEntity();
    /**
     * Live state written from several places: the battery, temperature and signal action handlers
     * and the tick in updatePhoneState, which runs on an io scheduler thread.
     */
    private final PhoneStateEntity mPhoneState = new PhoneStateEntity();
    private final PhoneStateService mPhoneStateWrapper;
    private final TimeChangedReceiver mTimeChangedReceiver;
    /**
     * These flags stop a receiver or listener from being registered twice, and stop one that is
     * not registered from being unregistered, since Context.unregisterReceiver throws
     * IllegalArgumentException for an unknown receiver.
     */
    private boolean mIsBatteryStatusReceiverRegistered = false;
    private boolean mIsThermalStatusListenerRegistered = false;
    private boolean mIsTimeChangedReceiverRegistered = false;

    // 定期送信処理に関してのフィールド
    private final List<Consumer<Long>> mPeriodicSendObserverList = Arrays.asList(
            this::onPhoneStateTick,
            this::onMusicTick
    );
    /**
     * Receives one disposable per consumer in the fixed two-item observer list for each
     * startPeriodicProcess call; kept apart so the ticks can be stopped without ending the
     * dispatcher subscriptions.
     */
    private final List<Disposable> mPeriodicSendDisposableList = new ArrayList<>();

    private final ContentResolver mContentResolver;

    /**
     * True from a pairing-connected action until a pairing-disconnected one; exposed through
     * isScannedDevice.
     */
    private boolean mScannedDevice;
    /**
     * Last RSSI taken from a device identification action; pairing changes do not reset it.
     */
    private int mScannedRssi;

    /**
     * All subscriptions are made here and added to mCompositeDisposable; the ContentResolver and
     * AudioManager taken from the application are what updatePhoneState reads on each tick.
     */
    public LinkCardStore(
            Application application,
            Dispatcher dispatcher,
            LinkCardActionCreator linkCardActionCreator,
            MusicMetaDataRepository musicMetaDataRepository,
            BluetoothHeadsetRepository bluetoothHeadsetRepository,
            BatteryStatusReceiver batteryStatusReceiver,
            TimeChangedReceiver timeChangedReceiver,
            PhoneStateService phoneStateService
    ) {
        super(application);
        mContentResolver = application.getContentResolver();
        mAudioManager = application.getSystemService(AudioManager.class);

        mLinkCardActionCreator = linkCardActionCreator;
        mMusicMetaDataRepository = musicMetaDataRepository;
        mBatteryStatusReceiver = batteryStatusReceiver;
        mTimeChangedReceiver = timeChangedReceiver;
        mBluetoothHeadsetRepository = bluetoothHeadsetRepository;
        mPhoneStateWrapper = phoneStateService;

        // 端末自身の状態変更の監視
        mCompositeDisposable.add(dispatcher.on(LinkCardAction.OnBatteryChargingStateChanged.TYPE)
                .subscribe(this::_lambda$new$2)
        );

        mCompositeDisposable.add(dispatcher.on(LinkCardAction.OnBatteryLevelChanged.TYPE)
                .subscribe(this::_lambda$new$3)
        );

        mCompositeDisposable.add(dispatcher.on(LinkCardAction.OnBatteryTemperatureChanged.TYPE)
                .subscribe(this::_lambda$new$4)
        );

        // A level stored from this action can later be overridden to NoConnection by
        // updatePhoneState, and it stays so until the next such action arrives.
        mCompositeDisposable.add(dispatcher.on(LinkCardAction.OnSignalStrengthChanged.TYPE)
                .subscribe(this::_lambda$new$5)
        );

        // 対応機種とのペアリング接続の監視
        mCompositeDisposable.add(new ObservableFilter<>(
                new ObservableFilter<>(
                        dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                        this::isCompatibleCcu
                ),
                LinkCardStore::isPairingConnectedFlag
        )
                .subscribe(this::handlePairingConnected, LinkCardStore::logPairingConnectError)
        );

        // 対応機種とのペアリング切断の監視
        mCompositeDisposable.add(new ObservableFilter<>(
                new ObservableFilter<>(
                        dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                        this::isCompatibleCcuAction
                ),
                LinkCardStore::isPairingDisconnectedFlag
        )
                .subscribe(this::handlePairingDisconnected, LinkCardStore::logPairingStateError)
        );

        // スキャン時のRSSIの保持
        mCompositeDisposable.add(new ObservableMap<>(
                dispatcher.on("DeviceIdentificationAction.OnIdentifyDeviceType"),
                LinkCardStore::extractIdentifyParameters
        )
                .subscribe(this::setScannedRssi)
        );

        // レシーバー登録・解除リクエストの監視
        mCompositeDisposable.add(dispatcher.on(LinkCardAction.RegisterReceiver.TYPE)
                .subscribe(this::handleRegisterReceiver)
        );

        mCompositeDisposable.add(dispatcher.on(LinkCardAction.UnregisterReceiver.TYPE)
                .subscribe(this::handleUnregisterReceiver)
        );

        // The LB2 variants touch only the battery receiver and thermal listener, leaving the
        // headset service, phone state service and time receiver alone.
        mCompositeDisposable.add(dispatcher.on(LinkCardAction.RegisterReceiverLB2.TYPE)
                .subscribe(this::handleRegisterReceiverLB2)
        );

        mCompositeDisposable.add(dispatcher.on(LinkCardAction.UnregisterReceiverLB2.TYPE)
                .subscribe(this::handleUnregisterReceiverLB2)
        );

    }

    /**
     * Together with isCompatibleCcu this filters the connected pipeline: an
     * OnPairingFlowStateChanged action passes only if the stored CCU id maps to a compatible type
     * and its data is the CONNECTED constant, compared by reference with ==.
     */
    private static boolean isPairingConnectedFlag(Action action) {
        return action.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED;
    }

    private void handlePairingConnected(Action action) {
        this.onPairingStateChanged(true);
    }

    /**
     * In RxJava a stream ends after its error consumer runs, so once this logs, later
     * pairing-connected actions are no longer handled by this subscription.
     */
    private static void logPairingConnectError(Throwable e) {
        Log.e(TAG, "onPairingStateChanged error", e);
    }

    public static boolean isPairingDisconnectedFlag(Action action) {
        return action.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED;
    }

    /**
     * Same test as isCompatibleCcu, used as the first filter of the disconnected pipeline.
     */
    private boolean isCompatibleCcuAction(Action action) {
        return this.isCompatibleCcu(action);
    }

    private void handlePairingDisconnected(Action action) {
        this.onPairingStateChanged(false);
    }

    private static void logPairingStateError(Throwable e) {
        Log.e(TAG, "onPairingStateChanged error", e);
    }

    /**
     * The cast assumes the action data is OnIdentifyDeviceTypeParameters; the mapped value is
     * passed to setScannedRssi.
     */
    private static DeviceIdentificationAction.OnIdentifyDeviceType.OnIdentifyDeviceTypeParameters extractIdentifyParameters(Action action) {
        return (DeviceIdentificationAction.OnIdentifyDeviceType.OnIdentifyDeviceTypeParameters) action.getData();
    }

    private void setScannedRssi(DeviceIdentificationAction.OnIdentifyDeviceType.OnIdentifyDeviceTypeParameters parameters) {
        this.mScannedRssi = parameters.scannedRssi;
    }

    private void handleRegisterReceiver(Action action) {
        this.registerReceiver();
    }

    public void handleUnregisterReceiver(Action action) {
        this.unregisterReceiver();
    }

    public void handleRegisterReceiverLB2(Action action) {
        this.registerReceiverLB2();
    }

    private void handleUnregisterReceiverLB2(Action action) {
        this.unregisterReceiverLB2();
    }

    /**
     * Each of these four handlers casts the action data to the type of its PhoneStateEntity field
     * and stores it without sending; it goes out on the next phone-state tick if it changes the
     * state.
     */
    private void _lambda$new$2(Action action) {
        this.mPhoneState.mIsCharging = (Boolean) action.getData();
    }

    private void _lambda$new$3(Action action) {
        this.mPhoneState.mBatteryLevel = (Byte) action.getData();
    }

    private void _lambda$new$4(Action action) {
        this.mPhoneState.mThermalState = (McPhoneThermalState) action.getData();
    }

    private void _lambda$new$5(Action action) {
        this.mPhoneState.mSignalLevel = (McPhoneCellSignalLevelResponse) action.getData();
    }

    /**
     * The action argument is not inspected: compatibility comes from the CCU id stored for the
     * application, mapped to a device type and checked against LINKCARD42, LINKCARD5 and LINKBOX2.
     */
    private boolean isCompatibleCcu(Action action) {
        return Arrays.asList(
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD42,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2)
                .contains(DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId(getApplication())));
    }

    /**
     * Connecting only starts the ticks; receivers are registered separately through
     * RegisterReceiver or RegisterReceiverLB2 actions. Disconnecting releases ticks, receivers
     * chosen by device type, the snapshot and the media controller callback in one step.
     */
    private void onPairingStateChanged(boolean connected)
    {
        mScannedDevice = connected;
        if (connected) {
            startPeriodicProcess();
        }
        else {
            stopPeriodicProcess();
            // Only battery and thermal are released for LINKBOX2, matching what
            // registerReceiverLB2 attaches; other types go through the full unregisterReceiver.
            if (DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId(getApplication())) == DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2) {
                unregisterReceiverLB2();
            }
            else
            {
                unregisterReceiver();
            }
            // Resets the last-sent snapshot, so the first comparison after the next connection
            // starts from its initial values rather than from the state sent before this
            // disconnect.
            mPrevPhoneState.init();
            mMusicMetaDataRepository.unregisterMediaControllerCallback();
        }
    }

    /**
     * Each call creates one interval stream per consumer, two in all, each emitting 0 at once and
     * then every 1000 ms on the io scheduler; calling it again before stopPeriodicProcess adds
     * another pair.
     */
    private void startPeriodicProcess() {
        for (Consumer<Long> onNext: mPeriodicSendObserverList) {
            Disposable disposable = Observable.interval(PERIODIC_SEND_INTERVAL_MILLISECONDS, PERIODIC_SEND_INTERVAL_MILLISECONDS, TimeUnit.MILLISECONDS, Schedulers.io())
                    .startWith(0L)
                    .subscribe(onNext, LinkCardStore::logPeriodicSendError);
            // Added to both containers: mCompositeDisposable for overall cleanup, and the list so
            // stopPeriodicProcess can find exactly these streams.
            mCompositeDisposable.add(disposable);
            mPeriodicSendDisposableList.add(disposable);
        }
    }

    private void stopPeriodicProcess() {
        // Removing from the CompositeDisposable disposes each stream, ending its ticks; the list
        // is then cleared so a later start begins from empty.
        for (Disposable disposable: mPeriodicSendDisposableList) {
            mCompositeDisposable.remove(disposable);
        }
        mPeriodicSendDisposableList.clear();
    }

    private static void logPeriodicSendError(Throwable e) {
        Log.e(TAG, "onPeriodicSending Error", e);
    }

    private void onPhoneStateTick(Long tick) {
        updatePhoneState();
    }

    private void onMusicTick(Long tick) {
        updateMusicMetaData();
    }

    /**
     * Each half checks its own flag, so repeated register actions attach the battery receiver and
     * thermal listener once.
     */
    private void registerBatteryStatusReceiver()
    {
        if (!mIsBatteryStatusReceiverRegistered) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
            getApplication().registerReceiver(mBatteryStatusReceiver, intentFilter);
            mIsBatteryStatusReceiverRegistered = true;
        }

        if (!mIsThermalStatusListenerRegistered) {
            getApplication().getSystemService(PowerManager.class)
                    .addThermalStatusListener(mBatteryStatusReceiver.getOnThermalStatusChangedListener());
            mIsThermalStatusListenerRegistered = true;
        }
    }

    /**
     * Starts the headset profile connection that updatePhoneState later queries through
     * isHeadsetConnected and isAudioConnected.
     */
    private void registerBluetoothReceiver(@NonNull Context context) {
        mBluetoothHeadsetRepository.connectService(context);
    }

    /**
     * One receiver covers both clock and time zone changes, registered once until
     * unregisterReceiver clears the flag.
     */
    private void registerTimeReceiver()
    {
        if (!mIsTimeChangedReceiverRegistered) {

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_TIME_CHANGED);
            intentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
            getApplication().registerReceiver(mTimeChangedReceiver, intentFilter);
            mIsTimeChangedReceiverRegistered = true;
        }
    }

    /**
     * Steps run in order inside one try: if any throws, the rest are skipped, a warning is logged
     * and flags already cleared stay cleared. The headset and phone state services have no flag
     * here and are stopped on every call.
     */
    private void unregisterReceiver()
    {
        Log.d(TAG, "unregisterReceiver enter");
        try {
            mBluetoothHeadsetRepository.disconnectService(getApplication());

            if (mIsBatteryStatusReceiverRegistered) {
                getApplication().unregisterReceiver(mBatteryStatusReceiver);
                mIsBatteryStatusReceiverRegistered = false;
            }

            mPhoneStateWrapper.stop();

            if (mIsTimeChangedReceiverRegistered) {
                getApplication().unregisterReceiver(mTimeChangedReceiver);
                mIsTimeChangedReceiverRegistered = false;
            }

            if (mIsThermalStatusListenerRegistered) {
                getApplication().getSystemService(PowerManager.class)
                        .removeThermalStatusListener(mBatteryStatusReceiver.getOnThermalStatusChangedListener());
                mIsThermalStatusListenerRegistered = false;
            }
        } catch ( Throwable e ) {
            Log.w(TAG, "unregisterReceiver onError", e);
        }
        Log.d(TAG, "unregisterReceiver exit");
    }

    /**
     * Counterpart of registerReceiverLB2: releases only the battery receiver and thermal listener.
     */
    private void unregisterReceiverLB2()
    {
        Log.d(TAG, "unregisterReceiverLB2 enter");
        try {
            if (mIsBatteryStatusReceiverRegistered) {
                getApplication().unregisterReceiver(mBatteryStatusReceiver);
                mIsBatteryStatusReceiverRegistered = false;
            }

            if (mIsThermalStatusListenerRegistered) {
                getApplication().getSystemService(PowerManager.class)
                        .removeThermalStatusListener(mBatteryStatusReceiver.getOnThermalStatusChangedListener());
                mIsThermalStatusListenerRegistered = false;
            }
        } catch ( Throwable e ) {
            Log.w(TAG, "unregisterReceiverLB2 onError", e);
        }
        Log.d(TAG, "unregisterReceiverLB2 exit");
    }

    /**
     * Rebuilds the state from sources read at each tick, then sends only when it differs from the
     * last-sent snapshot.
     */
    private void updatePhoneState() {
        mPhoneState.mIsHeadsetConnected = mBluetoothHeadsetRepository.isHeadsetConnected();

        // オーディオ接続中はBluetooth SCOの音量、それ以外は通話音量を取得する
        int streamType = AudioManager.STREAM_VOICE_CALL;
        if (mBluetoothHeadsetRepository.isAudioConnected()) {
            streamType = AudioManager.STREAM_BLUETOOTH_SCO;
        }
        int volume = mAudioManager.getStreamVolume(streamType);
        int max = mAudioManager.getStreamMaxVolume(streamType);

        // Example with max 15: volume 15 gives 100, volume 1 or 0 gives 0, and volume 7 gives
        // 7*100/15 = 46 by integer division.
        if (volume == max) {
            mPhoneState.mPhoneVolume = 100;
        } else {
            if (volume <= 1) {
                mPhoneState.mPhoneVolume = 0;
            } else {
                mPhoneState.mPhoneVolume = (byte) (volume * 100 / max);
            }
        }

        // 機内モードがon、またはSIMカードが使用可能でなければ圏外とする
        if (Settings.System.getInt(mContentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0
                || mPhoneStateWrapper.getSimState() != TelephonyManager.SIM_STATE_READY) {
            // This overrides the value from OnSignalStrengthChanged and is not restored here.
            mPhoneState.mSignalLevel = McPhoneCellSignalLevelResponse.NoConnection;
        }

        // Float division keeps the fraction before scaling: volume 5 of max 15 gives 0.333 * 100 =
        // 33.3, truncated to 33 by the byte cast.
        float volume_m = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        float volumeMax_m = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        mPhoneState.mMediaVolume = (byte) (volume_m / volumeMax_m * 100);

        // Equality here is PhoneStateEntity's equals; an unchanged state returns before any send.
        if (Objects.equals(mPrevPhoneState, mPhoneState)){
            // 値が変わっていないため何もしない
            return;
        }

        // The snapshot is updated only after sendPhoneState returns; if it throws, the tick's
        // error consumer logs it, that tick stream ends, and the snapshot keeps its previous
        // value.
        mLinkCardActionCreator.sendPhoneState(mPhoneState);
        mPrevPhoneState.setValue(mPhoneState);
    }

    /**
     * Returns the live mutable instance held in the field, so callers see later tick and action
     * updates.
     */
    public PhoneStateEntity getLinkCardPhoneState() {
        return mPhoneState;
    }

    public int getScannedRssi()
    {
        return mScannedRssi;
    }

    public boolean isScannedDevice()
    {
        return mScannedDevice;
    }

    /**
     * Full counterpart of unregisterReceiver, in order: headset service, battery and thermal,
     * phone state service start, time receiver.
     */
    public void registerReceiver()
    {
        Log.d(TAG, "registerReceiver enter");

        registerBluetoothReceiver(getApplication());

        registerBatteryStatusReceiver();

        mPhoneStateWrapper.start();

        registerTimeReceiver();

        Log.d(TAG, "registerReceiver exit");
    }

    public void registerReceiverLB2()
    {
        Log.d(TAG, "registerReceiverLB2 enter");
        registerBatteryStatusReceiver();
        Log.d(TAG, "registerReceiverLB2 exit");
    }

    /**
     * Refreshes the media session first, then sends only while the repository reports
     * canSendMusicData; a successful send clears that flag, so later ticks skip sending until it
     * is set true again.
     */
    public void updateMusicMetaData()
    {
        mMusicMetaDataRepository.updateMusicSession();
        if (!mMusicMetaDataRepository.canSendMusicData()) {
            return;
        }

        MusicMetaDataEntity musicMetaDataEntity = mMusicMetaDataRepository.getMusicMetaData();
        // A false result leaves the flag set, so the next tick one second later tries again.
        if (mLinkCardActionCreator.sendMusicMetaData(musicMetaDataEntity)) {
            Log.d(TAG, "sendMusicMetaData success");
            mMusicMetaDataRepository.setCanSendMusicData(false);
        } else {
            Log.d(TAG, "sendMusicMetaData failed");
        }
    }
}
