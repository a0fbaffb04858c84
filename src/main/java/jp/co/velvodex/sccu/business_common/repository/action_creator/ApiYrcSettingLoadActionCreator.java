/*
 * Starts three cloud reads of YRC setting-load data through the repository and turns each outcome
 * into dispatcher actions. Each execute method wraps the repository Single so that subscribing
 * dispatches a connecting-true action and termination or disposal dispatches connecting-false. It
 * then limits each attempt to 6 seconds and re-subscribes up to 3 more times when isNeedRetry
 * allows. A ConsumerSingleObserver sends the Response to a success handler that branches on HTTP
 * status (200, 404, anything else), or sends a throwable to a failure handler. Each observer is
 * kept in one CompositeDisposable owned by this instance.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import androidx.annotation.NonNull;

import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.ApiYrcSettingLoadActon;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiYrcSettingLoadRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiGetYrcSettingLoadEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiYrcSettingLoadByYrcNoEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import retrofit2.Response;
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
 * ApiYRC設定値Loadのアクションクリエーター。
 */
@PerApplicationScope
public class ApiYrcSettingLoadActionCreator implements ViewDataBindee {

    private static final String TAG = ApiYrcSettingLoadActionCreator.class.getSimpleName();

    // リポジトリ
    @NonNull
    private final ApiYrcSettingLoadRepository mApiYrcSettingLoadRepository;

    // ディスパッチャー
    @NonNull
    final Dispatcher mDispatcher;
    /**
     * Holds the observer of each request started by the execute methods, added after subscribing,
     * so those requests can be disposed together through this one container.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * コンストラクタ。<br>
     * リポジトリとディスパッチャを保持する。
     *
     * @param repository ApiYRC設定値Loadリポジトリ
     * @param dispatcher ディスパッチャー
     */
    public ApiYrcSettingLoadActionCreator(@NonNull ApiYrcSettingLoadRepository repository, @NonNull Dispatcher dispatcher) {
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        mDispatcher = dispatcher;
        mApiYrcSettingLoadRepository = repository;
    }

    /**
     * ApiYRC設定値Loadアクションの通信開始を画面に通知する。<br>
     * ストアに通信開始を通知するためのアクションを発行する。
     *
     * @param disposable 購読のDisposable
     */
    private void notifyLatestConnectingStarted(Disposable disposable) {
        // The Disposable argument is not read; the parameter exists so the method reference fits
        // the Consumer<Disposable> that SingleDoOnSubscribe calls on every subscription, including
        // each retry.
        mDispatcher.dispatch(new ApiYrcSettingLoadActon.OnUpdateApiConnecting(Boolean.TRUE));
    }

    /**
     * ApiYRC設定値Loadアクションの通信終了を画面に通知する。<br>
     * ストアに通信終了を通知するためのアクションを発行する。
     */
    private void notifyLatestConnectingFinished() {
        // SingleDoFinally calls this after success, error or disposal of each attempt, so with
        // retries the true/false pair can be dispatched several times for one execute call.
        mDispatcher.dispatch(new ApiYrcSettingLoadActon.OnUpdateApiConnecting(Boolean.FALSE));
    }

    /**
     * ApiYRC設定値Loadアクションの通信開始を画面に通知する。<br>
     * ストアに通信開始を通知するためのアクションを発行する。
     *
     * @param disposable 購読のDisposable
     */
    private void notifySelectionConnectingStarted(Disposable disposable) {
        // Dispatches the same action as the latest-load pair, so the action itself does not tell
        // which request is connecting.
        mDispatcher.dispatch(new ApiYrcSettingLoadActon.OnUpdateApiConnecting(Boolean.TRUE));

    }

    /**
     * ApiYRC設定値Loadアクションの通信終了を画面に通知する。<br>
     * ストアに通信終了を通知するためのアクションを発行する。
     */
    private void notifySelectionConnectingFinished() {
        mDispatcher.dispatch(new ApiYrcSettingLoadActon.OnUpdateApiConnecting(Boolean.FALSE));
    }

    /**
     * ApiYRC設定値Loadアクションの通信開始を画面に通知する。<br>
     * ストアに通信開始を通知するためのアクションを発行する。
     *
     * @param disposable 購読のDisposable
     */
    private void notifyYrcNoConnectingStarted(Disposable disposable) {
        mDispatcher.dispatch(new ApiYrcSettingLoadActon.OnUpdateApiConnecting(Boolean.TRUE));
    }

    /**
     * ApiYRC設定値Loadアクションの通信終了を画面に通知する。<br>
     * ストアに通信終了を通知するためのアクションを発行する。
     */
    private void notifyYrcNoConnectingFinished() {
        mDispatcher.dispatch(new ApiYrcSettingLoadActon.OnUpdateApiConnecting(Boolean.FALSE));
    }

    /**
     * 最新のYRC設定値Load取得：異常処理
     *
     * @param throwable 異常情報
     */
    private void onGetLatestYrcSettingLoadFailed(Throwable throwable) {
        // Reached only when isNeedRetry returns false or the retries are used up, for example
        // after a fourth attempt times out, or at once for a throwable that is neither a
        // TimeoutException nor an HttpException.
        Log.e(TAG, "onGetLatestYrcSettingLoadFailed error. ", throwable);
        mDispatcher.dispatch(new ApiYrcSettingLoadActon.OnGetLatestYrcSettingLoadFailed());
        //失敗
        Log.e(TAG, "Api車両操作Load用YRC Settings取得(0x207):クラウドへのアクセスに失敗しました");
    }

    /**
     * Receives the whole Response, so non-success statuses arrive here rather than in the failure
     * handler and are sorted by the switch below.
     */
    private void onGetLatestYrcSettingLoadSuccess(Response<ApiGetYrcSettingLoadEntity> response) {
        Log.d(TAG, "onGetLatestYrcSettingLoadSuccess enter");

        // The status is read from the raw HTTP response; for example 200 dispatches the body, 404
        // dispatches the not-found action, and 500 or 204 fall to default.
        int httpStatusCode = response.raw().code();
        LogHelper.logStatusCode(httpStatusCode, "onGetLatestYrcSettingLoadSuccess HTTP code : ", TAG);
        switch (httpStatusCode) {
            case HttpURLConnection.HTTP_OK:
                mDispatcher.dispatch(new ApiYrcSettingLoadActon.OnGetLatestYrcSettingLoadSuccess(response.body()));
                break;
            case HttpURLConnection.HTTP_NOT_FOUND:
                mDispatcher.dispatch(new ApiYrcSettingLoadActon.OnGetLatestYrcSettingLoadNotFound());
                break;
            // Any status other than 200 and 404, other 2xx codes included, is reported with the
            // same action the failure handler uses, so the action alone does not distinguish a bad
            // status from a thrown error.
            default:
                mDispatcher.dispatch(new ApiYrcSettingLoadActon.OnGetLatestYrcSettingLoadFailed());
                Log.w(TAG, "onGetLatestYrcSettingLoadSuccess error : " + response);
                break;
        }

        Log.d(TAG, "onGetLatestYrcSettingLoadSuccess exit");
    }



    /**
     * 選択したYRC設定値Load取得:異常処理
     *
     * @param throwable 異常情報
     */
    private void onGetSelectionYrcSettingLoadFailed(Throwable throwable) {
        Log.e(TAG, "onGetSelectionYrcSettingLoadFailed error. ", throwable);
        mDispatcher.dispatch(new ApiYrcSettingLoadActon.OnGetYrcSelectionSettingLoadFailed());
        //失敗
        Log.e(TAG, "YRC settings acquisition for an API vehicle operation load (0x207):Failed access to the cloud.");
    }

    /**
     * 選択したYRC設定値Load取得:正常処理
     *
     * @param response 応答値.
     */
    private void onGetSelectionYrcSettingLoadSuccess(Response<ApiGetYrcSettingLoadEntity> response) {
        Log.d(TAG, "onGetSelectionYrcSettingLoadSuccess enter");

        // Same three-way branch as the latest-load handler, but 404 maps to a separate
        // not-found-error action of the selection family.
        int httpStatusCode = response.raw().code();
        LogHelper.logStatusCode(httpStatusCode, "onGetSelectionYrcSettingLoadSuccess HTTP code : ", TAG);
        switch (httpStatusCode) {
            case HttpURLConnection.HTTP_OK:
                mDispatcher.dispatch(new ApiYrcSettingLoadActon.OnGetYrcSelectionSettingLoadSuccess(response.body()));
                break;
            case HttpURLConnection.HTTP_NOT_FOUND:
                mDispatcher.dispatch(new ApiYrcSettingLoadActon.OnGetYrcSelectionSettingLoadFailedNotFoundError());
                break;
            default:
                mDispatcher.dispatch(new ApiYrcSettingLoadActon.OnGetYrcSelectionSettingLoadFailed());
                Log.w(TAG, "onGetSelectionYrcSettingLoadSuccess error : " + response);
                Log.e(TAG, "YRC settings acquisition for an API vehicle operation load (0x207)");
                break;
        }

        Log.d(TAG, "onGetSelectionYrcSettingLoadSuccess exit");
    }


    /**
     * 指定したYRCNo.を基に、YRC設定値Load情報を取得。：異常処理
     *
     * @param throwable 異常情報
     */
    private void onGetYrcSettingLoadByYrcNoFaild(Throwable throwable) {
        Log.e(TAG, "onGetYrcSettingLoadByYrcNoFaild error. ", throwable);
        mDispatcher.dispatch(new ApiYrcSettingLoadActon.OnGetYrcSettingLoadByYrcNoFailed());
    }

    /**
     * 指定したYRCNo.を基に、YRC設定値Load情報を取得。：正常処理
     *
     * @param response response value.
     */
    private void onGetYrcSettingLoadByYrcNoSuccess(Response<ApiYrcSettingLoadByYrcNoEntity> response) {
        Log.d(TAG, "onGetYrcSettingLoadByYrcNoSuccess enter");

        // On 404 this handler dispatches the not-found action and also logs at error and warn
        // level; other non-200 codes dispatch the general failed action.
        int httpStatusCode = response.raw().code();
        LogHelper.logStatusCode(httpStatusCode, "onGetYrcSettingLoadByYrcNoSuccess HTTP code : ", TAG);
        switch (httpStatusCode) {
            case HttpURLConnection.HTTP_OK:
                mDispatcher.dispatch(new ApiYrcSettingLoadActon.OnGetYrcSettingLoadByYrcNoSuccess(response.body()));
                break;
            case HttpURLConnection.HTTP_NOT_FOUND:
                mDispatcher.dispatch(new ApiYrcSettingLoadActon.OnGetYrcSettingLoadByYrcNoNotFound());
                //失敗
                Log.e(TAG, "Api 車両操作Load用YRC Settings取得(0x201):指定されたIDのデータが見つかりません");
                Log.w(TAG, "onGetYrcSettingLoadByYrcNoSuccess error : " + response);
                break;
            default:
                mDispatcher.dispatch(new ApiYrcSettingLoadActon.OnGetYrcSettingLoadByYrcNoFailed());
                Log.w(TAG, "onGetYrcSettingLoadByYrcNoSuccess error : " + response);
                break;
        }

        Log.d(TAG, "onGetYrcSettingLoadByYrcNoSuccess exit");
    }

    /**
     * Decides, per error, whether the retry operator re-subscribes: a TimeoutException, as raised
     * by the 6-second timeout, is retried, an HttpException is retried unless its code is 404 or
     * 401, and any other throwable goes straight to the failure handler.
     */
    private static boolean isNeedRetry(Throwable throwable) {
        if (throwable instanceof TimeoutException) {
            return true;
        }
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            int code = httpException.code();
            // Example: an HttpException with code 401 returns false and reaches the failure
            // handler at once; with code 503 it returns true and the request is sent again while
            // retries remain.
            if (code == HttpURLConnection.HTTP_NOT_FOUND || code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * 最新のYRC設定値Load情報の取得
     *
     * @param optimusMapId optimusMapID
     * @param user_id      ユーザーID
     * @param vin          車台番号
     */
    public void executeGetLatestYrcSettingLoad(String optimusMapId, String user_id, String vin) {
        Log.d(TAG, "executeGetLatestYrcSettingLoad invoke");

        // The io scheduler is used for both subscribeOn and observeOn, so the request, the
        // handlers and therefore their dispatch calls all run on io threads rather than the main
        // thread.
        Scheduler scheduler = Schedulers.io();
        // Operator order matters: timeout and retry sit outside SingleDoFinally and
        // SingleDoOnSubscribe, so each re-subscription gets its own 6-second timer and fires the
        // connecting start and finish actions again. When a timer fires, that attempt is disposed,
        // which also triggers the finish action. Worst case, four attempts that all time out take
        // about 24 seconds before onGetLatestYrcSettingLoadFailed runs.
        Single<Response<ApiGetYrcSettingLoadEntity>> single = new SingleDoFinally<>(
                new SingleDoOnSubscribe<>(
                        mApiYrcSettingLoadRepository.doGetLatestYrcSettingLoad(optimusMapId, user_id, vin)
                                .subscribeOn(scheduler)
                                .observeOn(scheduler),
                        this::notifyLatestConnectingStarted),
                this::notifyLatestConnectingFinished)
                .timeout(6L, TimeUnit.SECONDS)
                .retry(3L, ApiYrcSettingLoadActionCreator::isNeedRetry);
        // The observer is itself a Disposable, which is why it can be added to the composite after
        // subscribing.
        ConsumerSingleObserver<Response<ApiGetYrcSettingLoadEntity>> observer =
                new ConsumerSingleObserver<>(this::onGetLatestYrcSettingLoadSuccess, this::onGetLatestYrcSettingLoadFailed);
        // Subscribing starts the request immediately; this method returns before any result, which
        // arrives only as dispatched actions.
        single.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * 選択したYRC設定値Load情報の取得
     *
     * @param optimusMapId    optimusMapID
     * @param user_id         ユーザーID
     * @param vin             車台番号
     * @param yrc_setting_no  YRC Setting No
     */
    public void executeGetSelectionYrcSettingLoad(String optimusMapId, String user_id, String vin, String yrc_setting_no) {
        Log.d(TAG, "executeGetSelectionYrcSettingLoad invoke");

        Scheduler scheduler = Schedulers.io();
        // Built the same way as the latest-load chain, with the extra setting number passed to the
        // repository; results go to the selection handlers.
        Single<Response<ApiGetYrcSettingLoadEntity>> single = new SingleDoFinally<>(
                new SingleDoOnSubscribe<>(
                        mApiYrcSettingLoadRepository.doGetSelectionYrcSettingLoad(optimusMapId, user_id, vin, yrc_setting_no)
                                .subscribeOn(scheduler)
                                .observeOn(scheduler),
                        this::notifySelectionConnectingStarted),
                this::notifySelectionConnectingFinished)
                .timeout(6L, TimeUnit.SECONDS)
                .retry(3L, ApiYrcSettingLoadActionCreator::isNeedRetry);
        ConsumerSingleObserver<Response<ApiGetYrcSettingLoadEntity>> observer =
                new ConsumerSingleObserver<>(this::onGetSelectionYrcSettingLoadSuccess, this::onGetSelectionYrcSettingLoadFailed);
        single.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * 指定したYRCNo.を基に、YRC設定値Load情報を取得
     *
     * @param optimusMapId optimusMapID
     * @param user_id      ユーザーID
     * @param yrc_no       YRCNO
     */
    public void executeGetYrcSettingLoadByYrcNo(String optimusMapId, String user_id, Number yrc_no) {
        Log.d(TAG, "executeGetYrcSettingLoadByYrcNo invok");

        Scheduler scheduler = Schedulers.io();
        // Same chain for a lookup by YRC number; the response entity type differs, so this request
        // has its own handlers.
        Single<Response<ApiYrcSettingLoadByYrcNoEntity>> single = new SingleDoFinally<>(
                new SingleDoOnSubscribe<>(
                        mApiYrcSettingLoadRepository.doGetYrcSettingLoadByYrcNo(optimusMapId, user_id, yrc_no)
                                .subscribeOn(scheduler)
                                .observeOn(scheduler),
                        this::notifyYrcNoConnectingStarted),
                this::notifyYrcNoConnectingFinished)
                .timeout(6L, TimeUnit.SECONDS)
                .retry(3L, ApiYrcSettingLoadActionCreator::isNeedRetry);
        ConsumerSingleObserver<Response<ApiYrcSettingLoadByYrcNoEntity>> observer =
                new ConsumerSingleObserver<>(this::onGetYrcSettingLoadByYrcNoSuccess, this::onGetYrcSettingLoadByYrcNoFaild);
        single.subscribe(observer);
        mCompositeDisposable.add(observer);
    }
}
