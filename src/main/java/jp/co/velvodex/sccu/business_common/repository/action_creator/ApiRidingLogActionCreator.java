/*
 * Starts background loads of driving-cycle GPS data, from the remote API or from the local Room
 * store, plus a local insert, and turns fetch results into actions sent through the shared
 * Dispatcher. Each execute method wraps a repository call in an RxJava chain running on the io
 * scheduler, subscribes a callback observer, and adds that observer to one CompositeDisposable
 * kept for the life of the instance. The two remote fetches add a 30-second timeout and up to
 * three retries filtered by shouldRetry, while the local read and insert have neither. Only
 * successful fetches become actions; insert completion and every failure are only logged.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import androidx.annotation.NonNull;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.ApiRidingLogAction;
import jp.co.velvodex.sccu.business_common.repository.repository.DrivingCycleGpsRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.DrivingCycleGpsEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleGpsRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.Completable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.disposables.CompositeDisposable;
import retrofit2.HttpException;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import unnamed.ThrowableLogger;

@PerApplicationScope
public class ApiRidingLogActionCreator implements ViewDataBindee {
    private static final String TAG = ApiRidingLogActionCreator.class.getSimpleName();
    private final Dispatcher mDispatcher;
    private final DrivingCycleGpsRepository mDrivingCycleGpsRepository;
    /**
     * Holds every observer subscribed by the execute methods so they can be disposed together;
     * each call adds one more observer and leaves earlier ones in place.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public ApiRidingLogActionCreator(
            Application application,
            Dispatcher dispatcher,
            DrivingCycleGpsRepository drivingCycleGpsRepository) {
        Log.v(TAG, "RidingLogActionCreator enter");
        mDispatcher = dispatcher;
        mDrivingCycleGpsRepository = drivingCycleGpsRepository;
    }

    /**
     * 再試行継続有無を判定する.
     *
     * @param throwable 例外の情報
     * @return true: 再試行継続, false:再試行中止
     */
    public static boolean shouldRetry(Throwable throwable) {
        // Serves as the predicate of retry(3, ...) in both remote fetches; the answer comes
        // unchanged from isNeedRetry.
        return isNeedRetry(throwable);
    }

    /**
     * Retries on TimeoutException, which the upstream timeout(30, SECONDS) emits when an attempt
     * stalls, and on any HTTP status other than 404 and 401, so 503 or 400 returns true and 404
     * returns false. Any other throwable, such as an IOException from a dropped connection,
     * returns false and ends the chain at once.
     */
    private static boolean isNeedRetry(Throwable throwable) {
        if (throwable instanceof TimeoutException) {
            return true;
        } else if (throwable instanceof HttpException) {
            // ステータスコードが404,401以外のみリトライ
            int statusCode = ((HttpException) throwable).code();
            // Not Found 404
            return statusCode != HttpURLConnection.HTTP_NOT_FOUND &&
                    // Unauthorized 401
                    statusCode != HttpURLConnection.HTTP_UNAUTHORIZED;
        }
        return false;
    }

    /**
     * 駆動サイクルGPSをクラウドストレージから取得完了した場合のアクション
     *
     * @param response 駆動サイクルGPS取得結果
     */
    private void onSuccessGetDrivingCycleGps(DrivingCycleGpsEntity response) {
        Log.d(TAG, "onSuccessGetDrivingCycleGps enter");
        // No observeOn is applied, so this action is dispatched from a background thread rather
        // than the main thread.
        mDispatcher.dispatch(new ApiRidingLogAction.OnGetDrivingCycleGpsCompleted(response));
        Log.d(TAG, "onSuccessGetDrivingCycleGps exit");
    }

    /**
     * 駆動サイクルGPSをクラウドストレージから取得する際にエラーが発生した場合のアクション
     *
     * @param throwable 例外の情報
     */
    private void onFailedGetDrivingCycleGps(Throwable throwable) {
        // A failure produces no action, so anything waiting for OnGetDrivingCycleGpsCompleted gets
        // nothing once the retries run out.
        ThrowableLogger.logThrowable("onFailedGetDrivingCycleGps throwable :", throwable, TAG);
    }

    /**
     * 駆動サイクルGPSをRoomから取得完了した場合のアクション
     *
     * @param response 駆動サイクルGPS取得結果
     */
    private void onSuccessGetDrivingCycleGpsFromLocal(List<DrivingCycleGpsRoomEntity> response) {
        Log.d(TAG, "onSuccessGetDrivingCycleGpsFromLocal enter");
        // The Room list is passed on as returned, and an empty list is dispatched like any other
        // result.
        mDispatcher.dispatch(new ApiRidingLogAction.OnGetDrivingCycleGpsFromLocalCompleted(response));
        Log.d(TAG, "onSuccessGetDrivingCycleGpsFromLocal exit");
    }

    /**
     * 駆動サイクルGPSをRoomから取得する際にエラーが発生した場合のアクション
     *
     * @param throwable 例外の情報
     */
    private void onFailedGetDrivingCycleGpsFromLocal(Throwable throwable) {
        // As with the remote fetch, a Room read error only reaches the log.
        ThrowableLogger.logThrowable("onFailedGetDrivingCycleGpsFromLocal throwable :", throwable, TAG);
    }

    /**
     * 駆動サイクルGPS取得を実行する
     *
     * @param userId  ユーザID
     * @param vin     車台番号
     * @param dcKey   駆動サイクルキー
     */
    public void executeGetDrivingCycleGps(@NonNull String userId, @NonNull String vin, @NonNull String dcKey) {
        Log.d(TAG, "executeGetDrivingCycleGps enter");
        // The timeout sits before retry, so each attempt gets its own 30 seconds. With retry(3)
        // there are at most four attempts, so a server that never answers fails after about 120
        // seconds, while a 404 on the first attempt fails at once.
        Single<DrivingCycleGpsEntity> single = mDrivingCycleGpsRepository.doGetDrivingCycleGps(userId, vin, dcKey)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .timeout(30, TimeUnit.SECONDS)
                .retry(3, ApiRidingLogActionCreator::shouldRetry);
        ConsumerSingleObserver<DrivingCycleGpsEntity> observer = new ConsumerSingleObserver<>(
                response -> onSuccessGetDrivingCycleGps(response),
                throwable -> onFailedGetDrivingCycleGps(throwable)
        );
        // Subscribing starts the request, and the observer joins the composite afterwards; if the
        // composite is already disposed, add disposes the observer and cancels the request.
        single.subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.d(TAG, "executeGetDrivingCycleGps exit");
    }

    /**
     * 駆動サイクルGPS取得を実行する（駆動サイクルキー指定）
     *
     * @param userId     ユーザID
     * @param vin        車台番号
     * @param dcKey      駆動サイクルキー
     * @param ridingYrcKey リンクキー
     */
    public void executeGetDrivingCycleGpsByDcKey(@NonNull String userId, @NonNull String vin, @NonNull String dcKey, String ridingYrcKey) {
        Log.d(TAG, "executeGetDrivingCycleGpsByDcKey enter");
        // Same timeout and retry policy as executeGetDrivingCycleGps, and the result reaches the
        // same success handler, so a listener cannot tell which of the two entry points produced
        // the action.
        Single<DrivingCycleGpsEntity> single = mDrivingCycleGpsRepository.doGetDrivingCycleGpsByDcKey(userId, vin, dcKey, ridingYrcKey)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .timeout(30, TimeUnit.SECONDS)
                .retry(3, ApiRidingLogActionCreator::shouldRetry);
        ConsumerSingleObserver<DrivingCycleGpsEntity> observer = new ConsumerSingleObserver<>(
                response -> onSuccessGetDrivingCycleGps(response),
                throwable -> onFailedGetDrivingCycleGps(throwable)
        );
        single.subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.d(TAG, "executeGetDrivingCycleGpsByDcKey exit");
    }

    /**
     * 駆動サイクルGPS取得を実行する（Room）
     *
     * @param userId  ユーザID
     * @param vin     車台番号
     * @param dcKey   駆動サイクルキー
     * @param dcKeys  駆動サイクルキー
     */
    public void executeGetDrivingCycleGpsFromLocal(final String userId, final String vin, final String dcKey, final String[] dcKeys) {
        Log.d(TAG, "executeGetDrivingCycleGpsFromDb");
        // Unlike the remote fetches, this read has no time limit and no retry, so an error fails
        // on the first attempt.
        Single<List<DrivingCycleGpsRoomEntity>> single = mDrivingCycleGpsRepository.doGetDrivingCycleGpsFromLocal(userId, vin, dcKey, dcKeys)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io());
        ConsumerSingleObserver<List<DrivingCycleGpsRoomEntity>> observer = new ConsumerSingleObserver<>(
                response -> onSuccessGetDrivingCycleGpsFromLocal(response),
                throwable -> onFailedGetDrivingCycleGpsFromLocal(throwable)
        );
        single.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * 駆動サイクルGPS登録を実行する（Room）
     *
     * @param roomEntities 駆動サイクルGPS情報
     */
    public void executeInsertDrivingCycleGpsToLocal(List<DrivingCycleGpsRoomEntity> roomEntities) {
        Log.d(TAG, "executeInsertDrivingCycleGpsToLocal");
        // The repository Completable runs once on the io scheduler, with no timeout or retry.
        Completable completable = mDrivingCycleGpsRepository.doInsertDrivingCycleGps(roomEntities)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io());
        // The observer only logs an insert error, so an insert error is never dispatched.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                throwable -> ThrowableLogger.logThrowable("executeInsertDrivingCycleGpsToLocal throwable :", throwable, TAG),
                ApiRidingLogActionCreator::logInsertDrivingCycleGpsToLocalCompleted
        );
        completable.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * 駆動サイクルGPS登録完了のアクション （エラー時のアクションは省略）
     */
    private static void logInsertDrivingCycleGpsToLocalCompleted() {
        Log.d(TAG, "executeInsertDrivingCycleGpsToLocal completed");
    }
}
