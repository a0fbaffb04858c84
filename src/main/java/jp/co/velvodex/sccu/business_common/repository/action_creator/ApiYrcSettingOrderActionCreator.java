/*
 * Sends one YRC setting-order update to the cloud through the repository and reports the result as
 * dispatcher actions. executeUpdateYrcSettingOrder wraps the repository Single so that subscribing
 * dispatches a connecting-true action and termination or disposal dispatches connecting-false. It
 * limits each attempt to 6 seconds and re-subscribes up to 3 more times when isNeedRetry allows.
 * The Response reaches onUpdateYrcSettingOrderSuccess, which treats only 204 as success; errors
 * that are not retried reach onUpdateYrcSettingOrderFailed.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import androidx.annotation.NonNull;

import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.ApiYrcSettingAction;
import jp.co.velvodex.sccu.business_common.repository.action.ApiYrcSettingOrderAction;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiYrcSettingOrderRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateYrcSettingOrderEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import retrofit2.HttpException;
import unnamed.LogHelper;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * ApiYRC設定値Orderのアクションクリエーター。
 */
@PerApplicationScope
public class ApiYrcSettingOrderActionCreator implements ViewDataBindee {

    private static final String TAG = ApiYrcSettingOrderActionCreator.class.getSimpleName();

    // リポジトリ
    @NonNull
    private final ApiYrcSettingOrderRepository mApiYrcSettingOrderRepository;

    // ディスパッチャー
    @NonNull
    final Dispatcher mDispatcher;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * コンストラクタ。<br>
     * リポジトリとディスパッチャを保持する。
     *
     * @param repository ApiYRC設定値Orderリポジトリ
     * @param dispatcher ディスパッチャー
     */
    public ApiYrcSettingOrderActionCreator(@NonNull ApiYrcSettingOrderRepository repository, @NonNull Dispatcher dispatcher) {
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        mDispatcher = dispatcher;
        mApiYrcSettingOrderRepository = repository;
    }


    /**
     * ApiYRC設定値Order成功時の処理。
     *
     * @param response response value.
     */
    private void onUpdateYrcSettingOrderSuccess(Response<ResponseBody> response) {
        Log.d(TAG, "onUpdateYrcSettingOrderSuccess enter");

        int httpStatusCode = response.raw().code();
        LogHelper.logStatusCode(httpStatusCode,"onUpdateYrcSettingOrderSuccess HTTP code : ", TAG);
        // Only 204 No Content counts as success; for example 200 or 201 falls to the else branch
        // and dispatches the failed action, the same action used for thrown errors.
        if (httpStatusCode == HttpURLConnection.HTTP_NO_CONTENT) {
            //Cloud更新成功
            Log.d(TAG, "onUpdateYrcSettingOrderSuccess Success.");
            mDispatcher.dispatch(new ApiYrcSettingOrderAction.OnUpdateYrcSettingOrderSuccess());


        } else {
            //Cloud更新失敗
            Log.w(TAG, "onUpdateYrcSettingOrderSuccess Response : " + response);

            mDispatcher.dispatch(new ApiYrcSettingOrderAction.OnUpdateYrcSettingOrderFailed());
        }

        Log.d(TAG, "onUpdateYrcSettingOrderSuccess exit");
    }

    /**
     * ApiYRC設定値Order失敗時の処理。
     *
     * @param throwable 異常情報
     */
    private void onUpdateYrcSettingOrderFailed(Throwable throwable) {
        // Reached when isNeedRetry rejects the error or the retries are used up, for example after
        // four timed-out attempts.
        Log.e(TAG, "onUpdateYrcSettingOrderFailed error. ", throwable);
        mDispatcher.dispatch(new ApiYrcSettingOrderAction.OnUpdateYrcSettingOrderFailed());
    }

    /**
     * ApiYRC設定値Orderアクションの通信開始を画面に通知する。<br>
     * ストアに通信開始を通知するためのアクションを発行する。
     *
     * @param disposable 購読のDisposable
     */
    private void notifyUpdateConnectingStarted(Disposable disposable) {

        // The connecting flag uses ApiYrcSettingAction rather than ApiYrcSettingOrderAction; the
        // Disposable argument is only there to fit the Consumer<Disposable> that
        // SingleDoOnSubscribe calls.
        mDispatcher.dispatch(new ApiYrcSettingAction.OnUpdateApiConnecting(true));
    }

    /**
     * ApiYRC設定値Orderアクションの通信終了を画面に通知する。<br>
     * ストアに通信終了を通知するためのアクションを発行する。
     */
    private void notifyUpdateConnectingFinished() {
        mDispatcher.dispatch(new ApiYrcSettingAction.OnUpdateApiConnecting(false));
    }

    /**
     * Same rule as the load creator: retry on TimeoutException and on HttpException except 404 and
     * 401; any other throwable fails at once. Each retry re-sends the same request body.
     */
    private static boolean isNeedRetry(Throwable throwable) {
        if (throwable instanceof TimeoutException) {
            return true;
        }
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            int code = httpException.code();
            if (code == HttpURLConnection.HTTP_NOT_FOUND || code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                return false;
            }
            return true;
        }
        return false;
    }


    /**
     * ApiYRC設定値Orderのリクエスト時処理
     *
     * @param requestBody リクエストボディ
     */
    public void executeUpdateYrcSettingOrder(ApiUpdateYrcSettingOrderEntity requestBody) {
        Log.d(TAG, "executeUpdateYrcSettingConfigure enter");

        Scheduler scheduler = Schedulers.io();
        // timeout and retry wrap the connecting notifications, so each attempt gets a fresh
        // 6-second limit and its own connecting true/false pair; the io scheduler runs both the
        // request and the handlers.
        Single<Response<ResponseBody>> single = new SingleDoFinally<>(
                new SingleDoOnSubscribe<>(
                        mApiYrcSettingOrderRepository.doUpdateYrcSettingOrder(requestBody)
                                .subscribeOn(scheduler)
                                .observeOn(scheduler),
                        this::notifyUpdateConnectingStarted),
                this::notifyUpdateConnectingFinished)
                .timeout(6L, TimeUnit.SECONDS)
                .retry(3L, ApiYrcSettingOrderActionCreator::isNeedRetry);
        ConsumerSingleObserver<Response<ResponseBody>> observer =
                new ConsumerSingleObserver<>(this::onUpdateYrcSettingOrderSuccess, this::onUpdateYrcSettingOrderFailed);
        // Subscribing starts the request and the method returns at once; the observer goes into
        // the composite, and the outcome appears only as dispatched actions.
        single.subscribe(observer);
        mCompositeDisposable.add(observer);
    }
}
