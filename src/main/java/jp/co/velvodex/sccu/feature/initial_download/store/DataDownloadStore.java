/*
 * Tracks one round of initial data downloads, one request per API type, and reports progress and
 * the outcome through two LiveData event streams. The constructor subscribes to four dispatcher
 * actions and passes this store to each consumer. initDownloadStore then picks an EV or ICE helper
 * by device type, and that helper supplies the expected API count, the 404 rule and the retry
 * logic. Each result lands in shared success and failure sets and two flags. A hard failure
 * freezes the progress count until a retry, and reaching the expected count ends the round.
 * initDownloadStore must run before any result or retry arrives, since those paths call the
 * helper.
 */
package jp.co.velvodex.sccu.feature.initial_download.store;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiIceRidingInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ModelLogoImageActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SynchronizationDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserRankingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ErrorInfoEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.Event;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.ModelImageActionCreator;
import jp.co.velvodex.sccu.feature.initial_download.view.entity.DownloadRequestEntity;
import jp.co.velvodex.sccu.feature.initial_download.view.entity.DownloadStatusEntity;
import jp.co.velvodex.sccu.feature.initial_download.view.util.DownloadInformationStore;

import unnamed.ActionConsumerForListener;
import unnamed.ActionConsumerForUnregister;
import io.reactivex.Observable;
import unnamed.ActionToCanMapper;
import unnamed.ActionTransform;
import unnamed.ChangeRouteConsumer;
import io.reactivex.disposables.CompositeDisposable;
import retrofit2.HttpException;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import unnamed.NavigatorErrorConsumer;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Scheduler;

@PerApplicationScope
public class DataDownloadStore extends AndroidViewModel implements ViewDataBindee {

    private final ModelImageActionCreator mModelImageActionCreator;
    private static final String DATA_DOWNLOAD_STORE = "DataDownloadStore";
    private final Dispatcher mDispatcher;
    private final SharedPreferenceStore mSharedPreferenceStore;
    /**
     * One-shot events: a failure carries the API name and, for some HTTP 500 replies, an error
     * code; the final event carries only all-success = true.
     */
    private final MutableLiveData<Event<DownloadStatusEntity>> mDownloadStatus = new LoggableMutableLiveData<>("mDownloadStatus");
    /**
     * Number of distinct API types counted as succeeded, posted only while
     * mStopUpdateSuccessCountView is false.
     */
    private final MutableLiveData<Event<Integer>> mSuccessCount = new LoggableMutableLiveData<>("mSuccessCount");
    /**
     * Backed by ConcurrentHashMap so several threads may add and remove; as a set, a repeated
     * success for the same type is counted once.
     */
    private final Set<String> mSuccessApiSet = Collections.newSetFromMap(new ConcurrentHashMap<>());
    /**
     * Types whose latest result was a hard failure; handed to the helper on retry and emptied on a
     * later success, on completion or by handleClearState.
     */
    private final Set<String> mFailureApiSet = Collections.newSetFromMap(new ConcurrentHashMap<>());
    /**
     * Set by the first hard failure so the count stops updating; onRequestRetry and
     * initDownloadStore clear it again.
     */
    private final AtomicBoolean mStopUpdateSuccessCountView = new AtomicBoolean(false);
    /**
     * Taken only by onRequestEnd, so its check-then-update on the sets runs for one result at a
     * time.
     */
    private final Object mLock = new Object();
    /**
     * Set once every API has succeeded so late results are dropped; handleClearState turns it back
     * off for a new round.
     */
    private final AtomicBoolean mStopReceiveMessage = new AtomicBoolean(false);
    /**
     * Handed to the device-specific helper and cleared on completion; the constructor's own
     * subscriptions live in a separate local container, so clearing this one leaves them active.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final ModelLogoImageActionCreator mModelLogoImageActionCreator;
    private final FuelInfoActionCreator mFuelInfoActionCreator;
    private final UserRankingActionCreator mUserRankingActionCreator;
    private final ApiIceRidingInfoActionCreator mApiIceRidingInfoActionCreator;
    private final SynchronizationDataActionCreator mSynchronizationDataActionCreator;
    private final GenericStore mGenericStore;
    @VisibleForTesting
    public DownloadInformationStore mDownloadInformationStore;

    public DataDownloadStore(Application application, Dispatcher dispatcher,
                                    SharedPreferenceStore sharedPreferenceStore,
                                    ModelLogoImageActionCreator modelLogoImageActionCreator,
                                    FuelInfoActionCreator fuelInfoActionCreator,
                                    UserRankingActionCreator userRankingActionCreator,
                                    SynchronizationDataActionCreator synchronizationDataActionCreator,
                                    ModelImageActionCreator modelImageActionCreator,
                                    ApiIceRidingInfoActionCreator apiIceRidingInfoActionCreator,
                                    GenericStore genericStore) {
        super(application);
        this.mDispatcher = dispatcher;
        this.mSharedPreferenceStore = sharedPreferenceStore;
        this.mModelLogoImageActionCreator = modelLogoImageActionCreator;
        this.mFuelInfoActionCreator = fuelInfoActionCreator;
        this.mUserRankingActionCreator = userRankingActionCreator;
        this.mApiIceRidingInfoActionCreator = apiIceRidingInfoActionCreator;
        this.mSynchronizationDataActionCreator = synchronizationDataActionCreator;
        this.mModelImageActionCreator = modelImageActionCreator;
        this.mGenericStore = genericStore;

        // Holds the four action subscriptions below, independent of mCompositeDisposable.
        CompositeDisposable disposable = new CompositeDisposable();
        Observable actionObservable1 = mDispatcher.on("InitialDownloadAction.OnClickRetryDownload");
        TimeUnit timeUnit1 = TimeUnit.SECONDS;
        Scheduler scheduler = Schedulers.io();
        ObjectHelper.requireNonNull(timeUnit1, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // Only the first retry action in each 1-second window passes: actions at 0.0 s, 0.4 s and
        // 1.2 s let through the ones at 0.0 s and 1.2 s.
        Observable action = actionObservable1.throttleFirst(1L, timeUnit1, scheduler);
        NavigatorErrorConsumer navigatorErrorConsumer = new NavigatorErrorConsumer(this, 6);
        disposable.add(action.subscribe(navigatorErrorConsumer));
        // Result actions are not throttled, so every completed request reaches the store.
        Observable actionObservable2 = mDispatcher.on("InitialDownloadAction.OnGetDownloadRequest");
        ActionToCanMapper actionToCanMapper = new ActionToCanMapper(1);
        ObservableMap mappedObservable = new ObservableMap(actionObservable2, actionToCanMapper);
        ActionConsumerForUnregister actionConsumerForUnregister = new ActionConsumerForUnregister(this, 6);
        disposable.add(mappedObservable.subscribe(actionConsumerForUnregister));
        Observable actionObservable3 = mDispatcher.on("InitialDownloadAction.OnGetDownloadRequestNoThrowable");
        ActionTransform actionTransform = new ActionTransform(7);
        ObservableMap mappedObservable1 = new ObservableMap(actionObservable3, actionTransform);
        // As with the other consumers, this store is passed in so the handling acts on this
        // instance.
        ChangeRouteConsumer changeRouteConsumer = new ChangeRouteConsumer(this, 4);
        disposable.add(mappedObservable1.subscribe(changeRouteConsumer));
        // This action reaches its consumer unmapped, as the raw Action.
        Observable actionObservable4 = mDispatcher.on("InitialDownloadAction.OnPrepareForDownload");
        ActionConsumerForListener actionConsumerForListener = new ActionConsumerForListener(this, 9);
        disposable.add(actionObservable4.subscribe(actionConsumerForListener));
    }

    /**
     * Tạo DownloadRequestEntity từ Action
     * @param action đầu vào
     * @return dữ liệu của action ép kiểu DownloadRequestEntity
     */
    public static DownloadRequestEntity getRequestData(Action action) {
        // Unchecked cast: data of another type throws ClassCastException, and null data comes back
        // as null.
        return (DownloadRequestEntity) action.getData();
    }

    /**
     * Tạo DownloadRequestEntity từ Action không có throwable
     * @param action đầu vào
     * @return dữ liệu của action ép kiểu DownloadRequestEntity
     */
    public static DownloadRequestEntity getNoThrowableRequestData(Action action) {
        // Same cast and failure behaviour as getRequestData.
        return (DownloadRequestEntity) action.getData();
    }

    /**
     * Xử lý action callback onRequestEnd
     * @param dataDownloadStore DataDownloadStore
     * @param downloadRequestEntity downloadRequestEntity
     */
    public static void handleRequestEnd(DataDownloadStore dataDownloadStore, DownloadRequestEntity downloadRequestEntity) throws IOException {
                // The IOException comes from reading the error body of an HTTP 500 reply inside
                // onRequestEnd.
                dataDownloadStore.onRequestEnd(downloadRequestEntity.getDownloadApiType(), downloadRequestEntity.getThrowable());
            }

    /**
     * Xử lý action callback onNoErrorInformationRequestEnd
     * @param dataDownloadStore DataDownloadStore
     * @param downloadRequestEntity downloadRequestEntity
     */
    public static void handleNoErrorRequestEnd(DataDownloadStore dataDownloadStore, DownloadRequestEntity downloadRequestEntity) {
        // The entity's throwable fills the body parameter, which onNoErrorInformationRequestEnd
        // does not read.
        dataDownloadStore.onNoErrorInformationRequestEnd(downloadRequestEntity.getDownloadApiType(), downloadRequestEntity.getThrowable());
    }

    /**
     * Resets the sets and re-enables result handling so a new round counts from zero; the action
     * is ignored and mStopUpdateSuccessCountView is left as it is.
     */
    public static void handleClearState(DataDownloadStore dataDownloadStore, Action action) {
        dataDownloadStore.mSuccessApiSet.clear();
        dataDownloadStore.mFailureApiSet.clear();
        dataDownloadStore.mStopReceiveMessage.set(false);
    }

    public static void handleRetry(DataDownloadStore dataDownloadStore, Action action) {
        // The action is ignored; the retry uses the failure set kept by this store.
        dataDownloadStore.onRequestRetry();
    }

    /**
     * Xét loại xe để dowload dữ liệu phù hợp
     */
    public void initDownloadStore() {
        Log.d(DATA_DOWNLOAD_STORE, "initDownloadStore enter");

        // Device types that get the EV helper; any other value, including null, makes contains
        // return false and selects the ICE helper.
        List<DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters> listEVDeviceType = Arrays.asList(
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV);
        if (listEVDeviceType.contains(mGenericStore.getDeviceType())) {
            Log.d(DATA_DOWNLOAD_STORE, "initDownloadStore: EV");
            // Both helpers get mCompositeDisposable, so checkIsAllApiSuccessed can clear their
            // subscriptions when the round ends.
            mDownloadInformationStore = new EvDataDownloadStore(mDispatcher, mSynchronizationDataActionCreator,
                    mModelImageActionCreator, mCompositeDisposable);
        } else {
            Log.d(DATA_DOWNLOAD_STORE, "initDownloadStore: ICE");
            mDownloadInformationStore = new SccuDataDownloadStore(mDispatcher, mSharedPreferenceStore, mModelLogoImageActionCreator, mFuelInfoActionCreator, mUserRankingActionCreator, mApiIceRidingInfoActionCreator, mSynchronizationDataActionCreator, mCompositeDisposable);
        }
        // Re-enables progress updates in case an earlier round stopped them after a failure.
        mStopUpdateSuccessCountView.set(false);
        Log.d(DATA_DOWNLOAD_STORE, "initDownloadStore exit");
    }

    @VisibleForTesting
    public void onRequestEnd(String downloadApiType, Throwable throwable) throws IOException {
        // Holding the lock keeps two results arriving together from both missing, or both
        // triggering, the completion check.
        synchronized (mLock) {
            // After completion, late or duplicate results are dropped.
            if (mStopReceiveMessage.get()) {
                return;
            }
            if (throwable == null) {
                mSuccessApiSet.add(downloadApiType);
                // A success also clears an earlier failure of the same type, so a later retry
                // leaves it out.
                mFailureApiSet.remove(downloadApiType);
                Log.d(DATA_DOWNLOAD_STORE, "onRequestEnd type: " + downloadApiType);
                Log.d(DATA_DOWNLOAD_STORE, "onRequestEnd count: " + mSuccessApiSet.size());
                Log.d(DATA_DOWNLOAD_STORE, "onRequestEnd isStopUpdateSuccessCountView: " + mStopUpdateSuccessCountView.get());
                // The count is posted before the completion check because completion empties the
                // success set: with 5 expected APIs, the fifth success posts 5 and then finishes,
                // while the reverse order would post 0.
                updateSucceedCountIfNeeded();
                checkIsAllApiSuccessed();
            } else {
                String errorCode = "";
                // Only HTTP 500 replies are searched for an error code; every other failure leaves
                // errorCode empty, so no code is attached.
                if (throwable instanceof HttpException && ((HttpException) throwable).code() == 500) {
                    // Reading the body may throw IOException, which leaves this method without
                    // posting any status.
                    String message = ((HttpException) throwable).response().errorBody().string();
                    Gson gson = new Gson();
                    ErrorInfoEntity errorInfoEntity = null;
                    try {
                        // Gson returns null for an empty body, which ends the same as having no
                        // code.
                        errorInfoEntity = gson.fromJson(message, ErrorInfoEntity.class);
                    } catch (JsonParseException e) {
                        Log.w(DATA_DOWNLOAD_STORE, "error body is not JSON");
                    }
                    if (errorInfoEntity != null) {
                        if (errorInfoEntity.getErrorInfo() != null) {
                            errorCode = errorInfoEntity.getErrorInfo().getCode();
                        }
                    }
                }
                Log.w(DATA_DOWNLOAD_STORE, "Failed to get" + downloadApiType);
                Log.w(DATA_DOWNLOAD_STORE, "api error message " + throwable.getMessage());
                // When the helper counts this 404 as success, the type has already been added to
                // the success set, and the usual progress and completion steps follow.
                if (checkApiThrowableIs404SetSuccess(downloadApiType, throwable)) {
                    updateSucceedCountIfNeeded();
                    checkIsAllApiSuccessed();
                } else {
                    // A hard failure freezes the count, records the type for retry and posts a
                    // failure event naming the API.
                    mStopUpdateSuccessCountView.set(true);
                    mFailureApiSet.add(downloadApiType);
                    DownloadStatusEntity downloadStatusEntity = new DownloadStatusEntity();
                    downloadStatusEntity.setAllApiSuccess(false);
                    downloadStatusEntity.setApiName(downloadApiType);
                    if (!TextUtils.isEmpty(errorCode)) {
                        downloadStatusEntity.setErrorCode(errorCode);
                    }
                    mDownloadStatus.postValue(new Event<>(downloadStatusEntity));
                }
            }
        }
    }

    /**
     * Xét loại api và set success với 404
     * @param downloadApiType downloadApiType
     * @param throwable throwable
     * @return boolean
     */
    @VisibleForTesting
    public boolean checkApiThrowableIs404SetSuccess(String downloadApiType, Throwable throwable) {
        // Needs initDownloadStore first; the type is counted as succeeded only when the helper
        // accepts the throwable.
        if (mDownloadInformationStore.checkApiThrowableIs404SetSuccess(downloadApiType, throwable)) {
            mSuccessApiSet.add(downloadApiType);
            return true;
        }
        return false;
    }

    /**
     * Khi onRequestEnd cập nhập số lượng api dowload hoàn thành
     */
    @VisibleForTesting
    public void updateSucceedCountIfNeeded() {
        if (!mStopUpdateSuccessCountView.get()) {
            // postValue allows calls from any thread; if several values are posted before the main
            // thread runs, only the latest is delivered.
            mSuccessCount.postValue(new Event<>(mSuccessApiSet.size()));
        }
    }

    /**
     * So sánh số lượng api dowload thành công count_api_hiện_tại bằng với số lượng api cần thực thi
     */
    @VisibleForTesting
    public void checkIsAllApiSuccessed() {
        // Equality with the helper's count ends the round: with 6 expected APIs, the sixth
        // distinct type triggers it, and repeats don't add since the set holds each type once.
        if (mSuccessApiSet.size() == mDownloadInformationStore.getApiCount()) {
            // Cancels the helper's subscriptions, empties both sets and blocks further results
            // before saving the success flag and posting the final event.
            mCompositeDisposable.clear();
            mFailureApiSet.clear();
            mSuccessApiSet.clear();
            mStopReceiveMessage.set(true);
            mSharedPreferenceStore.setDownloadSuccess(true);
            DownloadStatusEntity downloadStatusEntity = new DownloadStatusEntity();
            downloadStatusEntity.setAllApiSuccess(true);
            mDownloadStatus.postValue(new Event<>(downloadStatusEntity));
        }
    }

    /**
     * Nếu api nào không trả về throw hoặc body
     * @param downloadApiType downloadApiType
     * @param body body
     */
    public void onNoErrorInformationRequestEnd(String downloadApiType, Object body) {
        // Runs outside mLock and whatever mStopReceiveMessage holds; body is not read and no error
        // code is attached.
        Log.w(DATA_DOWNLOAD_STORE, "Failed to get" + downloadApiType);
        mStopUpdateSuccessCountView.set(true);
        mFailureApiSet.add(downloadApiType);
        DownloadStatusEntity downloadStatusEntity = new DownloadStatusEntity();
        downloadStatusEntity.setAllApiSuccess(false);
        downloadStatusEntity.setApiName(downloadApiType);
        mDownloadStatus.postValue(new Event<>(downloadStatusEntity));
    }

    @VisibleForTesting
    public void onRequestRetry() {
        // Re-enables and re-posts the current count so the view shows progress again before the
        // failed types are retried.
        mStopUpdateSuccessCountView.set(false);
        updateSucceedCountIfNeeded();
        Log.d(DATA_DOWNLOAD_STORE, "onRequestRetry");
        // The failure set is passed as is; its entries leave only as each type later succeeds.
        mDownloadInformationStore.onRequestRetry(mFailureApiSet);
    }

    /**
     * Get Download status
     *
     * @return mDownloadStatus
     */
    public LiveData<Event<DownloadStatusEntity>> getDownloadStatus() {
        // Exposed as LiveData so observers can read but not post.
        return mDownloadStatus;
    }

    /**
     * Get count API call success
     *
     * @return mSuccessCount
     */
    public LiveData<Event<Integer>> getSuccessCount() {
        // Also exposed read-only; each value is wrapped in an Event.
        return mSuccessCount;
    }
}
