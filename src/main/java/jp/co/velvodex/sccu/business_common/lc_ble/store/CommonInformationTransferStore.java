/*
 * Sends notice images to the device behind the SDK client and keeps the local state that decides
 * what to send. Dispatcher actions drive it: a CONNECTING-to-CONNECTED pairing step fetches the
 * content list from the server and starts a notice confirmation round, device requests and button
 * reports choose a page, and timer-end actions poll each content kind for newly registered images.
 * Every send goes through contentNotification, which builds the arrow and mode flag byte, renders
 * the image, installs a one-shot response listener, writes the request and blocks until a result
 * code is set. The local content list, the registered image list, the showing page id (mirrored in
 * shared preferences) and three per-kind timers are shared by all these paths, and the timers
 * exist only after onStartWatchTimer has run. Error screens are rendered in the user's language
 * and go out through the same send path.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.AndroidViewModel;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.HttpURLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.stream.Collectors;

import jp.co.velvodex.motoconsdk.McClient;
import jp.co.velvodex.motoconsdk.McResult;
import jp.co.velvodex.motoconsdk.listener.McReceiveListener;
import jp.co.velvodex.motoconsdk.model.McLanguage;
import jp.co.velvodex.motoconsdk.model.McMpnImage;
import jp.co.velvodex.motoconsdk.model.McMpnImageDisplayRequest;
import jp.co.velvodex.motoconsdk.model.McMpnImageDisplayResponse;
import jp.co.velvodex.motoconsdk.model.McMpnRequestType;
import jp.co.velvodex.motoconsdk.model.McMpnType;
import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.utils.FileUtils;
import jp.co.velvodex.sccu.business_common.lc_ble.R;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonInformationTransferAction;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.utils.InformationTransferTimer;
import jp.co.velvodex.sccu.business_common.lc_ble.entity.CommonInformationTransferEntity;
import jp.co.velvodex.sccu.business_common.lc_ble.store.utils.ContentPageIdUtils;
import jp.co.velvodex.sccu.business_common.repository.action.ApiInformationTransferAction;
import jp.co.velvodex.sccu.business_common.repository.action.ImageViewerCooperationAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiInformationTransferActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiInformationTransferRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.InformationTransferRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.NoticeImageRegisterRoomEntity;
import jp.co.velvodex.sccu.common.image_generator.BaseImage;
import jp.co.velvodex.sccu.common.image_generator.Graphic;
import jp.co.velvodex.sccu.common.image_generator.Image;
import jp.co.velvodex.sccu.common.image_generator.ImageGenerator;
import jp.co.velvodex.sccu.common.image_generator.Text;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.devices.BussinessModelFactory;
import jp.co.velvodex.sccu.core.devices.ICommonDeviceTypeOperations;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import com.google.common.collect.ImmutableMap;
import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.functions.Functions;
import retrofit2.HttpException;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.subjects.SingleSubject;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observer;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.ObservableEmitter;

/**
 * One instance per application scope; the constructor registers all dispatcher subscriptions, and
 * onCleared releases the constructor's composite and the executor.
 */
@PerApplicationScope
public class CommonInformationTransferStore extends AndroidViewModel implements ViewDataBindee {

    /**
     * Asynchronous task execution class
     */
    private final ExecutorService mExecutorService       = Executors.newSingleThreadExecutor();
    /**
     * Disposables of the store's subscriptions
     */
    private final CompositeDisposable      mCompositeDisposable  = new CompositeDisposable();
    /**
     * Holds the two subscriptions of the current notice confirmation round; onNotificationConfirm
     * clears it first, so a new round drops the listeners of the previous one.
     */
    private final CompositeDisposable      mNotificationConfirmDisposable
                                                                 = new CompositeDisposable();
    /**
     * Same role for the round started by onVehicleRequest, which clears it on entry so only the
     * latest device request collects results.
     */
    private final CompositeDisposable      mVehicleRequestDisposable
                                                                 = new CompositeDisposable();
    private final SharedPreferenceStore    mSharedPreferenceStore;
    /**
     * Opened on the same file name as SharedPreferenceStore uses, so the showing page id written
     * in contentNotification is the value the preference-change subscription reads back.
     */
    private final SharedPreferences        mSharedPreferences;
    private final Dispatcher               mDispatcher;
    /**
     * Client used both to register the display-response listener and to write each image display
     * request; taken from the vehicle info store in the constructor.
     */
    private final McClient                 mMcClient;
    /**
     * Font applied to every text element of the generated images, including titles, direction
     * labels and error texts.
     */
    private final Typeface                 mTypeface;
    private final ApiInformationTransferRepository mApiInformationTransferRepository;
    private final ApiInformationTransferActionCreator
                                          mApiInformationTransferActionCreator;
    /**
     * Package-private and not assigned in the constructor; the connected handler reads its version
     * name, so it has to be set before a CONNECTED transition arrives.
     */
    ApplicationInfoStore       mApplicationInfoStore;
    /**
     * Local content information list
     */
    private       List<InformationTransferRoomEntity>
                                          mLocalContentInfoList = new ArrayList<>();
    /**
     * Registered notice image list
     */
    private       List<NoticeImageRegisterRoomEntity>
                                          mNoticeImageInfoList = new ArrayList<>();
    /**
     * ContentNotification Disposable
     */
    private Disposable                    mContentNotificationDisposable = null;
    /**
     * Page id currently shown on the device, or null; loaded from the "content_page_id_on_showing"
     * preference at construction and reloaded when a change action for that key is dispatched. Its
     * content id decides between update and new-mode sends.
     */
    private       String                  mContentPageIdOnShowing;
    /**
     * The list content ID to be sent and received
     */
    private final List<String>            mContentIdList = new ArrayList<>();
    /**
     * Push notification timer
     */
    private       InformationTransferTimer
                                          mPushNotificationTimer;
    /**
     * Photo Frame Timer
     */
    private InformationTransferTimer mPhotoFrameTimer;
    /**
     * Virtual Pitboard Timer
     */
    private InformationTransferTimer mVirtualPitboardTimer;
    /**
     * ImageDisplayResponseListener
     */
    McReceiveListener<McMpnImageDisplayResponse> mImageDisplayResponseMcReceiveListener;

    /**
     * Set to true on entry to onSlideshowNotification and back to false only after its send
     * returns; the early returns for format, missing page or different content leave it true.
     */
    private boolean                       mIsSlideshowNotificationProgress = false;

    /**
     * Completed by the display-response observer with a two-character result code;
     * contentNotification replaces it before each send, so each call blocks on its own subject.
     */
    private SingleSubject<String>
                                          mImageDisplayResult = SingleSubject.create();

    /**
     * watch tag
     */
    private static final String           TAG                   = "CommonInformationTransferStore";

    /**
     * splitter
     */
    private static final String           SPLIT = "/";

    /**
     * Key of the timer and of the OnTimerEnd action that close a confirmation round started from
     * onNotificationConfirm.
     */
    private static final String           TIMER_NOTIFICATION_CONFIRM
                                                                = "NotificationConfirm";

    /**
     * Key for rounds started by onVehicleRequest; the separate key keeps the two kinds of round
     * from ending each other.
     */
    private static final String           TIMER_VEHICLE_REQUEST = "VehicleRequest";
    /**
     * Timeout for both confirmation-round timers, given in the same unit as the per-kind values
     * below where 10 * 60 * 1000 means ten minutes, so 60000 is one minute.
     */
    private static final int              TIMEOUT               = 60000;
    private static final int              DEFAULT_ORDER         = 1;

    /**
     * Divisor that turns a byte count into whole kilobytes for logging; integer division, so
     * 130000 bytes logs as 126.
     */
    private static final int              KB_UNIT_CONVERSION_SIZE
                                                                = 1024;

    /**
     * Seconds the display-response stream waits before it errors with a TimeoutException, which
     * contentNotification turns into result "22".
     */
    private static final int              IMAGE_DISPLAY_TIMEOUT = 75;
    private static final String           IMAGE_DISPLAY_ERROR   = "onError : did ReceiveImageDisplayResponse failed when call motoconSDK api imagedisplay request content id : ";
    private static final String           INVALID_VALUE         = "0";
    /**
     * Seven zeros compared with characters 1 to 7 of a page id; a match means the id carries no
     * page information, so only the upper flag bits are kept.
     */
    private static final String           ERROR_PAGE            = "0000000";
    /**
     * Page ids sent with error screens: "00000000" for push kinds and "10000000" for pull kinds;
     * both end in seven zeros, so contentNotification strips their arrow bits.
     */
    private static final String           ERROR_PAGE_PUSH       = "00000000";
    private static final String           ERROR_PAGE_PULL       = "10000000";

    private static final String           LOG_PAGE_ID           = "Content page id : ";

    /**
     * Folder under the app files directory holding saved photos, read by name when a registered
     * image file is missing.
     */
    private static final String           PHOTO_SAVE_PATH       = "/ImageViewer";
    /**
     * Folder under the app files directory where titled copies rebuilt from those photos are
     * written.
     */
    private static final String           PHOTO_SAVE_PATH_WITH_TITLE
                                                                = "/ImageViewerWithTitle";

    /**
     * Canvas width shared by the direction-bar image, the titled photo and the error screen.
     */
    private static final int              WIDTH                 = 600;

    /**
     * Full canvas height: 261 for the picture area plus 45 for the direction bar, 261 + 45 = 306.
     */
    private static final int              HEIGHT                = 306;

    /**
     * Height of the picture area below the title bar in titled images; TITLE_HEIGHT + MAIN_HEIGHT
     * = 36 + 225 = 261, the picture-area height used by generatorImage.
     */
    private static final int              MAIN_HEIGHT           = 225;
    private static final int              DEFAULT_COORDINATE    = 0;
    private static final int              TITLE_HEIGHT          = 36;
    private static final int              TITLE_TEXT_FONT_SIZE  = 16;
    private static final int              TITLE_TEXT_LEFT_COORDINATE
                                                                = 160;
    private static final int              TITLE_TEXT_TOP_COORDINATE
                                                                = 8;
    /**
     * Passed as the size limit to ImageGenerator.build in generatorImage; its unit is defined by
     * that builder.
     */
    private static final int              MAXIMUM_IMAGE_SIZE    = 128;
    /**
     * Message display duration timer <br>
     * ・Push notifications: 10 minutes <br>
     * ・Photo frame: 0 minutes (no timer) <br>
     * ・Virtual information board: 10 minutes <br>
     *  <br>
     * The key of the map is the value of [InformationTransferRoomEntity.mContentKind] <br>
     * The value of the map is the timeout of the timer in milliseconds
     */
    private static final Map<String, Integer> INFORMATION_TRANSFER_TIMER;
    /**
     * McMpnRequestType conversion Map
     */
    private static final Map<Integer, McMpnRequestType> REQUEST_TYPE_MAP;

    /**
     * Message type conversion Map
     */
    private static final Map<String, McMpnType> MESSAGE_TYPE;

    /**
     * Maps McLanguage constant names to the language keys used by getLocaleMap; a name that is a
     * valid constant but absent here resolves to "en" in getLanguageType.
     */
    private static final Map<String, String> languageMap;

    static {
        // Content kinds "0" and "2" get 1 * 10 * 60 * 1000 = 600000 ms, kind "1" gets 0;
        // buildOrThrow fails on a duplicate key.
        ImmutableMap.Builder<String, Integer> timerBuilder = ImmutableMap.builderWithExpectedSize(4);
        timerBuilder.put("0", 1 * 10 * 60 * 1000);
        timerBuilder.put("1", 0);  // No timer
        timerBuilder.put("2", 1 * 10 * 60 * 1000);
        INFORMATION_TRANSFER_TIMER = timerBuilder.buildOrThrow();

        // Keys are the integer request types used throughout this class; REQUEST_TYPE_MAP.get
        // returns null for any other value.
        ImmutableMap.Builder<Integer, McMpnRequestType> requestTypeBuilder = ImmutableMap.builderWithExpectedSize(4);
        requestTypeBuilder.put(0, McMpnRequestType.UPDATE); // Update
        requestTypeBuilder.put(1, McMpnRequestType.NEW_MODE_APL); // New mode(APL)
        requestTypeBuilder.put(2, McMpnRequestType.NEW_MODE_LC); // New mode(LC)
        requestTypeBuilder.put(3, McMpnRequestType.NO_DATA); // No data
        REQUEST_TYPE_MAP = requestTypeBuilder.buildOrThrow();

        // Keyed by content kind string, the same keys as the timer map, and looked up with the
        // kind of the page id being sent.
        ImmutableMap.Builder<String, McMpnType> messageTypeBuilder = ImmutableMap.builderWithExpectedSize(4);
        messageTypeBuilder.put("0", McMpnType.PUSH_NOTIFICATION); // Push notification
        messageTypeBuilder.put("1", McMpnType.PHOTO_FRAME); // Photo Frame
        messageTypeBuilder.put("2", McMpnType.VIRTUAL_PITBOARD); // Virtual pitboard
        MESSAGE_TYPE = messageTypeBuilder.buildOrThrow();

        ImmutableMap.Builder<String, String> languageBuilder = ImmutableMap.builderWithExpectedSize(4);
        languageBuilder.put("English", "en");
        languageBuilder.put("Spanish", "es");
        languageBuilder.put("French", "fr");
        languageBuilder.put("Indonesian", "id");
        languageBuilder.put("Japanese", "ja");
        languageBuilder.put("Korean", "ko");
        languageBuilder.put("Malay", "ms");
        languageBuilder.put("Portuguese", "pt");
        languageBuilder.put("Thai", "th");
        languageBuilder.put("Vietnamese", "vi");
        // Traditional Chinese maps to "zh-TW", the same key getLanguageType derives from Chinese
        // system tags for TW, HK, MO or Hant.
        languageBuilder.put("Chinese", "zh-TW");
        languageMap = languageBuilder.buildOrThrow();
    }

    /**
     * Interface of whether to delete all network response data
     */
    public @interface DeleteAllFlag {

        /**
         * All deletion
         */
        String DELETED_ALL = "1";

        /**
         * 1Sheet deletion
         */
        String DELETED_ONE = "0";
    }

    /**
     * Returns the flag set by onSlideshowNotification; see the field for when it is cleared.
     */
    public boolean getIsSlideshowNotificationProgress() {
        return mIsSlideshowNotificationProgress;
    }

    /**
     * Exposes the subscription of the latest pending display response, which
     * disposeContentNotification disposes before the next send.
     */
    public Disposable getContentNotificationDisposable() {
        return mContentNotificationDisposable;
    }

    /**
     * Returns the current list object; this class replaces the field on updates rather than
     * changing the list, so a caller holding an older reference keeps the old entries.
     */
    public List<InformationTransferRoomEntity> getLocalContentInfoList() {
        return mLocalContentInfoList;
    }

    /**
     * Same as above: the update subscription assigns a new list, so a previously returned
     * reference is not refreshed.
     */
    public List<NoticeImageRegisterRoomEntity> getNoticeImageInfoList() {
        return mNoticeImageInfoList;
    }


    /**
     * Interface of whether the notice image is newly registered
     */
    public @interface NewRegistrationFlag {
        /**
         * Newly registered
         */
        String NEW_REGISTER = "1";

        /**
         * Not newly registered
         */
        String UNREGISTER = "0";
    }

    /**
     * Interface of whether it was deleted while caching the network response data
     */
    public @interface DeletedFlag {
        /**
         * Not deleted
         */
        String UNDELETED = "0";
        /**
         * Deleted
         */
        String DELETED = "1";
    }

    /**
     * Interface of whether it is the currently displayed content
     */
    public @interface DisplayedFlag {
        /**
         * Not the currently displayed content
         */
        String UNDISPLAYED = "0";
        /**
         * Currently displayed content
         */
        String DISPLAYED = "1";
    }

    /**
     * Interface of where a request comes from
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Trigger {
        /**
         * Comes from the application
         */
        String APL = "0";
        /**
         * Comes from the LC
         */
        String LC = "1";
    }

    /**
     * Readable names for boolean arguments, as in onErrorResponse(type, Flag.OFF).
     */
    public @interface Flag {
        /**
         * TRUE
         */
        boolean ON = true;
        /**
         * FALSE
         */
        boolean OFF = false;
    }

    /**
     * Kind of operation that leads to a notification
     */
    public enum ActionType {
        /**
         * Passed by the connect round so onCheckNoticeContentExist starts the watch timers instead
         * of showing an error screen when nothing qualifies.
         */
        VEHICLE_CONNECT,
        VEHICLE_LC,
        VEHICLE_OPERATOR,
        /**
         * LC types come from device display requests and give NEW_MODE_LC error sends; OPERATOR
         * types come from button reports and give update sends. In onErrorResponse the virtual
         * pitboard members and the remaining ones render empty text.
         */
        VEHICLE_LC_PULL,
        VEHICLE_LC_PUSH,
        VEHICLE_LC_VIRTUAL_PITBOARD,
        VEHICLE_OPERATOR_PULL,
        VEHICLE_OPERATOR_PUSH,
        VEHICLE_OPERATOR_VIRTUAL_PITBOARD
    }

    /**
     * Subscribes to dispatcher actions in a fixed order and finally requests the registered notice
     * image info; mApplicationInfoStore is not set here.
     */
    public CommonInformationTransferStore(
            @NonNull final ApiInformationTransferRepository apiInformationTransferRepository,
            @NonNull final ApiInformationTransferActionCreator
                                                    apiInformationTransferActionCreator,
            @NonNull final SharedPreferenceStore    sharedPreferenceStore,
            @NonNull final Dispatcher               dispatcher,
            @NonNull final Application              application,
            @NonNull final VehicleInfoStore          commonVehicleInfoStore) {
        super(application);
        Log.d(TAG, "CommonInformationTransferStore enter");

        this.mApiInformationTransferRepository = apiInformationTransferRepository;
        this.mApiInformationTransferActionCreator = apiInformationTransferActionCreator;
        this.mSharedPreferenceStore = sharedPreferenceStore;
        this.mDispatcher = dispatcher;
        // The private preference file is the one SharedPreferenceStore names, so values written
        // here and there are shared.
        this.mSharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        this.mMcClient = commonVehicleInfoStore.getMcClient();
        // Loaded once and reused for every text drawn in the generated images.
        mTypeface = ResourcesCompat.getFont(application, R.font.noto_sans_regular);
        // Starting from the stored value keeps the showing page known across a store recreation.
        this.mContentPageIdOnShowing = this.mSharedPreferences.getString("content_page_id_on_showing", null);

        // Reload the showing content page id when the preference changes
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        new ObservableMap<>(
                                new ObservableMap<>(
                                        dispatcher.on("GenericAction.OnSharedPreferenceChanged"),
                                        action -> (GenericAction.OnSharedPreferenceChanged) action),
                                changed -> changed.getKey()),
                        key -> "content_page_id_on_showing".equals(key))
                        .subscribe(key -> {
                            // Only the key is taken from the action; the value is read again from
                            // the preferences so the field matches what contentNotification wrote.
                            mContentPageIdOnShowing = mSharedPreferences.getString("content_page_id_on_showing", null);
                            Log.d(TAG, "OnSharedPreferenceChanged mContentPageIdOnShowing = " + mContentPageIdOnShowing);
                        })
        );

        // Get the information transfer when the pairing flow goes from CONNECTING to CONNECTED
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        new ObservableFilter<>(
                                Observable.zip(
                                        dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                                                .startWith(new BluetoothGattClientAction
                                                        .OnPairingFlowStateChanged(BluetoothGattClientAction
                                                        .OnPairingFlowStateChanged
                                                        .OnPairingFlowStateChangedParameters
                                                        .DISCONNECTED)),
                                        dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                                        (previousAction, currentAction) -> previousAction.getData()
                                                == BluetoothGattClientAction.OnPairingFlowStateChanged
                                                .OnPairingFlowStateChangedParameters.CONNECTING
                                                &&
                                                currentAction.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged
                                                        .OnPairingFlowStateChangedParameters.CONNECTED),
                                isConnected -> isConnected),
                        isConnected -> ((ICommonDeviceTypeOperations) BussinessModelFactory
                                .getBussinessModelFactoryInstance().createInstance())
                                    .deviceTypeFilter(DeviceIdentificationAction
                                    .OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5))
                        .subscribe(isConnected -> {
                            // Reached only for a CONNECTING-to-CONNECTED step that passes the
                            // deviceTypeFilter check for LINKCARD5: the zip pairs each pairing
                            // state with the one before it because one source starts with
                            // DISCONNECTED. Events CONNECTING then CONNECTED give pairs
                            // (DISCONNECTED, CONNECTING), false, and (CONNECTING, CONNECTED),
                            // true. Without network the fetch is skipped and confirmation runs on
                            // the cached local list.
                            if (!NetworkUtil.isNetworkAvailable(getApplication())) {
                                Log.w(TAG, "CommonInformationTransferStore: network is disconnected");
                                onNotificationConfirm();
                                return;
                            }

                            // Each attempt times out after 30 seconds; retry resubscribes up to 3
                            // more times while isNeedRetry allows it, so timeouts and HTTP errors
                            // other than 404 and 401 get at most four attempts.
                            this.mApiInformationTransferRepository.doGetInformationTransfer(
                                    mSharedPreferenceStore.getGigyaUuId(),
                                    mSharedPreferenceStore.getCcuId(),
                                    mApplicationInfoStore.getVersionName())
                                    .timeout(30L, TimeUnit.SECONDS)
                                    .retry(3L, CommonInformationTransferStore::isNeedRetry)
                                    .subscribe(new ConsumerSingleObserver<>(
                                            response -> {
                                                // On 200 the body is inserted and the local list is
                                                // re-read for the current user and CCU id before
                                                // confirmation, so onNotificationConfirm works on
                                                // the fresh list.
                                                if (response.code() == HttpURLConnection.HTTP_OK) {
                                                    mApiInformationTransferActionCreator.executeInsertInformationTransferContent(
                                                            response.body());
                                                    mLocalContentInfoList
                                                            = mApiInformationTransferActionCreator.getAllLocalInformationTransferData(
                                                                    mSharedPreferenceStore.getGigyaUuId(),
                                                                    mSharedPreferenceStore.getCcuId());
                                                    Log.d(TAG, "CommonInfomationTransferStore : ContentInfoData addAll ");

                                                    onNotificationConfirm();
                                                } else {
                                                    // Acquisition of connection destination list failed.
                                                    Log.d(TAG, "InformationTransferStore: " +
                                                              "OnGetInformationTransferFailed");

                                                    // A 404 clears the stored content info for this user
                                                    // and CCU id; this branch does not call
                                                    // onNotificationConfirm, so no confirmation round or
                                                    // watch timer starts from it.
                                                    if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                                                        Log.d(TAG, "OnGetInformationTransferFailed: can not find data");
                                                        mApiInformationTransferActionCreator.executeDeleteContentInfo(
                                                                mSharedPreferenceStore.getGigyaUuId(),
                                                                mSharedPreferenceStore.getCcuId());
                                                    } else {
                                                        onNotificationConfirm();
                                                    }
                                                }
                                            }, throwable -> {
                                                // Errors left after the retries, including the
                                                // timeout, fall back to confirmation with whatever
                                                // local list is held.
                                                Log.e(TAG, "doGetInformationTransfer Error", throwable);
                                                onNotificationConfirm();
                                            }
                                    ));
                        })
        );

        // Takes replacement local content lists from update actions on an io thread; identity with
        // the equals predicate drops an action equal to the one before it.
        mCompositeDisposable.add(
                new ObservableMap<>(
                        new ObservableDistinctUntilChanged<>(
                                dispatcher.on("InformationTransferAction.OnUpdateContentInfo")
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(Schedulers.io()),
                                Functions.identity(),
                                ObjectHelper.equalsPredicate()),
                        action -> (ApiInformationTransferAction.OnUpdateContentInfo) action)
                        .subscribe(action -> mLocalContentInfoList = action.getData())
        );

        // Results of each registration are delivered on the single-thread executor; the Maybe
        // emits "00" once the insert completes or "20" for a bad page id, and an error such as a
        // failed insert is reported as "01". Each outcome is dispatched as
        // OnRegisterNoticeImageResponse with the request's page id.
        this.mCompositeDisposable.add(
                new ObservableMap<>(
                        dispatcher.on("CommonInformationTransferAction.OnRegisterNoticeImageCallback")
                                .share()
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io()),
                        action -> (CommonInformationTransferAction.OnRegisterNoticeImageCallback.RegisterParameter) action.getData())
                        .subscribe(r -> onRegisterNoticeImage(
                                        r.mContentPageId,
                                        r.mImagePath)
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.from(mExecutorService))
                                .subscribe(new MaybeCallbackObserver<>(result -> {
                                    mDispatcher.dispatch(new ApiInformationTransferAction.OnRegisterNoticeImageResponse(
                                                new ApiInformationTransferAction.OnRegisterNoticeImageResponse.ResponseParameter(
                                                        r.mContentPageId,
                                                        result)));
                                    Log.d(TAG, "onRegisterNoticeImage onNext  : " + result
                                            + " contentPageId: " + r.mContentPageId);
                                }, throwable -> {
                                    Log.e(TAG, "onRegisterNoticeImage error contentPageId: " + r.mContentPageId, throwable);
                                    mDispatcher.dispatch(new ApiInformationTransferAction.OnRegisterNoticeImageResponse(
                                                new ApiInformationTransferAction.OnRegisterNoticeImageResponse.ResponseParameter(
                                                        r.mContentPageId,
                                                        "01")));
                                }, Functions.EMPTY_ACTION)))
        );

        this.mCompositeDisposable.add(
                new ObservableMap<>(
                        new ObservableMap<>(
                                dispatcher.on("ApiInformationTransferAction.OnGetRegisterNoticeImageInfoFromLocalCompleted")
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(Schedulers.io()),
                                action -> (ApiInformationTransferAction.OnGetRegisterNoticeImageInfoFromLocalCompleted) action),
                        completed -> completed.getData())
                        .subscribe(noticeImageRegisterList -> {
                            // Replaces the list reference whole, then dispatches
                            // OnFinishNoticeImageInfoListUpdate so listeners read the new list.
                            mNoticeImageInfoList = noticeImageRegisterList;
                            Log.d(TAG, "mNoticeImageInfoList.size() = " + mNoticeImageInfoList.size());
                            mDispatcher.dispatch(new CommonInformationTransferAction
                                    .OnFinishNoticeImageInfoListUpdate());
                        })
        );
        // Device display requests go to onVehicleRequest on an io thread.
        this.mCompositeDisposable.add(
                dispatcher.on("CommonInformationTransferAction.OnPhotoFrameRequest")
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(action -> onVehicleRequest(action))
        );

        // Device button reports go to onVehicleOperator on an io thread.
        this.mCompositeDisposable.add(
                dispatcher.on("CommonInformationTransferAction.OnVehicleOperator")
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(action -> onVehicleOperator(action))
        );

        /*
         * Timer end of a content kind
         */
        this.mCompositeDisposable.add(
                new ObservableFilter<>(
                        new ObservableMap<>(
                                dispatcher.on("CommonInformationTransferAction.OnTimerEnd")
                                        .observeOn(Schedulers.io())
                                        .subscribeOn(Schedulers.io()),
                                action -> (String) action.getData()),
                        contentKind -> Arrays.asList("0", "1", "2").contains(contentKind))
                        .subscribe(this::contentNotificationWatcher));

        // The subscription above routes only timer ends keyed "0", "1" or "2" to
        // contentNotificationWatcher, so confirmation-round keys never reach it; this one passes
        // the McMpnType of a finish action to onFinishNotification.
        this.mCompositeDisposable.add(
                new ObservableMap<>(
                        dispatcher.on("CommonInformationTransferAction.OnFinishNotification")
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io()),
                        action -> (McMpnType) action.getData())
                        .subscribe(this::onFinishNotification)
        );
        // Requests the registered notice image info for the current user and CCU id; it runs after
        // all subscriptions above are registered.
        mApiInformationTransferActionCreator.executeGetRegisterNoticeImageInfo(
                mSharedPreferenceStore.getGigyaUuId(),
                mSharedPreferenceStore.getCcuId());

        // Content ids from notification-register actions are appended with addAll, so duplicates
        // are kept; only contents listed here are confirmed in onNotificationConfirm and
        // onVehicleRequest and get a display callback.
        this.mCompositeDisposable.add(
                new ObservableMap<>(
                        new ObservableMap<>(
                                dispatcher.on("ImageViewerCooperationAction.OnNotificationRegister")
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(Schedulers.io()),
                                action -> (ImageViewerCooperationAction.OnNotificationRegister) action),
                        register -> register.getData())
                        .subscribe(mContentIdList::addAll));

        Log.d(TAG, "CommonInformationTransferStore exit");
    }

    @Override
    public void onCleared() {
        Log.d(TAG, "onCleared enter");
        super.onCleared();
        // clear disposes the constructor subscriptions and leaves the composite reusable; shutdown
        // lets already queued executor tasks finish but accepts no new ones.
        mCompositeDisposable.clear();
        mExecutorService.shutdown();
        Log.d(TAG, "onCleared exit");
    }

    /**
     * Ends the wait for the previous display response: the pending observer is disposed and its
     * listener removed from the client, so a late response does not reach an old emitter.
     */
    private void disposeContentNotification() {
        // Check null
        Log.d(TAG, "disposeContentNotification enter");
        if(mContentNotificationDisposable != null
                && !mContentNotificationDisposable.isDisposed()) {
            Log.d(TAG, "disposeContentNotification disposed");
            mContentNotificationDisposable.dispose();
        }
        if(mImageDisplayResponseMcReceiveListener != null)
            mMcClient.removeImageDisplayResponseListener(mImageDisplayResponseMcReceiveListener);
        Log.d(TAG, "disposeContentNotification exit");
    }

    /**
     * Whether a failed request should be retried
     * @param r the error of the request
     * @return true when the request is retried
     */
    private static boolean isNeedRetry(Throwable r) {
        Log.d(TAG, "isNeedRetry enter");

        // Connection timeout
        if (r instanceof TimeoutException) {
            Log.d(TAG, "isNeedRetry return true");
            return true;
        }

        // Response error of HttpException
        if (r instanceof HttpException) {
            // Example: 500 or 503 retries, while 404 and 401 fail at once; any throwable that is
            // neither a timeout nor an HttpException also returns false.
            HttpException e = (HttpException) r;
            boolean returnFlag = (e.code() != HttpURLConnection.HTTP_NOT_FOUND &&
                                  e.code() != HttpURLConnection.HTTP_UNAUTHORIZED);
            Log.d(TAG, "isNeedRetry return =" + (returnFlag));
            return returnFlag;
        }

        Log.d(TAG, "isNeedRetry return false");
        return false;
    }

    /**
     * Sends one page and waits for its result. Returns "00" on response 0, "01" on a non-zero
     * response or a failed wait, "21" for a response without value, "22" on the 75-second timeout
     * and "23" on other stream errors; each of these observer outcomes restarts the timer of the
     * content kind.
     */
    private String contentNotification(int requestType, String contentPageId, Boolean starting, Boolean streaming, byte[] imgData) {
        Log.d(TAG, "contentNotification enter");
        final JsonObject event = new JsonObject();
        event.addProperty("contentPageId", contentPageId);
        event.addProperty("requestType", requestType);
        // Records the request as a JSON event with the page id and request type before any other
        // work.
        SccuTreasureData.addJsonEvent(TAG, "do_contentNotification", event.toString());

        // Generate the page and information data of the next content.
        byte directionFlag = 0x00;

        // Bit 0x40 marks starting and 0x20 streaming; with either flag null both are left out.
        // Example: starting true and streaming false give 0x40.
        if (starting != null && streaming != null) {
            directionFlag = (byte) ((starting ? 0x40 : 0x00) | (streaming ? 0x20 : 0x00));
        }

        // An empty or null id with request type 3 sends id "0" with no image and no flags; any
        // other type renders the given bytes with the flags computed so far.
        if(contentPageId == null || contentPageId.isEmpty()){
            if (3 == requestType) {
                imgData = null;
                contentPageId = "0";
                directionFlag = 0x00;
            } else {
                imgData = generatorImage(imgData, directionFlag, 0);
            }
        }else{
            // No page information: keep only the upper flag bits
            if(ERROR_PAGE.equals(contentPageId.substring(1, 8))
                    || "000".equals(ContentPageIdUtils.getPageIdStr(contentPageId))){
                // 0xF0 = 1111 0000
                directionFlag = (byte)(directionFlag & 0xF0);
            } else {
                // For a real page, arrows come from comparing with every registered page id: same
                // kind with a larger priority number sets 0x02, smaller 0x01; same content with a
                // larger page sets 0x08, smaller 0x04. Example: kind 0, priority 2, page 1 with
                // starting set, plus a registered priority 3 page and page 2 of the same content,
                // gives 0x40 | 0x02 | 0x08 = 0x4A.
                String kind = ContentPageIdUtils.getContentKind(contentPageId);
                int priority = ContentPageIdUtils.getPriority(contentPageId);
                String contentId = ContentPageIdUtils.getContentId(contentPageId);
                int pageId = ContentPageIdUtils.getPageId(contentPageId);
                // The id list comes from the action creator for the current user and CCU id, not
                // from mNoticeImageInfoList.
                List<String> contentPageIdList
                        = mApiInformationTransferActionCreator.executeGetAllNoticeImageContentPageId(
                        mSharedPreferenceStore.getGigyaUuId(),
                        mSharedPreferenceStore.getCcuId());
                StringBuilder contentPageIdListStr = new StringBuilder();
                contentPageIdList.forEach(r -> contentPageIdListStr.append(r).append(";"));
                Log.d(TAG, "CommonInformationTransferStore contentNotification : content page id list is " + contentPageIdListStr.toString());

                for (String targetContentPageId:contentPageIdList) {
                    int targetPageId = ContentPageIdUtils.getPageId(targetContentPageId);
                    // Pages numbered 0 never set an arrow.
                    if(targetPageId == 0){
                        continue;
                    }
                    int targetPriority = ContentPageIdUtils.getPriority(targetContentPageId);
                    String targetKind = ContentPageIdUtils.getContentKind(targetContentPageId);
                    // Determine the order of content.
                    if (targetKind.equals(kind)) {
                        if (targetPriority > priority) {
                            // 0x02=0000 0010
                            directionFlag = (byte)(directionFlag | 0x02);
                        } else if (targetPriority < priority) {
                            // 0x01=0000 0001
                            directionFlag = (byte)(directionFlag | 0x01);
                        }
                    }

                    // Determine the order of page.
                    if (ContentPageIdUtils.getContentId(targetContentPageId)
                                    .equals(contentId)) {
                        if (targetPageId > pageId) {
                            // 0x08 = 0000 1000
                            directionFlag = (byte)(directionFlag | 0x08);
                        } else if (targetPageId < pageId) {
                            // 0x04 = 0000 0100
                            directionFlag = (byte)(directionFlag | 0x04);
                        }
                    }
                }
            }
            // Both cases of a non-empty id render with the final flag byte; generatorImage returns
            // null for null input.
            imgData = generatorImage(imgData, directionFlag, 0);

        }

        // The previous listener stops receiving before a new subject is made, so the subject this
        // call waits on can only be completed by this send's response.
        disposeContentNotification();
        mImageDisplayResult = SingleSubject.create();
        byte finalDirectionFlag = directionFlag;
        // Null for a request type outside 0 to 3.
        McMpnRequestType type = REQUEST_TYPE_MAP.get(requestType);
        final String sendContentPageId = contentPageId;

        // The create callback runs synchronously on subscribe and only stores a listener that
        // forwards one result and completes; subscribing has to come before the listener is added
        // to the client below, or a null listener would be registered.
        new ObservableCreate<McResult<McMpnImageDisplayResponse>>(emitter -> {
            mImageDisplayResponseMcReceiveListener = (client, mcResult) -> {
                Log.d(TAG, "onReceive McMpnImageDisplayResponse " + mcResult);
                ObservableEmitter<McResult<McMpnImageDisplayResponse>> createEmitter = emitter;
                createEmitter.onNext(mcResult);
                createEmitter.onComplete();
            };
        })
                .timeout(IMAGE_DISPLAY_TIMEOUT, TimeUnit.SECONDS)
                .subscribe(new Observer<McResult<McMpnImageDisplayResponse>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        Log.d(TAG, "onSubscribe : " + disposable);
                        // Stored so disposeContentNotification can end this wait from the next
                        // send.
                        mContentNotificationDisposable = disposable;
                        Log.d(TAG, "onSubscribe mContentNotificationDisposable is dispose : " + mContentNotificationDisposable.isDisposed());
                    }

                    @Override
                    public void onNext(@NonNull McResult<McMpnImageDisplayResponse> mcMpnImageDisplayResponseMcResult) {
                        // The id is rebuilt from the response as eight digits, so contentID
                        // 1002003 becomes "01002003"; without a value the sent id is used.
                        String mcResultConteentPageId = mcMpnImageDisplayResponseMcResult.value == null
                                ? sendContentPageId
                                : String.format(Locale.ENGLISH, "%08d", mcMpnImageDisplayResponseMcResult.value.contentID);
                        Log.d(TAG, "onNext : " + mcMpnImageDisplayResponseMcResult + " send content page id \uff1a " + mcResultConteentPageId);
                        String contetntKind = ContentPageIdUtils.getContentKind(mcResultConteentPageId);
                        if(mcMpnImageDisplayResponseMcResult.value == null){
                            Log.d(TAG, "mcMpnImageDisplayResponseMcResult is null");
                            onRestartTimer(contetntKind);
                            Log.e(TAG, IMAGE_DISPLAY_ERROR + mcResultConteentPageId);
                            mImageDisplayResult.onSuccess("21");
                        } else {
                            if (mcMpnImageDisplayResponseMcResult.value.response == 0) {
                                Log.d(TAG, "mcMpnImageDisplayResponseMcResult response success : " + mcMpnImageDisplayResponseMcResult.value.response);
                                onRestartTimer(contetntKind);
                                // The display callback is dispatched only for contents listed in
                                // mContentIdList.
                                if (mContentIdList.contains(ContentPageIdUtils.getContentId(mcResultConteentPageId))) {
                                    mDispatcher.dispatch(
                                            new CommonInformationTransferAction.OnImageDisplayNotificationCallback(mcResultConteentPageId)
                                    );
                                }
                                Log.d(TAG, "mContentPageIdOnShowing mcResultConteentPageId = " + mcResultConteentPageId);
                                // Persists the shown page with apply, which writes in the
                                // background; the field is not set here but reloaded by the
                                // preference-change subscription when that key's change action
                                // arrives.
                                mSharedPreferences.edit().putString("content_page_id_on_showing", mcResultConteentPageId).apply();
                                // Marks the content of the shown page as displayed for this user
                                // and CCU id.
                                mApiInformationTransferActionCreator.executeUpdateDisplayedFlg(mSharedPreferenceStore.getGigyaUuId(),
                                        mSharedPreferenceStore.getCcuId(),
                                        ContentPageIdUtils.getContentId(mcResultConteentPageId));
                                mImageDisplayResult.onSuccess("00");
                            } else {
                                Log.d(TAG, "mcMpnImageDisplayResponseMcResult response not success : " + mcMpnImageDisplayResponseMcResult.value.response);
                                onRestartTimer(contetntKind);
                                Log.e(TAG, IMAGE_DISPLAY_ERROR + mcResultConteentPageId);
                                mImageDisplayResult.onSuccess("01");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Log.w(TAG, "onError : ", throwable);
                        // A timeout yields "22" and any other error "23"; both restart the timer
                        // of the sent id's kind.
                        if (throwable instanceof TimeoutException) {
                            onRestartTimer(ContentPageIdUtils.getContentKind(sendContentPageId));
                            mImageDisplayResult.onSuccess("22");
                            Log.e(TAG, "onError : timeout when Doing content notification Content page id : " + sendContentPageId
                                    , throwable);
                            Log.d(TAG, "TimeoutException mContentNotificationDisposable is disposed : " + mContentNotificationDisposable.isDisposed());
                        } else {
                            onRestartTimer(ContentPageIdUtils.getContentKind(sendContentPageId));
                            mImageDisplayResult.onSuccess("23");
                            Log.e(TAG, IMAGE_DISPLAY_ERROR + sendContentPageId, throwable);
                            Log.d(TAG, "onError mContentNotificationDisposable is disposed : " + mContentNotificationDisposable.isDisposed());
                        }
                    }

                    @Override
                    public void onComplete() {
                        Log.d(TAG, "onComplete");
                        // After the single result the listener is unregistered and the
                        // subscription disposed.
                        disposeContentNotification();
                        Log.d(TAG, "onComplete mContentNotificationDisposable is disposed : " + mContentNotificationDisposable.isDisposed());
                    }
                });

        // Registered after subscribing, which filled the field, and before writeImageDisplay, so
        // the response has a receiver.
        mMcClient.addImageDisplayResponseListener(mImageDisplayResponseMcReceiveListener);
        Log.d(TAG, "writeImageDisplay parameters : Message_Type : "
                                 + MESSAGE_TYPE.get(ContentPageIdUtils.getContentKind(sendContentPageId))
                                 + " " + "mcMpnRequestType : " + type + " contentPageId : " + Integer
                .parseInt(sendContentPageId)
                                 + " nextPageAndFlags : " + directionFlag + " ImageData size : "
                + (imgData == null ? 0 : imgData.length / KB_UNIT_CONVERSION_SIZE)
        );

        // A copy of the sent image is saved under files/sendImage with the registered image's file
        // name, only when the sent id is in mNoticeImageInfoList; the bitmap is null when there is
        // no image data.
        String sendImageDirectory = getApplication().getFilesDir().getAbsolutePath() + "/sendImage";

        Bitmap imagebitmap = imgData == null ? null : BitmapFactory.decodeByteArray(imgData, 0, imgData.length);
        mNoticeImageInfoList
                .stream()
                .filter(item -> item.getContentPageId().equals(sendContentPageId))
                .findFirst()
                .ifPresent( r ->
                        FileUtils.saveBitmapFile(
                                sendImageDirectory, String.valueOf(Paths.get(r.getImagePath()).getFileName()), imagebitmap)
                );
        // The result of the write call is only logged; the outcome returned comes from the
        // response listener.
        McResult mcResult = mMcClient.writeImageDisplay(
                new McMpnImage(
                        MESSAGE_TYPE.get(ContentPageIdUtils.getContentKind(sendContentPageId)), type, Integer.parseInt(sendContentPageId), finalDirectionFlag,
                        imgData));

        Log.d(TAG, "McMpnImage type: " + MESSAGE_TYPE.get(ContentPageIdUtils.getContentKind(sendContentPageId))
                + "\nrequestType: " + type
                + "\ncontentID: " + Integer.parseInt(sendContentPageId)
                + "\nnextPageAndFlags: " + finalDirectionFlag );

        Log.d(TAG, "writeImageDisplay result : " + mcResult.isSuccess);

        try {
            // Blocks the calling thread until onNext or onError completes the subject, bounded by
            // the 75-second timeout; an exception from the wait returns "01".
            return mImageDisplayResult.blockingGet();
        } catch (Exception e) {
            Log.e(TAG, "imageDisplayResult.blockingGet() error." ,e);
            return "01";
        }
    }

    /**
     * Runs on each end of a per-kind watch timer: it sends the first newly registered image of
     * that kind, or restarts the kind's timer when there is none, so the timers keep polling until
     * images arrive.
     */
    private void contentNotificationWatcher(String contentKind) {

        Log.d(TAG, "contentNotificationWatcher enter. contentKind : " + contentKind);


        List<NoticeImageRegisterRoomEntity> newRegisterNoticeData =
                mApiInformationTransferActionCreator.executeGetNewRegisterNoticeImage(mSharedPreferenceStore.getGigyaUuId(),
                        mSharedPreferenceStore.getCcuId(), contentKind);

        // Only the first entry is sent; the rest of the list shares the flag update below.
        if (newRegisterNoticeData != null && !newRegisterNoticeData.isEmpty()) {
            // Next content page ID
            String sendContentPageId = newRegisterNoticeData.get(0).getContentPageId();
            Log.d(TAG, "contentNotificationWatcher sendContentPageId : " + sendContentPageId);
            int requestType;
            boolean starting;
            boolean streaming;

            // Judgment 1 : Judge New / Old content. / Judgment 2 : Judge same content.
            if (mContentPageIdOnShowing != null &&
                    ContentPageIdUtils.getContentId(sendContentPageId)
                            .equals(ContentPageIdUtils.getContentId(mContentPageIdOnShowing))) {
                // Update same content.
                requestType = 0;
                // No graphical display.
                starting = false;
                // Display flowing characters.
                streaming = true;
            } else {
                // New content then.
                // Don't display flowing characters.
                streaming = false;
                // New mode APL
                requestType = 1;
                // Graphical display.
                starting = true;
            }

            // Same content id as the showing page means an update with streaming (request 0, flag
            // 0x20); otherwise new mode APL with starting (request 1, flag 0x40). A null showing
            // id takes the new-mode branch.
            Log.d(TAG, "contentNotificationWatcher target content request type : " + requestType);
            String result = contentNotification(requestType, sendContentPageId, starting, streaming, getBytesArrayFromPath(newRegisterNoticeData.get(0).getImagePath()));


            // Only a "00" result sets the new-registration flag to "0" on every returned entry and
            // saves them; other results leave them flagged for a later run.
            if("00".equals(result)){
                    newRegisterNoticeData.forEach(r -> {
                        r.setNewRegistrationFlg("0");
                    });
                this.mApiInformationTransferActionCreator.executeUpdateNoticeImage(newRegisterNoticeData);
            } else {
                Log.w(TAG, "contentNotification result : " + result);
            }
            Log.d(TAG, "contentNotificationWatcher exit. contentKind : " + contentKind);

        } else {
            // No new image: restart this kind's timer; before onStartWatchTimer has run the timers
            // are null and nothing restarts.
            onRestartTimer(contentKind);
            Log.d(TAG, "contentNotificationWatcher return");
        }
    }

    /**
     * Interface to Image viewer : Executes the information transfer notification end
     * @param contentKind "0" Push notification, "1" Photo frame
     */
    private void onCancelContentImage(@NonNull String contentKind) {
        // Dispatches a finish callback with the content id of each local content of the kind,
        // deletes that kind's images flagged for deletion, then clears the showing page id.
        Log.d(TAG, "onCancelContentImage enter mLocalContentInfoList = " + mLocalContentInfoList);

        for (InformationTransferRoomEntity r: mLocalContentInfoList) {
            if(contentKind.equals(r.getContentKind()))
                mDispatcher.dispatch(new CommonInformationTransferAction.OnFinishNotificationCallback(r.getContentId()));
        }

        // Delete the notice images that have the delete flag
        mApiInformationTransferActionCreator.executeDeleteRegisterNoticeImageByDeleteFlg(
                mSharedPreferenceStore.getGigyaUuId(),
                mSharedPreferenceStore.getCcuId(),
                contentKind);

        // putString with null removes the key, so the preference-change reload turns the field
        // back to null.
        mSharedPreferences.edit().putString("content_page_id_on_showing", null).apply();

        Log.d(TAG, "onCancelContentImage exit");
    }

    /**
     * Confirm that the target content still exists and send the content with the highest priority
     * @param requestTypeResult results of the notice confirmation
     * @param type kind of operation
     */
    private void onCheckNoticeContentExist(List<CommonInformationTransferAction.OnNoticeConfirmCallbackCompleted.NoticeConfirmResult> requestTypeResult, ActionType type) {
        // With no results, a connect round starts the watch timers while any other type shows the
        // error screen with no earlier page.
        Log.d(TAG, "onCheckNoticeContentExist enter");
        if (requestTypeResult.isEmpty()) {
            if (ActionType.VEHICLE_CONNECT.equals(type)) {
                Log.w(TAG, "The notice confirm result list is empty");
                onStartWatchTimer();
            } else {
                Log.w(TAG, "The notice confirm result is empty");
                onErrorResponse(type, false);
            }
            Log.d(TAG, "onCheckNoticeContentExist return");
            return;
        } else {
            // the list of existNoticeContent
            List<CommonInformationTransferEntity.ContentNoticeInfo> existNoticeContentList
                    = new ArrayList<>();

            Log.d(TAG, "Start determining the target content of the message");
            // Confirming the contents for connection request
            requestTypeResult.forEach(r -> {
                CommonInformationTransferEntity.ContentNoticeInfo contentNoticeInfo = new CommonInformationTransferEntity.ContentNoticeInfo();

                Log.d(TAG, "item.mRequestType = " + r.mRequestType);
                // Priority comes from the local content list, 99 when the content id is absent
                // there.
                int priority = onGetContentPriority(r.mContentId);
                switch (r.mRequestType) {
                    case 0 :
                        Log.d(TAG, "onCheckNoticeContentExist : Request type is UPDATE");
                        Log.d(TAG, "mContentPageIdOnShowing = " + mContentPageIdOnShowing);
                        Log.d(TAG, "item.mContentId = " + r.mContentId);
                        // An UPDATE result counts only for the content currently shown; for other
                        // contents it is dropped.
                        if (r.mContentId.equals(ContentPageIdUtils.getContentId(mContentPageIdOnShowing))) {
                            // Update
                            contentNoticeInfo.setPriority(priority);
                            contentNoticeInfo.setRequestType(r.mRequestType);
                            contentNoticeInfo.setContentId(r.mContentId);
                            contentNoticeInfo.setStartingFlag(false);
                            contentNoticeInfo.setStreamingFlag(true);
                            existNoticeContentList.add(contentNoticeInfo);
                        }
                        break;
                    case 1 :
                        // Fall Through
                    case 2 :
                        Log.d(TAG, "onCheckNoticeContentExist : Request type is NEW_MODE_APL or NEW_MODE_LC");
                        contentNoticeInfo.setPriority(priority);
                        contentNoticeInfo.setRequestType(r.mRequestType);
                        contentNoticeInfo.setContentId(r.mContentId);
                        contentNoticeInfo.setStartingFlag(true);
                        contentNoticeInfo.setStreamingFlag(false);
                        existNoticeContentList.add(contentNoticeInfo);
                        break;
                    case 3 :
                        Log.d(TAG, "onCheckNoticeContentExist : Request Type is NO_DATA");
                        break;
                    default:
                        Log.w(TAG,"onCheckNoticeContentExist : Unknown Request Type");
                        break;
                }
            });
            if (existNoticeContentList.isEmpty()) {
                if (ActionType.VEHICLE_CONNECT.equals(type)) {
                    Log.d(TAG, "onCheckNoticeContentExist : Notice content does not exist");
                    onStartWatchTimer();
                } else {
                    onErrorResponse(type, false);
                }
                Log.d(TAG, "onCheckNoticeContentExist return");
                return;
            } else {
                StringBuilder sb = new StringBuilder();
                existNoticeContentList.forEach(r -> sb.append(r.getContentId()).append(";"));
                Log.d(TAG, "onCheckNoticeContentExist existNoticeContentList : " + sb.toString());

                // Sorting by priority ascending picks the smallest number; a sorted ordered stream
                // is stable, so ties keep result order. Example: priorities 3, 1 and 99 pick the
                // one with 1.
                CommonInformationTransferEntity.ContentNoticeInfo firstSendContent
                        = existNoticeContentList.stream()
                        .sorted(Comparator.comparing(CommonInformationTransferEntity.ContentNoticeInfo::getPriority))
                        .collect(Collectors.toList())
                        .get(0);
                Log.d(TAG, "onCheckNoticeContentExist The send target content is : " + firstSendContent.getContentId() + " request type : " + firstSendContent.getRequestType());
                // Sends the first registered page of that content whose displayed flag is "0";
                // when none matches, nothing is sent.
                mNoticeImageInfoList
                        .stream()
                        .filter(m -> firstSendContent.getContentId().equals(ContentPageIdUtils.getContentId(m.getContentPageId())))
                        .filter(m -> "0".equals(m.getDisplayedFlg()))
                        .findFirst()
                        .ifPresent(r -> {
                            firstSendContent.setContentPageId(r.getContentPageId());
                            firstSendContent.setImagePath(r.getImagePath());
                            Log.d(TAG, "onCheckNoticeContentExist contentNotification result : "
                                    + contentNotification(firstSendContent.getRequestType(), firstSendContent.getContentPageId(), firstSendContent.getStartingFlag(), firstSendContent.getStreamingFlag(), getBytesArrayFromPath(firstSendContent.getImagePath())));
                        });
                Log.d(TAG, "onCheckNoticeContentExist The send target content page id is : " + firstSendContent.getContentPageId());

                // A connect round starts the watch timers whether or not a page was sent; other
                // types end here without a further send.
                if (ActionType.VEHICLE_CONNECT.equals(type)) {
                    onStartWatchTimer();
                }
                Log.d(TAG, "onCheckNoticeContentExist exit");
            }
        }
    }

    /**
     * Get Content priority
     *
     * @param contentId contentId
     */
    private int onGetContentPriority(String contentId) {
        // Linear search of the local content list; the first matching content id wins.
        for (InformationTransferRoomEntity r: mLocalContentInfoList) {
            if (r.getContentId().equals(contentId))
                return r.getPriority();
        }
        // 99 for a content id missing from the list, so it sorts after any smaller priority.
        return 99;
    }

    /**
     * Register a notice image
     *
     * @param contentPageIdStr content page id
     * @param imgPath path of the image
     */
    private Maybe<String> onRegisterNoticeImage(String contentPageIdStr, String imgPath) {
        // A page id that fails validation returns "20" at once, without touching storage.
        Log.d(TAG, "onRegisterNoticeImage enter");
        // Check the content page id format
        if(!ContentPageIdUtils.validateFormat(contentPageIdStr)) {
            Log.e(TAG, "CommonInformationTransferStore: onRegisterNoticeImage "
                    + "content page id does not conform to the specified format, Only 8 digits are allowed "
                    + LOG_PAGE_ID + contentPageIdStr);
            Log.d(TAG, "onRegisterNoticeImage return Observable.just(NotificationResult.FORMAT_ERROR)");
            return Maybe.just("20");
        }

        // New row for the current user and CCU id with the page id, image path and three fixed
        // flag values.
        NoticeImageRegisterRoomEntity noticeImageRegisterData
                = new NoticeImageRegisterRoomEntity(
                mSharedPreferenceStore.getGigyaUuId(),
                mSharedPreferenceStore.getCcuId(),
                contentPageIdStr,
                imgPath,
                "0",
                "0",
                "1");

        Log.d(TAG, "onRegisterNoticeImage return mApiInformationTransferRepository.doInsertRegisterNoticeImageInfo(entity)");

        // MaybeDelayWithCompletable subscribes to the insert first and emits "00" only after it
        // completes; an insert error ends the Maybe with that error instead.
        return new MaybeDelayWithCompletable<>(
                Maybe.just("00"),
                mApiInformationTransferRepository.doInsertRegisterNoticeImageInfo(noticeImageRegisterData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()));
    }


    /**
     * Start the watch timers of each content kind.
     */
    private void onStartWatchTimer() {
        // Creates a timer per content kind with its duration from INFORMATION_TRANSFER_TIMER:
        // 600000 ms for "0" and "2", 0 for "1". The fields stay null until this runs, and each
        // call replaces the previous objects.
        Log.d(TAG, "onStartWatchTimer enter");
        mPushNotificationTimer = new InformationTransferTimer(
                "0",
                INFORMATION_TRANSFER_TIMER.get("0"),
                mDispatcher);
        mPhotoFrameTimer = new InformationTransferTimer(
                "1",
                INFORMATION_TRANSFER_TIMER.get("1"),
                mDispatcher);
        mVirtualPitboardTimer = new InformationTransferTimer(
                "2",
                INFORMATION_TRANSFER_TIMER.get("2"),
                mDispatcher);
        Log.d(TAG, "onStartWatchTimer exit");
    }

    /**
     * Processing on reception of slide show notification
     *
     * @param contentPageId content page id to display
     */
    public String onSlideshowNotification(String contentPageId) {
        // Returns "20" for a bad format, "10" when the page is not registered, "01" when it
        // belongs to a different content than the showing one, and otherwise the result of
        // contentNotification.
        Log.d(TAG, "onSlideshowNotification enter");
        int requestType;
        mIsSlideshowNotificationProgress = true;
        // Check the content page id format
        if(!ContentPageIdUtils.validateFormat(contentPageId)) {
            Log.e(TAG, "CommonInformationTransferStore: onSlideshowNotification "
                                       + "content page id format error. "
                                       + "Content page id : "
                                       + contentPageId);
            Log.d(TAG, "onSlideshowNotification return " +
                       "NotificationResult.FORMAT_ERROR");
            return "20";
        }

        NoticeImageRegisterRoomEntity
                noticeImageRegisterData = mNoticeImageInfoList
                .stream()
                .filter(r->r.getContentPageId().equals(contentPageId))
                .findAny()
                .orElse(null);

        // Check content exist
        if(noticeImageRegisterData == null || noticeImageRegisterData.getContentPageId().isEmpty()){
            Log.e(TAG, "CommonInformationTransferStore: onSlideshowNotification "
                    + "content page id is not exist. "
                    + "Content page id : "
                    + contentPageId);
            Log.d(TAG, "onSlideshowNotification return " +
                    "NotificationResult.NOT_EXIST");
            return "10";
        }

        // the Target content is not current displaying content.
        if(!ContentPageIdUtils.getContentId(contentPageId).equals(ContentPageIdUtils.getContentId(mContentPageIdOnShowing))) {
            Log.d(TAG, "onSlideshowNotification return NotificationResult.FAILED");
            return "01";

        } else {
            boolean starting;
            boolean streaming;

            // Characters 5 to 7 equal to "000" select a new-mode send with starting; any other
            // page is an update with streaming.
            if(contentPageId != null && contentPageId.startsWith("000", 5)) {
                // New mode APL
                requestType = 1;
                // Graphical display.
                starting = true;
                // Don't display flowing characters.
                streaming = false;
            } else {
                // Update same content.
                requestType = 0;
                // No graphical display.
                starting = false;
                // Display flowing characters.
                streaming = true;
            }
            String result = contentNotification(requestType, contentPageId, starting, streaming, getBytesArrayFromPath(noticeImageRegisterData.getImagePath()));
            // Cleared only on this path; see the field.
            mIsSlideshowNotificationProgress = false;
            Log.d(TAG, "onSlideshowNotification exit. contentNotification result : " + result
                        + ", request type: " + requestType
                        + ", starting flag: " + starting
                        + ", streaming flag: " + streaming);
            return result;
        }
    }

    /**
     * Restart timer
     */
    private void onRestartTimer(String contentKind) {
        // The Trigger constants serve as kind keys because their values "0" and "1" match the push
        // and photo-frame kinds. A kind outside "0" to "2", or a timer not yet created, restarts
        // nothing.
        Log.d(TAG, "onRestartTimer enter");
        InformationTransferTimer targetTimer = null;
        switch (contentKind) {
            case Trigger.APL :
                targetTimer = mPushNotificationTimer;
                Log.d(TAG, "onRestartTimer targetTimer : mPushNotificationTimer");
                break;
            case Trigger.LC :
                targetTimer = mPhotoFrameTimer;
                Log.d(TAG, "onRestartTimer targetTimer : mPhotoFrameTimer");
                break;
            case "2" :
                targetTimer = mVirtualPitboardTimer;
                Log.d(TAG, "onRestartTimer targetTimer : mVirtualPitboardTimer");
                break;
            default:
                Log.w(TAG, "onRestartTimer : incorrect parameter = " + contentKind);
        }
        if(targetTimer != null) {
            targetTimer.closeTimer();
            targetTimer.restartTimer();
        }
        Log.d(TAG, "onRestartTimer exit");
    }

    /**
     * Information transfer confirmation notification
     */
    public void onNotificationConfirm() {
        // Clearing first drops the listeners of an earlier round, so its late results and timer
        // end are ignored.
        mNotificationConfirmDisposable.clear();
        Log.d(TAG, "onNotificationConfirm enter");
        // Targets are local contents with notice flag "1" that are listed in mContentIdList; each
        // gets a confirmation request marked trigger "0" with its kind, priority and the showing
        // page id.
        if (mLocalContentInfoList != null && !mLocalContentInfoList.isEmpty()) {
            List<String> targetContents = new ArrayList<>();

            // Contents that need a notice and are registered for notification will be targets.
            mLocalContentInfoList.stream()
                    .filter(r -> "1".equals(r.getNoticeFlg()))
                    .filter(r -> mContentIdList.contains(r.getContentId()))
                    .forEach(r -> {
                        mDispatcher.dispatch(new CommonInformationTransferAction.OnNoticeConfirmCallback(
                                new CommonInformationTransferAction.OnNoticeConfirmCallback.NoticeConfirmParameter(
                                        r.getContentId(),
                                        "0",
                                        r.getContentKind(),
                                        r.getPriority(),
                                        mContentPageIdOnShowing))
                        );
                        targetContents.add(r.getContentId());
                    });
            // No targets means nothing to wait for, so the watch timers start at once.
            if (targetContents.isEmpty()) {
                // Timer start because the transfer target does not exist.
                Log.d(TAG, "The notice confirmation is none");
                onStartWatchTimer();
                Log.d(TAG, "onNotificationConfirm exit");
            } else {
                // Starts the round timer; if some targets never answer, its end action closes the
                // round after the timeout.
                InformationTransferTimer informationTransferTimer
                        = new InformationTransferTimer(
                        TIMER_NOTIFICATION_CONFIRM,
                        TIMEOUT,
                        mDispatcher);

                List<CommonInformationTransferAction.OnNoticeConfirmCallbackCompleted.NoticeConfirmResult>
                        requestTypeResultList = new ArrayList<>();

                // Each completed result is stored and its content id struck off; when the last one
                // arrives the timer is closed and the same end action is dispatched directly, so
                // both ways out run the handler below.
                Disposable confirmDisposable = new ObservableMap<>(
                        mDispatcher.on("CommonInformationTransferAction.OnNoticeConfirmCallbackCompleted")
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io()),
                        action -> (CommonInformationTransferAction.OnNoticeConfirmCallbackCompleted.NoticeConfirmResult) action.getData())
                        .subscribe(r -> {
                            Log.d(TAG, "OnNoticeConfirmCallback reviced : " + r.mContentId);
                            requestTypeResultList.add(r);
                            targetContents.remove(r.mContentId);
                            Log.d(TAG, " targetContents remove : " + r.mContentId);

                            if (targetContents.isEmpty()) {
                                informationTransferTimer.closeTimer();
                                mDispatcher.dispatch(new CommonInformationTransferAction.OnTimerEnd(
                                        TIMER_NOTIFICATION_CONFIRM));
                            }
                        });
                mNotificationConfirmDisposable.add(confirmDisposable);
                mNotificationConfirmDisposable.add(new ObservableFilter<>(
                        new ObservableMap<>(
                                mDispatcher.on("CommonInformationTransferAction.OnTimerEnd")
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(Schedulers.io()),
                                action -> (String) action.getData()),
                        TIMER_NOTIFICATION_CONFIRM::equals)
                        .subscribe(data -> {
                            Log.d(TAG, " Timer stop "  +  TIMER_NOTIFICATION_CONFIRM);
                            // Stops collecting so late answers are ignored; ids still pending are
                            // logged, and the round ends in onCheckNoticeContentExist as a
                            // connect.
                            if (confirmDisposable != null && !confirmDisposable.isDisposed()) {
                                confirmDisposable.dispose();
                                Log.d(TAG, "notificationConfirmDisposable disposed");
                            }

                            if (!targetContents.isEmpty()) {
                                StringBuilder stringBuilder = new StringBuilder();
                                targetContents.forEach(target -> stringBuilder.append(target).append(";"));
                                Log.e(TAG, "CommonInformationTransferStore : " +
                                        "timeout when doing notification confirm. " + stringBuilder.toString());
                            }

                            onCheckNoticeContentExist(requestTypeResultList, ActionType.VEHICLE_CONNECT);
                        })
                );
                Log.d(TAG, "onNotificationConfirm exit");
            }
        } else {
            // An empty or null local list also starts the watch timers without any confirmation.
            Log.w(TAG, "Local content info is empty");
            onStartWatchTimer();
            Log.d(TAG, "onNotificationConfirm exit");
        }
    }

    /**
     * Connection request reception
     * Create a list of content IDs to be notified.
     * @param action action holding the request from the vehicle
     */
    private void onVehicleRequest(@NonNull Action<McResult<McMpnImageDisplayRequest>> action) {
        // Maps the request's message type to a content kind and action type, confirms the matching
        // contents, and after all answers or the timeout hands the results to
        // onCheckNoticeContentExist with that type.
        Log.d(TAG, "onVehicleRequest(mcResult) enter");
        // Drops the listeners of a previous device request round.
        mVehicleRequestDisposable.clear();
        McResult<McMpnImageDisplayRequest> mcResult = action.getData();
        Log.d(TAG, "mcResult.value.type = " + mcResult.value.type);
        String contentKind;
        ActionType type;
        // Push maps to kind "0", photo frame to "1" and virtual pitboard to "2"; any other type
        // returns without a response.
        switch (mcResult.value.type) {
            case PUSH_NOTIFICATION:
                contentKind = Trigger.APL;
                type = ActionType.VEHICLE_LC_PUSH;
                Log.d(TAG, "MotoconSDK request type is PUSH_NOTIFICATION : 0");
                break;
            case PHOTO_FRAME:
                contentKind = Trigger.LC;
                type = ActionType.VEHICLE_LC_PULL;
                Log.d(TAG, "MotoconSDK request type is PHOTO_FRAME : 1");
                break;
            case VIRTUAL_PITBOARD:
                contentKind = "2";
                type = ActionType.VEHICLE_LC_VIRTUAL_PITBOARD;
                Log.d(TAG, "MotoconSDK request type is VIRTUAL_PITBOARD \uff1a 2");
                break;
            default:
                Log.w(TAG, "onVehicleRequest incorrect contentKind : null");
                contentKind = null;
                type = null;
                break;
        }
        if (contentKind == null) {
            Log.d(TAG, "return contentKind == null");
            return ;
        }

        List<String> notifiedContentIdList = new ArrayList<>();

        // Same target rule as onNotificationConfirm, limited to the requested kind and marked
        // trigger "1".
        mLocalContentInfoList.stream()
                .filter(r -> contentKind.equals(r.getContentKind()))
                .filter(r -> "1".equals(r.getNoticeFlg()))
                .filter(r -> mContentIdList.contains(r.getContentId()))
                .forEach(r -> {
                    mDispatcher.dispatch(new CommonInformationTransferAction.OnNoticeConfirmCallback(
                            new CommonInformationTransferAction.OnNoticeConfirmCallback.NoticeConfirmParameter(
                                    r.getContentId(),
                                    "1",
                                    r.getContentKind(),
                                    r.getPriority(),
                                    mContentPageIdOnShowing))
                    );
                    notifiedContentIdList.add(r.getContentId());
                    Log.d(TAG, "onVehicleRequest notice confirm content id " + r.getContentId());
                });

        // No target gives the error screen for the LC type; Flag.OFF means no earlier page.
        if (notifiedContentIdList.isEmpty()) {
            onErrorResponse(type, Flag.OFF);
            Log.d(TAG, "return notifiedContentIdList.isEmpty()");
            return;
        }

        InformationTransferTimer informationTransferTimer
                = new InformationTransferTimer(
                TIMER_VEHICLE_REQUEST,
                TIMEOUT,
                mDispatcher);

        List<CommonInformationTransferAction.OnNoticeConfirmCallbackCompleted.NoticeConfirmResult>
                requestTypeResultList = new ArrayList<>();
        // Collects results like onNotificationConfirm; the last answer closes the timer and
        // dispatches the VehicleRequest end action.
        Disposable confirmDisposable
                = new ObservableMap<>(
                        mDispatcher.on("CommonInformationTransferAction.OnNoticeConfirmCallbackCompleted")
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io()),
                        confirmAction -> (CommonInformationTransferAction.OnNoticeConfirmCallbackCompleted.NoticeConfirmResult) confirmAction.getData())
                .subscribe(r -> {
                    Log.d(TAG, "noticeConfirmResults add : " + r.mContentId);
                    requestTypeResultList.add(r);

                    notifiedContentIdList.remove(r.mContentId);
                    if (notifiedContentIdList.isEmpty()) {
                        informationTransferTimer.closeTimer();
                        mDispatcher.dispatch(new CommonInformationTransferAction.OnTimerEnd(
                                TIMER_VEHICLE_REQUEST));
                    }
                });
        mVehicleRequestDisposable.add(confirmDisposable);

        Disposable timerDisposable
                = new ObservableFilter<>(
                        new ObservableMap<>(
                                mDispatcher.on("CommonInformationTransferAction.OnTimerEnd")
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(Schedulers.io()),
                                timerAction -> (String) timerAction.getData()),
                        TIMER_VEHICLE_REQUEST::equals)
                .subscribe(timerType -> {
                    Log.d(TAG, "CommonInformationTransferAction.OnTimerEnd.TYPE enter");
                    // The timer-end subscription itself stays in the composite until the next
                    // request clears it.
                    if (confirmDisposable != null) {
                        confirmDisposable.dispose();
                    }
                    if (!notifiedContentIdList.isEmpty()) {
                        StringBuilder stringBuilder = new StringBuilder();
                        notifiedContentIdList.forEach(target -> stringBuilder.append(target).append(";"));
                        Log.e(TAG, "CommonInformationTransferStore : " +
                                "timeout when doing notification confirm. " + stringBuilder.toString());
                    }
                    // With an LC type, an empty result list or no qualifying content leads to the
                    // error screen instead of the watch timers.
                    onCheckNoticeContentExist(requestTypeResultList, type);
                });
        mVehicleRequestDisposable.add(timerDisposable);
        Log.d(TAG, "onVehicleRequest(mcResult) exit");
    }

    /**
     * Finish the notification of a message type
     * @param type message type
     */
    public void onFinishNotification(@NonNull McMpnType type) {
        // Push and photo frame finishes clear their kind through onCancelContentImage; virtual
        // pitboard only logs. The event is recorded for every type, without a contentKind property
        // for pitboard or unknown types.
        Log.d(TAG, "onFinishNotification enter");
        JsonObject event = new JsonObject();
        switch (type) {
            case PUSH_NOTIFICATION:
                onCancelContentImage("0");
                event.addProperty("contentKind", "0");
                break;
            case PHOTO_FRAME:
                onCancelContentImage("1");
                event.addProperty("contentKind", "1");
                break;
            case VIRTUAL_PITBOARD:
                Log.d(TAG, "onFinishNotification : Delete contentPageId with McMpnType.VIRTUAL_PITBOARD and deletedFlg being 1content page id \uff1a ");
                break;
            default:
                Log.e(TAG, "McMpnType is out of range");
                break;
        }
        SccuTreasureData.addJsonEvent(TAG, "did_receiveImageClearRequest", event.toString());
        Log.d(TAG, "onFinishNotification exit");
    }

    /**
     * Interrupt the information transfer and display a new content image
     *
     * @param contentPageIdStr   The content page ID to display
     */
    public String executeInterruptNotification(String contentPageIdStr) {
        // Returns "20" or "10" like onSlideshowNotification but skips the showing-content check
        // and sends as new mode APL with starting set.
        Log.d(TAG, "executeInterruptNotification enter");
        // Check the content page id format
        if(!ContentPageIdUtils.validateFormat(contentPageIdStr)){
            Log.e(TAG, "CommonInformationTransferStore: executeInterruptNotification "
                    + "content page id format error. "
                    + "Content page id : "
                    + contentPageIdStr);
            Log.d(TAG, "executeInterruptNotification return NotificationResult.FORMAT_ERROR");
            return "20";
        }

        // Confirm that contentPageId exists.
        NoticeImageRegisterRoomEntity
                noticeImageRegisterData = mNoticeImageInfoList.stream()
                .filter(r-> r.getContentPageId().equals(contentPageIdStr))
                .findAny()
                .orElse(null);

        // Check content exist
        if(noticeImageRegisterData == null || noticeImageRegisterData.getContentPageId().isEmpty()){
            Log.e(TAG, "CommonInformationTransferStore: executeInterruptNotification "
                    + "content page id is not exist. "
                    + "Content page id : "
                    + contentPageIdStr);
            Log.d(TAG, "executeInterruptNotification return NotificationResult.NOT_EXIST");
            return "10";
        }

        String result = contentNotification(1, contentPageIdStr, true, false, getBytesArrayFromPath(noticeImageRegisterData.getImagePath()));
        Log.d(TAG, "executeInterruptNotification exit. contentNotification result : " + result);
        return result;
    }

    /**
     * Register-NoticeImage information cancel
     * Update the database while deleting the image content.
     *
     * @param contentPageId Image viewer content page ID
     * @param deleteFlg     DeletedFlag(1:all deletion 0:1 sheet deletion)
     */
    public String onRegisterNoticeImageCancel(String contentPageId, @DeleteAllFlag String deleteFlg){
        // After format validation the result is "00" even when the page is not registered, since
        // that case only logs.
        Log.d(TAG, "onRegisterNoticeImageCancel enter");
        if (!ContentPageIdUtils.validateFormat(contentPageId)) {
            Log.e(TAG, "CommonInformationTransferStore: onRegisterNoticeImageCancel "
                    + "content page id format error. "
                    + "Content page id : "
                    + contentPageId);

            return "20";
        }

        boolean isExist = mNoticeImageInfoList
                .stream()
                .anyMatch(r -> r.getContentPageId().equals(contentPageId));

        // Check content exist
        if(!isExist) {
            Log.e(TAG, "CommonInformationTransferStore: onRegisterNoticeImageCancel "
                    + "content page id is not exist. "
                    + "Content page id : "
                    + contentPageId);
        }


        // One page: if it is the page being shown, only its delete flag is set, so the row remains
        // for the delete-by-flag step in onCancelContentImage; otherwise the row is deleted now.
        if(DeleteAllFlag.DELETED_ONE.equals(deleteFlg)){
            // the Target content is current displaying content.
            if(contentPageId.equals(mContentPageIdOnShowing)){
                Log.d(TAG, "onRegisterNoticeImageCancel update one detele flag for the content page id " + contentPageId);
                mApiInformationTransferActionCreator.executeUpdateDeleteFlg(
                        mSharedPreferenceStore.getGigyaUuId(),
                        mSharedPreferenceStore.getCcuId(),
                        contentPageId);
            }else{
                Log.d(TAG, "onRegisterNoticeImageCancel delete one content page id " + contentPageId);
                mApiInformationTransferActionCreator.executeDeleteInfoByContentPageId(
                        mSharedPreferenceStore.getGigyaUuId(),
                        mSharedPreferenceStore.getCcuId(),
                        contentPageId);
            }
        }

        // All pages: the same choice made on the page's content id; a flag other than "0" or "1"
        // changes nothing.
        if(DeleteAllFlag.DELETED_ALL.equals(deleteFlg)){
            // the Target content is current displaying content.
            if(contentPageId.equals(mContentPageIdOnShowing)){
                Log.d(TAG, "onRegisterNoticeImageCancel update all delete flag for the content page id " + contentPageId);
                mApiInformationTransferActionCreator.executeUpdateDeleteFlgByContentId(
                        mSharedPreferenceStore.getGigyaUuId(),
                        mSharedPreferenceStore.getCcuId(),
                        ContentPageIdUtils.getContentId(contentPageId));
            }else {
                Log.d(TAG, "onRegisterNoticeImageCancel delete all content page id " + contentPageId);
                mApiInformationTransferActionCreator.executeDeleteRegisterNoticeImageByContentId(
                        mSharedPreferenceStore.getGigyaUuId(),
                        mSharedPreferenceStore.getCcuId(),
                        ContentPageIdUtils.getContentId(contentPageId));
            }
        }
        Log.d(TAG, "onRegisterNoticeImageCancel return =00");
        return "00";
    }

    @Nullable
    public byte[] generatorImage(@Nullable byte[] imgData, byte directionFlag, int picSize){
        // Null input returns null before any drawing. The picture fills the top 600x261 of a
        // transparent 600x306 canvas and directionBuild adds the 45-high bar below, 261 + 45 =
        // 306; callers in this class pass picSize 0.
        Log.d(TAG, "generatorImage enter");
        if(imgData == null) {
            Log.w(TAG, "generatorImage parameter error");
            return null;
        }

        BaseImage baseImage = new BaseImage(WIDTH, HEIGHT, Color.TRANSPARENT);
        Image image = new Image.Builder(0, 0, WIDTH, 261,
                                                    1)
                .setImageData(imgData)
                .build();


        ImageGenerator imageGenerator
                = directionBuild(new ImageGenerator.Builder(baseImage), directionFlag)
                .addImages(new Image[]{image})
                .build(picSize, MAXIMUM_IMAGE_SIZE);
        Log.d(TAG,"generatorImage return imageGenerator.getImageData()");
        return imageGenerator.getImageData();
    }

    private byte[] generateImageTitle(byte[] imgData) {
        // Fits the photo into the 600x225 area under a 36-high title bar on a black 600x261
        // canvas, keeping its aspect ratio.
        Log.d(TAG, "generationImageTitle Enter");
        Bitmap bitmap = BitmapFactory.decodeByteArray(imgData, 0, imgData.length);
        int width;
        int height;

        float displayRatio = (float) WIDTH / MAIN_HEIGHT;
        float imageRatio = (float) bitmap.getWidth() / bitmap.getHeight();
        // Display ratio is 600 / 225, about 2.67. A 4000x3000 photo (ratio 1.33) is limited by
        // height and becomes 300x225; a 1200x300 photo (ratio 4) is limited by width and becomes
        // 600x150.
        if (displayRatio > imageRatio) {
            width = (int) (imageRatio * MAIN_HEIGHT);
            height = MAIN_HEIGHT;
        } else {
            height = (int) (WIDTH / imageRatio);
            width = WIDTH;
        }

        BaseImage baseImage = new BaseImage(WIDTH, 261, Color.BLACK);
        ImageGenerator.Builder builder = new ImageGenerator.Builder(baseImage);

        // Background layer
        Graphic regionGraphic =
                new Graphic.Builder(1, // Layer 1
                        DEFAULT_COORDINATE, // x coordinates DEFAULT_COORDINATE
                        DEFAULT_COORDINATE, // y coordinates DEFAULT_COORDINATE
                        WIDTH, // Width
                        TITLE_HEIGHT, // Height
                        1) // Display position first layer
                        .setFillFlag(true)
                        .setFillColor(ContextCompat.getColor(getApplication()
                                .getApplicationContext(), R.color.informationTransferGray))
                        .build();

        Text titleText
                = new Text.Builder(getApplication().getString(R.string.MSG3517),
                        TITLE_TEXT_LEFT_COORDINATE, // x coordinates TITLE_TEXT_LEFT_COORDINATE
                        TITLE_TEXT_TOP_COORDINATE, // y coordinates TITLE_TEXT_TOP_COORDINATE
                        1)
                .setFontSize(TITLE_TEXT_FONT_SIZE) // Font size
                .setTypeface(mTypeface)
                .setColor(Color.BLACK) // BLACK
                .build();

        // Center the image below the title bar.
        int top = TITLE_HEIGHT + (MAIN_HEIGHT - height) / 2;
        // Centering example: 300x225 gives top 36 + 0 = 36 and left (600 - 300) / 2 = 150; 600x150
        // gives top 36 + 75 / 2 = 73 and left 0.
        int left = (WIDTH - width) / 2;
        // The builder takes the vertical offset first, then the horizontal one, matching the top
        // and left values computed above.
        Image contentImage = new Image.Builder(top, left, width, height,
                1) //Load the first layer in the original image
                .setImageData(imgData)
                .build();

        ImageGenerator imageGenerator
                = builder
                .addGraphics(regionGraphic
                ).addTextAuto(titleText)
                .addImages(contentImage)
                .build(0);
        Log.d(TAG,"generationImageTitle return imageGenerator.getImageData()");
        return imageGenerator.getImageData();
    }

    /**
     * Load the message image.
     * When the image does not exist, the image with a title is generated from the saved photo.
     *
     * @param imagePath path of the image
     * @return byte[]
     */
    private byte[] getBytesArrayFromPath(String imagePath) {
        // Reads the file at the path when it exists. Otherwise it reads the photo with the same
        // file name from files/ImageViewer, renders a titled copy, saves that copy in
        // files/ImageViewerWithTitle and returns it; a failed save is logged and does not change
        // the result.
        Log.d(TAG, "getBytesArrayFromPath enter");
        String photoDirectory = getApplication().getFilesDir().getAbsolutePath() + PHOTO_SAVE_PATH;
        String photoDirectoryWithTitle = getApplication().getFilesDir().getAbsolutePath() + PHOTO_SAVE_PATH_WITH_TITLE;
        try {
            File file = new File(imagePath);
            Path path = Paths.get(imagePath);
            if(file.exists()){
                Log.d(TAG, "getBytesArray path: " + imagePath);
                Log.d(TAG, "getBytesArrayFromPath return Files.readAllBytes(path)");
                return Files.readAllBytes(path);
            } else {
                Log.w(TAG, "getBytesArray path is not exist : " + imagePath);

                byte[] binary = Files.readAllBytes(Paths.get(photoDirectory + SPLIT + path.getFileName() ));
                byte[] binaryWithTitle = generateImageTitle(binary);
                // Save the image with title again
                try {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(binaryWithTitle, 0, binaryWithTitle.length);
                    boolean saveResult = FileUtils.saveBitmapFile(photoDirectoryWithTitle, String.valueOf(path.getFileName()), bitmap);
                    Log.d(TAG, "add photo again result:" + saveResult + ", photoName: " + path.getFileName());
                }catch (Exception e){
                    Log.e(TAG, "save photo again with title error.", e);
                }
                Log.d(TAG, "getBytesArrayFromPath return imageWithTitle");
                return binaryWithTitle;
            }
        } catch (IOException e) {
            // Any IOException, such as both files missing, ends in the empty array returned below,
            // not null.
            Log.e(TAG,"getBytesArray Error, path: " + imagePath);
        }
        Log.d(TAG, "getBytesArrayFromPath return new byte[0]");
        return new byte[0];
    }

    /**
     * Country "us" forces "en". Next, a stored meter_language naming an McLanguage constant maps
     * through languageMap, default "en". Otherwise the stored system_language or the device locale
     * tag decides: Chinese tags with TW, HK, MO or Hant give "zh-TW", others their first two
     * characters. Example: "pt-BR" gives "pt", "zh-Hant-HK" gives "zh-TW", "zh-CN" gives "zh".
     */
    private String getLanguageType() {
        Log.d(TAG, "getLanguageType enter");
        String retLang;
        String countryCode = mSharedPreferenceStore.getCountry();
        if (Objects.equals(countryCode, "us")) {
            Log.d(TAG, "getLanguageType countryCode is us; return English");
            return "en";
        }

        String meterLanguage = mSharedPreferences.getString("meter_language", null);
        if (meterLanguage != null) {
            for (McLanguage tmp : McLanguage.values()) {
                if (meterLanguage.equals(tmp.name())) {
                    Log.d(TAG, "getLanguageType return meterLanguage:" + meterLanguage);
                    return languageMap.getOrDefault(meterLanguage, "en");
                }
            }
        }

        String systemLanguage
                = mSharedPreferences.getString("system_language", Locale.getDefault().toLanguageTag());
        if (systemLanguage.startsWith("zh")
                && (systemLanguage.contains("TW")
                || systemLanguage.contains("HK")
                || systemLanguage.contains("MO")
                || systemLanguage.contains("Hant"))) {
            retLang = "zh-TW";
        } else {
            retLang = systemLanguage.substring(0, 2);
        }
        return retLang;
    }

    /**
     * A language key without an entry falls back to the "en" resource; "zh" from a simplified tag,
     * for example, gets the English text.
     */
    private static String getStringByLocale(Context context, int id, String locale) {

        Log.d(TAG, "getStringByLocale invoke. id: " + id + ", Locale: "  + locale);

        Map <String, Integer> localeMap = getLocaleMap(id);
        int stringId = localeMap.getOrDefault(locale, localeMap.get("en"));

        return context.getString(stringId);
    }

    /**
     * Builds a new map on each call; only the three message ids have variants and any other id
     * throws IllegalArgumentException. The "id" key maps to the _in resources and "ja" to the base
     * resource.
     */
    private static Map<String, Integer> getLocaleMap(int id) {
        Log.d(TAG, "getLocaleMap invoke. id: " + id);
        Map<String, Integer> stringMap = new HashMap<>();

        if (id == R.string.MSG3307) {
            stringMap.put("en", R.string.MSG3307_en);
            stringMap.put("es", R.string.MSG3307_es);
            stringMap.put("fr", R.string.MSG3307_fr);
            stringMap.put("id", R.string.MSG3307_in);
            stringMap.put("ja", R.string.MSG3307);
            stringMap.put("ko", R.string.MSG3307_ko);
            stringMap.put("ms", R.string.MSG3307_ms);
            stringMap.put("pt", R.string.MSG3307_pt_br);
            stringMap.put("th", R.string.MSG3307_th);
            stringMap.put("vi", R.string.MSG3307_vi);
            stringMap.put("zh-TW", R.string.MSG3307_zh_tw);
        } else if (id == R.string.MSG3308) {
            stringMap.put("en", R.string.MSG3308_en);
            stringMap.put("es", R.string.MSG3308_es);
            stringMap.put("fr", R.string.MSG3308_fr);
            stringMap.put("id", R.string.MSG3308_in);
            stringMap.put("ja", R.string.MSG3308);
            stringMap.put("ko", R.string.MSG3308_ko);
            stringMap.put("ms", R.string.MSG3308_ms);
            stringMap.put("pt", R.string.MSG3308_pt_br);
            stringMap.put("th", R.string.MSG3308_th);
            stringMap.put("vi", R.string.MSG3308_vi);
            stringMap.put("zh-TW", R.string.MSG3308_zh_tw);
        } else if (id == R.string.MSG3309) {
            stringMap.put("en", R.string.MSG3309_en);
            stringMap.put("es", R.string.MSG3309_es);
            stringMap.put("fr", R.string.MSG3309_fr);
            stringMap.put("id", R.string.MSG3309_in);
            stringMap.put("ja", R.string.MSG3309);
            stringMap.put("ko", R.string.MSG3309_ko);
            stringMap.put("ms", R.string.MSG3309_ms);
            stringMap.put("pt", R.string.MSG3309_pt_br);
            stringMap.put("th", R.string.MSG3309_th);
            stringMap.put("vi", R.string.MSG3309_vi);
            stringMap.put("zh-TW", R.string.MSG3309_zh_tw);
        }
        else {
            throw new IllegalArgumentException("Unknown id: " + id);
        }

        return stringMap;
    }

    /**
     * Add the direction bar (OK, next content and page arrows) to the image
     * @param directionFlag Flag and content order
     * @return the builder with the direction bar
     */
    @NonNull
    private ImageGenerator.Builder directionBuild(@NonNull ImageGenerator.Builder builder, byte directionFlag) {
        // Adds a gray band 45 high across WIDTH at 261, where the picture area ends, with OK, Next
        // and Page labels and five icons. OK text and icon are black only with bit 0x10; 0x02
        // colors the down arrow, 0x01 up, 0x04 left and 0x08 right, each gray otherwise, while the
        // Next and Page labels are drawn black.
        Log.d(TAG, "directionBuild enter");
        Graphic regionGraphic =
                new Graphic.Builder(1,
                        261,
                        DEFAULT_COORDINATE,
                        WIDTH,
                        45,
                        1)
                        .setFillFlag(true)
                        .setFillColor(ContextCompat.getColor(getApplication().getApplicationContext(), R.color.informationTransferGray))
                        .build();


        Text
                okText
                = new Text.Builder("OK:", 28, 289,
                                           28, 28, 1)
                .setFontSize(16)
                .setTypeface(mTypeface)
                .setColor(((directionFlag & 0x10) == 0x10) ? Color.BLACK : Color.GRAY)
                .build();
        Image
                okImage
                = new Image.Builder(269, 70, 28, 28,
                                            1)
                .setBitmap(
                        BitmapFactory.decodeResource(getApplication().getResources(),
                                (directionFlag & 0x10) == 0x10
                                        ? R.drawable.ic_enter : R.drawable.ic_enter_gray))
                .build();
        // Next text label
        Text
                nextText
                = new Text.Builder("Next:", 328, 289,
                                           56, 28, 2)
                .setFontSize(16)
                .setTypeface(mTypeface)
                .setColor(Color.BLACK)
                .build();
        // Downward arrow of next.
        Image
                nextDown
                = new Image.Builder(269, 384, 28, 28,
                                            2)
                .setBitmap(
                        BitmapFactory.decodeResource(getApplication().getResources(),
                                                     (directionFlag & 0x02) == 0x02
                                                             ? R.drawable.ic_down
                                                             : R.drawable.ic_down_gray))
                .build();
        // Up arrow of next.
        Image
                nextUp
                = new Image.Builder(269, 412, 28, 28,
                                            3)
                .setBitmap(
                        BitmapFactory.decodeResource(getApplication().getResources(),
                                                     (directionFlag & 0x01) == 0x01
                                                             ? R.drawable.ic_up
                                                             : R.drawable.ic_up_gray))
                .build();
        Text
                pagetText
                = new Text.Builder("Page:", 450, 289,
                                           56, 28, 3)
                .setFontSize(16)
                .setTypeface(mTypeface)
                .setColor(Color.BLACK)
                .build();
        // Left arrow of previous.
        Image
                nextLeft
                = new Image.Builder(269, 508, 28, 28,
                                            4)
                .setBitmap(
                        BitmapFactory.decodeResource(getApplication().getResources(),
                                                     (directionFlag & 0x04) == 0x04
                                                             ? R.drawable.ic_left
                                                             : R.drawable.ic_left_gray))
                .build();
        // Next right arrow.
        Image
                nextRight
                = new Image.Builder(269, 540, 28, 28,
                                            5)
                .setBitmap(
                        BitmapFactory.decodeResource(getApplication().getResources(),
                                                     (directionFlag & 0x08) == 0x08
                                                             ? R.drawable.ic_right
                                                             : R.drawable.ic_right_gray))
                .build();

        builder.addGraphics(regionGraphic)
                .addText(okText, nextText, pagetText)
                .addImages(okImage, nextDown, nextUp, nextLeft, nextRight);
        Log.d(TAG, "directionBuild return");
        return builder;
    }

    /**
     * Handle a button operation from the vehicle
     * @param action action holding the request from the vehicle
     */
    private void onVehicleOperator(@NonNull Action<McResult<McMpnImageDisplayRequest>> action) {
        // Handles one button report for the page named in the request: Enter or more than one
        // arrow is rejected, no arrow resends the current page as an update with streaming, and
        // one arrow looks up a neighbouring page in mNoticeImageInfoList and sends it as an update
        // with no flags.
        Log.d(TAG, "onVehicleOperator enter");

        McResult<McMpnImageDisplayRequest> mcResult = action.getData();

        // The numeric content id becomes a zero-padded eight-digit page id: 1002003 becomes
        // "01002003".
        String contentPageId = String.format(Locale.ENGLISH, "%08d", mcResult.value.contentId);

        boolean containsBefore;
        // Another content page of the same content kind
        Optional<NoticeImageRegisterRoomEntity> localBeforeAfterRegisterEntity
                = mNoticeImageInfoList.stream()
                .filter(r -> ContentPageIdUtils.getContentKind(r.getContentPageId()).equals(ContentPageIdUtils.getContentKind(contentPageId)))
                .filter(r -> !r.getContentPageId().equals(contentPageId))
                .findAny();

        NoticeImageRegisterRoomEntity
                beforeAfterRegisterEntity = localBeforeAfterRegisterEntity.orElse(null);

        // True when some other registered page of the same kind exists; it picks the error text
        // for operator pull requests.
        containsBefore = (beforeAfterRegisterEntity != null && !beforeAfterRegisterEntity.getContentPageId().isEmpty());

        // Check Response Flag
        if(mcResult.value.pushedEnter) {
            Log.e(TAG, "Enter is invalid button operation from vehicle");
            onErrorResponse(mcResult, containsBefore);
            Log.d(TAG, "onVehicleOperator return");
            return;
        }
        int buttonSum = 0;

        if(mcResult.value.pushedUp) buttonSum++;
        if(mcResult.value.pushedDown) buttonSum++;
        if(mcResult.value.pushedLeft) buttonSum++;
        if(mcResult.value.pushedRight) buttonSum++;

        Log.d(TAG,"buttonSum =" + buttonSum);

        // No arrow: "00000000" or an unregistered page is an error; otherwise the page is sent
        // again.
        if(buttonSum == 0){
            // update content
            if(ERROR_PAGE_PUSH.equals(contentPageId)){
                Log.e(TAG, "Showing content page id is null");
                onErrorResponse(mcResult, containsBefore);
                Log.d(TAG, "onVehicleOperator return");
                return;
            }
            NoticeImageRegisterRoomEntity allDisplayOrderFull
                    = mNoticeImageInfoList
                    .stream()
                    .filter(r -> r.getContentPageId().equals(contentPageId))
                    .findAny()
                    .orElse(null);
            if(allDisplayOrderFull == null) {
                Log.e(TAG, "Showing content page id does not exist");
                onErrorResponse(mcResult, containsBefore);
                Log.d(TAG, "onVehicleOperator return");
                return;
            }

            Log.d(TAG, "For return request from LC's onVehicleOperator exit. "
                       + "contentNotification result : "
                       + contentNotification(0,
                            contentPageId,
                            false,
                            true,
                            getBytesArrayFromPath(allDisplayOrderFull.getImagePath())));
            Log.d(TAG, "onVehicleOperator return");
            return;
        } else {
            if (buttonSum > 1) {
                Log.e(TAG,"Invalid button operation from vehicle");
                onErrorResponse(mcResult, containsBefore);
                Log.d(TAG, "onVehicleOperator return");
                return;
            } else {
                String contentKind = ContentPageIdUtils.getContentKind(contentPageId);

                int order = ContentPageIdUtils.getPriority(contentPageId);
                String firstContentPageId = null;
                String imagePath = null;
                // Up scans backwards and keeps overwriting the choice with same-kind pages of a
                // smaller priority number, stopping at a page 0 or where the priority is below the
                // one before it. Example: list A1(p1), A2(p1), B1(p2), C1(p3) with C1 shown: C1 is
                // skipped, then B1, A2 and A1 are taken in turn, so A1 is sent.
                if (mcResult.value.pushedUp) {
                    // First content page of the previous content
                    int checkListSize = mNoticeImageInfoList.size() - 1;
                    for (int i = checkListSize; i >= 0; i--) {
                        NoticeImageRegisterRoomEntity item = mNoticeImageInfoList.get(i);
                        if(contentKind.equals(ContentPageIdUtils.getContentKind(item.getContentPageId()))){
                            if(ContentPageIdUtils.getPriority(item.getContentPageId()) < order) {
                                int priority = ContentPageIdUtils.getPriority(item.getContentPageId());
                                // At index 0 the priority is compared with itself, so the first
                                // entry never triggers the stop.
                                int preColumePriority = i == 0 ? priority : ContentPageIdUtils.getPriority(mNoticeImageInfoList.get(i-1).getContentPageId());
                                if( priority < preColumePriority
                                        || ContentPageIdUtils.getPageId(item.getContentPageId()) == 0){
                                    break;
                                }
                                firstContentPageId = item.getContentPageId();
                                imagePath = item.getImagePath();
                            }
                        }
                    }

                    Log.d(TAG, "onVehicleOperator : " + "the first content page id of previous content : " + firstContentPageId);
                } else if (mcResult.value.pushedDown) {
                    // First content page of the next content
                    for(int i = 0; i < mNoticeImageInfoList.size(); i++){
                        // Down takes the first entry in list order of the same kind with a larger
                        // priority number and a non-zero page.
                        NoticeImageRegisterRoomEntity item = mNoticeImageInfoList.get(i);
                        if(contentKind.equals(ContentPageIdUtils.getContentKind(item.getContentPageId()))
                                && ContentPageIdUtils.getPriority(item.getContentPageId()) > order
                                && ContentPageIdUtils.getPageId(item.getContentPageId()) != 0){
                            firstContentPageId = item.getContentPageId();
                            imagePath = item.getImagePath();
                            Log.d(TAG, "onVehicleOperator : " + "the first content page id of next content : " + firstContentPageId);
                            break;
                        }
                    }
                } else if(mcResult.value.pushedLeft) {
                    // Previous page of the current content.
                    for(int i = 1; i < mNoticeImageInfoList.size(); i++){
                        // Left starts at index 1, so a page at index 0 has no previous; the entry
                        // just before the current one must share its content id and have a
                        // non-zero page.
                        NoticeImageRegisterRoomEntity item = mNoticeImageInfoList.get(i);
                        if(contentPageId.equals(item.getContentPageId())){
                            NoticeImageRegisterRoomEntity preColimeContent = mNoticeImageInfoList.get(i - 1);
                            if(ContentPageIdUtils.getContentId(contentPageId).equals(ContentPageIdUtils.getContentId(preColimeContent.getContentPageId()))
                                    && ContentPageIdUtils.getPageId(preColimeContent.getContentPageId()) != 0) {
                                firstContentPageId = preColimeContent.getContentPageId();
                                imagePath = preColimeContent.getImagePath();
                                Log.d(TAG, "onVehicleOperator : " + "the previous content page id of the same content : " + firstContentPageId);
                                break;
                            }
                        }
                    }
                } else if(mcResult.value.pushedRight) {
                    // Next page of the current content.
                    for(int i = 0; i < mNoticeImageInfoList.size() - 1; i++){
                        // Right stops one short of the end and takes the entry just after the
                        // current one when it shares its content id; there is no page-0 check
                        // here.
                        NoticeImageRegisterRoomEntity item = mNoticeImageInfoList.get(i);
                        if(contentPageId.equals(item.getContentPageId())){
                            NoticeImageRegisterRoomEntity nextContent = mNoticeImageInfoList.get(i + 1);
                            if(ContentPageIdUtils.getContentId(contentPageId).equals(ContentPageIdUtils.getContentId(nextContent.getContentPageId()))) {
                                firstContentPageId = nextContent.getContentPageId();
                                imagePath = nextContent.getImagePath();
                                Log.d(TAG, "onVehicleOperator : " + "the next content page id of the same content : " + firstContentPageId);
                                break;
                            }
                        }
                    }
                }

                // No neighbouring page found sends the error screen.
                if(firstContentPageId == null){
                    Log.e(TAG, "The content page to display is not exist");
                    onErrorResponse(mcResult, containsBefore);
                    Log.d(TAG, "onVehicleOperator return");
                    return;
                }

                // Navigation sends use request type 0 with both flags false, so the flag byte
                // holds only arrow bits.
                Log.d(TAG, "onVehicleOperator exit. contentNotification result : "
                        + contentNotification(0,
                                              firstContentPageId,
                                              false,
                                              false,
                                              getBytesArrayFromPath(imagePath)));
            }
        }
    }

    /**
     * @param mcResult  Response result object
     */
    private void onErrorResponse(McResult<McMpnImageDisplayRequest> mcResult, boolean isContainsBefore) {
        // The request's top flag selects the LC action types, otherwise the operator types; an
        // unknown message type returns without a screen.
        Log.d(TAG, "onErrorResponse enter");
        ActionType type;
        if (mcResult.value.top){
            switch (mcResult.value.type) {
                case PUSH_NOTIFICATION: type = ActionType.VEHICLE_LC_PUSH;
                    break;
                case PHOTO_FRAME: type = ActionType.VEHICLE_LC_PULL;
                    break;
                case VIRTUAL_PITBOARD: type = ActionType.VEHICLE_LC_VIRTUAL_PITBOARD;
                    break;

                default:
                    Log.w(TAG, "Incorrect message type");
                    Log.d(TAG, "onErrorResponse return");
                    return;
            }
        } else {
            switch (mcResult.value.type) {
                case PUSH_NOTIFICATION: type = ActionType.VEHICLE_OPERATOR_PUSH;
                    break;
                case PHOTO_FRAME: type = ActionType.VEHICLE_OPERATOR_PULL;
                    break;
                case VIRTUAL_PITBOARD: type = ActionType.VEHICLE_OPERATOR_VIRTUAL_PITBOARD;
                    break;
                default:
                    Log.w(TAG, "Incorrect message type");
                    Log.d(TAG, "onErrorResponse return");
                    return;
            }
        }

        onErrorResponse(type, isContainsBefore);
        Log.d(TAG, "onErrorResponse exit");
    }

    /**
     * Display an error message
     *
     * @param type  Automatic operation type
     */
    private void onErrorResponse(ActionType type, boolean isContainsBefore) {
        // Renders a black 600x306 error screen with a gray 36-high header and a localized body
        // text, then sends it through contentNotification.
        Log.d(TAG, "onErrorResponse return");
        String languageSuffix = getLanguageType();
        Log.d(TAG, "languageSuffix: " + languageSuffix);

        // All three messages are resolved first; the switch below picks one.
        String MSG3307byLocale = getStringByLocale(getApplication(), R.string.MSG3307, languageSuffix);
        String MSG3309byLocale = getStringByLocale(getApplication(), R.string.MSG3309, languageSuffix);
        String MSG3308byLocale = getStringByLocale(getApplication(), R.string.MSG3308, languageSuffix);

        int requestType = 3;

        BaseImage baseImage = new BaseImage(WIDTH, HEIGHT, Color.BLACK);
        ImageGenerator.Builder builder = new ImageGenerator.Builder(baseImage);

        String text;
        switch (type) {
            case VEHICLE_LC_PULL:
            case VEHICLE_LC_PUSH:
                text = MSG3307byLocale;
                break;
            case VEHICLE_OPERATOR_PULL:
                // Operator pull with an earlier page uses MSG3309; without one it falls through to
                // the MSG3308 case. Types without a case, such as the virtual pitboard ones, get
                // empty text.
                if(isContainsBefore){
                    text = MSG3309byLocale;
                    break;
                }
            case VEHICLE_OPERATOR_PUSH:
                text = MSG3308byLocale;
                break;
            default:
                text = "";
                break;
        }

        // Background layer
        Graphic regionGraphic =
                new Graphic.Builder(1, // Layer 1
                        DEFAULT_COORDINATE, // x coordinate DEFAULT_COORDINATE
                        DEFAULT_COORDINATE, // y coordiante  DEFAULT_COORDINATE
                        WIDTH, // Width
                        TITLE_HEIGHT, // Height
                        1) // the first layer
                        .setFillFlag(true)
                        .setFillColor(ContextCompat.getColor(getApplication().getApplicationContext(), R.color.informationTransferGray))
                        .build();

        // Header
        Text titleText
                = new Text.Builder(getApplication().getString(R.string.MSG3519),
                        170, // x coordinate
                    8, // y coordiante
                        1)
                 .setFontSize(16) // Size
                .setTypeface(mTypeface)
                 .setColor(Color.BLACK) // Black
                 .build();

        // Body
        Text titleBody = new Text.Builder(text,
                       90, // x coordinate
                       120, // y coordiante
                       2)
                    .setColor(Color.WHITE) // White
                    .setTypeface(mTypeface)
                    .setFontSize(24).build();

        ImageGenerator imageGenerator = builder.addGraphics(regionGraphic)
                .addTextAuto(titleText, titleBody)
                .build(0);

        byte[] imageData = imageGenerator.getImageData();
        byte[] sendImageData = null;
        String retContentPageId = null;
        Boolean isStarting;
        Boolean isStreaming;
        // A null render sends id "0" with null flags and request type 3.
        if(imageData == null){
            Log.e(TAG, "Failed to generate image");
            retContentPageId = "0";
            isStarting = null;
            isStreaming = null;
        } else {
            // LC types send as NEW_MODE_LC (2) with starting, operator types as UPDATE (0)
            // without; pull uses "10000000" and push "00000000". Characters 1 to 7 of both are
            // zeros, so contentNotification keeps only the upper bits: an LC screen goes out with
            // 0x40 and an operator screen with 0x00.
            switch (type) {
                case VEHICLE_LC_PULL:
                    isStarting = Boolean.TRUE;
                    requestType = 2;
                    retContentPageId = ERROR_PAGE_PULL;
                    break;
                case VEHICLE_LC_PUSH:
                    isStarting = Boolean.TRUE;
                    retContentPageId = ERROR_PAGE_PUSH;
                    requestType = 2;
                    break;
                case VEHICLE_OPERATOR_PULL:
                    isStarting = Boolean.FALSE;
                    requestType = 0;
                    retContentPageId = ERROR_PAGE_PULL;
                    break;
                case VEHICLE_OPERATOR_PUSH:
                    isStarting = Boolean.FALSE;
                    requestType = 0;
                    retContentPageId = ERROR_PAGE_PUSH;
                    break;
                // Other types keep request type 3 and a null id and starting flag, so
                // contentNotification sends id "0" with no image and flag 0.
                default:
                    isStarting = null;
                    break;
            }
            isStreaming = Boolean.FALSE;
            sendImageData = imageGenerator.getImageData();
        }

        Log.d(TAG, "onErrorResponse contentNotification result : "
                + contentNotification(requestType, retContentPageId, isStarting, isStreaming, sendImageData));
    }
}
