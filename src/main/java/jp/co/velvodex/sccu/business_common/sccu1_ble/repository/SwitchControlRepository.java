/*
 * Turns switch records received through the Dispatcher into Android media, volume and call key
 * events, and records whether the SCCU2 navigation feature is available. The constructor wires
 * four subscriptions. Local records and EV local records both feed onMusicControlled,
 * onVolumeControlled and onTelControlled in that order. Call-state changes update mPhoneState,
 * which onTelControlled reads to decide whether a hook press answers, declines or ends a call. CAN
 * actions feed a counter that stores a navigation flag in preferences. Record and CAN handling
 * runs on the io scheduler, while call-state updates arrive on the main thread.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

import jp.co.velvodex.sccu.business_common.ble_common.action.CallReceiveAction;
import jp.co.velvodex.sccu.business_common.ble_common.service.BleNotificationListenerService;
import jp.co.velvodex.sccu.business_common.data_slot.entity.CanEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.EvLocalRecordEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.LocalRecordEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.devices.BussinessModelFactory;
import jp.co.velvodex.sccu.core.devices.ICommonDeviceTypeOperations;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import kotlin.Triple;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.disposables.CompositeDisposable;

@PerApplicationScope
public class SwitchControlRepository {

    private static final String TAG = "SwitchControlRepository";

    /**
     * Values of the telephone control field; any other value is logged and ignored.
     */
    private static final int REJECT = 0;
    private static final int ANSWER = 1;
    /**
     * Volume control values; every other value leaves the volume unchanged.
     */
    private static final int MEDIA_VOLUME_UP = 5;
    private static final int MEDIA_VOLUME_DOWN = 6;

    /**
     * Navigation flag sampling stops after 25 sampled CAN actions, or earlier once 5 in a row
     * report 1.
     */
    private static final int MAX_NAVI_FLAG_CHECK_COUNT = 25;
    private static final int REQUIRED_CONSECUTIVE_NAVI_FLAG_ONE_COUNT = 5;

    private final Dispatcher mDispatcher;
    private final Application mApplication;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private final ComponentName mComponentName;
    private final SharedPreferences mSharedPreferences;

    /**
     * Not set in the constructor, yet checkEvGroupId reads it, so it must be assigned before the
     * first EV record or call-state action reaches that filter; it is package-visible so it can be
     * assigned from outside.
     */
    SharedPreferenceStore mSharedPreferenceStore;

    /**
     * Tracks the last play or pause key this class sent, not the player's confirmed state; next
     * and previous track leave it unchanged.
     */
    private boolean mIsMusicPlaying = false;

    private int mPhoneState = TelephonyManager.CALL_STATE_IDLE;

    /**
     * Once true, checkNaviFlagUnchecked drops every CAN action until resetNaviFlagChecked clears
     * all three navigation fields.
     */
    private boolean mIsNaviFlagChecked = false;
    private int mNaviFlagCheckedCount = 0;
    private int mNaviFlagConsecutiveOneCount = 0;

    private final AudioManager mAudioManager;
    private final MediaSessionManager mMediaSessionManager;

    public SwitchControlRepository(final Application application, final Dispatcher dispatcher) {
        mApplication = application;
        mDispatcher = dispatcher;
        mAudioManager = application.getSystemService(AudioManager.class);
        mMediaSessionManager = application.getSystemService(MediaSessionManager.class);
        mComponentName = new ComponentName(application, BleNotificationListenerService.class);
        // Opens the file named by SharedPreferenceStore.FILE_NAME, so the download_success flag
        // read here and the navigation flag written here live in that shared file.
        mSharedPreferences = application.getApplicationContext().getSharedPreferences(
                SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        // mSharedPreferenceStore is still null at this point; it is read only later, when an
        // action passes through a filter.
        initSwitchObserver();
    }

    private void initSwitchObserver() {
        // Disposes any earlier subscriptions so that a second call would not handle actions twice;
        // on the first call from the constructor it holds nothing.
        mCompositeDisposable.clear();
        Scheduler scheduler = Schedulers.io();

        // observeOn delivers one record at a time on an io thread, so the music, volume and
        // telephone handlers for one record finish before the next record begins.
        Observable<Action> localRecordActions = mDispatcher.on("BleAction.LocalRecordAction")
                .serialize()
                .subscribeOn(scheduler)
                .observeOn(scheduler);
        // The getters are narrowed to int and packed in music, volume, telephone order, which
        // applyControlValues unpacks; an error such as a failed cast is logged and ends this
        // subscription, so later local records are no longer handled.
        mCompositeDisposable.add(new ObservableMap<>(localRecordActions,
                        (Action action) -> (LocalRecordEntity) action.getData())
                .flatMap((LocalRecordEntity entity) -> Observable.just(new Triple<>(
                                (int) entity.getMusicControlForAndroid(),
                                (int) entity.getVolumeControlForAndroid(),
                                (int) entity.getTelControlForAndroid())))
                .subscribe(this::applyControlValues,
                        // onError
                        error -> Log.e(TAG, "getLocalRecordAction error.", error))
        );

        Observable<Action> evLocalRecordActions = mDispatcher.on("BleEvAction.LocalRecordEvAction")
                .serialize()
                .subscribeOn(scheduler)
                .observeOn(scheduler);
        // EV records pass only when the stored CAN group id equals SCCU2EV_GROUP_2, and they reach
        // the handlers without the Triple step.
        mCompositeDisposable.add(new ObservableMap<>(new ObservableFilter<>(evLocalRecordActions, this::checkEvGroupId),
                        (Action action) -> (EvLocalRecordEntity) action.getData())
                .subscribe(entity -> applyEvLocalRecordValues(entity),
                        // onError
                        error -> Log.e(TAG, "getEvLocalRecordAction error.", error))
        );

        Observable<Action> callStateActions = mDispatcher.on(CallReceiveAction.OnCallStateChanged.TYPE)
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread());
        // States are recorded only for an SCCU2 device or the EV group; otherwise mPhoneState
        // stays at its starting CALL_STATE_IDLE, and onTelControlled sends no call keys.
        mCompositeDisposable.add(new ObservableFilter<>(callStateActions, this::checkSccu2OrEvGroup)
                .subscribe(this::onChangeCallState)
        );

        Observable<Action> canActions = mDispatcher.on("BleAction.CanAction")
                .serialize()
                .subscribeOn(scheduler)
                .observeOn(scheduler);
        // Filters run in order: download_success must be true, the device must be SCCU2, and
        // sampling must not be finished; the first false drops the action.
        Observable<Action> pendingNaviFlagActions = new ObservableFilter<>(new ObservableFilter<>(new ObservableFilter<>(canActions,
                this::checkDownloadSuccess),
                this::checkSccu2DeviceType),
                this::checkNaviFlagUnchecked);
        // Each passing CAN entity contributes only its navigation availability flag.
        mCompositeDisposable.add(new ObservableMap<>(new ObservableMap<>(pendingNaviFlagActions,
                        (Action action) -> (CanEntity) action.getData()),
                        CanEntity::getNaviAvailabilityFlag)
                .subscribe(flag -> { saveNaviAvailabilityFlag(flag); },
                   error -> Log.e(TAG, "getNaviAvailabilityFlag error.", error))
        );
    }

    private void applyControlValues(Triple<Integer, Integer, Integer> values) {
        if (values != null) {
            onMusicControlled(values.getFirst());
            onVolumeControlled(values.getSecond());
            onTelControlled(values.getThird());
        }
    }

    /**
     * Counts every sampled flag and the current run of 1s. Example: flags 1,1,0,1,1,1,1,1 reset
     * the run at the 0 and reach 5 on the eighth sample, which writes 1 and ends sampling. If 25
     * samples pass without a run of five, sampling ends with nothing written; a run that completes
     * on the 25th sample is still saved, because the write comes before the limit check. This
     * method never writes 0.
     */
    private void saveNaviAvailabilityFlag(int flag) {
        mNaviFlagCheckedCount++;

        if (flag == 1) {
            mNaviFlagConsecutiveOneCount++;
            if (mNaviFlagConsecutiveOneCount >= REQUIRED_CONSECUTIVE_NAVI_FLAG_ONE_COUNT) {
                mSharedPreferences.edit()
                        .putInt("sccu2_navi_availability_flag", 1)
                        .apply();
                mIsNaviFlagChecked = true;
                Log.i(TAG, "NaviAvailabilityFlag set to 1");
                return;
            }
        } else {
            mNaviFlagConsecutiveOneCount = 0;
        }

        if (mNaviFlagCheckedCount >= MAX_NAVI_FLAG_CHECK_COUNT) {
            mIsNaviFlagChecked = true;
        }
    }

    private boolean checkNaviFlagUnchecked(Action action) {
        return !mIsNaviFlagChecked;
    }

    /**
     * Read on every CAN action, so sampling begins as soon as the preference turns true.
     */
    private boolean checkDownloadSuccess(Action action) {
        return mSharedPreferences.getBoolean(
                "download_success", false);
    }

    /**
     * The cast assumes only OnCallStateChanged actions arrive under this type key.
     */
    private void onChangeCallState(@NonNull Action<Integer> action) {
        mPhoneState = ((CallReceiveAction.OnCallStateChanged) action).getState();
    }

    private void onMusicControlled(int state) {
        Log.d(TAG, "onMusicControlled enter");

        int musicAction;

        // PLAY and PAUSE both act as a toggle: the key sent depends on whether audio is playing
        // now, not on which value arrived. Any value outside 1 to 4, such as 0, returns without
        // sending a key.
        switch (state) {
            case MusicState.PLAY:
            case MusicState.PAUSE:
                if (mAudioManager.isMusicActive()) {
                    musicAction = KeyEvent.KEYCODE_MEDIA_PAUSE;
                    mIsMusicPlaying = false;
                } else {
                    musicAction = KeyEvent.KEYCODE_MEDIA_PLAY;
                    mIsMusicPlaying = true;
                }
                break;

            case MusicState.NEXT_TRACK:
                musicAction = KeyEvent.KEYCODE_MEDIA_NEXT;
                break;

            case MusicState.PREVIOUS_TRACK:
                musicAction = KeyEvent.KEYCODE_MEDIA_PREVIOUS;
                break;

            default:
                return;
        }

        // A down followed by an up makes one complete press of the media key.
        mAudioManager.dispatchMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, musicAction));
        mAudioManager.dispatchMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, musicAction));

        Log.d(TAG, "onMusicControlled exit");
    }

    public boolean getIsMusicPlaying() {
        return mIsMusicPlaying;
    }

    /**
     * Restarts navigation flag sampling; a value already written to preferences is left as it is.
     */
    public void resetNaviFlagChecked() {
        mIsNaviFlagChecked = false;
        mNaviFlagCheckedCount = 0;
        mNaviFlagConsecutiveOneCount = 0;
    }

    private void onTelControlled(int state) {
        Log.d(TAG, "onTelControlled enter");

        int keyCode = KeyEvent.KEYCODE_HEADSETHOOK;

        // Reading active sessions through this listener component needs notification listener
        // access, so without it call control is skipped.
        if (!NotificationManagerCompat.getEnabledListenerPackages(mApplication)
                .contains(mApplication.getPackageName())) {
            // Not allowed. Do noting.
            return;
        }

        // With no active sessions the loop body never runs and no key is sent.
        try {
            // Only the first active media session is used.
            for (MediaController activeMediaController :
                    mMediaSessionManager.getActiveSessions(mComponentName)) {
                switch (state) {
                    // While ringing, a long press declines; during a call, a short press followed
                    // by a long-press release ends it; when idle, nothing is sent.
                    case REJECT:
                        if (mPhoneState == TelephonyManager.CALL_STATE_RINGING) {
                            Log.d(TAG, "Send DECLINE KeyEvent."
                                    + "Current state:EXTRA_STATE_RINGING");
                            // A long press on the headset hook declines the ringing call.
                            activeMediaController.dispatchMediaButtonEvent(
                                new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, keyCode,
                                0, 0, 0, 0, KeyEvent.FLAG_LONG_PRESS));
                            activeMediaController.dispatchMediaButtonEvent(
                                new KeyEvent(0L, 0L, KeyEvent.ACTION_UP, keyCode,
                                0, 0, 0, 0, KeyEvent.FLAG_LONG_PRESS));
                        } else if (mPhoneState == TelephonyManager.CALL_STATE_OFFHOOK) {
                            Log.d(TAG, "Send END_CALL KeyEvent."
                                    + "Current state:EXTRA_STATE_OFFHOOK");
                            activeMediaController.dispatchMediaButtonEvent(
                                    new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
                            activeMediaController.dispatchMediaButtonEvent(
                                    new KeyEvent(KeyEvent.ACTION_UP, keyCode));
                            activeMediaController.dispatchMediaButtonEvent(
                                    new KeyEvent(0L, 0L, KeyEvent.ACTION_UP, keyCode,
                                    0, 0, 0, 0, KeyEvent.FLAG_LONG_PRESS));
                        } else {
                            Log.d(TAG, "Do not send DECLINE or END_CALL KeyEvent."
                                    + "Current state:" + mPhoneState);
                        }
                        break;

                    case ANSWER:
                        if (mPhoneState == TelephonyManager.CALL_STATE_RINGING) {
                            Log.d(TAG, "Send ANSWER KeyEvent."
                                    + "Current state:EXTRA_STATE_RINGING");
                            activeMediaController.dispatchMediaButtonEvent(
                                    new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
                            activeMediaController.dispatchMediaButtonEvent(
                                    new KeyEvent(KeyEvent.ACTION_UP, keyCode));
                        } else {
                            Log.d(TAG, "Do not send ANSWER KeyEvent."
                                    + "Current state:" + mPhoneState);
                        }
                        break;

                    default:
                        Log.d(TAG, "TelControl:" + state + ". Do Noting.");
                        break;
                }
                break;
            }
        } catch (Exception e) {
            // Any exception from reading sessions or dispatching keys is logged as a warning, and
            // the exit log still runs.
            Log.w(TAG, "onTelControlled error", e);
        }

        Log.d(TAG, "onTelControlled exit");
    }

    /**
     * Raises or lowers by one step, suggesting the music stream; flags 0 show no volume UI.
     */
    private void onVolumeControlled(int state) {
        Log.d(TAG, "onVolumeControlled enter");

        switch (state) {
            case MEDIA_VOLUME_UP:
                mAudioManager.adjustSuggestedStreamVolume(
                        AudioManager.ADJUST_RAISE,
                        AudioManager.STREAM_MUSIC,
                        0);
                break;
            case MEDIA_VOLUME_DOWN:
                mAudioManager.adjustSuggestedStreamVolume(
                        AudioManager.ADJUST_LOWER,
                        AudioManager.STREAM_MUSIC,
                        0);
                break;
            default:
                break;
        }
        Log.d(TAG, "onVolumeControlled exit");
    }

    /**
     * Same handler order as applyControlValues, but the getter values are passed directly.
     */
    private void applyEvLocalRecordValues(EvLocalRecordEntity entity) {
        onMusicControlled(entity.getMusicControlForAndroid());
        onVolumeControlled(entity.getVolumeControlForAndroid());
        onTelControlled(entity.getTelControlForAndroid());
    }

    /**
     * Ignores the action and, on every call, asks a new object from the business model factory
     * whether the device matches SCCU2.
     */
    private boolean checkSccu2DeviceType(Action action) {
        ICommonDeviceTypeOperations commonDeviceTypeOperations = (ICommonDeviceTypeOperations)
                    BussinessModelFactory.getBussinessModelFactoryInstance().createInstance();
        return commonDeviceTypeOperations.deviceTypeFilter(
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2);
    }

    /**
     * Objects.equals lets a null stored group id simply fail the match.
     */
    private boolean checkEvGroupId(Action action) {
        return Objects.equals(
                mSharedPreferenceStore.getCanGroupId(),
                DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds.SCCU2EV_GROUP_2);
    }

    private boolean checkSccu2OrEvGroup(Action action) {
        // Short-circuits, so the group id is read only when the device-type check fails.
        return checkSccu2DeviceType(action) || checkEvGroupId(action);
    }

    /**
     * Music control values; onMusicControlled ignores anything outside 1 to 4.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MusicState {
        int NEXT_TRACK  = 1;
        int PREVIOUS_TRACK  = 2;
        int PLAY  = 3;
        int PAUSE = 4;
    }
}
