/*
 * Connects the phone to a vehicle device reached through McClient. It sends call information,
 * notifications, date and time, language, phone state, music metadata and weather to the device,
 * and it acts on control requests the device sends back. Requests arrive on listeners added by
 * registerListener, and ReceiveListener routes each one by its runtime type to the volume, music,
 * call or weather handler. Call and notification writes go into a RequestQueue instead of being
 * written directly; startLinkCardForegroundService starts the foreground service together with a
 * 1000 ms timer for draining that queue. Weather takes two steps: onWeatherRequested dispatches a
 * fetch action, and setGeoData stores an area name that sendWeatherData later writes alongside the
 * forecast.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.repository;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.Geocoder;
import android.media.AudioManager;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.os.IBinder;
import android.provider.ContactsContract;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import jp.co.velvodex.motoconsdk.McClient;
import jp.co.velvodex.motoconsdk.McResult;
import jp.co.velvodex.motoconsdk.listener.McReceiveListener;
import jp.co.velvodex.motoconsdk.model.McBluetoothMusicControl;
import jp.co.velvodex.motoconsdk.model.McCallChangeNotification;
import jp.co.velvodex.motoconsdk.model.McCommandError;
import jp.co.velvodex.motoconsdk.model.McIncomingCallControl;
import jp.co.velvodex.motoconsdk.model.McIncomingCallInformation;
import jp.co.velvodex.motoconsdk.model.McLanguage;
import jp.co.velvodex.motoconsdk.model.McLocation;
import jp.co.velvodex.motoconsdk.model.McPhoneStateCombined;
import jp.co.velvodex.motoconsdk.model.McPhoneVolumeControl;
import jp.co.velvodex.motoconsdk.model.McPhoneVolumeControllableResponse;
import jp.co.velvodex.motoconsdk.model.McProbabilityOfPrecipitation;
import jp.co.velvodex.motoconsdk.model.McRequestId;
import jp.co.velvodex.motoconsdk.model.McTemperature;
import jp.co.velvodex.motoconsdk.model.McTime;
import jp.co.velvodex.motoconsdk.model.McWeather;
import jp.co.velvodex.motoconsdk.model.McWeatherInformation;
import jp.co.velvodex.motoconsdk.model.McWeatherRequest;
import jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2;
import jp.co.velvodex.sccu.business_common.ble_common.service.BleNotificationListenerService;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore;
import jp.co.velvodex.sccu.business_common.lc_ble.entity.MusicMetaDataEntity;
import jp.co.velvodex.sccu.business_common.lc_ble.entity.PhoneStateEntity;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.lc_ble.view.service.SccuLinkCardForegroundService;
import jp.co.velvodex.sccu.business_common.repository.action.WeatherAction;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.WeatherEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.WeatherLocationEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.view.ui.utils.CheckSelfPermission;

import io.reactivex.functions.Function;
import unnamed.ActionDispatchConsumer;
import io.reactivex.Observable;
import unnamed.BackgroundConsumer;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import unnamed.CancelDialogConsumer;
import com.google.common.collect.ImmutableMap;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import unnamed.DispatchConsumer;
import io.reactivex.internal.functions.Functions;
import unnamed.LanguageTypeRequestListener;
import io.reactivex.schedulers.Schedulers;
import unnamed.PhoneVolumeControllableListener;
import unnamed.RejectCallAction;
import io.reactivex.Single;
import unnamed.VehicleSettingRequestListener;

@PerApplicationScope
public class LinkCardRepository {
    /**
     * Used in two places: as the window in which repeated answer, reject and on-hook commands are
     * ignored, and as the period of the write-queue timer started in
     * startLinkCardForegroundService.
     */
    private static final long INCOMING_CONTROL_DELAY = 1000;
    private static final String TAG = LinkCardRepository.class.getSimpleName();
    /**
     * Maps language tags to device languages. getLanguageType looks up the first two characters of
     * a tag here, or a folded zh-TW/zh-CN tag, and setGeoData reverses the lookup from language to
     * tag. Keys must be unique because buildOrThrow throws on a duplicate key; the size passed to
     * the builder is only a capacity hint and does not limit the entry count.
     */
    private static final Map<String, McLanguage> MC_LANGUAGE_TABLE = ImmutableMap.<String, McLanguage>builderWithExpectedSize(4)
            .put("en", McLanguage.English)
            .put("fr", McLanguage.French)
            .put("de", McLanguage.German)
            .put("it", McLanguage.Italian)
            .put("ja", McLanguage.Japanese)
            .put("es", McLanguage.Spanish)
            .put("zh-TW",  McLanguage.Chinese)
            .put("zh-CN",  McLanguage.SimplifiedChinese)
            .put("el", McLanguage.Greek)
            .put("fi", McLanguage.Finnish)
            .put("id", McLanguage.Indonesian)
            .put("pl", McLanguage.Polish)
            .put("pt", McLanguage.Portuguese)
            .put("th", McLanguage.Thai)
            .put("vi", McLanguage.Vietnamese)
            .put("ko", McLanguage.Korean)
            .put("ms", McLanguage.Malay)
            .put("ot", McLanguage.Others).buildOrThrow();
    /**
     * A smaller table that setGeoData uses instead of MC_LANGUAGE_TABLE when the device type is
     * LINKBOX2. A language missing here, such as Korean, yields no tag, so the stored system
     * language tag is used instead.
     */
    private static final Map<String, McLanguage> MC_LANGUAGE_LB2_TABLE = ImmutableMap.<String, McLanguage>builderWithExpectedSize(4)
            .put("en", McLanguage.English)
            .put("fr", McLanguage.French)
            .put("de", McLanguage.German)
            .put("it", McLanguage.Italian)
            .put("ja", McLanguage.Japanese)
            .put("es", McLanguage.Spanish)
            .put("zh-TW",  McLanguage.Chinese)
            .put("zh-CN",  McLanguage.SimplifiedChinese)
            .put("ot", McLanguage.Others).buildOrThrow();
    private final Application mApplication;
    private final AudioManager mAudioManager;
    private final MediaSessionManager mMediaSessionManager;
    private final ComponentName mComponentName;
    private final ContentResolver mContentResolver;
    private final Geocoder mGeocoder;
    /**
     * Not set by the constructor. onWeatherRequested dereferences it inside a try, so a null value
     * here ends in the error reply to the device.
     */
    GpsStore mGpsStore;
    /**
     * Not set by the constructor. setGeoData dereferences it with no catch, so it must be assigned
     * before that method runs.
     */
    GenericStore mGenericStore;
    private final McClient mMcClient;
    private final Dispatcher mDispatcher;
    private final SharedPreferences mSharedPreferences;
    private final SharedPreferenceStore mSharedPreferencesStore;
    private final BluetoothHeadsetRepository mBluetoothHeadsetRepository;
    private final MusicMetaDataRepository mMusicMetaDataRepository;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Set only by onServiceConnected and cleared at the end of stopLinkCardForegroundService. It
     * is therefore null before the first bind completes and after a stop, and
     * setPairingStateChanged dereferences it without a check.
     */
    private SccuLinkCardForegroundService mSccuLinkCardForegroundService = null;
    /**
     * Debounce flags for the three call commands; true means the next command is accepted.
     * onIncomingCallControlled sets a flag to false after acting, and only clearAcceptAnswer,
     * clearAcceptReject or clearAcceptOnHook set it back to true.
     */
    private final AtomicBoolean mIsAcceptAnswer = new AtomicBoolean(true);
    private final AtomicBoolean mIsAcceptReject = new AtomicBoolean(true);
    private final AtomicBoolean mIsAcceptOnHook = new AtomicBoolean(true);
    /**
     * Area name that sendWeatherData writes as the weather location. onWeatherRequested resets it
     * to a single space, and setGeoData replaces it with a resolved name.
     */
    private String mWeatherLocationAreaName = "";
    /**
     * Each request kind has its own listener instance, but all of them are ReceiveListener, which
     * picks the handler from the runtime type of the received value.
     */
    private final ReceiveListener<McPhoneVolumeControl> mVolumeControlListener =
            new ReceiveListener<>();
    private final ReceiveListener<McBluetoothMusicControl> mMusicControlListener =
            new ReceiveListener<>();
    private final McReceiveListener<Void> mVehicleSettingRequestListener =
            new VehicleSettingRequestListener(LinkCardRepository.this, 0);
    private final ReceiveListener<McIncomingCallControl> mIncomingCallControlListener =
            new ReceiveListener<>();
    private final ReceiveListener<McWeatherRequest> mWeatherRequestReceiveListener =
            new ReceiveListener<>();
    private final McReceiveListener<Void> mLanguageTypeRequestListener =
            new LanguageTypeRequestListener(LinkCardRepository.this, 0);
    private final McReceiveListener<Void> mPhoneVolumeControllableListener = new PhoneVolumeControllableListener();
    /**
     * Tag, id and post time of each notification already queued for the device. hasSent checks
     * this list to skip reposts, and RemoveSendNotificationList drops entries by tag and id. It is
     * a plain ArrayList with no locking.
     */
    private final List<NotificationBean> msendNotificationList = new ArrayList<>();
    /**
     * Construction time in epoch milliseconds. sendNotification ignores any notification whose
     * when is earlier, so notifications already present at startup are not forwarded.
     */
    private final long mconnectedTime;
    /**
     * Pending call and notification writes. Each entry returns whether its write succeeded and
     * stays at the head of the queue until it does.
     */
    private final RequestQueue mddtWriteQueue = new RequestQueue();
    /**
     * Last telephony call state passed to setLastCallState. eventDispatchJudge sends its key
     * events only while this equals CALL_STATE_RINGING.
     */
    private int mlastCallState = TelephonyManager.CALL_STATE_IDLE;
    /**
     * Holds the result of the last bindService or stopService call. onServiceConnected stops the
     * service again if this is false when the connection arrives.
     */
    private final AtomicReference<Boolean> mServiceState = new AtomicReference<>(false);

    public LinkCardRepository(Application application,
                              Dispatcher dispatcher,
                              VehicleInfoStore vehicleInfoStore,
                              SharedPreferenceStore sharedPreferenceStore,
                              BluetoothHeadsetRepository bluetoothHeadsetRepository,
                              MusicMetaDataRepository musicMetaDataRepository) {
        mApplication = application;
        mAudioManager = application.getSystemService(AudioManager.class);
        mMediaSessionManager = application.getSystemService(MediaSessionManager.class);
        // Identifies the notification listener component. getActiveSessions throws a
        // SecurityException unless that listener has notification access, which is why
        // onIncomingCallControlled checks the enabled listener packages first.
        mComponentName = new ComponentName(mApplication, BleNotificationListenerService.class);
        mContentResolver = application.getContentResolver();
        mGeocoder = new Geocoder(mApplication);
        mMcClient = vehicleInfoStore.getMcClient();
        mDispatcher = dispatcher;
        mSharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        mSharedPreferencesStore = sharedPreferenceStore;
        mBluetoothHeadsetRepository = bluetoothHeadsetRepository;
        mMusicMetaDataRepository = musicMetaDataRepository;
        // Registered here rather than in registerListener, so volume-controllable requests are
        // answered for the whole life of the repository, even while the other listeners are
        // unregistered.
        mMcClient.addPhoneVolumeControllableRequestListener(mPhoneVolumeControllableListener);
        mconnectedTime = System.currentTimeMillis();
    }

    /**
     * Re-arms reject handling. The unused Integer matches the value type of the Single.just(0)
     * that onIncomingCallControlled delays.
     */
    private void clearAcceptReject(Integer unused) {
        mIsAcceptReject.set(true);
    }

    private void clearAcceptAnswer(Integer unused) {
        mIsAcceptAnswer.set(true);
    }

    private void clearAcceptOnHook(Integer unused) {
        mIsAcceptOnHook.set(true);
    }

    /**
     * Converts a numeric weather condition id and an icon string into a McWeather value for the
     * device. For ids 800 to 803 the icon's day or night form also decides the result. For
     * example, 800 with "01d" gives Sunny and 800 with "01n" gives Clear, while 800 with "02d", or
     * any id not listed, gives NoData.
     */
    private McWeather createWeather(int code, @NonNull String icon) {
        McWeather weather;
        switch (code) {
            case 200, 201, 202, 210, 211, 212, 230, 231, 232 ->
                    weather = McWeather.RainStormMix;
            case 221 -> weather = McWeather.ScatteredStormDay;
            case 300, 310, 500 -> weather = McWeather.RainLight;
            case 301, 311, 501 -> weather = McWeather.Rain;
            case 302, 312, 502, 503, 504, 771 -> weather = McWeather.RainHeavy;
            case 313, 314, 321, 520, 521, 522, 531 -> weather = McWeather.ScatteredShowersDay;
            case 511, 611, 615, 616, 621, 622 -> weather = McWeather.RainSnowMix;
            case 600, 620 -> weather = McWeather.SnowLight;
            case 601 -> weather = McWeather.Snow;
            case 602 -> weather = McWeather.SnowHeavy;
            case 612 -> weather = McWeather.RainSnowMixLight;
            case 613 -> weather = McWeather.RainSnowMixHeavy;
            case 701, 711, 721, 731, 741 -> weather = McWeather.Fog;
            case 751, 761, 762 -> weather = McWeather.Smog;
            case 781 -> weather = McWeather.Wind;
            case 800 -> weather = switch (icon) {
                case "01d" -> McWeather.Sunny;
                case "01n" -> McWeather.Clear;
                default -> McWeather.NoData;
            };
            case 801 -> weather = switch (icon) {
                case "02d" -> McWeather.PartlyCloudyDay;
                case "02n" -> McWeather.PartlyCloudyNight;
                default -> McWeather.NoData;
            };
            case 802, 803 -> weather = switch (icon) {
                case "03d", "04d" -> McWeather.CloudyDay;
                case "03n", "04n" -> McWeather.CloudyNight;
                default -> McWeather.NoData;
            };
            case 804 -> weather = McWeather.Cloudy;
            default -> weather = McWeather.NoData;
        }
        return weather;
    }

    /**
     * Target of the static executeWriteQueue; the Long tick value is ignored.
     */
    private void drainWriteQueue(Long unused) {
        mddtWriteQueue.execute();
    }

    /**
     * Sends a headset-hook down/up pair marked FLAG_LONG_PRESS to the given session, but only
     * while the last call state is ringing. In any other state it sends nothing, yet
     * onIncomingCallControlled still closes the reject debounce window.
     */
    private void eventDispatchJudge(MediaController mediaController) {
        if (mlastCallState == TelephonyManager.CALL_STATE_RINGING) {
            KeyEvent snedEventDown = new KeyEvent(0, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK, 0, 0, 0, 0, KeyEvent.FLAG_LONG_PRESS);
            mediaController.dispatchMediaButtonEvent(snedEventDown);
            KeyEvent snedEventUp = new KeyEvent(0, 0L, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK, 0, 0, 0, 0, KeyEvent.FLAG_LONG_PRESS);
            mediaController.dispatchMediaButtonEvent(snedEventUp);
        }
    }

    /**
     * Chooses the language reported to the device, in this order. First, English when the stored
     * country is "us". Next, a stored meter_language that exactly equals an McLanguage constant
     * name. Otherwise, the stored system_language, or the default locale tag when none is stored,
     * mapped through MC_LANGUAGE_TABLE. For example, "fr-FR" maps through "fr" to French, while
     * "sv-SE" gives "sv", which is not a key, so English is returned.
     */
    @NonNull
    private McLanguage getLanguageType() {
        McLanguage language;
        Log.d(TAG, "getLanguageType enter");
        if (Objects.equals(mSharedPreferencesStore.getCountry(), "us")) {
            language = McLanguage.English;
            Log.d(TAG, "getLanguageType countryCode is us; return McLanguage.English");
        } else {
            // The stored name is compared with each constant's name() before valueOf is called, so
            // an unknown value falls through to the system language instead of making valueOf
            // throw.
            String meterLanguage = mSharedPreferences.getString("meter_language", null);
            if (meterLanguage != null) {
                for (McLanguage mcLanguage : McLanguage.values()) {
                    if (meterLanguage.equals(mcLanguage.name())) {
                        Log.d(TAG, "getLanguageType return meterLanguage:" + meterLanguage);
                        return McLanguage.valueOf(meterLanguage);
                    }
                }
            }
            String systemLanguage = mSharedPreferences.getString(
                    "system_language",
                    Locale.getDefault().toLanguageTag());
            // Chinese tags are folded into the two table keys. For example, "zh-Hant-HK" and
            // "zh-MO" become "zh-TW", and any other zh tag, such as "zh-Hans-CN" or "zh-SG",
            // becomes "zh-CN", as SharedPreferenceStore.classifyChinese does.
            if (systemLanguage.contains("zh")) {
                if ((systemLanguage.contains("TW")) || (systemLanguage.contains("HK")) || (systemLanguage.contains("MO")) || (systemLanguage.contains("Hant"))) {
                    systemLanguage = "zh-TW";
                } else {
                    systemLanguage = "zh-CN";
                }
                Log.d(TAG, "getLanguageType return systemLanguage:" + systemLanguage);
                language = MC_LANGUAGE_TABLE.get(systemLanguage);
            } else {
                // Non-Chinese tags are matched on their first two characters only, so region and
                // script parts are ignored: "pt-BR" and "pt-PT" both become Portuguese.
                if (MC_LANGUAGE_TABLE.containsKey(systemLanguage.substring(0, 2))) {
                    Log.d(TAG, "getLanguageType return systemLanguage.substring(0, 2):" + systemLanguage.substring(0, 2));
                    language = MC_LANGUAGE_TABLE.get(systemLanguage.substring(0, 2));
                } else {
                    language = McLanguage.English;
                    Log.d(TAG, "getLanguageType return McLanguage.English");
                }
            }
        }
        return language;
    }

    /**
     * Answers the device's date-time request by writing the current local time; both arguments are
     * ignored.
     */
    private void handleDatetimeRequest(McClient mcClient, McResult<Void> mcResult) {
        sendDatetime();
    }

    /**
     * Answers the device's language request with the language chosen by getLanguageType; both
     * arguments are ignored.
     */
    private void handleLanguageTypeRequest(McClient mcClient, McResult<Void> result) {
        sendLanguageType(getLanguageType());
    }

    /**
     * Replies that phone volume is controllable, but only when the request result is successful; a
     * failed result gets no reply.
     */
    private static void handlePhoneVolumeControllableRequest(McClient mcClient, McResult<Void> mcResult) {
        if (!mcResult.isSuccess) {
            return;
        }
        mcClient.writePhoneVolumeControllableResponse(new McPhoneVolumeControllableResponse(true));
    }

    /**
     * Scans the list linearly for an entry with the same tag (two null tags count as equal), id
     * and post time. The cost grows with the number of entries kept.
     */
    private boolean hasSent(String tag, int id, long when) {
        for(NotificationBean ns : msendNotificationList) {
          if(Objects.equals(ns.getTag(), tag) && (ns.getId() == id) && (ns.getWhen() == when)){
              return true;
          }
        }
        return false;
    }

    /**
     * Applies a volume command from the device. Call-volume commands target the Bluetooth SCO
     * stream while headset audio is connected and the voice-call stream otherwise; media commands
     * always target STREAM_MUSIC. Enum values not listed in the switch are ignored.
     */
    private void onVolumeControlled(@NonNull McPhoneVolumeControl mcPhoneVolumeControl) {
        int streamMusic;
        if (mBluetoothHeadsetRepository.isAudioConnected()) {
            // Bluetooth SCO stream
            streamMusic = 6;
        } else {
            streamMusic = AudioManager.STREAM_VOICE_CALL;
        }

        switch (mcPhoneVolumeControl) {
            case VolumeUp ->
                    mAudioManager.adjustSuggestedStreamVolume(AudioManager.ADJUST_RAISE, streamMusic, 0);
            case VolumeDown ->
                    mAudioManager.adjustSuggestedStreamVolume(AudioManager.ADJUST_LOWER, streamMusic, 0);
            // Puts audio into in-call mode, toggles the mute of the music stream, then sets the
            // chosen call stream to level 1 and mutes it.
            case MuteSpeaker -> {
                mAudioManager.setMode(AudioManager.MODE_IN_CALL);
                mAudioManager.adjustSuggestedStreamVolume(AudioManager.ADJUST_TOGGLE_MUTE, AudioManager.STREAM_MUSIC, 0);
                mAudioManager.setStreamVolume(streamMusic, 1, 0);
                mAudioManager.adjustSuggestedStreamVolume(AudioManager.ADJUST_MUTE, streamMusic, 0);
            }
            // Flips the current microphone mute state, so repeated MuteMicrophone commands
            // alternate between mute and unmute.
            case MuteMicrophone ->
                    mAudioManager.setMicrophoneMute(!mAudioManager.isMicrophoneMute());
            case MediaVolumeUp ->
                    mAudioManager.adjustSuggestedStreamVolume(AudioManager.ADJUST_RAISE, AudioManager.STREAM_MUSIC, 0);
            case MediaVolumeDown ->
                    mAudioManager.adjustSuggestedStreamVolume(AudioManager.ADJUST_LOWER, AudioManager.STREAM_MUSIC, 0);
        }
    }

    /**
     * Turns a music command into a media key press dispatched through AudioManager. Play and Pause
     * are treated alike: the stored music state decides the key, and the state is flipped before
     * the key is sent. For example, with state 2 the state becomes 1 and KEYCODE_MEDIA_PAUSE is
     * sent. Any other state, including an unset one, becomes 2 and KEYCODE_MEDIA_PLAY is sent.
     */
    private void onMusicControlled(@NonNull McBluetoothMusicControl mcBluetoothMusicControl) {
        int keyCode;
        switch (mcBluetoothMusicControl) {
            case NextTrack -> keyCode = KeyEvent.KEYCODE_MEDIA_NEXT;
            case PreviousTrack -> keyCode = KeyEvent.KEYCODE_MEDIA_PREVIOUS;
            case Play, Pause -> {
                // Toggle between the playing (2) and paused (1) music state
                if (mMusicMetaDataRepository.getMusicState() == 2) {
                    mMusicMetaDataRepository.setMusicState(1);
                    keyCode = KeyEvent.KEYCODE_MEDIA_PAUSE;
                } else {
                    mMusicMetaDataRepository.setMusicState(2);
                    keyCode = KeyEvent.KEYCODE_MEDIA_PLAY;
                }
            }
            // Commands not listed above send no key at all.
            default -> {
                return;
            }
        }
        // A down event followed by an up event makes one press of the key.
        KeyEvent snedEventDown = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
        KeyEvent snedEventUp = new KeyEvent(KeyEvent.ACTION_UP, keyCode);
        mAudioManager.dispatchMediaKeyEvent(snedEventDown);
        mAudioManager.dispatchMediaKeyEvent(snedEventUp);
    }

    /**
     * Applies answer, reject or on-hook to every active media session. It returns at once unless
     * this package is an enabled notification listener, because getActiveSessions needs that
     * access. Each command is gated by its debounce flag. The flag is cleared while handling the
     * first session, so later sessions in the same loop are skipped and only the first session
     * receives the keys. Any exception, such as a SecurityException, is logged and ends the loop.
     */
    private void onIncomingCallControlled(@NonNull McIncomingCallControl mcIncomingCallControl) {
        if (
            !NotificationManagerCompat.getEnabledListenerPackages(mApplication)
                .contains(mApplication.getPackageName())) {
            return;
        }
        try {
            List<MediaController> list = mMediaSessionManager.getActiveSessions(mComponentName);
            for(MediaController mediaController : list) {
                switch (mcIncomingCallControl) {
                    case Reject:
                        if (mIsAcceptReject.get())
                        {
                            eventDispatchJudge(mediaController);

                            mIsAcceptReject.set(false);
                            // Starts the 1000 ms window: after the delay the Single delivers 0 to
                            // RejectCallAction. The flag stays false until clearAcceptReject runs.
                            Single.just(0)
                                    .delay(INCOMING_CONTROL_DELAY, TimeUnit.MILLISECONDS)
                                    .subscribe(new ConsumerSingleObserver<>(new RejectCallAction(LinkCardRepository.this, 17), Functions.ON_ERROR_MISSING));
                        }
                        break;
                    case Answer:
                        if (mIsAcceptAnswer.get()) //応答ボタンのdutyコントロール
                        {
                            // A plain headset-hook press, unlike the long-press pair that
                            // eventDispatchJudge sends for reject.
                            KeyEvent snedEventDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK);
                            mediaController.dispatchMediaButtonEvent(snedEventDown);
                            KeyEvent snedEventUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK);
                            mediaController.dispatchMediaButtonEvent(snedEventUp);

                            mIsAcceptAnswer.set(false);
                            Single.just(0)
                                    .delay(INCOMING_CONTROL_DELAY, TimeUnit.MILLISECONDS)
                                    .subscribe(new ConsumerSingleObserver<>(new DispatchConsumer(LinkCardRepository.this, 0x13), Functions.ON_ERROR_MISSING));
                        }
                        break;
                    case OnHook:
                        if (mIsAcceptOnHook.get()) //通話終了ボタンのdutyコントロール
                        {
                            KeyEvent snedEventDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK);
                            mediaController.dispatchMediaButtonEvent(snedEventDown);
                            KeyEvent snedEventUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK);
                            mediaController.dispatchMediaButtonEvent(snedEventUp);
                            // After the normal press, an extra up event carrying FLAG_LONG_PRESS
                            // is sent, with no matching down event before it.
                            snedEventUp = new KeyEvent(0, 0L, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK, 0, 0, 0, 0, KeyEvent.FLAG_LONG_PRESS);
                            mediaController.dispatchMediaButtonEvent(snedEventUp);

                            mIsAcceptOnHook.set(false);
                            Single.just(0)
                                    .delay(INCOMING_CONTROL_DELAY, TimeUnit.MILLISECONDS)
                                    .subscribe(new ConsumerSingleObserver<>(new ActionDispatchConsumer(LinkCardRepository.this, 0x12), Functions.ON_ERROR_MISSING));
                        }
                        break;
                }
            }
        } catch (Exception e) {
            Log.w(TAG, "onIncomingCallControlled error", e);
        }
    }

    /**
     * Starts the weather flow for the device. It reads the current latitude and longitude strings,
     * blanks the area name to a single space and dispatches FetchWeatherGeo. If either value is
     * missing or not a number, parseDouble throws and the device gets a RequestServiceIsNotSupport
     * error instead of weather.
     */
    private void onWeatherRequested() {
        Log.d(TAG, "onWeatherRequested enter");
        Log.d(
            TAG,
            "onWeatherRequested CCUID: " + mSharedPreferencesStore.getCcuId() + ", GIGYAID: " +
                mSharedPreferencesStore.getGigyaUuId());
        try {
            double latitude = Double.parseDouble(mGpsStore.getLatitude().getValue());
            double longitude = Double.parseDouble(mGpsStore.getLongitude().getValue());
            // Reset before the fetch so that a name from an earlier request is not sent again if
            // no new name is set.
            mWeatherLocationAreaName = " ";
            mDispatcher.dispatch(new WeatherAction.FetchWeatherGeo(latitude, longitude));
        } catch (Exception e) {
            Log.w(TAG, "onWeatherRequested error", e);
            sendError(new McCommandError(
                    (short) 4,
                    McCommandError.Code.RequestServiceIsNotSupport, "Request service is not support")
            );
        }
        Log.d(TAG, "onWeatherRequested exit");
    }

    /**
     * Static handler that logs a failure raised while draining mddtWriteQueue.
     */
    public static void logExecuteError(Throwable error) {
        Log.e(TAG, "mddtWriteQueue.execute Error", error);
    }

    /**
     * These static methods forward to the private instance methods and take the repository or
     * client as their first argument.
     */
    public static void resetAcceptAnswer(LinkCardRepository linkCardRepository, Integer integer) {
        linkCardRepository.clearAcceptAnswer(integer);
    }

    public static void resetAcceptOnHook(LinkCardRepository linkCardRepository, Integer integer) {
        linkCardRepository.clearAcceptOnHook(integer);
    }

    public static void resetAcceptReject(LinkCardRepository linkCardRepository, Integer integer) {
        linkCardRepository.clearAcceptReject(integer);
    }

    public static void executeWriteQueue(LinkCardRepository repository, Long unused) {
        repository.drainWriteQueue(unused);
    }

    public static void sendLanguageTypeRequest(LinkCardRepository linkCardRepository, McClient mcClient, McResult<Void> mcResult) {
        linkCardRepository.handleLanguageTypeRequest(mcClient, mcResult);
    }

    public static void sendDatetimeRequest(LinkCardRepository linkCardRepository, McClient mcClient, McResult<Void> mcResult) {
        linkCardRepository.handleDatetimeRequest(mcClient, mcResult);
    }

    public static void replyPhoneVolumeControllable(McClient mcClient, McResult<Void> mcResult) {
        handlePhoneVolumeControllableRequest(mcClient, mcResult);
    }

    /**
     * Removes exactly the six listeners that registerListener adds; the volume-controllable
     * listener added in the constructor stays registered.
     */
    private void unregisterListener() {
        Log.d(TAG, "unregisterListener enter");
        mMcClient.removePhoneVolumeControlListener(mVolumeControlListener);
        mMcClient.removeBluetoothMusicControlListener(mMusicControlListener);
        mMcClient.removeVehicleSettingRequestListener(mVehicleSettingRequestListener);
        mMcClient.removeIncomingCallControlListener(mIncomingCallControlListener);
        mMcClient.removeWeatherRequestListener(mWeatherRequestReceiveListener);
        mMcClient.removeLanguageTypeRequestListener(mLanguageTypeRequestListener);
        Log.d(TAG, "unregisterListener exit");
    }

    /**
     * Looks up a display name for a number by scanning every phone entry. Each stored number is
     * reduced to digits before comparing, but phoneNumber is compared as given, so only a
     * digits-only argument can match; for example, a stored "090-1234-5678" becomes "09012345678".
     * Without READ_CONTACTS it returns a single space. With no match, or on any error, it returns
     * the number itself.
     */
    private String searchContactName(@NonNull String phoneNumber) {
        if (ContextCompat.checkSelfPermission(mApplication, Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {
            return " ";
        }
        try (Cursor cursor = mContentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                null,
                null,
                null,
                null)) {
            int colIndexDisplayName, colIndexNumber;
            // A null cursor throws on this first use; the catch below handles it and the method
            // returns the number.
            colIndexDisplayName = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
            colIndexNumber = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            while (cursor.moveToNext()) {
                // The first matching row wins. A row whose number is null throws here and ends the
                // scan early.
                if (Objects.equals(phoneNumber, cursor.getString(colIndexNumber).replaceAll("[^0-9]", ""))) {
                    return cursor.getString(colIndexDisplayName);
                }
            }
        } catch (Exception e) {
            Log.w(TAG, "onSearchContactName Error", e);
        }
        return phoneNumber;
    }

    /**
     * Writes one day of weather to the slot for dayIndex. Day 0 ignores mcWeatherInformation and
     * builds today's record from the current conditions in hourlyItem plus today's maximum,
     * minimum and chance of precipitation. Days 1 to 6 write the prepared record unchanged. Any
     * other index returns null without writing, which stops the loop in sendWeatherData.
     */
    private McResult<McRequestId> writeWeatherData(int dayIndex, McWeatherInformation mcWeatherInformation, WeatherEntity.HourlyItem hourlyItem, WeatherEntity.DailyItem dailyItem) {
        McResult<McRequestId> result;
        if (dayIndex == 0) {
            result = mMcClient.writeWeatherInformation(
                    new McWeatherInformation(
                    createWeather(hourlyItem.getWeather().get(0).getId(), hourlyItem.getWeather().get(0).getIcon()),
                    new McTemperature(hourlyItem.getTemp() - 273.15F),
                    new McTemperature(dailyItem.getTemp().getMax() - 273.15F),
                    new McTemperature(dailyItem.getTemp().getMin() - 273.15F),
                    new McProbabilityOfPrecipitation((int) (dailyItem.getPop() * 100))));
        } else if (dayIndex == 1) {
            result = mMcClient.writeAfter1DayWeatherInformation(mcWeatherInformation);
        } else if (dayIndex == 2) {
            result = mMcClient.writeAfter2DayWeatherInformation(mcWeatherInformation);
        } else if (dayIndex == 3) {
            result = mMcClient.writeAfter3DayWeatherInformation(mcWeatherInformation);
        } else if (dayIndex == 4) {
            result = mMcClient.writeAfter4DayWeatherInformation(mcWeatherInformation);
        } else if (dayIndex == 5) {
            result = mMcClient.writeAfter5DayWeatherInformation(mcWeatherInformation);
        } else if (dayIndex != 6) {
            result = null;
        } else {
            result = mMcClient.writeAfter6DayWeatherInformation(mcWeatherInformation);
        }
        return result;
    }

    /**
     * Forgets every sent entry with this notification's tag and id, whatever its post time, so a
     * later posting with the same when is no longer blocked by hasSent.
     */
    public void RemoveSendNotificationList(@NonNull StatusBarNotification notification) {
        String keyTag = notification.getTag();
        int keyId = notification.getId();

        // Iterates over a snapshot from the last index down. Removing index i from the live list
        // shifts only later elements, which have already been visited, so index i of the snapshot
        // still names the same element in the live list.
        List<NotificationBean> copy1 = new ArrayList<>(msendNotificationList);
        for (int i = copy1.size() -1; i >= 0; i--){
            NotificationBean ns = copy1.get(i);
            if(Objects.equals(ns.getTag(), keyTag) && (ns.getId() == keyId)){
                Log.d(TAG, "msendNotificationList Remove=" + msendNotificationList.get(i).toString());
                msendNotificationList.remove(i);
            }
        }
        Log.d(TAG, "msendNotificationList.size=" + msendNotificationList.size());
    }

    public int getLastCallState() {
        return mlastCallState;
    }

    public SccuLinkCardForegroundService getSccuLinkCardForegroundService() {
        return mSccuLinkCardForegroundService;
    }

    /**
     * Adds the six request listeners to the client; unregisterListener removes the same six.
     */
    public void registerListener() {
        Log.d(TAG, "registerListener enter");
        mMcClient.addPhoneVolumeControlListener(mVolumeControlListener);
        mMcClient.addBluetoothMusicControlListener(mMusicControlListener);
        mMcClient.addVehicleSettingRequestListener(mVehicleSettingRequestListener);
        mMcClient.addIncomingCallControlListener(mIncomingCallControlListener);
        mMcClient.addWeatherRequestListener(mWeatherRequestReceiveListener);
        mMcClient.addLanguageTypeRequestListener(mLanguageTypeRequestListener);
        Log.d(TAG, "registerListener exit");
    }

    /**
     * Queues only a call-change write, in the same queue order as other sendCallInfo writes.
     */
    public void sendCallChangeNotification(@NonNull McCallChangeNotification mcCallChangeNotification) {
        sendCallInfo(null, mcCallChangeNotification);
    }

    /**
     * Queues the writes instead of writing now. Each lambda reports the write's isSuccess, so a
     * failed write stays at the head of the queue and is retried on the next drain. When both
     * arguments are given, the incoming-call information is queued before the change notification.
     * Because the method is synchronized, the two adds from one call stay next to each other
     * relative to other sendCallInfo calls.
     */
    public synchronized void sendCallInfo(McIncomingCallInformation incomingCallInfo, McCallChangeNotification callChangeInfo) {
        if (incomingCallInfo != null) {
            Log.d(TAG, "sendIncomingCallInformation: " + incomingCallInfo);
            mddtWriteQueue.add(writeCount ->
                mMcClient.writeIncomingCallInformation(incomingCallInfo).isSuccess
            );
        }
        if (callChangeInfo != null) {
            Log.d(TAG, "sendCallChangeNotification: " + callChangeInfo);
            mddtWriteQueue.add(writeCount ->
                mMcClient.writeCallChangeNotification(callChangeInfo).isSuccess
            );
        }
    }

    /**
     * Sends local wall-clock time as seconds: epoch milliseconds plus the zone and daylight
     * offsets, divided by 1000. For example, at UTC+9 with no daylight saving the offset is
     * 32,400,000 ms, so the device receives UTC seconds plus 32,400.
     */
    public void sendDatetime() {
        boolean isSuccess;
        Log.d(TAG, "sendDatetime enter");
        Log.d(TAG, "sendDatetime CCUID: " + mSharedPreferencesStore.getCcuId() + ", GIGYAID: " + mSharedPreferencesStore.getGigyaUuId());
        long offset = Calendar.getInstance().get(Calendar.ZONE_OFFSET);
        long dst = Calendar.getInstance().get(Calendar.DST_OFFSET);
        long timeZone = offset + dst;
        McTime mcTime = new McTime((new Date().getTime() + timeZone) / 1000);
        isSuccess = mMcClient.writeVehicleSettingDatetime(mcTime).isSuccess;
        // Offset in hours for the log. At UTC+5:30 it is 19,800,000 / 3,600,000 = 5.5, which
        // prints as +5:30 because 5.5 × 60 % 60 = 30.
        float timeZoneHour = timeZone / 3.6E06F;
        Log.d(TAG, String.format(Locale.getDefault(), "sendDatetime writeVehicleSettingDatetime time: %d, timeZone: %+2d:%02d", mcTime.time, (int) timeZoneHour, (int) Math.abs(timeZoneHour * 60.0F % 60.0F)));
        Log.d(TAG, "sendDatetime writeVehicleSettingDatetime isSuccess: " + isSuccess);
        Log.d(TAG, "sendDatetime exit");
    }

    public void sendDatetimeChangeNotification() {
        mMcClient.writeDatetimeChangeNotification();
    }

    public void sendError(@NonNull McCommandError error) {
        Log.w(TAG, "Send Error : " + error);
        mMcClient.writeCommandError(error);
    }

    /**
     * Does nothing when the coming_call_notify preference is false (it defaults to true).
     * Otherwise it resolves a contact name for the number and queues the incoming-call write.
     */
    public void sendIncomingCallInformation(String number, boolean isSMS) {
        if (!mSharedPreferences.getBoolean("coming_call_notify", true)) {
            return;
        }
        String name = searchContactName(number);
        sendCallInfo(new McIncomingCallInformation(name, number, isSMS), null);
    }

    public void sendLanguageType(@NonNull McLanguage language) {
        Log.d(TAG, "sendLanguageType enter");
        mMcClient.writeLanguageType(language);
        Log.d(TAG, "sendLanguageType exit");
    }

    // true: write success, false: write error
    public boolean sendMusicMetaData(@NonNull MusicMetaDataEntity musicMetaDataEntity) {
        boolean isSuccess;
        Log.d(TAG, "Send Music Meta Data : " + musicMetaDataEntity);
        isSuccess = mMcClient.writeBluetoothMusicMetaData(musicMetaDataEntity).isSuccess;
        return isSuccess;
    }

    /**
     * Forwards a posted notification to the device only if every filter passes. Its package must
     * be one of the six configured notify_application slots, the package must not own an active
     * media session, it must have been posted after this repository was created, and the same tag,
     * id and post time must not have been sent before. The payload is queued on mddtWriteQueue and
     * recorded as sent at once, before the write has actually succeeded.
     */
    public void sendNotification(@NonNull StatusBarNotification notification) {
        Notification rawNotification = notification.getNotification();
        String packageName = notification.getPackageName();

        String[] appArray = {
                mSharedPreferences.getString("notify_application_1", "none"),
                mSharedPreferences.getString("notify_application_2", "none"),
                mSharedPreferences.getString("notify_application_3", "none"),
                mSharedPreferences.getString("notify_application_4", "none"),
                mSharedPreferences.getString("notify_application_5", "none"),
                mSharedPreferences.getString("notify_application_6", "none")
        };
        if(!Arrays.asList(appArray).contains(packageName)){
            return;
        }
        // Skips notifications from apps that currently have a media session, such as a playing
        // music app, so those notifications are not forwarded.
        List<MediaController> list = mMediaSessionManager.getActiveSessions(mComponentName);
        for(MediaController mediaController : list) {
          if(Objects.equals(packageName, mediaController.getPackageName())){
              return;
          }
        }
        if(rawNotification.when < mconnectedTime){
            return;
        }
        if(hasSent(notification.getTag(), notification.getId(), rawNotification.when)){
            return;
        }
        Calendar rightNow = Calendar.getInstance();
        // Only CATEGORY_CALL maps to CALL; every other category, or a missing one, is sent as
        // MESSAGE.
        McNotificationDataV2.Category category = Objects.equals(rawNotification.category, Notification.CATEGORY_CALL) ? McNotificationDataV2.Category.CALL : McNotificationDataV2.Category.MESSAGE;
        String title = rawNotification.extras.getString(Notification.EXTRA_TITLE, " ");
        // The detail prefers the big text. bigText starts as EXTRA_TEXT and is replaced by
        // EXTRA_BIG_TEXT whenever that is present and not a single space; an empty result becomes
        // a single space.
        String bigText = rawNotification.extras.getCharSequence(Notification.EXTRA_TEXT, " ").toString();
        String text = rawNotification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT, " ").toString();
        if(!Objects.equals(text, " ")){
            bigText = text;
        }
        if(bigText.isEmpty()){
            bigText = " ";
        }
        // The timestamp is the phone's current local time, not the notification's when.
        // Calendar.MONTH is zero-based, hence the +1.
        McNotificationDataV2 notificationData = McNotificationDataV2.newBuilder()
                .setNotificationId(notification.getId())
                .setCategory(category)
                .setYear(rightNow.get(Calendar.YEAR))
                .setMonth(rightNow.get(Calendar.MONTH) + 1)
                .setDay(rightNow.get(Calendar.DAY_OF_MONTH))
                .setHour(rightNow.get(Calendar.HOUR_OF_DAY))
                .setMinutes(rightNow.get(Calendar.MINUTE))
                .setSecond(rightNow.get(Calendar.SECOND))
                .setTitle(title)
                .setSubTitle("")
                .setDetail(bigText)
                .build();
        mddtWriteQueue.add(writeCount ->
            mMcClient.writeNotificationDataV2(notificationData).isSuccess
        );
        // Recorded by tag, id and when so that hasSent can skip this same posting if it is
        // delivered again.
        NotificationBean status = new NotificationBean(notification.getTag(), notification.getId(), rawNotification.when);
        Log.d(TAG, "msendNotificationList Add=" + status.toString());
        msendNotificationList.add(status);
    }

    /**
     * Copies the phone state fields into one combined record, with three flag arguments fixed to
     * true. The record is written directly rather than through the queue, and the write result is
     * not checked.
     */
    public void sendPhoneState(@NonNull PhoneStateEntity phoneStateEntity) {
        McPhoneStateCombined mcPhoneStateCombined = new McPhoneStateCombined(
                phoneStateEntity.mIsCharging,
                phoneStateEntity.mBatteryLevel,
                true,
                phoneStateEntity.mPhoneVolume,
                true,
                phoneStateEntity.mMediaVolume,
                phoneStateEntity.mSignalLevel,
                phoneStateEntity.mThermalState,
                phoneStateEntity.mIsHeadsetConnected,
                true);
        mMcClient.writePhoneStateCombined(mcPhoneStateCombined);
        Log.d(TAG, "Send Phone State: " + mcPhoneStateCombined);
    }

    /**
     * Writes the location name, then the daily forecasts, then up to three hourly ones; each is a
     * direct write whose result is only logged. Daily entries 0 to 6 go to today and the
     * after-1-day to after-6-day slots, and the loop stops at the first index writeWeatherData
     * does not handle. For example, with 8 daily entries, indices 0 to 6 are written and index 7
     * ends the loop. The condition id and icon come from each item's first weather entry.
     */
    public void sendWeatherData(@NonNull WeatherEntity weatherEntity) {
        Log.d(TAG, "sendWeatherData enter");
        Log.d(
            TAG,
            "sendWeatherData CCUID: " + mSharedPreferencesStore.getCcuId() + ", GIGYAID: " +
                mSharedPreferencesStore.getGigyaUuId());
        // A null area name is sent as a single space.
        boolean isSuccess = mMcClient
            .writeWeatherLocation(
                new McLocation(
                    Objects.toString(mWeatherLocationAreaName, " ")))
            .isSuccess;
        Log.d(
            TAG,
            "sendWeatherData writeWeatherLocation isSuccess: " + isSuccess +
                "\n LocationName:" + mWeatherLocationAreaName);
        WeatherEntity.HourlyItem current = weatherEntity.getResponse().getCurrent();
        List<WeatherEntity.DailyItem> dailyList = weatherEntity.getResponse().getDaily();
        List<WeatherEntity.HourlyItem> hourlyList = weatherEntity.getResponse().getHourly();

        for (int dayIndex = 0; dayIndex < dailyList.size(); dayIndex++) {
            WeatherEntity.DailyItem dailyItem = dailyList.get(dayIndex);
            // Day records use the day temperature as the main value. For index 0, writeWeatherData
            // replaces this record with one built from current.
            McResult<McRequestId> result = writeWeatherData(dayIndex,
                new McWeatherInformation(
                        createWeather(dailyItem.getWeather().get(0).getId(), dailyItem.getWeather().get(0).getIcon()),
                        new McTemperature(dailyItem.getTemp().getDay() - 273.15F),
                        new McTemperature(dailyItem.getTemp().getMax() - 273.15F),
                        new McTemperature(dailyItem.getTemp().getMin() - 273.15F),
                        new McProbabilityOfPrecipitation((int) (dailyItem.getPop() * 100))), current, dailyItem);
            if (result == null) {
                break;
            }
            if (dayIndex == 0) {
                Log.d(TAG, "sendWeatherData writeWeatherInformation isSuccess: " + result.isSuccess);
            } else {
                Log.d(TAG, String.format(Locale.getDefault(), "sendWeatherData writeAfter%dDayWeatherInformation isSuccess: %b", dayIndex, result.isSuccess));
            }
        }

        // Hourly entry 0 is skipped, and entries 1 to 3 fill the after-1-hour to after-3-hour
        // slots with maximum and minimum sent as 0. The loop ends at index 4 or when the list runs
        // out, so a list of 2 entries sends only the after-1-hour slot.
        int hourIndex = 1;
        while (true) {
            if(hourIndex < hourlyList.size()){
                WeatherEntity.HourlyItem hour = hourlyList.get(hourIndex);
                McWeatherInformation mcWeatherInformation = new McWeatherInformation(
                        createWeather(hour.getWeather().get(0).getId(), hour.getWeather().get(0).getIcon()),
                        new McTemperature(hour.getTemp() - 273.15F),
                        new McTemperature(0.0f),
                        new McTemperature(0.0f),
                        new McProbabilityOfPrecipitation((int) (hour.getPop() * 100)));
                McResult<McRequestId> result;
                if (hourIndex == 1) {
                    result = mMcClient.writeAfter1HourWeatherInformation(mcWeatherInformation);
                } else if (hourIndex == 2) {
                    result = mMcClient.writeAfter2HourWeatherInformation(mcWeatherInformation);
                } else if (hourIndex != 3) {
                    break;
                } else {
                    result = mMcClient.writeAfter3HourWeatherInformation(mcWeatherInformation);
                }

                Log.d(
                    TAG,
                    String.format(
                        Locale.getDefault(),
                        "sendWeatherData writeAfter%dHourWeatherInformation isSuccess: %b",
                        hourIndex,
                        result.isSuccess));
                hourIndex++;
            }
            else{
                break;
            }
        }

        Log.d(TAG, "sendWeatherData exit");
    }

    /**
     * Chooses the area name shown with the weather. The language from getLanguageType is turned
     * back into a table tag, using the LINKBOX2 table for that device type. The tag for Others
     * becomes "en", and a language with no tag leaves the stored system language tag in use. The
     * name under that tag in local_names is used if present; otherwise the entity's default name
     * is used. For example, Japanese gives "ja" on any device, while Korean on LINKBOX2 gives no
     * tag, so the system tag is tried.
     */
    public void setGeoData(@NonNull WeatherLocationEntity entity) {
        Log.d(TAG, "sendGeoData enter");
        String languageTag = null;
        McLanguage language = getLanguageType();
        String systemLanguageTag = SharedPreferenceStore.getSystemLanguage(mSharedPreferences);
        if (mGenericStore.getDeviceType() == DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2) {
            // Each language appears only once in each table, so at most one key matches, although
            // the loop still visits every key.
            for (String key : MC_LANGUAGE_LB2_TABLE.keySet()) {
                if (language.equals(MC_LANGUAGE_LB2_TABLE.get(key))) {
                    languageTag = key;
                }
            }
        } else {
            for (String key : MC_LANGUAGE_TABLE.keySet()) {
                if (language.equals(MC_LANGUAGE_TABLE.get(key))) {
                    languageTag = key;
                }
            }
        }
        if (null != languageTag) {
            systemLanguageTag = languageTag;
        }
        if ("ot".equals(languageTag)) {
            systemLanguageTag = "en";
        }
        if (entity.getLocalNames().has(systemLanguageTag)) {
            mWeatherLocationAreaName = entity.getLocalNames().get(systemLanguageTag).getAsString();
        } else {
            mWeatherLocationAreaName = entity.getName();
        }
    }

    public void setLastCallState(int callState) {
        mlastCallState = callState;
    }

    /**
     * Requires a bound service: before the first connection, or after a stop, the field is null
     * and this call throws.
     */
    public void setPairingStateChanged(boolean isPairing) {
        mSccuLinkCardForegroundService.onPairingStateChanged(isPairing);
    }

    /**
     * Starts and binds the foreground service, then starts the periodic queue drain. It returns
     * early without starting anything when checkLocationPermission returns true, which the log
     * reports as NG. The timer is subscribed even if starting or binding throws, and each call
     * adds another timer to mCompositeDisposable until stopLinkCardForegroundService clears it.
     */
    public void startLinkCardForegroundService(@NonNull Context context) {
        Log.d(TAG, "startLinkCardForegroundService");
        if (CheckSelfPermission.checkLocationPermission(context)) {
            Log.d(TAG, "startLinkCardForegroundService CheckSelfPermission : NG.");
            return;
        }
        try {
            Intent intent = new Intent(context, SccuLinkCardForegroundService.class);
            context.startForegroundService(intent);
            // bindService reports whether binding began; a false result makes onServiceConnected
            // stop the service if a connection still arrives.
            mServiceState.set(context.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE));
        } catch (Exception e) {
            Log.w(TAG, "startSccuForegroundService exception : ", e);
        }
        // Drain the write queue periodically
        Disposable disposable = Observable.interval(INCOMING_CONTROL_DELAY, INCOMING_CONTROL_DELAY, TimeUnit.MILLISECONDS, Schedulers.io())
            .startWith(0L)
            .subscribe(new BackgroundConsumer(LinkCardRepository.this, 15), new CancelDialogConsumer(3));
        // The timer ticks once at once through startWith(0L), then every 1000 ms on the io
        // scheduler. Keeping the subscription here lets stopLinkCardForegroundService end it with
        // clear().
        mCompositeDisposable.add(disposable);
    }

    /**
     * Captures the service instance from its binder and ignores a binder of any other type. If
     * mServiceState is false by then, the service is stopped at once. That happens when binding
     * reported failure, or when stopLinkCardForegroundService ran before the connection completed.
     */
    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (!(service instanceof SccuLinkCardForegroundService.ForegroundBinder)) {
                return;
            }
            SccuLinkCardForegroundService.ForegroundBinder foregroundBinder = (SccuLinkCardForegroundService.ForegroundBinder) service;
            mSccuLinkCardForegroundService = foregroundBinder.getService();
            if(!mServiceState.get()){
              stopLinkCardForegroundService(mApplication);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    /**
     * Stops the service and tears down what startLinkCardForegroundService and registerListener
     * set up. If no service is connected yet, it only marks mServiceState false;
     * onServiceConnected then runs the full stop when the connection arrives. Otherwise it calls
     * startForegroundService on the service, stops it, unbinds, drops the reference, unregisters
     * the listeners, discards queued writes and disposes of the drain timer. Because clear() is
     * used, mCompositeDisposable still accepts new timers on a later start.
     */
    public void stopLinkCardForegroundService(@NonNull Context context) {
        Log.d(TAG, "stopLinkCardForegroundService enter");
        if (mSccuLinkCardForegroundService == null) {
            Log.d(TAG, "stopLinkCardForegroundService; mSccuLinkCardForegroundService was set to null by another thread");
            mServiceState.set(false);
            return;
        }
        Intent intent = new Intent(context, SccuLinkCardForegroundService.class);
        try {
            mSccuLinkCardForegroundService.startForegroundService();
            // stopService returns true when a running service was stopped, and that value becomes
            // the new mServiceState.
            mServiceState.set(context.stopService(intent));
        } catch (IllegalStateException e) {
            Log.w(TAG, "Failed to stopService. " + e.toString());
        }
        try {
            // unbindService throws IllegalArgumentException when the connection is not bound; the
            // exception is logged and teardown continues.
            context.unbindService(mServiceConnection);
            Log.d(TAG, "stopLinkCardForegroundService; unbindService Success");
        } catch (IllegalArgumentException e) {
            Log.i(TAG, "Failed to unbindService");
            Log.w(TAG, e.toString());
            Log.w(TAG, "stopLinkCardForegroundService", e);
        }
        mSccuLinkCardForegroundService = null;

        //Unregister Listener
        unregisterListener();
        // Pending call and notification writes are dropped, not sent.
        mddtWriteQueue.clear();
        mCompositeDisposable.clear();
        Log.d(TAG, "stopLinkCardForegroundService exit");
    }

    /**
     * Shared listener for volume, music, incoming-call and weather requests. Results are ignored
     * while the client is disconnected. Otherwise the value's runtime type selects the handler,
     * and a null value or any other type does nothing. As an inner class, it calls the
     * repository's handlers directly.
     */
    public class ReceiveListener<T> implements McReceiveListener<T> {

        private ReceiveListener() {
        }

        @Override
        public void onReceive(McClient mcClient, McResult<T> mcResult) {
            if(mMcClient.getConnectionState() == McClient.State.Disconnect) {
                return;
            }

            T value = mcResult.value;
            if (value instanceof McPhoneVolumeControl) {
                onVolumeControlled((McPhoneVolumeControl) value);
            } else if (value instanceof McBluetoothMusicControl) {
                onMusicControlled((McBluetoothMusicControl) value);
            } else if (value instanceof McIncomingCallControl) {
                onIncomingCallControlled((McIncomingCallControl) value);
            } else if (value instanceof McWeatherRequest) {
                onWeatherRequested();
            }
        }
    }

    /**
     * Identifies a notification that has already been sent by its tag, id and post time. hasSent
     * compares all three fields, and RemoveSendNotificationList compares only tag and id.
     */
    public static class NotificationBean {
        private String tag;
        private int id;
        private long when;

        public NotificationBean(){
            this.tag = null;
            this.id = 0;
            this.when = 0;
        }

        public NotificationBean(String tag, int id, long when){
            this.tag = tag;
            this.id = id;
            this.when = when;
        }

        public int getId() {
            return this.id;
        }
        public String getTag() {
            return this.tag;
        }
        public long getWhen() {
            return this.when;
        }

        public void setId(int id) {
            this.id = id;
        }
        public void setTag(String tag) {
            this.tag = tag;
        }
        public void setWhen(long when) {
            this.when = when;
        }

        @Override
        public @NonNull String toString() {
            String tagvar = (tag != null) ? tag : "null";
            return "Tag=" + tagvar + ", Id="+ id + ", When=" + when;
        }
    }

    /**
     * FIFO queue of pending device writes. Each entry returns true when its write succeeded, and
     * only then is it removed, so a failing entry blocks the entries behind it and is retried.
     */
    public static class RequestQueue {
        private final LinkedBlockingDeque<Function<Long, Boolean>> queue = new LinkedBlockingDeque<>();

        private RequestQueue() {
        }

        private void clear() {
            queue.clear();
        }

        /**
         * Applies the head entry and removes it only when it returns true. Any exception,
         * including the NullPointerException from peek on an empty queue, is logged and counted as
         * a failure. Every entry receives the argument 1L; the entries built in this class ignore
         * it.
         */
        private boolean step() {
            Log.d(TAG, "RequestQueue.step");
            try {
                if (queue.peek().apply(1L)) {
                    queue.take();
                    return true;
                }
            } catch (Exception e) {
                Log.d(TAG, "RequestQueue.step Error");
            }
            return false;
        }

        /**
         * Null entries are dropped so that step never applies a null.
         */
        public final void add(Function<Long, Boolean> incomingCall) {
            if (incomingCall == null) {
                return;
            }
            queue.add(incomingCall);
        }

        /**
         * Returns after the first successful step, so each call completes at most one write. A
         * head that keeps failing is retried back to back in this loop, so the call returns only
         * after a success or once the queue is empty, for example after clear().
         */
        public void execute() {
            Log.d(TAG, "RequestQueue.execute");
            while (queue.size() != 0) {
                if (step()) {
                    return;
                }
            }
        }
    }
}
