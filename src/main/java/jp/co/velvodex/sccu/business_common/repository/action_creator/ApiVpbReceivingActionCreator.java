/*
 * Sends add, fetch and update requests for receiving info through ApiVpbReceiveRepository, and
 * turns each outcome into an ApiVirtualPitBoardAction on the shared Dispatcher. Each
 * executeXxxSingle method builds the request pipeline: IO-thread scheduling, a connecting flag
 * raised on subscribe and lowered in doFinally, an error-resume step, a 6-second timeout per
 * attempt, and up to three retries filtered by isNeedRetry. Each executeXxx method subscribes a
 * ConsumerSingleObserver to that pipeline, routes success and error to its callbacks, and keeps
 * the observer in mCompositeDisposable. The Single variants are public, so a caller can subscribe
 * to them directly and handle the result without any dispatch.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.ApiVirtualPitBoardAction;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiVpbReceiveRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiAddVpbReceivingInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateVpbReceivingInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiVpbReceivingEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import unnamed.ApiPassThroughFunction;
import retrofit2.Response;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import unnamed.CombineFunction;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.single.SingleResumeNext;
import retrofit2.HttpException;
import io.reactivex.schedulers.Schedulers;
import unnamed.MultiFunctionCallback;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;

@PerApplicationScope
public class ApiVpbReceivingActionCreator implements ViewDataBindee {
    private final static String TAG = "ApiVpbReceivingActionCreator";
    private final ApiVpbReceiveRepository mVpbReceiveRepository;
    final Dispatcher mDispatcher;
    /**
     * Holds the observer created by each of executeAddVpbReceivingInfo, executeGetVpbReceivingInfo
     * and executeUpdateVpbInfo, so they can be disposed as a group; the Single variants add
     * nothing to it.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public ApiVpbReceivingActionCreator(@NonNull ApiVpbReceiveRepository vpbReceiveRepository, @NonNull Dispatcher dispatcher) {
        // Logs the identity hash in hex, so log lines from separate instances can be told apart.
        Log.v(TAG, TAG + "():" + Integer.toHexString(this.hashCode()));

        this.mVpbReceiveRepository = vpbReceiveRepository;
        this.mDispatcher = dispatcher;
    }

    /**
     * Retries on timeouts and on HTTP errors other than 404 and 401.
     * @param throwable
     */
    public static boolean isNeedRetry(Throwable throwable) {
        // The pipelines' timeout operator signals TimeoutException, so an attempt that runs past 6
        // seconds is always retried while retries remain.
        if (throwable instanceof TimeoutException) {
            return true;
        }
        if (throwable instanceof HttpException) {
            // For example, 500 or 503 returns true and the request is resent, while 404 or 401
            // returns false and the error goes straight to the error callback.
            final int code = ((HttpException) throwable).code();
            return code != 404 && code != 401;
        }
        // Everything else is not retried, including a plain IOException such as a dropped
        // connection, because it is neither a TimeoutException nor an HttpException.
        return false;
    }

    private void onSuccesAddVpbInfo(Response<ApiAddVpbReceivingInfoEntity> response) {
        // Takes the status from the raw HTTP response. Only exactly 200 counts as success; any
        // other code that arrives here, such as 204, dispatches OnAddVpbInfoFailed with a null
        // throwable.
        final int httpCode = response.raw().code();
        CombineFunction.logHttpCode(httpCode, "onSuccesAddVpbInfo invoke. httpCode = ", TAG);

        // 情報追加成功
        if(httpCode == 200){
            mDispatcher.dispatch(new ApiVirtualPitBoardAction.OnAddVpbInfoSuccess(response));
        }else{ // AWSの処理エラーの場合
            mDispatcher.dispatch(new ApiVirtualPitBoardAction.OnAddVpbInfoFailed(null));
        }

    }

    /**
     * Marks the connection as busy once the request is subscribed; the finally hook below clears
     * it again when the request ends or is disposed.
     */
    private void onAddVpbReceivingInfoSingleSubscribe(Disposable disposable) {
        MultiFunctionCallback.dispatchVpbConnecting(true, mDispatcher);
    }

    private void onAddVpbReceivingInfoSingleDispose() {
        // Runs from doFinally, so the flag is cleared on success, error or dispose. Retry
        // resubscribes through this hook, so every attempt sets the flag to true and then back to
        // false.
        MultiFunctionCallback.dispatchVpbConnecting(false, mDispatcher);
    }

    /**
     * 情報追加処理処理失敗
     * @param throwable
     */
    private void onAddVpbReceivingInfoError(Throwable throwable){
        Log.w(TAG, "executeAddVpbReceivingInfo failed : ", throwable);
        // This is reached once retries are used up or isNeedRetry refuses. Only IO, timeout and
        // HTTP errors dispatch OnAddVpbInfoFailed; any other throwable is only logged and nothing
        // is dispatched.
        if (throwable instanceof IOException || throwable instanceof TimeoutException || throwable instanceof HttpException) {
            mDispatcher.dispatch(new ApiVirtualPitBoardAction.OnAddVpbInfoFailed(throwable));
        }
    }

    public void executeAddVpbReceivingInfo(@NonNull final ApiAddVpbReceivingInfoEntity.AddVpbInfo addVpbInfo) {

        final CompositeDisposable compositeDisposable = this.mCompositeDisposable;
        final Single<Response<ApiAddVpbReceivingInfoEntity>> apiReceivingInfoSingle = executeAddVpbReceivingInfoSingle(addVpbInfo);
        final ConsumerSingleObserver<Response<ApiAddVpbReceivingInfoEntity>> disposable = new ConsumerSingleObserver<>(this::onSuccesAddVpbInfo, this::onAddVpbReceivingInfoError);
        // The observer is subscribed before it is added. If the composite has already been
        // disposed, add disposes the observer at once.
        apiReceivingInfoSingle.subscribe(disposable);
        compositeDisposable.add(disposable);
    }

    public Single<Response<ApiAddVpbReceivingInfoEntity>> executeAddVpbReceivingInfoSingle(@NonNull final ApiAddVpbReceivingInfoEntity.AddVpbInfo addVpbInfo) {

        Log.d(TAG, "executeAddVpbReceivingInfoSingle: invoke");

        // The repository Single is lazy; no request is made until the chain below is subscribed.
        final Single<Response<ApiAddVpbReceivingInfoEntity>> addSingle = mVpbReceiveRepository.doAddVpbReceivingInfo(addVpbInfo);
        // Both the request and its callbacks run on the IO pool, so the Dispatcher receives
        // actions off the main thread.
        final Scheduler scheduler = Schedulers.io();
        final Single<Response<ApiAddVpbReceivingInfoEntity>> scheduledSingle = addSingle
                .subscribeOn(scheduler)
                .observeOn(scheduler);
        // Raises the connecting flag each time the chain is subscribed, including on every retry.
        final Single<Response<ApiAddVpbReceivingInfoEntity>> subscribeHooked = new SingleDoOnSubscribe<>(scheduledSingle, this::onAddVpbReceivingInfoSingleSubscribe);
        final Single<Response<ApiAddVpbReceivingInfoEntity>> disposeHooked = subscribeHooked.doFinally(this::onAddVpbReceivingInfoSingleDispose);
        // SingleResumeNext replaces an upstream error with whatever Single ApiPassThroughFunction
        // returns. Timeout sits after it, so each attempt gets 6 seconds. Retry wraps the whole
        // chain, so a retryable error resubscribes from the repository Single, up to 3 more times.
        // For example, four timeouts in a row take about 24 s before the error callback runs.
        return new SingleResumeNext<Response<ApiAddVpbReceivingInfoEntity>>(disposeHooked, new ApiPassThroughFunction(13))
                .timeout(6L, TimeUnit.SECONDS)
                .retry(3L, ApiVpbReceivingActionCreator::isNeedRetry);
    }

    /**
     * 情報取得処理成功
     * @param response
     */
    private void onSuccessGetVpbReceivingInfo(Response<ApiVpbReceivingEntity> response) {
        Log.d(TAG, "onSuccessGetVpbReceivingInfo invoke. response : " + response);
        // Dispatches the whole Response whatever its status code, unlike the add and update
        // handlers, which check for 200.
        mDispatcher.dispatch(new ApiVirtualPitBoardAction.OnGetVpbReceivingInfoSuccess(response));
    }

    private void onGetVpbReceivingInfoSingleSubscribe(Disposable disposable) {
        MultiFunctionCallback.dispatchVpbConnecting(true, mDispatcher);
    }

    private void onGetVpbReceivingInfoSingleDispose() {
        MultiFunctionCallback.dispatchVpbConnecting(false, mDispatcher);
    }

    /**
     * 情報取得処理失敗
     * @param throwable
     */
    private void onGetVpbReceivingInfoError(Throwable throwable) {
        Log.w(TAG, "executeGetVpbReceivingInfo failed : ", throwable);
        // Same rule as the add path: only IO, timeout and HTTP errors dispatch
        // OnGetVpbReceivingInfoFailed; other throwables are only logged.
        if (throwable instanceof IOException || throwable instanceof TimeoutException || throwable instanceof HttpException) {
            mDispatcher.dispatch(new ApiVirtualPitBoardAction.OnGetVpbReceivingInfoFailed(throwable));
        }
    }

    public void executeGetVpbReceivingInfo(@NonNull String vin, @NonNull String token, int numOfGet, @NonNull String awsCode) {
        Log.d(TAG, "executeGetVpbReceivingInfo: invoke.");

        final CompositeDisposable compositeDisposable = this.mCompositeDisposable;
        // The pipeline is built by the public Single variant, so retry, timeout and the connecting
        // flag behave as in the add path.
        Single<Response<ApiVpbReceivingEntity>> getVpbReceivingInfoSingle = executeGetVpbReceivingInfoSingle(vin, token, numOfGet, awsCode);
        final ConsumerSingleObserver<Response<ApiVpbReceivingEntity>> disposable = new ConsumerSingleObserver<>(this::onSuccessGetVpbReceivingInfo, this::onGetVpbReceivingInfoError);
        getVpbReceivingInfoSingle.subscribe(disposable);
        compositeDisposable.add(disposable);

    }

    public Single<Response<ApiVpbReceivingEntity>> executeGetVpbReceivingInfoSingle(String vin, String token, final int numOfGet, String awsCode) {

        Log.d(TAG, "executeGetVpbReceivingInfoSingle: invoke");

        // vin, token, numOfGet and awsCode go to the repository unchanged; nothing here checks
        // them.
        final Single<Response<ApiVpbReceivingEntity>> getSingle = mVpbReceiveRepository.doGetVpbReceivingInfo(vin, token, numOfGet, awsCode);
        final Scheduler scheduler = Schedulers.io();
        final Single<Response<ApiVpbReceivingEntity>> scheduledSingle = getSingle
                .subscribeOn(scheduler)
                .observeOn(scheduler);
        final Single<Response<ApiVpbReceivingEntity>> subscribeHooked = new SingleDoOnSubscribe<>(scheduledSingle, this::onGetVpbReceivingInfoSingleSubscribe);
        final Single<Response<ApiVpbReceivingEntity>> disposeHooked = subscribeHooked.doFinally(this::onGetVpbReceivingInfoSingleDispose);
        // Same chain as the add request: up to 4 attempts of 6 seconds each, retried only when
        // isNeedRetry agrees.
        return new SingleResumeNext<Response<ApiVpbReceivingEntity>>(disposeHooked, new ApiPassThroughFunction(13))
                .timeout(6L, TimeUnit.SECONDS)
                .retry(3L, ApiVpbReceivingActionCreator::isNeedRetry);
    }

    /**
     * 送信済み情報更新成功
     * @param response
     */
    private void onSuccessUpdateVpbInfo(Response<ApiUpdateVpbReceivingInfoEntity> response) {
        final int httpCode = response.raw().code();
        // Reads seqNo from the body before checking the status. executeUpdateVpbInfo calls this
        // only when body() is non-null, and this line depends on that.
        final int seqNo = response.body().getUpdateVpbInfo().getSeqNo();
        Log.d(TAG, "onSuccessUpdateVpbInfo invoke. httpCode = " + httpCode + ", seqNo: " + seqNo);

        // 更新成功
        if(httpCode == 200){
            mDispatcher.dispatch(new ApiVirtualPitBoardAction.OnUpdateVpbInfoSuccess(seqNo));
        }else{ // AWSの処理エラーの場合
            mDispatcher.dispatch(new ApiVirtualPitBoardAction.OnUpdateVpbInfoFailed(seqNo));
        }
    }

    private void onUpdateVpbInfoSingleSubscribe(Disposable disposable) {
        MultiFunctionCallback.dispatchVpbConnecting(true, mDispatcher);
    }

    private void onUpdateVpbInfoSingleDispose() {
        MultiFunctionCallback.dispatchVpbConnecting(false, mDispatcher);
    }

    /**
     * 送信済み情報更新失敗
     * @param updateVpbInfo
     * @param throwable
     */
    private void onUpdateVpbInfoError(ApiUpdateVpbReceivingInfoEntity.UpdateVpbInfo updateVpbInfo, Throwable throwable) {
        Log.w(TAG, "executeUpdateVpbInfo failed : ", throwable);
        if (throwable instanceof IOException || throwable instanceof TimeoutException || throwable instanceof HttpException) {
            // Takes seqNo from the request object, because no response exists on this path; a
            // listener can still tell which update failed.
            mDispatcher.dispatch(new ApiVirtualPitBoardAction.OnUpdateVpbInfoFailed(updateVpbInfo.getSeqNo()));
        }
    }

    public void executeUpdateVpbInfo(@NonNull ApiUpdateVpbReceivingInfoEntity.UpdateVpbInfo updateVpbInfo) {
        Log.d(TAG, "executeUpdateVpbInfo: invoke.");

        final CompositeDisposable compositeDisposable = this.mCompositeDisposable;
        final Single<Response<ApiUpdateVpbReceivingInfoEntity>> updateVpbInfoSingle = executeUpdateVpbInfoSingle(updateVpbInfo);
        // A null body dispatches failure with the request's seqNo and skips
        // onSuccessUpdateVpbInfo, which would otherwise dereference the missing body.
        final ConsumerSingleObserver<Response<ApiUpdateVpbReceivingInfoEntity>> disposable = new ConsumerSingleObserver<>(response -> {
            if (response.body() == null) {
                mDispatcher.dispatch(new ApiVirtualPitBoardAction.OnUpdateVpbInfoFailed(updateVpbInfo.getSeqNo()));
            } else {
                onSuccessUpdateVpbInfo(response);
            }
        }, throwable -> onUpdateVpbInfoError(updateVpbInfo, throwable));
        updateVpbInfoSingle.subscribe(disposable);
        compositeDisposable.add(disposable);
    }

    public Single<Response<ApiUpdateVpbReceivingInfoEntity>> executeUpdateVpbInfoSingle(@NonNull ApiUpdateVpbReceivingInfoEntity.UpdateVpbInfo updateVpbInfo) {

        Log.d(TAG, "executeUpdateVpbInfoSingle: invoke");

        final Single<Response<ApiUpdateVpbReceivingInfoEntity>> updateSingle = mVpbReceiveRepository.doUpdateVpbInfo(updateVpbInfo);
        final Scheduler scheduler = Schedulers.io();
        final Single<Response<ApiUpdateVpbReceivingInfoEntity>> scheduledSingle = updateSingle
                .subscribeOn(scheduler)
                .observeOn(scheduler);
        final Single<Response<ApiUpdateVpbReceivingInfoEntity>> subscribeHooked = new SingleDoOnSubscribe<>(scheduledSingle, this::onUpdateVpbInfoSingleSubscribe);
        final Single<Response<ApiUpdateVpbReceivingInfoEntity>> disposeHooked = subscribeHooked.doFinally(this::onUpdateVpbInfoSingleDispose);
        // Same chain as the other two requests: error-resume step, 6-second timeout per attempt,
        // up to 3 retries filtered by isNeedRetry.
        return new SingleResumeNext<Response<ApiUpdateVpbReceivingInfoEntity>>(disposeHooked, new ApiPassThroughFunction(13))
                .timeout(6L, TimeUnit.SECONDS)
                .retry(3L, ApiVpbReceivingActionCreator::isNeedRetry);
    }

}
