/*
 * Shows virtual pit board messages on the vehicle and keeps their history in step with the cloud.
 * Board images arrive as Base64 through AppSync or are drawn here from a head type and text. Each
 * is turned into a vehicle-sized JPEG, written through McClient, and cleared again on timeout,
 * track-mode loss or a remote request. The constructor wires every trigger as a Dispatcher
 * subscription, most observed on the io scheduler, because several handlers block on SingleSubject
 * results. Shared fields (the sending flag, the single pending image slot, the display timer and
 * the request type) tie the send, clear and cloud-callback paths together. Images live in
 * per-user, per-connection folders that history sync uploads, downloads and prunes.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.AndroidViewModel;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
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
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import jp.co.velvodex.motoconsdk.McClient;
import jp.co.velvodex.motoconsdk.McResult;
import jp.co.velvodex.motoconsdk.listener.McReceiveListener;
import jp.co.velvodex.motoconsdk.model.McMpnImage;
import jp.co.velvodex.motoconsdk.model.McMpnImageClearResponse;
import jp.co.velvodex.motoconsdk.model.McMpnImageDisplayResponse;
import jp.co.velvodex.motoconsdk.model.McMpnRequestType;
import jp.co.velvodex.motoconsdk.model.McMpnType;
import jp.co.velvodex.sccu.business_common.appsync.action.AWSAppSyncAction;
import jp.co.velvodex.sccu.business_common.appsync.store.AWSAppSyncStore;
import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.data_slot.action.BleAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonVirtualPitBoardAction;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.repository.action.ApiVirtualPitBoardAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbApproveActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbMessageImageActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbReceivingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbSupporterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbApplicationInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbMessageInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbSupporterInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiAddVpbReceivingInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiDeleteVpbMessageImageEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateVpbReceivingInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiVpbMessageImageListEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiVpbReceivingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiVpbSupporterEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbMessageInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbSupporterInfoRoomEntity;
import jp.co.velvodex.sccu.common.image_generator.BaseImage;
import jp.co.velvodex.sccu.common.image_generator.Image;
import jp.co.velvodex.sccu.common.image_generator.ImageGenerator;
import jp.co.velvodex.sccu.common.image_generator.Text;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.devices.BussinessModelFactory;
import jp.co.velvodex.sccu.core.devices.ICommonDeviceTypeOperations;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.R;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action.VirtualPitBoardTimerAction;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action.VpbMessageFunctionAction;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action.VpbSupporterFunctionAction;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.utils.VirtualPitBoardTimer;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.utils.DateFormatUtils;

import unnamed.CanDataVpbSupportMapper;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import retrofit2.Response;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.SingleSubject;
import io.reactivex.functions.Function;

/**
 * onCleared disposes only mCompositeDisposable; timers, McClient listeners and the request
 * composite are released by their own paths.
 */
@PerApplicationScope
public class VpbMessageFunctionStore extends AndroidViewModel implements ViewDataBindee {

    /**
     * Holds every Dispatcher subscription made in the constructor plus the blocking supporter-info
     * request, and is disposed in onCleared.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Holds receiving-history, add, update and image-list API subscriptions;
     * executeGetVpbReceivedHistory clears it in its finally block, which disposes every request
     * still held in it at that moment.
     */
    private final CompositeDisposable mLapTimeMeasureChangeDisposable = new CompositeDisposable();

    private static final String TAG = VpbMessageFunctionStore.class.getSimpleName();

    private static final String SCREEN_ID = "VpbMessageFunctionStore";

    /**
     * Board images are drawn at 526 x 66 and then placed inside the 600 x 306 black vehicle image
     * at left 0 and top 163, centered horizontally by vpbVehicleImageGenerate.
     */
    private static final int BOARD_IMAGE_WIDTH = 526;
    private static final int BOARD_IMAGE_HEIGHT = 66;
    private static final int VEHICLE_IMAGE_WIDTH = 600;
    private static final int VEHICLE_IMAGE_HEIGHT = 306;
    private static final int BOARD_IMAGE_LEFT = 0;
    private static final int BOARD_IMAGE_TOP = 163;

    /**
     * Three font steps chosen by message length in vpbBoardImageGenerate: up to 10 characters uses
     * 48 at top 0, 11 to 20 uses 26 at top 14, and more than 20 uses 17 at top 21, so smaller text
     * is moved further down inside the 66-pixel board.
     */
    private static final int BOARD_MESSAGE_MAX_FONT_SIZE = 48;
    private static final int BOARD_MESSAGE_MEDIUM_FONT_SIZE = 26;
    private static final int BOARD_MESSAGE_MIN_FONT_SIZE = 17;
    private static final int BOARD_MESSAGE_LEFT = 0;
    private static final int BOARD_MESSAGE_MAX_TOP = 0;
    private static final int BOARD_MESSAGE_MEDIUM_TOP = 14;
    private static final int BOARD_MESSAGE_MIN_TOP = 21;

    /**
     * Longer messages are cut to their first 30 characters before drawing; a 35-character message
     * becomes 30 characters and therefore gets the smallest font.
     */
    private static final int VPB_MESSAGE_MAX_LENGTH = 30;

    /**
     * Prefix joined with the three-digit page id to form the content id given to
     * writeImageDisplay; page 001 gives the string 20101001, which Integer.parseInt turns into the
     * int passed to McMpnImage.
     */
    private static final String CONTENT_ID_EXCEPT_PAGE_ID = "20101";
    /**
     * Timestamp pattern used in generated board file names such as BRD_<timestamp>.jpeg, with
     * millisecond precision, formatted in UTC by DateFormatUtils.
     */
    private static final String BORAD_IMAGE_FORMAT_DATE = "yyyyMMddHHmmssSSS";

    private final Dispatcher mDispatcher;

    private final SharedPreferenceStore mSharedPreferenceStore;

    /**
     * Same preferences file that SharedPreferenceStore uses, read directly for the 5lc support
     * flag, the pending update seqNo and the ccu id backup.
     */
    private final SharedPreferences mSharedPreferences;

    /**
     * Vehicle channel used for writeImageDisplay and writeImageClear and for registering their
     * response listeners; taken once in the constructor.
     */
    private final McClient mMcClient;

    /**
     * These collaborators are package-private and are not assigned in the constructor; they have
     * to be set before any pipeline that calls them fires.
     */
    AWSAppSyncStore mAWSAppSyncStore;
    VpbMessageInfoActionCreator mVpbMessageInfoActionCreator;
    VpbSupporterInfoActionCreator mVpbSupporterInfoActionCreator;
    VpbApplicationInfoActionCreator mVpbApplicationInfoActionCreator;
    ApiVpbMessageImageActionCreator mApiVpbMessageImageActionCreator;
    ApiVpbReceivingActionCreator mApiVpbReceivingActionCreator;
    ApiVpbSupporterActionCreator mApiVpbSupporterActionCreator;
    ApiVpbApproveActionCreator mApiVpbApproveActionCreator;
    VpbSupporterFunctionStore mVpbSupporterFunctionStore;

    /**
     * Timer with id 1; its OnTimeReached actions drive onHandleVpbDisplayTimer. It is replaced on
     * each BRD send, closed by vpbMessageClear and recreated there when a vehicle clear fails
     * while connected.
     */
    private VirtualPitBoardTimer mVpbDisplayTimer;
    /**
     * Timer with id 2, created only after a successful realtime subscription and closed on every
     * unsubscribe.
     */
    private VirtualPitBoardTimer mVpbKeepAliveTimer;
    /**
     * Every add to this list is preceded by clear, so it holds at most one entry;
     * generateAndSendVpbMessageToMeter checks whether that entry is CLEAR_INDICATION after a send.
     */
    private final List<OnVpbMessageAction> mVpbMessageActionSequence = new ArrayList<>();
    /**
     * Disposable of the current image-display wait; replaced per send and released by
     * disposeImageDisplayResponse.
     */
    private Disposable mLoadVpbMessageDisposable = null;
    /**
     * Disposable of the current image-clear wait; replaced per clear and released by
     * disposeImageClear.
     */
    private Disposable mImageClearDisposable = null;
    /**
     * Set to SEND_VPB_MESSAGE or CLEAR_VPB_MESSAGE before a cloud add request so the
     * OnAddVpbInfoSuccess and OnAddVpbInfoFailed handlers know which local seqNo update to run;
     * both handlers reset it to NONE.
     */
    private int mRequestType = RequestType.NONE;

    /**
     * Updated only from OnTrackModeSupported; sendVpbMessage refuses to send while it is false,
     * and vpbMessageClear only reaches the vehicle for non-zero patterns while it is true.
     */
    private boolean mIsTrackModeSupported = false;
    /**
     * Single slot for a board image that arrives while another send is running; a newer arrival
     * overwrites an older one, so only the latest waiting image is ever sent.
     */
    private String mNextBoardInfo = null;
    /**
     * Last page id used; it is incremented before each write, so the first write after start uses
     * 001.
     */
    private String mPageId = "000";
    /**
     * Guard for sendVpbMessage; it is set inside synchronized(this) but cleared outside the lock,
     * hence volatile so other threads see the reset.
     */
    private volatile boolean mIsVpbMessageSending = false;
    /**
     * True while generateAndSendVpbMessageToMeter is sending, so a clear notification that arrives
     * meanwhile is queued instead of run at once.
     */
    private boolean mIsBRWVpbMessageSending = false;
    /**
     * Connect id saved at OnPairingInfoExist; getImageFolderPath uses it whenever the stored
     * connect id is empty.
     */
    private String mBackupConnectId = "";
    /**
     * Taken from the OnTrackModeSupported parameters, not from the Bluetooth pairing actions, and
     * read by several filters and by vpbMessageClear.
     */
    private boolean mIsBluetoothConnected = false;

    private McReceiveListener<McMpnImageDisplayResponse> mImageDisplayResponseMcReceiveListener;
    private McReceiveListener<McMpnImageClearResponse> mImageClearResponseMcReceiveListener;

    /**
     * UN_PROCESS is returned by sendVpbMessage when the image was queued behind a running send,
     * and by vpbMessageClear pattern 1 when it is disconnected or no supporter is approved.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ReturnResult {
        int SUCCESS = 0;
        int FAILED = 1;
        int UN_PROCESS = 2;
    }

    /**
     * Follow-up that generateAndSendVpbMessageToMeter checks after a meter send completes; only
     * CLEAR_INDICATION triggers an action there.
     */
    public enum OnVpbMessageAction {
        CLEAR_INDICATION,
        TRANSMISSION_INDICATION
    }

    /**
     * Subfolder names under the app files dir; getImageFolderPath adds the user uuid and connect
     * id beneath them.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FolderType {
        String VPB_BOARD_IMAGE_PATH = "VPBBoardImage";
        String VPB_VEHICLE_IMAGE_PATH = "VPBVehicleImage";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface RequestType {
        int NONE = 0;
        int SEND_VPB_MESSAGE = 1;
        int CLEAR_VPB_MESSAGE = 2;
    }

    /**
     * VPB_MESSAGE_DISPLAY_TIME is in milliseconds, 60 000 being 60 s, and sets the end time
     * recorded for a BRD display. The two history counts are sent as request limits to the
     * supporter and receiving APIs, and VPB_HISTORY_COUNT also caps the local history.
     */
    public static class VpbSetting {
        public static final int VPB_MESSAGE_DISPLAY_TIME = 60 * 1000;
        public static final int KEEP_ALIVE_TIME = 5;
        public static final int SUPPORT_HISTORY_COUNT = 5;
        public static final int VPB_HISTORY_COUNT = 10;

        private VpbSetting() {
        }
    }

    /**
     * All behaviour is wired here as Dispatcher subscriptions. Most pipelines subscribe and
     * observe on Schedulers.io(), so their handlers, several of which block on network or vehicle
     * replies, run off the thread that dispatched the action.
     */
    public VpbMessageFunctionStore(@NonNull Dispatcher dispatcher,
                                   @NonNull Application application,
                                   @NonNull SharedPreferenceStore sharedPreferenceStore,
                                   @NonNull VehicleInfoStore vehicleInfoStore){
        super(application);
        Log.d(TAG, "VpbMessageFunctionStore invoke: " + Integer.toHexString(hashCode()));

        mDispatcher = dispatcher;
        mSharedPreferenceStore = sharedPreferenceStore;
        mSharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        mMcClient = vehicleInfoStore.getMcClient();

        // startWith seeds the first stream with DISCONNECTED, so zip pairs each pairing state with
        // the previous one: CONNECTING then CONNECTED gives (DISCONNECTED, CONNECTING), then
        // (CONNECTING, CONNECTED), and only the second pair is true. For a LINKCARD5 device,
        // flatMap then waits for CAN data that the mapper turns into true, or accepts any value
        // once the 5lc preference is set. The inner CAN subscription stays open, so a later change
        // in the mapped value can pass again. checkApprovingSupporterInternal clears the vehicle
        // and drops the event when no supporter is approved.
        mCompositeDisposable.add(
                // OnPairingFlowStateChanged.CONNECTING -> CONNECTED時の処理
                Observable.zip(
                        mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                                .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED)),
                        mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                        (previous, current) -> previous.getData()
                                == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTING
                                && current.getData()
                                == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED)
                        .filter(isConnected -> isConnected)
                        .filter(VpbMessageFunctionStore::linkCard5DeviceInternal)
                        // CAN情報からVPB対応可否が確定するまで待つ
                        .flatMap(isConnected -> mDispatcher.on("BleAction.CanAction").hide()
                                        .map(action -> (BleAction.CanAction) action)
                                        .map(BleAction.CanAction::getData)
                                        .map((Function<Object, Boolean>) new CanDataVpbSupportMapper(26))
                                        .distinctUntilChanged()
                                        .filter(this::isVpbSupportedOrNetworkInternal))
                        .debounce(1L, TimeUnit.MILLISECONDS)
                        .filter(this::checkApprovingSupporterInternal)
                        .subscribe(this::onVpbConnectedInternal)
        );
        // Same previous/current pairing, seeded with CONNECTED, fires on CONNECTED followed by
        // DISCONNECTED; AppSync is unsubscribed only for a LINKCARD5 device with the 5lc flag set
        // and an approving supporter.
        mCompositeDisposable.add(
                // OnPairingFlowStateChanged.CONNECTED -> OnBluetoothDisconnectedAction時の処理
                Observable.zip(
                        mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                                .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED)),
                        mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                        (previous, current) -> previous.getData()
                                == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED
                                && current.getData()
                                == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED)
                        .filter(isDisconnected -> isDisconnected)
                        .filter(VpbMessageFunctionStore::linkCard5DeviceInternal)
                        .filter(this::isVpb5lcSupportedFlagInternal)
                        .filter(isDisconnected -> mVpbSupporterFunctionStore.getApprovingSupporter() != null)
                        .subscribe(this::onBluetoothDisconnectedInternal)
        );
        // One io scheduler is shared by the pipelines below; both subscribeOn and observeOn use
        // it, so handlers may block while waiting on the network or the vehicle.
        Scheduler scheduler = Schedulers.io();
        // Unsubscribes AppSync when either vehicle-resetting transition is clicked while connected
        // on a LINKCARD5 device that has the 5lc flag set and an approving supporter.
        mCompositeDisposable.add(
                // OnVehicleResettingAction
                mDispatcher.on("GuiManagementAction.ScreenTransitionAction")
                        .subscribeOn(scheduler)
                        .observeOn(scheduler)
                        .filter(this::isBluetoothConnectedInternal)
                        .filter(action -> action.getData()
                                == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_CLICK_VEHICLE_RESETTING
                                || action.getData()
                                == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_GEN2_MIGRATE_VEHICLE_RESETTING)
                        .filter(VpbMessageFunctionStore::linkCard5ActionInternal)
                        .filter(this::isVpb5lcSupportedInternal)
                        .filter(this::hasApprovingSupporterInternal)
                        .subscribe(this::onVehicleResettingUnsubscribeInternal)
        );
        // On successful logout while connected, stops the realtime and health subscriptions; the
        // image-folder wipe on logout is a separate subscription below that does not check the
        // connection.
        mCompositeDisposable.add(
                // OnLogoutAction
                mDispatcher.on("GuiManagementAction.ScreenTransitionAction")
                        .subscribeOn(scheduler)
                        .observeOn(scheduler)
                        .filter(this::isConnectedForBluetoothInternal)
                        .filter(VpbMessageFunctionStore::isLogoutActionInternal)
                        .subscribe(this::onLogoutInternal)
        );
        // onPairingInfoExistInternal blocks on the supporter API, so it has to run on the io
        // scheduler rather than on the dispatching thread.
        mCompositeDisposable.add(
                // OnPairingInfoExistAction時の処理
                mDispatcher.on("CommonVirtualPitBoardAction.OnPairingInfoExist")
                        .subscribeOn(scheduler)
                        .observeOn(scheduler)
                        .filter(VpbMessageFunctionStore::linkCard5ActionInternal)
                        .filter(this::isVpb5lcSupportedCheckInternal)
                        .subscribe(this::onPairingInfoExistInternal)
        );
        // Keeps the track mode and Bluetooth flags current; the handler also clears the display
        // when track mode turns off and publishes the new state to the supporter.
        mCompositeDisposable.add(
                // TrackModeSupportedAction
                mDispatcher.on("GenericAction.OnTrackModeSupported")
                        .subscribeOn(scheduler)
                        .observeOn(scheduler)
                        .map(action -> (GenericAction.OnTrackModeSupported) action)
                        .map(GenericAction.OnTrackModeSupported::getData)
                        .subscribe(this::onTrackModeSupportedChangedInternal)
        );
        // Observes on io only after the filter, so the folder deletion runs in the background for
        // ON_SUCCESS_LOGOUT actions alone.
        mCompositeDisposable.add(
                // ログアウト時に画像フォルダを削除
                mDispatcher.on("GuiManagementAction.ScreenTransitionAction")
                        .filter(action -> action.getData()
                                == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_SUCCESS_LOGOUT)
                        .observeOn(scheduler)
                        .subscribe(this::clearImageFoldersOnLogoutInternal)
        );
        // AddVpbReceivingApi
        mCompositeDisposable.add(
                // AddVpbReceivingInfoApiSuccessAction時の処理
                mDispatcher.on("ApiVirtualPitBoardAction.OnAddVpbInfoSuccess")
                        .observeOn(scheduler)
                        .subscribeOn(scheduler)
                        .map(action -> (ApiVirtualPitBoardAction.OnAddVpbInfoSuccess) action)
                        .map(ApiVirtualPitBoardAction.OnAddVpbInfoSuccess::getData)
                        .subscribe(this::onAddVpbInfoSuccessInternal)
        );
        // The failure path also resets mRequestType, so a stale request type does not carry into
        // the next add callback.
        mCompositeDisposable.add(
                mDispatcher.on("ApiVirtualPitBoardAction.OnAddVpbInfoFailed")
                        .observeOn(scheduler)
                        .subscribeOn(scheduler)
                        .subscribe(this::onAddVpbInfoFailedInternal)
        );
        //GetImage
        mCompositeDisposable.add(
                // OnGetVpbMessageImageSuccessAction時の処理
                mDispatcher.on("ApiVirtualPitBoardAction.OnGetVpbMessageImageSuccess")
                        .subscribeOn(scheduler)
                        .observeOn(scheduler)
                        .map(action -> (ApiVirtualPitBoardAction.OnGetVpbMessageImageSuccess) action)
                        .map(ApiVirtualPitBoardAction.OnGetVpbMessageImageSuccess::getData)
                        .subscribe(this::saveReceivedBoardImageInternal)
        );
        // OnDisplayTimerReachedAction
        mCompositeDisposable.add(
                mDispatcher.on("VirtualPitBoardTimerAction.OnTimeReached")
                        .subscribeOn(scheduler)
                        .observeOn(scheduler)
                        .map(action -> (VirtualPitBoardTimerAction.OnTimeReached) action)
                        .map(VirtualPitBoardTimerAction.OnTimeReached::getData)
                        .filter(timeId -> Objects.equals(timeId, Integer.valueOf(1)))
                        .subscribe(this::onDisplayTimerReachedInternal)
        );
        // Two subscriptions share this action: this one draws and sends the message, the next
        // queues TRANSMISSION_INDICATION. Each observes on its own io worker, so their relative
        // order is not fixed by this code.
        mCompositeDisposable.add(
                // OnTrackJudgmentNotificationAction
                mDispatcher.on("CommonVirtualPitBoardAction.OnTrackJudgmentNotification")
                        .subscribeOn(scheduler)
                        .observeOn(scheduler)
                        .map(action -> (CommonVirtualPitBoardAction.OnTrackJudgmentNotification) action)
                        .map(CommonVirtualPitBoardAction.OnTrackJudgmentNotification::getData)
                        .subscribe(this::sendTrackJudgmentToMeterInternal)
        );
        mCompositeDisposable.add(
                mDispatcher.on("CommonVirtualPitBoardAction.OnTrackJudgmentNotification")
                        .subscribeOn(scheduler)
                        .observeOn(scheduler)
                        .map(action -> (CommonVirtualPitBoardAction.OnTrackJudgmentNotification) action)
                        .map(CommonVirtualPitBoardAction.OnTrackJudgmentNotification::getData)
                        .subscribe(this::queueTransmissionIndicationInternal)
        );
        // Clear notifications carry a template file name that clearMeterVpbMessage compares with
        // the displaying image before clearing.
        mCompositeDisposable.add(
                mDispatcher.on("CommonVirtualPitBoardAction.OnTrackJudgmentNotificationClear")
                        .subscribeOn(scheduler)
                        .observeOn(scheduler)
                        .map(action -> (CommonVirtualPitBoardAction.OnTrackJudgmentNotificationClear) action)
                        .map(CommonVirtualPitBoardAction.OnTrackJudgmentNotificationClear::getData)
                        .subscribe(this::onTrackJudgmentClearInternal)
        );
        // Board images from AppSync are shown only while connected and in track mode; empty
        // payloads are dropped before any decoding or event logging.
        mCompositeDisposable.add(
                mDispatcher.on("AWSAppSyncAction.OnBoardSendDisplaySubscribe")
                        .subscribeOn(scheduler)
                        .observeOn(scheduler)
                        .filter(this::isConnectedAndTrackModeInternal)
                        .map(action -> (AWSAppSyncAction.OnBoardTransmitDisplaySubscribe) action)
                        .map(AWSAppSyncAction.OnBoardTransmitDisplaySubscribe::getData)
                        .filter(boardImageData -> !TextUtils.isEmpty(boardImageData))
                        .subscribe(this::executeBoardImageDisplayTransmitSubscribe)
        );
        // Remote clear request: runs clear pattern 1 and then reports completion, whatever the
        // clear returned.
        mCompositeDisposable.add(
                // OnBoardClearSubscribeSubscribeAction
                mDispatcher.on("AWSAppSyncAction.OnBoardClearSubscribeSubscribe")
                        .subscribeOn(scheduler)
                        .observeOn(scheduler)
                        .subscribe(this::onClearMessageOnVehicleInternal)
        );
        // OnClearVpbInfoAction
        mCompositeDisposable.add(
                mDispatcher.on("CommonVirtualPitBoardAction.OnClearVpbInfo")
                        .subscribeOn(scheduler)
                        .observeOn(scheduler)
                        .subscribe(
                                this::onRepairingInternal,
                                VpbMessageFunctionStore::logClearVpbInfoErrorInternal
                        )
        );
        // A failed update stores its seqNo in preferences for a retry after reconnect; a success
        // resets the value to 0, which syncPendingVpbMessagesInfoWithCloud treats as nothing
        // pending.
        mCompositeDisposable.add(
                mDispatcher.on("ApiVirtualPitBoardAction.OnUpdateVpbInfoSuccess")
                        .subscribeOn(scheduler)
                        .observeOn(scheduler)
                        .map(action -> (ApiVirtualPitBoardAction.OnUpdateVpbInfoSuccess) action)
                        .map(ApiVirtualPitBoardAction.OnUpdateVpbInfoSuccess::getData)
                        .subscribe(this::resetUpdateSeqNoInternal)
        );
        mCompositeDisposable.add(
                // OnUpdateVpbInfoFailedAction
                mDispatcher.on("ApiVirtualPitBoardAction.OnUpdateVpbInfoFailed")
                        .subscribeOn(scheduler)
                        .observeOn(scheduler)
                        .map(action -> (ApiVirtualPitBoardAction.OnUpdateVpbInfoFailed) action)
                        .map(ApiVirtualPitBoardAction.OnUpdateVpbInfoFailed::getData)
                        .subscribe(this::saveUpdateSeqNoInternal)
        );
        // Seeded with false, so the first online report and every later false-to-true change count
        // as a reconnection, while true followed by true does not.
        mCompositeDisposable.add(
                // OnIsNetworkAvailableAction（オフライン -> オンライン）
                Observable.zip(
                        mDispatcher.on("GenericAction.OnIsNetworkAvailable")
                                .startWith(new GenericAction.OnIsNetworkAvailable(false)),
                        mDispatcher.on("GenericAction.OnIsNetworkAvailable"),
                        (previous, current) -> Boolean.FALSE.equals(previous.getData())
                                && Boolean.TRUE.equals(current.getData()))
                        .filter(isReconnected -> isReconnected)
                        .subscribeOn(scheduler)
                        .observeOn(scheduler)
                        .subscribe(this::onNetworkReconnectedInternal)
        );
        // Subscribes to realtime and health AppSync and publishes the track mode state only while
        // connected.
        mCompositeDisposable.add(
                mDispatcher.on("VpbSupporterFunctionAction.OnRealtimeAndHealthAppSyncSubscribe")
                        .subscribeOn(scheduler)
                        .observeOn(scheduler)
                        .map(action -> (VpbSupporterFunctionAction.OnRealtimeAndHealthAppSyncSubscribe) action)
                        .map(VpbSupporterFunctionAction.OnRealtimeAndHealthAppSyncSubscribe::getData)
                        .filter(this::isBluetoothConnectedForInternal)
                        .subscribe(this::onRealtimeSubscribeAndPublishInternal)
        );
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Only the constructor subscriptions are disposed here; the display and keep-alive timers
        // and the McClient listeners are left to their own release paths.
        mCompositeDisposable.dispose();
    }

    /**
     * The result of the pattern 1 clear is not passed on, so completion is dispatched even after
     * FAILED or UN_PROCESS.
     */
    private void onClearMessageOnVehicleInternal(Action action){
        executeBoardClearTransmitSubscribe();

        mDispatcher.dispatch(new VpbMessageFunctionAction.OnClearMessageOnVehicleCompleted());
    }

    private void clearImageFoldersOnLogoutInternal(Action action){
        doClearAllVpbImageFolderFromLocal();
    }

    // OnTrackModeSupported関連
    private void onTrackModeSupportedChangedInternal(GenericAction.OnTrackModeSupported.Parameters parameters){
        Log.d(TAG, "Change home info invoke. isTrackModeSupported: " + parameters.isTrackModeSupported());
        // The previous value is kept to detect a true-to-false change; mIsBluetoothConnected is
        // refreshed in the same step because vpbMessageClear reads it right after.
        boolean preTrackModeSupported = mIsTrackModeSupported;
        mIsTrackModeSupported = parameters.isTrackModeSupported();
        mIsBluetoothConnected = parameters.isBluetoothConnected();

        // トラックモードが解除されたら、表示中のメッセージはクリア
        if (preTrackModeSupported && Boolean.FALSE.equals(mIsTrackModeSupported)) {
            // Pattern 0 is the only clear pattern that reaches the vehicle while track mode is
            // off, and when Bluetooth is down it only stamps the local end time. A FAILED clear
            // returns here, so no track mode state is published.
            int clearResult = vpbMessageClear(0);
            boolean disconnectFromTrackMode = clearResult == ReturnResult.FAILED;
            if (disconnectFromTrackMode) {
                Log.d(TAG, "Change home info's clear vpb message failed");
                return;
            }
        }

        // The state is published on every OnTrackModeSupported update, not only when it changes,
        // provided a supporter is approved.
        if (mVpbSupporterFunctionStore.getApprovingSupporter() != null) {
            trackModeMessagePublish(mVpbSupporterFunctionStore.getApprovingSupporter().getSupporterGigyaUuid(),
                    mIsTrackModeSupported);
        } else {
            Log.d(TAG, "Change home info's approving supporter is null");
        }
    }

    /**
     * Sends the track mode state to the supporter through AppSync as TMO when supported and TMF
     * otherwise, using the rider id from the supporter store; the publish result is only logged.
     */
    private void trackModeMessagePublish(String supporterGigyaUuid, boolean isTrackModeSupported) {
        Log.d(TAG, "tracModeMessagePublish invoke.");

        String riderId = mVpbSupporterFunctionStore.getAppSyncInputRiderId();
        String publishType = (isTrackModeSupported) ? "TMO" : "TMF";
        int publishResult = mAWSAppSyncStore.onTracModeMessagePublish(supporterGigyaUuid, riderId, publishType);

        Log.d(TAG, "The result of publish to Y-TRAC when changing home info: " + publishResult);

        Log.d(TAG, "tracModeMessagePublish publish messageType: " + publishType);
    }

    // OnLogoutAction関連
    private void onLogoutInternal(Action action){
        Log.d(TAG, "Realtime and health check appsync unSubscribe enter: logout");
        unSubscribeRealtimeAndHealthAppSync();
    }

    // 受信履歴の追加登録
    private void executeAddVpbReceiveInfo(final VpbMessageInfoRoomEntity vpbMessageInfoRoomEntity) {
        Log.d(TAG, "executeAddVpbReceiveInfo: invoke.");

        // Builds a cloud add request from a local history entry marked 00; the ccu id comes from
        // getCcuId, so the backup preference is used when the stored id is empty.
        ApiAddVpbReceivingInfoEntity.AddVpbInfo addVpbInfo = new ApiAddVpbReceivingInfoEntity.AddVpbInfo();
        addVpbInfo.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());
        addVpbInfo.setCcuid(getCcuId());
        addVpbInfo.setSupporterGigyaUuid(vpbMessageInfoRoomEntity.getSupporterGigyaUuid());
        addVpbInfo.setSupporterNickName(vpbMessageInfoRoomEntity.getSupporterNickName());
        addVpbInfo.setVpbImageName(vpbMessageInfoRoomEntity.getVpbImageFileName());
        addVpbInfo.setDisplayStartDateTime(vpbMessageInfoRoomEntity.getDisplayStartDateTime());
        addVpbInfo.setExpectedDisplayEndDateTime(vpbMessageInfoRoomEntity.getExpectedDisplayEndDateTime());
        addVpbInfo.setDisplayEndDateTime(vpbMessageInfoRoomEntity.getDisplayEndDateTime());

        // Held in mLapTimeMeasureChangeDisposable, so a clear of that composite cancels the
        // request if it is still running; the response and error are only logged.
        mLapTimeMeasureChangeDisposable.add(mApiVpbReceivingActionCreator.executeAddVpbReceivingInfoSingle(addVpbInfo)
                .subscribe(VpbMessageFunctionStore::logAddVpbReceiveResponseInternal,
                        VpbMessageFunctionStore::logAddVpbReceiveErrorInternal)
        );
    }

    private static void logAddVpbReceiveResponseInternal(Response response){
        Log.d(TAG, "executeAddVpbReceiveInfo action enter.httpCode: " + response.code());
    }

    private static void logAddVpbReceiveErrorInternal(Throwable throwable){
        Log.d(TAG, "executeAddVpbReceiveInfo error: ", throwable);
    }

    // AddVpbReceivingInfoApiSuccessAction(Store)
    private void onAddVpbInfoSuccessInternal(Response response){
        // The seqNo assigned by the cloud is written to the local entry through the update that
        // matches the flow that started the request: a send updates the displayed entry, a clear
        // uses the clear-type update.
        int seqNo = ((ApiAddVpbReceivingInfoEntity) response.body()).getAddVpbInfo().getSeqNo();
        if (mRequestType == RequestType.SEND_VPB_MESSAGE) {
            mVpbMessageInfoActionCreator.executeUpdateDispalySeqNo(seqNo);
            Log.d(TAG, "sendVpbMessage: OnAddVpbInfoSuccess. SeqNo: " + seqNo);
        } else if (mRequestType == RequestType.CLEAR_VPB_MESSAGE) {
            mVpbMessageInfoActionCreator.executeUpdateDispalySeqNoForClearType(seqNo);
            Log.d(TAG, "clearVpbMessage: OnAddVpbInfoSuccess. SeqNo: " + seqNo);
        }
        mRequestType = RequestType.NONE;
    }

    // AddVpbInfoFailedAction
    private void onAddVpbInfoFailedInternal(Action action){
        // A failed send-side add writes seqNo 0; vpbMessageClear treats a seqNo of 0 or less as
        // not yet in the cloud and adds a record instead of updating one. A failed clear-side add
        // changes nothing locally.
        if (mRequestType == RequestType.SEND_VPB_MESSAGE) {
            Log.d(TAG, "sendVpbMessage: OnAddVpbInfoFailed.");
            mVpbMessageInfoActionCreator.executeUpdateDispalySeqNo(0);
        } else if (mRequestType == RequestType.CLEAR_VPB_MESSAGE) {
            Log.d(TAG, "clearVpbMessage: OnAddVpbInfoFailed.");
        }
        mRequestType = RequestType.NONE;
    }

    // OnGetVpbMessageImageSuccessAction
    private void saveReceivedBoardImageInternal(ApiVirtualPitBoardAction.OnGetVpbMessageImageSuccess.VpbMessageImageParametes params){
        Log.d(TAG, "OnGetVpbMessageImageSuccess action imageFileName: " + params.mImageFileName);
        // Images whose download executeValidImageList requested arrive here and are saved in the
        // current connection's board folder under their cloud file name.
        saveImageToStorage(FolderType.VPB_BOARD_IMAGE_PATH, params.mImageFileName, params.mImageData);
    }

    // OnDisplayTimerReachedAction
    private void onDisplayTimerReachedInternal(Integer timeId){
        // The timer id is already filtered to 1 upstream, so only display-timer ticks reach this
        // handler.
        onHandleVpbDisplayTimer();
    }

    // OnBluetoothDisconnectedAction関連
    private void onBluetoothDisconnectedInternal(Boolean o){
        Log.d(TAG, "Realtime and health check appsync unSubscribe enter: bluetooth disconnected");
        unSubscribeRealtimeAndHealthAppSync();
    }

    /**
     * Called only after the vehicle accepts an image: inserts a new local history entry stamped
     * with now as start and makes it the displaying message. For BRD names an end time 60 000 ms
     * after now is computed; for INF and ERR names it stays null. Supporter fields stay empty
     * strings when none is approved.
     */
    private void updateLocalDisplayVpbMessageInfo(String imageFileName) {
        Log.d(TAG, "updateLocalDisplayVpbMessageInfo invoke.");
        Date currentDate = new Date();
        String displayStartDateTime = DateFormatUtils.onLocalToUTC(currentDate);
        String headType = getHeadTypeFromFileName(imageFileName);
        String displayEndDateTime = null;

        if ("BRD".equals(headType)) {
            // A start at t milliseconds gives t + 60000, formatted to UTC by DateFormatUtils.
            long delayEndTime = currentDate.getTime() + VpbSetting.VPB_MESSAGE_DISPLAY_TIME;
            Date expectedDisplayEndDateTimeDate = new Date(delayEndTime);
            displayEndDateTime = DateFormatUtils.onLocalToUTC(expectedDisplayEndDateTimeDate);
        }

        String supporterUuid = "", supporterNickName = "";
        VpbSupporterInfoRoomEntity approvingSupporter = mVpbSupporterFunctionStore.getApprovingSupporter();
        if (approvingSupporter != null) {
            supporterUuid = approvingSupporter.getSupporterGigyaUuid();
            supporterNickName = approvingSupporter.getSupporterNickName();
        }

        VpbMessageInfoRoomEntity newMessageList = new VpbMessageInfoRoomEntity(
                0,
                supporterUuid,
                supporterNickName,
                imageFileName,
                displayStartDateTime,
                displayEndDateTime,
                null);
        // The same instance is stored locally and kept as the displaying message in the supporter
        // store, where vpbMessageClear, the display timer and addVpbReceivingInfo read it.
        mVpbMessageInfoActionCreator.executeInsertVpbMessageInfo(newMessageList);

        mVpbSupporterFunctionStore.setDisplayingVpbMessageInfo(newMessageList);
    }

    // CommonVirtualPitBoardAction.OnTrackJudgmentNotificationAction
    private void sendTrackJudgmentToMeterInternal(CommonVirtualPitBoardAction.OnTrackJudgmentNotification.TrackJudgmentNotication notication) {
        // generateAndSendVpbMessageToMeter returns the saved file name or null; only a non-null
        // name is reported back with OnTrackJudgmentNotificationResult.
        String resultImageFileName = generateAndSendVpbMessageToMeter(notication.mHeadType, notication.mDisplayMessage);
        if (resultImageFileName != null) {
            mDispatcher.dispatch(new CommonVirtualPitBoardAction.OnTrackJudgmentNotificationResult(resultImageFileName));
        }
    }

    // CommonVirtualPitBoardAction.OnTrackJudgmentNotificationAction
    private void queueTransmissionIndicationInternal(CommonVirtualPitBoardAction.OnTrackJudgmentNotification.TrackJudgmentNotication notication) {
        // Replacing the entry discards any CLEAR_INDICATION queued earlier, so
        // generateAndSendVpbMessageToMeter will not run a deferred clear unless a new clear
        // notification arrives first.
        mVpbMessageActionSequence.clear();
        mVpbMessageActionSequence.add(OnVpbMessageAction.TRANSMISSION_INDICATION);
    }

    // OnTrackJudgmentNotificationClearAction
    private void onTrackJudgmentClearInternal(String templateFileName) {
        // While a meter message is being sent the clear is deferred by queuing CLEAR_INDICATION,
        // which generateAndSendVpbMessageToMeter runs after its send; otherwise the clear runs at
        // once with the given template name.
        if (mIsBRWVpbMessageSending) {
            Log.d(TAG, "OnTrackJudgmentNotificationClear mIsBRWVpbMessageClearList add");
            mVpbMessageActionSequence.clear();
            mVpbMessageActionSequence.add(OnVpbMessageAction.CLEAR_INDICATION);
        } else {
            Log.d(TAG, "OnTrackJudgmentNotificationClear clearMeterVpbMessage invoke");
            clearMeterVpbMessage(templateFileName);
        }
    }

    // VPB接続時の処理
    private void onVpbConnectedInternal(Boolean o){
        Log.d(TAG, "onVpbConnect enter.");

        // 表示中のメッセージがない場合
        if (mVpbSupporterFunctionStore.getDisplayingVpbMessageInfo() == null) {
            // Nothing is recorded as displayed, so only a vehicle clear is sent; passing null
            // means no local end time is stamped.
            executeVehicleVpbMessageClear(mVpbSupporterFunctionStore.getDisplayingVpbMessageInfo());
        } else {    // 表示中のメッセージがある場合
            // A displayed message goes through the full clear with pattern 4, which can also close
            // its cloud record and publish BRC to the supporter.
            vpbMessageClear(4);
        }

        // The approving supporter was non-null when checkApprovingSupporterInternal let the event
        // through upstream.
        subscribeRealtimeAndHealthAppSync(mVpbSupporterFunctionStore.getApprovingSupporter().getSupporterGigyaUuid());
    }

    // AppSyncからのボード表示指示
    private void executeBoardImageDisplayTransmitSubscribe(String base64Image) {
        Log.d(TAG, "executeBoardImageDisplayTransmitSubscribe invoke." + "base64BoardImageData: " + base64Image);

        JsonObject param = new JsonObject();
        param.addProperty("boardImageData", base64Image);
        SccuTreasureData.addJsonEvent(SCREEN_ID, "VirtualPitBoard_ShowAppSyncBoard", param.toString());

        // AppSync delivers the image as a data URI; stripping the JPEG prefix leaves plain Base64
        // for Base64.decode.
        byte[] boardImage = Base64.decode(base64Image.replace("data:image/jpeg;base64,", ""), Base64.DEFAULT);
        Log.d(TAG, "boardImageData: " + Arrays.toString(boardImage));

        // Saved as BRD_ plus a UTC timestamp, so getHeadTypeFromFileName later classifies it as
        // BRD and it gets a display timer and cloud record.
        String imageName = "BRD" + "_" + DateFormatUtils.onLocalToUTC(new Date(), BORAD_IMAGE_FORMAT_DATE) + ".jpeg";
        // saveImageToStorage decodes and re-encodes the bytes as JPEG and returns the bare file
        // name, or null when the data is null or writing fails.
        String imageFileName = saveImageToStorage(FolderType.VPB_BOARD_IMAGE_PATH, imageName, boardImage);
        if (imageFileName == null) {
            Log.w(TAG, "executeBoardImageDisplayTransmitSubscribe imageFileName is null.");

            return;
        }
        Log.d(TAG, "executeBoardImageDisplayTransmitSubscribe imageFileName: " + imageFileName);

        int sendVpbMessageResult = sendVpbMessage(imageFileName);
        // UN_PROCESS means the image was put in the pending slot behind a running send, which will
        // send it; no sync or completion happens on this call.
        if (sendVpbMessageResult == ReturnResult.UN_PROCESS) {
            return;
        }

        // vpb message imageデータ同期
        syncVpbMessageImageData();

        // The send result, SUCCESS or FAILED, is reported only after the history and image sync,
        // which blocks on several network calls.
        mDispatcher.dispatch(new VpbMessageFunctionAction.OnSendMessageToVehicleCompleted(sendVpbMessageResult));
        Log.d(TAG, "executeBoardImageDisplayTransmitSubscribe exit.");
    }

    // clearVpbMessageAppSync
    private void executeBoardClearTransmitSubscribe() {
        Log.d(TAG, "executeBoardClearTransmitSubscribe invoke.");

        String displayingVpbImageFileName = null;
        VpbMessageInfoRoomEntity displayingVpbMessageInfo = mVpbSupporterFunctionStore.getDisplayingVpbMessageInfo();
        if (displayingVpbMessageInfo != null && !TextUtils.isEmpty(displayingVpbMessageInfo.getVpbImageFileName())) {
            displayingVpbImageFileName = displayingVpbMessageInfo.getVpbImageFileName();
        }

        JsonObject param = new JsonObject();
        param.addProperty("displayingFileName", displayingVpbImageFileName);
        SccuTreasureData.addJsonEvent(SCREEN_ID, "VirtualPitBoard_ClearAppSyncBoard", param.toString());

        // Pattern 1 returns UN_PROCESS when disconnected or without an approving supporter, and
        // with nothing displayed it only publishes BRC.
        vpbMessageClear(1);
        Log.d(TAG, "executeBoardClearTransmitSubscribe exit.");
    }

    // OnRepairingAction
    private void onRepairingInternal(Action actionData){
        // Empties every image folder of the user and deletes all local message, supporter and
        // application info.
        Log.d(TAG, "Repairing");
        doClearAllVpbImageFolderFromLocal();
        doClearAllVpbInfoFromLocal();
    }

    // OnClearVpbInfoAction
    private static void logClearVpbInfoErrorInternal(Throwable e){
        Log.e(TAG, "Catched exception: OnClearVpbInfo", e);
    }

    // OnPairingInfoExistAction時の処理
    private void onPairingInfoExistInternal(Action action){
        Log.d(TAG, "VpbMessageFunctionStore: OnPairingInfoExist invoke");
        // 0.現在接続しているconnectIdをバックアップ
        mBackupConnectId = mSharedPreferenceStore.getConnectId();

        // 1.不要の表示画像を削除
        deleteVpbImageFolderExceptConnectId(mSharedPreferenceStore.getConnectId());

        // 2.申請済みのサポータがいるかどうかのリモート同期処理
        ApiVpbSupporterEntity supporterEntity;
        // Blocks the io thread until the supporter API answers; errors and non-200 replies come
        // back as an empty entity and so take the local-delete branch below.
        supporterEntity = executeGetVpbSupporterInfo();
        if (supporterEntity.getSupporterInfo() == null) {
            Log.d(TAG, "OnPairingInfoExist: valid vpb supporter of cloud is not exist.");
            // 2-1.APIより申請済みのサポータがいない場合、ローカルのサポーター情報を削除
            mVpbSupporterInfoActionCreator.executeDeleteVpbSupporterInfo();
        } else {
            Log.d(TAG, "OnPairingInfoExist: get valid vpb supporter success.");
            // APIより申請済みのサポータがいる場合、ローカルDBのサポーター情報を同期して、承認情報を取得する

            ApiVpbSupporterEntity.SupporterInfo supporterInfo = supporterEntity.getSupporterInfo();
            VpbSupporterInfoRoomEntity vpbSupporterInfoRoomEntity = new VpbSupporterInfoRoomEntity();
            vpbSupporterInfoRoomEntity.setSupporterGigyaUuid(supporterInfo.getSupporterGigyaUuid());
            vpbSupporterInfoRoomEntity.setSupporterNickName(supporterInfo.getSupporterNickName());
            vpbSupporterInfoRoomEntity.setSeqNo(supporterInfo.getSeqNo());
            // Both support period values are unboxed with intValue, so the cloud record has to
            // carry them.
            vpbSupporterInfoRoomEntity.setSupportPeriodDays(supporterInfo.getSupportPeriodDays().intValue());
            vpbSupporterInfoRoomEntity.setSupportPeriodHrs(supporterInfo.getSupportPeriodHrs().intValue());
            vpbSupporterInfoRoomEntity.setSupportStartDateTime(supporterInfo.getSupportStartDateTime());
            vpbSupporterInfoRoomEntity.setExpectedSupportEndDateTime(supporterInfo.getExpectedSupportEndDateTime());
            vpbSupporterInfoRoomEntity.setSupportEndDateTime(supporterInfo.getSupportEndDateTime());
            mVpbSupporterInfoActionCreator.executeInsertVpbSupporterInfo(vpbSupporterInfoRoomEntity);

            // Approval info is requested for the current connect id and the synced supporter, with
            // the same trailing 0 that onNetworkReconnectedInternal passes.
            mApiVpbApproveActionCreator.executeGetTrackVpbApproveInfo(mSharedPreferenceStore.getConnectId(),
                    supporterInfo.getSupporterGigyaUuid(), 0);
        }
    }

    /**
     * Keeps only the current connection's subfolder in each of the two image folders of this user;
     * the subfolders of other connect ids are emptied and removed.
     */
    private void deleteVpbImageFolderExceptConnectId(String connectId){
        Log.d(TAG, "deleteVpbImageFolderExceptConnectId invoke.");

        // These paths stop at the user level, one above the per-connect-id folders that are
        // deleted selectively.
        File vpbBoardImageFile = new File(getGigyaFolderPath(FolderType.VPB_BOARD_IMAGE_PATH));
        File vpbVehicleImageFile = new File(getGigyaFolderPath(FolderType.VPB_VEHICLE_IMAGE_PATH));

        if (vpbBoardImageFile.exists() && vpbBoardImageFile.isDirectory()) {
            deleteFilesExceptConnectId(vpbBoardImageFile, connectId);
        }

        if (vpbVehicleImageFile.exists() && vpbVehicleImageFile.isDirectory()) {
            deleteFilesExceptConnectId(vpbVehicleImageFile, connectId);
        }
    }

    // clearVpbMessageAppSyncAction
    public int clearMeterVpbMessage(@Nullable String templateFileName){
        Log.d(TAG, "clearMeterVpbMessage invoke. vpbMessage: " + templateFileName);
        VpbMessageInfoRoomEntity vpbMessageInfoRoomEntity = mVpbSupporterFunctionStore.getDisplayingVpbMessageInfo();
        // A named clear proceeds only when it matches the displaying image: clearing INF_a while
        // INF_b is shown returns FAILED. An empty name, no displaying entry, or an entry without a
        // file name clears unconditionally.
        if (!TextUtils.isEmpty(templateFileName) && vpbMessageInfoRoomEntity != null
                && !TextUtils.isEmpty(vpbMessageInfoRoomEntity.getVpbImageFileName())) {
            if (!Objects.equals(templateFileName, vpbMessageInfoRoomEntity.getVpbImageFileName())) {
                return ReturnResult.FAILED;
            }
        }

        // Pattern 6 follows the general path: vehicle clear in track mode, cloud record for BRD
        // messages, then a BRC publish when a supporter is approved.
        int vpbMessageClearResult = vpbMessageClear(6);

        Log.d(TAG, "clearMeterVpbMessage result: " + vpbMessageClearResult);
        if (vpbMessageClearResult == ReturnResult.UN_PROCESS) {
            return ReturnResult.FAILED;
        }

        return vpbMessageClearResult;
    }

    /**
     * Publishes BRC for the supporter and rider; a failed publish is logged only and does not
     * change the caller's clear result.
     */
    private void publishVpbMessageClear(VpbSupporterInfoRoomEntity approvingSupporter) {
        Log.d(TAG, "publishVpbMessageClear invoke.");
        String supporterId = approvingSupporter.getSupporterGigyaUuid();

        String riderId = mVpbSupporterFunctionStore.getAppSyncInputRiderId();
        int correlationPublishResult = mAWSAppSyncStore.onBoardCorrelationPublish(supporterId, riderId, "BRC");
        Log.d(TAG, "publishVpbMessageClear onBoardCorrelationPublish result: " + correlationPublishResult);
        if (ReturnResult.FAILED == correlationPublishResult) {
            Log.d(TAG, "publishVpbMessageClear onBoardCorrelationPublish failed");
        }
    }

    // SendVpbMessageAction
    private int sendVpbMessage(@Nullable String imageFileName) {
        Log.d(TAG, "sendVpbMessage invoke. imageFileName: " + imageFileName);

        JsonObject param = new JsonObject();
        param.addProperty("sendMessageFileName", imageFileName);
        SccuTreasureData.addJsonEvent(SCREEN_ID, "VirtualPitBoard_SendVpbMessage", param.toString());

        // Nothing is sent outside track mode or without a file name; the attempt is still logged
        // as an event before this check.
        if (!mIsTrackModeSupported || imageFileName == null) {
            Log.d(TAG, "sendVpbMessage failed. TrackModeUnsupported / imageFileName is null ");
            return ReturnResult.FAILED;
        }

        // 送信中の場合は次の送信対象として保持
        synchronized (this) {
            // Check and set happen under the lock, so two threads cannot both start a send. A
            // caller arriving mid-send leaves its image in the single pending slot: if B and then
            // C arrive while A is sending, only C is sent after A.
            if (mIsVpbMessageSending) {
                mNextBoardInfo = imageFileName;
                Log.d(TAG, "VpbMessage is sending. sendVpbMessage failed");

                return ReturnResult.UN_PROCESS;
            }

            mIsVpbMessageSending = true;
        }

        // 表示中のメッセージをクリア
        VpbSupporterInfoRoomEntity vpbSupporterInfoRoomEntity = mVpbSupporterFunctionStore.getApprovingSupporter();
        // A displayed message is cleared first with pattern 5, which skips the BRC publish because
        // this send publishes BRD or BRW itself.
        if (vpbSupporterInfoRoomEntity != null && mVpbSupporterFunctionStore.getDisplayingVpbMessageInfo() != null) {
            int clearResult = vpbMessageClear(5);
            // A failed clear abandons this image but still drains the pending slot, returning that
            // send's result instead.
            if (clearResult == ReturnResult.FAILED) {
                Log.d(TAG, "sendVpbMessage: vpbMessageClear failed.");
                mIsVpbMessageSending = false;
                if (mNextBoardInfo == null) {
                    Log.d(TAG, "next display board info is null");
                    return ReturnResult.FAILED;
                }
                String nextBoardInfo = mNextBoardInfo;
                mNextBoardInfo = null;

                return sendVpbMessage(nextBoardInfo);
            }
        }

        // Builds the 600 x 306 vehicle image from the board image saved under the same name; the
        // result is null when the board file cannot be loaded.
        byte[] boardImage = vpbVehicleImageGenerate(imageFileName);
        // Saving into the vehicle folder empties it first, so that folder only ever holds the
        // latest vehicle image.
        String vehicleImageFileName = saveImageToStorage(FolderType.VPB_VEHICLE_IMAGE_PATH, imageFileName, boardImage);
        // sendVehicleVpbMessage blocks until the vehicle answers or 30 s pass, and on SUCCESS it
        // has already recorded the new displaying entry.
        if (vehicleImageFileName == null
                || sendVehicleVpbMessage(vehicleImageFileName, boardImage) == ReturnResult.FAILED) {
            mIsVpbMessageSending = false;

            if (mNextBoardInfo == null) {
                Log.d(TAG, "next display board info is null");

                return ReturnResult.FAILED;
            }
            String nextBoardInfo = mNextBoardInfo;
            mNextBoardInfo = null;

            return sendVpbMessage(nextBoardInfo);
        }

        // The cloud and AppSync steps need an approving supporter; without one the image is shown
        // on the vehicle only.
        if (vpbSupporterInfoRoomEntity != null) {
            String headType = getHeadTypeFromFileName(imageFileName);
            if ("BRD".equals(headType)) {
                // The request type tells onAddVpbInfoSuccessInternal to store the returned seqNo
                // on the displayed entry.
                mRequestType = RequestType.SEND_VPB_MESSAGE;
                // The end time is empty because the message is still on screen; vpbMessageClear
                // sends the real end time later.
                addVpbReceivingInfo("");

                // 表示タイマ再設定
                if (mVpbDisplayTimer != null) {
                    mVpbDisplayTimer.closeTimer();
                }
                // A fresh id-1 timer lets onHandleVpbDisplayTimer clear the message once its
                // recorded end time has passed.
                mVpbDisplayTimer = new VirtualPitBoardTimer(1, mDispatcher);

                mDispatcher.dispatch(new VpbMessageFunctionAction.OnVpbMessageDisplaying(true));
            }

            String riderId = mVpbSupporterFunctionStore.getAppSyncInputRiderId();
            // Every head other than BRD, such as INF or ERR, is published as BRW.
            String messageType = "BRD".equals(headType) ? "BRD" : "BRW";
            int publishResult = mAWSAppSyncStore.onBoardCorrelationPublish(vpbSupporterInfoRoomEntity.getSupporterGigyaUuid(), riderId, messageType);
            Log.d(TAG, "sendPublishVpbMessage MessageType: " + messageType + ", Result: " + publishResult);
        }

        // The guard is released before draining so the recursive call can take it again; the
        // method ends up returning the result of the last image in the chain.
        mIsVpbMessageSending = false;

        if (mNextBoardInfo == null) {
            Log.d(TAG, "finally next display board info is null");

            return ReturnResult.SUCCESS;
        }
        String nextBoardInfo = mNextBoardInfo;
        mNextBoardInfo = null;

        return sendVpbMessage(nextBoardInfo);
    }

    /**
     * Closes the keep-alive timer if one exists and drops AppSync subscriptions 1 and 2.
     */
    private void unSubscribeRealtimeAndHealthAppSync() {
        Log.d(TAG, "unSubscribeRealtimeAndHealthAppSync invoke.");

        if (mVpbKeepAliveTimer != null) {
            mVpbKeepAliveTimer.closeTimer();
            mVpbKeepAliveTimer = null;
        }

        mAWSAppSyncStore.onAppSyncUnSubscribe(1);
        mAWSAppSyncStore.onAppSyncUnSubscribe(2);

        Log.d(TAG, "unSubscribeRealtimeAndHealthAppSync exit.");
    }

    /**
     * Adds a cloud receiving record from the displaying message; every field except the end time
     * is read from that entry, so it must be set. Callers set mRequestType first so the
     * OnAddVpbInfo handlers can tell the send and clear flows apart.
     */
    private void addVpbReceivingInfo(String displayEndTime) {
        Log.d(TAG, "addVpbReceivingInfo invoke.");

        ApiAddVpbReceivingInfoEntity.AddVpbInfo addVpbInfo = new ApiAddVpbReceivingInfoEntity.AddVpbInfo();
        VpbMessageInfoRoomEntity vpbMessageInfoRoomEntity = mVpbSupporterFunctionStore.getDisplayingVpbMessageInfo();

        addVpbInfo.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());
        addVpbInfo.setCcuid(mSharedPreferenceStore.getCcuId());
        addVpbInfo.setSupporterGigyaUuid(vpbMessageInfoRoomEntity.getSupporterGigyaUuid());
        addVpbInfo.setSupporterNickName(vpbMessageInfoRoomEntity.getSupporterNickName());
        addVpbInfo.setVpbImageName(vpbMessageInfoRoomEntity.getVpbImageFileName());
        addVpbInfo.setDisplayStartDateTime(vpbMessageInfoRoomEntity.getDisplayStartDateTime());
        addVpbInfo.setExpectedDisplayEndDateTime(vpbMessageInfoRoomEntity.getExpectedDisplayEndDateTime());
        addVpbInfo.setDisplayEndDateTime(displayEndTime);

        mApiVpbReceivingActionCreator.executeAddVpbReceivingInfo(addVpbInfo);
    }

    // OnGetVpbSupporterInfoAction(connect)
    @Nullable
    private ApiVpbSupporterEntity executeGetVpbSupporterInfo() {
        Log.d(TAG, "executeGetVpbSupporterInfo: invoke.");
        // SingleSubject turns the asynchronous API into a blocking return; both handlers complete
        // it with onSuccess, so blockingGet returns an empty entity instead of throwing on API
        // errors.
        SingleSubject<ApiVpbSupporterEntity> callback = SingleSubject.create();

        // Asks for up to 5 supporter records up to now in UTC.
        mCompositeDisposable.add(mApiVpbSupporterActionCreator.executeGetVpbSupporterInfoSingle(
                        mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId(),
                        VpbSetting.SUPPORT_HISTORY_COUNT, DateFormatUtils.onLocalToUTC(new Date()))
                .subscribe(response -> onSupporterInfoResponseInternal(callback, response),
                        throwable -> onSupporterInfoErrorInternal(callback, throwable)
                )
        );

        return callback.blockingGet();
    }

    /**
     * Any non-200 code yields an empty entity, which onPairingInfoExistInternal reads as no
     * supporter.
     */
    private static void onSupporterInfoResponseInternal(SingleSubject<ApiVpbSupporterEntity> callback, Response response){
        Log.d(TAG, "executeGetVpbSupporterInfo action enter.httpCode: " + response.code());

        if (response.code() == HttpURLConnection.HTTP_OK) {
            callback.onSuccess((ApiVpbSupporterEntity) response.body());
            return;
        }

        callback.onSuccess(new ApiVpbSupporterEntity());
    }

    /**
     * An IOException is reported as network unavailable; other errors dispatch
     * OnGetVpbSupporterInfoFailed with the throwable.
     */
    private void onSupporterInfoErrorInternal(SingleSubject<ApiVpbSupporterEntity> callback, Throwable throwable){
        Log.w(TAG, "executeGetVpbSupporterInfo failed : ", throwable);

        if (throwable instanceof IOException) {
            mDispatcher.dispatch(new ApiVirtualPitBoardAction.OnNetworkUnavailable());
        } else {
            mDispatcher.dispatch(new ApiVirtualPitBoardAction.OnGetVpbSupporterInfoFailed(throwable));
        }

        callback.onSuccess(new ApiVpbSupporterEntity());
    }

    // 受信履歴の更新
    private void executeUpdateVpbReceiveInfo(@NonNull ApiUpdateVpbReceivingInfoEntity.UpdateVpbInfo updateVpbInfo) {
        Log.d(TAG, "executeUpdateVpbReceiveInfo: invoke.");

        // Fire-and-forget update held in mLapTimeMeasureChangeDisposable; the outcome is only
        // logged.
        mLapTimeMeasureChangeDisposable.add(mApiVpbReceivingActionCreator.executeUpdateVpbInfoSingle(updateVpbInfo)
                .subscribe(VpbMessageFunctionStore::logUpdateVpbReceiveResponseInternal,
                        VpbMessageFunctionStore::logUpdateVpbReceiveErrorInternal)
        );
    }

    private static void logUpdateVpbReceiveErrorInternal(Throwable throwable){
        Log.d(TAG, "executeUpdateVpbReceiveInfo error: ", throwable);
    }

    private static void logUpdateVpbReceiveResponseInternal(Response response){
        Log.d(TAG, "executeUpdateVpbReceiveInfo action enter.httpCode: " + response.code());
    }

    /**
     * Order matters: the history fetch merges cloud and local history and marks pending entries,
     * those entries are then pushed as adds (00) or updates (01), and finally images are
     * reconciled against the pruned local history.
     */
    private void syncVpbMessageImageData() {
        Log.d(TAG, "syncVpbMessageImageData invoke.");
        List<VpbMessageInfoRoomEntity> receivedHistoryList = executeGetVpbReceivedHistory();
        // null covers both non-200 responses and request errors, so no cloud pushes or image sync
        // happen then.
        if (receivedHistoryList == null) {
            Log.d(TAG, "syncVpbMessageImageData: executeGetVpbReceivedHistory failed processing finish.");
            return;
        }

        receivedHistoryList.forEach(this::updateVpbMessageHistoryCloudData);
        Log.d(TAG, "syncVpbMessageImageData: result = " + executeSynchronizeVpbMessageImage());
    }

    /**
     * Blocks until the receiving-history API answers and returns at most 10 merged entries, newest
     * first, or null on any failure.
     */
    @Nullable
    public List<VpbMessageInfoRoomEntity> executeGetVpbReceivedHistory() {
        Log.d(TAG, "executeGetVpbReceivedHistory: invoke.");
        SingleSubject<List<VpbMessageInfoRoomEntity>> callback = SingleSubject.create();

        mLapTimeMeasureChangeDisposable.add(mApiVpbReceivingActionCreator.executeGetVpbReceivingInfoSingle(
                        mSharedPreferenceStore.getGigyaUuId(), getCcuId(),
                        VpbSetting.VPB_HISTORY_COUNT, DateFormatUtils.onLocalToUTC(new Date()))
                .subscribe(response -> onReceivedHistoryResponseInternal(callback, response),
                        throwable -> onReceivedHistoryErrorInternal(callback, throwable)
                )
        );

        // A non-200 code signals IllegalStateException and request errors rethrow from
        // blockingGet; both end as null. The finally clear disposes every subscription still held
        // in the composite.
        try {
            return callback.blockingGet();
        } catch (IllegalStateException e) {
            Log.d(TAG, "executeGetVpbReceivedHistory.blockingGet() IllegalStateException.");
            return null;
        } catch (Exception e) {
            Log.w(TAG, "executeGetVpbReceivedHistory.blockingGet() error.", e);
            return null;
        } finally {
            mLapTimeMeasureChangeDisposable.clear();
        }
    }

    // SyncVpbMessageImage
    public int executeSynchronizeVpbMessageImage(){
        Log.d(TAG, "executeSynchronizeVpbMessageImage: invoke.");

        // Both handlers complete the subject with onHandleVpbMessageImageList's result, which is
        // always SUCCESS; FAILED comes only from an exception while waiting.
        SingleSubject<Integer> callback = SingleSubject.create();

        mLapTimeMeasureChangeDisposable.add(mApiVpbMessageImageActionCreator.executeGetVpbMessageImageListSingle(mSharedPreferenceStore.getGigyaUuId(), getCcuId())
                .subscribe(response -> onImageListResponseInternal(callback, response),
                        throwable -> onImageListErrorInternal(callback, throwable)
                )
        );

        try {
            return callback.blockingGet();
        } catch (Exception e) {
            Log.w(TAG, "executeSynchronizeVpbMessageImage.blockingGet() error.", e);
            mLapTimeMeasureChangeDisposable.clear();
            return ReturnResult.FAILED;
        }
    }

    /**
     * A non-200 reply is treated as an empty cloud list, so every history entry's image is
     * uploaded.
     */
    private void onImageListResponseInternal(SingleSubject<Integer> callback, Response response){
        Log.d(TAG, "executeGetVpbMessageImageListSingle action enter.httpCode: " + response.code());

        callback.onSuccess(onHandleVpbMessageImageList(response.code() == HttpURLConnection.HTTP_OK ?
                (ApiVpbMessageImageListEntity) response.body() :
                new ApiVpbMessageImageListEntity()));
    }

    /**
     * Even on errors the reconciliation still runs, against an empty cloud list.
     */
    private void onImageListErrorInternal(SingleSubject<Integer> callback, Throwable throwable){
        Log.w(TAG, "executeGetVpbReceivingInfo failed : ", throwable);
        if (throwable instanceof IOException) {
            mDispatcher.dispatch(new ApiVirtualPitBoardAction.OnNetworkUnavailable());
        }

        callback.onSuccess(onHandleVpbMessageImageList(new ApiVpbMessageImageListEntity()));
    }


    // OnUpdateVpbInfoFailedAction
    private void saveUpdateSeqNoInternal(Integer seqNo){
        // Keeps only the most recent failed seqNo; an older pending one is overwritten and will
        // not be retried.
        mSharedPreferences.edit().putInt("update_cloud_vpb_seq_no", seqNo).apply();
    }

    // OnUpdateVpbInfoSuccessAction
    private void resetUpdateSeqNoInternal(Integer seqNo){
        // Resets to 0 on any success, whichever seqNo succeeded.
        mSharedPreferences.edit().putInt("update_cloud_vpb_seq_no", 0).apply();
    }

    /**
     * Retries the one pending end-time update from preferences, then refreshes approval info when
     * a supporter is approved.
     */
    private void onNetworkReconnectedInternal(Boolean isNetworkOnline){
        Log.d(TAG, "Network Reconnected.");
        syncPendingVpbMessagesInfoWithCloud(mSharedPreferences.getInt("update_cloud_vpb_seq_no", 0));

        if (mVpbSupporterFunctionStore.getApprovingSupporter() != null) {
            Log.d(TAG, "Network Reconnected executeGetTrackVpbApproveInfo. ");

            mApiVpbApproveActionCreator.executeGetTrackVpbApproveInfo(mSharedPreferenceStore.getConnectId(),
                mVpbSupporterFunctionStore.getApprovingSupporter().getSupporterGigyaUuid(), 0);
        }
    }

    // OnVehicleResettingAction
    private void onVehicleResettingUnsubscribeInternal(Action action){
        Log.d(TAG, "Realtime and health check appsync unSubscribe enter: vehicle resetting");
        unSubscribeRealtimeAndHealthAppSync();
    }

    // OnRealtimeAndHealthAppSyncSubscribeAction
    private void onRealtimeSubscribeAndPublishInternal(String supporterGigyaUuid){
        // Subscribes first, then publishes the current track mode state to the same supporter.
        subscribeRealtimeAndHealthAppSync(supporterGigyaUuid);
        trackModeMessagePublish(supporterGigyaUuid, mIsTrackModeSupported);
    }

    // SendVpbMessageAction
    public int sendVehicleVpbMessage(String vehicleImageFileName, byte[] vehicleImageData) {
        Log.d(TAG, "sendVehicleVpbMessage invoke.");

        JsonObject param = new JsonObject();
        param.addProperty("vehicleSendImageData", vehicleImageFileName);
        SccuTreasureData.addJsonEvent(SCREEN_ID, "VirtualPitBoard_SendVehicleVpbMessage", param.toString());

        // Drops any earlier wait and listener first, so at most one display response listener from
        // this store is registered.
        disposeImageDisplayResponse();
        SingleSubject<Integer> imageDisplayResult = SingleSubject.create();

        // Subscribing runs registerImageDisplayListenerInternal synchronously, which creates the
        // listener bound to this emitter; that has to happen before the listener is added to
        // McClient below, otherwise the field would still be null.
        ObservableCreate<McResult<McMpnImageDisplayResponse>> observables =
                new ObservableCreate<>(this::registerImageDisplayListenerInternal);
        // The 30 s timeout turns a missing response into onError and thus FAILED.
        observables.timeout(30L, TimeUnit.SECONDS).subscribe(new Observer<McResult<McMpnImageDisplayResponse>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                Log.d(TAG, "onSubscribe : " + d);
                mLoadVpbMessageDisposable = d;
            }

            @Override
            public void onNext(McResult<McMpnImageDisplayResponse> mcMpnImageDisplayResponseMcResult) {
                if (mcMpnImageDisplayResponseMcResult == null || mcMpnImageDisplayResponseMcResult.value == null) {
                    Log.d(TAG, "onReceivedImageDisplayResponse null");
                    imageDisplayResult.onSuccess(ReturnResult.FAILED);
                } else {
                    // Response code 0 is the only success; the local history and displaying entry
                    // are updated before the waiting caller is released.
                    if (mcMpnImageDisplayResponseMcResult.value.response == 0) {
                        Log.d(TAG, "onReceivedImageDisplayResponse success");
                        updateLocalDisplayVpbMessageInfo(vehicleImageFileName);
                        imageDisplayResult.onSuccess(ReturnResult.SUCCESS);
                    } else {
                        Log.d(TAG, "onReceivedImageDisplayResponse error: " + mcMpnImageDisplayResponseMcResult.value.response);
                        imageDisplayResult.onSuccess(ReturnResult.FAILED);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.w(TAG, "onError : ", e);
                disposeImageDisplayResponse();
                imageDisplayResult.onSuccess(ReturnResult.FAILED);
            }

            @Override
            public void onComplete() {
                Log.d(TAG, "onComplete");
                // onComplete follows the single onNext, so the listener is removed as soon as one
                // response arrives.
                disposeImageDisplayResponse();
            }
        });

        mMcClient.addImageDisplayResponseListener(mImageDisplayResponseMcReceiveListener);

        // The page id advances even when the write fails, e.g. 001 then 002.
        mPageId = incrementPageId(mPageId);
        String contentId = CONTENT_ID_EXCEPT_PAGE_ID + mPageId;

        Log.d(TAG, "writeImageDisplay contentId : " + contentId);
        McResult result = mMcClient.writeImageDisplay(new McMpnImage(McMpnType.VIRTUAL_PITBOARD,
            McMpnRequestType.NEW_MODE_APL,
            Integer.parseInt(contentId),
            (byte) 0x40,
            vehicleImageData));
        Log.d(TAG, "writeImageDisplay result : " + result.isSuccess);

        // When the write itself fails no response will come, so the wait is torn down and FAILED
        // is returned without blocking.
        if (!result.isSuccess) {
            disposeImageDisplayResponse();
            return ReturnResult.FAILED;
        }

        try {
            // Blocks the calling thread until the listener or the timeout completes the subject.
            return imageDisplayResult.blockingGet();
        } catch (Exception e) {
            Log.w(TAG, "imageDisplayResult.blockingGet() error.", e);
        }

        return ReturnResult.FAILED;
    }

    // SendVpbMessageAction関連(onReceivedImageDisplayResponse)
    private static void onImageDisplayResponseInternal(ObservableEmitter callback, McClient mcClient, McResult result){
        Log.d(TAG, "onReceive McMpnImageDisplayResponse " + result);
        ObservableEmitter emitter = callback;
        // Emits one result and completes, so each registered listener serves a single response.
        emitter.onNext(result);
        emitter.onComplete();
    }

    /**
     * Only stores the listener; registration with McClient happens in sendVehicleVpbMessage after
     * subscribing.
     */
    private void registerImageDisplayListenerInternal(ObservableEmitter<McResult<McMpnImageDisplayResponse>> callback){
        mImageDisplayResponseMcReceiveListener = (mcClient, result) ->
                onImageDisplayResponseInternal(callback, mcClient, result);
    }

    /**
     * Wraps from 999 back to 1 and zero-pads: 000 gives 001, 041 gives 042, 999 gives 001; 000
     * itself is only the initial value.
     */
    private String incrementPageId(String pageId){
        int nextPageId = Integer.parseInt(pageId) + 1;

        // ページIDは001～999で循環させる
        if (nextPageId > 999) {
            nextPageId = 1;
        }
        return String.format(Locale.ENGLISH, "%03d", nextPageId);
    }

    // executeVehicleVpbMessageClear関連
    private void registerImageClearListenerInternal(ObservableEmitter<McResult<McMpnImageClearResponse>> callback){
        // Clear-side twin of the display listener, used by executeVehicleVpbMessageClear.
        mImageClearResponseMcReceiveListener = (mcClient, result) ->
                onImageClearReceivedInternal(callback, mcClient, result);
    }

    private static void onImageClearReceivedInternal(ObservableEmitter callback, McClient mcClient, McResult result){
        Log.d(TAG, "onReceive McMpnImageClearResponse " + result);
        ObservableEmitter emitter = callback;
        emitter.onNext(result);
        emitter.onComplete();
    }

    /**
     * Ignores its argument and passes only when the device type filter accepts LINKCARD5;
     * linkCard5DeviceInternal is the same check for Boolean streams.
     */
    private static boolean linkCard5ActionInternal(Action action){
        return ((ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance()
                .createInstance()).deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5);
    }

    /**
     * The 5lc flag defaults to false, so nothing passes until it has been stored; three more
     * helpers below read the same key for other stream types.
     */
    private boolean isVpb5lcSupportedInternal(Action action){
        return mSharedPreferences.getBoolean("is_virtual_pit_board5lc_supported", false);
    }

    private boolean hasApprovingSupporterInternal(Action action){
        return mVpbSupporterFunctionStore.getApprovingSupporter() != null;
    }

    private boolean isBluetoothConnectedInternal(Action action){
        return mIsBluetoothConnected;
    }

    private static boolean linkCard5DeviceInternal(Boolean o){
        return ((ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance()
                .createInstance()).deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5);
    }

    private boolean isConnectedForBluetoothInternal(Action action){
        return mIsBluetoothConnected;
    }

    private boolean isVpb5lcSupportedFlagInternal(Boolean o){
        return mSharedPreferences.getBoolean("is_virtual_pit_board5lc_supported", false);
    }

    private boolean isVpb5lcSupportedCheckInternal(Action action){
        return mSharedPreferences.getBoolean("is_virtual_pit_board5lc_supported", false);
    }

    /**
     * Passes when the CAN mapper reports support or the stored 5lc flag is already true; mapper
     * false with the flag true still passes.
     */
    private boolean isVpbSupportedOrNetworkInternal(Boolean action){
        return action || mSharedPreferences.getBoolean("is_virtual_pit_board5lc_supported", false);
    }

    /**
     * Filter with a side effect: when no supporter is approved it clears the vehicle display
     * before dropping the event.
     */
    private boolean checkApprovingSupporterInternal(Boolean action){
        if (mVpbSupporterFunctionStore.getApprovingSupporter() == null) {
            executeVehicleVpbMessageClear(mVpbSupporterFunctionStore.getDisplayingVpbMessageInfo());
            return false;
        }
        return true;
    }

    /**
     * imageFolderPath ends with a separator, so plain concatenation yields the file path.
     */
    private void deleteHistoryImageInternal(String imageFolderPath, VpbMessageInfoRoomEntity historyEntity){
        // 不要のローカル画像データの削除
        Log.d(TAG, "onHandleVpbReceivedHistory delete file name: " + historyEntity.getVpbImageFileName());
        deleteSpecifyImageFile(imageFolderPath + historyEntity.getVpbImageFileName());
    }

    /**
     * Marks the entry in memory only; updateVpbMessageHistoryCloudData later sends entries marked
     * 00 as new cloud records.
     */
    private static void markLocalOnlyHistoryInternal(VpbMessageInfoRoomEntity localInfo){
        Log.d(TAG, "onHandleVpbReceivedHistory only local VPB history existed SeqNo: " + localInfo.getSeqNo());
        localInfo.setUpdateType("00");
    }

    private static boolean isSeqNoDifferentInternal(ApiVpbReceivingEntity.VpbHistory vpbHistory, VpbMessageInfoRoomEntity vpbMessageInfoRoomEntity){
        return vpbMessageInfoRoomEntity.getSeqNo() != vpbHistory.getSeqNo();
    }

    /**
     * Value mapper for toMap that keeps each cloud entry unchanged.
     */
    private static ApiVpbReceivingEntity.VpbHistory identityHistoryInternal(ApiVpbReceivingEntity.VpbHistory vpbHistory){
        return vpbHistory;
    }

    /**
     * Merges cloud and local history by seqNo: cloud entries missing locally are inserted, local
     * entries missing in the cloud are marked 00, the union is sorted newest first by display
     * start, anything past the 10th is deleted with its image, and the rest get their end time
     * filled in if overdue.
     */
    private List<VpbMessageInfoRoomEntity> onHandleVpbReceivedHistory(ApiVpbReceivingEntity response){
        Log.d(TAG, "onHandleVpbReceivedHistory: invoke. entity: " + response.toString());
        List<ApiVpbReceivingEntity.VpbHistory> cloudHistoryList = response.getVpbHistory();

        // ローカル履歴データ
        List<VpbMessageInfoRoomEntity> localHistoryList = mVpbMessageInfoActionCreator.doGetVpbMessageInfoFromLocal();
        // Collectors.toMap throws IllegalStateException if two cloud entries share a seqNo.
        Map<Integer, ApiVpbReceivingEntity.VpbHistory> cloudHistoryDiffMap = cloudHistoryList.stream()
                .collect(Collectors.toMap(ApiVpbReceivingEntity.VpbHistory::getSeqNo,
                        VpbMessageFunctionStore::identityHistoryInternal));

        // cloudHistoryと、localVpbHistoryの差分を取得
        cloudHistoryList.forEach(cloudHistory -> {
            // A cloud entry is new when no local entry has its seqNo; allMatch on an empty local
            // list is true, so with no local history every cloud entry is inserted.
            if (localHistoryList.stream().allMatch(localHistory ->
                    isSeqNoDifferentInternal(cloudHistory, localHistory))) {
                // ローカルにない履歴の保存
                Log.d(TAG, "onHandleVpbReceivedHistory merged SeqNo: " + cloudHistory.getSeqNo());
                VpbMessageInfoRoomEntity vpbMessageInfoRoomEntity = new VpbMessageInfoRoomEntity(cloudHistory);
                mVpbMessageInfoActionCreator.executeInsertVpbMessageInfo(vpbMessageInfoRoomEntity);

                // ローカル履歴
                localHistoryList.add(vpbMessageInfoRoomEntity);
            }
        });

        // Every local entry, including ones just inserted from the cloud, is checked; only those
        // whose seqNo is absent from the cloud map get marked.
        localHistoryList.stream().filter(localInfo -> !cloudHistoryDiffMap.containsKey(localInfo.getSeqNo()))
                .forEach(OnVpbMessageHistoryLocalOnlyAction -> {
                    markLocalOnlyHistoryInternal(OnVpbMessageHistoryLocalOnlyAction);
                });

        // 降順
        List<VpbMessageInfoRoomEntity> localHistoryListDescOrder = localHistoryList.stream()
                .sorted(Comparator.comparing(VpbMessageInfoRoomEntity::getDisplayStartDateTime,
                        Comparator.nullsFirst(Comparator.naturalOrder())).reversed()).collect(Collectors.toList());

        // ローカルの履歴件数が11件以上の場合、古いデータを削除
        if (VpbSetting.VPB_HISTORY_COUNT < localHistoryListDescOrder.size()) {
            Log.d(TAG, "onHandleVpbReceivedHistory: vpb history count is exceed 10.");
            // Start times are compared as strings; nullsFirst followed by reversed puts entries
            // without a start time last, so they are trimmed first. With 13 entries, subList(10,
            // 13) deletes the 3 oldest.
            List<VpbMessageInfoRoomEntity> delList = localHistoryListDescOrder.subList(VpbSetting.VPB_HISTORY_COUNT,
                    localHistoryListDescOrder.size());

            // ローカルDBの履歴と該当画像を削除
            mVpbMessageInfoActionCreator.executeDeleteVpbMessageInfoList(delList);

            // The deleted rows' board images are removed from the current connection's folder; a
            // missing file only logs a warning.
            String imageFolderPath = getImageFolderPath(FolderType.VPB_BOARD_IMAGE_PATH);
            delList.forEach(historyEntity ->
                    deleteHistoryImageInternal(imageFolderPath, historyEntity));
        }

        // ローカルVPB Message履歴を10件データまで返す
        return localHistoryListDescOrder.stream().limit(VpbSetting.VPB_HISTORY_COUNT)
                .map(vpbMessageInfoRoomEntity ->
                        updateVpbMessageInfoRoomEntity(vpbMessageInfoRoomEntity))
                .collect(Collectors.toList());
    }

    /**
     * The download result arrives later as OnGetVpbMessageImageSuccess; the name is recorded only
     * for the event log.
     */
    private void requestBoardImageDownloadInternal(List<String> downloadImageFileNameList, String imageFileName){
        mApiVpbMessageImageActionCreator.executeGetVpbMessageImage(mSharedPreferenceStore.getGigyaUuId(),
                getCcuId(),
                imageFileName);
        downloadImageFileNameList.add(imageFileName);
    }

    /**
     * The file is taken from the current connection's board folder; whether it exists is not
     * checked here.
     */
    private void collectBoardImageUploadInternal(List<File> uploadImageList, VpbMessageInfoRoomEntity entity){
        File imageFile = new File(getImageFolderPath(FolderType.VPB_BOARD_IMAGE_PATH) + entity.getVpbImageFileName());
        Log.d(TAG, "onHandleVpbMessageImageList upload image file name: " + entity.getVpbImageFileName());
        uploadImageList.add(imageFile);
    }

    private void uploadBoardImageInternal(File file){
        mApiVpbMessageImageActionCreator.executeUploadVpbMessageImage(mSharedPreferenceStore.getGigyaUuId(),
                getCcuId(), file);
    }

    /**
     * A null cloud list counts as not in the cloud, so the entry's image is uploaded.
     */
    private static boolean isNotInCloudListInternal(List<String> cloudImageList, VpbMessageInfoRoomEntity entity){
        return Optional.ofNullable(cloudImageList)
                .map(list -> isNotInListInternal(entity, list))
                .orElse(Boolean.TRUE);
    }

    private static boolean matchesImageFileNameForList(VpbMessageInfoRoomEntity entity, String cloudImageFileName){
        return cloudImageFileName.equals(entity.getVpbImageFileName());
    }

    private static Boolean isNotInListInternal(VpbMessageInfoRoomEntity entity, List<String> cloudImageList){
        return cloudImageList.stream().noneMatch(fileName ->
                matchesImageFileNameForList(entity, fileName));
    }

    private static boolean isNotInMessageListInternal(List<VpbMessageInfoRoomEntity> allMessages, String localImage){
        return allMessages.stream().noneMatch(messageInfo ->
                matchesImageFileNameInternal(localImage, messageInfo));
    }

    private static boolean matchesImageFileNameInternal(String localImageFileName, VpbMessageInfoRoomEntity entity){
        return localImageFileName.equals(entity.getVpbImageFileName());
    }

    private boolean isImageFileMissingInternal(String imageFolderPath, String fileName){
        return !isFileExists(imageFolderPath + fileName);
    }

    private boolean isFileExists(@NonNull String filePath) {
        return new File(filePath).exists();
    }

    private void deleteSpecifyImageFileInternal(String imageFolderPath, String storeFileName){
        deleteSpecifyImageFile(imageFolderPath + storeFileName);
    }

    /**
     * Returns true for every child whose name differs from the given connect id; those are the
     * entries deleted.
     */
    private static boolean isNotDeletableFileInternal(String connectId, File item){
        // 現在接続している以外のバイクが使用していた画像を削除対象とする
        return !item.getName().equals(connectId);
    }

    private void deleteFilesExceptConnectId(@NonNull File parentFile, String connectId) {
        Log.d(TAG, "deleteFilesExceptConnectId invoke. connectId = " + connectId);
        File files[] = parentFile.listFiles();

        // listFiles returns null when the path cannot be listed, in which case nothing is deleted.
        if (files == null) {
            Log.d(TAG, "deleteFilesExceptConnectId: files is null");
            return;
        }

        Arrays.stream(files).filter(item ->
                isNotDeletableFileInternal(connectId, item)).forEach(dir -> deleteImageFileAndFolderInternal(dir));
        Log.d(TAG, "deleteFilesExceptConnectId exit.");
    }

    /**
     * Empties the folder, then deletes it; Files.delete throws if anything is still inside, and
     * that is only logged.
     */
    private static void deleteImageFileAndFolderInternal(File item){
        deleteImageFromDir(item);
        Path path = Paths.get(item.getAbsolutePath());
        try {
            Files.delete(path);
            Log.d(TAG, "deleteImageFromDir delete success: " + path);
        } catch (IOException e) {
            Log.w(TAG, "Catched Exception deleteImageFromDir delete failed: " + path + " ", e);
        }
    }

    /**
     * Recursively deletes files; subdirectories are descended into but left in place, as is dir
     * itself. Each failure is logged and the loop continues.
     */
    private static void deleteImageFromDir(@NonNull File dir) {
        Log.d(TAG, "deleteImageFromDir invoke.");
        if (dir.exists() && dir.isDirectory()) {
            String[] children = dir.list();
            for (String child : children) {
                Path path = Paths.get(dir.getAbsolutePath(), child);
                try {
                    if (Files.isDirectory(path)) {
                        deleteImageFromDir(path.toFile());
                    } else {
                        Files.delete(path);
                    }
                } catch (IOException e) {
                    Log.w(TAG, "Failed to delete file.", e);
                }
            }
        }
    }

    /**
     * Empties the board and vehicle folders of this user across all connect ids, leaving the
     * folders themselves.
     */
    private void doClearAllVpbImageFolderFromLocal() {
        Log.d(TAG, "doClearAllVpbImageFolderFromLocal invoke.");
        File vpbBoardImageFile = new File(getGigyaFolderPath(FolderType.VPB_BOARD_IMAGE_PATH));
        File vpbVehicleImageFile = new File(getGigyaFolderPath(FolderType.VPB_VEHICLE_IMAGE_PATH));

        deleteImageFromDir(vpbBoardImageFile);
        deleteImageFromDir(vpbVehicleImageFile);
    }

    private void doClearAllVpbInfoFromLocal() {
        Log.d(TAG, "doClearAllVpbInfoFromLocal invoke.");
        mVpbMessageInfoActionCreator.doDeleteVpbMessageInfo();
        mVpbSupporterInfoActionCreator.executeDeleteVpbSupporterInfo();
        mVpbApplicationInfoActionCreator.doDeleteVpbApplicationInfo();
        Log.d(TAG, "doClearAllVpbInfoFromLocal exit.");
    }

    /**
     * Takes a full file path; a missing file raises NoSuchFileException, an IOException, which is
     * only logged.
     */
    private void deleteSpecifyImageFile(String storageDir) {
        Log.d(TAG, "deleteSpecifyImageFile invoke storageDir: " + storageDir);
        Path path = Paths.get(storageDir);
        try {
            Files.delete(path);
            Log.d(TAG, "deleteSpecifyImageFile success.");
        } catch (IOException e) {
            Log.w(TAG, "deleteSpecifyImageFile failed. " + e.getMessage());
        }
    }

    /**
     * Second half of image reconciliation: sends the cloud the image names still in local history,
     * requests downloads of cloud images missing on disk, logs all three lists in one event, and
     * deletes local board files that are neither displayed nor in history.
     */
    private void executeValidImageList(List<VpbMessageInfoRoomEntity> localHistoryInfoList,
                                       List<String> cloudImageList,
                                       List<String> resultUploadImageList) {
        Log.d(TAG, "executeValidImageList invoke.");
        JsonObject param = new JsonObject();

        if (resultUploadImageList.isEmpty()) {
            param.addProperty("uploadImageList", "");
        } else {
            param.addProperty("uploadImageList", resultUploadImageList.toString());
        }
        List<String> validImageList = localHistoryInfoList.stream().map(VpbMessageInfoRoomEntity::getVpbImageFileName).collect(Collectors.toList());

        // No delete request is sent when local history is empty.
        if (!validImageList.isEmpty()) {
            Log.d(TAG, "executeValidImageList valid Image list is not null. validImageList size: " + validImageList.size());
            param.addProperty("validVPBBoardImageList", validImageList.toString());

            ApiDeleteVpbMessageImageEntity entity = new ApiDeleteVpbMessageImageEntity();
            entity.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());
            entity.setCcuid(getCcuId());
            entity.setValidVPBBoardImageList(validImageList);

            mApiVpbMessageImageActionCreator.executeDeleteVpbMessageImage(entity);
        }
        else {
            Log.d(TAG, "executeValidImageList validImageList is empty.");
            param.addProperty("validVPBBoardImageList", "");
        }

        // 不足な画像ダウンロード処理
        String imageFolderPath = getImageFolderPath(FolderType.VPB_BOARD_IMAGE_PATH);
        List<String> downloadImageFileNameList = new ArrayList<>();

        // Each missing file gets its own download request: a cloud list of a and b with only a on
        // disk requests b.
        if (!cloudImageList.isEmpty()) {
            Log.d(TAG, "executeValidImageList cloud image list is not empty. cloudImageList size: " + cloudImageList.size());

            cloudImageList.stream().filter(cloudImageFileName ->
                isImageFileMissingInternal(imageFolderPath, cloudImageFileName)).
                forEach(imageFileName -> {
                    requestBoardImageDownloadInternal(downloadImageFileNameList, imageFileName);
                });
        }

        if(downloadImageFileNameList.isEmpty()){
            Log.d(TAG, "executeValidImageList downloadImageFileNameList is empty.");
            param.addProperty("downloadImagList", "");
        } else{
            Log.d(TAG, "executeValidImageList downloadImageFileNameList size: " + downloadImageFileNameList.size());
            param.addProperty("downloadImagList", downloadImageFileNameList.toString());
        }
        SccuTreasureData.addJsonEvent(SCREEN_ID, "VirtualPitBoard_SynchronizeVpbImage", param.toString());

        // Files.list throws when the folder does not exist; that is caught and logged, and nothing
        // is deleted.
        Path directoryPath = Paths.get(imageFolderPath);
        try (Stream<Path> pathStream = Files.list(directoryPath)) {
            List<String> storageFileNameList = pathStream.map(Path::getFileName)
                    .map(Path::toString).collect(Collectors.toList());

            if (!storageFileNameList.isEmpty()) {
                Log.d(TAG, "executeValidImageList storage file name list is not empty. storageFileNameList size: " + storageFileNameList.size());
                // 表示中の画像と履歴にある画像以外を削除対象とする
                List<String> deleteImageList = storageFileNameList.stream()
                        .filter(nameList -> mVpbSupporterFunctionStore.getDisplayingVpbMessageInfo() == null
                                || !nameList.equals(mVpbSupporterFunctionStore.getDisplayingVpbMessageInfo().getVpbImageFileName()))
                        .filter(filterName -> isNotInMessageListInternal(localHistoryInfoList, filterName))
                        .collect(Collectors.toList());
                // The list already excludes the displaying image and every image named in history,
                // so only stray files are deleted.
                if (!deleteImageList.isEmpty()) {
                    Log.d(TAG, "executeValidImageList files to delete is existed. filesToDeleteList size: " + deleteImageList.size());

                    deleteImageList.forEach(deleteImageName ->
                            deleteSpecifyImageFileInternal(imageFolderPath, deleteImageName));
                }
            }
        } catch (Exception e) {
            Log.w(TAG, "executeValidImageList read file name failed: " + e.getMessage());
        }
    }

    // 車両表示画像生成
    @Nullable
    private byte[] vpbVehicleImageGenerate(String imageFileName) {
        Log.d(TAG, "vpbVehicleImageGenerate invoke.");

        // A black 600 x 306 canvas receives the board bitmap at top 163, left 0, size 526 x 66,
        // centered horizontally; build(0) renders it to bytes.
        BaseImage baseImage = new BaseImage(VEHICLE_IMAGE_WIDTH, VEHICLE_IMAGE_HEIGHT, Color.BLACK);
        ImageGenerator.Builder builder = new ImageGenerator.Builder(baseImage);

        // 保存済みのボード画像を読み込み
        Bitmap boardImageBitmap = loadBoardImageFromStorage(getApplication().getApplicationContext(), imageFileName);
        // The board file with the same name is read from the current connection's folder; null
        // here makes sendVpbMessage skip the vehicle write.
        if (boardImageBitmap == null) {
            Log.e(TAG, "Failed to load board image");
            return null;
        }

        Image boardImage = new Image.Builder(BOARD_IMAGE_TOP, BOARD_IMAGE_LEFT, BOARD_IMAGE_WIDTH, BOARD_IMAGE_HEIGHT, Gravity.CENTER_HORIZONTAL)
                .setBitmap(boardImageBitmap).build();
        ImageGenerator imageGenerator = builder.addImages(boardImage).build(0);

        return imageGenerator.getImageData();
    }

    /**
     * BitmapFactory.decodeStream returns null for undecodable data, so null covers both a read
     * error and an unreadable file.
     */
    @Nullable
    private Bitmap loadBoardImageFromStorage(Context context, String imageFileName) {
        Log.d(TAG, "loadBoardImageFromStorage invoke.");

        File imageFile = new File(getImageFolderPath(FolderType.VPB_BOARD_IMAGE_PATH) + imageFileName);
        Bitmap boardImageBitmap;
        try (FileInputStream fis = new FileInputStream(imageFile)) {
            boardImageBitmap = BitmapFactory.decodeStream(fis);
        } catch (Exception e) {
            Log.w(TAG, "Load board image from storage error.", e);
            return null;
        }

        return boardImageBitmap;
    }

    // ボード画像生成
    @Nullable
    private byte[] vpbBoardImageGenerate(String headType, String message) {
        Log.d(TAG, "vpbBoardImageGenerate invoke.");
        String finalDisplayMessage = message;
        // Truncation keeps the first 30 characters.
        if (message != null) {
            finalDisplayMessage = message.length() > VPB_MESSAGE_MAX_LENGTH
                    ? message.substring(0, VPB_MESSAGE_MAX_LENGTH) : message;
        }
        // Uses the module's bundled noto_sans_regular font resource.
        final Typeface typeface = ResourcesCompat.getFont(getApplication(), R.font.noto_sans_regular);

        // INF messages get a blue board with white text; every other head type gets yellow with
        // black text.
        BaseImage baseImage = new BaseImage(BOARD_IMAGE_WIDTH, BOARD_IMAGE_HEIGHT,
                "INF".equals(headType) ? ContextCompat.getColor(getApplication().getApplicationContext(), R.color.vpb_board_blue) :
                ContextCompat.getColor(getApplication().getApplicationContext(), R.color.vpb_board_yellow));
        ImageGenerator.Builder builder = new ImageGenerator.Builder(baseImage);

        int fontSize = BOARD_MESSAGE_MAX_FONT_SIZE;
        int fontTop = BOARD_MESSAGE_MAX_TOP;

        // Length is measured after truncation: 8 characters stay at 48, 15 use 26 with top 14, and
        // 25 or more use 17 with top 21.
        if (finalDisplayMessage.length() > 20) {
            fontSize = BOARD_MESSAGE_MIN_FONT_SIZE;
            fontTop = BOARD_MESSAGE_MIN_TOP;
        } else if (finalDisplayMessage.length() > 10) {
            fontSize = BOARD_MESSAGE_MEDIUM_FONT_SIZE;
            fontTop = BOARD_MESSAGE_MEDIUM_TOP;
        }

        Log.d(TAG, "Board image's font parameter. message: " + finalDisplayMessage + ", fontSize: "
            + fontSize + ", topMargin: " + fontTop + ", length: " + finalDisplayMessage.length());

        Text boardMessageText = new Text.Builder(finalDisplayMessage, BOARD_MESSAGE_LEFT, fontTop, Gravity.CENTER_HORIZONTAL)
                .setColor("INF".equals(headType) ? Color.WHITE : Color.BLACK)
                .setTypeface(typeface)
                .setFontSize(fontSize)
                .build();

        // addTextAuto places the text on the board; a null getImageData means rendering failed.
        ImageGenerator imageGenerator = builder.addTextAuto(boardMessageText).build(0);

        if (imageGenerator.getImageData() == null) {
            Log.d(TAG, "Failed to generate Board image");
            return null;
        }

        return imageGenerator.getImageData();
    }

    /**
     * Stores imageData as a JPEG named fileName in the connection folder for the subdirectory and
     * returns fileName, not the path. The bytes are decoded into a Bitmap and recompressed at
     * quality 100 rather than written as they are.
     */
    @Nullable
    private String saveImageToStorage(String subdirectory, String fileName, @Nullable byte[] imageData) {
        Log.d(TAG, "saveImageToStorage invoke.");

        if (imageData == null) {
            Log.d(TAG, "ImageData is null.");

            return null;
        }
        Bitmap imgBitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);

        // Created on first use; an existing vehicle folder is emptied, so sendVpbMessage's new
        // vehicle image is the only one there.
        File directory = new File(getImageFolderPath(subdirectory));
        if (!directory.exists()) {
            boolean result = directory.mkdirs();
            Log.d(TAG, "Created directory: " + directory.getAbsolutePath() + "is Success? " + result);
        } else {
            // VPBVehicleImageフォルダー以下の画像を削除
            if (FolderType.VPB_VEHICLE_IMAGE_PATH.equals(subdirectory)) {
                deleteImageFromDir(directory);
            }
        }

        File file = new File(directory, fileName);

        // Any exception, including a failed decode that leaves imgBitmap null, makes the method
        // return null.
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            imgBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        } catch (Exception e) {
            Log.w(TAG, "Save image to storage error.", e);

            return null;
        }

        return fileName;
    }

    /**
     * First half of image reconciliation: local history plus a displayed BRD message is compared
     * with the cloud list, images the cloud lacks are uploaded, then executeValidImageList handles
     * deletes and downloads. Always returns SUCCESS.
     */
    private int onHandleVpbMessageImageList(@Nullable ApiVpbMessageImageListEntity entity) {
        Log.d(TAG, "onHandleVpbMessageImageList: invoke.");
        List<String> entityImageList = new ArrayList<>();
        List<File> uploadImageList = new ArrayList<>();

        List<String> result;

        List<VpbMessageInfoRoomEntity> localHistoryList = mVpbMessageInfoActionCreator.doGetVpbMessageInfoFromLocal();

        // 表示中のBRDメッセージも同期対象に追加する
        VpbMessageInfoRoomEntity displayingInfo = mVpbSupporterFunctionStore.getDisplayingVpbMessageInfo();
        // Adding the displayed BRD entry means its image is uploaded if the cloud lacks it and
        // counts as valid for the cloud delete request.
        if (displayingInfo != null && "BRD".equals(getHeadTypeFromFileName(displayingInfo.getVpbImageFileName())) ) {
            Log.d(TAG, "onHandleVpbMessageImageList: UnPairingSync add displayingInfo: " + displayingInfo.getVpbImageFileName());
            localHistoryList.add(displayingInfo);
        }

        // A null entity or null list leaves the cloud list empty.
        if (entity != null && entity.getVpbBoardImageFileList() != null) {
            Log.d(TAG, "onHandleVpbMessageImageList cloud image is not null. cloudImageList: " + entity.getVpbBoardImageFileList());
            entityImageList = entity.getVpbBoardImageFileList();
        }
        final List<String> cloudImageList = entityImageList;

        List<VpbMessageInfoRoomEntity> differentImageList = localHistoryList.stream().filter(entity1 ->
                isNotInCloudListInternal(cloudImageList, entity1)).collect(Collectors.toList());
        Log.d(TAG, "onHandleVpbMessageImageList different image file size: " + differentImageList.toString() );

        differentImageList.forEach(uploadImageEntity ->
            collectBoardImageUploadInternal(uploadImageList, uploadImageEntity));

        if (!uploadImageList.isEmpty()) {
            result = uploadImageList.stream().map(File::getName).collect(Collectors.toList());
            Log.d(TAG, "onHandleVpbMessageImageList uploadImageFileNameList size: " + result.size());
            // Each upload is a separate request, and none is awaited.
            uploadImageList.forEach(this::uploadBoardImageInternal
            );
        } else {
            Log.d(TAG, "onHandleVpbMessageImageList uploadImageList is empty.");
            result = new ArrayList<>();
        }

        executeValidImageList(localHistoryList, cloudImageList, result);
        return ReturnResult.SUCCESS;
    }

    // OnTrackJudgmentNotificationAction
    @Nullable
    public String generateAndSendVpbMessageToMeter(@NonNull String headType, @NonNull String message) {
        Log.d(TAG, "generateAndSendVpbMessageToMeter invoke.");
        // An empty head type or message returns null before any flag is set.
        if (TextUtils.isEmpty(headType) || TextUtils.isEmpty(message)) {
            Log.d(TAG, "type/message is null or empty.");
            return null;
        }

        // While this is true, onTrackJudgmentClearInternal defers clears into
        // mVpbMessageActionSequence.
        mIsBRWVpbMessageSending = true;

        byte[] boardImage = vpbBoardImageGenerate(headType, message);
        // Named from the head type, e.g. INF_<timestamp>.jpeg, so getHeadTypeFromFileName can
        // later tell INF and ERR from BRD.
        String imageFileName = saveImageToStorage(FolderType.VPB_BOARD_IMAGE_PATH, headType
            + "_" + DateFormatUtils.onLocalToUTC(new Date(), BORAD_IMAGE_FORMAT_DATE) + ".jpeg", boardImage);

        // Only FAILED returns null here; UN_PROCESS and SUCCESS return the file name, and a null
        // name from a failed save falls through and returns null at the end.
        if (imageFileName != null && ReturnResult.FAILED == sendVpbMessage(imageFileName)) {
            Log.d(TAG, "sendVpbMessageToMeter failed");
            mIsBRWVpbMessageSending = false;
            return null;
        }

        mIsBRWVpbMessageSending = false;

        Log.d(TAG, "generateAndSendVpbMessageToMeter mVpbMessageActionSequence: "
                + (mVpbMessageActionSequence.isEmpty() ? null : mVpbMessageActionSequence.get(0)));
        // A clear queued during the send is run now against the image just sent, after an
        // empty-name result is dispatched; the queued entry stays until the next notification
        // replaces it.
        if (!mVpbMessageActionSequence.isEmpty() && mVpbMessageActionSequence.get(0) == OnVpbMessageAction.CLEAR_INDICATION) {
            Log.d(TAG, "generateAndSendVpbMessageToMeter clearMeterVpbMessage invoke");
            mDispatcher.dispatch(new CommonVirtualPitBoardAction.
                    OnTrackJudgmentNotificationResult(""));
            clearMeterVpbMessage(imageFileName);
        }

        return imageFileName;
    }

    /**
     * Runs on each id-1 timer tick: removes an approving supporter whose expected end has passed
     * or whose end time is set, then clears the display with pattern 3 once its expected end has
     * passed.
     */
    private void onHandleVpbDisplayTimer() {
        Log.d(TAG, "onHandleVpbDisplayTimer invoke.");

        VpbMessageInfoRoomEntity displayVpbMessageInfo = mVpbSupporterFunctionStore.getDisplayingVpbMessageInfo();
        if (displayVpbMessageInfo == null) {
            Log.w(TAG, "onHandleVpbDisplayTimer display VPB message info is null");
            return;
        }

        // 申請済みのサポータ有効期限チェック処理
        VpbSupporterInfoRoomEntity approvingSupporter = mVpbSupporterFunctionStore.getApprovingSupporter();
        if (approvingSupporter != null)
        {
            Log.d(TAG, "onHandleVpbDisplayTimer approved supporter info is null");

            String localSupporterEndTime = approvingSupporter.getExpectedSupportEndDateTime();
            Date localSupporterEndDate = DateFormatUtils.onUTCToLocalDate(localSupporterEndTime);
            Date currentDate = new Date();
            // compareTo below 0 means the end lies before now, e.g. an end one minute in the past
            // gives a negative result.
            int supporterDateExpiredReslut = localSupporterEndDate.compareTo(currentDate);
            Log.d(TAG, "onHandleVpbDisplayTimer supporterDateExpiredReslut: " + supporterDateExpiredReslut);

            // 有効期限が過ぎた場合あるいは、サポート終了日時が設定済みの場合、サポーター情報を削除
            if (supporterDateExpiredReslut < 0 || !TextUtils.isEmpty(approvingSupporter.getSupportEndDateTime())){
                Log.d(TAG, "onHandleVpbDisplayTimer supporter expiration date.");
                mVpbSupporterInfoActionCreator.executeDeleteVpbSupporterInfo();
            }
        }

        String localDisplayEndTime = displayVpbMessageInfo.getExpectedDisplayEndDateTime();
        Date localDisplayEndDate = DateFormatUtils.onUTCToLocalDate(localDisplayEndTime);
        Date currentDate = new Date();
        // 0 or more means the expected end is now or later, so the message stays and nothing is
        // cleared.
        int displayDateExpiredResult = localDisplayEndDate.compareTo(currentDate);

        if( displayDateExpiredResult >= 0) {
            // 表示中VPBメッセージの期限は来ていない
            Log.d(TAG, "onHandleVpbDisplayTimer VPB display not expired.");
            return;
        }

        // vpbMessageClear recreates the display timer itself when the vehicle clear fails while
        // connected.
        int vpbMessageClearResult = vpbMessageClear(3);
        if (vpbMessageClearResult != ReturnResult.SUCCESS) {
            Log.d(TAG, "onHandleVpbDisplayTimer VPB message clear implementation failed.");
        }
    }

    private boolean isConnectedAndTrackModeInternal(Action action){
        return mIsBluetoothConnected && mIsTrackModeSupported;
    }

    /**
     * seqNo 0 means nothing pending; otherwise the local entry's end time is sent as an update,
     * and the OnUpdateVpbInfo handlers reset or store the seqNo.
     */
    private void syncPendingVpbMessagesInfoWithCloud(int seqNo) {
        Log.d(TAG, "syncPendingVpbMessagesInfoWithCloud invoke.");

        if (seqNo != 0) {
            // Expects a local entry with this seqNo to still exist.
            VpbMessageInfoRoomEntity vpbMessagesInfoBySeqNo = mVpbMessageInfoActionCreator.doGetVpbMessagesInfoBySeqNo(seqNo);
            Log.d(TAG, "Starting batch update for VpbMessagesInfo: " + vpbMessagesInfoBySeqNo);

            ApiUpdateVpbReceivingInfoEntity.UpdateVpbInfo updateVpbInfo = new ApiUpdateVpbReceivingInfoEntity.UpdateVpbInfo();
            updateVpbInfo.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());
            updateVpbInfo.setCcuid(mSharedPreferenceStore.getCcuId());
            updateVpbInfo.setSeqNo(seqNo);
            updateVpbInfo.setDisplayEndDateTime(vpbMessagesInfoBySeqNo.getDisplayEndDateTime());
            mApiVpbReceivingActionCreator.executeUpdateVpbInfo(updateVpbInfo);
        }
        Log.d(TAG, "syncPendingVpbMessagesInfoWithCloud exit.");
    }

    /**
     * Merging runs inside the response callback, then the blocked caller is released with the
     * trimmed list; any other code becomes IllegalStateException.
     */
    private void onReceivedHistoryResponseInternal(SingleSubject<List<VpbMessageInfoRoomEntity>> callback, Response response){
        int httpCode = response.code();
        Log.d(TAG, "executeGetVpbReceivingInfoSingle enter.httpCode = " + httpCode);
        if (httpCode == HttpURLConnection.HTTP_OK) {
            ApiVpbReceivingEntity entity = (ApiVpbReceivingEntity) response.body();
            List<VpbMessageInfoRoomEntity> vpbReceivingList = onHandleVpbReceivedHistory(entity);
            callback.onSuccess(vpbReceivingList);
        } else {
            callback.onError(new IllegalStateException());
        }
    }

    /**
     * The error is passed on so executeGetVpbReceivedHistory returns null.
     */
    private void onReceivedHistoryErrorInternal(SingleSubject<List<VpbMessageInfoRoomEntity>> callback, Throwable throwable){
        Log.w(TAG, "executeGetVpbReceivedHistory executeGetVpbReceivingInfoSingle failed : ", throwable);
        if (throwable instanceof IOException) {
            mDispatcher.dispatch(new ApiVirtualPitBoardAction.OnNetworkUnavailable());
        } else {
            mDispatcher.dispatch(
                    new ApiVirtualPitBoardAction.OnGetVpbReceivingInfoFailed(throwable));
        }
        // 呼び出し側でnullを返せるようにエラーを通知する
        callback.onError(throwable);
    }

    /**
     * Entries marked 00 become cloud adds and entries marked 01 cloud end-time updates; other
     * types are skipped.
     */
    private void updateVpbMessageHistoryCloudData(VpbMessageInfoRoomEntity it) {
        if ("00".equals(it.getUpdateType())) {
            // 追加
            executeAddVpbReceiveInfo(it);
        }
        else if ("01".equals(it.getUpdateType())) {
            // 更新
            ApiUpdateVpbReceivingInfoEntity.UpdateVpbInfo updateVpbInfo = new ApiUpdateVpbReceivingInfoEntity.UpdateVpbInfo();
            updateVpbInfo.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());
            updateVpbInfo.setCcuid(getCcuId());
            updateVpbInfo.setSeqNo(it.getSeqNo());
            updateVpbInfo.setDisplayEndDateTime(it.getDisplayEndDateTime());
            executeUpdateVpbReceiveInfo(updateVpbInfo);
        }
    }

    /**
     * Entries that already have an end time are returned as is. Otherwise a past expected end
     * becomes the end time, and the entry is marked 01 and saved: an expected end one minute ago
     * gets that time as its end, not now.
     */
    private VpbMessageInfoRoomEntity updateVpbMessageInfoRoomEntity(VpbMessageInfoRoomEntity vpbMessageInfoRoomEntity) {
        Log.d(TAG, "updateVpbMessageInfoRoomEntity: invoke.");
        if (vpbMessageInfoRoomEntity.getDisplayEndDateTime() != null && !vpbMessageInfoRoomEntity.getDisplayEndDateTime().isEmpty()) {
            return vpbMessageInfoRoomEntity;
        }

        Log.d(TAG, "updateVpbMessageInfoRoomEntity invoke. vpbMessageInfoRoomEntity: " + vpbMessageInfoRoomEntity.toString());

        String localExpectedEndTime = vpbMessageInfoRoomEntity.getExpectedDisplayEndDateTime();
        Date localExpectedEndDate = DateFormatUtils.onUTCToLocalDate(localExpectedEndTime);
        Date currentDate = new Date();
        int displayDateExpiredResult = localExpectedEndDate.compareTo(currentDate);

        if(displayDateExpiredResult < 0) {
            // 表示終了予定時間を過ぎた場合、表示終了時間として設定する
            Log.d(TAG, "updateVpbMessageInfoRoomEntity displayEndDateTime with seqNo as "
                    + vpbMessageInfoRoomEntity.getSeqNo() + " has been updated");
            vpbMessageInfoRoomEntity.setDisplayEndDateTime(localExpectedEndTime);
            vpbMessageInfoRoomEntity.setUpdateType("01");

            mVpbMessageInfoActionCreator.executeUpdateVpbMessageInfoEntity(vpbMessageInfoRoomEntity);
        }
        return vpbMessageInfoRoomEntity;
    }

    // 送付済みVPBメッセージのクリア
    public int vpbMessageClear(int clearPattern) {
        Log.d(TAG, "vpbMessageClear invoke. clearPattern: " + clearPattern);

        // The pattern depends on the call site: 0 from track mode turning off, 1 from an AppSync
        // clear, 3 from the display timer, 4 from a reconnect with a displayed message, 5 before a
        // new send, 6 from clearMeterVpbMessage. The steps are: stop the display timer, clear the
        // vehicle, close or add the cloud record for BRD, then publish BRC.
        JsonObject param = new JsonObject();
        param.addProperty("clearPattern", Integer.valueOf(clearPattern));
        SccuTreasureData.addJsonEvent(SCREEN_ID, "VirtualPitBoard_clearVpbMessage", param.toString());

        VpbSupporterInfoRoomEntity approvingSupporter = mVpbSupporterFunctionStore.getApprovingSupporter();
        VpbMessageInfoRoomEntity displayVpbMessageInfo = mVpbSupporterFunctionStore.getDisplayingVpbMessageInfo();

        // Only pattern 1 can return UN_PROCESS, when disconnected or without a supporter; with
        // nothing displayed it only publishes BRC.
        if (clearPattern == 1) {
            if (!mIsBluetoothConnected || approvingSupporter == null) {
                Log.d(TAG, "vpbMessageClear appsync Unnecessary processing");
                return ReturnResult.UN_PROCESS;
            }
            if (displayVpbMessageInfo == null) {
                Log.d(TAG, "vpbMessageClear appsync displayInfo is null");
                publishVpbMessageClear(approvingSupporter);
                return ReturnResult.SUCCESS;
            }
        }

        // Stopping the timer is reported as no longer displaying even if a later step fails; a
        // failed vehicle clear restarts it below.
        if (mVpbDisplayTimer != null) {
            mVpbDisplayTimer.closeTimer();
            mVpbDisplayTimer = null;

            mDispatcher.dispatch(new VpbMessageFunctionAction.OnVpbMessageDisplaying(false));
        }

        // 切断状態の場合、ローカルの表示終了時間のみ更新する。
        if (clearPattern == 0 && !mIsBluetoothConnected) {
            Log.d(TAG, "vpbMessageClear bluetooth disconnected.");

            // Disconnected pattern 0 only stamps the local end time with now; the vehicle is not
            // contacted.
            if (displayVpbMessageInfo != null) {
                displayVpbMessageInfo.setDisplayEndDateTime(DateFormatUtils.onLocalToUTC(new Date()));
                mVpbMessageInfoActionCreator.executeUpdateVpbMessageInfoEntity(displayVpbMessageInfo);
            }
        } else if (clearPattern == 0 || mIsTrackModeSupported) {
            // 端末画像クリアの処理を行う。
            int executeVehicleClearResult = executeVehicleVpbMessageClear(
                    displayVpbMessageInfo != null ? new VpbMessageInfoRoomEntity(displayVpbMessageInfo) : null);
            // Other patterns reach the vehicle only in track mode, while connected pattern 0
            // always does. A new entity built from the displaying info is passed so the clear
            // stamps and saves its end time. On FAILED the timer is restarted while connected, and
            // the method returns before the cloud and publish steps.
            if (executeVehicleClearResult == ReturnResult.FAILED) {
                if (mIsBluetoothConnected) {
                    mVpbDisplayTimer = new VirtualPitBoardTimer(1, mDispatcher);
                    mDispatcher.dispatch(new VpbMessageFunctionAction.OnVpbMessageDisplaying(true));
                }
                Log.d(TAG, "VirtualPitBoardTimer restart. vpbMessageClear failed");
                return ReturnResult.FAILED;
            }
        }

        // Only BRD messages have cloud records; INF and ERR messages skip this block.
        if (displayVpbMessageInfo != null && "BRD".equals(getHeadTypeFromFileName(displayVpbMessageInfo.getVpbImageFileName()))) {
            mRequestType = RequestType.CLEAR_VPB_MESSAGE;

            // A seqNo above 0 means the cloud record exists, so its end time is updated with the
            // stored end time or else now; otherwise a new record is added with now as end time.
            if (displayVpbMessageInfo.getSeqNo() > 0) {
                // 表示終了時間の更新処理
                String displayEndTime = "";
                if (TextUtils.isEmpty(displayVpbMessageInfo.getDisplayEndDateTime())) {
                    displayEndTime = DateFormatUtils.onLocalToUTC(new Date());
                } else {
                    displayEndTime = displayVpbMessageInfo.getDisplayEndDateTime();
                }

                ApiUpdateVpbReceivingInfoEntity.UpdateVpbInfo updateVpbInfo = new ApiUpdateVpbReceivingInfoEntity.UpdateVpbInfo();
                updateVpbInfo.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());
                updateVpbInfo.setCcuid(mSharedPreferenceStore.getCcuId());
                updateVpbInfo.setSeqNo(displayVpbMessageInfo.getSeqNo());
                updateVpbInfo.setDisplayEndDateTime(displayEndTime);

                mApiVpbReceivingActionCreator.executeUpdateVpbInfo(updateVpbInfo);
            } else {
                String displayEndTime = DateFormatUtils.onLocalToUTC(new Date());
                addVpbReceivingInfo(displayEndTime);
            }
        } else {
            Log.d(TAG, "displayInfo is null / HeaderType is not BRD.");
        }

        // Pattern 5 skips BRC because sendVpbMessage publishes its own type; both branches return
        // SUCCESS.
        if (approvingSupporter != null && clearPattern != 5) {
            publishVpbMessageClear(approvingSupporter);
            return ReturnResult.SUCCESS;
        } else {
            Log.d(TAG, "SupporterInfo is null/Clear pattern is VPB_MESSAGE_SEND. VpbMessageClear successed without publish.");
            return ReturnResult.SUCCESS;
        }
    }

    // 全ての端末画像をクリアする
    public int executeVehicleVpbMessageClear(VpbMessageInfoRoomEntity displayVpbMessageInfo) {
        Log.d(TAG, "executeVehicleVpbMessageClear: invoke.");

        SccuTreasureData.addEvent(SCREEN_ID, "VirtualPitBoard_clearVehicleVpbMessage");

        // Same wait pattern as sendVehicleVpbMessage: register the listener on subscribe, write,
        // then block for up to 30 s on the subject.
        disposeImageClear();
        SingleSubject<Integer> imageClearResult = SingleSubject.create();

        ObservableCreate<McResult<McMpnImageClearResponse>> imageClearObservables =
                new ObservableCreate<>(this::registerImageClearListenerInternal);
        imageClearObservables.timeout(30L, TimeUnit.SECONDS).subscribe(new Observer<McResult<McMpnImageClearResponse>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                Log.d(TAG, "McMpnImageClearResponse OnSubscribe : " + d);
                mImageClearDisposable = d;
            }

            @Override
            public void onNext(McResult<McMpnImageClearResponse> mcMpnImageClearResponseMcResult) {
                Log.d(TAG, "McMpnImageClearResponse onNext mcMpnImageClearResponseMcResult: " + mcMpnImageClearResponseMcResult);

                if (mcMpnImageClearResponseMcResult == null || mcMpnImageClearResponseMcResult.value == null) {
                    Log.d(TAG, "mcMpnImageClearResponseMcResult is null.");

                    imageClearResult.onSuccess(ReturnResult.FAILED);
                } else {
                    if (mcMpnImageClearResponseMcResult.value.response == 0) {
                        Log.d(TAG, "mcMpnImageClearResponseMcResult is success.");

                        // A null entity means there is no local entry to stamp, as in
                        // onVpbConnectedInternal and checkApprovingSupporterInternal.
                        if (displayVpbMessageInfo != null ) {
                            displayVpbMessageInfo.setDisplayEndDateTime(DateFormatUtils.onLocalToUTC(new Date()));
                            mVpbMessageInfoActionCreator.executeUpdateVpbMessageInfoEntity(displayVpbMessageInfo);
                        }

                        imageClearResult.onSuccess(ReturnResult.SUCCESS);
                    } else {
                        Log.d(TAG, "mcMpnImageClearResponseMcResult is not success."
                                + mcMpnImageClearResponseMcResult.value.response);

                        imageClearResult.onSuccess(ReturnResult.FAILED);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.w(TAG, "McMpnImageClearResponse onError: ", e);

                disposeImageClear();
                imageClearResult.onSuccess(ReturnResult.FAILED);
            }

            @Override
            public void onComplete() {
                Log.d(TAG, "McMpnImageClearResponse onComplete.");

                disposeImageClear();
            }
        });

        // The listener field was set synchronously by the subscribe above.
        mMcClient.addImageClearResponseListener(mImageClearResponseMcReceiveListener);

        McResult result = mMcClient.writeImageClear(McMpnType.VIRTUAL_PITBOARD);
        Log.d(TAG, "writeImageClear result: " + result.isSuccess);

        if (!result.isSuccess) {
            disposeImageClear();
            return ReturnResult.FAILED;
        }

        try {
            return imageClearResult.blockingGet();
        } catch (Exception e) {
            Log.w(TAG, "imageClearResult.blockingGet() error.", e);
            disposeImageClear();
        }

        return ReturnResult.FAILED;
    }

    // LoadVpbMessageAction(Close)
    private void disposeImageDisplayResponse() {
        Log.d(TAG, "disposeImageDisplayResponse invoke.");

        // Called at the start of each send, on error, on complete and on write failure; both steps
        // check for null, so repeated calls do nothing further.
        if (mLoadVpbMessageDisposable != null) {
            Log.d(TAG, "disposeImageDisplayResponse disposed");
            mLoadVpbMessageDisposable.dispose();
            mLoadVpbMessageDisposable = null;
        }

        if (mImageDisplayResponseMcReceiveListener != null) {
            mMcClient.removeImageDisplayResponseListener(mImageDisplayResponseMcReceiveListener);
            mImageDisplayResponseMcReceiveListener = null;
        }
        Log.d(TAG, "disposeImageDisplayResponse exit");
    }

    /**
     * Clear-side twin of disposeImageDisplayResponse.
     */
    private void disposeImageClear() {
        Log.d(TAG, "disposeImageClear invoke.");

        if (mImageClearDisposable != null) {
            Log.d(TAG, "disposeImageClear disposed");
            mImageClearDisposable.dispose();
            mImageClearDisposable = null;
        }

        if (mImageClearResponseMcReceiveListener != null) {
            mMcClient.removeImageClearResponseListener(mImageClearResponseMcReceiveListener);
            mImageClearResponseMcReceiveListener = null;
        }
    }

    // Get folder path
    @NonNull
    private String getImageFolderPath(String folderType){
        // The layout is filesDir/<folder>/<user uuid>/<connect id>/ with a trailing separator; the
        // saved backup connect id is used when the stored one is empty.
        return new StringBuilder().append(getApplication().getFilesDir().getAbsolutePath())
                .append(File.separator)
                .append(folderType)
                .append(File.separator)
                .append(mSharedPreferenceStore.getGigyaUuId())
                .append(File.separator)
                .append(TextUtils.isEmpty(mSharedPreferenceStore.getConnectId()) ? mBackupConnectId : mSharedPreferenceStore.getConnectId())
                .append(File.separator)
                .toString();
    }

    // Get Gigya folder path
    @NonNull
    private String getGigyaFolderPath(String folderType) {
        // No trailing separator and no connect-id level; used for deletes across the whole user
        // folder.
        return getApplication().getFilesDir().getAbsolutePath()
                + File.separator
                + folderType
                + File.separator
                + mSharedPreferenceStore.getGigyaUuId();
    }

    /**
     * Classifies by prefix only: INF and ERR are recognised, null returns null, and every other
     * name, e.g. BRW_x.jpeg, counts as BRD.
     */
    private String getHeadTypeFromFileName(@Nullable String fileName){
        if (fileName == null) {
            return null;
        }

        if (fileName.startsWith("INF")) {
            return "INF";
        }

        if (fileName.startsWith("ERR")) {
            return "ERR";
        }

        return "BRD";
    }

    /**
     * Falls back to the ccu_id_backup preference, default empty, when SharedPreferenceStore has no
     * ccu id.
     */
    private String getCcuId() {
        return TextUtils.isEmpty(mSharedPreferenceStore.getCcuId())
                ? mSharedPreferences.getString("ccu_id_backup", "")
                : mSharedPreferenceStore.getCcuId();
    }

    // ログアウト判定
    private static boolean isLogoutActionInternal(Action item){
        return item.getData() ==
                GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_SUCCESS_LOGOUT;
    }

    private boolean isBluetoothConnectedForInternal(String supporterId){
        return mIsBluetoothConnected;
    }

    // OnRealtimeAndHealthAppSyncSubscribeAction関連(realtime,healthCareSubscribe)
    private void subscribeRealtimeAndHealthAppSync(@NonNull String supporterId){
        Log.d(TAG, "subscribeRealtimeAndHealthAppSync invoke.");

        // Both subscriptions are dropped before subscribing again.
        mAWSAppSyncStore.onAppSyncUnSubscribe(1);
        mAWSAppSyncStore.onAppSyncUnSubscribe(2);

        // Subscription 2 with the supporter id and the keep-alive timer start only when
        // subscription 1 with the rider id returns 0; the result of subscription 2 is not checked.
        if (mAWSAppSyncStore.onAppSyncSubscribe(1, mVpbSupporterFunctionStore.getAppSyncInputRiderId()) == 0) {
            Log.d(TAG, "onVpbRealTimeSubscribe success.");

            mAWSAppSyncStore.onAppSyncSubscribe(2, supporterId);

            if (mVpbKeepAliveTimer != null) {
                mVpbKeepAliveTimer.closeTimer();
                mVpbKeepAliveTimer = null;
            }
            mVpbKeepAliveTimer = new VirtualPitBoardTimer(2, mDispatcher);
        }
    }
}
