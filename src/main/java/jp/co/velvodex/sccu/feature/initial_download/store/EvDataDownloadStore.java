/*
 * Reports the outcome of each initial-download API to the download flow by listening on the
 * dispatcher for success and error actions and sending a DownloadRequestEntity for each one. The
 * entity carries the API path and a throwable that is null on success. All subscriptions are made
 * in the constructor and added to the caller's CompositeDisposable, so disposing that group stops
 * every handler. The model image takes a chain of steps: synchronization data triggers a fetch
 * request, the refreshed bytes are checked, and a failed check is sent back through the
 * dispatcher. The class also rebuilds requests for failed APIs and decides which 404 errors count
 * as success.
 */
package jp.co.velvodex.sccu.feature.initial_download.store;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.Objects;
import java.util.Set;

import jp.co.velvodex.sccu.business_common.repository.action.ApiEvHomeAction;
import jp.co.velvodex.sccu.business_common.repository.action.ApplicationLogAction;
import jp.co.velvodex.sccu.business_common.repository.action.ChargerMasterAction;
import jp.co.velvodex.sccu.business_common.repository.action.CommonSettingsAction;
import jp.co.velvodex.sccu.business_common.repository.action.EvConfigAction;
import jp.co.velvodex.sccu.business_common.repository.action.MalfunctionNoticeHistoryAction;
import jp.co.velvodex.sccu.business_common.repository.action.SteadyDataIntervalAction;
import jp.co.velvodex.sccu.business_common.repository.action.SynchronizationDataAction;
import jp.co.velvodex.sccu.business_common.repository.action.TempCoefficientMasterAction;
import jp.co.velvodex.sccu.business_common.repository.action.UserInformationReferAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SynchronizationDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SynchronizationDataEvEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.utils.EvDownloadApiType;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.ModelImageActionCreator;
import jp.co.velvodex.sccu.feature.initial_download.action.InitialDownloadAction;
import jp.co.velvodex.sccu.feature.initial_download.view.entity.DownloadRequestEntity;
import jp.co.velvodex.sccu.feature.initial_download.view.util.DownloadInformationStore;

import io.reactivex.internal.operators.observable.ObservableMap;
import retrofit2.HttpException;
import io.reactivex.schedulers.Schedulers;
import unnamed.DownloadRequestDispatcher;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Keeps no download progress of its own. Each handler builds a fresh entity and dispatches it, so
 * results are only tracked by whatever listens for the dispatched requests.
 */
public class EvDataDownloadStore implements DownloadInformationStore{
    private static final String TAG = EvDataDownloadStore.class.getSimpleName();

    /**
     * Used both to subscribe to incoming actions and to dispatch outgoing ones, so handlers and
     * retries go through the same dispatcher.
     */
    private final Dispatcher mDispatcher;
    /**
     * Only used on retry of the model image, where a cache check on the creator starts the fetch
     * instead of a dispatched action.
     */
    private final SynchronizationDataActionCreator mSynchronizationDataActionCreator;
    /**
     * Decides in refreshModelImage whether refreshed image bytes are accepted.
     */
    private final ModelImageActionCreator mModelImageActionCreator;

    public EvDataDownloadStore(
            final Dispatcher dispatcher,
            final SynchronizationDataActionCreator synchronizationDataActionCreator,
            final ModelImageActionCreator modelImageActionCreator,
            final CompositeDisposable taskGroup) {
        // Logs the identity hash in hex so separate instances can be told apart in the log.
        Log.d(TAG, "EvDataDownloadStore enter: " + Integer.toHexString(hashCode()));
        this.mDispatcher = dispatcher;
        this.mSynchronizationDataActionCreator = synchronizationDataActionCreator;
        this.mModelImageActionCreator = modelImageActionCreator;
        // The store keeps no reference to taskGroup. Its lifetime is the caller's, and
        // subscriptions stay active until that group is disposed or cleared.
        taskGroup.add(dispatcher.on("UserInformationAction.OnGetUserInformationComplete")
                .subscribe(this::handleUserInfoComplete));
        taskGroup.add(dispatcher.on("UserInformationReferAction.OnGetUserInformationError")
                .subscribe(this::handleUserInfoFailure));
        taskGroup.add(dispatcher.on("UserInformationReferAction.OnRegisterUserInformationError")
                .subscribe(this::handleRegisterUserInfoError));
        taskGroup.add(dispatcher.on("SteadyDataIntervalAction.OnGetSteadyDataInterval")
                .subscribe(this::handleSteadyDataIntervalComplete));
        taskGroup.add(dispatcher.on("SteadyDataIntervalAction.OnGetSteadyDataIntervalEvError")
                .subscribe(this::handleSteadyDataIntervalError));
        taskGroup.add(dispatcher.on("ApplicationLogAction.OnGetApplicationLogComplete")
                .subscribe(this::handleApplicationLogComplete));
        taskGroup.add(dispatcher.on("ApplicationLogAction.OnGetApplicationLogError")
                .subscribe(this::handleApplicationLogError));
        taskGroup.add(dispatcher.on("CommonSettingsAction.OnGetCommonSettingsComplete")
                .subscribe(this::handleCommonSettingsComplete));
        taskGroup.add(dispatcher.on("CommonSettingsAction.OnGetCommonSettingsError")
                .subscribe(this::handleCommonSettingsError));
        taskGroup.add(dispatcher.on("EvConfigAction.OnGetEVConfigValueCompleted")
                .subscribe(this::handleEvConfigValueComplete));
        taskGroup.add(dispatcher.on("EvConfigAction.OnGetEVConfigValueError")
                .subscribe(this::handleEvConfigValueError));
        taskGroup.add(dispatcher.on("ChargerMasterAction.OnGetChargerMasterComplete")
                .subscribe(this::handleChargerMasterComplete));
        taskGroup.add(dispatcher.on("ChargerMasterAction.OnGetChargerMasterError")
                .subscribe(this::handleChargerMasterError));
        taskGroup.add(dispatcher.on("TempCoefficientMasterAction.OnGetTempCoefficientMasterCompleted")
                .subscribe(this::handleTempCoefficientComplete));
        taskGroup.add(dispatcher.on("TempCoefficientMasterAction.OnGetTempCoefficientMasterError")
                .subscribe(this::handleTempCoefficientError));
        taskGroup.add(dispatcher.on("MalfunctionNoticeHistoryAction.OnGetMalfunctionNoticeHistoryCompleted")
                .subscribe(this::handleMalfunctionHistoryComplete));
        taskGroup.add(dispatcher.on("MalfunctionNoticeHistoryAction.OnRequestError")
                .subscribe(this::handleMalfunctionHistoryRequestError));
        taskGroup.add(dispatcher.on("MalfunctionNoticeHistoryAction.OnGetMalfunctionNoticeHistoryError")
                .subscribe(this::handleMalfunctionHistoryError));
        // ObservableMap wraps the stream the same way map() would and casts the action data to
        // SynchronizationDataEvEntity. Data of this action must be that type or the cast throws
        // inside the stream.
        taskGroup.add(new ObservableMap<>(dispatcher.on("SynchronizationDataAction.OnSynchronizationDataCompleted"),
                        action -> (SynchronizationDataEvEntity) action.getData())
                .subscribe(this::handleSynchronizationDataComplete));
        taskGroup.add(dispatcher.on("SynchronizationDataAction.OnSynchronizationDataError")
                .subscribe(this::handleSynchronizationDataError));
        // The next three subscriptions form the model image loop. A refresh that fails its check
        // dispatches OnFailedFetchModelImageEv, which handleModelImageComplete below then
        // receives.
        taskGroup.add(dispatcher.on("HomeAction.OnRefreshModelImage")
                .subscribe(this::refreshModelImage));
        taskGroup.add(dispatcher.on("ApiEvHomeAction.OnFetchModelImageEvError")
                .subscribe(this::handleModelImageError));
        taskGroup.add(dispatcher.on("ApiEvHomeAction.OnFailedFetchModelImageEv")
                .subscribe(this::handleModelImageComplete));
        // observeOn(Schedulers.io()) is placed before the cast, so fetchModelImage runs on an IO
        // thread. The other handlers run on whichever thread the dispatcher emits on.
        taskGroup.add(new ObservableMap<>(dispatcher.on("ApiSynchronizationDataAction.OnGetSynchronizationDataEv")
                        .observeOn(Schedulers.io()),
                        action -> (SynchronizationDataEvEntity) action.getData())
                .subscribe(this::fetchModelImage));
    }

    /**
     * A success handler, so the throwable is set to null. This null is what marks the API as done
     * rather than failed.
     */
    private void handleUserInfoComplete(Action action) {
        DownloadRequestEntity downloadRequestEntity = new DownloadRequestEntity();
        downloadRequestEntity.setDownloadApiType(EvDownloadApiType.EV_USER_INFO.getApiPath());
        downloadRequestEntity.setThrowable(null);
        DownloadRequestDispatcher.dispatch(downloadRequestEntity, mDispatcher);
    }

    /**
     * The action data must be a Throwable. It is cast and stored so the receiver can inspect it,
     * for example with checkApiThrowableIs404SetSuccess.
     */
    private void handleUserInfoFailure(Action action) {
        DownloadRequestEntity downloadRequestEntity = new DownloadRequestEntity();
        downloadRequestEntity.setDownloadApiType(EvDownloadApiType.EV_USER_INFO.getApiPath());
        downloadRequestEntity.setThrowable((Throwable)action.getData());
        DownloadRequestDispatcher.dispatch(downloadRequestEntity, mDispatcher);
    }

    /**
     * A registration error is reported under the same EV_USER_INFO path as a get error. A retry of
     * EV_USER_INFO therefore only re-dispatches the get request.
     */
    private void handleRegisterUserInfoError(Action action) {
        DownloadRequestEntity downloadRequestEntity = new DownloadRequestEntity();
        downloadRequestEntity.setDownloadApiType(EvDownloadApiType.EV_USER_INFO.getApiPath());
        downloadRequestEntity.setThrowable((Throwable)action.getData());
        DownloadRequestDispatcher.dispatch(downloadRequestEntity, mDispatcher);
    }

    /**
     * Same success pattern as the user-info handler, keyed by the EV config value path.
     */
    private void handleEvConfigValueComplete(Action action) {
        DownloadRequestEntity downloadRequestEntity = new DownloadRequestEntity();
        downloadRequestEntity.setDownloadApiType(EvDownloadApiType.GET_EV_CONFIG_VALUE.getApiPath());
        downloadRequestEntity.setThrowable(null);
        DownloadRequestDispatcher.dispatch(downloadRequestEntity, mDispatcher);
    }

    private void handleEvConfigValueError(Action action) {
        DownloadRequestEntity downloadRequestEntity = new DownloadRequestEntity();
        downloadRequestEntity.setDownloadApiType(EvDownloadApiType.GET_EV_CONFIG_VALUE.getApiPath());
        downloadRequestEntity.setThrowable((Throwable)action.getData());
        DownloadRequestDispatcher.dispatch(downloadRequestEntity, mDispatcher);
    }

    /**
     * Charger master success, reported with a null throwable.
     */
    private void handleChargerMasterComplete(Action action) {
        DownloadRequestEntity downloadRequestEntity = new DownloadRequestEntity();
        downloadRequestEntity.setDownloadApiType(EvDownloadApiType.CHARGER_MASTER.getApiPath());
        downloadRequestEntity.setThrowable(null);
        DownloadRequestDispatcher.dispatch(downloadRequestEntity, mDispatcher);
    }

    private void handleChargerMasterError(Action action) {
        DownloadRequestEntity downloadRequestEntity = new DownloadRequestEntity();
        downloadRequestEntity.setDownloadApiType(EvDownloadApiType.CHARGER_MASTER.getApiPath());
        downloadRequestEntity.setThrowable((Throwable)action.getData());
        DownloadRequestDispatcher.dispatch(downloadRequestEntity, mDispatcher);
    }

    /**
     * Temperature coefficient success, reported with a null throwable.
     */
    private void handleTempCoefficientComplete(Action action) {
        DownloadRequestEntity downloadRequestEntity = new DownloadRequestEntity();
        downloadRequestEntity.setDownloadApiType(EvDownloadApiType.TEMP_COEFFICIENT.getApiPath());
        downloadRequestEntity.setThrowable(null);
        DownloadRequestDispatcher.dispatch(downloadRequestEntity, mDispatcher);
    }

    private void handleTempCoefficientError(Action action) {
        DownloadRequestEntity downloadRequestEntity = new DownloadRequestEntity();
        downloadRequestEntity.setDownloadApiType(EvDownloadApiType.TEMP_COEFFICIENT.getApiPath());
        downloadRequestEntity.setThrowable((Throwable)action.getData());
        DownloadRequestDispatcher.dispatch(downloadRequestEntity, mDispatcher);
    }

    /**
     * Malfunction notice history has two error sources, a request error and a get error. All three
     * handlers report under one path, so either error marks the same API as failed.
     */
    private void handleMalfunctionHistoryComplete(Action action) {
        DownloadRequestEntity downloadRequestEntity = new DownloadRequestEntity();
        downloadRequestEntity.setDownloadApiType(EvDownloadApiType.EV_MALFUNCTION_NOTICE_HISTORY.getApiPath());
        downloadRequestEntity.setThrowable(null);
        DownloadRequestDispatcher.dispatch(downloadRequestEntity, mDispatcher);
    }

    private void handleMalfunctionHistoryRequestError(Action action) {
        DownloadRequestEntity downloadRequestEntity = new DownloadRequestEntity();
        downloadRequestEntity.setDownloadApiType(EvDownloadApiType.EV_MALFUNCTION_NOTICE_HISTORY.getApiPath());
        downloadRequestEntity.setThrowable((Throwable)action.getData());
        DownloadRequestDispatcher.dispatch(downloadRequestEntity, mDispatcher);
    }

    /**
     * A 404 here can later be treated as success by checkApiThrowableIs404SetSuccess.
     */
    private void handleMalfunctionHistoryError(Action action) {
        DownloadRequestEntity downloadRequestEntity = new DownloadRequestEntity();
        downloadRequestEntity.setDownloadApiType(EvDownloadApiType.EV_MALFUNCTION_NOTICE_HISTORY.getApiPath());
        downloadRequestEntity.setThrowable((Throwable)action.getData());
        DownloadRequestDispatcher.dispatch(downloadRequestEntity, mDispatcher);
    }

    /**
     * The mapped entity is received but not read. Only the fact of completion is reported under
     * GET_EV_SYSC_DATA.
     */
    private void handleSynchronizationDataComplete(SynchronizationDataEvEntity synchronizationDataEvEntity) {
        DownloadRequestEntity downloadRequestEntity = new DownloadRequestEntity();
        downloadRequestEntity.setDownloadApiType(EvDownloadApiType.GET_EV_SYSC_DATA.getApiPath());
        downloadRequestEntity.setThrowable(null);
        DownloadRequestDispatcher.dispatch(downloadRequestEntity, mDispatcher);
    }

    /**
     * Error data must be a Throwable. It is cast here and forwarded unchanged.
     */
    private void handleSynchronizationDataError(Action action) {
        DownloadRequestEntity downloadRequestEntity = new DownloadRequestEntity();
        downloadRequestEntity.setDownloadApiType(EvDownloadApiType.GET_EV_SYSC_DATA.getApiPath());
        downloadRequestEntity.setThrowable((Throwable)action.getData());
        DownloadRequestDispatcher.dispatch(downloadRequestEntity, mDispatcher);
    }

    /**
     * Model image errors from the fetch API are reported under EV_MODEL_IMAGE with their
     * throwable.
     */
    private void handleModelImageError(Action action) {
        DownloadRequestEntity downloadRequestEntity = new DownloadRequestEntity();
        downloadRequestEntity.setDownloadApiType(EvDownloadApiType.EV_MODEL_IMAGE.getApiPath());
        downloadRequestEntity.setThrowable((Throwable)action.getData());
        DownloadRequestDispatcher.dispatch(downloadRequestEntity, mDispatcher);
    }

    /**
     * Subscribed to OnFailedFetchModelImageEv. It dispatches
     * InitialDownloadAction.OnGetDownloadRequestNoThrowable directly instead of going through
     * DownloadRequestDispatcher, with a null throwable under EV_MODEL_IMAGE.
     */
    private void handleModelImageComplete(Action action) {
        DownloadRequestEntity downloadRequestEntity = new DownloadRequestEntity();
        downloadRequestEntity.setDownloadApiType(EvDownloadApiType.EV_MODEL_IMAGE.getApiPath());
        downloadRequestEntity.setThrowable(null);
        mDispatcher.dispatch(new InitialDownloadAction.OnGetDownloadRequestNoThrowable(downloadRequestEntity));
    }

    /**
     * Runs on the IO scheduler set in the constructor. It passes the model image version from the
     * synchronization data as the fetch request's parameter.
     */
    private void fetchModelImage(SynchronizationDataEvEntity synchronizationDataEvEntity) {
        mDispatcher.dispatch(new ApiEvHomeAction.OnDoFetchModelImageEv(synchronizationDataEvEntity.getModelImageVersion()));
    }

    /**
     * Steady data interval success, reported with a null throwable.
     */
    private void handleSteadyDataIntervalComplete(Action action) {
        DownloadRequestEntity downloadRequestEntity = new DownloadRequestEntity();
        downloadRequestEntity.setDownloadApiType(EvDownloadApiType.EV_STEADY_DATA_INTERVAL.getApiPath());
        downloadRequestEntity.setThrowable(null);
        DownloadRequestDispatcher.dispatch(downloadRequestEntity, mDispatcher);
    }

    private void handleSteadyDataIntervalError(Action action) {
        DownloadRequestEntity downloadRequestEntity = new DownloadRequestEntity();
        downloadRequestEntity.setDownloadApiType(EvDownloadApiType.EV_STEADY_DATA_INTERVAL.getApiPath());
        downloadRequestEntity.setThrowable((Throwable)action.getData());
        DownloadRequestDispatcher.dispatch(downloadRequestEntity, mDispatcher);
    }

    /**
     * Application log success. Its 404 error can also end up counted as success.
     */
    private void handleApplicationLogComplete(Action action) {
        DownloadRequestEntity downloadRequestEntity = new DownloadRequestEntity();
        downloadRequestEntity.setDownloadApiType(EvDownloadApiType.EV_APPLICATION_LOG.getApiPath());
        downloadRequestEntity.setThrowable(null);
        DownloadRequestDispatcher.dispatch(downloadRequestEntity, mDispatcher);
    }

    private void handleApplicationLogError(Action action) {
        DownloadRequestEntity downloadRequestEntity = new DownloadRequestEntity();
        downloadRequestEntity.setDownloadApiType(EvDownloadApiType.EV_APPLICATION_LOG.getApiPath());
        downloadRequestEntity.setThrowable((Throwable)action.getData());
        DownloadRequestDispatcher.dispatch(downloadRequestEntity, mDispatcher);
    }

    /**
     * Common settings success, reported with a null throwable.
     */
    private void handleCommonSettingsComplete(Action action) {
        DownloadRequestEntity downloadRequestEntity = new DownloadRequestEntity();
        downloadRequestEntity.setDownloadApiType(EvDownloadApiType.GET_COMMON_SETTINGS.getApiPath());
        downloadRequestEntity.setThrowable(null);
        DownloadRequestDispatcher.dispatch(downloadRequestEntity, mDispatcher);
    }

    private void handleCommonSettingsError(Action action) {
        DownloadRequestEntity downloadRequestEntity = new DownloadRequestEntity();
        downloadRequestEntity.setDownloadApiType(EvDownloadApiType.GET_COMMON_SETTINGS.getApiPath());
        downloadRequestEntity.setThrowable((Throwable)action.getData());
        DownloadRequestDispatcher.dispatch(downloadRequestEntity, mDispatcher);
    }

    /**
     * The action data is handed to the model image creator, and its boolean result picks the
     * branch. True reports EV_MODEL_IMAGE as done. False dispatches OnFailedFetchModelImageEv,
     * which reaches handleModelImageComplete through the constructor's subscription.
     */
    private void refreshModelImage(@Nullable Action<byte[]> action) {
        if (mModelImageActionCreator.onGetModelImageIO(action.getData())) {
            DownloadRequestEntity downloadRequestEntity = new DownloadRequestEntity();
            downloadRequestEntity.setDownloadApiType(EvDownloadApiType.EV_MODEL_IMAGE.getApiPath());
            downloadRequestEntity.setThrowable(null);
            DownloadRequestDispatcher.dispatch(downloadRequestEntity, mDispatcher);
        } else {
            mDispatcher.dispatch(new ApiEvHomeAction.OnFailedFetchModelImageEv());
        }
    }

    @Override
    @VisibleForTesting
    public Integer getApiCount() {
        // Counts every constant of EvDownloadApiType. Adding a constant raises the number of
        // results the download flow expects, so each new constant needs matching success and error
        // handlers.
        return EvDownloadApiType.values().length;
    }

    @Override
    @VisibleForTesting
    public void onRequestRetry(Set<String> failedApis) {
        for (String failedApi : failedApis) {
            switch (EvDownloadApiType.getApiPath(failedApi)) {
                case GET_EV_SYSC_DATA:
                    mDispatcher.dispatch(new SynchronizationDataAction.OnDoSynchronizationData());
                    break;
                case EV_MALFUNCTION_NOTICE_HISTORY:
                    mDispatcher.dispatch(new MalfunctionNoticeHistoryAction.OnDoGetMalfunctionNoticeHistory(MalfunctionNoticeHistoryAction.OnDoGetMalfunctionNoticeHistory.OnDoGetMalfunctionNoticeHistoryParameters.ON_DO_GET_MALFUNCTION_NOTICE_HISTORY_EV));
                    break;
                // The model image is not re-fetched directly. The synchronization creator's cache
                // check starts the chain that ends in fetchModelImage.
                case EV_MODEL_IMAGE:
                    mSynchronizationDataActionCreator.checkIfCacheNotEmptyFromEvHomeRecoverEvent();
                    break;
                case CHARGER_MASTER:
                    mDispatcher.dispatch(new ChargerMasterAction.OnDoGetChargerMaster());
                    break;
                case TEMP_COEFFICIENT:
                    mDispatcher.dispatch(new TempCoefficientMasterAction.OnDoGetTempCoefficientMaster());
                    break;
                case GET_EV_CONFIG_VALUE:
                    mDispatcher.dispatch(new EvConfigAction.OnDoGetEvConfigValue());
                    break;
                case GET_COMMON_SETTINGS:
                    mDispatcher.dispatch(new CommonSettingsAction.OnDoGetCommonSettings());
                    break;
                case EV_APPLICATION_LOG:
                    mDispatcher.dispatch(new ApplicationLogAction.OnDoGetApplicationLog());
                    break;
                case EV_STEADY_DATA_INTERVAL:
                    mDispatcher.dispatch(new SteadyDataIntervalAction.OnDoGetSteadyDataInterval(SteadyDataIntervalAction.OnDoGetSteadyDataInterval.OnDoGetSteadyDataIntervalParameters.ON_DO_GET_STEADY_DATA_INTERVAL_EV));
                    break;
                // Only the get request is re-sent for EV_USER_INFO, whichever error reported it.
                case EV_USER_INFO:
                    mDispatcher.dispatch(new UserInformationReferAction.OnDoGetEvUserInformation());
                    break;
                // Any constant without a case above is not retried.
                default:
                    break;
            }
        }
    }

    @Override
    @VisibleForTesting
    public Boolean checkApiThrowableIs404SetSuccess(String apiName, Throwable throwable) {
        // A non-HttpException maps to code 0, so it never matches 404. For example, an
        // HttpException with code 404 and apiName equal to the EV_APPLICATION_LOG path gives true.
        // The same 404 for CHARGER_MASTER gives false, and so does a 500 for EV_APPLICATION_LOG.
        return (((throwable instanceof HttpException) ? ((HttpException)throwable).code() : 0) == 404) &&
                (Objects.equals(apiName, EvDownloadApiType.EV_APPLICATION_LOG.getApiPath()) ||
                        Objects.equals(apiName, EvDownloadApiType.EV_MALFUNCTION_NOTICE_HISTORY.getApiPath()));
    }

}
