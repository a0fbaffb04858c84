/*
 * Turns weather fetch actions taken from the Dispatcher into WeatherRepository calls, then
 * dispatches the results back as success or failure actions. The constructor subscribes to the
 * forecast and geo action types, and each matching action starts an RxJava Maybe on the io
 * scheduler with a 30 second timeout and up to three retries chosen by isNeedRetry. A geo fetch
 * ends by dispatching a forecast fetch for the same coordinates, so one geo request yields both
 * results. executeGetWeatherHistorical is called directly instead of through an action, and it
 * dispatches the raw response text. The constructor's listeners and every request observer are
 * held in one CompositeDisposable.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.WeatherAction;
import jp.co.velvodex.sccu.business_common.repository.repository.WeatherRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.WeatherEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.WeatherLocationEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.maybe.MaybeDoFinally;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.functions.Functions;
import retrofit2.HttpException;
import io.reactivex.schedulers.Schedulers;
import unnamed.LogHelper;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Observable;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;

/**
 * Scoped per application, so the two Dispatcher subscriptions made in the constructor are meant to
 * be set up once rather than once per screen.
 */
@PerApplicationScope
public class WeatherActionCreator implements ViewDataBindee {
    /**
     * タグ.
     */
    private static final String TAG = "WeatherActionCreator";
    /**
     * Dispatcherオブジェクト.
     */
    private final Dispatcher mDispatcher;
    /**
     * WeatherRepositoryオブジェクト.
     */
    private final WeatherRepository mWeatherRepository;
    /**
     * SharedPreferenceStoreオブジェクト.
     */
    private final SharedPreferenceStore mSharedPreferenceStore;
    /**
     * SharedPreferencesオブジェクト.
     */
    private final SharedPreferences sharedPreferences;
    /**
     * 購読解除用Disposableオブジェクト.
     */
    private final CompositeDisposable mCompositeDisposable;

    /**
     * コンストラクタ.<br>
     *
     * @param application           {@link Application}
     * @param dispatcher            {@link Dispatcher}
     * @param weatherRepository     {@link WeatherRepository}
     * @param sharedPreferenceStore {@link SharedPreferenceStore}
     */
    public WeatherActionCreator(
            final Application application,
            final Dispatcher dispatcher,
            final WeatherRepository weatherRepository,
            final SharedPreferenceStore sharedPreferenceStore) {
        // Created before the subscriptions below, because both are added to it immediately.
        mCompositeDisposable = new CompositeDisposable();
        mDispatcher = dispatcher;
        mWeatherRepository = weatherRepository;
        mSharedPreferenceStore = sharedPreferenceStore;
        // Opens the same preferences file that SharedPreferenceStore names in FILE_NAME, in
        // private mode.
        sharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        // 天気情報 FORECAST の取得アクション分岐.
        mCompositeDisposable.add(
                new ObservableMap<Action, WeatherAction.FetchWeatherForecast>(
                        new ObservableFilter<>(mDispatcher.on(WeatherAction.FetchWeatherForecast.TYPE),
                                action -> action instanceof WeatherAction.FetchWeatherForecast),
                        action -> (WeatherAction.FetchWeatherForecast) action)
                        .subscribe(this::executeFetchWeatherForecast)
        );

        // アクション振り分け(天気情報 Gyea の取得アクション).
        mCompositeDisposable.add(
                new ObservableMap<Action, WeatherAction.FetchWeatherGeo>(
                        new ObservableFilter<>(mDispatcher.on("WeatherAction.FetchWeatherGeo"),
                                action -> action instanceof WeatherAction.FetchWeatherGeo),
                        action -> (WeatherAction.FetchWeatherGeo) action)
                        .subscribe(this::executeFetchWeatherGeo)
        );
    }

    /**
     * リトライ要否の判定.
     *
     * @apiNote タイムアウト、または 401 / 404 以外の HTTP エラーの場合にリトライする.
     */
    private static boolean isNeedRetry(final Throwable throwable) {
        // The timeout operator in the chains below signals java.util.concurrent.TimeoutException,
        // so a slow attempt is retried.
        if (throwable instanceof TimeoutException) {
            return true;
        }
        if (throwable instanceof HttpException) {
            final int code = ((HttpException) throwable).code();
            // For example, a 500 gives true and is retried, while a 404 or 401 gives false and the
            // error reaches the failure callback at once.
            return code != 404 && code != 401;
        }
        // Any other error, such as an IOException that is not an HttpException, is not retried.
        return false;
    }

    /**
     * 天気情報 FORECAST データ取得を促す.
     */
    private void executeFetchWeatherForecast(final WeatherAction.FetchWeatherForecast action) {
        fetchWeatherForecast(action.mLatitude, action.mLongitude);
    }

    /**
     * 天気情報 FORECAST APIコール.
     *
     * @apiNote 天気情報API コール
     */
    private void fetchWeatherForecast(final double latitude, final double longitude) {
        Log.d(TAG, "fetchWeatherForecast enter");
        Log.d(TAG, String.format(Locale.getDefault(),
                "fetchWeatherForecast CCUID: %s, GIGYAID: %s, Parameter: {latitude: %f, longitude: %f}",
                mSharedPreferenceStore.getCcuId(),
                mSharedPreferenceStore.getGigyaUuId(),
                latitude,
                longitude));

        // subscribeOn and observeOn both use io, so the success and failure callbacks, and the
        // actions they dispatch, run on an io thread and not on the main thread.
        final Scheduler scheduler = Schedulers.io();
        Maybe<WeatherEntity> fetchWeatherForecast =
                mWeatherRepository.fetchWeatherForecast(latitude, longitude)
                        .subscribeOn(scheduler)
                        .observeOn(scheduler)
                        .timeout(30L, TimeUnit.SECONDS)
                .retry(3L, WeatherActionCreator::isNeedRetry);

        final MaybeCallbackObserver<WeatherEntity> observer = new MaybeCallbackObserver<>(
                this::onSuccessFetchWeatherForecast, this::onFailedGetWeatherForecast, Functions.EMPTY_ACTION);
        fetchWeatherForecast.subscribe(observer);
        // Added after subscribe so the running request is disposed together with the composite.
        mCompositeDisposable.add(observer);
        Log.d(TAG, "fetchWeatherForecast exit");
    }

    /**
     * 天気情報 FORECAST APIコール 成功時のコールバック処理.
     */
    private void onSuccessFetchWeatherForecast(final WeatherEntity entity) {
        final String tag = TAG;
        Log.d(tag, "onSuccessFetchWeatherForecast enter");
        LogHelper.logJoined("onSuccessFetchWeatherForecast CCUID: ", mSharedPreferenceStore.getCcuId(),
                ", GIGYAID: ", mSharedPreferenceStore.getGigyaUuId(), tag);
        // A null entity ends the callback without dispatching anything, so listeners get neither a
        // success nor a failure action.
        if (entity == null){
            Log.d(tag,"onSuccessFetchWeatherForecast entity is null");
            return;
        }
        mDispatcher.dispatch(new WeatherAction.OnSuccessFetchWeatherForecast(entity));
        Log.d(tag, "onSuccessFetchWeatherForecast exit");
    }

    /**
     * 天気情報 FORECAST APIコール 失敗時のコールバック処理.
     *
     * @apiNote 天気情報API 取得失敗のコールバック <br><br>
     * -- 失敗のログを出力.<br>
     * -- OnFailedFetchWeatherForecast をdispatch.<br>
     */
    private void onFailedGetWeatherForecast(final Throwable Throwable) {
        final String tag = TAG;
        Log.w(tag, "onFailedGetWeatherForecast enter");
        LogHelper.logJoined("onFailedGetWeatherForecast CCUID: ", mSharedPreferenceStore.getCcuId(),
                ", GIGYAID: ", mSharedPreferenceStore.getGigyaUuId(), tag);
        // The original Throwable is passed on unchanged, so listeners can still inspect an
        // HttpException code or a timeout.
        mDispatcher.dispatch(new WeatherAction.OnFailedFetchWeatherForecast(Throwable));
        Log.d(tag, "onFailedGetWeatherForecast exit");
    }

    /**
     * 天気情報 Gyea データ取得を促す.
     */
    private void executeFetchWeatherGeo(final WeatherAction.FetchWeatherGeo action) {
        fetchWeatherGeo(action.mLatitude, action.mLongitude);
    }

    /**
     * 天気情報 Gyea APIコール.
     *
     * @apiNote 天気情報API コール
     */
    private void fetchWeatherGeo(final double latitude, final double longitude) {
        Log.d(TAG, "fetchWeatherGeo enter");
        Log.d(TAG, String.format(Locale.getDefault(),
                "fetchWeatherGeo CCUID: %s, GIGYAID: %s, Parameter: {latitude: %f, longitude: %f}",
                mSharedPreferenceStore.getCcuId(),
                mSharedPreferenceStore.getGigyaUuId(),
                latitude,
                longitude));

        final Scheduler scheduler = Schedulers.io();
        Maybe<WeatherLocationEntity> retryFetchWeatherGeo =
                mWeatherRepository.fetchWeatherGeo(latitude, longitude)
                        .subscribeOn(scheduler)
                        .observeOn(scheduler)
                        .timeout(30L, TimeUnit.SECONDS)
                .retry(3L, WeatherActionCreator::isNeedRetry);
        // 同じ座標で FORECAST の取得アクションを続けて dispatch する.
        Maybe<WeatherLocationEntity> fetchWeatherGeo = new MaybeDoFinally<>(retryFetchWeatherGeo,
                () -> mDispatcher.dispatch(new WeatherAction.FetchWeatherForecast(latitude, longitude)));

        final MaybeCallbackObserver<WeatherLocationEntity> observer = new MaybeCallbackObserver<>(
                weatherLocationEntity -> this.onSuccessFetchWeatherGeo(weatherLocationEntity),
                Throwable -> this.onFailedGetWeatherGeo(Throwable), Functions.EMPTY_ACTION);
        fetchWeatherGeo.subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.d(TAG, "fetchWeatherGeo exit");
    }

    /**
     * 天気情報 Gyea APIコール 成功時のコールバック処理.
     */
    private void onSuccessFetchWeatherGeo(final WeatherLocationEntity entity) {
        final String tag = TAG;
        Log.d(tag, "onSuccessFetchWeatherGeo enter");
        // As with the forecast callback, a null entity is logged and nothing is dispatched; the
        // follow-up forecast fetch still runs through doFinally.
        if (entity == null){
            Log.d(tag,"onSuccessFetchWeatherGeo entity is null");
            return;
        }
        mDispatcher.dispatch(new WeatherAction.OnSuccessFetchWeatherGeo(entity));
        Log.d(tag, "onSuccessFetchWeatherGeo exit");
    }

    /**
     * 天気情報 Gyea APIコール 失敗時のコールバック処理.
     *
     * @apiNote 天気情報API 取得失敗のコールバック
     */
    private void onFailedGetWeatherGeo(final Throwable Throwable) {
        final String tag = TAG;
        Log.w(tag, "onFailedGetWeatherGeo enter");
        mDispatcher.dispatch(new WeatherAction.OnFailedFetchWeatherGeo(Throwable));
        Log.d(tag, "onFailedGetWeatherGeo exit");
    }

    /**
     * executeGetWeatherHistorical 日時指定天気取.
     *
     * @param latitude  緯度.
     * @param longitude 経度.
     * @apiNote 該当座標の日時指定天気を取得.
     */
    public void executeGetWeatherHistorical(final double latitude, final double longitude) {
        Log.v(TAG, "executeGetWeatherHistorical enter");
        // Integer division turns milliseconds into whole seconds; for example, 12,345 ms becomes
        // 12.
        final long time = System.currentTimeMillis() / 1000;
        final Scheduler scheduler = Schedulers.io();
        final Single<Response<ResponseBody>> getWeatherHistorical =
                mWeatherRepository.doGetWeatherHistorical(latitude, longitude, time)
                        .subscribeOn(scheduler)
                        .observeOn(scheduler)
                        .timeout(30L, TimeUnit.SECONDS)
                        .retry(3L, WeatherActionCreator::isNeedRetry);
        // A Single has no empty case, so each request ends in exactly one of the two callbacks
        // below.
        final ConsumerSingleObserver<Response<ResponseBody>> observer = new ConsumerSingleObserver<>(
                this::onSuccessGetWeatherHistorical, this::onFailedGetWeatherHistorical);
        getWeatherHistorical.subscribe(observer);
        mCompositeDisposable.add(observer);

        Log.v(TAG, "executeGetWeatherHistorical exit");
    }

    /**
     * 日時指定天気取.
     *
     * @param response Response
     * @apiNote 該当座標の日時指定天気成功コールバックします。
     */
    private void onSuccessGetWeatherHistorical(
            final Response<ResponseBody> response) {
        try {
            if (response != null && response.body() != null) {
                // string() reads the whole body into memory, and it is what can throw the
                // IOException caught below.
                final String historicalWeatherInfo = response.body().string();
                mDispatcher.dispatch(new WeatherAction.OnGetWeatherHistoricalCompleted(historicalWeatherInfo));
            } else {
                // A missing response or body is sent to the failure path, so listeners get
                // OnGetWeatherHistoricalError instead of nothing.
                onFailedGetWeatherHistorical(new Throwable("onSuccessGetWeatherHistorical response or response body is null"));
            }
        } catch (IOException ioEx) {
            // An IOException while reading the body, or any other exception in this block, is only
            // logged and no completion or error action is dispatched.
            Log.e(TAG, "onSuccessGetWeatherHistorical IOException", ioEx);
        } catch (Exception ex) {
            Log.e(TAG, "onSuccessGetWeatherHistorical error", ex);
        }
    }

    /**
     * 日時指定天気取.
     *
     * @param throwable Response
     * @apiNote 該当座標の日時指定天気失敗コールバックします。
     */
    private void onFailedGetWeatherHistorical(
            final Throwable throwable) {
        Log.e(TAG, "doOnGetWeatherHistorical", throwable);
        // The error action carries no cause, so listeners learn only that the fetch failed; the
        // cause stays in the log.
        mDispatcher.dispatch(new WeatherAction.OnGetWeatherHistoricalError());
    }
}
