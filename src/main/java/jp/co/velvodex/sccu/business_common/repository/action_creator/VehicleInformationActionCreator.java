/*
 * Turns a dispatched request into a remote vehicle-information fetch and sends the result back
 * through the Dispatcher as an action. The constructor subscribes to the request action. Each
 * request reads the CCU ID from SharedPreferenceStore and calls getVehicleInformation, which
 * dispatches either the entity or the error. The EV read and the EV update are called directly:
 * the read only logs its result, and the update dispatches a success action only for an initial
 * SOC setting. All three repository calls share one pipeline (io scheduler, a 30-second timeout,
 * and retries filtered by isNeedRetry), and every observer joins one CompositeDisposable.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.VehicleInformationAction;
import jp.co.velvodex.sccu.business_common.repository.repository.VehicleInformationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.VehicleInformationEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.VehicleInformationEvEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import retrofit2.HttpException;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * 車両情報に関するActionCreator.
 *
 */
@PerApplicationScope
public class VehicleInformationActionCreator {

    /**
     * Log tag, taken from the simple class name.
     */
    private static final String TAG = VehicleInformationActionCreator.class.getSimpleName();

    @NonNull
    private final SharedPreferenceStore mSharedPreferenceStore;
    @NonNull
    private final Dispatcher mDispatcher;
    @NonNull
    private final VehicleInformationRepository mVehicleInformationRepository;
    /**
     * Holds the dispatcher subscription made in the constructor and the observer of every
     * repository call.
     */
    @NonNull
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public VehicleInformationActionCreator(Dispatcher dispatcher,
                                           VehicleInformationRepository vehicleInformationRepository,
                                           SharedPreferenceStore sharedPreferenceStore) {
        mDispatcher = dispatcher;
        mVehicleInformationRepository = vehicleInformationRepository;
        mSharedPreferenceStore = sharedPreferenceStore;
        // Listens for the request action by its string key for the whole life of this object; the
        // action's payload is ignored, and only its arrival matters.
        mCompositeDisposable.add(
                mDispatcher.on("VehicleInformationAction.OnDoGetVehicleInformation")
                        .subscribe(type -> this.onGetVehicleInformationRequested(type)));
    }

    private void dispatchGetVehicleInformation(VehicleInformationEntity vehicleInformation) {
        // Runs on an io thread because the pipeline observes on Schedulers.io(), so the dispatch
        // happens there rather than on the caller's thread.
        mDispatcher.dispatch(new VehicleInformationAction.OnGetVehicleInformation(vehicleInformation));
    }

    private void dispatchGetVehicleInformationError(Throwable e) {
        // Reached only once retrying has stopped, either because isNeedRetry returned false or
        // because the 3 resubscriptions are used up.
        mDispatcher.dispatch(new VehicleInformationAction.OnGetVehicleInformationError(e));
    }

    /**
     * The CCU ID is read when each request arrives, not when the subscription is made, so a newly
     * stored ID is used by the next request.
     */
    private void onGetVehicleInformationRequested(Action action) {
        // 車両情報取得
        getVehicleInformation(mSharedPreferenceStore.getCcuId());
    }

    private void onFailedGetVehicleInfo(Throwable throwable) {
        // A final failure of the EV read is only logged; no action is dispatched, so listeners
        // never learn of it.
        Log.w(TAG, "onFailedGetVehicleInfo : ", throwable);
    }

    private void onFailedUpdateVehicleInfo(Throwable throwable) {
        Log.w(TAG, "onFailedUpdateVehicleInfo : ", throwable);
    }

    private void onSuccessGetVehicleInfo(VehicleInformationEvEntity vehicleInformationEv) {
        // The fetched EV entity is neither stored nor dispatched; only the success is logged.
        Log.d(TAG, "onSuccessGetVehicleInfo");
    }

    private void onSuccessUpdateVehicleInfo(Boolean isInitSoc) {
        // Only an initial SOC setting is announced to listeners; any other successful update just
        // logs.
        if (isInitSoc) {
            /* 初期SOC設定であればDispatchする */
            mDispatcher.dispatch(new VehicleInformationAction.UpdateVehicleInformationEvSuccess());
        }
        Log.d(TAG, "onSuccessUpdateVehicleInfo");
    }

    private void onSuccessUpdateVehicleInfoAction(Boolean isInitSoc) {
        onSuccessUpdateVehicleInfo(isInitSoc);
    }

    /**
     * Decides whether retry resubscribes after a failure. A timeout from the 30-second timeout
     * operator retries. An HTTP error retries unless its status is 401 or 404, so a 500 or 503
     * retries while a 401 stops at once. Any other throwable, such as an IOException, fails
     * without retrying.
     */
    private static boolean isNeedRetry(Throwable throwable) {
        if (throwable instanceof TimeoutException) return true;
        if (throwable instanceof HttpException) {
            int statusCode = ((HttpException) throwable).code();
            if (statusCode == 404 || statusCode == 401) return false;
            else return true;
        }
        return false;
    }

    /**
     * リポジトリを呼び出して車両情報を取得する.
     * <p>
     * 取得完了時はStoreにDispatchを行う.
     *
     * @param ccuId CCUID
     */
    public void getVehicleInformation(@NonNull @Size(min = 1) String ccuId) {
        Log.d(TAG, "getVehicleInformation enter");
        // Success dispatches the entity and failure dispatches the error, so one of these two
        // actions follows each call that is not disposed first.
        ConsumerSingleObserver<VehicleInformationEntity> observer = new ConsumerSingleObserver<>(this::dispatchGetVehicleInformation,
                this::dispatchGetVehicleInformationError);
        // Because retry sits after timeout, each resubscription restarts the 30-second timer. If
        // all four attempts time out, about 4 × 30 = 120 seconds pass before the error action.
        mVehicleInformationRepository.doGetVehicleInformation(ccuId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                // タイムアウトを設定
                .timeout(30, TimeUnit.SECONDS)
                .retry(3, VehicleInformationActionCreator::isNeedRetry) // 再試行が必要なエラーのみ最大3回リトライ
                .subscribe(observer);
        // The observer is itself a Disposable, so adding it lets the composite cancel an in-flight
        // call.
        mCompositeDisposable.add(observer);
        Log.d(TAG, "getVehicleInformation exit");
    }

    /**
     * リポジトリを呼び出してEV車両情報を取得する.
     *
     * @param ccuId CCUID
     */
    public void executeGetVehicleInformationEv(@NonNull @Size(14) String ccuId) {
        // Unlike getVehicleInformation, neither outcome reaches the Dispatcher; success and
        // failure are only logged.
        ConsumerSingleObserver<VehicleInformationEvEntity> observer = new ConsumerSingleObserver<>(
                this::onSuccessGetVehicleInfo,
                this::onFailedGetVehicleInfo);
        mVehicleInformationRepository.doGetVehicleInformationEv(ccuId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                // タイムアウトを設定
                .timeout(30, TimeUnit.SECONDS)
                .retry(3, VehicleInformationActionCreator::isNeedRetry) // 再試行が必要なエラーのみ最大3回リトライ
                .subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    public void executeUpdateVehicleInformationEv(VehicleInformationEvEntity vehicleInformationEvEntity,
                                                  Boolean isInitSoc) {
        // Like the two reads, this call is repeated at most 3 times, and only while isNeedRetry
        // returns true.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(this::onFailedUpdateVehicleInfo,
                () -> onSuccessUpdateVehicleInfoAction(isInitSoc));
        // The completion lambda captures this call's isInitSoc, so each update reports its own
        // flag even when several run at once; an error left after retrying is only logged.
        mVehicleInformationRepository.doUpdateVehicleInformationEv(vehicleInformationEvEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                // タイムアウトを設定
                .timeout(30, TimeUnit.SECONDS)
                .retry(3, VehicleInformationActionCreator::isNeedRetry) // 再試行が必要なエラーのみ最大3回リトライ
                .subscribe(observer);
        mCompositeDisposable.add(observer);
    }
}
