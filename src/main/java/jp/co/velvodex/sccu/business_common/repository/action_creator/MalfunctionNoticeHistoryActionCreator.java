/*
 * Turns dispatcher requests and direct calls into malfunction (fault code) history work on two
 * stores: remote API requests through the repository and local database queries, inserts and
 * updates. Each result is published back through the Dispatcher as a
 * MalfunctionNoticeHistoryAction (or a FuelHistoryAction busy flag), so callers never get return
 * values. The constructor wires two request routes on the same action name, split by the action's
 * data value: the normal route first reads the last send date from the local database, while the
 * EV route uses a date kept in shared preferences. Every subscription is added to one
 * CompositeDisposable. The latest local "get all" query is also kept in mGetDataDisposable so that
 * a shared preference change can cancel it.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.FuelHistoryAction;
import jp.co.velvodex.sccu.business_common.repository.action.MalfunctionNoticeHistoryAction;
import jp.co.velvodex.sccu.business_common.repository.repository.MalfunctionNoticeHistoryRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.EvFailureContactEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MalfunctionNoticeHistoryEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FaultCodeHistoryRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.MalfunctionNoticeHistoryRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.UpdateFaultCodeHistoryRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.UpdateMalfunctionNoticeHistoryEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

import retrofit2.Response;
import okhttp3.ResponseBody;
import unnamed.CombineFunction;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import unnamed.SwitchedActionFilter;

/**
 * One instance per application scope, so the dispatcher subscriptions made in the constructor stay
 * active for as long as that instance lives and are never registered twice by it.
 */
@PerApplicationScope
public class MalfunctionNoticeHistoryActionCreator implements ViewDataBindee {
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private static final String TAG = MalfunctionNoticeHistoryActionCreator.class.getSimpleName();
    /**
     * Fallback start date sent as the "from" value when no last send date is found locally, when
     * reading it fails, or when no "last_history_date" preference is stored.
     */
    private static final String INITIAL_HISTORY_DATE = "1970-01-01T00:00:00.000+08:00";
    /**
     * Applied per attempt, because each timeout operator sits upstream of retry, so a retried
     * request gets a fresh 30 second window.
     */
    private static final long API_TIME_OUT_SECOND = 30L;
    /**
     * Number of resubscriptions allowed by retry, so one call can make up to four attempts in
     * total when isNeedRetry keeps returning true.
     */
    private static final long OBSERVABLE_RETRY_COUNT = 3L;
    private final MalfunctionNoticeHistoryRepository mMalfunctionNoticeHistoryRepository;
    private final Application mApplication;

    Dispatcher mDispatcher;
    /**
     * Holds only the most recent local "get all" subscription; each executeGetAll... call
     * overwrites it, so an earlier query still running can no longer be cancelled through this
     * field.
     */
    private Disposable mGetDataDisposable;

    public MalfunctionNoticeHistoryActionCreator(@NonNull MalfunctionNoticeHistoryRepository
                                                         malfunctionNoticeHistoryRepository,
                                                 Application application,
                                                 Dispatcher dispatcher,
                                                 SharedPreferenceStore preferenceStore) {
        Log.v(this.getClass().getSimpleName(), this.getClass().getSimpleName() + "():" + Integer.toHexString(hashCode()));
        mMalfunctionNoticeHistoryRepository = malfunctionNoticeHistoryRepository;
        mApplication = application;
        this.mDispatcher = dispatcher;

        // A changed preference cancels the running local data query
        Observable<Action> onSharedPreferenceChangedObservable =
                mDispatcher.on("GenericAction.OnSharedPreferenceChanged");
        // Removing the disposable from the composite with delete does not dispose it, so the
        // explicit dispose that follows is what actually stops the query; the reference itself
        // stays set afterwards.
        mCompositeDisposable.add(onSharedPreferenceChangedObservable
                .map(action -> (GenericAction.OnSharedPreferenceChanged) action)
                .map(GenericAction.OnSharedPreferenceChanged::getData)
                .filter(Objects::nonNull)
                .subscribe(key -> {
                    if (mGetDataDisposable != null) {
                        mCompositeDisposable.delete(mGetDataDisposable);
                        mGetDataDisposable.dispose();
                    }
                }));

        Observable<Action> onDoGetMalfunctionNoticeHistoryObservable =
                mDispatcher.on("MalfunctionNoticeHistoryAction.OnDoGetMalfunctionNoticeHistory");
        // Both this subscription and the EV one below listen on the same action name, and each
        // filter passes only its own parameter value, so a single request action starts at most
        // one of the two routes.
        mCompositeDisposable.add(onDoGetMalfunctionNoticeHistoryObservable
                .filter(action -> action.getData() == MalfunctionNoticeHistoryAction.OnDoGetMalfunctionNoticeHistory.OnDoGetMalfunctionNoticeHistoryParameters.ON_DO_GET_MALFUNCTION_NOTICE_HISTORY)
                .subscribe(action -> getFaultCodeHistoryData(preferenceStore.getGigyaUuId(), preferenceStore.getCcuId(), false)));

        // The EV path goes straight to the remote request using the stored date read when each
        // request arrives. It does not look up the last send date in the local database.
        Observable<Action> onDoGetMalfunctionNoticeHistoryEvObservable =
                mDispatcher.on("MalfunctionNoticeHistoryAction.OnDoGetMalfunctionNoticeHistory");
        // The preference file is read at the moment each EV request arrives, so a date stored
        // between requests is used by the next request.
        mCompositeDisposable.add(onDoGetMalfunctionNoticeHistoryEvObservable
                .filter(action -> action.getData() == MalfunctionNoticeHistoryAction.OnDoGetMalfunctionNoticeHistory.OnDoGetMalfunctionNoticeHistoryParameters.ON_DO_GET_MALFUNCTION_NOTICE_HISTORY_EV)
                .subscribe(action -> executeGetMalfunctionNoticeHistory(preferenceStore.getGigyaUuId(), preferenceStore.getCcuId(), mApplication
                        .getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                        .getString("last_history_date", INITIAL_HISTORY_DATE))));
    }

    /**
     * Sends a failure contact report remotely; the outcome is reported only through actions that
     * carry the same entity back, so listeners can match the result to what they sent.
     */
    public void executePostFailureContact(EvFailureContactEntity evFailureContactEntity) {
        mCompositeDisposable.add(mMalfunctionNoticeHistoryRepository.doPostFailureContactEv(evFailureContactEntity)
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.io())
                .subscribe(apiResponse -> onSuccessPostFailureContact(apiResponse, evFailureContactEntity),
                        throwable -> onFailedPostFailureContact(throwable, evFailureContactEntity)
                ));
        Log.d(TAG, "executePostFailureContact end");
    }

    private void onSuccessPostFailureContact(Response<ResponseBody> apiResponse, EvFailureContactEntity evFailureContactEntity) {
        // Only HTTP 201 counts as success; any other status, for example 200 or 400, dispatches
        // the error action even though no exception was raised.
        if (apiResponse.raw().code() == HttpURLConnection.HTTP_CREATED) {
            mDispatcher.dispatch(new MalfunctionNoticeHistoryAction.OnPostFailureContactSuccess(evFailureContactEntity));
        } else {
            mDispatcher.dispatch(new MalfunctionNoticeHistoryAction.OnPostFailureContactError(evFailureContactEntity));
        }
    }

    private void onFailedPostFailureContact(Throwable throwable, EvFailureContactEntity evFailureContactEntity) {
        Log.e(TAG, "onFailedPostFailureContact", throwable);
        mDispatcher.dispatch(new MalfunctionNoticeHistoryAction.OnPostFailureContactError(evFailureContactEntity));
    }

    public void insertFaultCodeHistory(List<FaultCodeHistoryRoomEntity> faultCodeHistoryEntity) {
        Log.d(TAG, "insertFaultCodeHistory enter");
        // Insert results are only logged; no action is dispatched on success or failure, so
        // nothing downstream learns that the insert finished.
        mCompositeDisposable.add(mMalfunctionNoticeHistoryRepository.doInsert(faultCodeHistoryEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(this::onSuccessInsertFaultCodeHistory, this::onFailedInsertFaultCodeHistory));
    }

    public void executeGetAllFaultCodeHistoryFromLocalDB(String gigyaUuid, String ccuId) {
        // Kept in mGetDataDisposable as well as in the composite so that the preference change
        // listener can cancel this query.
        mGetDataDisposable = getAllFaultCodeHistoryFromLocalDB(gigyaUuid, ccuId);
        mCompositeDisposable.add(mGetDataDisposable);
    }

    public void executeGetAllMalfunctionNoticeHistory(String ccuId) {
        Log.d(TAG, "executeGetAllMalfunctionNoticeHistory");
        // Replaces any previously tracked query; see mGetDataDisposable.
        mGetDataDisposable = getAllData(ccuId);
        mCompositeDisposable.add(mGetDataDisposable);
    }

    public void executeGetUnreadMalfunctionNoticeHistory(String ccuId) {
        Log.d(TAG, "executeGetUnreadMalfunctionNoticeHistory");
        // The error is logged in doOnError, and the subscriber registers no error handler of its
        // own.
        mCompositeDisposable.add(mMalfunctionNoticeHistoryRepository.doGetUnreadMalfunctionNoticeHistory(ccuId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnError(error -> SwitchedActionFilter.logError("executeGetUnreadMalfunctionNoticeHistory error ", error, TAG))
                .subscribe(unreadList ->
                        mDispatcher.dispatch(new MalfunctionNoticeHistoryAction.OnGetUnreadCountFromLocalCompleted(unreadList))));
    }

    public void executeGetUnregisterMalfunctionNoticeHistory(String ccuId) {
        Log.d(TAG, "executeGetUnregisterMalfunctionNoticeHistory");
        mCompositeDisposable.add(mMalfunctionNoticeHistoryRepository.doGetUnregisterMalfunctionNoticeHistory(ccuId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(dtcHistoryRoomEntities ->
                        mDispatcher.dispatch(new MalfunctionNoticeHistoryAction.OnGetUnregisterCompleted(dtcHistoryRoomEntities))));
    }

    public void executeInsertMalfunctionNoticeHistoryToLocal(List<MalfunctionNoticeHistoryRoomEntity> entities) {
        Log.d(TAG, "executeInsertMalfunctionNoticeHistoryToLocal");
        // Completion is signalled with an empty action; the inserted entities are not sent back
        // with it.
        mCompositeDisposable.add(mMalfunctionNoticeHistoryRepository.doInsertMalfunctionNoticeHistoryToLocal(entities)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(() -> this.mDispatcher.dispatch(new MalfunctionNoticeHistoryAction.OnInsertMalfunctionNoticeHistoryToLocalCompleted())));
    }

    /**
     * Shares its success and failure handlers with executeUpdateFaultCodeHistoryLocal, so both
     * dispatch the same completion action and only for the EV device types.
     */
    public void executeUpdateMalfunctionNoticeHistoryLocal(List<UpdateMalfunctionNoticeHistoryEntity> dtcHistoryEntities) {
        Log.d(TAG, "executeUpdateMalfunctionNoticeHistoryLocal");
        mCompositeDisposable.add(mMalfunctionNoticeHistoryRepository.doUpdateMalfunctionNoticeHistoryLocal(dtcHistoryEntities)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(this::onSuccessUpdateMalfunctionNoticeHistoryLocal,
                        this::onFailedUpdateMalfunctionNoticeHistoryLocal));
    }

    public void executeUpdateFaultCodeHistoryLocal(List<UpdateFaultCodeHistoryRoomEntity> faultCodeHistoryEntities) {
        mCompositeDisposable.add(mMalfunctionNoticeHistoryRepository.doUpdateFaultCodeHistoryLocalDB(faultCodeHistoryEntities)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(this::onSuccessUpdateMalfunctionNoticeHistoryLocal,
                        this::onFailedUpdateMalfunctionNoticeHistoryLocal));
    }

    /**
     * On success the status decides the action; any error left after the retries dispatches the
     * failed action with null instead of the throwable.
     */
    public void executeUpdateMalfunctionNoticeHistory(MalfunctionNoticeHistoryEntity malfunctionNoticeHistoryEntity) {
        mCompositeDisposable.add(mMalfunctionNoticeHistoryRepository.doUpdateMalfunctionNoticeHistoryEv(malfunctionNoticeHistoryEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(API_TIME_OUT_SECOND, TimeUnit.SECONDS)
                .retry(OBSERVABLE_RETRY_COUNT, MalfunctionNoticeHistoryActionCreator::isNeedRetry)
                .subscribe(apiResponse -> onUpdateSuccess(apiResponse, malfunctionNoticeHistoryEntity),
                        to -> mDispatcher.dispatch(new MalfunctionNoticeHistoryAction.OnFailedUpdateMalfunctionNoticeHistory(null))));
    }

    /**
     * Unlike the EV request path, the busy flag callbacks here sit below retry, so
     * OnUpdateApiConnecting(TRUE) and (FALSE) are dispatched once per call rather than once per
     * attempt.
     */
    public void doUpdateFaultCodeHistory(@NonNull MalfunctionNoticeHistoryEntity malfunctionNoticeHistoryEntity) {
        Log.d(TAG, "doUpdateFaultCodeHistory enter");
        new Gson();
        mCompositeDisposable.add(mMalfunctionNoticeHistoryRepository
                .doUpdateFaultCodeHistory(malfunctionNoticeHistoryEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(API_TIME_OUT_SECOND, TimeUnit.SECONDS)
                .retry(OBSERVABLE_RETRY_COUNT, MalfunctionNoticeHistoryActionCreator::isNeedRetry)
                .doOnSubscribe(disposable -> mDispatcher.dispatch(new FuelHistoryAction.OnUpdateApiConnecting(Boolean.TRUE)))
                .doFinally(() -> mDispatcher.dispatch(new FuelHistoryAction.OnUpdateApiConnecting(Boolean.FALSE)))
                .subscribe(apiResponse ->
                        onSuccessUpdateMalfunctionNoticeHistoryRemote(apiResponse, malfunctionNoticeHistoryEntity),
                        this::onFailedUpdateMalfunctionNoticeHistoryRemote));

        Log.d(TAG, "doUpdateFaultCodeHistory exit");
    }

    /**
     * Reads the last send date, then starts the remote fetch: an empty list or a read error falls
     * back to INITIAL_HISTORY_DATE, otherwise the first element of the list is used as the start
     * date.
     */
    public void getFaultCodeHistoryData(String gigyaUuId, String ccuId, boolean useDefaultDate) {
        mCompositeDisposable.add(mMalfunctionNoticeHistoryRepository
                .doGetLastSendDateFromLocalDB(gigyaUuId, ccuId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(list -> {
                    // Any further dates after the first are ignored.
                    if (list.isEmpty()) {
                        getFaultCodeHistoryData(gigyaUuId, ccuId, useDefaultDate, INITIAL_HISTORY_DATE);
                    } else {
                        getFaultCodeHistoryData(gigyaUuId, ccuId, useDefaultDate, list.get(0));
                    }
                }, throwable -> getFaultCodeHistoryData(gigyaUuId, ccuId, useDefaultDate, INITIAL_HISTORY_DATE)));
    }

    /**
     * Overload that receives the start date already chosen; it only logs the date and hands it on.
     */
    private void getFaultCodeHistoryData(String gigyaUuId, String ccuId, boolean useDefaultDate, String date) {
        String lastFaultCodeSendDate = date;
        Log.v(TAG, "#9166 getFaultCodeHistoryData lastFaultCodeSendDate : " + lastFaultCodeSendDate);
        executeGetFaultCodeHistoryInformation(lastFaultCodeSendDate, gigyaUuId, ccuId, useDefaultDate);
    }

    /**
     * Performs the remote fetch for the normal (non-EV) route; it runs no timeout or retry, so a
     * failure goes straight to onFailedResponseFaultCodeData.
     */
    private void executeGetFaultCodeHistoryInformation(String lastFaultCodeHistoryDateTime, String gigyaUuId, String ccuId, boolean useDefaultDate) {
        Log.d(TAG, "executeGetFaultCodeHistoryInformation enter");

        // With useDefaultDate set to true the method logs and returns without sending any request
        // or dispatching any action, so only callers that pass false, such as the constructor's
        // listener, reach the network.
        if (useDefaultDate) {
            Log.e(TAG, "Parameters for GET user information request are not valid.");
            return;
        }

        mCompositeDisposable.add(mMalfunctionNoticeHistoryRepository
                .executeGetFaultCodeHistoryInformation(gigyaUuId, ccuId, lastFaultCodeHistoryDateTime)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mDispatcher.dispatch(new FuelHistoryAction.OnUpdateApiConnecting(Boolean.TRUE)))
                .doFinally(() -> mDispatcher.dispatch(new FuelHistoryAction.OnUpdateApiConnecting(Boolean.FALSE)))
                .doOnTerminate(() -> {
                    Log.d(TAG, "executeGetFaultCodeHistoryInformation doOnTerminate");
                    mDispatcher.dispatch(new MalfunctionNoticeHistoryAction.OnGetMalfunctionNoticeHistoryTerminate(null));
                })
                .subscribe(this::handleResponseFaultCodeData, this::onFailedResponseFaultCodeData));

        Log.d(TAG, "executeGetFaultCodeHistoryInformation exit");
    }

    /**
     * Status decides the outcome: 200 dispatches the body as remote data and then a success
     * action, while any other code dispatches a failure wrapping the response in an HttpException,
     * for example a 500 reply.
     */
    private void handleResponseFaultCodeData(Response<MalfunctionNoticeHistoryEntity> response) {
        Log.d(TAG, "handleResponseFaultCodeData enter");
        int httpCode = response.raw().code();
        CombineFunction.logHttpCode(httpCode, "handleResponseFaultCodeData HTTP code : ", TAG);

        if (httpCode == HttpURLConnection.HTTP_OK) {
            onSuccessHandleResponseFaultCodeData(response.body());
            mDispatcher.dispatch(new MalfunctionNoticeHistoryAction.OnGetMalfunctionNoticeHistorySuccess());
        } else {
            mDispatcher.dispatch(new MalfunctionNoticeHistoryAction.OnGetMalfunctionNoticeHistoryFailed(new HttpException(response)));
            Log.e(TAG, "onErrorGetFaultCodeHistoryFromRemoteDatabase Response : " + response);
        }

        Log.d(TAG, "handleResponseFaultCodeData exit");
    }


    /**
     * Wraps the remote body in an action unchanged; it is not written to the local database here.
     */
    private void onSuccessHandleResponseFaultCodeData(MalfunctionNoticeHistoryEntity malfunctionNoticeHistoryEntity) {
        MalfunctionNoticeHistoryAction.OnGetFaultCodeHistoryFromRemoteDatabase faultCodeHistoryFromRemoteDatabaseAction = new MalfunctionNoticeHistoryAction.OnGetFaultCodeHistoryFromRemoteDatabase(malfunctionNoticeHistoryEntity);
        mDispatcher.dispatch(faultCodeHistoryFromRemoteDatabaseAction);
    }

    private void onFailedResponseFaultCodeData(Throwable error) {
        // An IllegalArgumentException additionally records a debug event that names empty
        // gigyaUuid or ccuId as the cause; every error, including this one, then dispatches the
        // failed action.
        if (error instanceof IllegalArgumentException) {
            SccuTreasureData.addDebugEvent(TAG,
                    "MalfunctionNoticeHistoryRequest",
                    "gigyaUuid or ccuId is empty",
                    "",
                    "");
        }
        mDispatcher.dispatch(new MalfunctionNoticeHistoryAction.OnGetMalfunctionNoticeHistoryFailed(error));
        Log.e(TAG, "onFailedResponseFaultCodeData error : ", error);
    }

    /**
     * Only HTTP 204 is treated as success and dispatches the entity it was called with; any other
     * code is only logged, so no action at all reaches listeners in that case.
     */
    private void onSuccessUpdateMalfunctionNoticeHistoryRemote(Response<ResponseBody> response, MalfunctionNoticeHistoryEntity fuelHistoryEntity) {
        Log.d(TAG, "onSuccessUpdateMalfunctionNoticeHistoryRemote enter");
        int httpCode = response.raw().code();
        CombineFunction.logHttpCode(httpCode, "onUpdateSuccess HTTP code : ", TAG);
        if (httpCode != HttpURLConnection.HTTP_NO_CONTENT) {
            Log.e(TAG, "onErrorUpdateMalfunctionNoticeHistoryRemote Response : " + response);
        } else {
            MalfunctionNoticeHistoryAction.OnSuccessUpdateFaultCodeHistoryRemote onSuccessUpdateFaultCodeHistoryRemote = new MalfunctionNoticeHistoryAction.OnSuccessUpdateFaultCodeHistoryRemote(fuelHistoryEntity);
            mDispatcher.dispatch(onSuccessUpdateFaultCodeHistoryRemote);
        }
        Log.d(TAG, "onSuccessUpdateMalfunctionNoticeHistoryRemote exit");

    }

    /**
     * Errors from the remote fault code update are only logged, and listeners receive no failure
     * action.
     */
    private void onFailedUpdateMalfunctionNoticeHistoryRemote(Throwable error) {
        Log.e(TAG, "onFailedUpdateMalfunctionNoticeHistoryRemote error : ", error);
    }

    private void onSuccessInsertFaultCodeHistory() {
        Log.d(TAG, "onSuccessInsertFaultCodeHistory");
    }

    private void onFailedInsertFaultCodeHistory(@NonNull Throwable error) {
        SwitchedActionFilter.logError("onFailedInsertFaultCodeHistory error : ", error, TAG);
    }

    /**
     * Same rule as the fault code update: 204 completes with the entity, and any other code, for
     * example 200, dispatches the failed action with null.
     */
    private void onUpdateSuccess(Response<ResponseBody> apiResponse, MalfunctionNoticeHistoryEntity malfunctionNoticeHistoryEntity) {
        int httpCode = apiResponse.raw().code();
        CombineFunction.logHttpCode(httpCode, "onUpdateSuccess HTTP code : ", TAG);
        if (httpCode == HttpURLConnection.HTTP_NO_CONTENT) {
            mDispatcher.dispatch(new MalfunctionNoticeHistoryAction.OnUpdateMalfunctionNoticeHistoryCompleted(malfunctionNoticeHistoryEntity));
        } else {
            mDispatcher.dispatch(new MalfunctionNoticeHistoryAction.OnFailedUpdateMalfunctionNoticeHistory(null));
        }
    }

    /**
     * Decides whether retry resubscribes: a timeout or an HTTP error other than 404 and 401 is
     * retried (a 500 returns true), while 404, 401 and every other throwable type, such as an
     * IOException, stop at once.
     */
    private static boolean isNeedRetry(@NonNull Throwable throwable) {
        if (throwable instanceof TimeoutException) {
            return true;
        }

        if (throwable instanceof HttpException) {
            int httpCode = ((HttpException) throwable).code();
            if (httpCode != HttpURLConnection.HTTP_NOT_FOUND && httpCode != HttpURLConnection.HTTP_UNAUTHORIZED) {
                return true;
            }
        }

        return false;
    }

    /**
     * Get all fault code history data of the user and CCU from local database
     */
    private Disposable getAllFaultCodeHistoryFromLocalDB(String gigyaUuid, String ccuId) {
        // Entities are dispatched only when the result is not null, but the log line runs in both
        // cases.
        return mMalfunctionNoticeHistoryRepository.doGetAllFaultCodeHistoryFromLocalDB(gigyaUuid, ccuId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(faultCodeHistoryEntities -> {
                    if (faultCodeHistoryEntities != null) {
                        mDispatcher.dispatch(new MalfunctionNoticeHistoryAction.OnGetFaultCodeHistory(faultCodeHistoryEntities));
                    }
                    Log.d(TAG, "#12334 executeGetAllFaultCodeHistoryFromLocalDB entities: " + faultCodeHistoryEntities);
                });
    }

    /**
     * The subscriber registers no error handler; results are dispatched as received.
     */
    private Disposable getAllData(String ccuId) {
        return mMalfunctionNoticeHistoryRepository.doGetAllMalfunctionNoticeHistory(ccuId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(dtcHistoryEntities -> mDispatcher.dispatch(new MalfunctionNoticeHistoryAction.OnGetAllMalfunctionNoticeHistoryFromLocalCompleted(dtcHistoryEntities)));
    }

    /**
     * Used for both malfunction and fault code local updates; the completion action is dispatched
     * only when the device type derived from Utils.getCcuId() is SCCU1EV or SCCU2EV, and for other
     * types the success is only logged.
     */
    private void onSuccessUpdateMalfunctionNoticeHistoryLocal() {
        Log.d(TAG, "onSuccessUpdateMalfunctionNoticeHistoryLocal");
        List<DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters> deviceTypeParameters = Arrays.asList(
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV);
        if (deviceTypeParameters.contains(DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId()))) {
            mDispatcher.dispatch(new MalfunctionNoticeHistoryAction.OnUpdateMalfunctionNoticeHistoryLocalCompleted());
        }
    }

    private void onFailedUpdateMalfunctionNoticeHistoryLocal(@NonNull Throwable error) {
        SwitchedActionFilter.logError("onFailedUpdateMalfunctionNoticeHistoryLocal : ", error, TAG);
    }


    /**
     * EV route to the remote history: the caller supplies the start date, and the request gets a
     * per-attempt timeout and retry, unlike the normal route.
     */
    public void executeGetMalfunctionNoticeHistory(String gigyaUuId, String ccuId, String fromDate) {
        Log.d(TAG, "executeGetMalfunctionNoticeHistory enter");

        mCompositeDisposable.add(mMalfunctionNoticeHistoryRepository
                .executeGetFaultCodeHistoryInformation(gigyaUuId, ccuId, fromDate)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    Log.d(TAG, "executeGetMalfunctionNoticeHistory doOnSubscribe");
                    mDispatcher.dispatch(new MalfunctionNoticeHistoryAction.OnUpdateApiConnecting(Boolean.TRUE));
                })
                .doOnTerminate(() -> {
                    Log.d(TAG, "executeGetMalfunctionNoticeHistory doOnTerminate");
                    mDispatcher.dispatch(new MalfunctionNoticeHistoryAction.OnGetMalfunctionNoticeHistoryTerminate(null));
                })
                .doFinally(() -> mDispatcher.dispatch(new MalfunctionNoticeHistoryAction.OnUpdateApiConnecting(Boolean.FALSE)))
                .timeout(API_TIME_OUT_SECOND, TimeUnit.SECONDS)
                .retry(OBSERVABLE_RETRY_COUNT, MalfunctionNoticeHistoryActionCreator::isNeedRetry)
                .subscribe(this::handleResponse, error -> {
                    Log.w(TAG, "executeGetMalfunctionNoticeHistory onError", error);
                    mDispatcher.dispatch(new MalfunctionNoticeHistoryAction.OnRequestError(error));
                }));

        Log.d(TAG, "executeGetMalfunctionNoticeHistory exit");
    }

    /**
     * A 200 reply dispatches the completed action with the body; any other code dispatches two
     * actions in order, first the failure carrying only the numeric code and then an error
     * carrying an HttpException built from the response.
     */
    private void handleResponse(Response<MalfunctionNoticeHistoryEntity> response) {
        Log.d(TAG, "handleResponse enter");
        int httpCode = response.raw().code();
        CombineFunction.logHttpCode(httpCode, "handleResponse HTTP code : ", TAG);

        if (httpCode == HttpURLConnection.HTTP_OK) {
            mDispatcher.dispatch(new MalfunctionNoticeHistoryAction.OnGetMalfunctionNoticeHistoryCompleted(response.body()));
        } else {
            mDispatcher.dispatch(new MalfunctionNoticeHistoryAction.OnFailedGetMalfunctionNoticeHistory(httpCode));
            mDispatcher.dispatch(new MalfunctionNoticeHistoryAction.OnGetMalfunctionNoticeHistoryError(new HttpException(response)));
        }

        Log.d(TAG, "handleResponse exit");
    }
}
