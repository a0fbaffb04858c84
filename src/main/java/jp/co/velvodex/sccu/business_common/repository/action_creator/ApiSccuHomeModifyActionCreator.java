/*
 * Starts total-mileage registration requests through SccuHomeModifyRepository and turns each
 * outcome into an action sent on the Dispatcher. Each public method builds a Single from the
 * repository and runs it on the IO scheduler. It then subscribes a ConsumerSingleObserver whose
 * success and error callbacks are private methods that wrap the Response or Throwable in an
 * ApiSccuHomeModifyAction. Every observer goes into one CompositeDisposable shared by all
 * requests. Requests therefore run independently, and results reach listeners only as dispatched
 * actions, never as return values.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import jp.co.velvodex.sccu.business_common.repository.action.ApiSccuHomeModifyAction;
import jp.co.velvodex.sccu.business_common.repository.repository.SccuHomeModifyRepository;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;

@PerApplicationScope
public class ApiSccuHomeModifyActionCreator implements ViewDataBindee {

    /**
     * Tag used by every log line of this class.
     */
    private static final String TAG = ApiSccuHomeModifyActionCreator.class.getSimpleName();

    private final SccuHomeModifyRepository mSccuHomeModifyRepository;
    private final Dispatcher mDispatcher;
    /**
     * Holds the observer of each request started here, so all in-flight subscriptions are
     * reachable from one container.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public ApiSccuHomeModifyActionCreator(Dispatcher dispatcher,
                                          @NonNull SccuHomeModifyRepository repository) {
        // Logs the class name with the identity hash in hex, for example
        // "ApiSccuHomeModifyActionCreator():1b2c3d", so separate instances can be told apart in
        // logs.
        Log.v(TAG, getClass().getSimpleName() + "():" + Integer.toHexString(hashCode()));
        mDispatcher = dispatcher;
        mSccuHomeModifyRepository = repository;
    }



    /**
     * Call ManageTotalMileage Reset ApiEndpoint
     * @param vin VIN Code
     * @param ccuId ID for CCU identification
     * @param totalMileage　transfer miles base on VIN
     */
    public void doRegisterResetTotalMileage(@NonNull @Size(min = 1) String vin,
                              @NonNull @Size(min = 1) String ccuId,
                              double totalMileage,
                              long updateTimestamp) {
        // Uses the same repository call, doRegisterTotalMileage, as the method below. The two
        // differ only in which action types their callbacks dispatch, so listeners tell a reset
        // from a normal registration by the action type alone.
        Log.d(TAG, "doRegisterResetTotalMileage enter");

        Single<Response<ResponseBody>> response =
                mSccuHomeModifyRepository.doRegisterTotalMileage(vin, ccuId, totalMileage, updateTimestamp)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io());
        ConsumerSingleObserver<Response<ResponseBody>> observer = new ConsumerSingleObserver<>(
                this::onRegisterResetTotalMileage,
                this::onRegisterResetTotalMileageError);
        // Subscribing starts the request. The observer itself is the Disposable stored in the
        // composite, so disposing the composite would cancel the request and suppress its
        // callbacks.
        response.subscribe(observer);
        mCompositeDisposable.add(observer);
    }


    /**
     * Call ManageTotalMileage Execute ApiEndpoint
     * @param vin VIN Code
     * @param ccuId ID for CCU identification
     * @param totalMileage　transfer miles base on VIN
     */
    public void doRegisterTotalMileage(@NonNull @Size(min = 1) String vin,
                                       @NonNull @Size(min = 1) String ccuId,
                                       double totalMileage,
                                       long updateTimestamp) {
        Log.d(TAG, "doRegisterTotalMileage enter");

        // Subscription and delivery both run on Schedulers.io(), so the handlers below
        // dispatch from that scheduler, not the caller's thread.
        Single<Response<ResponseBody>> response =
                mSccuHomeModifyRepository.doRegisterTotalMileage(vin,ccuId, totalMileage, updateTimestamp)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io());
        ConsumerSingleObserver<Response<ResponseBody>> observer = new ConsumerSingleObserver<>(
                this::onRegisterTotalMileage,
                this::onRegisterTotalMileageError);
        response.subscribe(observer);
        mCompositeDisposable.add(observer);
    }



    /**
     * Runs on an IO thread. The raw Response is passed on unchanged, so with a Response wrapper an
     * HTTP error status still arrives here and not in the error handler.
     */
    private void onRegisterResetTotalMileage(Response ba){
        mDispatcher.dispatch(new ApiSccuHomeModifyAction.OnRegisterResetTotalMileage(ba));
    }

    /**
     * Receives network failures and exceptions raised by the repository Single. The Throwable is
     * wrapped as is, with no logging.
     */
    private void onRegisterResetTotalMileageError(Throwable e) {
        mDispatcher.dispatch(new ApiSccuHomeModifyAction.OnRegisterResetTotalMileageError(e));
    }

    private void onRegisterTotalMileage(Response ba){
        mDispatcher.dispatch(new ApiSccuHomeModifyAction.OnRegisterTotalMileage(ba));
    }

    private void onRegisterTotalMileageError(Throwable e) {
        mDispatcher.dispatch(new ApiSccuHomeModifyAction.OnRegisterTotalMileageError(e));
    }

}
