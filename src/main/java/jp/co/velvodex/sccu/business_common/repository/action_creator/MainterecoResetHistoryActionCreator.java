/*
 * Turns maintenance reset-history requests into dispatcher actions. The constructor subscribes to
 * "MainterecoResetHistoryAction.OnDoGetResetHistory" actions and starts a history fetch for each
 * one. The public execute methods fetch history, register an oil or battery reset, and delete an
 * entry through the repository. Every request runs on the io scheduler with a 30-second timeout
 * per attempt and up to three retries chosen by isNeedRetry. Results reach callers only as
 * dispatched actions. A completed delete dispatches a get request with data 1, the value the
 * request handler maps to recencyOnly true.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.MainterecoResetHistoryAction;
import jp.co.velvodex.sccu.business_common.repository.repository.MainterecoResetHistoryRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.GetMainterecoResetHistoryEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.PostMainterecoResetHistoryEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import retrofit2.Response;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Observable;
import retrofit2.HttpException;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

@PerApplicationScope
public class MainterecoResetHistoryActionCreator implements ViewDataBindee {

    private static final String TAG = MainterecoResetHistoryActionCreator.class.getSimpleName();

    private final Dispatcher mDispatcher;
    private final MainterecoResetHistoryRepository mMainterecoResetHistoryRepository;
    /**
     * Holds the dispatcher subscription and the observer of each request started here, so all of
     * them can be disposed together.
     */
    private final CompositeDisposable mCompositeDisposable;

    public MainterecoResetHistoryActionCreator(@NonNull Dispatcher dispatcher,
                                               @NonNull MainterecoResetHistoryRepository repository) {

        mCompositeDisposable = new CompositeDisposable();

        mDispatcher = dispatcher;
        mMainterecoResetHistoryRepository = repository;

        // observeOn(io) moves each matching action off the dispatching thread before the mapping
        // and the request start.
        Observable getResetHistoryObservable = dispatcher.on(
                "MainterecoResetHistoryAction.OnDoGetResetHistory"
        ).observeOn(Schedulers.io());
        // The action's data must be a non-null Integer: map rejects a null result, and any other
        // type fails the cast.
        ObservableMap<Action, Integer> switchMapObservable = new ObservableMap<>(getResetHistoryObservable, MainterecoResetHistoryActionCreator::extractActionInteger);

        mCompositeDisposable.add(switchMapObservable.subscribe(this::onResetHistoryRequested));
    }

    private void onResetHistoryRequested(Integer integer) {
        // Only data equal to 1 turns recencyOnly on; 0 or 2, for example, fetch without the extra
        // delete-completion action. The ccu id is read from Utils on each request, not at
        // construction.
        executeGetResetHistory(Utils.getCcuId(), integer == 1);
    }

    private static Integer extractActionInteger(Action action) {
        return (Integer) action.getData();
    }

    /**
     * Fetches the reset history for ccuId and returns at once. It dispatches
     * OnCompleteGetResetHistory on success, and also OnCompleteDeleteResetHistory with the same
     * entity when recencyOnly is true. On failure it dispatches OnGetResetHistoryError.
     * OnFinallyGetResetHistory follows either outcome.
     */
    public void executeGetResetHistory(@NonNull @Size(min = 1) String ccuId,
                                       boolean recencyOnly) {

        Log.v(TAG, "executeGetResetHistory enter");

        Single<GetMainterecoResetHistoryEntity> resultSingle = mMainterecoResetHistoryRepository.doGetResetHistory(ccuId);

        // subscribeOn runs the repository call on io, and observeOn keeps the timeout, the retry
        // and the handlers on io too, so every dispatch below happens off the caller's thread.
        Single<GetMainterecoResetHistoryEntity> workingSingle = resultSingle.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());

        // A 30-second stall raises TimeoutException, which the retry predicate below accepts.
        Single<GetMainterecoResetHistoryEntity> timeOutedSingle = workingSingle.timeout(
                30L,
                TimeUnit.SECONDS
        );

        // retry wraps the timeout, so each attempt gets a fresh 30 seconds. Four timed-out
        // attempts in a row take about 120 seconds before the error handler runs. A 404 or 401
        // stops retrying at once.
        Single<GetMainterecoResetHistoryEntity> retriedSingle = timeOutedSingle.retry(
                3L,
                MainterecoResetHistoryActionCreator::isNeedRetry
        );

        // 終了時に OnFinallyGetResetHistory を通知する
        Single<GetMainterecoResetHistoryEntity> finallySingle = new SingleDoFinally<>(
                retriedSingle,
                this::onGetResetHistoryFinally
        );

        Consumer<GetMainterecoResetHistoryEntity> onSuccess = entity -> {
            Log.v(TAG, "executeGetResetHistory onComplete");
            mDispatcher.dispatch(new MainterecoResetHistoryAction.OnCompleteGetResetHistory(entity));

            // The extra action carries the same entity and is sent after
            // OnCompleteGetResetHistory, so listeners always see the fetch result first.
            if (recencyOnly) {
                mDispatcher.dispatch(new MainterecoResetHistoryAction.OnCompleteDeleteResetHistory(entity));
            }
        };

        // The error handler runs only after the retries are used up or isNeedRetry refuses.
        ConsumerSingleObserver<GetMainterecoResetHistoryEntity> observer = new ConsumerSingleObserver<>(onSuccess, this::onGetResetHistoryFailed);
        finallySingle.subscribe(observer);

        // Disposing this observer through the composite cancels an in-flight fetch and still
        // triggers the finally action.
        mCompositeDisposable.add(observer);
    }

    /**
     * Decides for each failure whether retry resubscribes. A timeout gives true, and so does an
     * HTTP error other than 404 and 401: 500 or 503 give true, 404 gives false. Any other
     * throwable is not retried.
     */
    private static boolean isNeedRetry(@NonNull Throwable t) {
        if (t instanceof TimeoutException) {
            // タイムアウトエラー
            return true;
        } else if (t instanceof HttpException) {
            // サーバーエラー
            int httpCode = ((HttpException) t).code();
            return (httpCode != HttpURLConnection.HTTP_NOT_FOUND) &&
                    (httpCode != HttpURLConnection.HTTP_UNAUTHORIZED);
        } else {
            // その他の通信エラー
            return false;
        }
    }

    /**
     * The action carries a null payload, so listeners learn only that the fetch failed; the
     * throwable goes to the log alone.
     */
    private void onGetResetHistoryFailed(@NonNull Throwable t) {

        Log.e(TAG, "executeGetResetHistory onError", t);
        mDispatcher.dispatch(new MainterecoResetHistoryAction.OnGetResetHistoryError(null));
    }

    /**
     * Runs once per fetch, after the success or error dispatch, because the doFinally sits outside
     * the retry.
     */
    private void onGetResetHistoryFinally() {
        mDispatcher.dispatch(new MainterecoResetHistoryAction.OnFinallyGetResetHistory(null));
    }

    /**
     * Posts an oil reset entry. Unlike the fetch it sends no finally action, and a failure is only
     * logged, with no action dispatched.
     */
    public void executeRegisterMainterecoOilResetHistory(@NonNull PostMainterecoResetHistoryEntity entity) {

        Log.v(TAG, "executeRegisterMainterecoOilResetHistory enter");

        Single<Response<PostMainterecoResetHistoryEntity>> resultSingle = mMainterecoResetHistoryRepository.doRegisterMainterecoOilResetHistory(entity);

        Single<Response<PostMainterecoResetHistoryEntity>> workingSingle = resultSingle.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());

        Single<Response<PostMainterecoResetHistoryEntity>> timeOutedSingle = workingSingle.timeout(
                30L,
                TimeUnit.SECONDS
        );

        Single<Response<PostMainterecoResetHistoryEntity>> retriedSingle = timeOutedSingle.retry(
                3L,
                MainterecoResetHistoryActionCreator::isNeedRetry
        );

        Consumer<Response<PostMainterecoResetHistoryEntity>> onSuccess = this::onRegisterOilResetHistoryResponse;

        ConsumerSingleObserver<Response<PostMainterecoResetHistoryEntity>> observer = new ConsumerSingleObserver<>(onSuccess, MainterecoResetHistoryActionCreator::logRegisterOilResetHistoryError);
        retriedSingle.subscribe(observer);

        mCompositeDisposable.add(observer);
    }

    private static void logRegisterOilResetHistoryError(@NonNull Throwable t) {
        Log.e(TAG, "executeRegisterMainterecoOilResetHistory onError", t);
    }

    private void onRegisterOilResetHistoryResponse(Response<PostMainterecoResetHistoryEntity> resp) {

        // A call that completes can still carry HTTP 404; that case is logged as no data and
        // nothing is dispatched. Any other code, including other error codes, dispatches
        // OnResetOilComplete with the body.
        if (resp.raw().code() == 404) {
            Log.w(TAG, "executeRegisterMainterecoOilResetHistory reponse noData");
        } else {
            Log.v(TAG, "executeRegisterMainterecoOilResetHistory onComplete");
            mDispatcher.dispatch(new MainterecoResetHistoryAction.OnResetOilComplete(resp.body()));
        }
    }

    /**
     * Registers a battery reset through the same reset history API as the oil reset; the entity's
     * reset target tells the two apart.
     */
    public void executeRegisterMainterecoBatteryResetHistory(@NonNull PostMainterecoResetHistoryEntity entity) {

        Log.v(TAG, "executeRegisterMainterecoBatteryResetHistory enter");

        Single<Response<PostMainterecoResetHistoryEntity>> resultSingle = mMainterecoResetHistoryRepository.doRegisterMainterecoOilResetHistory(entity);

        Single<Response<PostMainterecoResetHistoryEntity>> retriedSingle = resultSingle.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(30L, TimeUnit.SECONDS)
                .retry(3L, MainterecoResetHistoryActionCreator::isNeedRetry);

        ConsumerSingleObserver<Response<PostMainterecoResetHistoryEntity>> observer = new ConsumerSingleObserver<>(
                this::onRegisterBatteryResetHistoryResponse, MainterecoResetHistoryActionCreator::logRegisterBatteryResetHistoryError);
        retriedSingle.subscribe(observer);

        mCompositeDisposable.add(observer);
    }

    private static void logRegisterBatteryResetHistoryError(@NonNull Throwable t) {
        Log.e(TAG, "executeRegisterMainterecoBatteryResetHistory onError", t);
    }

    private void onRegisterBatteryResetHistoryResponse(Response<PostMainterecoResetHistoryEntity> resp) {

        // As for the oil reset, a 404 is treated as no data and no completion action is sent.
        if (resp.raw().code() == 404) {
            Log.w(TAG, "executeRegisterMainterecoBatteryResetHistory reponse noData");
        } else {
            Log.v(TAG, "executeRegisterMainterecoBatteryResetHistory onComplete");
            mDispatcher.dispatch(new MainterecoResetHistoryAction.OnResetBatteryComplete(resp.body()));
        }
    }

    /**
     * Deletes the given history entry. On completion it asks for a fresh fetch instead of
     * dispatching a delete result itself, and a failure is only logged.
     */
    public void executeDeleteResetHistory(GetMainterecoResetHistoryEntity entity) {

        Log.v(TAG, "executeDeleteResetHistory enter");

        Completable resultSingle = mMainterecoResetHistoryRepository.doDeleteResetHistory(entity);

        Completable workSingle = resultSingle.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());

        Completable timeOutedSingle = workSingle.timeout(
                30L,
                TimeUnit.SECONDS
        );

        // Like the other two requests this retry allows up to 3 resubscriptions.
        Completable retriedSingle = timeOutedSingle.retry(3L, MainterecoResetHistoryActionCreator::isNeedRetry);

        // CallbackCompletableObserver takes the error handler first and the completion action
        // second.
        CallbackCompletableObserver consumer = new CallbackCompletableObserver(MainterecoResetHistoryActionCreator::logDeleteResetHistoryError, this::onDeleteResetHistoryComplete);
        retriedSingle.subscribe(consumer);

        mCompositeDisposable.add(consumer);
    }

    private void onDeleteResetHistoryComplete() {
        Log.v(TAG, "executeDeleteResetHistory onComplete");
        // If this action reaches the constructor's subscription, data 1 makes the new fetch run
        // with recencyOnly true. That fetch then also dispatches OnCompleteDeleteResetHistory.
        mDispatcher.dispatch(new MainterecoResetHistoryAction.OnDoGetResetHistory(1));
    }

    private static void logDeleteResetHistoryError(@NonNull Throwable t) {
        Log.e(TAG, "executeDeleteResetHistory onError", t);
    }
}
