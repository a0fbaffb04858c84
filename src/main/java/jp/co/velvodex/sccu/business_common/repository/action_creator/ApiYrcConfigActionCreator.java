/*
 * Turns two cloud calls, fetching and updating a YRC setting configuration, into actions sent
 * through the Dispatcher. Each public execute method builds an RxJava Single from the repository
 * and runs it on the io scheduler. It shows progress while an attempt is running, limits each
 * attempt to six seconds and retries selected failures. The result goes to a private success or
 * failure handler, which reads the HTTP status code and picks the actions to dispatch. Both
 * methods store their subscriptions in one shared CompositeDisposable.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import androidx.annotation.NonNull;

import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.ApiYrcConfigAction;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiYrcConfigRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiYrcSettingConfigurationEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import unnamed.CombineFunction;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import retrofit2.HttpException;
import io.reactivex.schedulers.Schedulers;
import unnamed.LogHelper;
import unnamed.ProgressActionHelper;
import io.reactivex.Single;

@PerApplicationScope
public class ApiYrcConfigActionCreator implements ViewDataBindee {
    private static final String TAG = ApiYrcConfigActionCreator.class.getSimpleName();

    /**
     * Collects the observer of each request started by either execute method, so all of them can
     * be disposed together.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private final ApiYrcConfigRepository mApiYrcConfigRepository;
    final Dispatcher mDispatcher;

    /**
     * constructor
     *
     * @param apiYrcConfigRepository ApiYrcConfigRepository
     * @param dispatcher             Dispatcher
     */
    public ApiYrcConfigActionCreator(@NonNull ApiYrcConfigRepository apiYrcConfigRepository,
                                     @NonNull Dispatcher dispatcher) {
        // Logs the tag with this instance's hex hash code, so separate instances can be told apart
        // in the log.
        Log.v(TAG, TAG.concat("():").concat(Integer.toHexString(this.hashCode())));
        mApiYrcConfigRepository = apiYrcConfigRepository;
        mDispatcher = dispatcher;
    }

    // Retries on timeouts and on HTTP errors other than 404 and 401.
    private static boolean isNeedRetry(Throwable e) {
        if (e instanceof TimeoutException) return true;

        if (e instanceof HttpException) {
            final int errorCode = ((HttpException) e).code();
            // For example, HTTP 500 or 503 returns true and leads to another attempt, while 404 or
            // 401 returns false and sends the error straight to the failure handler.
            if (errorCode == HttpURLConnection.HTTP_NOT_FOUND
                    || errorCode == HttpURLConnection.HTTP_UNAUTHORIZED) return false;
            return true;
        }
        // Any Throwable that is neither a TimeoutException nor an HttpException, such as a plain
        // I/O error, is not retried.
        return false;
    }

    /**
     * Receives the last error once retries are used up or isNeedRetry refuses one;
     * isNeedInsertToDb is passed unchanged into the dispatched action.
     */
    private void onGetYrcConfigurationFailed(Throwable throwable, boolean isNeedInsertToDb) {
        Log.e(TAG, "onGetYrcConfigurationFailed error. ", throwable);
        mDispatcher.dispatch(new ApiYrcConfigAction.OnGetYrcConfigurationFailed(isNeedInsertToDb));
        Log.e(TAG, "Get an API YRC config (0x207):Failed access to the cloud.");
    }

    /**
     * Runs for each Response the Single emits, whatever its status code, so this method decides
     * between success and failure from the code alone.
     */
    private void onGetYrcConfigurationSuccess(@NonNull Response<ApiYrcSettingConfigurationEntity> response,
                                              boolean isNeedInsertToDb) {
        LogHelper.logWithFlag("onGetYrcConfigurationSuccess enter. isNeedInsertToDb = ", TAG,
                isNeedInsertToDb);

        final int code = response.raw().code();
        CombineFunction.logHttpCode(code, "onGetYrcConfigurationSuccess HTTP code : ", TAG);
        // The raw status code is dispatched first in every case, so listeners see it before any
        // success or failure action.
        mDispatcher.dispatch(new ApiYrcConfigAction.OnGetYrcConfigurationResponseCode(code));

        // 200 dispatches the body together with the flag, 404 dispatches nothing beyond the code
        // action above, and any other code, e.g. 500, is logged and dispatched as a failure.
        if (code == HttpURLConnection.HTTP_OK) {
            mDispatcher.dispatch(new ApiYrcConfigAction.OnGetYrcConfigurationSuccess(new ApiYrcConfigAction.OnGetYrcConfigurationSuccess.Parameters(isNeedInsertToDb, response.body())));
        } else if (code != HttpURLConnection.HTTP_NOT_FOUND) {
            Log.w(TAG, "onGetYrcConfigurationSuccess Response : ".concat(response.toString()));

            Log.e(TAG, "Get an API YRC config (0x207):Failed access to the cloud.");
            mDispatcher.dispatch(new ApiYrcConfigAction.OnGetYrcConfigurationFailed(isNeedInsertToDb));
        }
        Log.d(TAG, "onGetYrcConfigurationSuccess exit");
    }

    private void onUpdateYrcSettingConfigureFailed(Throwable throwable) {
        Log.e(TAG, "onUpdateYrcSettingConfigureFailed error. ", throwable);
        mDispatcher.dispatch(new ApiYrcConfigAction.OnUpdateYrcConfigurationFailed());
    }

    /**
     * Only 201 Created counts as success here; a 200 or 204 response, for example, is logged and
     * dispatched as a failure.
     */
    private void onUpdateYrcSettingConfigureSuccess(@NonNull Response<ResponseBody> response) {
        Log.d(TAG, "onUpdateYrcSettingConfigureSuccess enter");
        final int code = response.raw().code();
        CombineFunction.logHttpCode(code, "onUpdateYrcSettingConfigureSuccess HTTP code : ", TAG);
        if (code == HttpURLConnection.HTTP_CREATED) {
            Log.d(TAG, "onUpdateYrcSettingConfigureSuccess Success.");
            mDispatcher.dispatch(new ApiYrcConfigAction.OnUpdateYrcConfigurationSuccess());
        } else {
            Log.w(TAG, "onUpdateYrcSettingConfigureSuccess Response : ".concat(response.toString()));
            mDispatcher.dispatch(new ApiYrcConfigAction.OnUpdateYrcConfigurationFailed());
        }
        Log.d(TAG, "onUpdateYrcSettingConfigureSuccess exit");
    }

    /**
     * Get YRC setting configuration
     *
     * @param bookmarkId       ブックマークID
     * @param accessToken      アクセストークン
     * @param isNeedInsertToDb whether the result is to be stored in the DB
     */
    public void executeGetYrcSettingConfigure(final String bookmarkId, final String accessToken, final boolean isNeedInsertToDb) {
        LogHelper.logWithFlag("executeGetYrcSettingConfigure enter. isNeedInsertToDb = ", TAG, isNeedInsertToDb);

        // progress is shown on subscribe and hidden when the request ends
        final Single<Response<ApiYrcSettingConfigurationEntity>> single = new SingleDoFinally<>(
                new SingleDoOnSubscribe<>(mApiYrcConfigRepository.doGetYrcSettingConfigure(bookmarkId, accessToken)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .timeout(6, TimeUnit.SECONDS),
                        disposable -> ProgressActionHelper.dispatchProgress(true, mDispatcher)),
                () -> ProgressActionHelper.dispatchProgress(false, mDispatcher))
                .retry(3, ApiYrcConfigActionCreator::isNeedRetry);
        // Both lambdas capture isNeedInsertToDb, so the flag reaches the dispatched action on the
        // success path and on the failure path.
        final ConsumerSingleObserver<Response<ApiYrcSettingConfigurationEntity>> observer = new ConsumerSingleObserver<>(
                response -> onGetYrcConfigurationSuccess(response, isNeedInsertToDb),
                e -> onGetYrcConfigurationFailed(e, isNeedInsertToDb));
        single.subscribe(observer);
        // The observer is itself the Disposable for this subscription, so adding it after
        // subscribe lets the composite cancel the request.
        mCompositeDisposable.add(observer);
    }

    /**
     * Update YRC config
     *
     * @param bookmarkId      String
     * @param accessToken     String
     * @param seatLevel       String
     */
    public void executeUpdateYrcSettingConfigure(final String bookmarkId,
                                                 final String accessToken,
                                                 final String seatLevel) {
        Log.d(TAG, "executeUpdateYrcSettingConfigure enter");

        // progress is shown on subscribe and hidden when the request ends
        final Single<Response<ResponseBody>> single = new SingleDoFinally<>(
                new SingleDoOnSubscribe<>(mApiYrcConfigRepository.doUpdateYrcSettingConfigure(bookmarkId, accessToken, seatLevel)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()),
                        disposable -> ProgressActionHelper.dispatchProgress(true, mDispatcher)),
                () -> ProgressActionHelper.dispatchProgress(false, mDispatcher))
                .timeout(6, TimeUnit.SECONDS)
                .retry(3, ApiYrcConfigActionCreator::isNeedRetry);
        // The method references receive the Response or Throwable directly; updates carry no extra
        // flag into their actions.
        final ConsumerSingleObserver<Response<ResponseBody>> observer = new ConsumerSingleObserver<>(
                this::onUpdateYrcSettingConfigureSuccess, this::onUpdateYrcSettingConfigureFailed);
        single.subscribe(observer);
        mCompositeDisposable.add(observer);
    }
}
