/*
 * Turns SUS setting requests (get, register, delete, update, reorder) from the repository into
 * actions sent through the Dispatcher. Each execute method wraps the repository's Single in
 * several layers: start and end hooks that report a connecting flag, a SingleTransform step, a
 * 6-second timeout, and up to three retries chosen by isNeedRetry. It then subscribes an observer
 * whose success and error callbacks dispatch a result or failure action. The observers of all
 * requests go into one shared CompositeDisposable. executeGetSusSettingSingle builds the same
 * chain but hands it back unsubscribed instead of dispatching.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.ApiSusSettingAction;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiSusSettingRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiRegistSusSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiSusSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateSusSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateSusSettingOrderEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import retrofit2.Response;
import okhttp3.ResponseBody;
import unnamed.CombineFunction;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleDoFinally;
import retrofit2.HttpException;
import io.reactivex.schedulers.Schedulers;
import unnamed.MultiFunctionCallback;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.Single;
import unnamed.SingleTransform;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.single.SingleMap;

@PerApplicationScope
public class ApiSusSettingActionCreator implements ViewDataBindee {
    private static final String TAG = ApiSusSettingActionCreator.class.getSimpleName();
    private final ApiSusSettingRepository mSusSettingRepository;
    /**
     * Receives every action and connecting flag this class emits; callbacks reach it on background
     * scheduler threads, not on the caller's thread.
     */
    final Dispatcher mDispatcher;
    /**
     * Collects the observer of each request that the execute methods subscribe internally.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public ApiSusSettingActionCreator(@NonNull ApiSusSettingRepository susSettingRepository,
                                      @NonNull Dispatcher dispatcher) {
        // The hex identity hash in this log tells separate instances apart.
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        mSusSettingRepository = susSettingRepository;
        mDispatcher = dispatcher;
    }

    /**
     * Decides whether retry() resubscribes after an error. A TimeoutException, such as the one
     * timeout() raises after 6 seconds, returns true. An HttpException returns false for 404 and
     * 401 and true for any other code, e.g. 500. Any other throwable, IOException included,
     * returns false and goes straight to the error callback.
     */
    public static boolean isNeedRetry(Throwable throwable) {
        // The initial true is overwritten in every branch below.
        boolean ret = true;

        if (throwable instanceof TimeoutException) {
            ret = true;
        } else if (throwable instanceof HttpException) {

            int httpCode = ((HttpException) throwable).code();

            if (httpCode == 404 ||  // NOT FOUND
                    httpCode == 401) { // UNAUTHORIZED

                ret = false;

            } else {
                ret = true; // Other error is retry
            }
        } else {
            ret = false;
        }
        return ret;
    }

    /**
     * Fires a get request and reports the outcome as actions: OnGetSusSettingSuccess with the raw
     * Response, or, once retries stop, OnNetworkUnavailable for an IOException and
     * OnGetSusSettingFailed otherwise.
     */
    public void executeGetSusSetting(String userId, String susSettingId) {
        Log.d(TAG, "executeGetSusSetting: invoke.");
        // Runs the repository call on the io scheduler and delivers its result on io threads.
        Single<Response<ApiSusSettingEntity>> single = mSusSettingRepository.doGetSusSetting(userId, susSettingId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());

        // Wrapping order matters: doOnSubscribe and doFinally sit innermost, the SingleTransform
        // map above them, and timeout and retry wrap the whole chain. Each retry therefore
        // resubscribes from the start and fires the connecting hooks again. The 6-second limit
        // applies per attempt, so a request that keeps timing out fails after four attempts, about
        // 24 seconds.
        Single<Response<ApiSusSettingEntity>> request = new SingleMap<Response<ApiSusSettingEntity>, Response<ApiSusSettingEntity>>(
                new SingleDoFinally<>(
                        new SingleDoOnSubscribe<>(single, this::acceptGetSusSettingStart),
                        this::acceptGetSusSettingEnd),
                new SingleTransform(13))
                .timeout(6L, TimeUnit.SECONDS)
                .retry(3L, ApiSusSettingActionCreator::isNeedRetry); // try again
        // ConsumerSingleObserver is also a Disposable, which lets it go into mCompositeDisposable
        // after subscribing.
        ConsumerSingleObserver<Response<ApiSusSettingEntity>> observer =
                new ConsumerSingleObserver<>(this::onSuccessGetSusSetting, this::acceptGetSusSettingError);
        request.subscribeWith(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * Returns the same get chain without subscribing, so no request runs until the caller
     * subscribes and no result or failure action is dispatched; the caller receives the Response
     * or the error itself. The start and end hooks still report the connecting flag.
     */
    public Single<Response<ApiSusSettingEntity>> executeGetSusSettingSingle(String userId, String susSettingId) {
        Log.d(TAG, "executeGetSusSettingSingle: invoke");
        Single<Response<ApiSusSettingEntity>> single = mSusSettingRepository.doGetSusSetting(userId, susSettingId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());

        return new SingleMap<Response<ApiSusSettingEntity>, Response<ApiSusSettingEntity>>(
                new SingleDoFinally<>(
                        new SingleDoOnSubscribe<>(single, this::acceptGetSusSettingSingleStart),
                        this::acceptGetSusSettingSingleEnd),
                new SingleTransform(13))
                .timeout(6L, TimeUnit.SECONDS)
                .retry(3L, ApiSusSettingActionCreator::isNeedRetry); // try again
    }

    /**
     * Same wrapping order as executeGetSusSetting, for registration. Success dispatches
     * OnRegistSusSettingCompleted with the Response; failures map to OnNetworkUnavailable or
     * OnRegistSusSettingFailed.
     */
    public void executeRegistSusSetting(@NonNull ApiRegistSusSettingEntity params) {
        Single<Response<ApiRegistSusSettingEntity>> single = mSusSettingRepository.doRegistSusSetting(params)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());

        Single<Response<ApiRegistSusSettingEntity>> request = new SingleMap<Response<ApiRegistSusSettingEntity>, Response<ApiRegistSusSettingEntity>>(
                new SingleDoFinally<>(
                        new SingleDoOnSubscribe<>(single, this::acceptRegistSusSettingStart),
                        this::acceptRegistSusSettingEnd),
                new SingleTransform(13))
                .timeout(6L, TimeUnit.SECONDS)
                .retry(3L, ApiSusSettingActionCreator::isNeedRetry); // try again
        ConsumerSingleObserver<Response<ApiRegistSusSettingEntity>> observer =
                new ConsumerSingleObserver<>(this::onSuccessRegistSusSetting, this::acceptRegistSusSettingError);
        request.subscribeWith(observer);
        mCompositeDisposable.add(observer);
    }

    public void executeDeleteSusSetting(String userId, String susSettingId, int regionId) {
        Single<Response<ResponseBody>> single = mSusSettingRepository.doDeleteSusSetting(userId, susSettingId, regionId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());

        // Here timeout wraps only the request and its hooks, before the SingleTransform map, so
        // the 6-second limit does not cover that step.
        Single<Response<ResponseBody>> timed = new SingleDoFinally<>(
                new SingleDoOnSubscribe<>(single, this::acceptDeleteSusSettingStart),
                this::acceptDeleteSusSettingEnd)
                .timeout(6L, TimeUnit.SECONDS);
        // retry sits above the map, so an error raised by SingleTransform is also offered to
        // isNeedRetry and can restart the delete.
        Single<Response<ResponseBody>> request = new SingleMap<Response<ResponseBody>, Response<ResponseBody>>(timed, new SingleTransform(13))
                .retry(3L, ApiSusSettingActionCreator::isNeedRetry); // try again
        ConsumerSingleObserver<Response<ResponseBody>> observer =
                new ConsumerSingleObserver<>(this::onSuccessDeleteSusSetting, this::acceptDeleteSusSettingError);
        request.subscribeWith(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * Sends an update and dispatches OnUpdateSusSettingSuccess with the Response of the updated
     * data, using the same wrapping order as executeGetSusSetting.
     */
    public void executeUpdateSusSetting(@NonNull ApiUpdateSusSettingEntity params) {
        Log.d(TAG, "executeUpdateSusSetting: invoke.");
        Single<Response<ApiSusSettingEntity.SusSettingsData>> single = mSusSettingRepository.doUpdateSusSetting(params)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());

        Single<Response<ApiSusSettingEntity.SusSettingsData>> request = new SingleMap<Response<ApiSusSettingEntity.SusSettingsData>, Response<ApiSusSettingEntity.SusSettingsData>>(
                new SingleDoFinally<>(
                        new SingleDoOnSubscribe<>(single, this::acceptUpdateSusSettingStart),
                        this::acceptUpdateSusSettingEnd),
                new SingleTransform(13))
                .timeout(6L, TimeUnit.SECONDS)
                .retry(3L, ApiSusSettingActionCreator::isNeedRetry); // try again
        ConsumerSingleObserver<Response<ApiSusSettingEntity.SusSettingsData>> observer =
                new ConsumerSingleObserver<>(this::onSuccessUpdateSusSetting, this::acceptUpdateSusSettingError);
        request.subscribeWith(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * doFinally runs this after success, error or disposal, including disposal by timeout, so each
     * attempt's start hook is matched by one call passing false.
     */
    private void acceptDeleteSusSettingEnd() {
        MultiFunctionCallback.dispatchSusConnecting(false, mDispatcher);
    }

    /**
     * Runs on each subscription, so every retry reports connecting as true again; the Disposable
     * argument is not used.
     */
    private void acceptDeleteSusSettingStart(Disposable handle) {
        MultiFunctionCallback.dispatchSusConnecting(true, mDispatcher);
    }

    /**
     * Gets the error only after retries stop. IOException becomes OnNetworkUnavailable. Anything
     * else becomes OnDeleteSusSettingFailed carrying the throwable, for example a TimeoutException
     * after four timed-out attempts or an HttpException 404.
     */
    private void acceptDeleteSusSettingError(Throwable throwable) {
        Log.w(TAG, "executeDeleteSusSetting failed : ", throwable);
        if (throwable instanceof IOException) {
            mDispatcher.dispatch(new ApiSusSettingAction.OnNetworkUnavailable());
        } else {
            mDispatcher.dispatch(new ApiSusSettingAction.OnDeleteSusSettingFailed(throwable));
        }
    }

    private void acceptGetSusSettingEnd() {
        MultiFunctionCallback.dispatchSusConnecting(false, mDispatcher);
    }

    private void acceptGetSusSettingStart(Disposable handle) {
        MultiFunctionCallback.dispatchSusConnecting(true, mDispatcher);
    }

    /**
     * Same error split as the delete request, ending in OnGetSusSettingFailed for errors other
     * than IOException.
     */
    private void acceptGetSusSettingError(Throwable throwable) {
        Log.w(TAG, "executeGetSusSetting failed : ", throwable);
        if (throwable instanceof IOException) {
            mDispatcher.dispatch(new ApiSusSettingAction.OnNetworkUnavailable());
        } else {
            mDispatcher.dispatch(new ApiSusSettingAction.OnGetSusSettingFailed(throwable));
        }
    }

    /**
     * Hooks for the Single returned by executeGetSusSettingSingle; they toggle the same connecting
     * flag as the internally subscribed requests.
     */
    private void acceptGetSusSettingSingleEnd() {
        MultiFunctionCallback.dispatchSusConnecting(false, mDispatcher);
    }

    private void acceptGetSusSettingSingleStart(Disposable handle) {
        MultiFunctionCallback.dispatchSusConnecting(true, mDispatcher);
    }

    private void acceptRegistSusSettingEnd() {
        MultiFunctionCallback.dispatchSusConnecting(false, mDispatcher);
    }

    private void acceptRegistSusSettingStart(Disposable handle) {
        MultiFunctionCallback.dispatchSusConnecting(true, mDispatcher);
    }

    /**
     * IOException becomes OnNetworkUnavailable; other errors become OnRegistSusSettingFailed.
     */
    private void acceptRegistSusSettingError(Throwable throwable) {
        Log.w(TAG, "executeRegistSusSetting failed : ", throwable);
        if (throwable instanceof IOException) {
            mDispatcher.dispatch(new ApiSusSettingAction.OnNetworkUnavailable());
        } else {
            mDispatcher.dispatch(new ApiSusSettingAction.OnRegistSusSettingFailed(throwable));
        }
    }

    private void acceptUpdateSusSettingEnd() {
        MultiFunctionCallback.dispatchSusConnecting(false, mDispatcher);
    }

    private void acceptUpdateSusSettingStart(Disposable handle) {
        MultiFunctionCallback.dispatchSusConnecting(true, mDispatcher);
    }

    /**
     * IOException becomes OnNetworkUnavailable; other errors become OnUpdateSusSettingFailed.
     */
    private void acceptUpdateSusSettingError(Throwable throwable) {
        Log.w(TAG, "executeGetSusSetting failed : ", throwable);
        if (throwable instanceof IOException) {
            mDispatcher.dispatch(new ApiSusSettingAction.OnNetworkUnavailable());
        } else {
            mDispatcher.dispatch(new ApiSusSettingAction.OnUpdateSusSettingFailed(throwable));
        }
    }

    /**
     * Delete counts as done for HTTP 204 or 404, so a setting that is already gone still yields
     * OnDeleteSusSettingCompleted. Any other code, e.g. 200 or 500, dispatches
     * OnDeleteSusSettingFailed with a null throwable, so receivers of that action must allow null.
     */
    private void onSuccessDeleteSusSetting(Response<ResponseBody> response) {
        int httpCode = response.code();
        CombineFunction.logHttpCode(httpCode, "onSuccessDeleteSusSetting invoke. httpCode = ", TAG);

        if (httpCode == 204 || httpCode == 404) {
            mDispatcher.dispatch(new ApiSusSettingAction.OnDeleteSusSettingCompleted());
        } else {
            mDispatcher.dispatch(new ApiSusSettingAction.OnDeleteSusSettingFailed(null));
        }
    }

    /**
     * Forwards the whole Response without checking its status code; receivers of
     * OnGetSusSettingSuccess have to inspect it.
     */
    private void onSuccessGetSusSetting(Response<ApiSusSettingEntity> apiResponse) {
        Log.d(TAG, "onSuccessGetSusSetting invke. response : " + apiResponse);
        mDispatcher.dispatch(new ApiSusSettingAction.OnGetSusSettingSuccess(apiResponse));
    }

    /**
     * As with get, the Response is passed on without checking its status code.
     */
    private void onSuccessRegistSusSetting(Response<ApiRegistSusSettingEntity> response) {
        Log.d(TAG, "onSuccessRegistSusSetting invoke.");
        mDispatcher.dispatch(new ApiSusSettingAction.OnRegistSusSettingCompleted(response));
    }

    private void onSuccessUpdateSusSetting(Response<ApiSusSettingEntity.SusSettingsData> susSettings) {
        Log.d(TAG, "onSuccessUpdateSusSetting invoke.");
        mDispatcher.dispatch(new ApiSusSettingAction.OnUpdateSusSettingSuccess(susSettings));
    }

    /**
     * Here timeout and retry wrap only the request and its hooks, and the SingleTransform map is
     * applied last. The map runs once on the final result, and any error it raises goes straight
     * to the error callback without a retry.
     */
    public void executeUpdateSusSettingOrder(@NonNull ApiUpdateSusSettingOrderEntity apiUpdateSusSettingOrderEntity) {
        Log.d(TAG, "executeUpdateSusSettingOrder: invoke.");
        Single<Response<ResponseBody>> single = mSusSettingRepository.doUpdateSusSettingOrder(apiUpdateSusSettingOrderEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());

        Single<Response<ResponseBody>> retried = new SingleDoFinally<>(
                new SingleDoOnSubscribe<>(single, this::acceptUpdateSusSettingOrderStart),
                this::acceptUpdateSusSettingOrderEnd)
                .timeout(6L, TimeUnit.SECONDS)
                .retry(3L, ApiSusSettingActionCreator::isNeedRetry); // try again
        Single<Response<ResponseBody>> request = new SingleMap<Response<ResponseBody>, Response<ResponseBody>>(retried, new SingleTransform(13));
        ConsumerSingleObserver<Response<ResponseBody>> observer =
                new ConsumerSingleObserver<>(this::onSuccessUpdateSusSettingOrder, this::acceptUpdateSusSettingOrderError);
        request.subscribeWith(observer);
        mCompositeDisposable.add(observer);
    }

    private void acceptUpdateSusSettingOrderEnd() {
        MultiFunctionCallback.dispatchSusConnecting(false, mDispatcher);
    }

    private void acceptUpdateSusSettingOrderStart(Disposable handle) {
        MultiFunctionCallback.dispatchSusConnecting(true, mDispatcher);
    }

    /**
     * IOException becomes OnNetworkUnavailable; other errors become OnUpdateSusSettingOrderFailed.
     */
    private void acceptUpdateSusSettingOrderError(Throwable throwable) {
        Log.w(TAG, "SUS Store: executeUpdateSusSettingOrder failed : ", throwable);
        if (throwable instanceof IOException) {
            mDispatcher.dispatch(new ApiSusSettingAction.OnNetworkUnavailable());
        } else {
            mDispatcher.dispatch(new ApiSusSettingAction.OnUpdateSusSettingOrderFailed(throwable));
        }
    }

    /**
     * Passes the status code on whatever its value; receivers of OnUpdateSusSettingOrderCompleted
     * decide what counts as success.
     */
    private void onSuccessUpdateSusSettingOrder(Response<ResponseBody> response) {
        int httpCode = response.code();
        CombineFunction.logHttpCode(httpCode, "SUS Store: onSuccessUpdateSusSettingOrder invoke. httpCode = ", TAG);
        mDispatcher.dispatch(new ApiSusSettingAction.OnUpdateSusSettingOrderCompleted(httpCode));
    }
}
