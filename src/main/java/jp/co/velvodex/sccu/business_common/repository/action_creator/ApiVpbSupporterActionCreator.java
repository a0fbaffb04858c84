/*
 * Fetches supporter info through ApiVpbSupporterRepository and dispatches the outcome as an
 * ApiVirtualPitBoardAction. executeGetVpbSupporterInfoSingle builds the pipeline: IO scheduling, a
 * connecting flag set on subscribe and cleared in doFinally, an error-resume step, a 6-second
 * timeout per attempt, and up to three retries chosen by isNeedRetry. executeGetVpbSupporterInfo
 * subscribes an observer to that pipeline, keeps it in mCompositeDisposable, and routes success or
 * failure to the dispatcher.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.ApiVirtualPitBoardAction;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiVpbSupporterRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiVpbSupporterEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import unnamed.ApiPassThroughFunction;
import retrofit2.Response;
import io.reactivex.internal.observers.ConsumerSingleObserver;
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
public class ApiVpbSupporterActionCreator implements ViewDataBindee {

    private final static String TAG = "ApiVpbSupporterActionCreator";
    private final ApiVpbSupporterRepository mVpbSupporterRepository;
    final Dispatcher mDispatcher;
    /**
     * Holds each observer created by executeGetVpbSupporterInfo, so they can be disposed together;
     * the Single variant adds nothing here.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();


    public ApiVpbSupporterActionCreator(@NonNull ApiVpbSupporterRepository vpbSupporterRepository, @NonNull Dispatcher dispatcher) {
        Log.v(TAG, TAG + "():" + Integer.toHexString(this.hashCode()));

        this.mVpbSupporterRepository = vpbSupporterRepository;
        this.mDispatcher = dispatcher;
    }

    /**
     * Retries on timeouts and on HTTP errors other than 404 and 401.
     * @param throwable
     */
    public static boolean isNeedRetry(Throwable throwable) {
        // The timeout operator in the pipeline signals TimeoutException, so a slow attempt is
        // retried.
        if (throwable instanceof TimeoutException) {
            return true;
        }
        if (throwable instanceof HttpException) {
            // For example, 500 is retried, while 404 and 401 return false and fail at once.
            final int code = ((HttpException) throwable).code();
            return code != 404 && code != 401;
        }
        // Everything else is not retried, including a plain IOException such as a dropped
        // connection.
        return false;
    }

    /**
     * 情報取得処理失敗
     * @param throwable
     */
    private void onGetVpbSupporterInfoError(Throwable throwable) {
        Log.w(TAG, "executeGetVpbSupporterInfo failed : ", throwable);
        // Only IO, timeout and HTTP errors dispatch OnGetVpbSupporterInfoFailed; any other
        // throwable is only logged.
        if (throwable instanceof IOException || throwable instanceof TimeoutException || throwable instanceof HttpException) {
            mDispatcher.dispatch(new ApiVirtualPitBoardAction.OnGetVpbSupporterInfoFailed(throwable));
        }
    }

    /**
     * 情報取得処理成功
     * @param response
     */
    private void onSuccessGetVpbSupporterInfo(Response<ApiVpbSupporterEntity> response) {
        Log.d(TAG, "executeGetVpbSupporterInfo invoke. response : " + response);
        // Dispatches the whole Response whatever its status code; the receiver has to check it.
        mDispatcher.dispatch(new ApiVirtualPitBoardAction.OnGetVpbSupporterSuccess(response));
    }

    private void onGetVpbSupporterInfoSingleSubscribe(Disposable disposable) {
        MultiFunctionCallback.dispatchVpbConnecting(true, mDispatcher);
    }

    private void onGetVpbSupporterInfoSingleDispose() {
        // Called through doFinally, so the flag is cleared on success, error or dispose, once per
        // attempt.
        MultiFunctionCallback.dispatchVpbConnecting(false, mDispatcher);
    }

    public void executeGetVpbSupporterInfo(String vin, String token, final int numOfGet, String awsCode) {
        Log.d(TAG, "executeGetVpbSupporterInfo: invoke.");

        final CompositeDisposable compositeDisposable = this.mCompositeDisposable;
        Single<Response<ApiVpbSupporterEntity>> apiVpbSupporterEntityApiResponseSingle = executeGetVpbSupporterInfoSingle(vin, token, numOfGet, awsCode);
        final ConsumerSingleObserver<Response<ApiVpbSupporterEntity>> disposable = new ConsumerSingleObserver<>(this::onSuccessGetVpbSupporterInfo, this::onGetVpbSupporterInfoError);
        // The observer is subscribed before it is added; if the composite has already been
        // disposed, add disposes it at once.
        apiVpbSupporterEntityApiResponseSingle.subscribe(disposable);
        compositeDisposable.add(disposable);
    }

    public Single<Response<ApiVpbSupporterEntity>> executeGetVpbSupporterInfoSingle(String vin, String token, final int numOfGet, String awsCode) {

        Log.d(TAG, "executeGetVpbSupporterInfoSingle: invoke");

        final Single<Response<ApiVpbSupporterEntity>> getSingle = mVpbSupporterRepository.doGetVpbSupporterInfo(vin, token, numOfGet, awsCode);
        // Both the request and its callbacks run on the IO pool, so actions reach the Dispatcher
        // off the main thread.
        final Scheduler scheduler = Schedulers.io();
        final Single<Response<ApiVpbSupporterEntity>> scheduledSingle = getSingle
                .subscribeOn(scheduler)
                .observeOn(scheduler);
        final Single<Response<ApiVpbSupporterEntity>> subscribeHooked = new SingleDoOnSubscribe<>(scheduledSingle, this::onGetVpbSupporterInfoSingleSubscribe);
        final Single<Response<ApiVpbSupporterEntity>> disposeHooked = subscribeHooked.doFinally(this::onGetVpbSupporterInfoSingleDispose);
        // Timeout sits after the resume step and retry wraps the whole chain. A TimeoutException
        // or a retryable HTTP error therefore resubscribes from the repository Single, giving at
        // most 4 attempts of 6 seconds each, about 24 s in the worst case.
        return new SingleResumeNext<Response<ApiVpbSupporterEntity>>(disposeHooked, new ApiPassThroughFunction(13))
                .timeout(6L, TimeUnit.SECONDS)
                .retry(3L, ApiVpbSupporterActionCreator::isNeedRetry);
    }

}
