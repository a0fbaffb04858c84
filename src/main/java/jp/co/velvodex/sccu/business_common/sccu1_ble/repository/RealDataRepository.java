/*
 * Caches the phone's latest call, notification, navigation, weather and music data, and writes it
 * into send entities passed in by the caller. The constructor subscribes to three dispatcher
 * streams on the io scheduler: call-state changes, which pass through acceptsAction, navigation
 * info, and pairing-flow changes. Notifications, weather, music metadata and timer ticks arrive
 * through the static handlers and setters instead. The cached values are volatile fields written
 * from those threads and read by the apply methods, which copy the nullable navigation, weather,
 * music and phone-number fields into locals before checking them. A disconnect clears the call,
 * notification and navigation data.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Objects;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.ble_common.action.CallReceiveAction;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.data_slot.entity.MediaSendEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.NaviSendEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.TelMessageSendEntity;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.WeatherEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.entity.MusicMetaDataEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * スマートフォン側の実データ(着信・通知・ナビ案内・天気・音楽・時刻・電池)を保持し、
 * SCCU2へ送るナビ(0x60)・電話/メッセージ(0x61)・メディア(0x62)の送信エンティティに反映する。
 *
 * BleSendData は送信のたびに編集用エンティティのコピーをここへ渡し、最新の実データで上書きされたものを送る。
 */
@PerApplicationScope
public class RealDataRepository {

    private static final String TAG = RealDataRepository.class.getSimpleName();

    /**
     * 再生中を表す PlaybackState の値(PlaybackState.STATE_PLAYING)
     */
    private static final int PLAYBACK_STATE_PLAYING = 3;

    /**
     * メディア送信の抑止フラグ。BluetoothGattClientActionCreator が 3(送信する)・4(次の1回を抑止)・-1(通常)を設定する。
     */
    public int mCallSendFlag = -1;

    GpsStore mGpsStore;
    BluetoothGattClientStore mBluetoothGattClientStore;
    GenericStore mGenericStore;
    SwitchControlRepository mSwitchControlRepository;
    SharedPreferenceStore mSharedPreferenceStore;

    private final Application mApplication;
    private final Dispatcher mDispatcher;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * 新しい着信・通知を受けたとき true。電話/メッセージの連番を1つ進めたあと BleSendData が false に戻す。
     */
    private volatile boolean mSequenceNumberCountUpFlag = false;

    /**
     * Number from the most recent call-state event, possibly null; it is only sent while
     * mCallState is not idle, and it is cleared by onTimerTick once the state is idle and on
     * disconnect.
     */
    @Nullable
    private volatile String mCallPhoneNumber;
    /**
     * Starts idle; handleAction compares each new state with this one, so idle to ringing sets the
     * sequence flag but a second ringing event does not.
     */
    private volatile int mCallState = TelephonyManager.CALL_STATE_IDLE;
    /**
     * Filled from the notification's EXTRA_TITLE, the same value as mNotificationSender.
     */
    @Nullable
    private volatile String mNotificationTitle;
    /**
     * EXTRA_TEXT of the last accepted notification; null when that notification had no text, which
     * leaves the entity's text as it was.
     */
    @Nullable
    private volatile String mNotificationText;
    @Nullable
    private volatile String mNotificationSender;
    /**
     * Replaced as a whole by each navigation-info action, which does not pass through
     * acceptsAction; null before the first action and after a disconnect.
     */
    @Nullable
    private volatile GenericAction.NotifyNavigationInfo.Parameters mNavigationInfo;
    /**
     * Written only by handleWeather and kept across disconnects.
     */
    @Nullable
    private volatile WeatherEntity mWeather;
    /**
     * Set through setMusicMetaData and kept across disconnects.
     */
    @Nullable
    private volatile MusicMetaDataEntity mMusicMetaData;
    /**
     * Read only by acceptsAction, so it gates the call-state subscription alone.
     */
    private volatile boolean mIsEnabled = true;

    /**
     * Each stream is moved to Schedulers.io(), so the handlers run off the dispatching thread. An
     * error is logged by handleError, and since RxJava ends a stream after onError, later actions
     * of that type are no longer received.
     */
    public RealDataRepository(@NonNull Application application, @NonNull Dispatcher dispatcher) {
        mApplication = application;
        mDispatcher = dispatcher;

        mCompositeDisposable.add(dispatcher.on(CallReceiveAction.OnCallStateChanged.TYPE)
                .observeOn(Schedulers.io())
                .filter(action -> acceptsAction(this, action))
                .subscribe(action -> handleAction(this, action), error -> handleError(this, error)));
        // The payload is taken by extractRealData and then cast, so a payload of another type
        // fails the cast and goes to handleError.
        mCompositeDisposable.add(dispatcher.on(GenericAction.NotifyNavigationInfo.TYPE)
                .observeOn(Schedulers.io())
                .map(RealDataRepository::extractRealData)
                .subscribe(parameters -> onNotifyNavigationInfo(this, (GenericAction.NotifyNavigationInfo.Parameters) parameters),
                        error -> handleError(this, error)));
        // Only the DISCONNECTED value changes anything; see handlePairingFlowStateChanged.
        mCompositeDisposable.add(dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                .observeOn(Schedulers.io())
                .map(action -> (BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters) action.getData())
                .subscribe(parameters -> onPairingFlowStateChanged(this, parameters), error -> handleError(this, error)));
    }

    // ==========================================================================================
    // 送信エンティティへの反映
    // ==========================================================================================

    /**
     * ナビ案内と天気の最新値をナビ送信エンティティへ反映する。案内が無いときはエンティティの値のまま。
     */
    @NonNull
    public NaviSendEntity applyRealValueToNavi(@NonNull NaviSendEntity entity) {
        // Copied to a local so that a disconnect clearing the field between the null check and the
        // reads cannot cause a null dereference.
        GenericAction.NotifyNavigationInfo.Parameters navi = mNavigationInfo;
        if (navi != null) {
            entity.setNaviState(navi.mNaviState);
            entity.setRoundaboutExitNumber(navi.mRoundaboutExitNumber);
            entity.setNaviIndex(navi.mNaviIndex);
            // Distances are rounded to the nearest whole number, so 2.5 gives 3 and 2.4 gives 2;
            // the units are copied as given.
            entity.setNextDistance(Math.round(navi.mNextDistance));
            entity.setNaviIndex_2nd(navi.mNaviIndex_2nd);
            entity.setNextDistance_2nd(Math.round(navi.mNextDistance_2nd));
            entity.setNextDistanceUnit(navi.mNextDistanceUnit);
            entity.setNextDistance_2ndUnit(navi.mNextDistance_2nd_Unit);
            entity.setDestinationTime(navi.mDestinationTime);
            entity.setDestinationDistance(Math.round(navi.mDestinationDistance));
            entity.setDestinationDistanceUnit(navi.mDestinationDistanceUnit);
            // A null instruction keeps the message already in the entity instead of clearing it.
            if (navi.mInstructionMessage != null) {
                entity.setInstructionMessage(navi.mInstructionMessage);
            }
        }
        WeatherEntity weather = mWeather;
        // Each level of the response is checked, so a weather result without a current block
        // leaves tempForecast unchanged.
        if (weather != null && weather.getResponse() != null && weather.getResponse().getCurrent() != null) {
            entity.setTempForecast(Math.round(weather.getResponse().getCurrent().getTemp()));
        }
        return entity;
    }

    /**
     * 音楽の再生状態(再生中=1、それ以外=0)をナビ送信エンティティへ反映する。
     */
    @NonNull
    public NaviSendEntity applyMusicPlayingStatusToNavi(@NonNull NaviSendEntity entity) {
        MusicMetaDataEntity music = mMusicMetaData;
        if (music != null) {
            // Any state other than playing, such as paused or stopped, sends 0; without metadata
            // the entity keeps its previous status.
            entity.setMusicPlayingStatus(music.getPlaybackState() == PLAYBACK_STATE_PLAYING ? 1 : 0);
        }
        return entity;
    }

    /**
     * 着信中の電話番号と、最後に受けた通知の送信者・件名・本文を電話/メッセージ送信エンティティへ反映する。
     */
    @NonNull
    public TelMessageSendEntity applyRealValueToTelMessage(@NonNull TelMessageSendEntity entity) {
        String phoneNumber = mCallPhoneNumber;
        // The number is sent only while the phone is ringing or a call is active. It also fills
        // the caller name, so no contact lookup happens here.
        if (mCallState != TelephonyManager.CALL_STATE_IDLE && phoneNumber != null) {
            entity.setPhoneNumber(phoneNumber);
            entity.setCallerName(phoneNumber);
        }
        // Each notification field is written only when it is non-null; otherwise the passed entity
        // keeps the value it already holds.
        if (mNotificationSender != null) {
            entity.setSenderName(mNotificationSender);
        }
        if (mNotificationTitle != null) {
            entity.setTitle(mNotificationTitle);
        }
        if (mNotificationText != null) {
            entity.setText(mNotificationText);
        }
        return entity;
    }

    /**
     * 現在日時と端末の電池残量をメディア送信エンティティへ反映する。
     */
    @NonNull
    public MediaSendEntity applyRealValueToMediaMessage(@NonNull MediaSendEntity entity) {
        // The year goes out as its last two digits, and the month is shifted from Calendar's
        // zero-based value: January (0) is sent as 1, and a year ending in 07 is sent as 7.
        Calendar now = Calendar.getInstance();
        entity.setCurrentYear(now.get(Calendar.YEAR) % 100);
        entity.setCurrentMonth(now.get(Calendar.MONTH) + 1);
        entity.setCurrentDay(now.get(Calendar.DAY_OF_MONTH));
        entity.setCurrentHours(now.get(Calendar.HOUR_OF_DAY));
        entity.setCurrentMinutes(now.get(Calendar.MINUTE));
        entity.setCurrentSeconds(now.get(Calendar.SECOND));
        // Registering a null receiver for the sticky battery broadcast returns its last intent
        // without keeping a receiver, or null if none has been sent.
        Intent battery = mApplication.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // Missing extras default to -1 and are skipped. Otherwise the level is turned into a
            // percent with integer division: level 37 of scale 50 gives 74, and 1 of 3 gives 33.
            if (level >= 0 && scale > 0) {
                entity.setSmartDeviceBattery(level * 100 / scale);
            }
        }
        return entity;
    }

    /**
     * 再生中の曲のアーティスト名・アルバム名・曲名をメディア送信エンティティへ反映する。
     */
    @NonNull
    public MediaSendEntity applyMusicRealValueToMediaMessage(@NonNull MediaSendEntity entity) {
        MusicMetaDataEntity music = mMusicMetaData;
        // The metadata values are set as returned, with no null check, unlike the notification
        // fields.
        if (music != null) {
            entity.setArtistName(music.getArtistName());
            entity.setAlbumName(music.getAlbumName());
            entity.setMusicTitle(music.getMusicTitle());
        }
        return entity;
    }

    public void setMusicMetaData(@Nullable MusicMetaDataEntity entity) {
        mMusicMetaData = entity;
    }

    public boolean getSequenceNumberCountUpFlag() {
        return mSequenceNumberCountUpFlag;
    }

    public void setSequenceNumberCountUpFlag(boolean flag) {
        mSequenceNumberCountUpFlag = flag;
    }

    // ==========================================================================================
    // 受信したデータの処理
    // ==========================================================================================

    /**
     * 実データの反映を止める(false)・再開する(true)
     */
    public static void onBooleanChanged(@NonNull RealDataRepository repository, @NonNull Boolean enabled) {
        // Takes effect from the next call-state action; data already stored is kept and still
        // applied.
        repository.mIsEnabled = enabled;
    }

    /**
     * 実データとして扱うアクションか(反映を止めているときは受け付けない)
     */
    public static boolean acceptsAction(@NonNull RealDataRepository repository, @NonNull Action action) {
        return repository.mIsEnabled;
    }

    public static boolean filterRealDataAction(@NonNull RealDataRepository repository, @NonNull Action action) {
        // Stricter than acceptsAction; the constructor's call-state stream uses acceptsAction, not
        // this.
        return acceptsAction(repository, action) && action.getType() != null;
    }

    public static Object mapRealDataAction(@NonNull Action action) {
        // Passes the action on unchanged, while extractRealData returns only its payload.
        return action;
    }

    public static Object extractRealData(@NonNull Action action) {
        return action.getData();
    }

    /**
     * 同じ種類のアクションが続いたときは新しい方を残す
     */
    public static Action mergeActions(@NonNull Action previous, @NonNull Action current) {
        return current;
    }

    /**
     * 着信状態の変化を受けて電話番号と状態を残す。着信が始まったときは連番を進める。
     */
    public static void handleAction(@NonNull RealDataRepository repository, @NonNull Action action) {
        // Actions of any other type are ignored.
        if (action instanceof CallReceiveAction.OnCallStateChanged) {
            CallReceiveAction.OnCallStateChanged callState = (CallReceiveAction.OnCallStateChanged) action;
            Log.d(TAG, "handleAction call state:" + callState.getState());
            // Checked before mCallState is overwritten below; comparing afterwards would always
            // see ringing and never set the flag.
            if (callState.getState() == TelephonyManager.CALL_STATE_RINGING
                    && repository.mCallState != TelephonyManager.CALL_STATE_RINGING) {
                repository.mSequenceNumberCountUpFlag = true;
            }
            repository.mCallState = callState.getState();
            // Overwritten on every event, so an event without a number clears the stored one.
            repository.mCallPhoneNumber = callState.getPhoneNumber();
        }
    }

    public static void onAction(@NonNull RealDataRepository repository, @NonNull Action action) {
        // Same effect as handleAction, and likewise not gated by mIsEnabled.
        handleAction(repository, action);
    }

    /**
     * 送信者・件名・本文を持つ通知か
     */
    public static boolean testNotification(@NonNull StatusBarNotification notification) {
        Notification n = notification.getNotification();
        // Only the title is checked, so a notification with a title but no text still passes and
        // its text is stored as null.
        return n != null && n.extras != null && n.extras.getCharSequence(Notification.EXTRA_TITLE) != null;
    }

    /**
     * このアプリ自身の通知ではない通知か
     */
    public static boolean matchesNotification(@NonNull RealDataRepository repository, @NonNull StatusBarNotification notification) {
        // Notifications posted by this app itself are dropped.
        return !Objects.equals(notification.getPackageName(), repository.mApplication.getPackageName())
                && testNotification(notification);
    }

    /**
     * 受けた通知の送信者(件名)と本文を残し、連番を進める。
     */
    public static void onNotificationPosted(@NonNull RealDataRepository repository, @NonNull StatusBarNotification notification) {
        if (!matchesNotification(repository, notification)) {
            return;
        }
        Bundle extras = notification.getNotification().extras;
        CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT);
        // Sender and title both take EXTRA_TITLE; the flag is raised for every accepted
        // notification, even one that repeats the previous content.
        repository.mNotificationSender = title != null ? title.toString() : null;
        repository.mNotificationTitle = title != null ? title.toString() : null;
        repository.mNotificationText = text != null ? text.toString() : null;
        repository.mSequenceNumberCountUpFlag = true;
    }

    public static void onNotifyNavigationInfo(@NonNull RealDataRepository repository,
                                              @NonNull GenericAction.NotifyNavigationInfo.Parameters parameters) {
        repository.mNavigationInfo = parameters;
    }

    public static void handleWeather(@NonNull RealDataRepository repository, @Nullable WeatherEntity weatherEntity) {
        repository.mWeather = weatherEntity;
    }

    /**
     * 周期処理。電話が終わっていれば着信情報を消す。
     */
    public static void onTimerTick(@NonNull RealDataRepository repository, @NonNull Long tick) {
        // Only the idle state clears the number; while ringing or in a call it is kept for the
        // next send.
        if (repository.mCallState == TelephonyManager.CALL_STATE_IDLE) {
            repository.mCallPhoneNumber = null;
        }
    }

    /**
     * 切断されたら保持している実データを消す。
     */
    public static void onPairingFlowStateChanged(@NonNull RealDataRepository repository,
            @NonNull BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters parameters) {
        handlePairingFlowStateChanged(repository, parameters);
    }

    public static void handlePairingFlowStateChanged(@NonNull RealDataRepository repository,
            @NonNull BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters parameters) {
        // Weather, music metadata and mIsEnabled are not reset, so they carry over to the next
        // connection.
        if (parameters == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED) {
            repository.mNavigationInfo = null;
            repository.mNotificationSender = null;
            repository.mNotificationTitle = null;
            repository.mNotificationText = null;
            repository.mCallPhoneNumber = null;
            repository.mCallState = TelephonyManager.CALL_STATE_IDLE;
            repository.mSequenceNumberCountUpFlag = false;
        }
    }

    public static void handleError(@NonNull RealDataRepository repository, @NonNull Throwable throwable) {
        Log.e(TAG, "real data error", throwable);
    }

    @NonNull
    Context getContext() {
        // Returns the application itself, so this context lives as long as the app does.
        return mApplication;
    }
}
