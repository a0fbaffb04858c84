/*
 * Runs three riding log data migration calls in response to dispatcher actions: fetching migration
 * progress, requesting a migration and cancelling it. Each outcome is reported back through the
 * dispatcher as a Success or Failure action. Actions are observed on an IO thread, and each
 * request sends the ids from getGigyaUuId and getCcuId, is bounded by a 30-second timeout and is
 * retried up to three times while a retry predicate allows it. A response counts as success only
 * on one exact status code, 200, 201 or 204 depending on the call, and errors end in the matching
 * Failure action. All subscriptions and in-flight requests are held in one CompositeDisposable,
 * which onCleared disposes.
 */
package jp.co.velvodex.sccu.feature.others.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;

import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogDataMigrationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RidingLogDataMigrationEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.others.action.RidingLogDataMigrationAction;

import unnamed.ActionDelegate;
import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import unnamed.CancelButtonActionConsumer;
import unnamed.CancelErrorConsumer;
import unnamed.CancelResponseConsumer;
import io.reactivex.disposables.CompositeDisposable;
import retrofit2.HttpException;
import io.reactivex.schedulers.Schedulers;
import unnamed.RequestDataActionConsumer;
import unnamed.RequestDataErrorConsumer;
import unnamed.RequestDataResponseConsumer;
import unnamed.RequestMigrationErrorConsumer;
import unnamed.RequestMigrationResponseConsumer;
import io.reactivex.Single;

@PerApplicationScope
public class RidingLogDataMigrationStore extends AndroidViewModel implements ViewDataBindee {
    private static final String TAG = RidingLogDataMigrationStore.class.getSimpleName();
    /**
     * Public wrapper over isNeedRetry that gives callers outside this class the same retry rule.
     */
    public static boolean shouldRetry(Throwable t) {
        return isNeedRetry(t);
    }
    private final Dispatcher mDispatcher;
    private final RidingLogDataMigrationRepository mRidingLogDataMigrationRepository;
    /**
     * Holds the dispatcher subscriptions and every request observer so that onCleared can cancel
     * them together.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final SharedPreferenceStore mSharedPreferenceStore;

    /**
     * RidingLogDataMigrationStoreコンストラクタ
     *
     * @param application アプリケーション
     * @param dispatcher Dispatcher
     * @param ridingLogDataMigrationRepository RidingLogDataMigrationRepository
     * @param sharedPreferenceStore SharedPreferenceStore
     */
    public RidingLogDataMigrationStore(@NonNull Application application,
                                       @NonNull Dispatcher dispatcher,
                                       @NonNull RidingLogDataMigrationRepository ridingLogDataMigrationRepository,
                                       @NonNull SharedPreferenceStore sharedPreferenceStore) {
        super(application);
        mSharedPreferenceStore = sharedPreferenceStore;
        mDispatcher = dispatcher;
        mRidingLogDataMigrationRepository = ridingLogDataMigrationRepository;
        // The fields are assigned before subscribing, so an action that arrives as soon as a
        // subscription exists finds the dispatcher, repository and preference store already in
        // place.
        initializeSubscriber(dispatcher);
    }

    /**
     * Subscriberを登録する
     *
     * @param dispatcher Dispatcher
     */
    private void initializeSubscriber(@NonNull Dispatcher dispatcher) {
        Log.v(TAG, "initializeSubscriber enter");

        // データ取得リクエストアクションとの接続
        mCompositeDisposable.add(
                dispatcher.on("RidingLogDataMigrationAction.OnDoRequestData")
                        .observeOn(Schedulers.io())
                        .subscribe(new RequestDataActionConsumer(this, 24))
        );

        // Data Migrationリクエストボタンアクションとの接続
        mCompositeDisposable.add(
                dispatcher.on("RidingLogDataMigrationAction.OnClickRequestButton")
                        .observeOn(Schedulers.io())
                        .subscribe(this::onRequestButtonAction)
        );

        // Data Migrationキャンセルボタンアクションとの接続
        mCompositeDisposable.add(
                dispatcher.on("RidingLogDataMigrationAction.OnClickCancelButton")
                        .observeOn(Schedulers.io())
                        .subscribe(new CancelButtonActionConsumer(this, 22))
        );

        Log.v(TAG, "initializeSubscriber exit");
    }

    public static void handleDoRequestData(RidingLogDataMigrationStore store, Object model) {
        store.onDoRequestData(model);
    }

    public static boolean acceptsError(Throwable e) {
        return isNeedRetry(e);
    }

    /**
     * Only timeouts and HTTP errors other than 404 and 401 are retryable. For example, a 503 gives
     * true, a 404 gives false, and an IOException gives false because it is neither type.
     */
    private static boolean isNeedRetry(Throwable e) {
        boolean retry;
        // java.util.concurrent.TimeoutException is the type RxJava's timeout operator signals, so
        // this branch covers the 30-second limit set on each request.
        if (e instanceof TimeoutException) {
            // タイムアウトエラーだった場合
            retry = true;
        } else if (e instanceof HttpException) {
            // その他HTTPエラーの場合
            HttpException httpException = (HttpException) e;
            int statusCode = httpException.code();
            // ステータスコード404,401ならリトライしない
            retry = statusCode != HttpURLConnection.HTTP_NOT_FOUND && statusCode != HttpURLConnection.HTTP_UNAUTHORIZED;
        } else {
            retry = false;
        }

        return retry;
    }

    private void onDoRequestData(@Nullable Object model) {
        Log.v(TAG, "onDoRequestData enter");
        // timeout comes before retry, so each attempt gets its own 30 seconds. With up to three
        // resubscriptions, a failing call can take four attempts, about two minutes, before an
        // error reaches the observer.
        Single single = mRidingLogDataMigrationRepository.executeRequestData(
                        mSharedPreferenceStore.getGigyaUuId(),
                        mSharedPreferenceStore.getCcuId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(30L, TimeUnit.SECONDS)
                .retry(3L, new ActionDelegate(14));
        // On error, the error consumer runs first and a progress Failure action is then
        // dispatched, so the view learns of a failure whether it came from the network, the
        // timeout or the end of the retries.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                new RequestDataResponseConsumer(this, 22),
                t -> {
                    new RequestDataErrorConsumer(8).accept(t);
                    mDispatcher.dispatch(new RidingLogDataMigrationAction.OnGetDataMigrationProgressFailure(null));
                }
        );
        single.subscribe(observer);
        // Adding the observer lets onCleared dispose a request still in flight; once it is
        // disposed, neither consumer runs.
        mCompositeDisposable.add(observer);
    }

    /**
     * These static bridges take the store explicitly and forward to its private instance handlers;
     * the error bridges need no store because those handlers only log.
     */
    public static void handleRequestDataResponse(RidingLogDataMigrationStore store, Response apiResponse) {
        store.onRequestDataResponse(apiResponse);
    }

    public static void handleRequestDataError(Throwable t) {
        onRequestDataError(t);
    }

    public static void handleRequestButtonAction(RidingLogDataMigrationStore store, Action action) {
        store.onRequestButtonAction(action);
    }

    public static void handleRequestButtonResponse(RidingLogDataMigrationStore store, Response apiResponse) {
        store.onRequestButtonResponse(apiResponse);
    }

    static public void handleRequestButtonError(Throwable t) {
        onRequestButtonError(t);
    }

    public static void handleCancelButtonAction(RidingLogDataMigrationStore store, Action action) {
        store.onCancelButtonAction(action);
    }

    public static void handleCancelButtonResponse(RidingLogDataMigrationStore store, Response apiResponse) {
        store.onCancelButtonResponse(apiResponse);
    }

    public static void handleCancelButtonError(Throwable t) {
        onCancelButtonError(t);
    }

    /**
     * The action's data is ignored, and each click starts a new request with the ids stored at
     * that moment.
     */
    private void onRequestButtonAction(Action action) {
        onClickRequestButton();
    }

    private void onCancelButtonAction(Action action) {
        onClickCancelButton();
    }

    private void onClickRequestButton() {
        Log.v(TAG, "onClickRequestButton enter");
        // Same request shape as onDoRequestData, with the same timeout and retry bounds, but for
        // the migration request; its success check in onRequestButtonResponse expects 201 rather
        // than 200.
        Single single = mRidingLogDataMigrationRepository.executeRequestDataMigration(
                        mSharedPreferenceStore.getGigyaUuId(),
                        mSharedPreferenceStore.getCcuId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(30L, TimeUnit.SECONDS)
                .retry(3L, new ActionDelegate(14));
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                new RequestMigrationResponseConsumer(this, 0),
                t -> {
                    new RequestMigrationErrorConsumer(5).accept(t);
                    // The Failure action carries null data, the same as on the non-201 path in
                    // onRequestButtonResponse.
                    mDispatcher.dispatch(new RidingLogDataMigrationAction.OnClickRequestButtonFailure(null));
                }
        );
        single.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    private void onClickCancelButton() {
        Log.v(TAG, "onClickCancelButton enter");
        // Same shape again, this time for cancelling; the response check expects 204.
        Single single = mRidingLogDataMigrationRepository.executeCancelDataMigration(
                        mSharedPreferenceStore.getGigyaUuId(),
                        mSharedPreferenceStore.getCcuId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(30L, TimeUnit.SECONDS)
                .retry(3L, new ActionDelegate(14));
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                new CancelResponseConsumer(this, 22),
                t -> {
                    new CancelErrorConsumer(4).accept(t);
                    mDispatcher.dispatch(new RidingLogDataMigrationAction.OnClickCancelButtonFailure(null));
                }
        );
        single.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    private void onRequestDataResponse(Response<RidingLogDataMigrationEntity> response) {
        // Only exactly 200 counts as success, and the parsed entity becomes the action's data. Any
        // other code, even another 2xx, dispatches the progress Failure action with null data.
        if (response.code() == HttpURLConnection.HTTP_OK) {
            Log.v(TAG, "executeRequestData success");
            RidingLogDataMigrationAction.OnGetDataMigrationProgressSuccess action = new RidingLogDataMigrationAction.OnGetDataMigrationProgressSuccess(response.body());
            mDispatcher.dispatch(action);
        } else {
            Log.w(TAG, "executeRequestData failed");
            RidingLogDataMigrationAction.OnGetDataMigrationProgressFailure action = new RidingLogDataMigrationAction.OnGetDataMigrationProgressFailure(null);
            mDispatcher.dispatch(action);
        }
    }

    /**
     * Logs errors after the retries end; the failure action is dispatched by the error handler in
     * onDoRequestData.
     */
    private static void onRequestDataError(Throwable t) {
        Log.e(TAG, "executeRequestData error", t);
    }

    private void onRequestButtonResponse(Response<ResponseBody> response) {
        // Only exactly 201 is success; a 200 reply, for instance, is reported as a failure.
        if (response.code() == HttpURLConnection.HTTP_CREATED) {
            Log.v(TAG, "executeRequestDataMigration success");
            RidingLogDataMigrationAction.OnClickRequestButtonSuccess action = new RidingLogDataMigrationAction.OnClickRequestButtonSuccess(null);
            mDispatcher.dispatch(action);
        } else {
            Log.w(TAG, "executeRequestDataMigration failed");
            RidingLogDataMigrationAction.OnClickRequestButtonFailure action = new RidingLogDataMigrationAction.OnClickRequestButtonFailure(null);
            mDispatcher.dispatch(action);
        }
    }

    /**
     * Logs errors after the retries end; the failure action is dispatched by the error handler in
     * onClickRequestButton.
     */
    private static void onRequestButtonError(Throwable t) {
        Log.e(TAG, "executeRequestDataMigration error", t);
    }

    private void onCancelButtonResponse(Response<ResponseBody> response) {
        // Only exactly 204 is success; any other code, such as 200, dispatches the cancel Failure
        // action.
        if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
            Log.v(TAG, "executeCancelDataMigration success");
            RidingLogDataMigrationAction.OnClickCancelButtonSuccess action = new RidingLogDataMigrationAction.OnClickCancelButtonSuccess(null);
            mDispatcher.dispatch(action);
        } else {
            Log.w(TAG, "executeCancelDataMigration failed");
            RidingLogDataMigrationAction.OnClickCancelButtonFailure action = new RidingLogDataMigrationAction.OnClickCancelButtonFailure(null);
            mDispatcher.dispatch(action);
        }
    }

    /**
     * Logs errors after the retries end; the failure action is dispatched by the error handler in
     * onClickCancelButton.
     */
    private static void onCancelButtonError(Throwable t) {
        Log.e(TAG, "executeCancelDataMigration error", t);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing the container cancels the three dispatcher subscriptions and any request still
        // pending, so pending requests no longer report back.
        mCompositeDisposable.dispose();
        Log.v(TAG, "onCleared:" + Integer.toHexString(hashCode()));
    }
}
