/*
 * Turns the success and failure actions of the initial-download requests into uniform download
 * results, and re-issues chosen requests on demand. The constructor subscribes one handler per
 * action name on the shared Dispatcher and adds each subscription to the caller's
 * CompositeDisposable, so disposing that group stops all reporting. Each handler builds a
 * DownloadRequestEntity that holds the request's API path from SccuDownloadApiType. It holds
 * either a null throwable for success or the action's data cast to Throwable for failure, and the
 * handler passes it to DownloadRequestDispatcher with the same Dispatcher. The interface methods
 * count the API types, treat a 404 on certain paths as success, and retry a set of paths by firing
 * each one's request again.
 */
package jp.co.velvodex.sccu.feature.initial_download.store;

import androidx.annotation.VisibleForTesting;

import java.util.Objects;
import java.util.Set;

import jp.co.velvodex.sccu.business_common.repository.action.ApiMaintenanceRecommendAction;
import jp.co.velvodex.sccu.business_common.repository.action.ApplicationLogAction;
import jp.co.velvodex.sccu.business_common.repository.action.MainterecoSettingInfoAction;
import jp.co.velvodex.sccu.business_common.repository.action.MalfunctionNoticeHistoryAction;
import jp.co.velvodex.sccu.business_common.repository.action.NotificationAction;
import jp.co.velvodex.sccu.business_common.repository.action.RevsdashboardParameterAction;
import jp.co.velvodex.sccu.business_common.repository.action.SteadyDataIntervalAction;
import jp.co.velvodex.sccu.business_common.repository.action.UserInformationReferAction;
import jp.co.velvodex.sccu.business_common.repository.action.VehicleInformationAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiIceRidingInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ModelLogoImageActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SynchronizationDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserRankingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.utils.SccuDownloadApiType;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.initial_download.view.entity.DownloadRequestEntity;
import jp.co.velvodex.sccu.feature.initial_download.view.util.DownloadInformationStore;

import io.reactivex.disposables.CompositeDisposable;
import unnamed.DownloadRequestDispatcher;
import retrofit2.HttpException;

/**
 * Keeps no download progress of its own; every result leaves through DownloadRequestDispatcher,
 * and the action creators and preference store are used only when onRequestRetry re-issues a
 * request.
 */
public class SccuDataDownloadStore implements DownloadInformationStore {
    private static final String TAG = "SccuDataDownloadStore";

    /**
     * Serves two roles: it delivers the watched actions and it receives both the built entities
     * and the retry request actions.
     */
    private final Dispatcher mDispatcher;
    /**
     * Supplies the identifiers that the retries for sync data, model image, ranking and fuel
     * consumption pass on; they are read at retry time, not cached in this class.
     */
    private final SharedPreferenceStore mSharedPreferenceStore;
    /**
     * These five action creators are called only from onRequestRetry, for the types whose retry
     * goes through a creator instead of a plainly dispatched action.
     */
    private final ModelLogoImageActionCreator mModelLogoImageActionCreator;
    private final FuelInfoActionCreator mFuelInfoActionCreator;
    private final UserRankingActionCreator mUserRankingActionCreator;
    private final ApiIceRidingInfoActionCreator mApiIceRidingInfoActionCreator;
    private final SynchronizationDataActionCreator mSynchronizationDataActionCreator;

    /**
     * Stores the collaborators and registers 29 subscriptions, a success and an error handler for
     * each API type, plus one extra error handler for user information. The taskGroup itself is
     * not kept, so its owner alone decides when the subscriptions end.
     */
    public SccuDataDownloadStore(Dispatcher dispatcher,
                                 SharedPreferenceStore preferenceStore,
                                 ModelLogoImageActionCreator modelLogoImageActionCreator,
                                 FuelInfoActionCreator fuelInfoActionCreator,
                                 UserRankingActionCreator userRankingActionCreator,
                                 ApiIceRidingInfoActionCreator apiIceRidingInfoActionCreator,
                                 SynchronizationDataActionCreator synchronizationDataActionCreator,
                                 CompositeDisposable taskGroup) {
        // Logs the instance hash in hex, so separate store instances can be told apart in the
        // debug log.
        Log.d(TAG, "SccuDataDownloadStore enter: " + Integer.toHexString(this.hashCode()));
        mDispatcher = dispatcher;
        mSharedPreferenceStore = preferenceStore;
        mModelLogoImageActionCreator = modelLogoImageActionCreator;
        mFuelInfoActionCreator = fuelInfoActionCreator;
        mUserRankingActionCreator = userRankingActionCreator;
        mApiIceRidingInfoActionCreator = apiIceRidingInfoActionCreator;
        mSynchronizationDataActionCreator = synchronizationDataActionCreator;

        // 車両情報
        taskGroup.add(dispatcher.on("VehicleInformationAction.OnGetVehicleInformation")
                .subscribe(this::handleVehicleInfoSuccess));

        // The error handlers cast the action's data to Throwable without a check, so these error
        // actions must carry a Throwable; anything else would raise ClassCastException inside the
        // subscriber.
        taskGroup.add(dispatcher.on("VehicleInformationAction.OnGetVehicleInformationError")
                .subscribe(this::handleVehicleInfoError));

        // 連続データ送信間隔
        taskGroup.add(dispatcher.on("SteadyDataIntervalAction.OnGetSteadyDataInterval")
                .subscribe(this::handleSteadyDataIntervalSuccess));

        // Failure of the steady-data interval request, reported under STEADY_DATA_INTERVAL.
        taskGroup.add(dispatcher.on("SteadyDataIntervalAction.OnGetSteadyDataIntervalError")
                .subscribe(this::handleSteadyDataIntervalError));

        // 通知情報
        taskGroup.add(dispatcher.on("NotificationAction.OnGetNotification")
                .subscribe(this::handleNotificationSuccess));

        // Failure of the notification request, reported under NOTIFICATION_INFO.
        taskGroup.add(dispatcher.on("NotificationAction.OnGetNotificationError")
                .subscribe(this::handleNotificationError));

        // オイル交換設定情報
        taskGroup.add(dispatcher.on("MainterecoSettingInfoAction.OnSetEngineOilReplaceIntervalSettingsInfo")
                .subscribe(this::handleOilSettingInfoSuccess));

        // The oil-interval setting reports success under a "Set..." action name and failure under
        // "FailedGet..."; both map to MAINTERECO_OIL_SETTING_INFO.
        taskGroup.add(dispatcher.on("MainterecoSettingInfoAction.OnFailedGetMaintenanceOilSettingInfo")
                .subscribe(this::handleOilSettingInfoError));

        // アプリケーションログ情報
        taskGroup.add(dispatcher.on("ApplicationLogAction.OnGetApplicationLogComplete")
                .subscribe(this::handleApplicationLogSuccess));

        // A 404 on the application log path is later accepted as success by
        // checkApiThrowableIs404SetSuccess.
        taskGroup.add(dispatcher.on("ApplicationLogAction.OnGetApplicationLogError")
                .subscribe(this::handleApplicationLogError));

        // User information is reported from three actions: this success action and two failures,
        // for get and for register. All three report under USER_INFO, so a register error also
        // counts as a failed download.
        taskGroup.add(dispatcher.on("UserInformationReferAction.OnGetUserInformationSuccess")
                .subscribe(this::handleUserInfoSuccess));

        taskGroup.add(dispatcher.on("UserInformationReferAction.OnGetUserInformationError")
                .subscribe(this::handleUserInfoError));

        // Registration failure goes to its own handler, whose body matches the get-error handler's
        // body.
        taskGroup.add(dispatcher.on("UserInformationReferAction.OnRegisterUserInformationError")
                .subscribe(this::handleUserInfoFailure));

        // Dashboard parameters report under GET_REVSDASHBOARD_PARAMETE, the enum constant's own
        // spelling.
        taskGroup.add(dispatcher.on("RevsDashboardParameterAction.OnGetRevsDashboardParameter")
                .subscribe(this::handleRevsDashboardParameterSuccess));

        taskGroup.add(dispatcher.on("RevsDashboardParameterAction.OnGetRevsDashboardParameterError")
                .subscribe(this::handleRevsDashboardParameterError));


        // Maintenance recommendation results report under MAINTERECO.
        taskGroup.add(dispatcher.on("ApiMaintenanceRecommendAction.OnGetMainterecoSuccess")
                .subscribe(this::handleMaintenanceRecommendSuccess));

        taskGroup.add(dispatcher.on("ApiMaintenanceRecommendAction.OnGetMainterecoError")
                .subscribe(this::handleMaintenanceRecommendError));


        // Malfunction notice history is one of the paths where a 404 counts as success.
        taskGroup.add(dispatcher.on("MalfunctionNoticeHistoryAction.OnGetMalfunctionNoticeHistorySuccess")
                .subscribe(this::handleMalfunctionNoticeHistorySuccess));

        taskGroup.add(dispatcher.on("MalfunctionNoticeHistoryAction.OnGetMalfunctionNoticeHistoryFailed")
                .subscribe(this::handleMalfunctionNoticeHistoryError));

        // Model logo image results report under MODEL_IMAGE.
        taskGroup.add(dispatcher.on("ModelLogoImageAction.OnFetchModelLogoImageSuccess")
                .subscribe(this::handleModelImageSuccess));

        taskGroup.add(dispatcher.on("ModelLogoImageAction.OnFetchModelLogoImageError")
                .subscribe(this::handleModelImageError));

        // Synchronization data results report under GET_SYSC_DATA.
        taskGroup.add(dispatcher.on("ApiSynchronizationDataAction.OnApiSynchronizationSuccess")
                .subscribe(this::handleSynchronizationDataSuccess));

        taskGroup.add(dispatcher.on("ApiSynchronizationDataAction.OnApiSynchronizationError")
                .subscribe(this::handleSynchronizationDataError));

        // 燃料消費量
        taskGroup.add(dispatcher.on("MonthlyFuelConsumptionInfoAction.OnGetMonthlyFuelConsumptionInfoSuccess")
                .subscribe(this::handleFuelConsumptionInfoSuccess));

        // Monthly fuel consumption is another path where a 404 counts as success.
        taskGroup.add(dispatcher.on("MonthlyFuelConsumptionInfoAction.OnGetMonthlyFuelConsumptionInfoError")
                .subscribe(this::handleFuelConsumptionInfoError));

        // ランキング情報
        taskGroup.add(dispatcher.on("RankInfoAction.OnGetRankInfoSuccess")
                .subscribe(this::handleRankInfoSuccess));

        // The ranking error arrives under the name "OnErrorGetRankInfo", unlike the "...Error"
        // suffix of most others.
        taskGroup.add(dispatcher.on("RankInfoAction.OnErrorGetRankInfo")
                .subscribe(this::handleRankInfoError));

        // The riding log path is the last of the five where a 404 counts as success.
        taskGroup.add(dispatcher.on("ApiFrontRidingLogAction.OnGetRidingLogInfoSuccess")
                .subscribe(this::handleRidingLogSuccess));

        taskGroup.add(dispatcher.on("ApiFrontRidingLogAction.OnGetRidingLogInfoError")
                .subscribe(this::handleRidingLogError));

    }

    /**
     * Success entries differ from error entries only by their null throwable; the action's data is
     * ignored here.
     */
    private void handleVehicleInfoSuccess(Action action) {
        DownloadRequestEntity requestEntity = new DownloadRequestEntity();
        // The key is the path string, not the enum constant; onRequestRetry takes paths in this
        // string form and maps them back to constants.
        requestEntity.setDownloadApiType(SccuDownloadApiType.VEHICLE_INFO.getApiPath());
        requestEntity.setThrowable(null);
        // Sends the entity through the same Dispatcher that delivered the action.
        DownloadRequestDispatcher.dispatch(requestEntity, mDispatcher);

    }

    /**
     * Passes the action's throwable on unchanged, so an HttpException keeps its status code for
     * checkApiThrowableIs404SetSuccess.
     */
    private void handleVehicleInfoError(Action action) {
        DownloadRequestEntity requestEntity = new DownloadRequestEntity();
        requestEntity.setDownloadApiType(SccuDownloadApiType.VEHICLE_INFO.getApiPath());
        requestEntity.setThrowable((Throwable) action.getData());
        DownloadRequestDispatcher.dispatch(requestEntity, mDispatcher);
    }

    /**
     * Success of the get-user-information request.
     */
    private void handleUserInfoSuccess(Action action) {
        DownloadRequestEntity requestEntity = new DownloadRequestEntity();
        requestEntity.setDownloadApiType(SccuDownloadApiType.USER_INFO.getApiPath());
        requestEntity.setThrowable(null);
        DownloadRequestDispatcher.dispatch(requestEntity, mDispatcher);
    }

    /**
     * Handles the register error under USER_INFO, so a failed registration reports as a failed
     * user-information download.
     */
    private void handleUserInfoFailure(Action action) {
        DownloadRequestEntity requestEntity = new DownloadRequestEntity();
        requestEntity.setDownloadApiType(SccuDownloadApiType.USER_INFO.getApiPath());
        requestEntity.setThrowable((Throwable) action.getData());
        DownloadRequestDispatcher.dispatch(requestEntity, mDispatcher);
    }

    /**
     * Handles the get-user-information error.
     */
    private void handleUserInfoError(Action action) {
        DownloadRequestEntity requestEntity = new DownloadRequestEntity();
        requestEntity.setDownloadApiType(SccuDownloadApiType.USER_INFO.getApiPath());
        requestEntity.setThrowable((Throwable) action.getData());
        DownloadRequestDispatcher.dispatch(requestEntity, mDispatcher);
    }

    /**
     * Dashboard parameter success.
     */
    private void handleRevsDashboardParameterSuccess(Action action) {
        DownloadRequestEntity requestEntity = new DownloadRequestEntity();
        requestEntity.setDownloadApiType(SccuDownloadApiType.GET_REVSDASHBOARD_PARAMETE.getApiPath());
        requestEntity.setThrowable(null);
        DownloadRequestDispatcher.dispatch(requestEntity, mDispatcher);
    }

    /**
     * Dashboard parameter failure; a 404 here is not in the accepted set.
     */
    private void handleRevsDashboardParameterError(Action action) {
        DownloadRequestEntity requestEntity = new DownloadRequestEntity();
        requestEntity.setDownloadApiType(SccuDownloadApiType.GET_REVSDASHBOARD_PARAMETE.getApiPath());
        requestEntity.setThrowable((Throwable) action.getData());
        DownloadRequestDispatcher.dispatch(requestEntity, mDispatcher);
    }

    /**
     * Maintenance recommendation success.
     */
    private void handleMaintenanceRecommendSuccess(Action action) {
        DownloadRequestEntity requestEntity = new DownloadRequestEntity();
        requestEntity.setDownloadApiType(SccuDownloadApiType.MAINTERECO.getApiPath());
        requestEntity.setThrowable(null);
        DownloadRequestDispatcher.dispatch(requestEntity, mDispatcher);
    }

    /**
     * Maintenance recommendation failure.
     */
    private void handleMaintenanceRecommendError(Action action) {
        DownloadRequestEntity requestEntity = new DownloadRequestEntity();
        requestEntity.setDownloadApiType(SccuDownloadApiType.MAINTERECO.getApiPath());
        requestEntity.setThrowable((Throwable) action.getData());
        DownloadRequestDispatcher.dispatch(requestEntity, mDispatcher);
    }

    /**
     * Malfunction notice history success.
     */
    private void handleMalfunctionNoticeHistorySuccess(Action action) {
        DownloadRequestEntity requestEntity = new DownloadRequestEntity();
        requestEntity.setDownloadApiType(SccuDownloadApiType.MALFUNCTION_NOTICE_HISTORY.getApiPath());
        requestEntity.setThrowable(null);
        DownloadRequestDispatcher.dispatch(requestEntity, mDispatcher);
    }

    /**
     * Malfunction history failure; a 404 carried here is later accepted by
     * checkApiThrowableIs404SetSuccess.
     */
    private void handleMalfunctionNoticeHistoryError(Action action) {
        DownloadRequestEntity requestEntity = new DownloadRequestEntity();
        requestEntity.setDownloadApiType(SccuDownloadApiType.MALFUNCTION_NOTICE_HISTORY.getApiPath());
        requestEntity.setThrowable((Throwable) action.getData());
        DownloadRequestDispatcher.dispatch(requestEntity, mDispatcher);
    }

    /**
     * Model logo image success.
     */
    private void handleModelImageSuccess(Action action) {
        DownloadRequestEntity requestEntity = new DownloadRequestEntity();
        requestEntity.setDownloadApiType(SccuDownloadApiType.MODEL_IMAGE.getApiPath());
        requestEntity.setThrowable(null);
        DownloadRequestDispatcher.dispatch(requestEntity, mDispatcher);
    }

    /**
     * Steady-data interval success.
     */
    private void handleSteadyDataIntervalSuccess(Action action) {
        DownloadRequestEntity requestEntity = new DownloadRequestEntity();
        requestEntity.setDownloadApiType(SccuDownloadApiType.STEADY_DATA_INTERVAL.getApiPath());
        requestEntity.setThrowable(null);
        DownloadRequestDispatcher.dispatch(requestEntity, mDispatcher);
    }

    /**
     * Model logo image failure.
     */
    private void handleModelImageError(Action action) {
        DownloadRequestEntity requestEntity = new DownloadRequestEntity();
        requestEntity.setDownloadApiType(SccuDownloadApiType.MODEL_IMAGE.getApiPath());
        requestEntity.setThrowable((Throwable) action.getData());
        DownloadRequestDispatcher.dispatch(requestEntity, mDispatcher);
    }

    /**
     * Synchronization data success.
     */
    private void handleSynchronizationDataSuccess(Action action) {
        DownloadRequestEntity requestEntity = new DownloadRequestEntity();
        requestEntity.setDownloadApiType(SccuDownloadApiType.GET_SYSC_DATA.getApiPath());
        requestEntity.setThrowable(null);
        DownloadRequestDispatcher.dispatch(requestEntity, mDispatcher);
    }

    /**
     * Synchronization data failure.
     */
    private void handleSynchronizationDataError(Action action) {
        DownloadRequestEntity requestEntity = new DownloadRequestEntity();
        requestEntity.setDownloadApiType(SccuDownloadApiType.GET_SYSC_DATA.getApiPath());
        requestEntity.setThrowable((Throwable) action.getData());
        DownloadRequestDispatcher.dispatch(requestEntity, mDispatcher);
    }

    /**
     * Monthly fuel consumption success.
     */
    private void handleFuelConsumptionInfoSuccess(Action action) {
        DownloadRequestEntity requestEntity = new DownloadRequestEntity();
        requestEntity.setDownloadApiType(SccuDownloadApiType.FUEL_CONSUMPTION_INFO.getApiPath());
        requestEntity.setThrowable(null);
        DownloadRequestDispatcher.dispatch(requestEntity, mDispatcher);
    }

    /**
     * Fuel consumption failure; a 404 here is accepted as success downstream by
     * checkApiThrowableIs404SetSuccess.
     */
    private void handleFuelConsumptionInfoError(Action action) {
        DownloadRequestEntity requestEntity = new DownloadRequestEntity();
        requestEntity.setDownloadApiType(SccuDownloadApiType.FUEL_CONSUMPTION_INFO.getApiPath());
        requestEntity.setThrowable((Throwable) action.getData());
        DownloadRequestDispatcher.dispatch(requestEntity, mDispatcher);
    }

    /**
     * Ranking success.
     */
    private void handleRankInfoSuccess(Action action) {
        DownloadRequestEntity requestEntity = new DownloadRequestEntity();
        requestEntity.setDownloadApiType(SccuDownloadApiType.RANK.getApiPath());
        requestEntity.setThrowable(null);
        DownloadRequestDispatcher.dispatch(requestEntity, mDispatcher);
    }

    /**
     * Ranking failure; also in the 404 set.
     */
    private void handleRankInfoError(Action action) {
        DownloadRequestEntity requestEntity = new DownloadRequestEntity();
        requestEntity.setDownloadApiType(SccuDownloadApiType.RANK.getApiPath());
        requestEntity.setThrowable((Throwable) action.getData());
        DownloadRequestDispatcher.dispatch(requestEntity, mDispatcher);
    }

    /**
     * Riding log success.
     */
    private void handleRidingLogSuccess(Action action) {
        DownloadRequestEntity requestEntity = new DownloadRequestEntity();
        requestEntity.setDownloadApiType(SccuDownloadApiType.RIDINGLOG.getApiPath());
        requestEntity.setThrowable(null);
        DownloadRequestDispatcher.dispatch(requestEntity, mDispatcher);
    }

    /**
     * Riding log failure; also in the 404 set.
     */
    private void handleRidingLogError(Action action) {
        DownloadRequestEntity requestEntity = new DownloadRequestEntity();
        requestEntity.setDownloadApiType(SccuDownloadApiType.RIDINGLOG.getApiPath());
        requestEntity.setThrowable((Throwable) action.getData());
        DownloadRequestDispatcher.dispatch(requestEntity, mDispatcher);
    }

    /**
     * Steady-data interval failure.
     */
    private void handleSteadyDataIntervalError(Action action) {
        DownloadRequestEntity requestEntity = new DownloadRequestEntity();
        requestEntity.setDownloadApiType(SccuDownloadApiType.STEADY_DATA_INTERVAL.getApiPath());
        requestEntity.setThrowable((Throwable) action.getData());
        DownloadRequestDispatcher.dispatch(requestEntity, mDispatcher);
    }

    /**
     * Notification success.
     */
    private void handleNotificationSuccess(Action action) {
        DownloadRequestEntity requestEntity = new DownloadRequestEntity();
        requestEntity.setDownloadApiType(SccuDownloadApiType.NOTIFICATION_INFO.getApiPath());
        requestEntity.setThrowable(null);
        DownloadRequestDispatcher.dispatch(requestEntity, mDispatcher);
    }

    /**
     * Notification failure.
     */
    private void handleNotificationError(Action action) {
        DownloadRequestEntity requestEntity = new DownloadRequestEntity();
        requestEntity.setDownloadApiType(SccuDownloadApiType.NOTIFICATION_INFO.getApiPath());
        requestEntity.setThrowable((Throwable) action.getData());
        DownloadRequestDispatcher.dispatch(requestEntity, mDispatcher);
    }

    /**
     * Oil setting success.
     */
    private void handleOilSettingInfoSuccess(Action action) {
        DownloadRequestEntity requestEntity = new DownloadRequestEntity();
        requestEntity.setDownloadApiType(SccuDownloadApiType.MAINTERECO_OIL_SETTING_INFO.getApiPath());
        requestEntity.setThrowable(null);
        DownloadRequestDispatcher.dispatch(requestEntity, mDispatcher);
    }

    /**
     * Oil setting failure.
     */
    private void handleOilSettingInfoError(Action action) {
        DownloadRequestEntity requestEntity = new DownloadRequestEntity();
        requestEntity.setDownloadApiType(SccuDownloadApiType.MAINTERECO_OIL_SETTING_INFO.getApiPath());
        requestEntity.setThrowable((Throwable) action.getData());
        DownloadRequestDispatcher.dispatch(requestEntity, mDispatcher);
    }

    /**
     * Application log success.
     */
    private void handleApplicationLogSuccess(Action action) {
        DownloadRequestEntity requestEntity = new DownloadRequestEntity();
        requestEntity.setDownloadApiType(SccuDownloadApiType.APPLICATION_LOG.getApiPath());
        requestEntity.setThrowable(null);
        DownloadRequestDispatcher.dispatch(requestEntity, mDispatcher);
    }

    /**
     * Application log failure; also in the 404 set.
     */
    private void handleApplicationLogError(Action action) {
        DownloadRequestEntity requestEntity = new DownloadRequestEntity();
        requestEntity.setDownloadApiType(SccuDownloadApiType.APPLICATION_LOG.getApiPath());
        requestEntity.setThrowable((Throwable) action.getData());
        DownloadRequestDispatcher.dispatch(requestEntity, mDispatcher);
    }

    /**
     * Returns true only for a retrofit HttpException with status 404 on one of five paths:
     * application log, malfunction history, rank, riding log and fuel consumption. For example, a
     * 404 on the RANK path gives true, a 500 on RANK gives false, and a 404 on VEHICLE_INFO gives
     * false.
     */
    @Override
    @VisibleForTesting
    public Boolean checkApiThrowableIs404SetSuccess(String apiPath, Throwable throwable) {
        // A null throwable or a non-HTTP error maps to 0, which never equals 404; the instanceof
        // test also guards the cast.
        int statusCode = (throwable instanceof HttpException)
                ? ((HttpException) throwable).code() : 0;
        if (statusCode == 404) {
            // Objects.equals lets a null apiPath fail every comparison instead of throwing.
            if (Objects.equals(apiPath, SccuDownloadApiType.APPLICATION_LOG.getApiPath())
                    || Objects.equals(apiPath, SccuDownloadApiType.MALFUNCTION_NOTICE_HISTORY.getApiPath())
                    || Objects.equals(apiPath, SccuDownloadApiType.RANK.getApiPath())
                    || Objects.equals(apiPath, SccuDownloadApiType.RIDINGLOG.getApiPath())
                    || Objects.equals(apiPath, SccuDownloadApiType.FUEL_CONSUMPTION_INFO.getApiPath()
            )) {
                return true;
            }
        }
        // Every other combination, including a success entry's null throwable, falls through to
        // false.
        return false;
    }

    /**
     * Counts every constant of SccuDownloadApiType, so a new constant raises this total even
     * before this class has handlers or a retry case for it.
     */
    @Override
    @VisibleForTesting
    public Integer getApiCount() {
        return SccuDownloadApiType.values().length;
    }

    /**
     * Re-issues the request for each path in apiList, in the set's iteration order, and returns
     * nothing. Most types are retried by dispatching their "OnDo..." request action; five go
     * through an action creator with identifiers read from the preference store. Any outcome
     * reaches this store only as the actions the constructor subscribed to.
     */
    @Override
    @VisibleForTesting
    public void onRequestRetry(Set<String> apiList) {
        // An empty set does nothing.
        for (String i : apiList) {
            // Maps the path string back to its constant; the switch needs a non-null value, since
            // switching on a null enum reference throws NullPointerException.
            SccuDownloadApiType type = SccuDownloadApiType.getApiPath(i);
            // A constant with no case here is skipped without error, since the switch has no
            // default.
            switch (type) {
                case GET_SYSC_DATA:
                    // Sync data is fetched with the stored user id and CCU id and a true flag.
                    mSynchronizationDataActionCreator.getSynchronizationData(mSharedPreferenceStore.getGigyaUuId(),
                            mSharedPreferenceStore.getCcuId(),
                            true);
                    break;
                case USER_INFO:
                    // User information is retried through the get action, even when the failure
                    // came from registration.
                    mDispatcher.dispatch(new UserInformationReferAction.OnDoGetUserInformation());
                    break;
                case VEHICLE_INFO:
                    // Vehicle information is retried with a plain request action.
                    mDispatcher.dispatch(new VehicleInformationAction.OnDoGetVehicleInformation());
                    break;
                case MAINTERECO_OIL_SETTING_INFO:
                    // The oil setting is retried through the get action, not the set action whose
                    // success this store watches.
                    mDispatcher.dispatch(new MainterecoSettingInfoAction.OnDoGetMaintenanceOilSettingInfo());
                    break;
                case MODEL_IMAGE:
                    // The model logo needs only the CCU id.
                    mModelLogoImageActionCreator.getModelLogoImage(mSharedPreferenceStore.getCcuId());
                    break;
                case APPLICATION_LOG:
                    // Application log is retried with a plain request action.
                    mDispatcher.dispatch(new ApplicationLogAction.OnDoGetApplicationLog());
                    break;
                case NOTIFICATION_INFO:
                    // Notifications are retried through the "NotOnce" variant of the request
                    // action.
                    mDispatcher.dispatch(new NotificationAction.OnDoGetNotificationNotOnce());
                    break;
                case STEADY_DATA_INTERVAL:
                    // The steady-data request carries its single named parameter constant.
                    mDispatcher.dispatch(new SteadyDataIntervalAction.OnDoGetSteadyDataInterval(
                            SteadyDataIntervalAction.OnDoGetSteadyDataInterval.OnDoGetSteadyDataIntervalParameters.ON_DO_GET_STEADY_DATA_INTERVAL));
                    break;
                case MAINTERECO:
                    // Maintenance recommendation is retried with a plain request action.
                    mDispatcher.dispatch(new ApiMaintenanceRecommendAction.OnDoGetMaintereco());
                    break;
                case GET_REVSDASHBOARD_PARAMETE:
                    // Dashboard parameters are retried with a plain request action.
                    mDispatcher.dispatch(new RevsdashboardParameterAction.OnDoGetRevsDashboardParameter());
                    break;
                case MALFUNCTION_NOTICE_HISTORY:
                    // The malfunction history request carries its own named parameter constant,
                    // like the steady-data request.
                    mDispatcher.dispatch(new MalfunctionNoticeHistoryAction.OnDoGetMalfunctionNoticeHistory(
                            MalfunctionNoticeHistoryAction.OnDoGetMalfunctionNoticeHistory.OnDoGetMalfunctionNoticeHistoryParameters.ON_DO_GET_MALFUNCTION_NOTICE_HISTORY));
                    break;
                case RANK:
                    // Ranking takes both the stored user id and the CCU id.
                    mUserRankingActionCreator.excuteGetRankingInfo(mSharedPreferenceStore.getGigyaUuId(),
                            mSharedPreferenceStore.getCcuId());
                    break;
                case FUEL_CONSUMPTION_INFO:
                    // Fuel consumption takes the same two identifiers as ranking.
                    mFuelInfoActionCreator.excuteGetMonthlyFuelConsumptionInfo(mSharedPreferenceStore.getGigyaUuId(),
                            mSharedPreferenceStore.getCcuId());
                    break;
                case RIDINGLOG:
                    // Riding log retry takes no arguments from the preference store.
                    mApiIceRidingInfoActionCreator.doGetRidingInfoFromFront();
                    break;
            }
        }
    }
}
