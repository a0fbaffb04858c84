/*
 * Turns dispatcher actions into link-card commands sent through LinkCardRepository. These actions
 * cover notifications, call state, pairing state, a background-wait preference, weather results,
 * meter language and phone shakes. Most subscriptions pass only while isLinkCardDeviceType reports
 * one of three device types, and that check runs again for each event. Pairing and preference
 * events start or stop the link-card foreground service and resend the current call state. They
 * also set mIsLinkCardConnected, which decides whether posted notifications are forwarded. Call
 * changes are compared against the repository's last stored call state, so a repeated state sends
 * nothing.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.action_creator;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;

import com.google.gson.stream.MalformedJsonException;

import java.net.UnknownHostException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.motoconsdk.model.McCallChangeNotification;
import jp.co.velvodex.motoconsdk.model.McCommandError;
import jp.co.velvodex.motoconsdk.model.McLanguage;
import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.lc_ble.action.LinkCardAction;
import jp.co.velvodex.sccu.business_common.lc_ble.entity.MusicMetaDataEntity;
import jp.co.velvodex.sccu.business_common.lc_ble.entity.PhoneStateEntity;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.LinkCardRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.view.service.PhoneStateService;
import jp.co.velvodex.sccu.business_common.repository.action.WeatherAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.WeatherActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.WeatherEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.WeatherLocationEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.devices.BussinessModelFactory;
import jp.co.velvodex.sccu.core.devices.ICommonDeviceTypeOperations;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.internal.operators.observable.ObservableMap;
import retrofit2.HttpException;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Application-scoped creator that subscribes to its actions once, in the constructor, and keeps
 * every subscription in mCompositeDisposable.
 */
@PerApplicationScope
public class LinkCardActionCreator {
    private static final String TAG = LinkCardActionCreator.class.getSimpleName();

    /**
     * Shared by every weather failure that is neither UnknownHostException nor TimeoutException,
     * including the final catch-all branch.
     */
    private static final String MESSAGE_ERROR_SERVICE_NOT_SUPPORT = "Request service is not support";

    private final Application mApplication;
    private final Dispatcher mDispatcher;
    private final PhoneStateService mPhoneStateService;
    private final LinkCardRepository mLinkCardRepository;
    private final WeatherActionCreator mWeatherActionCreator;
    private final SharedPreferenceStore mSharedPreferenceStore;
    /**
     * Not set by the constructor; it must be assigned before a disabled background-wait preference
     * arrives, because onWaitInBackgroundIsEnable calls isConnected on it.
     */
    BluetoothGattClientStore mBluetoothGattClientStore;
    GenericStore mGenericStore;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Last call-state action that onCallStateChanged accepted and recorded; initCurrentCallState
     * reads its phone number when the phone is found ringing.
     */
    private Action<Integer> mPrevCallStateChangedAction = null;
    /**
     * Written only at the end of updatePairingState; read only by onNotificationPushed, so
     * removals are forwarded whatever its value.
     */
    private boolean mIsLinkCardConnected = false;

    /**
     * Only dispatcher events emitted after construction reach these handlers, since each stream is
     * subscribed here and nothing replays earlier actions.
     */
    public LinkCardActionCreator(
            Application application
            , Dispatcher dispatcher
            , PhoneStateService phoneStateService
            , LinkCardRepository linkCardRepository
            , WeatherActionCreator weatherActionCreator
            , SharedPreferenceStore sharedPreferenceStore
    ) {
        mApplication = application;
        mDispatcher = dispatcher;
        mPhoneStateService = phoneStateService;
        mLinkCardRepository = linkCardRepository;
        mWeatherActionCreator = weatherActionCreator;
        mSharedPreferenceStore = sharedPreferenceStore;

        // Date and time changes are forwarded without the device-type filter that most other
        // subscriptions use.
        mCompositeDisposable.add(
                mDispatcher.on(LinkCardAction.OnDateTimeChanged.TYPE)
                        .subscribe(it -> this.handleDateTimeChangedAction(it))
        );

        mCompositeDisposable.add(
                new ObservableFilter<>(mDispatcher.on("GenericAction.OnNotificationPosted"), it -> isLinkCardDeviceType())
                        .subscribe(it -> this.onNotificationPushed((Action<StatusBarNotification>) it))
        );

        mCompositeDisposable.add(
                new ObservableFilter<>(mDispatcher.on("GenericAction.OnNotificationRemoved"), it -> isLinkCardDeviceType())
                        .subscribe(it -> this.onNotificationRemoved((Action<StatusBarNotification>) it))
        );

        // A CONNECTED pairing state registers the repository listener at once, before the delayed
        // subscription below starts the foreground service.
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        new ObservableFilter<>(mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                                it -> isLinkCardDeviceType()),
                        it -> isPairingConnectedValue(it))
                        .subscribe(it -> this.registerLinkCardListener(it))
        );

        // The same CONNECTED event is handled again 500 ms later, and the device-type check runs
        // after the delay. This keeps service start and call-state resending behind the listener
        // registration above.
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        new ObservableFilter<>(mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                                .delay(500L, TimeUnit.MILLISECONDS),
                                it -> isLinkCardDeviceType()),
                        it -> isPairingConnectedValue(it))
                        .subscribe(it -> this.updatePairingState(true))
        );

        // Pairs each pairing state with the previous one to detect a CONNECTED -> DISCONNECTED transition
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        new ObservableFilter<>(
                                Observable.zip(
                                        mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                                                .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED)),
                                        mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                                        (x, y) -> isPairingConnectedThenDisconnected(x, y)),
                                it -> it),
                        it -> isLinkCardDeviceType())
                        .subscribe(it -> updatePairingState(false))
        );

        // Deleting vehicle info clears the pairing state even when no link-card device type is
        // identified, because this stream has no device-type filter.
        mCompositeDisposable.add(
                new ObservableFilter<>(mDispatcher.on("GuiManagementAction.ScreenTransitionAction"),
                        it -> isDeleteVehicleInfoValue(it))
                        .subscribe(it -> updatePairingState(false))
        );

        {
            // Raw stream of preference changes; the steps below narrow it to one key and turn it
            // into a boolean.
            Observable ob = mDispatcher.on("GenericAction.OnSharedPreferenceChanged");
            ObservableMap changed = new ObservableMap<>(ob, it -> (GenericAction.OnSharedPreferenceChanged) it);
            // Only changes to the background-wait key pass, and getKey is compared with equals, so
            // a change event must carry a non-null key.
            ObservableFilter keyMatched = new ObservableFilter<>(changed,
                    it -> ((GenericAction.OnSharedPreferenceChanged) it).getKey().equals("wait_in_background_is_enable"));
            ObservableMap preferences = new ObservableMap<>(keyMatched,
                    it -> ((GenericAction.OnSharedPreferenceChanged) it).getData());
            // Reads the current stored value, defaulting to false when absent, so removing the key
            // is handled like disabling it.
            ObservableMap isEnable = new ObservableMap<>(preferences,
                    it -> ((SharedPreferences) it).getBoolean("wait_in_background_is_enable", false));
            // The device-type filter runs last, after the preference value has already been read.
            ObservableFilter filtered = new ObservableFilter<>(isEnable, it -> isLinkCardDeviceType());
            mCompositeDisposable.add(filtered.subscribe(it -> this.onWaitInBackgroundIsEnable((boolean) it)));
        }

        {
            // Call-state actions reach onCallStateChanged only for link-card device types; that
            // method repeats the type check with instanceof.
            ObservableFilter ob = new ObservableFilter<>(mDispatcher.on(LinkCardAction.OnCallStateChanged.TYPE), it -> isLinkCardDeviceType());
            mCompositeDisposable.add(ob.subscribe(it -> this.onCallStateChanged((Action<Integer>) it)));
        }

        {
            ObservableFilter ob = new ObservableFilter<>(mDispatcher.on(WeatherAction.OnSuccessFetchWeatherForecast.TYPE), it -> isLinkCardDeviceType());
            // The second handler receives only an error that terminates this stream, which ends
            // the subscription; forecast failures sent as actions use the handler further down.
            mCompositeDisposable.add(ob.subscribe(
                    it -> onSuccessFetchWeatherForecast((Action<WeatherEntity>) it),
                    it -> onFailedFetchWeather((Throwable) it)));
        }

        {
            ObservableFilter ob = new ObservableFilter<>(mDispatcher.on("WeatherAction.OnSuccessFetchWeatherGeo"), it -> isLinkCardDeviceType());
            mCompositeDisposable.add(ob.subscribe(
                    it -> onSuccessFetchWeatherGeo((Action<WeatherLocationEntity>) it),
                    it -> onFailedFetchWeather((Throwable) it)));
        }

        {
            ObservableFilter ob = new ObservableFilter<>(mDispatcher.on(WeatherAction.OnFailedFetchWeatherForecast.TYPE), it -> isLinkCardDeviceType());
            // Failure actions carry the Throwable as their data, and both failure handlers cast
            // getData to Throwable.
            mCompositeDisposable.add(ob.subscribe(it -> this.handleFetchWeatherFailureForecast((Action) it)));
        }
        {
            ObservableFilter ob = new ObservableFilter<>(mDispatcher.on("WeatherAction.OnFailedFetchWeatherGeo"), it -> isLinkCardDeviceType());
            mCompositeDisposable.add(ob.subscribe(it -> this.handleFetchWeatherFailureGeo((Action) it)));
        }

        {
            // Meter language changes are forwarded for any device type.
            mCompositeDisposable.add(
                    mDispatcher.on("MeterLanguageBleAction.OnClickSet")
                            .subscribe(it -> this.onChangeMeterLanguage((Action<McLanguage>) it))
            );
        }

        {
            // Shake events start the vibrator for any device type, provided the foreground service
            // exists.
            mCompositeDisposable.add(
                    mDispatcher.on("CommonLapTimeMeasureAction.OnSharkingSmartPhone")
                            .subscribe(it -> this.handleShakeSmartPhone(it))
            );
        }
    }

    private void handleShakeSmartPhone(@NonNull Action action) {
        doShakeSmartPhone();
    }

    private void handleFetchWeatherFailureForecast(@NonNull Action action) {
        onFailedFetchWeather((Throwable) action.getData());
    }

    private void handleFetchWeatherFailureGeo(@NonNull Action action) {
        onFailedFetchWeather((Throwable) action.getData());
    }

    private void handleDateTimeChangedAction(@NonNull Action action) {
        onDateTimeChanged();
    }

    private void onDateTimeChanged() {
        mLinkCardRepository.sendDatetimeChangeNotification();
    }

    /**
     * Sends a notification only while paired. Group summaries and ongoing notifications are
     * dropped, so each notification is sent at most once and persistent ones are never sent.
     */
    public void onNotificationPushed(Action<StatusBarNotification> action) {
        if (!mIsLinkCardConnected) {
            return;
        }

        if (action != null && action.getData() != null) {
            StatusBarNotification sbn = action.getData();
            // Tests the FLAG_GROUP_SUMMARY bit in the notification's flags, so other flags set on
            // the same notification do not change the result.
            boolean isGroupSummary = (sbn.getNotification().flags & Notification.FLAG_GROUP_SUMMARY) != 0;
            if (isGroupSummary) {
                Log.d(TAG, "onNotificationPushed return; FLAG_GROUP_SUMMARY");
                return;
            }
            if (sbn.isOngoing()) {
                return;
            }
            mLinkCardRepository.sendNotification(sbn);
        }
    }

    /**
     * Unlike posting, removal does not check mIsLinkCardConnected, so the repository's list is
     * trimmed even while unpaired; group summaries are still skipped here too.
     */
    public void onNotificationRemoved(Action<StatusBarNotification> action) {
        if (action != null && action.getData() != null) {
            StatusBarNotification sbn = action.getData();
            boolean isGroupSummary = (sbn.getNotification().flags & Notification.FLAG_GROUP_SUMMARY) != 0;
            if (isGroupSummary) {
                Log.d(TAG, "onNotificationRemoved return; FLAG_GROUP_SUMMARY");
                return;
            }
            mLinkCardRepository.RemoveSendNotificationList(sbn);
        }
    }

    /**
     * Acts only when the state differs from the repository's stored last state, then sends
     * commands based on the old and new states. For example, going from last RINGING to IDLE sends
     * Ended and then the incoming-call info with true. Unknown state values return before anything
     * is stored.
     */
    private void onCallStateChanged(@NonNull Action<Integer> action) {
        if (!(action instanceof LinkCardAction.OnCallStateChanged)) {
            return;
        }
        LinkCardAction.OnCallStateChanged callStateChanged = (LinkCardAction.OnCallStateChanged) action;
        // The stored last state is read from the repository, so duplicates are detected against
        // what was last sent, including states sent by initCurrentCallState.
        int lastState = mLinkCardRepository.getLastCallState();
        int state = callStateChanged.getState();
        if (lastState == state) {
            return;
        }
        Log.d(TAG, String.format(Locale.getDefault(), "onCallStateChanged: %d -> %d", lastState, state));

        String phoneNumber = callStateChanged.getPhoneNumber();

        switch (state) {
            case TelephonyManager.CALL_STATE_IDLE:
                mLinkCardRepository.sendCallChangeNotification(McCallChangeNotification.Ended);
                // Only a RINGING to IDLE change sends this second message; an OFFHOOK to IDLE
                // change sends only Ended.
                if (lastState == TelephonyManager.CALL_STATE_RINGING) {
                    mLinkCardRepository.sendIncomingCallInformation(phoneNumber, true);
                }
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                mLinkCardRepository.sendCallChangeNotification(McCallChangeNotification.Started);
                break;
            case TelephonyManager.CALL_STATE_RINGING:
                mLinkCardRepository.sendIncomingCallInformation(phoneNumber, false);
                break;
            default:
                return;
        }
        // The state is stored only after a known state has been sent, so an unknown value leaves
        // the stored state and mPrevCallStateChangedAction unchanged.
        mLinkCardRepository.setLastCallState(state);

        mPrevCallStateChangedAction = action;
    }

    /**
     * Reads the live call state from PhoneStateService and sends it without comparing it to the
     * stored state. Each service start therefore resends OFFHOOK or RINGING even if the device
     * already had them.
     */
    private void initCurrentCallState() {
        int state = mPhoneStateService.getCurrentCallState();
        Log.d(TAG, String.format(Locale.getDefault(), "getCurrentCallState: %d", state));

        switch (state) {
            case TelephonyManager.CALL_STATE_IDLE:
                // IDLE sends nothing, but it is still stored below as the last state.
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                mLinkCardRepository.sendCallChangeNotification(McCallChangeNotification.Started);
                break;
            case TelephonyManager.CALL_STATE_RINGING:
                // "---" is used when no call-state action has been recorded yet, since the live
                // call state comes without a number.
                String phoneNumber = "---";
                if (mPrevCallStateChangedAction != null) {
                    // The cast holds because onCallStateChanged stores an action only after its
                    // instanceof check for OnCallStateChanged.
                    phoneNumber = ((LinkCardAction.OnCallStateChanged) mPrevCallStateChangedAction).getPhoneNumber();
                }
                mLinkCardRepository.sendIncomingCallInformation(phoneNumber, false);
                break;

            default:
                return;
        }
        mLinkCardRepository.setLastCallState(state);
    }

    /**
     * The foreground service is fetched twice, so the null check guards only the first lookup.
     */
    private void doShakeSmartPhone() {
        Log.d(TAG, "doStartSmartPhoneShake enter");
        if(mLinkCardRepository.getSccuLinkCardForegroundService() != null) {
            mLinkCardRepository.getSccuLinkCardForegroundService().startVibratorService();
        }
        Log.d(TAG, "doStartSmartPhoneShake exit");
    }

    /**
     * Maps a weather failure to one command error. UnknownHostException and TimeoutException give
     * 0x0005 with RequestServiceTimeout. HttpException, MalformedJsonException and anything else
     * give 0x0004 with RequestServiceIsNotSupport.
     */
    public void onFailedFetchWeather(@NonNull Throwable e) {
        Log.w(TAG, "onFailedFetchWeather Error", e);
        if (e instanceof UnknownHostException) {
            mLinkCardRepository.sendError(new McCommandError((short) 0x0005, McCommandError.Code.RequestServiceTimeout, "Request service timeout"));
        } else if (e instanceof TimeoutException) {
            mLinkCardRepository.sendError(new McCommandError((short) 0x0005, McCommandError.Code.RequestServiceTimeout, "Request service timeout"));
        } else if (e instanceof HttpException) {
            mLinkCardRepository.sendError(new McCommandError((short) 0x0004, McCommandError.Code.RequestServiceIsNotSupport, MESSAGE_ERROR_SERVICE_NOT_SUPPORT));
        } else if (e instanceof MalformedJsonException) {
            mLinkCardRepository.sendError(new McCommandError((short) 0x0004, McCommandError.Code.RequestServiceIsNotSupport, MESSAGE_ERROR_SERVICE_NOT_SUPPORT));
        } else {
            mLinkCardRepository.sendError(new McCommandError((short) 0x0004, McCommandError.Code.RequestServiceIsNotSupport, MESSAGE_ERROR_SERVICE_NOT_SUPPORT));
        }
    }

    public void onSuccessFetchWeatherForecast(@NonNull Action<WeatherEntity> action) {
        Log.d(TAG, "onSuccessFetchWeatherForecast enter");
        Log.d(TAG, "onSuccessFetchWeatherForecast CCUID: " + mSharedPreferenceStore.getCcuId() + ", GIGYAID: " + mSharedPreferenceStore.getGigyaUuId());
        // The instanceof test also rejects null data; on rejection the exit log is skipped and
        // nothing is sent.
        if (action != null && action.getData() instanceof WeatherEntity) {
            WeatherEntity weatherEntity = action.getData();

            mLinkCardRepository.sendWeatherData(weatherEntity);
            Log.d(TAG, "onSuccessFetchWeatherForecast exit");
        }
    }

    /**
     * Only stores the location in the repository; nothing is sent to the device here.
     */
    private void onSuccessFetchWeatherGeo(@NonNull Action<WeatherLocationEntity> action) {
        Log.d(TAG, "onSuccessFetchWeatherGeo enter");
        if (action.getData() instanceof WeatherLocationEntity) {
            WeatherLocationEntity geoEntity = action.getData();
            mLinkCardRepository.setGeoData(geoEntity);
            Log.d(TAG, "onSuccessFetchWeatherGeo exit");
        }
    }

    /**
     * Enabling starts the foreground service and resends the live call state. Disabling stops the
     * service only while the GATT client reports no connection, so an active link keeps it
     * running.
     */
    private void onWaitInBackgroundIsEnable(boolean isEnable) {
        Log.d(TAG, "onWaitInBackgroundIsEnable isEnable:" + isEnable);
        if (isEnable) {
            mLinkCardRepository.startLinkCardForegroundService(mApplication);
            initCurrentCallState();
        } else {
            if (!mBluetoothGattClientStore.isConnected()) {
                mLinkCardRepository.stopLinkCardForegroundService(mApplication);
            } else {
                Log.d(TAG, "onWaitInBackgroundIsEnable: Connected. No change needed.");
            }
        }
    }
    /**
     * A connection starts the service and resends the call state. A disconnection keeps the
     * service running only if a non-empty CCU id exists and background waiting is enabled;
     * otherwise it stops the service.
     */
    public void updatePairingState(boolean isConnected) {
        Log.d(TAG, "updatePairingState isConnected:" + isConnected);

        // Opens the same preference file as SharedPreferenceStore in private mode, to read the
        // background-wait flag directly.
        SharedPreferences sharedPreferences = mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        if (isConnected) {
            mLinkCardRepository.startLinkCardForegroundService(mApplication);

            initCurrentCallState();
        } else {
            // Both conditions must hold to keep the service and mark only the pairing state false;
            // an empty CCU id alone forces the stop.
            if (!mSharedPreferenceStore.getCcuId().equals("") && sharedPreferences.getBoolean("wait_in_background_is_enable", false)) {
                mLinkCardRepository.setPairingStateChanged(false);
            } else {
                mLinkCardRepository.stopLinkCardForegroundService(mApplication);
            }
        }
        // Set after the service handling, so notifications posted while the service is starting
        // still see the previous value.
        mIsLinkCardConnected = isConnected;
    }

    /**
     * The action's data is ignored; filtering is done upstream by the CONNECTED check.
     */
    private void registerLinkCardListener(Action<Boolean> action) {
        mLinkCardRepository.registerListener();
    }


    /**
     * Ignores a null action and data that is not an McLanguage.
     */
    private void onChangeMeterLanguage(Action<McLanguage> action) {
        if ((action != null) && (action.getData() instanceof McLanguage)) {
            McLanguage language = action.getData();
            mLinkCardRepository.sendLanguageType(language);
        }
    }

    /**
     * Returns the repository's result unchanged.
     */
    public boolean sendMusicMetaData(@NonNull MusicMetaDataEntity musicMetaDataEntity) {
        boolean result;
        result = mLinkCardRepository.sendMusicMetaData(musicMetaDataEntity);
        return result;
    }

    public void sendPhoneState(@NonNull PhoneStateEntity phoneStateEntity) {
        mLinkCardRepository.sendPhoneState(phoneStateEntity);
    }

    /**
     * Asks the business-model factory for a fresh instance on each call. It is true only for
     * LINKCARD42, LINKCARD5 and LINKBOX2.
     */
    private static boolean isLinkCardDeviceType() {
        ICommonDeviceTypeOperations deviceType = (ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance();
        return (deviceType.deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD42
                , DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5
                , DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2));
    }

    /**
     * Used with the zipped pairing stream, where startWith shifts one side by one event, so state1
     * is the previous state and state2 the current one. For example, the events CONNECTED then
     * DISCONNECTED give the pairs (DISCONNECTED, CONNECTED), which is false, and (CONNECTED,
     * DISCONNECTED), which is true.
     */
    public static boolean isPairingConnectedThenDisconnected(Action state1, Action state2) {
        return (state1.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED
                && state2.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED
        );
    }

    /**
     * Compares the data by reference with the CONNECTED constant; any other value, including null,
     * gives false.
     */
    public static boolean isPairingConnectedValue(Action action) {
        return action.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED;
    }

    /**
     * True only for the ON_DELETE_VEHICLE_INFO screen transition, again compared by reference.
     */
    private static boolean isDeleteVehicleInfoValue(Action action) {
        return action.getData() == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_DELETE_VEHICLE_INFO;
    }
}
