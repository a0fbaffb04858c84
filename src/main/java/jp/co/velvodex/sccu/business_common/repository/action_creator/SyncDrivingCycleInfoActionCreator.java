/*
 * Turns riding-log driving cycle requests into asynchronous repository calls and reports each
 * outcome as an action on the shared dispatcher. Local reads, inserts, updates and clears of
 * stored driving cycle, GPS, tag master and electricity cost data run as RxJava streams on the io
 * scheduler. Their callbacks turn results or HTTP status codes into dispatched actions. Remote
 * sync get, update and delete calls add a 30-second timeout and up to three retries chosen by
 * isNeedRetry, and the get and update calls also dispatch progress or connecting flags around each
 * attempt. Subscriptions started by the execute and do methods are kept in one
 * CompositeDisposable. The latest year or tag query is also held on its own so that a
 * search-condition change can cancel it.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.ApiRidingLogAction;
import jp.co.velvodex.sccu.business_common.repository.action.ApiRidingLogTagSettingAction;
import jp.co.velvodex.sccu.business_common.repository.action.ApiSyncDrivingCycleInfoAction;
import jp.co.velvodex.sccu.business_common.repository.repository.ElectricityManagementRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.SyncDrivingCycleInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.Size;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SyncDrivingCycleInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SyncDrivingCycleInfoUpdateEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleInfoResultEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.UpdateDrivingCycleInfoEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableDoFinally;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;
import io.reactivex.schedulers.Schedulers;
import unnamed.ResponseCodeLogger;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import unnamed.StringBuilderFactory;
import unnamed.ThrowableLogger;

@PerApplicationScope
public class SyncDrivingCycleInfoActionCreator {
    private static final String TAG = SyncDrivingCycleInfoActionCreator.class.getSimpleName();
    private final Dispatcher mDispatcher;
    /**
     * Each call to doGetDrivingCycleInfo or doGetDrivingCycleInfoByTagNo overwrites this field.
     * Only the most recent query can therefore be cancelled by onSearchConditionChanged, and an
     * earlier one still runs to its handler.
     */
    private Disposable mGetDataDisposable;
    private final ElectricityManagementRepository mElectricityManagementRepository;
    private final SyncDrivingCycleInfoRepository mSyncDrivingCycleInfoRepository;
    /**
     * Holds the dispatcher subscription made in the constructor and every subscription started by
     * the execute and do methods. Disposing it stops their streams, including any pending retries.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public SyncDrivingCycleInfoActionCreator(Dispatcher dispatcher, SyncDrivingCycleInfoRepository syncDrivingCycleInfoRepository, ElectricityManagementRepository electricityManagementRepository, SharedPreferenceStore sharedPreferenceStore) {
        Log.v(TAG, StringBuilderFactory.create(TAG, "():").append(Integer.toHexString(hashCode())).toString());
        this.mDispatcher = dispatcher;
        this.mSyncDrivingCycleInfoRepository = syncDrivingCycleInfoRepository;
        this.mElectricityManagementRepository = electricityManagementRepository;
        // The listener is matched by this literal action name string, so it is active from
        // construction and cancels the tracked query whenever that action is dispatched.
        this.mCompositeDisposable.add(this.mDispatcher.on("ApiRidingLogAction.OnSearchConditionChanged").subscribe(this::onSearchConditionChanged));
    }

    /**
     * The caller owns the returned Disposable; it is not added to mCompositeDisposable here. Both
     * overloads share the ByYear handlers, so a failure is only logged and no action reaches
     * listeners.
     */
    public Disposable getDrivingCycleInfo(String tagNo) {
        Log.d(TAG, "#12869 getDrivingCycleInfo");
        // subscribeOn and observeOn both use the io scheduler, so the handlers and their
        // dispatches run on an io thread, not the main thread.
        return this.mSyncDrivingCycleInfoRepository.getDrivingCycleInfo(tagNo).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(this::onSuccessGetDrivingCycleInfoByYear, this::onFailedGetDrivingCycleInfoByYear);
    }

    /**
     * Calls the repository's no-argument query. doGetDrivingCycleInfo wraps it so that the query
     * can be cancelled.
     */
    public Disposable getDrivingCycleInfo() {
        Log.d(TAG, "#12869 getDrivingCycleInfo");
        return this.mSyncDrivingCycleInfoRepository.getDrivingCycleInfo().subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(this::onSuccessGetDrivingCycleInfoByYear, this::onFailedGetDrivingCycleInfoByYear);
    }

    public void executeDeleteAllDrivingCycleInfo() {
        Log.d(TAG, "executeDeleteAllDrivingCycleInfo enter");
        // The one-argument observer runs its callback only on completion. Listeners never see
        // OnDeleteAllDrivingCycleInfoCompleted when the clear fails, and the error goes to
        // RxJava's global error handler.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(this::dispatchDeleteAllDrivingCycleInfoCompleted);
        this.mSyncDrivingCycleInfoRepository.doClearDrivingCycleInfo().subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(observer);
        this.mCompositeDisposable.add(observer);
        Log.d(TAG, "executeDeleteAllDrivingCycleInfo exit");
    }

    public void executeGetSyncDCInfo(@Size(min = 1) @NonNull String gigyaUuid, @Size(min = 1) @NonNull String ccuId, String lastUpdatedAt, String deletedAt, @Size(min = 1) @NonNull String getMode) {
        Log.d(TAG, "executeGetSyncDCInfo enter");
        // getMode is captured so that the success handler can pick the mode 1 or mode 3 completion
        // action for this particular request.
        ConsumerSingleObserver<Response<SyncDrivingCycleInfoEntity>> observer = new ConsumerSingleObserver<>(apiResponse -> onSuccessGetSyncDCInfo(apiResponse, getMode), this::onFailedGetSyncDCInfo);
        // doOnSubscribe and doFinally sit inside timeout and retry, so each attempt shows the
        // progress dialog and its end hides it, even when timeout disposes an attempt after 30 s.
        // retry(3, isNeedRetry) allows four attempts in total, so repeated timeouts take about 120
        // s before onFailedGetSyncDCInfo runs.
        new SingleDoFinally<>(new SingleDoOnSubscribe<>(this.mSyncDrivingCycleInfoRepository.doGetSyncDCInfo(gigyaUuid, ccuId, lastUpdatedAt, deletedAt, getMode).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()), this::onGetSyncDCInfoStart), this::onGetSyncDCInfoFinally).timeout(30L, TimeUnit.SECONDS).retry(3L, SyncDrivingCycleInfoActionCreator::isNeedRetry).subscribe(observer);
        this.mCompositeDisposable.add(observer);
        Log.d(TAG, "executeGetSyncDCInfo exit");
    }

    public void executeUpdateSyncDCInfo(SyncDrivingCycleInfoUpdateEntity syncDrivingCycleInfoUpdateEntity) {
        // The entity is captured for the success path, which echoes its first entry back as a
        // local update. It must contain at least one entry, or get(0) throws inside the success
        // callback.
        ConsumerSingleObserver<Response<ResponseBody>> observer = new ConsumerSingleObserver<>(apiResponse -> onUpdateSyncDCInfoSuccess(syncDrivingCycleInfoUpdateEntity, apiResponse), this::logUpdateSyncDCInfoErrorMessage);
        // Same wrapping as the get call: every retry attempt dispatches
        // OnUpdateApiConnecting(true) on subscribe and false when it ends. A failed update
        // dispatches the server-error action, as the delete call does.
        new SingleDoFinally<>(new SingleDoOnSubscribe<>(this.mSyncDrivingCycleInfoRepository.doUpdateSynchronizationDcInfo(syncDrivingCycleInfoUpdateEntity).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()), this::onUpdateSyncDCInfoStart), this::onUpdateSyncDCInfoFinally).timeout(30L, TimeUnit.SECONDS).retry(3L, SyncDrivingCycleInfoActionCreator::isNeedRetry).subscribe(observer);
        this.mCompositeDisposable.add(observer);
    }

    /**
     * Sends the entity through the same repository update call as executeUpdateSyncDCInfo, but
     * without the connecting-flag wrappers. On 204 it echoes every entry rather than only the
     * first.
     */
    public void executeDeleteSyncDCInfo(SyncDrivingCycleInfoUpdateEntity syncDrivingCycleInfoUpdateEntity) {
        Log.d(TAG, "#12869 executeDeleteSyncDCInfo");
        ConsumerSingleObserver<Response<ResponseBody>> observer = new ConsumerSingleObserver<>(apiResponse -> logDeleteSyncDCInfoSuccess(syncDrivingCycleInfoUpdateEntity, apiResponse), this::onDeleteSyncDCInfoError);
        // Timeout and retry match the get and update calls. An error left after retries, including
        // a 401 or 404 that stops retrying at once, dispatches the server-error action.
        this.mSyncDrivingCycleInfoRepository.doUpdateSynchronizationDcInfo(syncDrivingCycleInfoUpdateEntity).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).timeout(30L, TimeUnit.SECONDS).retry(3L, SyncDrivingCycleInfoActionCreator::isNeedRetry).subscribe(observer);
        this.mCompositeDisposable.add(observer);
    }

    public void executeGetAllDrivingCycleKey() {
        // Both outcomes dispatch OnUpdateApiConnecting(false), and nothing in this method
        // dispatches true.
        this.mCompositeDisposable.add(this.mSyncDrivingCycleInfoRepository.doGetAllDrivingCycleKey().subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(this::onSuccessGetAllDrivingCycleKey, this::onFailedGetAllDrivingCycleKey));
    }

    public void executeUpdateDrivingCycleInfoLocal(List<UpdateDrivingCycleInfoEntity> list) {
        Log.d(TAG, "executeUpdateDrivingCycleInfoLocal");
        // This constructor takes the error consumer first and then the completion action. Success
        // only logs, so no action tells listeners that the local rows changed.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(this::onFailedUpdateDrivingCycleInfoLocal, this::onSuccessUpdateDrivingCycleInfoLocal);
        this.mSyncDrivingCycleInfoRepository.doUpdateDrivingCycleInfo(list).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(observer);
        this.mCompositeDisposable.add(observer);
    }

    public void doGetDrivingCycleInfo() {
        Log.d(TAG, "#12869 doGetDrivingCycleInfo");
        // Overwriting mGetDataDisposable means a later search-condition change cancels this query
        // rather than any earlier one.
        this.mGetDataDisposable = getDrivingCycleInfo();
        this.mCompositeDisposable.add(this.mGetDataDisposable);
    }

    public void doGetDrivingCycleInfoByTagNo(String tagNo) {
        Log.d(TAG, "#12869 doGetDrivingCycleInfoByTagNo");
        // Tracked in the same field as doGetDrivingCycleInfo, so a search-condition change can
        // cancel this tag query too.
        this.mGetDataDisposable = getDrivingCycleInfo(tagNo);
        this.mCompositeDisposable.add(this.mGetDataDisposable);
    }

    public void doGetDrivingCycleInfoByDcKey(String dcKey) {
        Log.d(TAG, "#12869 doGetDrivingCycleInfoByDcKey");
        ConsumerSingleObserver<List<DrivingCycleInfoResultEntity>> observer = new ConsumerSingleObserver<>(this::onSuccessGetDrivingCycleInfoByDcKey, this::onFailedGetDrivingCycleInfoByDcKey);
        // Not stored in mGetDataDisposable, so a search-condition change does not cancel a lookup
        // by dcKey.
        this.mSyncDrivingCycleInfoRepository.getDrivingCycleInfoByDcKey(dcKey).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(observer);
        this.mCompositeDisposable.add(observer);
    }

    public void doInsertDrivingCycleInfo(List<SyncDrivingCycleInfoEntity.DrivingCycleInfo> list) {
        Log.v(TAG, "doInsertDrivingCycleInfo enter");
        // Each server item becomes one Room entity, in the same order. An empty list still passes
        // an empty batch to the repository.
        ArrayList entities = new ArrayList();
        for (SyncDrivingCycleInfoEntity.DrivingCycleInfo drivingCycleInfo : list) {
            entities.add(generateDrivingCycleInfoValue(drivingCycleInfo));
        }
        CallbackCompletableObserver observer = new CallbackCompletableObserver(SyncDrivingCycleInfoActionCreator::logInsertDrivingCycleInfo);
        // doFinally dispatches DoInsertDrivingCycleInfoCompleted after success, error or disposal
        // alike, so that action does not mean the rows were written. The observer itself only logs
        // on completion.
        new CompletableDoFinally(this.mSyncDrivingCycleInfoRepository.doInsertDrivingCycleInfo(entities).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()), this::onInsertDrivingCycleInfoFinally).subscribe(observer);
        this.mCompositeDisposable.add(observer);
        Log.v(TAG, "doInsertDrivingCycleInfo exit");
    }

    /**
     * Copies a server item into a new Room entity. Numeric fields are unboxed only when non-null,
     * so a null leaves the entity's initial value in place instead of throwing. comment and tagNo
     * become empty strings when null; the other strings and flags are copied as they are.
     */
    private DrivingCycleInfoRoomEntity generateDrivingCycleInfoValue(SyncDrivingCycleInfoEntity.DrivingCycleInfo drivingCycleInfo) {
        DrivingCycleInfoRoomEntity drivingCycleInfoRoomEntity = new DrivingCycleInfoRoomEntity();
        drivingCycleInfoRoomEntity.setDcKey(drivingCycleInfo.getDcKey());
        drivingCycleInfoRoomEntity.setStartTime(drivingCycleInfo.getStartTime());
        drivingCycleInfoRoomEntity.setEndTime(drivingCycleInfo.getEndTime());
        drivingCycleInfoRoomEntity.setWeather(drivingCycleInfo.getWeather());
        drivingCycleInfoRoomEntity.setWeatherIcon(drivingCycleInfo.getWeatherIcon());
        if (drivingCycleInfo.getTemperature() != null) {
            drivingCycleInfoRoomEntity.setTemperature(drivingCycleInfo.getTemperature().doubleValue());
        }
        if (drivingCycleInfo.getTotalDistance() != null) {
            drivingCycleInfoRoomEntity.setTotalDistance(drivingCycleInfo.getTotalDistance().doubleValue());
        }
        if (drivingCycleInfo.getTotalDrivingTime() != null) {
            // intValue() narrows the driving time. If the source is a floating type, any
            // fractional part is dropped, so 125.9 would be stored as 125.
            drivingCycleInfoRoomEntity.setTotalDrivingTime(drivingCycleInfo.getTotalDrivingTime().intValue());
        }
        if (drivingCycleInfo.getAverageSpeed() != null) {
            drivingCycleInfoRoomEntity.setAverageSpeed(drivingCycleInfo.getAverageSpeed().doubleValue());
        }
        if (drivingCycleInfo.getTotalElectricityConsumption() != null) {
            drivingCycleInfoRoomEntity.setTotalElectricityConsumption(drivingCycleInfo.getTotalElectricityConsumption().doubleValue());
        }
        if (drivingCycleInfo.getAverageElectricityCost() != null) {
            drivingCycleInfoRoomEntity.setAverageElectricityCost(drivingCycleInfo.getAverageElectricityCost().doubleValue());
        }
        if (drivingCycleInfo.getCo2Reduction() != null) {
            drivingCycleInfoRoomEntity.setCo2Reduction(drivingCycleInfo.getCo2Reduction().doubleValue());
        }
        if (drivingCycleInfo.getSavingAmount() != null) {
            drivingCycleInfoRoomEntity.setSavingAmount(drivingCycleInfo.getSavingAmount().doubleValue());
        }
        drivingCycleInfoRoomEntity.setSavingAmountUnit(drivingCycleInfo.getSavingAmountUnit());
        drivingCycleInfoRoomEntity.setComment(drivingCycleInfo.getComment() == null ? "" : drivingCycleInfo.getComment());
        drivingCycleInfoRoomEntity.setTagNo(drivingCycleInfo.getTagNo() != null ? drivingCycleInfo.getTagNo() : "");
        drivingCycleInfoRoomEntity.setRidingLogSetting(drivingCycleInfo.getRidingLogSetting());
        drivingCycleInfoRoomEntity.setDeleteFlag(drivingCycleInfo.getDeleteFlag());
        drivingCycleInfoRoomEntity.setDcFlag(drivingCycleInfo.getDcFlag());
        return drivingCycleInfoRoomEntity;
    }

    private void onInsertDrivingCycleInfoFinally() {
        Log.d(TAG, "doInsertDrivingCycleInfo doFinally");
        this.mDispatcher.dispatch(new ApiRidingLogAction.DoInsertDrivingCycleInfoCompleted());
    }

    private static void logInsertDrivingCycleInfo() {
        Log.d(TAG, "doInsertDrivingCycleInfo");
    }

    private void dispatchDeleteAllDrivingCycleInfoCompleted() {
        this.mDispatcher.dispatch(new ApiRidingLogAction.OnDeleteAllDrivingCycleInfoCompleted());
    }

    // Retries on timeouts and on HTTP errors other than 401 and 404.
    private static boolean isNeedRetry(Throwable throwable) {
        // The 30-second timeout operator signals this exception type, so a slow attempt counts as
        // transient and is retried.
        if (throwable instanceof TimeoutException) {
            return true;
        }
        if (throwable instanceof HttpException) {
            int httpCode = ((HttpException) throwable).code();
            // For example, 500 or 503 yields true and is retried, while 401 or 404 yields false
            // and goes straight to the error handler.
            return (httpCode == 404 || httpCode == 401) ? false : true;
        }
        // Any other throwable, such as an IOException from a dropped connection, is not retried.
        return false;
    }

    private void onFailedGetAllDrivingCycleKey(Throwable throwable) {
        Log.e(TAG, "onFailedGetAllDrivingCycleKey error : ", throwable);
        // Clears the connecting flag even on failure, and no key list is dispatched.
        this.mDispatcher.dispatch(new ApiRidingLogTagSettingAction.OnUpdateApiConnecting(false));
    }

    private void onFailedGetSyncDCInfo(Throwable throwable) {
        ThrowableLogger.log("onFailedGetSyncDCInfo throwable :", throwable, TAG);
        // Code 2 marks an error still thrown after retries, unlike the 1 that
        // onSuccessGetSyncDCInfo dispatches for a non-200 response.
        this.mDispatcher.dispatch(new ApiSyncDrivingCycleInfoAction.OnFailedGetSyncDrivingCycleInfo(2));
        this.mDispatcher.dispatch(new ApiRidingLogTagSettingAction.OnUpdateApiConnecting(false));
    }

    private void onFailedUpdateDrivingCycleInfoLocal(Throwable throwable) {
        ThrowableLogger.log("onFailedUpdateDrivingCycleInfoLocal throwable :", throwable, TAG);
    }

    /**
     * Shared by both getDrivingCycleInfo overloads and only logs. A disposal from
     * onSearchConditionChanged reaches neither this handler nor the success handler.
     */
    private void onFailedGetDrivingCycleInfoByYear(Throwable throwable) {
        ThrowableLogger.log("onFailedGetDrivingCycleInfoByYear throwable :", throwable, TAG);
    }

    private void onFailedGetDrivingCycleInfoByDcKey(Throwable throwable) {
        ThrowableLogger.log("onFailedGetDrivingCycleInfoByDcKey throwable :", throwable, TAG);
    }

    /**
     * Starts six independent clears at once on the io scheduler: three electricity cost tables
     * through the electricity repository, and driving cycle, GPS and tag master data through the
     * sync repository. They run in no set order, each completion only logs, and no action signals
     * that all have finished.
     */
    public void executeDeleteLocalAllSyncDCInfo() {
        Log.v(TAG, "executeDeleteLocalAllSyncDCInfo enter");
        CallbackCompletableObserver yearlyObserver = new CallbackCompletableObserver(SyncDrivingCycleInfoActionCreator::logDeleteElectricityYearlyMessage);
        this.mElectricityManagementRepository.doClearElectricityCostInfoYearly().subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(yearlyObserver);
        this.mCompositeDisposable.add(yearlyObserver);
        CallbackCompletableObserver yearMonthlyObserver = new CallbackCompletableObserver(SyncDrivingCycleInfoActionCreator::logDeleteElectricityYearMonthlyMessage);
        this.mElectricityManagementRepository.doClearElectricityCostInfoYearMonthly().subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(yearMonthlyObserver);
        this.mCompositeDisposable.add(yearMonthlyObserver);
        CallbackCompletableObserver yearMonthDailyObserver = new CallbackCompletableObserver(SyncDrivingCycleInfoActionCreator::logDeleteElectricityYearMonthDailyMessage);
        this.mElectricityManagementRepository.doClearElectricityCostInfoYearMonthDaily().subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(yearMonthDailyObserver);
        this.mCompositeDisposable.add(yearMonthDailyObserver);
        CallbackCompletableObserver drivingCycleObserver = new CallbackCompletableObserver(SyncDrivingCycleInfoActionCreator::logDeleteDrivingCycleMessage);
        // This is the same clear as executeDeleteAllDrivingCycleInfo, but here no completion
        // action is dispatched.
        this.mSyncDrivingCycleInfoRepository.doClearDrivingCycleInfo().subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(drivingCycleObserver);
        this.mCompositeDisposable.add(drivingCycleObserver);
        CallbackCompletableObserver drivingCycleGpsObserver = new CallbackCompletableObserver(SyncDrivingCycleInfoActionCreator::logDeleteDrivingCycleGpsMessage);
        this.mSyncDrivingCycleInfoRepository.doDeleteDrivingCycleGpsInfo().subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(drivingCycleGpsObserver);
        this.mCompositeDisposable.add(drivingCycleGpsObserver);
        CallbackCompletableObserver tagMasterObserver = new CallbackCompletableObserver(SyncDrivingCycleInfoActionCreator::logDeleteTagMasterMessage);
        this.mSyncDrivingCycleInfoRepository.doDeleteTagMasterInfo().subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(tagMasterObserver);
        this.mCompositeDisposable.add(tagMasterObserver);
        Log.v(TAG, "executeDeleteLocalAllSyncDCInfo exit");
    }

    /**
     * Builds one local update per entry before checking the code, and only 204 dispatches them. A
     * 200 is not treated as success here: like any code other than 204 and 500, it falls to the
     * server-error branch.
     */
    private void onSuccessDeleteSyncDCInfo(Response<ResponseBody> apiResponse, SyncDrivingCycleInfoUpdateEntity syncDrivingCycleInfoUpdateEntity) {
        int code = apiResponse.raw().code();
        Log.d(TAG, "onSuccessDeleteSyncDCInfo HTTP code : " + code);
        List<SyncDrivingCycleInfoUpdateEntity.DrivingCycleInfo> drivingCycleInfo = syncDrivingCycleInfoUpdateEntity.getDrivingCycleInfo();
        ArrayList localUpdates = new ArrayList();
        for (SyncDrivingCycleInfoUpdateEntity.DrivingCycleInfo drivingCycleInfo2 : drivingCycleInfo) {
            localUpdates.add(new UpdateDrivingCycleInfoEntity(drivingCycleInfo2.getDcKey(), drivingCycleInfo2.getComment(), drivingCycleInfo2.getTagNo(), drivingCycleInfo2.getDeleteFlag()));
        }
        if (code == 204) {
            this.mDispatcher.dispatch(new ApiSyncDrivingCycleInfoAction.OnUpdateSynchronizationDcInfoCompleted(localUpdates));
        } else if (code == 500) {
            this.mDispatcher.dispatch(new ApiSyncDrivingCycleInfoAction.OnFailedUpdateSyncDrivingCycleInfo());
        } else {
            this.mDispatcher.dispatch(new ApiSyncDrivingCycleInfoAction.OnUpdateSyncDrivingCycleInfoForServerError());
        }
    }

    private void onSuccessGetAllDrivingCycleKey(List<String> list) {
        Log.d(TAG, "onSuccessGetAllDrivingCycleKey enter");
        // The key list is dispatched before the connecting flag is cleared, so listeners receive
        // the keys first.
        this.mDispatcher.dispatch(new ApiRidingLogAction.OnGetAllDrivingCycleKeyCompleted(list));
        this.mDispatcher.dispatch(new ApiRidingLogTagSettingAction.OnUpdateApiConnecting(false));
    }

    private void onSuccessGetDrivingCycleInfoByYear(List<DrivingCycleInfoResultEntity> list) {
        Log.d(TAG, "onSuccessGetDrivingCycleInfoByYear enter");
        this.mDispatcher.dispatch(new ApiRidingLogAction.OnGetDrivingCycleInfoByYearCompleted(list));
        Log.d(TAG, "onSuccessGetDrivingCycleInfoByYear exit");
    }

    private void onSuccessGetDrivingCycleInfoByDcKey(List<DrivingCycleInfoResultEntity> list) {
        Log.d(TAG, "onSuccessGetDrivingCycleInfoByDcKey enter");
        this.mDispatcher.dispatch(new ApiRidingLogAction.OnGetDrivingCycleInfoByDcKeyCompleted(list));
        Log.d(TAG, "onSuccessGetDrivingCycleInfoByDcKey exit");
    }

    /**
     * Nothing is dispatched on success, so a local update gives listeners no signal to refresh.
     */
    private void onSuccessUpdateDrivingCycleInfoLocal() {
        Log.d(TAG, "onSuccessUpdateDrivingCycleInfoLocal enter");
        Log.d(TAG, "onSuccessUpdateDrivingCycleInfoLocal exit");
    }

    private void onSuccessUpdateSyncDCInfo(Response<ResponseBody> apiResponse, List<UpdateDrivingCycleInfoEntity> list) {
        // The status is read from the raw okhttp response held by the Retrofit Response.
        int code = apiResponse.raw().code();
        ResponseCodeLogger.log(code, "onSuccessUpdateSyncDCInfo HTTP code : ", TAG);
        // Only 204 updates the local store; 500 and every other code each map to their own
        // failure action, as for the delete call.
        if (code == 204) {
            this.mDispatcher.dispatch(new ApiSyncDrivingCycleInfoAction.OnUpdateSynchronizationDcInfoCompleted(list));
        } else if (code == 500) {
            this.mDispatcher.dispatch(new ApiSyncDrivingCycleInfoAction.OnFailedUpdateSyncDrivingCycleInfo());
        } else {
            this.mDispatcher.dispatch(new ApiSyncDrivingCycleInfoAction.OnUpdateSyncDrivingCycleInfoForServerError());
        }
    }

    private static void logDeleteElectricityYearlyMessage() {
        Log.v(TAG, "Delete All Electricity Cost Info Yearly Complete");
    }

    private static void logDeleteElectricityYearMonthlyMessage() {
        Log.v(TAG, "Delete All Electricity Cost Info YearMonthly Complete");
    }

    private static void logDeleteElectricityYearMonthDailyMessage() {
        Log.v(TAG, "Delete All Electricity Cost Info YearMonthDaily Complete");
    }

    private static void logDeleteDrivingCycleMessage() {
        Log.v(TAG, "Delete All Driving Cycle Info Complete");
    }

    private static void logDeleteDrivingCycleGpsMessage() {
        Log.v(TAG, "Delete All Driving Cycle Gps Info Complete");
    }

    private static void logDeleteTagMasterMessage() {
        Log.v(TAG, "Delete All Tag Master Info Complete");
    }

    /**
     * Only logs, then passes the arguments to onSuccessDeleteSyncDCInfo in swapped order.
     */
    private void logDeleteSyncDCInfoSuccess(SyncDrivingCycleInfoUpdateEntity syncDrivingCycleInfoUpdateEntity, Response<ResponseBody> apiResponse) {
        Log.d(TAG, "executeDeleteSyncDCInfo success");
        onSuccessDeleteSyncDCInfo(apiResponse, syncDrivingCycleInfoUpdateEntity);
    }

    /**
     * Any error left after retries maps to the server-error action. Only a message is logged, not
     * the throwable.
     */
    private void onDeleteSyncDCInfoError(Throwable throwable) {
        Log.d(TAG, "executeDeleteSyncDCInfo error");
        this.mDispatcher.dispatch(new ApiSyncDrivingCycleInfoAction.OnUpdateSyncDrivingCycleInfoForServerError());
    }

    /**
     * As with delete, the throwable is not logged, and only the dispatched action tells listeners
     * that the update failed.
     */
    private void logUpdateSyncDCInfoErrorMessage(Throwable throwable) {
        Log.d(TAG, "executeUpdateSyncDCInfo error");
        this.mDispatcher.dispatch(new ApiSyncDrivingCycleInfoAction.OnUpdateSyncDrivingCycleInfoForServerError());
    }

    private void onSearchConditionChanged(Action action) {
        // The field is null until one of the tracked queries has started. Removing it from the
        // composite also disposes it, so no handler runs for a query still in flight. The field
        // keeps the old reference afterwards.
        if (this.mGetDataDisposable != null) {
            this.mCompositeDisposable.remove(this.mGetDataDisposable);
            this.mGetDataDisposable.dispose();
        }
    }

    private void onSuccessGetSyncDCInfo(Response<SyncDrivingCycleInfoEntity> apiResponse, String getMode) {
        Log.d(TAG, "onSuccessGetSyncDCInfo enter");
        // A non-200 code, for example 204, dispatches failure code 1 even though the call itself
        // returned a response.
        int code = apiResponse.raw().code();
        ResponseCodeLogger.log(code, "handleResponse HTTP code : ", TAG);
        if (code == 200) {
            // The mode argument passed as getMode decides which completion action fires; only exactly
            // "3" selects mode 3, and every other value, null included, is treated as mode 1.
            if ("3".equals(getMode)) {
                this.mDispatcher.dispatch(new ApiSyncDrivingCycleInfoAction.OnGetMode3SyncDrivingCycleInfoCompleted(apiResponse.body()));
            } else {
                this.mDispatcher.dispatch(new ApiSyncDrivingCycleInfoAction.OnGetMode1SyncDrivingCycleInfoCompleted(apiResponse.body()));
            }
        } else {
            this.mDispatcher.dispatch(new ApiSyncDrivingCycleInfoAction.OnFailedGetSyncDrivingCycleInfo(1));
        }
        // Runs on both branches, clearing the connecting flag after the result action.
        this.mDispatcher.dispatch(new ApiRidingLogTagSettingAction.OnUpdateApiConnecting(false));
        Log.d(TAG, "onSuccessGetSyncDCInfo exit");
    }

    private void onUpdateSyncDCInfoStart(Disposable disposable) {
        this.mDispatcher.dispatch(new ApiRidingLogTagSettingAction.OnUpdateApiConnecting(true));
    }

    private void onUpdateSyncDCInfoFinally() {
        this.mDispatcher.dispatch(new ApiRidingLogTagSettingAction.OnUpdateApiConnecting(false));
    }

    private void onUpdateSyncDCInfoSuccess(SyncDrivingCycleInfoUpdateEntity syncDrivingCycleInfoUpdateEntity, Response<ResponseBody> apiResponse) {
        Log.d(TAG, "executeUpdateSyncDCInfo success");
        // Only the first entry becomes a local update. Further entries of the request are passed
        // to the repository but are not echoed locally.
        SyncDrivingCycleInfoUpdateEntity.DrivingCycleInfo drivingCycleInfo = syncDrivingCycleInfoUpdateEntity.getDrivingCycleInfo().get(0);
        ArrayList localUpdates = new ArrayList();
        localUpdates.add(new UpdateDrivingCycleInfoEntity(drivingCycleInfo.getDcKey(), drivingCycleInfo.getComment(), drivingCycleInfo.getTagNo(), drivingCycleInfo.getDeleteFlag()));
        onSuccessUpdateSyncDCInfo(apiResponse, localUpdates);
    }

    private void onGetSyncDCInfoStart(Disposable disposable) {
        // Runs once per attempt, so a retried request shows the dialog again after the previous
        // attempt's finally has hidden it.
        this.mDispatcher.dispatch(new ApiSyncDrivingCycleInfoAction.OnIsShowProgressDialogFragment(true));
    }

    private void onGetSyncDCInfoFinally() {
        // Runs on success, on error, or when timeout or disposal cancels an attempt, so the dialog
        // and refreshing flag are reset in every case.
        this.mDispatcher.dispatch(new ApiSyncDrivingCycleInfoAction.OnIsShowProgressDialogFragment(false));
        this.mDispatcher.dispatch(new ApiRidingLogAction.OnUpdateIsRefreshing(false));
    }
}
