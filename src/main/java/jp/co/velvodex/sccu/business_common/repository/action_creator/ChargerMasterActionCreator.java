/*
 * Fetches the charger master from ChargerMasterRepository with a 30-second timeout and a retry
 * guarded by a predicate, and reports the result as ChargerMasterAction events on the Dispatcher.
 * A non-null entity is dispatched inside OnGetChargerMasterComplete and any error inside
 * OnGetChargerMasterError, while a null entity produces no event at all. The static invoke and
 * shouldRetry methods forward to private members so they can be reached from outside. The
 * constructor's dispatcher subscription shares one CompositeDisposable with every request
 * observer.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.ChargerMasterAction;
import jp.co.velvodex.sccu.business_common.repository.repository.ChargerMasterRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ChargerMasterEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import unnamed.StringJoinAndRetryFilter;
import unnamed.BackgroundConsumer;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.DataFlowHandler;
import unnamed.GetRankingActionHandler;
import retrofit2.HttpException;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;
import io.reactivex.Single;

@PerApplicationScope
public class ChargerMasterActionCreator implements ViewDataBindee {

    private final static String TAG = ChargerMasterActionCreator.class.getSimpleName();

    private final ChargerMasterRepository mChargerMasterRepository;
    private final Dispatcher mDispatcher;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public ChargerMasterActionCreator(Application application,
                               Dispatcher dispatcher,
                               ChargerMasterRepository chargerMasterRepository,
                               SharedPreferenceStore preferenceStore) {

        // Logs the instance's identity hash in hex so separate instances can be told apart in
        // verbose logs.
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        mChargerMasterRepository = chargerMasterRepository;
        mDispatcher = dispatcher;
        // Subscribes a handler to "ChargerMasterAction.OnDoGetChargerMaster" events and keeps that
        // subscription in the same CompositeDisposable as the request observers.
        mCompositeDisposable.add(dispatcher.on("ChargerMasterAction.OnDoGetChargerMaster")
                .subscribe(new GetRankingActionHandler(this, 4)));
    }
    /**
     * Public wrapper over isNeedRetry, giving callers outside the class the same decision for the
     * same error.
     */
    public static boolean shouldRetry(Throwable e) {
        return isNeedRetry(e);
    }
    public static void invokeFailure(ChargerMasterActionCreator chargerMasterActionCreator, Throwable e) {
        chargerMasterActionCreator.onGetChargerMasterError(e);
    }
    public static void invokeRetry(ChargerMasterActionCreator chargerMasterActionCreator, Action action) {
        chargerMasterActionCreator.onRetryAction(action);
    }
    public static void invokeSuccess(ChargerMasterActionCreator chargerMasterActionCreator, ChargerMasterEntity e) {
        chargerMasterActionCreator.onGetChargerMasterSuccess(e);
    }

    /**
     * リトライ要否判定
     *
     * @param e 例外オブジェクト
     * @return リトライ可否
     */
    private static boolean isNeedRetry(final Throwable e) {

        // Uses the same rule as the base master creator. Timeouts and HTTP codes other than 404
        // and 401 (for example 500) give true, while 404, 401 and non-HTTP errors give false.
        if (e instanceof TimeoutException) {
            return true;
        } else if (e instanceof HttpException) {
            switch (((HttpException) e).code()) {
                case HttpURLConnection.HTTP_NOT_FOUND:
                case HttpURLConnection.HTTP_UNAUTHORIZED:
                    return false;
                default:
                    return true;
            }
        }
        return false;
    }
    /**
     * 充電器マスタ取得成功。
     */
    private void onGetChargerMasterSuccess(ChargerMasterEntity entity) {
        // A null entity is dropped silently: neither a completion nor an error action follows, so
        // a listener waiting for either one receives nothing.
        if (entity != null) {
            // ActionDispatcherにChargerMasterAction.OnGetChargerMasterCompleteをPostする
            mDispatcher.dispatch(new ChargerMasterAction.OnGetChargerMasterComplete(entity));
        }
    }

    /**
     * 充電器マスタ取得失敗。
     * 　ログ出力処理とActionDispatcherにOnGetChargerMasterErrorをPostするのみとする
     */
    private void onGetChargerMasterError(Throwable e) {
        // Unlike the base master flow, a 404 gets no special case here. The throwable is logged
        // with its stack trace and carried in the action unchanged.
        Log.w(TAG, "doGetChargerMaster onError", e);
        mDispatcher.dispatch(new ChargerMasterAction.OnGetChargerMasterError(e));
    }

    private void onRetryAction(Action action) {
        // The retry action's contents are ignored; it simply starts a fresh fetch.
        doGetChargerMaster();
    }

    /**
     * 充電器マスタ取得
     */
    public void doGetChargerMaster() {
        final Single<ChargerMasterEntity> single = mChargerMasterRepository.doGetChargerMaster();
        final Scheduler scheduler = Schedulers.io();
        // The subscription and the callbacks both run on the IO scheduler, so the dispatches
        // happen off the main thread. With retry placed after timeout, every attempt gets its own
        // 30 seconds, so up to four attempts can take about 120 seconds before the error handler
        // runs.
        final Single request = single
                .subscribeOn(scheduler)
                .observeOn(scheduler)
                .timeout(30L, TimeUnit.SECONDS) // timeout処理
                .retry(3L, new StringJoinAndRetryFilter(3)); // retry処理
        final ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                new BackgroundConsumer(this, 6), // onSuccess処理
                new DataFlowHandler(this, 6)); // onError処理
        // Every call starts a separate request and adds another observer to mCompositeDisposable.
        request.subscribe(observer);
        mCompositeDisposable.add(observer);
    }
}
