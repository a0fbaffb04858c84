/*
 * Keeps the rider-side state for one approving supporter of the virtual pit board, and reacts to
 * dispatcher events to keep that supporter, its cloud record and the AppSync subscriptions in
 * step. The constructor subscribes on the io scheduler to timer, AppSync, repository and network
 * events. Their handlers fill the cached approving supporter, displaying message and application
 * info, which the public and private methods then read. Approval requests, track-status lookups
 * and cloud updates run as RxJava Singles with a six-second timeout and a retry predicate, and the
 * calling thread waits on a BlockingMultiObserver for a 0/1 code or a status string. When a
 * session key is rejected, the stored key is cleared, a new one is fetched at most once per chain,
 * and the request or subscription is repeated.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.store;

import io.reactivex.internal.operators.observable.ObservableFilter;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.appsync.action.AWSAppSyncAction;
import jp.co.velvodex.sccu.business_common.appsync.entity.ApproveRequestEntity;
import jp.co.velvodex.sccu.business_common.appsync.store.AWSAppSyncStore;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.repository.action.ApiVirtualPitBoardAction;
import jp.co.velvodex.sccu.business_common.repository.action.ApiVpbApproveAction;
import jp.co.velvodex.sccu.business_common.repository.action.VpbApplicationInfoAction;
import jp.co.velvodex.sccu.business_common.repository.action.VpbMessageInfoAction;
import jp.co.velvodex.sccu.business_common.repository.action.VpbSupporterInfoAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiLapTimeMeasureActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbMessageInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbSupporterInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiSessionKeyRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiVpbApproveRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiVpbSupporterRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.VpbSupporterInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiAddVpbSupporterInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiSessionKeyEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateVpbSupporterInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiVpbApproveEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbApplicationInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbMessageInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbSupporterInfoRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action.VirtualPitBoardTimerAction;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action.VpbSupporterFunctionAction;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.utils.VirtualPitBoardTimer;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.utils.DateFormatUtils;

import unnamed.ActionMapFunction;
import io.reactivex.internal.observers.BlockingMultiObserver;
import unnamed.LogFormatter;
import retrofit2.Response;
import unnamed.ActionToCanMapper;
import unnamed.ActionFilterOne;
import io.reactivex.internal.operators.observable.ObservableMap;
import unnamed.MultiFunctionCallback;
import unnamed.ActionMapper4;
import unnamed.ActionDelegate;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import unnamed.CutSupporterConsumer;
import unnamed.CommonRecordsAndVpbAppInfoMapper;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.Scheduler;
import unnamed.BooleanMapper;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import unnamed.ApiPassThroughFunction;
import io.reactivex.schedulers.Schedulers;
import unnamed.ActionMapper8;
import unnamed.ErrorLogger;
import unnamed.CombineFunction;
import unnamed.DelayOperator;
import io.reactivex.internal.operators.single.SingleFlatMap;
import unnamed.SwitchedActionFilter;
import unnamed.UnitChangeAndAppSyncRestartMapper;
import unnamed.ActionBooleanFn;
import io.reactivex.internal.operators.single.SingleMap;
import unnamed.ActionFlag;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.MultiFunctionDelegate;
import io.reactivex.Single;

/**
 * The store is an AndroidViewModel in application scope, and every subscription made in the
 * constructor lives in mCompositeDisposable until onCleared. Most integer results follow one
 * convention: 0 means success and 1 means failure. onHandleSupporterRequestApproval also returns
 * 2, and can pass an approval publish code through unchanged.
 */
@PerApplicationScope
public class VpbSupporterFunctionStore extends AndroidViewModel implements ViewDataBindee {

    private static final String TAG = VpbSupporterFunctionStore.class.getSimpleName();

    // seconds・milliSeconds conversion rate
    private static final long THOUSAND_CONVESION_RATE = 1000L;

    BluetoothGattClientStore mBluetoothGattClientStore;

    /**
     * Used only to request a session key, at the start of an approval request when none is stored
     * in the preferences.
     */
    ApiLapTimeMeasureActionCreator mApiLapTimeMeasureActionCreator;

    /**
     * Source of fresh session keys, called with the JWT token after a 401 from the track lookup or
     * after an AppSync subscribe error.
     */
    ApiSessionKeyRepository mApiSessionKeyRepository;

    /**
     * Queried with the connect id and the supporter id for the approval status flag, both on the
     * first attempt and again after a session key refresh.
     */
    ApiVpbApproveRepository mApiVpbApproveRepository;

    /**
     * Performs every local supporter write here: insert, update, delete, transmit status and
     * connection time. It is also asked whether a local record exists before key 0 is
     * resubscribed.
     */
    VpbSupporterInfoActionCreator mVpbSupporterInfoActionCreator;

    VpbMessageInfoActionCreator mVpbMessageInfoActionCreator;

    /**
     * Cloud endpoint for adding a supporter record and for setting a record's support end date
     * time by seqNo.
     */
    ApiVpbSupporterRepository mApiVpbSupporterRepository;

    /**
     * Subscriptions on this store are keyed by the integer first argument; key 0 is subscribed
     * with the rider id from getAppSyncInputRiderId.
     */
    AWSAppSyncStore mAWSAppSyncStore;

    VpbSupporterInfoRepository mVpbSupporterInfoRepository;

    /**
     * Holds the constructor subscriptions plus the track-info and session-key observers, so
     * onCleared cancels all of them together; the add and update observers are kept in their own
     * fields instead.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private final Dispatcher mDispatcher;

    /**
     * Read and written directly for session_key, nick_name and model_name, alongside the typed
     * getters of mSharedPreferenceStore.
     */
    private final SharedPreferences mSharedPreferences;

    private final SharedPreferenceStore mSharedPreferenceStore;

    /**
     * Holds the in-flight cloud update so that the next executeUpdateSupporterInfo disposes it
     * before starting a new one; it is not added to mCompositeDisposable.
     */
    private Disposable mUpdateVpbSupporterDisposable;
    /**
     * Same role for executeAddVpbSupporterInfoToCloud: the previous add request is disposed before
     * a new one is subscribed.
     */
    private Disposable mAddVpbSupporterDisposable;
    /**
     * Created with type 0 when an approving supporter appears or an approval request gets past
     * publishing. It is closed and nulled when the supporter list comes back empty or a dismissal
     * begins; a failed dismissal recreates it.
     */
    private VirtualPitBoardTimer mVpbSupporterTimer;
    /**
     * Built from the first row of the latest approving-supporter query, or null when there is
     * none. Most handlers return early on null, and status reports are written through a new
     * entity rather than through this field.
     */
    private VpbSupporterInfoRoomEntity mApprovingSupporter = null;
    /**
     * Built from the first displaying message of the latest query, or set directly by
     * setDisplayingVpbMessageInfo. It decides whether ending support keeps the local supporter row
     * with an end time or deletes it.
     */
    private VpbMessageInfoRoomEntity mDisplayingVpbMessageInfo = null;
    /**
     * First row of the latest application-info query; while it is null, a successful dismissal
     * also unsubscribes key 0.
     */
    private VpbApplicationInfoRoomEntity mVpbApplicationInfo = null;
    /**
     * Set true when a transmission-status event arrives and false when the status is forced to no
     * transmission; handleKeepAliveForSupporter reports "1" only while it is true.
     */
    private boolean mIsCROUpdateStatus = false;

    /**
     * Wires all event handlers. The repository and store fields above are dereferenced inside
     * these handlers, so they must be set before matching events are dispatched.
     */
    public VpbSupporterFunctionStore(@NonNull Dispatcher dispatcher, @NonNull Application application, @NonNull SharedPreferenceStore sharedPreferenceStore) {
        super(application);
        Log.d(TAG, "VpbSupporterFunctionStore: invoke." + Integer.toHexString(hashCode()));

        mDispatcher = dispatcher;
        mSharedPreferenceStore = sharedPreferenceStore;
        // Opens the preferences file named by SharedPreferenceStore.FILE_NAME in private mode;
        // session_key is read and cleared through this handle.
        mSharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        // Every handler below subscribes and observes on this io scheduler, so handlers run off
        // the main thread and may block on the network calls they start.
        Scheduler scheduler = Schedulers.io();

        // Timer events are cast and then mapped by ActionToCanMapper(19) to an Integer timer type.
        // Only type 0 runs the support-period expiry check; the subscription further down uses the
        // same source for type 2.
        mCompositeDisposable.add(new ObservableFilter<>(new ObservableMap<>(new ObservableMap<>(
                mDispatcher.on("VirtualPitBoardTimerAction.OnTimeReached")
                        .subscribeOn(scheduler).observeOn(scheduler),
                action -> (VirtualPitBoardTimerAction.OnTimeReached) action),
                new ActionToCanMapper(19)),
                timerType -> isCodeZero((Integer) timerType))
                .subscribe(timerType -> onHandleSupporterTimer()));

        // Any request to clear supporter info from the approve action is passed straight to the
        // action creator's delete.
        mCompositeDisposable.add(mDispatcher.on("ApiVpbApproveAction.OnExecuteClearVpbSupporterInfo")
                .subscribeOn(scheduler).observeOn(scheduler)
                .subscribe(action -> mVpbSupporterInfoActionCreator.executeDeleteVpbSupporterInfo()));

        // Completed track-status results are cast, mapped by BooleanMapper(19), and handed to a
        // CutSupporterConsumer built with this store.
        mCompositeDisposable.add(new ObservableMap<>(new ObservableMap<>(
                mDispatcher.on("ApiVpbApproveAction.OnGetTrackVpbApproveInfoCompleted")
                        .subscribeOn(scheduler).observeOn(scheduler),
                VpbSupporterFunctionStore::castToTrackApproveInfoCompleted),
                new BooleanMapper(19))
                .subscribe(new CutSupporterConsumer(this, 10)));

        // A cancel event from AppSync ends the approving supporter's support at the current time;
        // the int result of the handler is discarded.
        mCompositeDisposable.add(mDispatcher.on("AWSAppSyncAction.OnVpbApproveRequestCancelSubscribe")
                .subscribeOn(scheduler).observeOn(scheduler)
                .subscribe(action -> executeVpbApproveRequestCancelSubscribe()));

        // Each transmission-status event is mapped by ActionBooleanFn(26) to a date-time string.
        // That string marks the supporter as transmitting and becomes the connection time checked
        // by the keep-alive.
        mCompositeDisposable.add(new ObservableMap<>(new ObservableMap<>(
                mDispatcher.on("AWSAppSyncAction.OnVpbTransmissionStatusSubscribe")
                        .subscribeOn(scheduler).observeOn(scheduler),
                action -> (AWSAppSyncAction.OnVpbSupporterConnectingSubscribe) action),
                new ActionBooleanFn(26))
                .subscribe(dateTime -> executeUpdateVpbTransmissionStatus((String) dateTime)));

        // An expiration event from AppSync runs the same dismissal as a timer expiry, and its 0/1
        // result is discarded.
        mCompositeDisposable.add(mDispatcher.on("AWSAppSyncAction.OnVpbSupporterExpirationSubscribe")
                .subscribeOn(scheduler).observeOn(scheduler)
                .subscribe(action -> onHandleSupporterRequestApprovalDismission()));

        // Type 2 timer events drive the periodic health-check publish and the recalculation of
        // transmit status.
        mCompositeDisposable.add(new ObservableFilter<>(new ObservableMap<>(new ObservableMap<>(
                mDispatcher.on("VirtualPitBoardTimerAction.OnTimeReached")
                        .subscribeOn(scheduler).observeOn(scheduler),
                action -> (VirtualPitBoardTimerAction.OnTimeReached) action),
                new ActionToCanMapper(19)),
                timerType -> isCodeTwo((Integer) timerType))
                .subscribe(timerType -> handleKeepAliveForSupporter()));

        // Approving-supporter query results keep the cached supporter and the supporter timer
        // consistent with each other.
        mCompositeDisposable.add(new ObservableMap<>(new ObservableMap<>(
                mDispatcher.on("VpbSupporterInfoAction.OnGetApprovingSupporterCompleted")
                        .subscribeOn(scheduler).observeOn(scheduler),
                action -> (VpbSupporterInfoAction.OnGetApprovingSupporterCompleted) action),
                new ActionFilterOne(20))
                .subscribe(
                        result -> {
                            List<VpbSupporterInfoRoomEntity> approvingSupporterList = (List<VpbSupporterInfoRoomEntity>) result;
                            Log.d(TAG, "VpbSupporterFunctionStore: OnGetApprovingSupporterCompleted = " + approvingSupporterList);
                            // An empty list means no approving supporter. The cache is cleared and
                            // the timer is closed and dropped, so a later non-empty result creates
                            // a fresh one.
                            if (approvingSupporterList.isEmpty()) {
                                Log.d(TAG, "VpbSupporterFunctionStore: approvingSupporterList is empty.");
                                mApprovingSupporter = null;
                                if (mVpbSupporterTimer != null) {
                                    mVpbSupporterTimer.closeTimer();
                                    mVpbSupporterTimer = null;
                                }
                            } else {
                                // Only the first row is used, wrapped in a new entity built from
                                // it; any further rows are ignored.
                                mApprovingSupporter = new VpbSupporterInfoRoomEntity(approvingSupporterList.get(0));
                                // The timer is created once and kept across refreshes, so repeated
                                // non-empty results do not restart it.
                                if (mVpbSupporterTimer == null) {
                                    mVpbSupporterTimer = new VirtualPitBoardTimer(0, mDispatcher);
                                }
                            }
                        },
                        error -> Log.w(TAG, "Catched exception: OnGetApprovingSupporterCompleted.", (Throwable) error)
                ));
        // Restart requests are mapped to a key-to-value map that onRestartAppSyncSubscribe walks.
        // The AppSync timer starts only when the map has at least one entry.
        mCompositeDisposable.add(new ObservableMap<>(new ObservableMap<>(
                mDispatcher.on("AWSAppSyncAction.OnRestratAppSyncSubscribe")
                        .subscribeOn(scheduler).observeOn(scheduler),
                action -> (AWSAppSyncAction.OnRestratAppSyncSubscribe) action),
                new UnitChangeAndAppSyncRestartMapper(27))
                .subscribe(result -> {
                    Map<Integer, Integer> map = (Map<Integer, Integer>) result;
                    onRestartAppSyncSubscribe(map);
                    if (!map.isEmpty()) {
                        // Timer開始
                        mAWSAppSyncStore.executeStartAppSyncTimer();
                    }
                }));
        // Publish errors take the same restart path, with ActionMapper8(21) producing the map.
        mCompositeDisposable.add(new ObservableMap<>(new ObservableMap<>(
                mDispatcher.on("AWSAppSyncAction.OnPublishError")
                        .subscribeOn(scheduler).observeOn(scheduler),
                action -> (AWSAppSyncAction.OnPublishError) action),
                new ActionMapper8(21))
                .subscribe(result -> {
                    Map<Integer, Integer> map = (Map<Integer, Integer>) result;
                    onRestartAppSyncSubscribe(map);
                    if (!map.isEmpty()) {
                        // Timer開始
                        mAWSAppSyncStore.executeStartAppSyncTimer();
                    }
                }));
        // Subscribe errors also go through retrySessionKeyAndSubscribeAppsync, which clears and
        // refetches the session key before restarting; the retry count starts at 0.
        mCompositeDisposable.add(new ObservableMap<>(new ObservableMap<>(
                mDispatcher.on("AWSAppSyncAction.OnSubscribeError")
                        .subscribeOn(scheduler).observeOn(scheduler),
                action -> (AWSAppSyncAction.OnSubscribeError) action),
                new ActionMapper4(20))
                .subscribe(result -> retrySessionKeyAndSubscribeAppsync((Map<Integer, Integer>) result, 0)));
        // Key 0 is resubscribed with the rider id only when a local supporter record exists;
        // otherwise the event is only logged.
        mCompositeDisposable.add(mDispatcher.on("AWSAppSyncAction.OnCreateApproveRequestSubscribe")
                .subscribeOn(scheduler).observeOn(scheduler)
                .subscribe(action -> {
                    Log.d(TAG, "OnCreateApproveRequestSubscribe action enter");
                    if (mVpbSupporterInfoActionCreator.doGetVpbSupporterInfo() != null) {
                        Log.d(TAG, "OnCreateApproveRequestSubscribe action onAppSyncSubscribe");
                        mAWSAppSyncStore.onAppSyncSubscribe(0, getAppSyncInputRiderId());
                    }
                }));
        // Destroying the main activity drops the key 0 subscription, with no other cleanup here.
        mCompositeDisposable.add(mDispatcher.on("CommonAction.MainActivityDestroy")
                .subscribeOn(scheduler).observeOn(scheduler)
                .subscribe(action -> mAWSAppSyncStore.onAppSyncUnSubscribe(0)));
        mCompositeDisposable.add(new ObservableMap<>(new ObservableMap<>(
                mDispatcher.on("VpbApplicationInfoAction.OnGetVpbApplicationInfoCompleted")
                        .subscribeOn(scheduler).observeOn(scheduler),
                action -> (VpbApplicationInfoAction.OnGetVpbApplicationInfoCompleted) action),
                new CommonRecordsAndVpbAppInfoMapper(24))
                .subscribe(result -> {
                    // An empty result clears the cache, which later lets a successful dismissal
                    // unsubscribe key 0.
                    List<VpbApplicationInfoRoomEntity> applicationInfoList = (List<VpbApplicationInfoRoomEntity>) result;
                    if (applicationInfoList.isEmpty()) {
                        Log.d(TAG, "VpbSupporterFunctionStore applicationInfoList is empty.");
                        mVpbApplicationInfo = null;
                    } else {
                        // The first row is stored as is, unlike the supporter and message caches,
                        // which are wrapped in new entities.
                        mVpbApplicationInfo = applicationInfoList.get(0);
                    }
                }));
        mCompositeDisposable.add(new ObservableMap<>(new ObservableMap<>(
                mDispatcher.on("VpbMessageInfoAction.OnGetDisplayingVpbMessageCompleted")
                        .subscribeOn(scheduler).observeOn(scheduler),
                action -> (VpbMessageInfoAction.OnGetDisplayingVpbMessageCompleted) action),
                new ActionFlag(22))
                .subscribe(result -> {
                    List<VpbMessageInfoRoomEntity> displayingMessageInfoList = (List<VpbMessageInfoRoomEntity>) result;
                    if (displayingMessageInfoList.isEmpty()) {
                        Log.d(TAG, "VpbSupporterFunctionStore displayingMessageInfoList is empty.");
                        mDisplayingVpbMessageInfo = null;
                    } else {
                        Log.d(TAG, "VpbSupporterFunctionStore displayingMessageInfoList is existed." + displayingMessageInfoList.get(0).toString());
                        // Only the first displaying message is kept, wrapped in a new entity; its
                        // display end time is read by the dismissal logic.
                        mDisplayingVpbMessageInfo = new VpbMessageInfoRoomEntity(displayingMessageInfoList.get(0));
                    }
                }));
        // インターネット接続状態の確認（接続ありから接続なしに変わったとき）
        mCompositeDisposable.add(new ObservableFilter<>(
                Observable.zip(
                        mDispatcher.on("GenericAction.OnIsNetworkAvailable")
                                .startWith(new GenericAction.OnIsNetworkAvailable(true)),
                        mDispatcher.on("GenericAction.OnIsNetworkAvailable"),
                        (beforeAction, afterAction) -> Boolean.TRUE.equals(beforeAction.getData())
                                && Boolean.FALSE.equals(afterAction.getData())),
                isNetworkLost -> isNetworkLost)
                .subscribeOn(scheduler).observeOn(scheduler)
                .subscribe(isNetworkLost -> updateToNoTransmissionStatus()));
        // 無通信ステータスに更新
        mCompositeDisposable.add(mDispatcher.on("AWSAppSyncAction.OnSetNoTransmissionStatus")
                .subscribeOn(scheduler).observeOn(scheduler)
                .subscribe(action -> updateToNoTransmissionStatus()));
    }

    /**
     * clear disposes every constructor subscription and any pending track-info or session-key
     * observer. It leaves the container usable, but the constructor subscriptions are not created
     * again.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }

    public VpbSupporterInfoRoomEntity getApprovingSupporter() {
        return mApprovingSupporter;
    }

    public VpbMessageInfoRoomEntity getDisplayingVpbMessageInfo() {
        return mDisplayingVpbMessageInfo;
    }

    /**
     * Joins the stored uuid and connect id with a colon; for example "u1" and "c9" give "u1:c9".
     * This string is the rider id passed to key 0 subscribes and to message publishes.
     */
    public String getAppSyncInputRiderId() {
        return mSharedPreferenceStore.getGigyaUuId() + ":" + mSharedPreferenceStore.getConnectId();
    }

    /**
     * Runs on each type 2 timer event. It publishes a health-check to the supporter, then
     * recomputes transmit status from the last supporter connection time and the
     * mIsCROUpdateStatus flag.
     */
    public void handleKeepAliveForSupporter() {
        Log.d(TAG, "handleKeepAliveForSupporter: invoke.");
        // The current time is taken before the publish, so the time the publish takes does not
        // count against the five-second window.
        long currentTimeMillis = System.currentTimeMillis();
        if (mApprovingSupporter == null) {
            Log.d(TAG, "VpbTimerType.KEEP_ALIVE timer end.Approving supporter is not existed.");
            return;
        }
        // Status is set on a new entity built from the cache; only the action creator update below
        // stores it.
        VpbSupporterInfoRoomEntity tmpVpbSupporterInfoRoomEntity = new VpbSupporterInfoRoomEntity(mApprovingSupporter);

        // The publish result is only logged, so a failed health-check still leads to a status
        // recalculation.
        Log.d(TAG, "VpbTimerType.KEEP_ALIVE timer end. vpbHealthCheckMessageForRiderPublish result: "
                + mAWSAppSyncStore.vpbHealthCheckMessageForRiderPublish(
                tmpVpbSupporterInfoRoomEntity.getSupporterGigyaUuid(),
                getAppSyncInputRiderId(), "CRO"));

        if (!TextUtils.isEmpty(tmpVpbSupporterInfoRoomEntity.getObtainedSupporterConnectionDateTime())) {
            long obtainedSupporterConnectionTime = DateFormatUtils.parseUtcDateToMillis(tmpVpbSupporterInfoRoomEntity.getObtainedSupporterConnectionDateTime());
            long compareSupporterConnectionTime = currentTimeMillis - obtainedSupporterConnectionTime;
            // Example: a connection time 3000 ms before now with the flag set gives "1", while
            // 7000 ms gives "0". Math.abs also accepts a connection time up to 5000 ms ahead of
            // the device clock.
            if (Math.abs(compareSupporterConnectionTime) <= 5000L
                    && mIsCROUpdateStatus) {
                Log.d(TAG, "handleKeepAliveForSupporter vpb transmit status is possible.");
                tmpVpbSupporterInfoRoomEntity.setVpbTransmitStatus("1");
            } else {
                Log.d(TAG, "handleKeepAliveForSupporter vpb transmit status is impossible.");
                tmpVpbSupporterInfoRoomEntity.setVpbTransmitStatus("0");
            }
        } else {
            Log.d(TAG, "handleKeepAliveForSupporter mApprovingSupporter obtainedSupporterConnectionDateTime is null.");
            Log.d(TAG, "handleKeepAliveForSupporter vpb transmit status is impossible.");
            tmpVpbSupporterInfoRoomEntity.setVpbTransmitStatus("0");
        }

        Log.d(TAG, "handleKeepAliveForSupporter vpb transmission status: " + tmpVpbSupporterInfoRoomEntity.getVpbTransmitStatus());

        // 支援状態を変更する
        mVpbSupporterInfoActionCreator.executeUpdateVpbTransmitStatus(tmpVpbSupporterInfoRoomEntity.getSeqNo(),
                tmpVpbSupporterInfoRoomEntity.getVpbTransmitStatus());

        Log.d(TAG, "handleKeepAliveForSupporter exit");
    }

    /**
     * For each entry the value is unsubscribed first and then resubscribed according to its key.
     * Example: {0=3, 2=4} with no cached supporter resubscribes 3 with the rider id, and leaves 4
     * only unsubscribed.
     */
    private void onRestartAppSyncSubscribe(Map<Integer, Integer> map) {
        Log.d(TAG, "onRestartAppSyncSubscribe invoke.");

        map.forEach((key, value) -> {
            // AppSync切断
            mAWSAppSyncStore.onAppSyncUnSubscribe(value);
            switch (key) {
                case 0:
                case 1:
                    // AppSync再接続
                    mAWSAppSyncStore.onAppSyncSubscribe(value, getAppSyncInputRiderId());
                    break;
                case 2:
                    // Key 2 resubscribes with the approving supporter's uuid, so it needs a cached
                    // supporter with a non-empty uuid.
                    if (mApprovingSupporter != null && !TextUtils.isEmpty(mApprovingSupporter.getSupporterGigyaUuid())) {
                        // AppSync再接続
                        mAWSAppSyncStore.onAppSyncSubscribe(value, mApprovingSupporter.getSupporterGigyaUuid());
                    }
                    break;
                // Unknown keys end up unsubscribed, because the unsubscribe above has already run.
                default:
                    Log.d(TAG, "onRestartAppSyncSubscribe appSyncSubscribeMap incorrect");
                    break;
            }
        });
        Log.d(TAG, "onRestartAppSyncSubscribe exit");
    }

    /**
     * The count limits key fetching. Count 0 fetches a new session key; count 1 or more restarts
     * the subscriptions directly, with the key left empty.
     */
    private void retrySessionKeyAndSubscribeAppsync(Map<Integer, Integer> map, int retyCount) {
        Log.d(TAG, "retrySessionKeyAndSubscribeAppsync invoke.");

        // セッションキーをクリアする
        ActionDelegate.putString(mSharedPreferences, "session_key", "");

        // Reached with count 1 after a non-200 key response, so the subscriptions restart without
        // a new key.
        if (retyCount >= 1) {
            onRestartAppSyncSubscribe(map);
        } else {
            Single<Response<ApiSessionKeyEntity>> sessionKeySingle = mApiSessionKeyRepository.doGetSessionKey(Utils.getJwtToken())
                    .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
            ConsumerSingleObserver<Response<ApiSessionKeyEntity>> observer =
                    new ConsumerSingleObserver<>(
                            response -> {
                                // On HTTP 200 the new key is written to the preferences first, and
                                // the subscriptions are restarted after that.
                                if (response.raw().code() == 200) {
                                    Log.d(TAG, "retrySessionKeyAndSubscribeAppsync: get session key success. restart appsync Subscribe");
                                    mSharedPreferences.edit().putString("session_key", response.body().getSessionKey()).apply();
                                    onRestartAppSyncSubscribe(map);
                                } else {
                                    // The recursive call passes count 1, so it restarts at once
                                    // instead of fetching another key.
                                    retrySessionKeyAndSubscribeAppsync(map, retyCount + 1);
                                    LogFormatter.appendAndLog(new StringBuilder("retrySessionKeyAndSubscribeAppsync: get session key failed."),
                                            TAG, response.raw().code());
                                }
                            },
                            VpbSupporterFunctionStore::logSessionKeyRetryError
                    );
            // An error from the key request is only logged by logSessionKeyRetryError, and no
            // restart follows on that path.
            sessionKeySingle.subscribe(observer);
            // Adding the observer to the composite lets onCleared cancel a pending key request.
            mCompositeDisposable.add(observer);
        }

    }

    /**
     * Called only while a supporter is cached. A result of 1 from subscribing key 0 deletes local
     * supporter info; any other result dispatches the move to waiting for realtime and health
     * messages from that supporter.
     */
    private void onApproveRequestAppSync() {
        Log.d(TAG, "onApproveRequestAppSync: invoke.");

        if (mAWSAppSyncStore.onAppSyncSubscribe(0, getAppSyncInputRiderId()) == 1) {
            mVpbSupporterInfoActionCreator.executeDeleteVpbSupporterInfo();
        } else {
            // Realtimeの受信待ち状態に遷移
            mDispatcher.dispatch(new VpbSupporterFunctionAction.OnRealtimeAndHealthAppSyncSubscribe(mApprovingSupporter.getSupporterGigyaUuid()));
        }
    }

    /**
     * Does nothing without a cached supporter. Otherwise it stores transmit status "0" for that
     * supporter through a new entity, whatever the last connection time was.
     */
    public void updateToNoTransmissionStatus() {
        Log.d(TAG, "setNoTransmissionStatus: invoke.");

        if (mApprovingSupporter == null) {
            Log.d(TAG, "setNoTransmissionStatus. Approving supporter is not existed.");
            return;
        }

        // 支援状態を無操作に変更する
        VpbSupporterInfoRoomEntity tmpVpbSupporterInfoRoomEntity = new VpbSupporterInfoRoomEntity(mApprovingSupporter);
        tmpVpbSupporterInfoRoomEntity.setVpbTransmitStatus("0");
        mVpbSupporterInfoActionCreator.executeUpdateVpbTransmitStatus(tmpVpbSupporterInfoRoomEntity.getSeqNo(),
                tmpVpbSupporterInfoRoomEntity.getVpbTransmitStatus());

        // Clearing the flag makes later keep-alives report "0" until the next transmission-status
        // event sets it again.
        mIsCROUpdateStatus = false;
        Log.d(TAG, "setNoTransmissionStatus exit");
    }

    /**
     * Runs on type 0 timer events and dismisses the supporter once support has ended or the
     * expected end date has passed.
     */
    private void onHandleSupporterTimer() {
        Log.d(TAG, "onHandleSupporterTimer: invoke.");
        if (mApprovingSupporter == null) {
            Log.w(TAG, "onHandleSupporterTimer approved supporter is not existed.");
            return;
        }

        // compareTo below 0 means the expected end lies before now. For example, an expected end
        // of 10:00 local checked at 10:05 gives a negative value and leads to dismissal.
        int supporterDateExpiredResult = DateFormatUtils.onUTCToLocalDate(mApprovingSupporter.getExpectedSupportEndDateTime()).compareTo(new Date());

        CombineFunction.logWithValue(supporterDateExpiredResult, "onHandleSupporterTimer supporterDateExpiredResult: ", TAG);
        // A support end time that is already set also triggers dismissal, whatever the expected
        // end.
        if (!TextUtils.isEmpty(mApprovingSupporter.getSupportEndDateTime()) || supporterDateExpiredResult < 0) {
            onHandleSupporterRequestApprovalDismission();
        } else {
            Log.d(TAG, "onHandleSupporterTimer expectedSupporterEndTime is before current date time.");
        }
    }

    /**
     * Blocks the calling thread for the track lookup and any cloud add. It returns 1 on an empty
     * argument, a failed lookup or a failed rejection publish; a nonzero approval publish code
     * unchanged; 2 when the track status is APPROVED; and 0 otherwise.
     */
    public int onHandleSupporterRequestApproval(String supporterGigyaUuid, String supporterNickName, int supporterPeriodDays, int supporterPeriodHrs, String supporterStartDateTime) {
        Log.d(TAG, "onHandleSupporterRequestApproval: invoke.");

        if (TextUtils.isEmpty(supporterGigyaUuid) || TextUtils.isEmpty(supporterNickName) || TextUtils.isEmpty(supporterStartDateTime)) {
            Log.d(TAG, "onHandleSupporterRequestApproval parameter is empty.");
            return 1;
        }

        // セッションキーが未取得の場合だけ取得する
        if (mSharedPreferences.getString("session_key", "").isEmpty()) {
            // A key is requested only when none is stored; an existing key is reused as it is.
            mApiLapTimeMeasureActionCreator.executeGetSessionKey();
        }

        // Trackステータス取得処理
        String approveStatusFlg = executeGetTrackVpbApproveInfo(mSharedPreferenceStore.getConnectId(), supporterGigyaUuid, 0);

        // An empty status covers an HTTP failure, a timeout or exhausted retries. The request
        // stops here, before anything is subscribed or published.
        if (TextUtils.isEmpty(approveStatusFlg)) {
            Log.d(TAG, "onHandleSupporterRequestApproval get VPB approval info failed.");
            return 1;
        }
        // Example: 2 days and 3 hours give 2×86400 + 3×3600 = 183600 seconds.
        long supportPeriodSeconds = convertToSeconds(supporterPeriodDays, supporterPeriodHrs);

        // AppSync connect_id subscribe
        mAWSAppSyncStore.onAppSyncSubscribe(0, getAppSyncInputRiderId());

        // 承認リプエストメッセージパブリッシュ
        String modelName = mSharedPreferences.getString("nick_name", "");
        ApproveRequestEntity entity = new ApproveRequestEntity();
        entity.setMessageType("RRA");
        entity.setSupportPeriod(supportPeriodSeconds);
        entity.setRiderNickName(mSharedPreferenceStore.getNickName());
        // Bike name is the nick_name preference when that is non-empty, and the model_name
        // preference otherwise.
        entity.setBikeName(TextUtils.isEmpty(modelName) ? mSharedPreferences.getString("model_name", "") : modelName);
        int appSyncRequestMessageResult = mAWSAppSyncStore.vpbApproveRequestMessagePublish(supporterGigyaUuid, getAppSyncInputRiderId(), entity);

        CombineFunction.logWithValue(appSyncRequestMessageResult,
                "onHandleSupporterRequestApproval vpbApproveRequestMessagePublish result: ", TAG);
        // Any nonzero publish code is returned directly, so callers can receive values other than
        // 0, 1 and 2.
        if (appSyncRequestMessageResult != 0) {
            return appSyncRequestMessageResult;
        }

        // A cloud record is added only when no supporter is cached or the cached one is a
        // different supporter; re-requesting the same supporter goes straight to the realtime
        // dispatch.
        if (mApprovingSupporter == null || !supporterGigyaUuid.equals(mApprovingSupporter.getSupporterGigyaUuid())) {
            Log.d(TAG, "onHandleSupporterRequestApproval supporter has not been approved.");

            // 支援者情報作成
            long marRequestSupportDate = supportPeriodSeconds * THOUSAND_CONVESION_RATE + DateFormatUtils.getLongTime(supporterStartDateTime);

            // 有効期限（支援開始日時 + 支援期間）
            ApiAddVpbSupporterInfoEntity.AddVpbSupporterInfo addVpbSupporterInfo = new ApiAddVpbSupporterInfoEntity.AddVpbSupporterInfo();
            addVpbSupporterInfo.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());
            addVpbSupporterInfo.setCcuid(mSharedPreferenceStore.getCcuId());
            addVpbSupporterInfo.setSupporterGigyaUuid(supporterGigyaUuid);
            addVpbSupporterInfo.setSupporterNickName(supporterNickName);
            addVpbSupporterInfo.setSupportPeriodDays(supporterPeriodDays);
            addVpbSupporterInfo.setSupportPeriodHrs(supporterPeriodHrs);
            addVpbSupporterInfo.setSupportStartDateTime(supporterStartDateTime);
            // Expected end is the start in milliseconds plus the period in seconds × 1000. For
            // example, 183600 s after the start becomes start + 183600000 ms, which is written as
            // UTC.
            addVpbSupporterInfo.setExpectedSupportEndDateTime(DateFormatUtils.onLocalToUTC(new Date(marRequestSupportDate)));

            int addSupporterInfoResult = executeAddVpbSupporterInfoToCloud(addVpbSupporterInfo);
            // When the add fails, an RRR rejection is published. If that publish returns 0, the
            // flow still reaches the realtime dispatch below and returns 0 or 2.
            if (1 == addSupporterInfoResult) {
                Log.d(TAG, "onHandleSupporterRequestApproval addSupporterInfoResult return failed.");

                // 承認リクエスト却下メッセージパブリッシュ
                appSyncRequestMessageResult = mAWSAppSyncStore.vpbApproveRequestMessageDismissionPublish(supporterGigyaUuid,
                        getAppSyncInputRiderId(), "RRR");
                CombineFunction.logWithValue(appSyncRequestMessageResult,
                        "onHandleSupporterRequestApproval vpbApproveRequestMessageDismissionPublish result: ", TAG);
                if (appSyncRequestMessageResult != 0) {
                    return 1;
                }
            }
        }

        // Realtimeの受信待ち状態に遷移
        mDispatcher.dispatch(new VpbSupporterFunctionAction.OnRealtimeAndHealthAppSyncSubscribe(supporterGigyaUuid));

        // タイマー作成
        if (mVpbSupporterTimer == null) {
            // The timer is only created when absent, so an approval that repeats while a timer
            // runs keeps the existing one.
            mVpbSupporterTimer = new VirtualPitBoardTimer(0, mDispatcher);
        }
        // APPROVED is "1", and return value 2 tells the caller that the supporter was already
        // approved.
        if (VpbApproveStatus.APPROVED.equals(approveStatusFlg)) {
            Log.d(TAG, "onHandleSupporterRequestApproval Y-TRAC supporter has been approved.");
            return 2;
        }
        return 0;
    }

    /**
     * Ends support for the cached supporter at the current time. It returns 1 when no supporter is
     * cached or the cloud update fails, and 0 otherwise, even if the RRR publish fails.
     */
    public int onHandleSupporterRequestApprovalDismission() {
        Log.d(TAG, "onHandleSupporterRequestApprovalDismission: invoke.");

        if (mApprovingSupporter == null) {
            Log.w(TAG, "onHandleSupporterRequestApprovalDismission approved supporter is not existed.");
            return 1;
        }
        // 支援終了タイマー終了
        if (mVpbSupporterTimer != null) {
            // The timer is closed before the blocking cloud update, so no type 0 timer event can
            // start a second dismissal meanwhile from this timer.
            mVpbSupporterTimer.closeTimer();
            mVpbSupporterTimer = null;
        }
        //UTC現在時刻取得
        String supportEndDateTime = DateFormatUtils.onLocalToUTC(new Date());
        // 支援者を無効にする
        int seqNo = mApprovingSupporter.getSeqNo();
        CombineFunction.logWithValue(seqNo, "onHandleSupporterRequestApprovalDismission seqNo: ", TAG);
        // The cloud update blocks. On failure the timer closed above is recreated and the local
        // data stay as they were.
        if (1 == executeUpdateSupporterInfo(seqNo, supportEndDateTime)) {
            Log.d(TAG, "onHandleSupporterRequestApprovalDismission update supporter info failed.");
            // 支援者タイマー再生成
            if (mVpbSupporterTimer == null) {
                mVpbSupporterTimer = new VirtualPitBoardTimer(0, mDispatcher);
            }
            return 1;
        }
        Log.d(TAG, "onHandleSupporterRequestApprovalDismission VPB supporter info update success.");

        // A displaying message with no display end time keeps the local row, with the new end time
        // written into the cached supporter. Otherwise the local row is deleted.
        if (mDisplayingVpbMessageInfo != null && TextUtils.isEmpty(mDisplayingVpbMessageInfo.getDisplayEndDateTime())) {
            Log.d(TAG, "onHandleSupporterRequestApprovalDismission update local support end date time.");

            // 支援期間終了日時更新
            mApprovingSupporter.setSupportEndDateTime(supportEndDateTime);

            mVpbSupporterInfoActionCreator.executeUpdateVpbSupporterInfo(mApprovingSupporter);

        } else {
            Log.d(TAG, "onHandleSupporterRequestApprovalDismission clear VPB supporter info.");

            mVpbSupporterInfoActionCreator.executeDeleteVpbSupporterInfo();
        }

        // 承認リクエスト却下メッセージパブリッシュ
        int appSyncRequestMessageResult = mAWSAppSyncStore.vpbApproveRequestMessageDismissionPublish(mApprovingSupporter.getSupporterGigyaUuid(),
                getAppSyncInputRiderId(), "RRR");
        CombineFunction.logWithValue(appSyncRequestMessageResult,
                "onHandleSupporterRequestApprovalDismission vpbApproveRequestMessageDismissionPublish result: ", TAG);

        // Key 0 is unsubscribed only when no application info is cached and the RRR publish
        // returned 0.
        if (mVpbApplicationInfo == null && appSyncRequestMessageResult == 0) {
            mAWSAppSyncStore.onAppSyncUnSubscribe(0);
        }

        return 0;
    }

    // 支援者情報をクラウド登録
    private Integer executeAddVpbSupporterInfoToCloud(ApiAddVpbSupporterInfoEntity.AddVpbSupporterInfo addVpbSupporterInfo) {
        // Blocks until the add finishes. It returns 0 after a 200 response and a local insert, and
        // 1 for any other status or for an error after the timeout and retries.
        Log.d(TAG, "executeAddVpbSupporterInfoToCloud invoke.");

        // Disposing the previous add request first keeps at most one add request held by this
        // field.
        if (mAddVpbSupporterDisposable != null) {
            mAddVpbSupporterDisposable.dispose();
            mAddVpbSupporterDisposable = null;
        }

        BlockingMultiObserver<Integer> connectProcessState = new BlockingMultiObserver<>();

        Single<Response<ApiAddVpbSupporterInfoEntity>> apiResponseSingle = mApiVpbSupporterRepository.doAddVpbSupporter(addVpbSupporterInfo)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());

        // ApiPassThroughFunction(13) maps the response, then a six-second timeout applies. Up to
        // three resubscriptions follow, each allowed by DelayOperator(1).
        Single<Response<ApiAddVpbSupporterInfoEntity>> updateSupporterInfoSingle = new SingleMap<>(apiResponseSingle, new ApiPassThroughFunction(13))
                .timeout(6L, TimeUnit.SECONDS)
                .retry(3L, new DelayOperator(1));
        ConsumerSingleObserver<Response<ApiAddVpbSupporterInfoEntity>> observer =
                new ConsumerSingleObserver<>(
                        response -> onAddVpbSupporterInfoResponse(connectProcessState, response),
                        throwable -> onAddVpbSupporterInfoError(connectProcessState, throwable)
                );
        updateSupporterInfoSingle.subscribe(observer);

        mAddVpbSupporterDisposable = observer;
        // The wait ends when one of the two callbacks calls onSuccess on connectProcessState.
        return connectProcessState.blockingGet();
    }

    private void onAddVpbSupporterInfoResponse(BlockingMultiObserver<Integer> connectProcessState,
            Response<ApiAddVpbSupporterInfoEntity> response) {
        LogFormatter.appendAndLog(new StringBuilder("executeAddVpbSupporterInfoToCloud httpCode: "), TAG, response.raw().code());
        if (response.raw().code() == 200) {
            // The local row is filled from the response body, so its seqNo and dates come from the
            // cloud reply rather than from the request.
            VpbSupporterInfoRoomEntity vpbSupporterInfoRoomEntity = new VpbSupporterInfoRoomEntity();
            ApiAddVpbSupporterInfoEntity.AddVpbSupporterInfo supporterInfo = response.body().getSupporterInfo();
            Log.d(TAG, "executeAddVpbSupporterInfoToCloud success. seqNo: " + supporterInfo.getSeqNo());
            vpbSupporterInfoRoomEntity.setSupporterGigyaUuid(supporterInfo.getSupporterGigyaUuid());
            vpbSupporterInfoRoomEntity.setSupporterNickName(supporterInfo.getSupporterNickName());
            vpbSupporterInfoRoomEntity.setSeqNo(supporterInfo.getSeqNo());
            vpbSupporterInfoRoomEntity.setSupportPeriodDays(supporterInfo.getSupportPeriodDays().intValue());
            vpbSupporterInfoRoomEntity.setSupportPeriodHrs(supporterInfo.getSupportPeriodHrs().intValue());
            vpbSupporterInfoRoomEntity.setSupportStartDateTime(supporterInfo.getSupportStartDateTime());
            vpbSupporterInfoRoomEntity.setExpectedSupportEndDateTime(supporterInfo.getExpectedSupportEndDateTime());
            mVpbSupporterInfoActionCreator.executeInsertVpbSupporterInfo(vpbSupporterInfoRoomEntity);
            // Success is signalled only after the insert has been handed to the action creator.
            connectProcessState.onSuccess(0);
        } else {
            Log.d(TAG, "executeAddVpbSupporterInfoToCloud failed.");
            connectProcessState.onSuccess(1);
        }
    }

    /**
     * Errors become 1 instead of propagating, so callers see a single failure code for both HTTP
     * and transport failures.
     */
    private static void onAddVpbSupporterInfoError(BlockingMultiObserver<Integer> connectProcessState, Throwable throwable) {
        Log.e(TAG, "executeAddVpbSupporterInfoToCloud throwalbe: ", throwable);
        connectProcessState.onSuccess(1);
    }

    // TRACKステータス取得
    private String executeGetTrackVpbApproveInfo(String connectId, String supporterGigyaUuid, int retyCount) {
        // Blocks until a status flag is known and returns "" on any failure. The connecting flag
        // is dispatched as true on subscribe and false when each attempt ends.
        Log.d(TAG, ActionMapFunction.concat("executeGetTrackVpbApproveInfo invoke. connectId: ", connectId,
                ", supporterGigyaUuId: ", supporterGigyaUuid, ", retryCount: ").append(retyCount).toString());

        BlockingMultiObserver<String> connectProcessState = new BlockingMultiObserver<>();

        Single<Response<ApiVpbApproveEntity>> apiResponseSingle = mApiVpbApproveRepository.doGetVpbApproveInfo(connectId, supporterGigyaUuid)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        // doOnSubscribe and doFinally wrap the raw request inside the timeout and retry, so each
        // retry attempt toggles the connecting flag again.
        Single<Response<ApiVpbApproveEntity>> approveInfoSingle = new SingleMap<>(
                new SingleDoFinally<>(
                        new SingleDoOnSubscribe<>(apiResponseSingle, disposable -> notifyTrackInfoLoadingOn()),
                        this::notifyTrackInfoLoadingFalse),
                new ApiPassThroughFunction(13))
                .timeout(6L, TimeUnit.SECONDS)
                .retry(3L, new SwitchedActionFilter(2));
        ConsumerSingleObserver<Response<ApiVpbApproveEntity>> observer =
                new ConsumerSingleObserver<>(
                        response -> connectProcessState.onSuccess(onHandleTrackVpbApproveInfo(response, connectId, supporterGigyaUuid, retyCount)),
                        throwable -> onGetTrackVpbApproveInfoError(connectProcessState, throwable)
                );
        approveInfoSingle.subscribe(observer);
        // The observer goes into the composite, so onCleared cancels a pending lookup.
        mCompositeDisposable.add(observer);
        return connectProcessState.blockingGet();
    }

    private void onGetTrackVpbApproveInfoError(BlockingMultiObserver<String> connectProcessState, Throwable throwable) {
        Log.w(TAG, "Catched exception: executeGetVpbApprove failed : ", throwable);
        // An IOException also dispatches OnNetworkUnavailable; other errors only produce the empty
        // result.
        if (throwable instanceof IOException) {
            mDispatcher.dispatch(new ApiVirtualPitBoardAction.OnNetworkUnavailable());
        }
        connectProcessState.onSuccess("");
    }

    /**
     * Does nothing without a cached supporter. Status "0" ends support in the cloud, ignoring that
     * result, and deletes local info; any other value, null included, goes to
     * onApproveRequestAppSync.
     */
    public void onHandleGetTrackVpbApprovedInfoCompleted(@Nullable String approveStatusFlg) {
        Log.d(TAG, "onHandleGetTrackVpbApprovedInfoCompleted invoke. ");

        if (mApprovingSupporter != null) {
            if (VpbApproveStatus.UNRECOGNIZED.equals(approveStatusFlg)) {
                // 未認証の場合
                Log.d(TAG, "onApproveStatusFlg Unrecognized.");
                // 支援者無効処理
                //UTC現在時刻取得
                String supportEndDateTime = DateFormatUtils.onLocalToUTC(new Date());
                // 支援者を無効にする
                int seqNo = mApprovingSupporter.getSeqNo();
                executeUpdateSupporterInfo(seqNo, supportEndDateTime);

                mVpbSupporterInfoActionCreator.executeDeleteVpbSupporterInfo();
            } else {
                Log.d(TAG, "onApproveStatusFlg except Unrecognized.");
                // AppSync connect_id subscribe
                onApproveRequestAppSync();
            }
        }
    }

    /**
     * A 200 response returns the body's flag. A 401 clears the key and, on the first attempt only,
     * refreshes it and repeats the lookup. Any other code gives "".
     */
    private String onHandleTrackVpbApproveInfo(Response<ApiVpbApproveEntity> response, String connectId, String supporterGigyaUuid, int retyCount) {
        Log.d(TAG, "onHandleTrackVpbApproveInfo invoke. response : " + response.raw().toString());

        BlockingMultiObserver<String> connectProcessState = new BlockingMultiObserver<>();
        int httpCode = response.raw().code();
        if (httpCode == 200) {
            Log.d(TAG, "onHandleTrackVpbApproveInfo get approve info success. response : " + response);
            connectProcessState.onSuccess(response.body().getVpbApproveStatusFlg());
        } else if (httpCode == 401) {
            Log.d(TAG, "onHandleTrackVpbApproveInfo get approve info failed. Session Key Unauthorized ");
            // セッションキーをクリアする
            ActionDelegate.putString(mSharedPreferences, "session_key", "");
            // A second 401, with the count at 1 or more, returns "" and stops the recursion.
            if (retyCount >= 1) {
                connectProcessState.onSuccess("");
                return connectProcessState.blockingGet();
            }
            Single<Response<ApiSessionKeyEntity>> sessionKeySingle = mApiSessionKeyRepository.doGetSessionKey(Utils.getJwtToken())
                    .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
            // セッションキー再取得後にTRACKステータスを再取得する
            Single<Response<ApiVpbApproveEntity>> approveInfoSingle = new SingleMap<>(
                    new SingleDoFinally<>(
                            new SingleDoOnSubscribe<>(
                                    new SingleFlatMap<>(sessionKeySingle,
                                            sessionKeyResponse -> requestVpbApproveInfoWithSessionKey(connectId, supporterGigyaUuid, sessionKeyResponse)),
                                    disposable -> notifyTrackInfoLoadingOn()),
                            this::notifyTrackInfoLoadingFalse),
                    new ApiPassThroughFunction(13))
                    .timeout(6L, TimeUnit.SECONDS)
                    .retry(3L, new SwitchedActionFilter(2));
            // The nested result is handled recursively with count + 1, so another 401 ends with ""
            // instead of refreshing again.
            ConsumerSingleObserver<Response<ApiVpbApproveEntity>> observer =
                    new ConsumerSingleObserver<>(
                            retryResponse -> connectProcessState.onSuccess(
                                    onHandleTrackVpbApproveInfo(retryResponse, connectId, supporterGigyaUuid, retyCount + 1)),
                            throwable -> {
                                Log.w(TAG, "Catched exception: execute get track Vpb Approve info again failed: ", throwable);
                                if (throwable instanceof IOException) {
                                    mDispatcher.dispatch(new ApiVirtualPitBoardAction.OnNetworkUnavailable());
                                }
                                connectProcessState.onSuccess("");
                            }
                    );
            approveInfoSingle.subscribe(observer);
            // Kept in the composite so that onCleared can cancel the refresh and repeat request.
            mCompositeDisposable.add(observer);
        } else {
            Log.d(TAG, "onHandleVpbApproveInfo invoke. throwable." + httpCode);
            connectProcessState.onSuccess("");
        }
        // For 200 and other codes a value is already set, so this returns at once; on the 401 path
        // it waits for the nested request.
        return connectProcessState.blockingGet();
    }

    /**
     * Returns a raw Single. A 200 key response stores the key and repeats the approve lookup; any
     * other code becomes an error, which the caller's error branch turns into "".
     */
    private Single requestVpbApproveInfoWithSessionKey(String connectId, String supporterGigyaUuid,
            Response<ApiSessionKeyEntity> sessionKeyResponse) {
        if (sessionKeyResponse.raw().code() == 200) {
            Log.d(TAG, "onHandleTrackVpbApproveInfo: get session key success.");
            mSharedPreferences.edit().putString("session_key", sessionKeyResponse.body().getSessionKey()).apply();
            return mApiVpbApproveRepository.doGetVpbApproveInfo(connectId, supporterGigyaUuid);
        }
        int httpCode = sessionKeyResponse.raw().code();
        Log.d(TAG, "onHandleTrackVpbApproveInfo get approve info failed: get session key again failed: " + httpCode);
        return Single.error(new Exception("onHandleTrackVpbApproveInfo get approve info failed: get session key again error. httpCode = "
                + httpCode));
    }

    // 支援者情報のクラウド変更
    public int executeUpdateSupporterInfo(int seqNo, String supportEndDateTime) {
        // Blocks and returns 0 on HTTP 200, after dispatching OnUpdateVpbSupporterCompleted; it
        // returns 1 for any other status or error. Any in-flight update is disposed first.
        Log.d(TAG, "executeUpdateSupporterInfo: invoke. seqNo: " + seqNo + ", supporterEndDatetime: " + supportEndDateTime);

        BlockingMultiObserver<Integer> connectProcessState = new BlockingMultiObserver<>();

        if (mUpdateVpbSupporterDisposable != null) {
            mUpdateVpbSupporterDisposable.dispose();
            mUpdateVpbSupporterDisposable = null;
        }

        ApiUpdateVpbSupporterInfoEntity.UpdateSupporterInfo supporterInfo = new ApiUpdateVpbSupporterInfoEntity.UpdateSupporterInfo();
        supporterInfo.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());
        supporterInfo.setCcuid(mSharedPreferenceStore.getCcuId());
        supporterInfo.setSeqNo(seqNo);
        supporterInfo.setSupportEndDateTime(supportEndDateTime);

        Single<Response<ApiUpdateVpbSupporterInfoEntity>> apiResponseSingle = mApiVpbSupporterRepository.doUpdateVpbSupporter(supporterInfo)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());

        // Same timeout and retry shape as the add request: six seconds, then up to three
        // resubscriptions allowed by DelayOperator(1).
        Single<Response<ApiUpdateVpbSupporterInfoEntity>> updateSupporterInfoSingle = new SingleMap<>(apiResponseSingle, new ApiPassThroughFunction(13))
                .timeout(6L, TimeUnit.SECONDS)
                .retry(3L, new DelayOperator(1));
        ConsumerSingleObserver<Response<ApiUpdateVpbSupporterInfoEntity>> observer =
                new ConsumerSingleObserver<>(
                        response -> onUpdateVpbSupporterInfoResponse(connectProcessState, response),
                        throwable -> onUpdateVpbSupporterInfoError(connectProcessState, throwable)
                );
        updateSupporterInfoSingle.subscribe(observer);

        mUpdateVpbSupporterDisposable = observer;
        return connectProcessState.blockingGet();
    }

    private void onUpdateVpbSupporterInfoResponse(BlockingMultiObserver<Integer> connectProcessState,
            Response<ApiUpdateVpbSupporterInfoEntity> response) {
        // OnUpdateVpbSupporterCompleted is dispatched only on 200, before the waiting caller is
        // released.
        if (response.raw().code() == 200) {
            Log.d(TAG, "executeUpdateSupporterInfo: update vpb supporter info to cloud success.");
            mDispatcher.dispatch(new VpbSupporterFunctionAction.OnUpdateVpbSupporterCompleted());
            connectProcessState.onSuccess(0);
        } else {
            Log.d(TAG, "executeUpdateSupporterInfo: update vpb supporter info to cloud failed. httpCode: " + response.raw().code());
            connectProcessState.onSuccess(1);
        }
    }

    private static void onUpdateVpbSupporterInfoError(BlockingMultiObserver<Integer> connectProcessState, Throwable throwable) {
        Log.e(TAG, "executeUpdateSupporterInfo: update vpb supporter info to cloud throwable: ", throwable);
        connectProcessState.onSuccess(1);
    }

    // 日・時間->秒
    private long convertToSeconds(int supporterPeriodDays, int supporterPeriodHrs) {
        // The long literals make the arithmetic long. Example: 1 day and 5 hours give 86400 +
        // 18000 = 104400 seconds.
        return supporterPeriodDays * 24L * 3600L + supporterPeriodHrs * 3600L;
    }

    public void setDisplayingVpbMessageInfo(VpbMessageInfoRoomEntity vpbMessageFromRace) {
        // Replaces the cache directly; the next displaying-message query result overwrites it.
        mDisplayingVpbMessageInfo = vpbMessageFromRace;
    }

    private void executeUpdateVpbTransmissionStatus(String supporterConnectionSubscribeDateTime) {
        MultiFunctionDelegate.logWithText("executeUpdateVpbTransmissionStatus invoke. supporterConnectionSubscribeDateTime: ",
                supporterConnectionSubscribeDateTime, TAG);

        // Without a cached supporter the event is dropped, and mIsCROUpdateStatus stays as it was.
        if (mApprovingSupporter == null) {
            Log.w(TAG, "executeUpdateVpbTransmissionStatus approving supporter is not existed.");
            return;
        }

        VpbSupporterInfoRoomEntity tmpVpbSupporterInfoRoomEntity = new VpbSupporterInfoRoomEntity(mApprovingSupporter);
        // The flag is set before the writes, so the next keep-alive can report "1" while the new
        // connection time is within five seconds.
        mIsCROUpdateStatus = true;
        Log.d(TAG, "executeUpdateVpbTransmissionStatus vpb transmit status is possible.");
        tmpVpbSupporterInfoRoomEntity.setVpbTransmitStatus("1");

        // This time is what the keep-alive later compares against the current time.
        tmpVpbSupporterInfoRoomEntity.setObtainedSupporterConnectionDateTime(supporterConnectionSubscribeDateTime);

        // 支援状態を変更する
        mVpbSupporterInfoActionCreator.executeUpdateVpbTransmitStatus(tmpVpbSupporterInfoRoomEntity.getSeqNo(),
                tmpVpbSupporterInfoRoomEntity.getVpbTransmitStatus());

        // 取得日時を更新する
        mVpbSupporterInfoActionCreator.executeUpdateConnectionDateTime(tmpVpbSupporterInfoRoomEntity.getSeqNo(),
                tmpVpbSupporterInfoRoomEntity.getObtainedSupporterConnectionDateTime());
    }

    /**
     * Returns 1 without a cached supporter; otherwise it returns the key 0 unsubscribe result.
     * Unlike dismissal, the cloud update result is ignored, the local row is kept whenever any
     * message is displayed, and key 0 is unsubscribed in every case.
     */
    private int executeVpbApproveRequestCancelSubscribe() {
        Log.d(TAG, "executeVpbApproveRequestCancelSubscribe: invoke.");

        if (mApprovingSupporter == null) {
            Log.w(TAG, "executeVpbApproveRequestCancelSubscribe approved supporter is not existed.");
            return 1;
        }
        int seqNo = mApprovingSupporter.getSeqNo();
        Log.d(TAG, "executeVpbApproveRequestCancelSubscribe seqNo: " + seqNo);

        String supportEndDateTime = DateFormatUtils.onLocalToUTC(new Date());
        // 支援者情報のクラウド変更
        executeUpdateSupporterInfo(seqNo, supportEndDateTime);

        if (mDisplayingVpbMessageInfo != null) {
            Log.d(TAG, "executeVpbApproveRequestCancelSubscribe update local support end date time.");

            // 支援期間終了日時更新
            mApprovingSupporter.setSupportEndDateTime(supportEndDateTime);

            mVpbSupporterInfoActionCreator.executeUpdateVpbSupporterInfo(mApprovingSupporter);

        } else {
            Log.d(TAG, "executeVpbApproveRequestCancelSubscribe clear VPB supporter info.");

            mVpbSupporterInfoActionCreator.executeDeleteVpbSupporterInfo();
        }

        // リクエストAppSyncUnSubscribe
        return mAWSAppSyncStore.onAppSyncUnSubscribe(0);
    }

    private static boolean isCodeTwo(Integer code) {
        // Objects.equals keeps a null timer type from matching; null simply gives false.
        return Objects.equals(code, 2);
    }

    private static boolean isCodeZero(Integer code) {
        return Objects.equals(code, 0);
    }

    /**
     * Status flags read from the track approve info response body.
     */
    public @interface VpbApproveStatus {
        String UNRECOGNIZED = "0";
        String APPROVED = "1";
    }

    private static void logSessionKeyRetryError(Throwable error) {
        ErrorLogger.logThrowable("retrySessionKeyAndSubscribeAppsync error ", error, TAG);
    }

    /**
     * Used as a method reference in the track-status subscription, so the cast is named and kept
     * out of the lambda chain.
     */
    private static ApiVpbApproveAction.OnGetTrackVpbApproveInfoCompleted castToTrackApproveInfoCompleted(Action action) {
        return (ApiVpbApproveAction.OnGetTrackVpbApproveInfoCompleted) action;
    }

    private void notifyTrackInfoLoadingOn() {
        // Passes true, with this store's dispatcher, to
        // MultiFunctionCallback.dispatchVpbConnecting when a track lookup attempt subscribes.
        MultiFunctionCallback.dispatchVpbConnecting(true, mDispatcher);
    }

    private void notifyTrackInfoLoadingFalse() {
        // Passes false when an attempt ends, whether it succeeded, failed or was disposed.
        MultiFunctionCallback.dispatchVpbConnecting(false, mDispatcher);
    }
}
