/*
 * Turns dispatcher actions into LiveData for the virtual pit board receiving screen, as an
 * application-scoped AndroidViewModel. The constructor subscribes to each action stream, mostly on
 * the io scheduler, and then asks for the displaying message and the message history from local
 * storage. A displaying message drives a countdown timer and chooses between the standby view and
 * the received-image view. The history is reformatted, given bitmaps from disk, and later patched
 * in place when an image is reloaded over the network. Several handlers share
 * mIsTrackModeSupported and mCountDownTimerDisposable. mApiVpbMessageImageActionCreator,
 * mVpbMessageFunctionStore and mSharedPreferenceStore are not set by the constructor, so they must
 * be assigned before any action that uses them arrives.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IVirtualPitBoardReceivingStore;
import jp.co.velvodex.sccu.business_common.repository.action.ApiVirtualPitBoardAction;
import jp.co.velvodex.sccu.business_common.repository.action.VpbMessageInfoAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbMessageImageActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbMessageInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiVpbReceivingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbMessageInfoRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.R;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action.VirtualPitBoardViewAction;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.utils.DateFormatUtils;

import io.reactivex.Observer;
import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Application-scoped store that exposes its LiveData to view data binding. It also serves as the
 * IVirtualPitBoardReceivingStore for other features, which read the vehicle communicating state
 * through it.
 */
@PerApplicationScope
public class VpbReceivingStore extends AndroidViewModel implements ViewDataBindee, IVirtualPitBoardReceivingStore {

    private static final String TAG = VpbReceivingStore.class.getSimpleName();

    /**
     * Upper limit in seconds. It caps the countdown started for a BRD message and each history
     * entry's displaySeconds, and it is also the fallback when a history entry's computed duration
     * is negative.
     */
    private static final int VPB_MESSAGE_DISPLAY_TIME = 60;
    /**
     * The countdown posts only counters that are multiples of this value. With 60 seconds, the
     * values posted are 60, 50, 40, 30, 20 and 10, and onComplete then posts 0.
     */
    private static final int VPB_MESSAGE_COUNT_DOWN_INTERVAL = 10;

    /**
     * Not assigned here, so it must be set before a reload action arrives, because
     * onReloadImageFromCloud calls it directly.
     */
    ApiVpbMessageImageActionCreator mApiVpbMessageImageActionCreator;

    /**
     * Set true when a board send-display or board-clear subscribe action arrives, and false when a
     * send or clear to the vehicle completes.
     */
    private final MutableLiveData<Boolean> mIsReciving;
    /**
     * Seconds left for the current BRD message, where 0 means none is counting. The track-mode
     * handler unboxes it with getValue, so it has to stay non-null.
     */
    private final MutableLiveData<Integer> mVpbDisplayRemainTime;
    private final MutableLiveData<String> mDisplayStartDate;
    /**
     * String resource id of the standby message. It starts as vpb_MSG4071 and is switched to
     * vpb_MSG4072 or vpb_MSG4073 depending on track mode and the message type.
     */
    private final MutableLiveData<Integer> mVpbStandByMessageResId;
    private final MutableLiveData<String> mDisplayingMessageImageFileName;
    private final MutableLiveData<Boolean> mIsShowReceivingData;
    /**
     * String resource id describing vehicle communication. It is set from the track-mode action
     * and the Bluetooth connection flag.
     */
    private final MutableLiveData<Integer> mVehicleCommunicatingState;
    /**
     * The list instance held here is mutated in place by onReloadImageFromCloud and then posted
     * again, so observers receive the same list object with its entries changed.
     */
    private final MutableLiveData<List<VpbMessageInfoRoomEntity>> mVpbMessageHistory;
    private final MutableLiveData<Boolean> mIsConnectingApi;
    /**
     * Collects every subscription made in the constructor, so onCleared can end all of them with
     * one dispose.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Dispatcher mDispatcher;
    private final VpbMessageInfoActionCreator mVpbMessageInfoActionCreator;
    /**
     * Handle of the running countdown, or null when none runs. It is disposed when a new countdown
     * starts, when track mode turns off, when an empty displaying list arrives in track mode, and
     * when the countdown completes.
     */
    private Disposable mCountDownTimerDisposable = null;
    /**
     * Holds only the most recent image reload observer, so that onCleared can dispose it.
     */
    private Disposable mGetVpbMessageImageDisposable = null;
    /**
     * Assigned externally. onClearVpbMessage calls it without a null check.
     */
    VpbMessageFunctionStore mVpbMessageFunctionStore;
    /**
     * Starts false and is overwritten by each OnTrackModeSupported action. The displaying-message
     * filter and onHandleDisplayingMessage read it to decide what to show.
     */
    private boolean mIsTrackModeSupported;
    /**
     * Supplies the ids used both in the image download request and in the on-disk image path.
     */
    SharedPreferenceStore mSharedPreferenceStore;

    public VpbReceivingStore(Application application,
                             @NonNull Dispatcher dispatcher,
                             VpbMessageInfoActionCreator VpbMessageInfoActionCreator) {
        super(application);

        // A single boxed false serves as the initial value of the three Boolean LiveData fields.
        Boolean aboolean = false;
        mIsReciving = new LoggableMutableLiveData<>("mIsReciving", aboolean);
        mVpbDisplayRemainTime = new LoggableMutableLiveData<>("mVpbDisplayRemainTime", 0);
        mDisplayStartDate = new LoggableMutableLiveData<>("mDisplayStartDateTime", "");
        mVpbStandByMessageResId = new LoggableMutableLiveData<>("mVpbStandByMessageResId", R.string.vpb_MSG4071);
        mDisplayingMessageImageFileName = new LoggableMutableLiveData<>("mDisplayingMessageImageFileName", "");
        mIsShowReceivingData = new LoggableMutableLiveData<>("mIsShowReceivingData", aboolean);
        mVehicleCommunicatingState = new LoggableMutableLiveData<>("mVehicleCommunicatingState", R.string.MSG4067);
        mVpbMessageHistory = new LoggableMutableLiveData<>("mVpbMessageHistory", new ArrayList<>());
        mIsConnectingApi = new LoggableMutableLiveData<>("mIsConnectingApi", aboolean);

        Log.d(TAG, "VpbReceivingStore: invoke");

        mDispatcher = dispatcher;
        mVpbMessageInfoActionCreator = VpbMessageInfoActionCreator;

        // Read later, only when a connected-to-disconnected transition is seen, to check the
        // stored device support flag.
        SharedPreferences prefs = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // The dispatcher subscriptions below subscribe and observe on this io scheduler, so their
        // callbacks run off the main thread; that is why every update uses postValue rather than
        // setValue.
        Scheduler scheduler = Schedulers.io();

        // Observe getting displaying VPB message
        Observable<Action> displayingMessageActions = mDispatcher
                .on("VpbMessageInfoAction.OnGetDisplayingVpbMessageCompleted")
                .subscribeOn(scheduler)
                .observeOn(scheduler);
        // The action name passed to on() selects the stream, so this cast relies on the dispatcher
        // delivering only actions of that type under that name.
        Observable<VpbMessageInfoAction.OnGetDisplayingVpbMessageCompleted> displayingMessageCompleted = new ObservableMap<>(
                displayingMessageActions,
                action -> (VpbMessageInfoAction.OnGetDisplayingVpbMessageCompleted) action);
        Observable<List<VpbMessageInfoRoomEntity>> displayingMessages = new ObservableMap<>(
                displayingMessageCompleted,
                VpbMessageInfoAction.OnGetDisplayingVpbMessageCompleted::getData);
        // This filter has side effects. Each arriving list first hides the received data. An empty
        // list in track mode also resets the standby message, the start date and the remaining
        // time, and cancels the countdown. Empty lists are dropped here, so get(0) below always
        // has an element.
        Observable<List<VpbMessageInfoRoomEntity>> nonEmptyDisplayingMessages = new ObservableFilter<>(
                displayingMessages,
                dataList -> {
                    mIsShowReceivingData.postValue(false);
                    boolean isEmpty = dataList.isEmpty();
                    Log.d(TAG, "OnGetDisplayingVpbMessageCompleted: is empty? " + isEmpty);

                    if (mIsTrackModeSupported && isEmpty) {
                        mVpbStandByMessageResId.postValue(R.string.vpb_MSG4072);
                        mDisplayStartDate.postValue(application.getString(R.string.vpb_MSG4078));
                        // 車両からの通信の表示残り時間を初期化する
                        mVpbDisplayRemainTime.postValue(0);
                        if (mCountDownTimerDisposable != null) {
                            mCountDownTimerDisposable.dispose();
                            mCountDownTimerDisposable = null;
                        }
                    }

                    return !isEmpty;
                });
        // Only the first entity of a non-empty list is treated as the displaying message.
        mCompositeDisposable.add(
                new ObservableMap<>(nonEmptyDisplayingMessages, (List<VpbMessageInfoRoomEntity> list) -> list.get(0))
                        .subscribe(this::onHandleDisplayingMessage,
                                throwable -> Log.e(TAG, "Catched exception: OnGetDisplayingVpbMessageCompleted: ", throwable))
        );

        // Observe getting vpb message history
        Observable<Action> messageHistoryActions = mDispatcher
                .on("VpbMessageInfoAction.OnGetVpbMessageHistoryCompleted")
                .subscribeOn(scheduler)
                .observeOn(scheduler);
        // Same cast-then-extract pattern as the displaying-message stream; the whole list, empty
        // or not, goes to onHandleMessageHistory.
        Observable<VpbMessageInfoAction.OnGetVpbMessageHistoryCompleted> messageHistoryCompleted = new ObservableMap<>(
                messageHistoryActions,
                action -> (VpbMessageInfoAction.OnGetVpbMessageHistoryCompleted) action);
        mCompositeDisposable.add(
                new ObservableMap<>(messageHistoryCompleted, VpbMessageInfoAction.OnGetVpbMessageHistoryCompleted::getData)
                        .subscribe(
                                this::onHandleMessageHistory,
                                throwable -> Log.e(TAG, "Catched exception: OnGetVpbMessageHistoryCompleted: ", throwable)
                        )
        );

        // Observe track mode support changes
        Observable<Action> trackModeActions = mDispatcher
                .on("GenericAction.OnTrackModeSupported")
                .subscribeOn(scheduler)
                .observeOn(scheduler);
        Observable<GenericAction.OnTrackModeSupported> trackModeSupported = new ObservableMap<>(
                trackModeActions,
                action -> (GenericAction.OnTrackModeSupported) action);
        // This subscription has no error consumer, unlike the displaying and history streams.
        mCompositeDisposable.add(
                new ObservableMap<>(trackModeSupported, GenericAction.OnTrackModeSupported::getData)
                        .subscribe(trackMode -> {
                            Log.d(TAG, "pre isTrackModeSupported : " + mIsTrackModeSupported
                                    + "\n" + "current isTrackModeSupported : " + trackMode.isTrackModeSupported());
                            // The previous value is logged before it is overwritten, so the log
                            // shows each transition.
                            mIsTrackModeSupported = trackMode.isTrackModeSupported();
                            if (mIsTrackModeSupported) {
                                // isShowReceivingDataの値に関わらず、残り時間がない場合は待機画面を表示する
                                if (mVpbDisplayRemainTime.getValue() == 0) {
                                    mVpbStandByMessageResId.postValue(R.string.vpb_MSG4072);
                                }
                                mVehicleCommunicatingState.postValue(R.string.MSG4066);
                            } else {
                                // Leaving track mode resets every view field to its idle state.
                                // The communicating state then depends only on the Bluetooth flag:
                                // MSG4068 when connected, MSG4067 otherwise.
                                mIsShowReceivingData.postValue(false);
                                mDisplayStartDate.postValue(application.getString(R.string.vpb_MSG4078));
                                mVpbStandByMessageResId.postValue(R.string.vpb_MSG4071);
                                if (trackMode.isBluetoothConnected()) {
                                    mVehicleCommunicatingState.postValue(R.string.MSG4068);
                                } else {
                                    mVehicleCommunicatingState.postValue(R.string.MSG4067);
                                }
                                // 車両からの通信の表示残り時間を初期化する
                                mVpbDisplayRemainTime.postValue(0);
                                // The countdown is cancelled so it cannot post remaining times
                                // after the reset to 0.
                                if (mCountDownTimerDisposable != null) {
                                    mCountDownTimerDisposable.dispose();
                                    mCountDownTimerDisposable = null;
                                }
                            }
                        })
        );

        // Observe disconnection after a connection and report track mode as not supported for 06u devices
        Observable<Boolean> pairingDisconnected = Observable.zip(
                mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                        .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED)),
                mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                (a1, a2) -> {
                    // zip pairs the n-th event of the seeded stream with the n-th event of the raw
                    // stream, so each state is compared with the one before it. For the events
                    // CONNECTED then DISCONNECTED, the pairs are (DISCONNECTED seed, CONNECTED)
                    // giving false, then (CONNECTED, DISCONNECTED) giving true.
                    if (a1.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED &&
                            a2.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED) {
                        return true;
                    }
                    return false;
                }
        );
        // Keeps only the true results, that is, the connected-to-disconnected transitions.
        Observable<Boolean> disconnected = new ObservableFilter<>(pairingDisconnected, it -> it);
        // When the stored flag allows it, each such transition is reported as track mode not
        // supported. That feeds back into the track-mode subscription above, which resets the
        // screen.
        mCompositeDisposable.add(
                new ObservableFilter<>(disconnected, (Boolean a) -> isDevice06uSupported(prefs, a))
                        .subscribe(this::dispatchTrackModeNotSupported));

        // Observe download BoardImage and update VpbMessageHistory
        Observable<Action> reloadMessageImageActions = mDispatcher
                .on("VirtualPitBoardViewAction.OnReloadMessageImage")
                .subscribeOn(scheduler)
                .observeOn(scheduler);
        Observable<VirtualPitBoardViewAction.OnReloadMessageImage> reloadMessageImage = new ObservableMap<>(
                reloadMessageImageActions,
                VpbReceivingStore::asReloadMessageImage);
        // onReloadImageFromCloud starts a network request for the entity carried by the action.
        mCompositeDisposable.add(
                new ObservableMap<>(reloadMessageImage, VirtualPitBoardViewAction.OnReloadMessageImage::getData)
                        .subscribe(this::onReloadImageFromCloud, VpbReceivingStore::logReloadMessageImageError)
        );

        // Observe clear VPB message
        mCompositeDisposable.add(
                mDispatcher
                        .on("VirtualPitBoardViewAction.OnClearVpbMessage")
                        .subscribeOn(scheduler)
                        .observeOn(scheduler)
                        .subscribe(this::clearVpbMessageFromAction, VpbReceivingStore::logClearVpbMessageError)
        );

        // Observe Subscribe to the board send display.
        mCompositeDisposable.add(
                mDispatcher
                        .on("AWSAppSyncAction.OnBoardSendDisplaySubscribe")
                        .subscribeOn(scheduler)
                        .observeOn(scheduler)
                        .subscribe(this::startReceivingAgain)
        );

        // VPB ボードメッセージ送信受信停止
        mCompositeDisposable.add(mDispatcher
                .on("VpbMessageFunctionAction.OnSendMessageToVehicleCompleted")
                .subscribeOn(scheduler)
                .observeOn(scheduler)
                .subscribe(this::finishReceiving)
        );

        // AWS ボードメッセージクリア受信開始
        mCompositeDisposable.add(mDispatcher
                .on("AWSAppSyncAction.OnBoardClearSubscribeSubscribe")
                .subscribeOn(scheduler)
                .observeOn(scheduler)
                .subscribe(this::startReceiving)
        );

        // VPB ボードメッセージクリア送信受信停止
        mCompositeDisposable.add(mDispatcher
                .on("VpbMessageFunctionAction.OnClearMessageOnVehicleCompleted")
                .subscribeOn(scheduler)
                .observeOn(scheduler)
                .subscribe(this::stopReceiving)
        );

        // Observe receiving boardInfo from Cloud
        Observable<Action> receivingInfoActions = mDispatcher
                .on("ApiVirtualPitBoardAction.OnGetVpbReceivingInfoSuccess")
                .subscribeOn(scheduler)
                .observeOn(scheduler);
        // On success, the Retrofit response is passed through whole so onGetVpbReceivingHistory
        // can branch on its HTTP status.
        Observable<ApiVirtualPitBoardAction.OnGetVpbReceivingInfoSuccess> receivingInfoSuccess = new ObservableMap<>(
                receivingInfoActions,
                VpbReceivingStore::asGetVpbReceivingInfoSuccess);
        mCompositeDisposable.add(
                new ObservableMap<>(receivingInfoSuccess, ApiVirtualPitBoardAction.OnGetVpbReceivingInfoSuccess::getData)
                        .subscribe(
                                this::onGetVpbReceivingHistory
                        )
        );

        // Observe is updating ApiConnecting during transition of receiving board infomation
        Observable<Action> apiConnectingActions = mDispatcher
                .on("ApiVirtualPitBoardAction.OnUpdateApiConnecting")
                .subscribeOn(scheduler)
                .observeOn(scheduler);
        Observable<ApiVirtualPitBoardAction.OnUpdateApiConnecting> updateApiConnecting = new ObservableMap<>(
                apiConnectingActions,
                VpbReceivingStore::asUpdateApiConnecting);
        // The Boolean carried by the action is posted unchanged as the API-connecting flag.
        mCompositeDisposable.add(
                new ObservableMap<>(updateApiConnecting, (ApiVirtualPitBoardAction.OnUpdateApiConnecting a) -> a.getData())
                        .subscribe(
                                mIsConnectingApi::postValue,
                                VpbReceivingStore::logUpdateApiConnectingError
                        )
        );

        // Load the displaying message and the message history from local storage
        mVpbMessageInfoActionCreator.executeGetDisplayingVpbMessageFromLocal();
        // Both loads are requested only after every subscription above exists, so their completion
        // actions reach the handlers in this constructor.
        mVpbMessageInfoActionCreator.executeGetVpbMessageHistoryFromLocal();
    }

    /**
     * The Boolean argument is ignored. The result depends only on the stored flag, which defaults
     * to false when the key is absent.
     */
    private static boolean isDevice06uSupported(SharedPreferences aPrefs, Boolean t) {
        return aPrefs.getBoolean("is_device_06u_supported", false);
    }

    /**
     * The argument is ignored. It dispatches an OnTrackModeSupported action built with two false
     * values, which this store's own track-mode subscription then handles.
     */
    private void dispatchTrackModeNotSupported(Boolean aBoolean) {
        mDispatcher.dispatch(new GenericAction.OnTrackModeSupported(
                new GenericAction.OnTrackModeSupported.Parameters(false, false)));
    }

    /**
     * The throwable is not passed to the log, so the cause of a reload stream error is not
     * recorded.
     */
    private static void logReloadMessageImageError(Throwable e) {
        Log.e(TAG, "Catched exception: OnReloadMessageImage: ");
    }

    /**
     * Adapts the action callback to onClearVpbMessage; the action's contents are not used.
     */
    private void clearVpbMessageFromAction(Action a) {
        onClearVpbMessage();
    }

    public static void logClearVpbMessageError(Throwable e) {
        Log.e(TAG, "OnClearVpbMessage: ", e);
    }

    /**
     * Same effect as startReceivingAgain, but it is wired to the board-clear subscribe action.
     */
    private void startReceiving(Action s) {
        // 受信開始時のViewDataBinding更新処理
        mIsReciving.postValue(true);
    }

    /**
     * Same effect as finishReceiving, but it is wired to the clear-on-vehicle completion action.
     */
    private void stopReceiving(Action s) {
        // 送信受信停止時のViewDataBinding更新処理
        mIsReciving.postValue(false);
    }

    /**
     * A wrong action type throws ClassCastException here, which goes to logReloadMessageImageError
     * and ends that subscription.
     */
    private static VirtualPitBoardViewAction.OnReloadMessageImage asReloadMessageImage(Action a) {
        return (VirtualPitBoardViewAction.OnReloadMessageImage) a;
    }

    /**
     * Wired to the board send-display subscribe action.
     */
    private void startReceivingAgain(Action s) {
        // Subscribeされた際のViewDataBinding更新処理
        mIsReciving.postValue(true);
    }

    /**
     * Wired to the send-to-vehicle completion action.
     */
    private void finishReceiving(Action s) {
        // 送信受信終了時のViewDataBinding更新処理
        mIsReciving.postValue(false);
    }

    private static ApiVirtualPitBoardAction.OnGetVpbReceivingInfoSuccess asGetVpbReceivingInfoSuccess(Action a) {
        return (ApiVirtualPitBoardAction.OnGetVpbReceivingInfoSuccess) a;
    }

    private static ApiVirtualPitBoardAction.OnUpdateApiConnecting asUpdateApiConnecting(Action a) {
        return (ApiVirtualPitBoardAction.OnUpdateApiConnecting) a;
    }

    private static void logUpdateApiConnectingError(Throwable e) {
        Log.e(TAG, "Catched exception: OnUpdateApiConnecting", e);
    }

    private void onClearVpbMessage() {
        // Sends the clear through mVpbMessageFunctionStore and only logs the returned result;
        // nothing in this store changes.
        Log.d(TAG, "onClearVpbMessage: invoke.");

        // ボードクリアメッセージ送信(クリア種別 0x02)
        Log.d(TAG, "onClearVpbMessage: result = " + mVpbMessageFunctionStore.vpbMessageClear(2));
    }

    /**
     * Only status 200 saves anything. An empty history list clears the stored history, a non-empty
     * one replaces it, and any other status dispatches OnGetVpbReceivingInfoFailed with null data.
     */
    private void onGetVpbReceivingHistory(Response<ApiVpbReceivingEntity> response) {
        Log.d(TAG, "onGetVpbReceivingHistory: " + response);
        int statusCode = response.code();

        switch (statusCode) {
            case 200:
                // A 200 response is expected to carry a body; it is used without a null check.
                ApiVpbReceivingEntity responseBody = response.body();
                List<ApiVpbReceivingEntity.VpbHistory> vpbHistories = responseBody.getVpbHistory();
                ArrayList<VpbMessageInfoRoomEntity> vehicleCommunicationInfoEntities = new ArrayList<>();
                // With an empty list, the stored history is cleared rather than replaced, and the
                // method returns early.
                if (vpbHistories.isEmpty()) {
                    mVpbMessageInfoActionCreator.executeClearMessageHistory();
                    Log.d(TAG, "onGetVpbReceivingHistory is empty.");
                    return;
                }
                // Each server history item becomes a room entity, keeping the server's order.
                vpbHistories.forEach(vpbHistory -> vehicleCommunicationInfoEntities.add(
                        new VpbMessageInfoRoomEntity(vpbHistory)));

                mVpbMessageInfoActionCreator.executeClearAndSaveMessageHistory(vehicleCommunicationInfoEntities);
                break;
            // These listed codes fall through to default, so every non-200 status is handled the
            // same way.
            case 401:
            case 404:
            case 500:
            default:
                Log.d(TAG, "onGetVpbReceivingHistory OnGetVpbReceivingInfoFailed." + statusCode);
                mDispatcher.dispatch(new ApiVirtualPitBoardAction.OnGetVpbReceivingInfoFailed(null));
                break;
        }
    }

    /**
     * A BRD file name starts the countdown whether or not track mode is supported. The view fields
     * change only in track mode.
     */
    private void onHandleDisplayingMessage(VpbMessageInfoRoomEntity vpbMessageInfoRoomEntity) {
        Log.d(TAG, "VpbReceivingStore: displayingVpbMessage = " + vpbMessageInfoRoomEntity);
        String vpbImageFileName = vpbMessageInfoRoomEntity.getVpbImageFileName();
        if (vpbImageFileName.contains("BRD")) {
            Date displayEndDate = DateFormatUtils
                    .onUTCToLocalDate(vpbMessageInfoRoomEntity.getExpectedDisplayEndDateTime());
            // The expected end time is converted from UTC to local time, then the milliseconds
            // left are scaled to seconds and truncated. For example, an end 45700 ms ahead gives
            // 45.7, which becomes 45.
            int remainTime = (int) ((displayEndDate.getTime() - System.currentTimeMillis()) * 0.001);
            onUpdateDisplayRemainTime(remainTime);
        }

        if (mIsTrackModeSupported) {
            Log.d(TAG, "onHandleDisplayingMessage: vpbImageFileName = " + vpbImageFileName);
            // INF and ERR are checked first, so a name that also contains BRD still shows the
            // vpb_MSG4073 standby message and not the image.
            if (vpbImageFileName.contains("INF") || vpbImageFileName.contains("ERR")) {
                Log.d(TAG, "onHandleDisplayingMessage vpbImageFileName headerType is not BRD");
                // 通信待機中画面(INF,ERRが来た場合)
                mVpbStandByMessageResId.postValue(R.string.vpb_MSG4073);
            } else if (vpbImageFileName.contains("BRD")) {
                Log.d(TAG, "onHandleDisplayingMessage vpb Image is display.");
                // 車両からの通信画面(BRDが来た場合)
                mIsShowReceivingData.postValue(true);
                mDisplayingMessageImageFileName.postValue(vpbImageFileName);
                // Shows only hours and minutes of the display start for the current message.
                mDisplayStartDate.postValue(DateFormatUtils.onFormatDate(vpbMessageInfoRoomEntity.getDisplayStartDateTime(),
                        "HH:mm"));
            }
        }
    }

    /**
     * Each entity is mutated in place: its seconds, its two date strings and its bitmap. An empty
     * list is still posted, which clears the shown history.
     */
    private void onHandleMessageHistory(List<VpbMessageInfoRoomEntity> action) {
        Log.d(TAG, "onHandleMessageHistory: invoke. action : " + action);
        if (!action.isEmpty()) {
            action.forEach(history -> {
                long displayStartTime = DateFormatUtils.getLongTime(history.getDisplayStartDateTime());
                long displayEndTime = DateFormatUtils.getLongTime(history.getDisplayEndDateTime());
                // For example, a start at 10:00:00 and an end at 10:00:25 give 25 seconds; an end
                // 90 seconds after the start gives 90, which is capped below.
                int displaySeconds = (int) ((displayEndTime - displayStartTime) * 0.001);

                // These formatted strings overwrite the raw date fields, so after this the entity
                // holds display text, not the raw stored dates.
                String displayStartDateTime = DateFormatUtils.onFormatDate(history.getDisplayStartDateTime(), "MMM d yy HH:mm");
                String displayEndDateTime = DateFormatUtils.onFormatDate(history.getDisplayEndDateTime(), "MMM d yy HH:mm");

                // For example, 25 stays 25, 90 becomes 60, and any negative value becomes 60.
                history.setDisplaySeconds(displaySeconds >= 0 ? Math.min(displaySeconds, VPB_MESSAGE_DISPLAY_TIME) : VPB_MESSAGE_DISPLAY_TIME);
                history.setDisplayStartDateTime(displayStartDateTime);
                history.setDisplayEndDateTime(displayEndDateTime);

                String vpbImageFileName = history.getVpbImageFileName();
                // The bitmap is read synchronously from internal storage on the io thread; a
                // missing file gives null.
                history.setBitmap(getImageBitmap(vpbImageFileName));
            });
        }

        Log.d(TAG, "onHandleMessageHistory: exit. action : " + action);
        mVpbMessageHistory.postValue(action);
    }

    /**
     * Requests the image named by the entity. The response updates only the matching entry in the
     * current history list, found by sequence number.
     */
    private void onReloadImageFromCloud(@NonNull VpbMessageInfoRoomEntity vpbMessageInfo) {
        Log.d(TAG, "onReloadImageFromCloud: vpbMessageInfo = " + vpbMessageInfo);
        Single<Response<ResponseBody>> observable = mApiVpbMessageImageActionCreator.executeGetVpbMessageImageSingle(
                mSharedPreferenceStore.getGigyaUuId(),
                mSharedPreferenceStore.getCcuId(),
                vpbMessageInfo.getVpbImageFileName());

        // On a response, only the entry with the same sequence number is updated. When no entry
        // matches, nothing is posted.
        ConsumerSingleObserver<Response<ResponseBody>> observer = new ConsumerSingleObserver<>(response -> {
                    Log.d(TAG, "onReloadImageFromCloud: vpbMessageInfo.seq_no = " + vpbMessageInfo.getSeqNo());
                    // The list read here is the live history instance. Changing its entries and
                    // posting it again is how the view learns of the new state.
                    List<VpbMessageInfoRoomEntity> vpbMessageHistory = mVpbMessageHistory.getValue();
                    vpbMessageHistory.stream()
                            .filter(history -> (history.getSeqNo() == vpbMessageInfo.getSeqNo()))
                            .findAny()
                            .ifPresent(
                                    history -> {
                                        // A 200 response with a non-empty body decodes the bytes.
                                        // decodeByteArray returns null for data it cannot decode,
                                        // which would leave the bitmap null with timeout false.
                                        if (response.code() == HttpURLConnection.HTTP_OK) {
                                            byte[] bytes = null;
                                            try {
                                                bytes = response.body().bytes();
                                            } catch (Exception ex) {
                                                Log.e(TAG, "onReloadImageFromCloud get bytes error", ex);
                                            }

                                            // A body read that throws leaves bytes null, so it is
                                            // handled the same as an empty body: timeout with no
                                            // bitmap.
                                            if (bytes != null && bytes.length != 0) {
                                                Bitmap mapToConvert = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                                history.setIsTimeout(false);
                                                history.setBitmap(mapToConvert);
                                            } else {
                                                history.setIsTimeout(true);
                                                history.setBitmap(null);
                                            }

                                            history.setIsLoading(false);
                                            history.setIsRetry(false);
                                        } else {
                                            history.setIsLoading(false);
                                            history.setIsTimeout(true);
                                            history.setBitmap(null);
                                            // For non-200 codes, retry is offered except on 404.
                                            // For example, 500 leaves retry true and 404 leaves it
                                            // false.
                                            history.setIsRetry(response.code() == HttpURLConnection.HTTP_NOT_FOUND ? false : true);
                                        }
                                        mVpbMessageHistory.postValue(vpbMessageHistory);
                                    }
                            );
                },
                throwable -> {
                    // On failure, the matching entry is marked timed out with no retry. Unlike the
                    // response path, the list is posted again even when no entry matched.
                    Log.e(TAG, "Catched exception: executeGetVpbMessageImageSingle: ", throwable);
                    List<VpbMessageInfoRoomEntity> vpbMessageHistory = mVpbMessageHistory.getValue();
                    vpbMessageHistory.stream()
                            .filter(history -> (history.getSeqNo() == vpbMessageInfo.getSeqNo()))
                            .findAny()
                            .ifPresent(history -> {
                                history.setIsLoading(false);
                                history.setIsTimeout(true);
                                history.setBitmap(null);
                                history.setIsRetry(false);
                            });
                    mVpbMessageHistory.postValue(vpbMessageHistory);
                }
        );
        // The observer is also the Disposable stored below.
        observable.subscribe(observer);

        // Stored after subscribing, for onCleared. Each observer is disposed by its own end; the
        // field may already hold another reload's observer, so the callbacks do not dispose it.
        mGetVpbMessageImageDisposable = observer;
    }

    /**
     * Starts or replaces the countdown for a BRD message. A remaining time of 0 or less only posts
     * 0 and leaves any running countdown as it is.
     */
    private void onUpdateDisplayRemainTime(final int remainTime) {
        Log.d(TAG, "onHandleDisplayingMessage: remainTime = " + remainTime);
        // 車両からの通信画面(BRDが来た場合)
        if (remainTime <= 0) {
            // 車両からの通信画面(BRDが来たが残り時間が0の場合)
            mVpbDisplayRemainTime.postValue(0);
        } else {
            // 車両からの通信画面(BRDが来て残り時間が設定されている場合)
            if (mCountDownTimerDisposable != null) {
                mCountDownTimerDisposable.dispose();
                mCountDownTimerDisposable = null;
            }

            // For example, 45 stays 45 and 90 is capped to 60; that value is posted at once,
            // before the first tick.
            final int finalRemainTime = Math.min(remainTime, VPB_MESSAGE_DISPLAY_TIME);
            mVpbDisplayRemainTime.postValue(finalRemainTime);

            // Ticks every second on Schedulers.b, limited to finalRemainTime items.
            Observable.interval(1L, 1L, TimeUnit.SECONDS, Schedulers.computation())
                    .take(finalRemainTime)
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onComplete() {
                            // The countdown has emitted all its items, so the remaining time is
                            // forced to 0 and the handle is released.
                            Log.d(TAG, "onComplete: invoke.");
                            mVpbDisplayRemainTime.postValue(0);
                            mCountDownTimerDisposable.dispose();
                            mCountDownTimerDisposable = null;
                        }

                        @Override
                        public void onError(Throwable e) {
                            // An error is only logged; the remaining time and the handle stay as
                            // they were.
                            Log.w(TAG, "onError: ", e);
                        }

                        @Override
                        public void onNext(Long aLong) {
                            Log.d(TAG, "onNext: aLong = " + aLong.intValue());
                            // aLong counts from 0, so the counter runs from finalRemainTime down
                            // to 1. For example, with 60, aLong 10 gives 50, which is posted.
                            int counter = finalRemainTime - aLong.intValue();
                            if (counter % VPB_MESSAGE_COUNT_DOWN_INTERVAL == 0) {
                                mVpbDisplayRemainTime.postValue(counter);
                            }
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            // Storing the handle here lets a newer message, a track-mode change or
                            // an empty displaying list cancel this countdown.
                            mCountDownTimerDisposable = d;
                        }
                    });
        }
    }

    // ---------------------------------------------------------------------------
    // ViewDataBinding methods

    public LiveData<String> getDisplayStartDateTime() {
        // Holds either a placeholder string resource text or the HH:mm start of the shown message.
        return mDisplayStartDate;
    }

    public LiveData<String> getDisplayingMessageImageFileName() {
        return mDisplayingMessageImageFileName;
    }

    @Nullable
    public Bitmap getImageBitmap(String fileName) {
        Log.d(TAG, "getImageBitmap: fileName: " + fileName);
        // The path is filesDir/VPBBoardImage/, then the two ids from mSharedPreferenceStore as
        // folders, then fileName. decodeFile returns null when the file is missing, and the first
        // log line is written before decoding.
        String internalStoragePath = getApplication().getFilesDir().getAbsolutePath();
        String imagePath = internalStoragePath + File.separator
                + "VPBBoardImage"
                + File.separator
                + mSharedPreferenceStore.getGigyaUuId()
                + File.separator
                + mSharedPreferenceStore.getConnectId()
                + File.separator
                + fileName;
        try {
            Log.d(TAG, "getImageBitmap return image.");
            return BitmapFactory.decodeFile(imagePath);
        } catch (Exception e) {
            Log.d(TAG, "getImageBitmap return null.");
            return null;
        }
    }

    /**
     * The only getter declared as an override, so other features read the communication state
     * through the store interface.
     */
    @Override
    public LiveData<Integer> getVehicleCommunicatingState() {
        return mVehicleCommunicatingState;
    }

    /**
     * Holds 0 or the seconds left, and is updated in steps of VPB_MESSAGE_COUNT_DOWN_INTERVAL.
     */
    public LiveData<Integer> getVpbDisplayRemainTime() {
        return mVpbDisplayRemainTime;
    }

    /**
     * The list object may be the same instance across posts, with its entries changed in place.
     */
    public LiveData<List<VpbMessageInfoRoomEntity>> getVpbMessageHistory() {
        return mVpbMessageHistory;
    }

    /**
     * Exposes a string resource id, not text.
     */
    public LiveData<Integer> getVpbStandByMessageResId() {
        return mVpbStandByMessageResId;
    }

    /**
     * Mirrors the Boolean from the latest OnUpdateApiConnecting action.
     */
    public LiveData<Boolean> isConnectingApi() {
        return mIsConnectingApi;
    }

    /**
     * Receiving flag driven by the subscribe and completion actions.
     */
    public LiveData<Boolean> isReciving() {
        return mIsReciving;
    }

    /**
     * True only after a BRD message is handled in track mode; reset by each new displaying list
     * and when track mode turns off.
     */
    public LiveData<Boolean> isShowReceivingData() {
        return mIsShowReceivingData;
    }

    @Override
    public void onCleared() {
        super.onCleared();

        Log.v(TAG, "onCleared:" + Integer.toHexString(hashCode()));
        // Ends every constructor subscription. Only the last stored reload observer is disposed
        // after it.
        mCompositeDisposable.dispose();
        if (mGetVpbMessageImageDisposable != null) {
            mGetVpbMessageImageDisposable.dispose();
            mGetVpbMessageImageDisposable = null;
        }
    }
}
