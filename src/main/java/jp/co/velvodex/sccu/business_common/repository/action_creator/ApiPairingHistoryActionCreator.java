/*
 * Reads and registers pairing history through ApiPairingHistoryRepository, on the io scheduler.
 * The get flow retries selected errors and treats NoSuchElementException as an empty history. It
 * dispatches PairingHistoryAction success or failure, then a connecting flag set to false. The
 * post flow retries only timeouts and dispatches nothing. Instead it records the outcome as a
 * boolean in the app's private SharedPreferences, so later code can read whether registration
 * succeeded.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.PairingHistoryAction;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiPairingHistoryRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.PairingHistoryEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import unnamed.ApiBusinessErrorHandler;
import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleResumeNext;
import retrofit2.HttpException;
import unnamed.PreferenceWriter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.internal.operators.single.SingleDoFinally;

/**
 * ペアリング履歴処理を行う。
 */
public class ApiPairingHistoryActionCreator implements ViewDataBindee {
    private static final String TAG = ApiPairingHistoryActionCreator.class.getSimpleName();
    private final ApiPairingHistoryRepository mApiPairingHistoryRepository;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Opened once in the constructor from SharedPreferenceStore.FILE_NAME in private mode. Only
     * the post result callbacks write to it.
     */
    private final SharedPreferences mSharedPreferences;
    /**
     * Set by the constructor. The factory then assigns it again through member injection.
     */
    Dispatcher mDispatcher;

    /**
     * コンストラクタ。
     *
     * @param application   アプリケーションコンテキスト
     * @param dispatcher    ディスパッチャー
     * @param apiPairingHistoryRepository リポジトリ。
     */
    public ApiPairingHistoryActionCreator(@NonNull Application application
            , @NonNull Dispatcher dispatcher
            , @NonNull ApiPairingHistoryRepository apiPairingHistoryRepository) {
        Log.v(TAG, "ApiPairingHistoryActionCreator enter");
        mDispatcher = dispatcher;
        mApiPairingHistoryRepository = apiPairingHistoryRepository;
        mSharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * ペアリング履歴取得処理。
     *
     * @param headerAccessToken アクセストークン。
     * @param iot iot。
     */
    public void doGetPairingHistory(@NonNull String headerAccessToken, @Nullable String iot) {
        Log.d(TAG, "doGetPairingHistory: enter.");

        // The Single below is wrapped from the inside out. It runs and is observed on io, is
        // retried up to 3 more times (4 attempts) while isNeedRetry accepts the error, has its
        // remaining errors passed through recoverFromGetError, and dispatches connecting-false
        // when it terminates or is disposed.
        Single<PairingHistoryEntity> single = mApiPairingHistoryRepository.executeGetPairingHistory(headerAccessToken, iot);
        // 最後に接続中フラグを解除する
        Single<PairingHistoryEntity> withFallback = new SingleDoFinally<>(
                new SingleResumeNext<>(single
                        // APIサブスレッド
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .retry(3L, ApiPairingHistoryActionCreator::isNeedRetry),
                        ApiPairingHistoryActionCreator::recoverFromGetError),
                this::dispatchGetConnecting);
        // Because doFinally runs after the downstream callback, the success or failure action is
        // dispatched first and connecting-false second, both on an io thread rather than the main
        // thread.
        ConsumerSingleObserver<PairingHistoryEntity> observer = new ConsumerSingleObserver<>(
                this::dispatchGetSuccess,
                this::dispatchGetFailure);
        withFallback.subscribe(observer);
        mCompositeDisposable.add(observer);

        Log.d(TAG, "doGetPairingHistory: exit.");
    }

    /**
     * Timeouts are retried. So are HTTP errors other than 401 and 404; for example, 503 retries
     * while 401 fails at once. Every other throwable, such as an IOException, is not retried.
     */
    private static boolean isNeedRetry(Throwable t) {
        if (t instanceof TimeoutException) {
            return true;
        }
        if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            if ((httpException.code() == 404)
                    || (httpException.code() == 401)) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }
    /**
     * Reached only after the retries give up. A NoSuchElementException becomes a successful empty
     * PairingHistoryEntity, so the caller sees an empty history instead of a failure; any other
     * error is re-emitted unchanged.
     */
    private static SingleSource recoverFromGetError(Throwable t) {
        if (t instanceof NoSuchElementException) {
            return Single.just(new PairingHistoryEntity());
        } else {
            return Single.error(t);
        }
    }

    private void dispatchGetSuccess(PairingHistoryEntity data) {
        Log.d(TAG, "doGetPairingHistory successful");
        // A null result is replaced with an empty entity, so listeners always receive a non-null
        // history.
        mDispatcher.dispatch(new PairingHistoryAction.OnGetPairingHistorySuccessed(
                (Objects.equals(data, null)) ? new PairingHistoryEntity() : data));
    }

    private void dispatchGetConnecting() {

        // Called from doFinally, so it fires on success, on failure and on disposal.
        mDispatcher.dispatch(new PairingHistoryAction.OnGetPairingInfoIsConnecting(false));
    }

    private void dispatchGetFailure(Throwable t) {
        ApiBusinessErrorHandler.logError("doGetPairingHistory failed throwable ", t, TAG);
        mDispatcher.dispatch(new PairingHistoryAction.OnGetPairingHistoryFailed());
    }

    /**
     * ペアリング履歴登録処理。
     *
     * @param headerContentType Content-Type。
     * @param headerAccessToken アクセストークン。
     * @param serialNumber シリアル番号。
     * @param userId ユーザーID。
     */
    public void doPostPairingHistory(@NonNull String headerContentType, @Nullable String headerAccessToken, @Nullable String serialNumber, @NonNull String userId) {
        Log.d(TAG, "doPostPairingHistory: enter.");
        // Only TimeoutException is retried, up to 3 more times. A non-2xx reply arrives as a
        // Response value rather than an error, so it never reaches the retry predicate and goes
        // straight to dispatchPostSuccess.
        Single<Response<ResponseBody>> retried = mApiPairingHistoryRepository.executePostPairingHistory(headerContentType, headerAccessToken, serialNumber, userId)
                // APIサブスレッド
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .retry(3L, ApiPairingHistoryActionCreator::isTimeoutException);
        ConsumerSingleObserver<Response<ResponseBody>> observer = new ConsumerSingleObserver<>(
                this::dispatchPostSuccess,
                this::dispatchPostFailure);
        retried.subscribe(observer);
        mCompositeDisposable.add(observer);

        Log.d(TAG, "doPostPairingHistory: exit.");
    }

    private void dispatchPostSuccess(Response<ResponseBody> response) {
        // Retrofit's isSuccessful is false outside 200 to 299. Such a reply, for example a 500, is
        // wrapped in an HttpException and handled exactly like a transport failure.
        if (!response.isSuccessful()) {
            dispatchPostFailure(new HttpException(response));
            return;
        }
        Log.d(TAG, "doPostPairingHistory successful");

        // Unlike the get flow, no action is dispatched; the result is available only through this
        // preference key.
        PreferenceWriter.putBoolean(mSharedPreferences, "key_is_pairing_history_successful", true);

    }

    private void dispatchPostFailure(Throwable t) {
        ApiBusinessErrorHandler.logError("doPostPairingHistory failed throwable ", t, TAG);
        // Writes false under the same key, so a failed post overwrites an earlier success.
        PreferenceWriter.putBoolean(mSharedPreferences, "key_is_pairing_history_successful", false);

    }


    private static boolean isTimeoutException(Throwable throwable) {
        return throwable instanceof TimeoutException;
    }
}
