/*
 * Sends one API error history record through a repository call on the IO scheduler and reports
 * progress and outcome as ApiErrorHistoryAction payloads through a Dispatcher.
 * executeUpdateErrorHistory builds the chain: a connecting=true action on subscribe,
 * connecting=false when an attempt ends, a per-attempt timeout, and a retry filter in isNeedRetry.
 * Results reach onUpdateErrorHistorySuccess, which treats only HTTP 201 as completion, or
 * onUpdateErrorHistoryFailed. Both failure outcomes dispatch the same code string. Each request's
 * observer is added to a shared CompositeDisposable.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.HttpsURLConnection;

import jp.co.velvodex.sccu.business_common.repository.action.ApiErrorHistoryAction;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiErrorHistoryRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiErrorHistoryEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import retrofit2.HttpException;
import unnamed.LogFormatter;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;

public class ApiErrorHistoryActionCreator implements ViewDataBindee {

    private static final String TAG = "ApiYrcConfigActionCreator";

    private final ApiErrorHistoryRepository mApiErrorHistoryRepository;

    /**
     * Package-visible, unlike the repository; every payload goes through it, and because of
     * observeOn(io) the dispatches come from an IO thread.
     */
    final Dispatcher mDispatcher;

    /**
     * Receives each request's observer so its subscription can be disposed together with the
     * others.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public ApiErrorHistoryActionCreator(
            @NonNull ApiErrorHistoryRepository apiErrorHistoryRepository,
            @NonNull Dispatcher dispatcher) {
        // Logs the identity hash in hex so separate instances can be told apart in the log.
        Log.v(TAG, TAG + "():" +  Integer.toHexString(hashCode()));
        mApiErrorHistoryRepository = apiErrorHistoryRepository;
        mDispatcher = dispatcher;
    }

    /**
     * Registers the given API error history in the cloud and dispatches the result.
     * The request times out after 30 seconds and is retried up to 3 times on retryable errors.
     *
     * @param apiErrorHistoryEntity The error history entity to register
     */
    public void executeUpdateErrorHistory(
            ApiErrorHistoryEntity apiErrorHistoryEntity) {

        Log.d(TAG, "executeUpdateErrorHistory enter");
        Single<Response<ResponseBody>> request =
                mApiErrorHistoryRepository.doUpdateErrorHistory(apiErrorHistoryEntity);
        Scheduler scheduler = Schedulers.io();
        // Order matters: doOnSubscribe and doFinally sit inside timeout and retry, so each retry
        // resubscribes and dispatches connecting=true again, and a timeout disposes the attempt,
        // which fires doFinally and dispatches connecting=false. Because timeout comes before
        // retry, each attempt gets its own 30-second window, so the worst case is four attempts,
        // about 120 seconds. Trace: a timeout, then a 500 error, then success dispatches true,
        // false, true, false, true, false.
        Single<Response<ResponseBody>> single =
                new SingleDoFinally<>(
                        new SingleDoOnSubscribe<>(
                                request.subscribeOn(scheduler).observeOn(scheduler),
                                disposable -> setConnectingTrue(disposable)),
                        () -> setConnectingFalse())
                        .timeout(30L, TimeUnit.SECONDS)
                        .retry(3L, throwable -> isNeedRetry(throwable));
        // Success and error callbacks both run on an IO thread; each one swaps its arguments into
        // the order the private handlers expect.
        ConsumerSingleObserver<Response<ResponseBody>> observer = new ConsumerSingleObserver<>(
                response -> forwardUpdateSuccess(apiErrorHistoryEntity, response),
                error -> handleUpdateFailure(apiErrorHistoryEntity, error));
        single.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * A TimeoutException from the timeout operator always retries; an HttpException retries unless
     * its code is 404 or 401, so 500 or 503 retry; any other throwable, an IOException for
     * example, ends the chain at once and goes to the error callback.
     */
    private static boolean isNeedRetry(Throwable error) {
        if (error instanceof TimeoutException) {
            return true;
        }
        if (error instanceof HttpException) {
            int code = ((HttpException) error).code();
            if (code == HttpsURLConnection.HTTP_NOT_FOUND
                    || code == HttpsURLConnection.HTTP_UNAUTHORIZED) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * The Disposable argument is not used; it exists only to match the doOnSubscribe callback.
     */
    private void setConnectingTrue(Disposable disposable) {
        ApiErrorHistoryAction.OnUpdateApiConnecting payload;
        payload = new ApiErrorHistoryAction.OnUpdateApiConnecting(true);
        mDispatcher.dispatch(payload);
    }

    private void setConnectingFalse() {
        ApiErrorHistoryAction.OnUpdateApiConnecting payload;
        payload = new ApiErrorHistoryAction.OnUpdateApiConnecting(false);
        mDispatcher.dispatch(payload);
    }

    private void forwardUpdateSuccess(ApiErrorHistoryEntity entity,
                                      Response<ResponseBody> responseBody) {
        ApiErrorHistoryActionCreator.this.onUpdateErrorHistorySuccess(responseBody, entity);
    }

    private void handleUpdateFailure(ApiErrorHistoryEntity entity, Throwable e) {
        ApiErrorHistoryActionCreator.this.onUpdateErrorHistoryFailed(e, entity);
    }

    /**
     * Dispatches the failure before logging; the entity must be non-null because its toString() is
     * logged.
     */
    private void onUpdateErrorHistoryFailed(Throwable t, ApiErrorHistoryEntity info) {
        ApiErrorHistoryAction.OnUpdateErrorHistoryFailed payload;
        payload =
                new ApiErrorHistoryAction.OnUpdateErrorHistoryFailed("0x207");
        mDispatcher.dispatch(payload);
        Log.e(TAG, "API error history registration (0x207):Failed access to the cloud. " + info.toString());
        Log.e(TAG, "onUpdateErrorHistoryFailed error. ", t);
    }

    private void onUpdateErrorHistorySuccess(Response<ResponseBody> body,
                                             ApiErrorHistoryEntity info) {
        Log.d(TAG, "onUpdateErrorHistorySuccess enter");
        // Reads the status from the raw OkHttp response: a Single can succeed while carrying a
        // code other than 201, for example 200 or 204, and that falls into the else branch and is
        // reported the same way as a failed request, only without a throwable to log.
        int code = body.raw().code();
        LogFormatter.logWithCode(code, "onUpdateErrorHistorySuccess HTTP code : ", TAG);
        if (code == 201) {
            Log.d(TAG, "onUpdateErrorHistorySuccess Success.");
            ApiErrorHistoryAction.OnUpdateErrorHistoryCompleted payload;
            payload = new ApiErrorHistoryAction.OnUpdateErrorHistoryCompleted(info);
            mDispatcher.dispatch(payload);
        } else {
            ApiErrorHistoryAction.OnUpdateErrorHistoryFailed payload;
            payload = new ApiErrorHistoryAction.OnUpdateErrorHistoryFailed("0x207");
            mDispatcher.dispatch(payload);
            Log.e(TAG, "API error history registration (0x207):Failed access to the cloud. " + info.toString());
        }
        Log.d(TAG, "onUpdateErrorHistorySuccess exit");
    }
}
