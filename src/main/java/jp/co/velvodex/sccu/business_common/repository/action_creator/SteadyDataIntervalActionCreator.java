/*
 * Fetches the steady-data output interval from a repository and dispatches the result back as
 * actions, either when a public method is called or when the dispatcher emits the
 * OnDoGetSteadyDataInterval action. Two subscriptions made in the constructor split that action by
 * its data value: one path fetches by user and device ids read from SharedPreferenceStore, the
 * other fetches by country. Each request runs on the io scheduler with a 30-second timeout and
 * limited retries. After that it either falls back to an interval of 1 or passes the error on,
 * depending on isFailOnError. The country path also saves the interval under "output_interval" in
 * shared preferences after dispatching it.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.SteadyDataIntervalAction;
import jp.co.velvodex.sccu.business_common.repository.repository.SteadyDataIntervalRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SteadyDataIntervalEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import retrofit2.HttpException;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.single.SingleResumeNext;
import io.reactivex.Single;
import io.reactivex.SingleSource;

/**
 * 定常情報インターバルのPull型のデータ受信に関するActionをDispatchします。
 *
 */
@PerApplicationScope
public class SteadyDataIntervalActionCreator {
    private final static String TAG = SteadyDataIntervalActionCreator.class.getSimpleName();

    /**
     * ActionがDispatchされるDispatcher
     */
    private final Dispatcher mDispatcher;

    /**
     * アプリケーションのコンテキスト
     */
    private final Application mApplication;

    /**
     * 定常情報インターバルのデータを取得ための通信を行うRepository
     */
    private final SteadyDataIntervalRepository mSteadyDataIntervalRepository;

    /**
     * Holds the two dispatcher subscriptions made in the constructor and the observer of every
     * request, so that all of them can be disposed together.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * コンストラクタです。
     *
     * @param application           Applicationのインスタンス
     * @param dispatcher            DispatcherのInstance
     * @param steadyDataInterval    定常情報インターバルのデータを取得ための通信を行うRepositoryのInstance
     * @param sharedPreferenceStore 共有データのInstance
     */
    public SteadyDataIntervalActionCreator(final Application application, final Dispatcher dispatcher,
                                           final SteadyDataIntervalRepository steadyDataInterval, final SharedPreferenceStore sharedPreferenceStore) {
        mApplication = application;
        mDispatcher = dispatcher;
        mSteadyDataIntervalRepository = steadyDataInterval;

        // sharedPreferenceStore is not kept in a field; the lambda captures it, so the ids are
        // read each time an action arrives rather than once at construction.
        mCompositeDisposable.add(new ObservableFilter<>(
                dispatcher.on("SteadyDataIntervalAction.OnDoGetSteadyDataInterval"),
                action -> isOnDoGetSteadyDataIntervalAction(action))
                .subscribe(action -> onDoGetSteadyDataIntervalEntity(sharedPreferenceStore, action)));

        // Listens on the same action key as the subscription above; each filter compares getData()
        // with == against a different constant, so an action reaches a handler only when its data
        // is that exact instance.
        mCompositeDisposable.add(new ObservableFilter<>(
                dispatcher.on("SteadyDataIntervalAction.OnDoGetSteadyDataInterval"),
                action -> isOnDoGetSteadyDataIntervalEvAction(action))
                .subscribe(action -> onDoGetSteadyDataIntervalEv(sharedPreferenceStore, action)));
    }

    private static boolean isOnDoGetSteadyDataIntervalAction(Action action) {
        return action.getData() == SteadyDataIntervalAction.OnDoGetSteadyDataInterval.OnDoGetSteadyDataIntervalParameters.ON_DO_GET_STEADY_DATA_INTERVAL;
    }

    private static boolean isOnDoGetSteadyDataIntervalEvAction(Action action) {
        return action.getData() == SteadyDataIntervalAction.OnDoGetSteadyDataInterval.OnDoGetSteadyDataIntervalParameters.ON_DO_GET_STEADY_DATA_INTERVAL_EV;
    }

    /**
     * Passes isFailOnError as true, so a failed fetch reaches
     * dispatchSteadyDataIntervalEntityError instead of being replaced by the default interval.
     */
    private void onDoGetSteadyDataIntervalEntity(SharedPreferenceStore sharedPreferenceStore, Action action) {
        doGetSteadyDataIntervalEntity(sharedPreferenceStore.getGigyaUuId(), sharedPreferenceStore.getCcuId(), true);
    }

    /**
     * Also passes true, so on failure the Ev error action is dispatched and nothing is written to
     * preferences.
     */
    private void onDoGetSteadyDataIntervalEv(SharedPreferenceStore sharedPreferenceStore, Action action) {
        doGetSteadyDataIntervalEv(sharedPreferenceStore.getCountry(), true);
    }

    /**
     * AWS定常情報インターバルを取得するために、AWS定常情報インターバルを取得するRepositoryにリクエストします。
     * 取得エラーが発生しても、default値を使うようFallbackされます。
     *
     * @param gigyaUid String 　Gigyaユーザ固有ID
     * @param ccuId    String 　CCUID
     */
    public void doGetSteadyDataIntervalEntity(@NonNull @Size(min = 1L) final String gigyaUid, @NonNull @Size(min = 1L) final String ccuId) {
        // The public entry defaults to fallback: once retries give up, the success action still
        // carries an entity whose output interval is 1.
        doGetSteadyDataIntervalEntity(gigyaUid, ccuId, false);
    }

    /**
     * AWS定常情報インターバルを取得するために、AWS定常情報インターバルを取得するRepositoryにリクエストします。
     *
     * @param gigyaUid       String 　Gigyaユーザ固有ID
     * @param ccuId          String　CCUID
     * @param isFailOnError  Boolean trueの場合、エラーが発生すると、通信エラーとしてOnErrorを起動する
     *                       falseの場合、エラーが発生しても、default値を使うようFallbackされます。
     */
    public void doGetSteadyDataIntervalEntity(@NonNull @Size(min = 1L) final String gigyaUid, @NonNull @Size(min = 1L) final String ccuId, final Boolean isFailOnError) {
        Log.d(TAG, "doGetSteadyDataIntervalEntity enter");
        // retry sits after timeout, so each resubscription gets a fresh 30-second limit. With up
        // to 3 retries a request can make four attempts; for example, four timeouts in a row take
        // about 120 seconds before SingleResumeNext hands the last error to the fallback.
        Single single = new SingleResumeNext<>(
                mSteadyDataIntervalRepository.doGetSteadyDataIntervalEntity(gigyaUid, ccuId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .timeout(30L, TimeUnit.SECONDS)
                        .retry(
                                3L,
                                throwable -> isNeedRetry(throwable)
                        ),
                throwable -> fallbackSteadyDataIntervalEntityValue(isFailOnError, throwable));
        // Because of observeOn above, both branches run on an io thread, so the dispatch happens
        // off the main thread.
        ConsumerSingleObserver<SteadyDataIntervalEntity> observer = new ConsumerSingleObserver<>(
                steadyDataIntervalEntity -> dispatchSteadyDataIntervalEntity(steadyDataIntervalEntity),
                throwable -> dispatchSteadyDataIntervalEntityError(throwable)
        );
        single.subscribe(observer);
        // The observer itself is the Disposable for this request; it is added right after
        // subscribing.
        mCompositeDisposable.add(observer);
        Log.d(TAG, "doGetSteadyDataIntervalEntity exit");
    }

    /**
     * With isFailOnError set, the original error goes on to the observer's error branch. Otherwise
     * a new entity with output interval 1 replaces it, so the observer sees a success and no error
     * action is dispatched.
     */
    private static SingleSource fallbackSteadyDataIntervalEntityValue(Boolean isFailOnError, Throwable throwable) {
        if (isFailOnError) {
            return Single.error(throwable);
        }

        SteadyDataIntervalEntity steadyDataIntervalEntity = new SteadyDataIntervalEntity();
        steadyDataIntervalEntity.setOutputInterval(1);
        return Single.just(steadyDataIntervalEntity);
    }

    private void dispatchSteadyDataIntervalEntity(@NonNull SteadyDataIntervalEntity steadyDataIntervalEntity) {
        Log.d(TAG, "doGetSteadyDataIntervalEntity steadyDataIntervalEntity:" + steadyDataIntervalEntity);
        mDispatcher.dispatch(new SteadyDataIntervalAction.OnGetSteadyDataInterval(steadyDataIntervalEntity));
    }

    /**
     * Used only when isFailOnError was true, because the fallback otherwise turns every error into
     * a success.
     */
    private void dispatchSteadyDataIntervalEntityError(Throwable throwable) {
        mDispatcher.dispatch(new SteadyDataIntervalAction.OnGetSteadyDataIntervalError(throwable));
    }

    /**
     * 管理情報を取得するために、国別定常情報インターバルを取得するRepositoryにリクエストします。
     * 取得エラーが発生しても、default値を使うようFallbackされます。
     *
     * @param countryCode String 国コード
     */
    public void doGetSteadyDataIntervalEv(@NonNull @Size(min = 1L) final String countryCode) {
        // The fallback entity takes the normal success path, so an interval of 1 is dispatched and
        // also stored in preferences.
        doGetSteadyDataIntervalEv(countryCode, false);
    }

    /**
     * 管理情報を取得するために、国別定常情報インターバルを取得するRepositoryにリクエストします。
     * @param countryCode    String　国コード
     * @param isFailOnError  Boolean trueの場合、エラーが発生すると、通信エラーとしてOnErrorを起動する
     *                       falseの場合、エラーが発生しても、default値を使うようFallbackされます。
     */
    public void doGetSteadyDataIntervalEv(@NonNull @Size(min = 1L) final String countryCode, final Boolean isFailOnError) {
        Log.d(TAG, "doGetSteadyDataInterval enter");
        // Same scheduler, timeout and retry chain as the entity request, but against the
        // per-country endpoint.
        Single single = new SingleResumeNext<>(
                mSteadyDataIntervalRepository.doGetSteadyDataIntervalEv(countryCode)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .timeout(30L, TimeUnit.SECONDS)
                        .retry(
                                3L,
                                throwable -> isNeedRetry(throwable)
                        ),
                throwable -> fallbackSteadyDataIntervalEvValue(isFailOnError, throwable));
        // Success goes to onGetSteadyDataIntervalComplete, which dispatches the value and also
        // persists it, unlike the entity path.
        ConsumerSingleObserver<SteadyDataIntervalEntity> observer = new ConsumerSingleObserver<>(
                steadyDataIntervalEntity -> onGetSteadyDataIntervalComplete(steadyDataIntervalEntity),
                throwable -> dispatchSteadyDataIntervalEvError(throwable)
        );
        single.subscribe(observer);
        mCompositeDisposable.add(observer);

        Log.d(TAG, "doGetSteadyDataIntervalEntity exit");
    }

    /**
     * For example, an HttpException with code 500 or 503 is retried, a timeout is retried, 401 or
     * 404 stops at once, and any other throwable, such as an IOException, is never retried.
     */
    private static boolean isNeedRetry(Throwable throwable) {
        // タイムアウトと、404・401以外のHTTPエラーのみリトライする
        if (throwable instanceof TimeoutException) {
            return true;
        }

        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            int statusCode = httpException.code();
            if (statusCode == 404 || statusCode == 401) {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * When isFailOnError is false, the interval of 1 built here is later written to
     * "output_interval" as if it had come from the server.
     */
    private static SingleSource fallbackSteadyDataIntervalEvValue(Boolean isFailOnError, Throwable throwable) {
        if (isFailOnError) {
            return Single.error(throwable);
        }

        SteadyDataIntervalEntity steadyDataIntervalEntity = new SteadyDataIntervalEntity();
        steadyDataIntervalEntity.setOutputInterval(1);

        return Single.just(steadyDataIntervalEntity);
    }

    private void dispatchSteadyDataIntervalEvError(Throwable throwable) {
        // Unlike the entity path, this error is logged at warning level with its stack trace and
        // dispatched as the Ev-specific error action.
        Log.w(TAG, "doGetSteadyDataInterval onError", throwable);
        mDispatcher.dispatch(new SteadyDataIntervalAction.OnGetSteadyDataIntervalEvError(throwable));
    }

    private void onGetSteadyDataIntervalComplete(@NonNull SteadyDataIntervalEntity steadyDataIntervalEntity) {
        Log.d(TAG, "onGetSteadyDataIntervalComplete enter");

        // Dispatch comes before the write, so listeners receive the value even before it is
        // stored.
        mDispatcher.dispatch(new SteadyDataIntervalAction.OnGetSteadyDataInterval(steadyDataIntervalEntity));

        // Opens the file named by SharedPreferenceStore.FILE_NAME in private mode, so the value
        // lands beside that store's other data.
        SharedPreferences sharedPreferences = mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putInt("output_interval", steadyDataIntervalEntity.getOutputInterval());
        // apply() updates memory at once and writes to disk asynchronously, so it does not block
        // this io thread and reports no result.
        editor.apply();
        Log.d(TAG, "onGetSteadyDataIntervalComplete exit");
    }
}
